#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to <build dir>/aars, puts their classes into
# <build dir>/classes, and has Debian's aapt2 make R and <build dir>/resources.ap_ from src/main plus the AARs' resources.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
t=$2
mkdir -p $t/aar $t/compiled $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
for a in $(find $t/aars -name '*.aar' | sort); do
  d=$t/aar/$(basename "$a" .aar)
  if [ ! -d "$d" ]; then
    mkdir -p "$d" && unzip -qo "$a" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do
      [ -f "$j" ] && unzip -qo "$j" -d $t/classes -x 'META-INF/*'
    done
  fi
done
res=() pkgs=()
for d in $(find $t/aar -mindepth 1 -maxdepth 1 -type d | sort); do
  if [ -d "$d/res" ]; then
    z=$t/compiled/$(basename "$d").zip
    [ -f "$z" ] || aapt2 compile --dir "$d/res" -o "$z"
    res+=(-R "$z")
  fi
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
apk=$t/resources.ap_
if [ ! -f $apk ] || [ -n "$(find src/main/AndroidManifest.xml src/main/res src/main/assets $t/aar -newer $apk -print -quit 2>/dev/null)" ]; then
  extra=$(IFS=:; echo "${pkgs[*]}")
  aapt2 compile --dir src/main/res -o $t/compiled/app.zip
  aapt2 link --auto-add-overlay --manifest src/main/AndroidManifest.xml -I "$framework" \
    "${res[@]}" -R $t/compiled/app.zip $([ -d src/main/assets ] && echo -A src/main/assets) --java $t/generated-sources/r \
    --extra-packages "$extra" -o $apk
fi
echo "android_resource_apk=$(cd $t && pwd)/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
