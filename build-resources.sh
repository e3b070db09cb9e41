#!/usr/bin/env bash
# Run by the build in target/: unpacks each AAR's classes onto the class path, has aapt make R and
# the resources apk that Robolectric reads, and writes the test config that names them.
set -e
manifest=$1/src/main/AndroidManifest.xml
res="-S $1/src/main/res"
packages=
for aar in aar/*.aar; do
  name=$(basename "$aar" .aar)
  unzip -qo "$aar" -d "aar/$name"
  case $name in androidx.test.*) classes=test-classes ;; *) classes=classes ;; esac
  mkdir -p $classes
  unzip -qo "aar/$name/classes.jar" -d $classes -x 'META-INF/*'
  if [ -d "aar/$name/res" ]; then res="$res -S aar/$name/res"; fi
  packages="$packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' "aar/$name/AndroidManifest.xml")"
done
mkdir -p generated-sources/r test-classes/com/android/tools
aapt package -f -m --auto-add-overlay -M "$manifest" $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(echo $packages | tr ' ' :)" \
  -J generated-sources/r -F resources.ap_
printf 'android_resource_apk=%s\nandroid_merged_manifest=%s\nandroid_custom_package=%s\n' \
  "$PWD/resources.ap_" "$manifest" com.blogspot.ralmelio.verniercalipers \
  > test-classes/com/android/tools/test_config.properties
