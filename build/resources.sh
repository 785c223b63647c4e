#!/bin/bash
# Debian's aapt over the app's and the AARs' resources: R for the app and each library package
# (compiled into target/r.jar), the resource apk and Robolectric's test_config.properties.
set -e
cd "$(dirname "$0")/.."
T=$PWD/target GEN=target/generated-sources/r
rm -rf $GEN target/r-classes && mkdir -p $GEN target/r-classes target/test-classes/com/android/tools
for a in target/aar/*.aar; do
  d=${a%.aar}; [ -f $d/classes.jar ] && continue
  mkdir -p $d && (cd $d && jar xf ../$(basename $a) classes.jar res AndroidManifest.xml)
done
S=(-S src/main/res) P=()
for d in target/aar/*/; do
  [ -d "$d/res" ] || continue
  S+=(-S "$d/res")
  P+=($(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1))
done
aapt package -f -m --auto-add-overlay -J $GEN -M src/main/AndroidManifest.xml "${S[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$(IFS=:; echo "${P[*]}")" -F target/app.ap_
javac -nowarn -source 8 -target 8 -d target/r-classes $(find $GEN -name R.java) 2>/dev/null
jar cf target/r.jar -C target/r-classes .
cat > target/test-classes/com/android/tools/test_config.properties <<PROPS
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$T/app.ap_
android_custom_package=com.tormerio.selenavideocall
PROPS
