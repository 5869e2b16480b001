#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, puts their classes on the class path
# (target/classes), links the app's and the libraries' resources with Debian's aapt2 into
# target/resources.ap_, compiles the generated R classes, and writes Robolectric's test config.
set -euo pipefail
cd "$(dirname "$0")/.."
TARGET=target; AARS=$TARGET/aar; UNPACKED=$AARS/x; RES_ZIPS=$AARS/zips
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$UNPACKED" "$RES_ZIPS" "$TARGET/classes" "$TARGET/generated-r" "$TARGET/android-test-config/com/android/tools"

pkgs=()
for aar in "$AARS"/*.aar; do
  name=$(basename "$aar" .aar); dir=$UNPACKED/$name
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -q -o "$jar" -x 'META-INF/MANIFEST.MF' -d "$TARGET/classes"
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt2 2.19 and API 29's framework: drop API 30+ folders, inline <macro>s, make lStar a plain attr.
      find "$dir/res" -maxdepth 1 -type d \( -name '*-v3?' -o -name '*-v4?' \) -exec rm -rf {} +
      find "$dir/res" -name '*.xml' -print0 | xargs -0 perl -0pi -e 's{<attr name="android:lStar"\s*/>}{<attr name="lStar" format="float"/>}g; s{android:lStar=}{app:lStar=}g'
      if grep -rlq '<macro' "$dir/res"; then
        perl -0 -e '
          my %m; my @files = @ARGV;
          for my $f (@files) { local $/; open my $h, "<", $f; my $s = <$h>; while ($s =~ m{<macro name="([^"]+)">(.*?)</macro>}gs) { $m{$1} = $2 } }
          for (1..5) { for my $k (keys %m) { $m{$k} =~ s{\@macro/([\w.]+)}{$m{$1} // "\@macro/$1"}ge } }
          for my $f (@files) { local $/; open my $h, "<", $f; my $s = <$h>; close $h; my $o = $s;
            $s =~ s{\s*<macro name="[^"]+">.*?</macro>}{}gs; $s =~ s{\@macro/([\w.]+)}{$m{$1} // die "macro $1"}ge;
            if ($s ne $o) { open $h, ">", $f; print $h $s; close $h } }' $(grep -rl 'macro' "$dir/res" --include='*.xml')
      fi
      rm -f "$RES_ZIPS/$name.zip"
      aapt2 compile --dir "$dir/res" -o "$RES_ZIPS/$name.zip"
    fi
    touch "$dir/.done"
  fi
  [ -f "$RES_ZIPS/$name.zip" ] && pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done

# The app's resources, linked last so that they win over the libraries'.
rm -f "$TARGET/app-res.zip"
aapt2 compile --dir src/main/res -o "$TARGET/app-res.zip"
libs=(); for z in "$RES_ZIPS"/*.zip; do libs+=(-R "$z"); done
extra=$(IFS=:; echo "${pkgs[*]}:com.ironsource.sdk.mediation:com.appsflyer.adrevenue")
rm -rf "$TARGET/generated-r"; mkdir -p "$TARGET/generated-r"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  --stable-ids build/stable-ids.txt --extra-packages "$extra" --java "$TARGET/generated-r" \
  "${assets[@]}" -o "$TARGET/resources.ap_" "${libs[@]}" -R "$TARGET/app-res.zip"
# androidx.core reads android:lStar (API 31) through this index; it is the plain lStar attr here.
find "$TARGET/generated-r" -name R.java -print0 | xargs -0 perl -pi -e \
  's{^(\s*public static final int ColorStateListItem_)lStar=(\d+);}{$1lStar=$2; $1android_lStar=$2;}'
javac -nowarn -d "$TARGET/classes" $(find "$TARGET/generated-r" -name R.java)

cat > "$TARGET/android-test-config/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$TARGET/resources.ap_
android_custom_package=com.tools.animation.batterycharging.chargingeffect
PROPS
