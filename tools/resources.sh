#!/usr/bin/env bash
# Links the app's resources with Debian's aapt2, as the Android build would:
# each AAR that Maven copied into BUILD/aars is unpacked, its classes put on the class path
# (main AARs into BUILD/classes, test-only ones into BUILD/test-classes) and its res/ compiled;
# then the app's res/ is linked over them into BUILD/resources.ap_, with stable ids taken from
# the committed R.java, and the R classes of the library packages are generated.
# Usage: tools/resources.sh BUILD_DIR   (run by Maven in generate-sources)
set -euo pipefail
cd "$(dirname "$0")/.."
BUILD=$1
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
APP_R=src/main/java/com/privatix/subtitlemake/R.java
OUT=$BUILD/aapt
GEN=$BUILD/generated-sources/aapt
rm -rf "$OUT" "$GEN"
mkdir -p "$OUT/aar" "$GEN" "$BUILD/classes" "$BUILD/test-classes"

libs=()
packages=ja.burhanrashid52.photoeditor
for aar in "$BUILD"/aars/all/*.aar; do
  name=$(basename "$aar" .aar)
  if [ -e "$BUILD/aars/main/$name.aar" ]; then classes=$BUILD/classes; else classes=$BUILD/test-classes; fi
  dir=$OUT/aar/$name
  unzip -q -o "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qq -o "$dir/classes.jar" -d "$classes" -x 'META-INF/*' 2>/dev/null || true
  if [ "$classes" = "$BUILD/classes" ] && [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    # framework-res.apk is API 29: drop the one API 31 attribute androidx.core declares
    find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i '/<attr name="android:lStar"\/>/d' {} +
    aapt2 compile --dir "$dir/res" -o "$OUT/$name.zip"
    libs+=(-R "$OUT/$name.zip")
    packages=$packages:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  fi
done

# stable ids: one line per int field of the committed R.java
awk '/static final class/ { type = $5 }
     type != "styleable" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
       sub(/;/, "", $6); printf "com.privatix.subtitlemake:%s/%s = 0x%08x\n", type, $4, $6 }' "$APP_R" > "$OUT/stable-ids.txt"

aapt2 compile --dir src/main/res -o "$OUT/app.zip"
assets=(); [ -d src/main/assets ] && assets=(-A src/main/assets)
aapt2 link -I "$FRAMEWORK" --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${libs[@]}" -R "$OUT/app.zip" "${assets[@]}" --stable-ids "$OUT/stable-ids.txt" \
  -o "$BUILD/resources.ap_" --java "$GEN" --extra-packages "$packages"
rm "$GEN/com/privatix/subtitlemake/R.java"   # the committed R.java is the app's R

mkdir -p "$BUILD/test-classes/com/android/tools"
root=$(pwd)
cat > "$BUILD/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_merged_assets=$root/src/main/assets
android_resource_apk=$(cd "$BUILD" && pwd)/resources.ap_
android_custom_package=com.privatix.subtitlemake
PROPS
