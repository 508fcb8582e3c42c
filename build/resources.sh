#!/usr/bin/env bash
# Build step run by Maven (generate-sources): unpacks the AARs' classes onto the class paths and
# runs Debian's aapt over the app's and the AARs' resources, writing R for every package, the
# resource APK, and Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/classes $T/test-classes $T/generated-sources/r $T/r-new \
  $T/generated-test-resources/com/android/tools
res_args=(-S src/main/res)
packages=()
unpack() { # aar, classes dir
  local name; name=$(basename "$1" .aar); local dir=$T/aar/$name
  if [ ! -f "$dir.done" ] || [ "$1" -nt "$dir.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"; unzip -q -o "$1" -d "$dir"
    [ -f "$dir/classes.jar" ] && unzip -q -o "$dir/classes.jar" -d "$2"
    for j in "$dir"/libs/*.jar; do [ -f "$j" ] && unzip -q -o "$j" -d "$2"; done
    touch "$dir.done"
  fi
  return 0
}
for aar in $T/aars/*.aar; do
  unpack "$aar" $T/classes
  dir=$T/aar/$(basename "$aar" .aar)
  [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ] && res_args+=(-S "$dir/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
done
for aar in $T/test-aars/*.aar; do
  [ -f "$T/aars/$(basename "$aar")" ] || unpack "$aar" $T/test-classes
done
rm -rf $T/r-new; mkdir -p $T/r-new
extra=$(printf '%s\n' "${packages[@]}" | sort -u | grep -v '^com.dev.miyouhui$' | paste -sd:)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $FRAMEWORK \
  "${res_args[@]}" -J $T/r-new --extra-packages "$extra" -F $T/resources.ap_
# the app's Manifest.java (aapt's rendering of its <permission>) is committed with the sources
rm -f $T/r-new/com/dev/miyouhui/Manifest.java $T/generated-sources/r/com/dev/miyouhui/Manifest.java
# copy each R.java only when it changed, so javac does not recompile everything
(cd $T/r-new && find . -name R.java) | while read -r f; do
  mkdir -p "$(dirname "$T/generated-sources/r/$f")"
  cmp -s "$T/r-new/$f" "$T/generated-sources/r/$f" || cp "$T/r-new/$f" "$T/generated-sources/r/$f"
done
cat > $T/generated-test-resources/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.dev.miyouhui
PROPS
