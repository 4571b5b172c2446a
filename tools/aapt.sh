#!/usr/bin/env bash
# Unpacks the AARs that Maven copied to target/aar, compiles src/main/res with their res/ through Debian's aapt,
# makes R for the app and every library package, the resource package Robolectric loads, and its test_config.
# Usage: bash tools/aapt.sh [backend port]
set -euo pipefail
cd "$(dirname "$0")/.."
port=${1:-8089}
t=${AAPT_WORK:-target/aapt}
gen=${AAPT_GEN:-target/generated-sources/r}
fw=/usr/share/android-framework-res/framework-res.apk
rm -rf "$t" "$gen"
mkdir -p "$t/libres" "$t/config/com/android/tools" "$gen"
args=() pkgs=()
for f in target/aar/*.aar; do
  d=${f%.aar}
  if [ ! -f "$d/classes.jar" ] || [ "$f" -nt "$d/classes.jar" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -q -o "$f" -d "$d"
    [ -f "$d/classes.jar" ] || (cd "$d" && mkdir -p e && jar cf classes.jar -C e .)
  fi
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  if [ -d "$d/res" ]; then
    n=$(basename "$d")
    cp -r "$d/res" "$t/libres/$n"
    # aapt 1 knows no <id name=".."/> tag
    grep -rlZ '<id name=' "$t/libres/$n" | xargs -0r sed -i -E 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' || true
    args+=(-S "$t/libres/$n")
  fi
  if [ -s "$d/R.txt" ]; then pkgs+=("$pkg"); fi
done
# the app's resources, with the base URLs pointed at the backend stand-in's port
cp -r src/main/res "$t/appres"
grep -rlZ '127\.0\.0\.1:8089' "$t/appres" | xargs -0r sed -i "s/127\.0\.0\.1:8089/127.0.0.1:$port/g" || true
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | grep -vx 'com.cyritec.encheres' | paste -sd: -)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S "$t/appres" "${args[@]}" "${assets[@]}" \
  -I "$fw" -J "$gen" --extra-packages "$extra" -F "$t/resources.ap_"
cat > "$t/config/com/android/tools/test_config.properties" <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_merged_resources=$PWD/$t/appres
android_merged_assets=$PWD/src/main/assets
android_resource_apk=$PWD/$t/resources.ap_
android_custom_package=com.cyritec.encheres
P
