#!/usr/bin/env bash
# Unpacks the AARs that maven-dependency-plugin copied to <build dir>/aars, puts their classes into
# <build dir>/classes, and has Debian's aapt make R and <build dir>/resources.ap_ from src/main plus the AARs' resources.
set -euo pipefail
framework=$1
cd "$(dirname "$0")/.."
t=$2
mkdir -p $t/aar $t/classes $t/generated-sources/r $t/test-classes/com/android/tools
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
  [ -d "$d/res" ] && res+=(-S "$d/res")
  if [ -s "$d/R.txt" ]; then
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  fi
done
apk=$t/resources.ap_
if [ ! -f $apk ] || [ -n "$(find src/main/AndroidManifest.xml src/main/res src/main/assets $t/aar -newer $apk -print -quit 2>/dev/null)" ]; then
  extra=$(IFS=:; echo "${pkgs[*]}")
  aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I "$framework" \
    -S src/main/res "${res[@]}" $([ -d src/main/assets ] && echo -A src/main/assets) -J $t/generated-sources/r \
    --extra-packages "$extra" -F $apk
fi
echo "android_resource_apk=$(cd $t && pwd)/resources.ap_" > $t/test-classes/com/android/tools/test_config.properties
