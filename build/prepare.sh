#!/usr/bin/env bash
# Build step run by Maven at generate-sources: unpacks the AARs onto the class path, stages the
# sources that are in the build (all of src/main/java less build/excluded.txt and the first
# commit's R$* tables), and runs Debian's aapt to package the resources and write R.
set -euo pipefail
B=$(cd "$1" && pwd); T=$B/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

for a in "$T"/aars/*.aar; do
  n=$(basename "$a" .aar); d=$T/aar/$n
  if [ ! -f "$d/.done" ] || [ "$a" -nt "$d/.done" ]; then
    rm -rf "$d"; mkdir -p "$d"; unzip -qo "$a" -d "$d"
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" -d "$T/classes" -x 'META-INF/*' >/dev/null 2>&1 || true
    # kotlinc finds a library's top-level functions through its META-INF/*.kotlin_module
    [ -f "$d/classes.jar" ] && unzip -qo "$d/classes.jar" 'META-INF/*.kotlin_module' -d "$T/classes" >/dev/null 2>&1 || true
    for j in "$d"/libs/*.jar; do [ -f "$j" ] && unzip -qo "$j" -d "$T/classes" -x 'META-INF/*' >/dev/null 2>&1 || true; done
    # this aapt reads no <id name=".."/> tag (newer AARs write ids so): give it the older form
    [ -d "$d/res" ] && grep -rlZ '<id name=' "$d/res" | xargs -0r sed -i -E 's#<id name="([^"]*)"\s*/>#<item type="id" name="\1"/>#g'  || true
    touch "$d/.done"
  fi
done

# stage the sources of the build
S=$T/staged-src
rm -rf "$S"; mkdir -p "$S"
( cd "$B/src/main/java" && find . -type f \( -name '*.java' -o -name '*.kt' \) ! -name 'R$*.java' | sed 's|^\./||' ) \
  | grep -vxF -f <(grep -v '^\s*#' "$B/build/excluded.txt" | sed '/^\s*$/d') \
  | tar -C "$B/src/main/java" -cf - -T - | tar -C "$S" -xf -
# stand-ins for outside SDKs that no registry serves and the app's own code calls (README): built with the app
[ -d "$B/stubs/main/java" ] && cp -r "$B/stubs/main/java/." "$S/"

# resources: the app's own and each AAR's, one set of ids, R for every package the code names
APP_PKGS="com.vallaro.sg com.vallaro.auth com.vallaro.core com.vallaro.common com.vallaro.menu com.vallaro.order_transaction com.vallaro.payment com.vallaro.extra com.vallaro.coupon com.vallaro.localisation com.vallaro.notification com.vallaro.controller com.vallaro.game com.appboy.ui androidx.biometric"
RES_ARGS=(); PKGS=()
for d in "$T"/aar/*/; do
  [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ] && RES_ARGS+=(-S "$d/res")
  p=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  [ -n "$p" ] && PKGS+=("$p")
done
EXTRA=$(printf '%s\n' $APP_PKGS "${PKGS[@]}" | sort -u | grep -vx com.vallaro.sg | paste -sd:)
aapt package -f -m --auto-add-overlay -J "$T/generated-sources/r" -M "$B/src/main/AndroidManifest.xml" \
  -S "$B/src/main/res" "${RES_ARGS[@]}" -I "$FRAMEWORK" -F "$T/resources.ap_" \
  --extra-packages "$EXTRA" --no-version-vectors

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$B/src/main/AndroidManifest.xml
android_resource_apk=$T/resources.ap_
android_custom_package=com.vallaro.sg
PROPS
