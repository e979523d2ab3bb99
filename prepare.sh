#!/usr/bin/env bash
# prepare.sh [TARGET_DIR] [PROJECT_DIR]
#
# Run by exec-maven-plugin in the generate-sources phase, after maven-dependency-plugin has copied
# every AAR of the build into TARGET/aars/main (compile+runtime scope) and TARGET/aars/test
# (test scope). Does the little of the Android Gradle plugin's work that a Robolectric test needs,
# with nothing but aapt (Debian package aapt), unzip and javac:
#   1. unzips each AAR's classes.jar (and libs/*.jar) into TARGET/classes (test AARs: TARGET/test-classes),
#      so kotlinc, javac and surefire find them on the class path Maven already gives them;
#   2. copies each AAR's res/ to TARGET/android/res/<aar>, rewriting what aapt v1 (Android 10) can't
#      read: the <id name="x"/> shorthand, and android: attributes newer than framework-res.apk
#      (API 29) knows (in practice android:lStar, API 31, in androidx.core);
#   3. links src/main/res + all AAR res with aapt against framework-res.apk into
#      TARGET/android/resources.ap_, writing R.java for the manifest package and for every AAR's
#      package (--extra-packages: same ids everywhere), and compiles them into TARGET/classes;
#      the compiled manifest's package is renamed to $APPLICATION_ID (default app.lines):
#      Android's PackageParser, which Robolectric runs on it, rejects a package without a '.'.
#   4. writes TARGET/test-classes/com/android/tools/test_config.properties for Robolectric
#      (binary resources mode).
set -euo pipefail
export LC_ALL=C

BASE=${2:-$(cd "$(dirname "$0")" && pwd)}
T=${1:-$BASE/target}
MANIFEST=$BASE/src/main/AndroidManifest.xml
APP_RES=$BASE/src/main/res
APPLICATION_ID=${APPLICATION_ID:-app.lines}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}

if ! command -v "$AAPT" >/dev/null 2>&1 || [ ! -f "$FRAMEWORK" ]; then
  echo "prepare.sh: needs aapt and $FRAMEWORK (Debian: apt-get install -y aapt android-framework-res)" >&2
  exit 1
fi
for d in "$T/aars/main" "$T/aars/test"; do
  [ -d "$d" ] || { echo "prepare.sh: $d missing (maven-dependency-plugin copy-dependencies runs first)" >&2; exit 1; }
done

A=$T/android
rm -rf "$A"
mkdir -p "$A/aar" "$A/res" "$A/gen" "$T/classes" "$T/test-classes/com/android/tools"

# 1. unzip the AARs; their classes go on the class path
extract() { # AAR_DIR CLASSES_DIR
  local aar name dir jar
  for aar in "$1"/*.aar; do
    [ -e "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir=$A/aar/$name
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$2"; fi
    done
    rm -f "$2/META-INF/MANIFEST.MF"
    echo "$name" >> "$A/aars.txt"
  done
}
extract "$T/aars/main" "$T/classes"
extract "$T/aars/test" "$T/test-classes"

# 2. stage the AAR resources, rewritten for aapt v1
RES_ARGS=()
PACKAGES=()
while read -r name; do
  dir=$A/aar/$name
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -n "$pkg" ]; then PACKAGES+=("$pkg"); fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    cp -r "$dir/res" "$A/res/$name"
    RES_ARGS+=(-S "$A/res/$name")
  fi
done < "$A/aars.txt"

# aapt v1 doesn't know the <id name="x"/> shorthand (activity, lifecycle, savedstate, ...)
find "$A/res" -path '*/values*' -name '*.xml' \
  -exec sed -i -E 's#<id name="([^"]*)"[[:space:]]*/>#<item name="\1" type="id"/>#g' {} +

# android: attributes that the framework aapt links against doesn't define: drop them
"$AAPT" dump resources "$FRAMEWORK" 2>/dev/null \
  | sed -n 's/.*spec resource 0x[0-9a-f]* android:attr\/\([A-Za-z0-9_]*\).*/\1/p' | sort -u > "$A/framework-attrs.txt"
{ grep -rhoE '(name="android:[A-Za-z0-9_]+"|android:[A-Za-z0-9_]+=)' "$A/res" || true; } \
  | sed -E 's/name="android:([^"]+)"/\1/; s/android:([^=]+)=/\1/' | sort -u > "$A/used-attrs.txt"
comm -23 "$A/used-attrs.txt" "$A/framework-attrs.txt" > "$A/dropped-attrs.txt"
while read -r attr; do
  echo "prepare.sh: dropping android:$attr from AAR resources (not in $(basename "$FRAMEWORK"))" >&2
  find "$A/res" -name '*.xml' -exec sed -i -E \
    -e "/<attr name=\"android:$attr\"[^>]*\/>/d" \
    -e "/<item name=\"android:$attr\"[^>]*>[^<]*<\/item>/d" \
    -e "s/[[:space:]]android:$attr=\"[^\"]*\"//g" {} +
done < "$A/dropped-attrs.txt"

# 3. link the resources; R.java for the app and every AAR package; compile them
APP_PACKAGE=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
EXTRA=$(printf '%s\n' "${PACKAGES[@]}" | grep -vx "$APP_PACKAGE" | sort -u | paste -sd: -)
"$AAPT" package -f \
  -M "$MANIFEST" \
  -S "$APP_RES" "${RES_ARGS[@]}" --auto-add-overlay \
  -I "$FRAMEWORK" \
  -F "$A/resources.ap_" \
  --rename-manifest-package "$APPLICATION_ID" \
  -m -J "$A/gen" --extra-packages "$EXTRA" \
  --output-text-symbols "$A"
find "$A/gen" -name R.java > "$A/r-sources.txt"
javac -nowarn --release 17 -encoding UTF-8 -d "$T/classes" @"$A/r-sources.txt"

# 4. Robolectric, binary resources mode (only android_resource_apk is strictly needed)
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$MANIFEST
android_resource_apk=$A/resources.ap_
android_custom_package=$APP_PACKAGE
EOF
