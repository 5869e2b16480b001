#!/usr/bin/env bash
# Starts the app under Robolectric (see README): ./start.sh ["action; action; ..."]
# The app's servers are pointed at this machine: $SERVER, default http://127.0.0.1:8080, where
# stubs/server/catalogue_server.py serves the catalogue when it runs.
cd "$(dirname "$0")"
exec mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false -Drobolectric.logging=stdout \
  -Dchargingeffect.server="${SERVER:-http://127.0.0.1:8080}" -Dactions="${1:-}"
