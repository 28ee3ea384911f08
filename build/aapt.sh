#!/bin/bash
# Unpacks each AAR (target/aar/*.aar) and puts its classes.jar into target/classes, the class path's first
# entry, then links the app's resources with each unpacked AAR's (target/aar/*) by Debian's aapt: writes the R
# classes to target/generated-sources/r, the resource apk to target/app.ap_, and the properties that
# point Robolectric at them. The old support library's support-compat is there only for the classes that
# hellocharts-library calls (ViewCompat, ScrollerCompat); its resources redefine androidx core's attributes,
# so they are not linked.
set -e
cd "$(dirname "$0")/.."
out=target/generated-sources/r
mkdir -p "$out" target/test-classes/com/android/tools
res=(-S src/main/res)
pkgs=com.pelvinex.mvisa:butterknife:com.github.florent37.singledateandtimepicker:app.support:com.jalretix.tenga.ui:com.jalretix.tenga.mvisa:com.jalretix.tenga.mvisaalias
mkdir -p target/classes
for file in target/aar/*.aar; do
  aar=${file%.aar}
  [ -d "$aar" ] || (mkdir "$aar" && cd "$aar" && jar xf "../$(basename "$file")")
  [ "$aar" != target/aar/monitor ] && [ -f "$aar/classes.jar" ] && (cd target/classes && jar xf "../../$aar/classes.jar")
  [ "$aar" != target/aar/support-compat ] && [ -d "$aar/res" ] && res+=(-S "$aar/res")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && pkgs="$pkgs:$pkg"
done
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" "${assets[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$out" -F target/app.ap_ --extra-packages "$pkgs"
cat > target/test-classes/com/android/tools/test_config.properties <<P
android_resource_apk=$PWD/target/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.jalretix.tenga
P
