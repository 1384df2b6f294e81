#!/usr/bin/env bash
# Run by pom.xml in the initialize phase. Unpacks the AARs that Maven copied to target/aars, puts
# their classes in target/classes, runs aapt over the app's resources and theirs (R.java for every
# library package, target/resources.ap_), and writes Robolectric's test_config.properties.
set -euo pipefail
T=target
rm -rf $T/aar $T/generated-sources/aapt $T/lstar
mkdir -p $T/aar $T/generated-sources/aapt $T/classes $T/lstar/res/values $T/test-classes/com/android/tools
res=() pkgs=()
for a in $T/aars/*.aar; do
  d=$T/aar/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    if [ -f "$j" ]; then unzip -qo "$j" -x 'META-INF/MANIFEST.MF' -d $T/classes; fi
  done
  if [ -d "$d/res" ]; then
    # aapt 1 reads no <id name="x"/>
    find "$d/res" -name '*.xml' -path '*values*' -exec sed -i -E 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' {} +
    res+=(-S "$d/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -n 1)")
  fi
done
# API 29's framework-res lacks android:lStar (API 31), which androidx.core declares.
echo '<manifest package="android"/>' > $T/lstar/AndroidManifest.xml
echo '<resources><attr name="lStar" format="float"/><public type="attr" name="lStar" id="0x01010647"/></resources>' > $T/lstar/res/values/lstar.xml
aapt package -f -x -M $T/lstar/AndroidManifest.xml -S $T/lstar/res -F $T/lstar/lstar.apk
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml \
  -I /usr/share/android-framework-res/framework-res.apk -I $T/lstar/lstar.apk \
  -S src/main/res "${res[@]}" --custom-package androidx.appcompat \
  --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -J $T/generated-sources/aapt -F $T/resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=comm.makemegirl.phtedt\n' \
  "$PWD/$T/resources.ap_" "$PWD/src/main/AndroidManifest.xml" > $T/test-classes/com/android/tools/test_config.properties
