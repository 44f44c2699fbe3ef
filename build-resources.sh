#!/usr/bin/env bash
# Puts the AARs' classes on the class path, links the resources with aapt2 into
# target/resources.ap_ and R sources, and writes Robolectric's test_config.properties.
set -euo pipefail
cd "$(dirname "$0")"
T=target
rm -rf $T/aar-res $T/generated-sources/r && mkdir -p $T/aar-res $T/classes $T/test-classes $T/generated-sources/r
unpack() { # aar, classes dir
  local dir=$T/aar-res/$(basename "$1" .aar)
  mkdir -p "$dir"
  unzip -qq -o "$1" classes.jar 'res/*' AndroidManifest.xml -d "$dir" || [ $? -eq 11 ]
  [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$2" -x 'META-INF/*'
  return 0
}
for a in $T/aars/*.aar; do unpack "$a" $T/classes; done
for a in $T/test-aars/*.aar; do [ -e "$a" ] && unpack "$a" $T/test-classes; done
links=(); pkgs=androidx.databinding.library
for a in $T/aars/*.aar; do
  dir=$T/aar-res/$(basename "$a" .aar)
  if [ -d "$dir/res" ]; then
    aapt2 compile --dir "$dir/res" -o "$dir.flat.zip"
    links+=(-R "$dir.flat.zip")
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)"
  fi
done
aapt2 compile --dir src/main/res -o $T/app.flat.zip
aapt2 link -o $T/resources.ap_ -I /usr/share/android-framework-res/framework-res.apk \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay "${links[@]}" -R $T/app.flat.zip \
  -A src/main/assets --java $T/generated-sources/r --extra-packages "$pkgs"
mkdir -p $T/test-classes/com/android/tools
cat > $T/test-classes/com/android/tools/test_config.properties <<P
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.seldato.drivingtrain
P
