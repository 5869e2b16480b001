#!/usr/bin/env bash
# Starts the app under Robolectric (see README): ./start.sh ["action; action; ..."]
cd "$(dirname "$0")"
exec mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Drobolectric.logging=stdout -Dactions="${1:-}"
