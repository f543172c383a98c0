#!/usr/bin/env bash
# Build step (generate-sources): puts every AAR's classes on the class path, compiles the app's and
# the libraries' resources with Debian's aapt into one resource APK, writes the R classes of the app
# and of every library package, and Robolectric's test_config.properties.
# usage: tools/resources.sh TARGET_DIR
set -euo pipefail
target=$(realpath "$1")
root=$(cd "$(dirname "$0")/.." && pwd)
framework=/usr/share/android-framework-res/framework-res.apk
aars="$target/aars"; unpacked="$target/aar"; libres="$target/aar-res"; classes="$target/classes"
mkdir -p "$unpacked" "$libres" "$classes" "$target/r-src"

# 1. Unzip each AAR once, and its classes (classes.jar, libs/*.jar) into the output folder.
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar)
  dir="$unpacked/$name"
  if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
    rm -rf "$dir"; mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qo "$jar" -d "$classes"; fi
    done
    touch "$dir/.done"
  fi
done

# 2. Rewrite what aapt v1 rejects, in a copy of each library's res/ (tools/aapt_compat.py).
stamp="$target/aar-res/.done"
if [ ! -f "$stamp" ] || [ -n "$(find "$unpacked" -name .done -newer "$stamp")" ] \
    || [ "$root/tools/aapt_compat.py" -nt "$stamp" ]; then
  rm -rf "$libres"; mkdir -p "$libres"
  python3 "$root/tools/aapt_compat.py" "$unpacked" "$libres"
  touch "$stamp"
fi

# 3. One aapt run: the app's resources first (they win), then each library's.
args=()
packages=()
for dir in "$unpacked"/*/; do
  name=$(basename "$dir")
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -d "$libres/$name/res" ]; then args+=(-S "$libres/$name/res"); packages+=("$pkg"); fi
done
apk="$target/resources.ap_"
rm -rf "$target/r-src"; mkdir -p "$target/r-src"
assets=()
if [ -d "$root/src/main/assets" ]; then assets=(-A "$root/src/main/assets"); fi
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$root/src/main/AndroidManifest.xml" -S "$root/src/main/res" "${args[@]}" "${assets[@]}" \
  -I "$framework" -J "$target/r-src" -F "$apk"

# 4. The same R for every library package (the package line changed), then compile them all.
app_r="$target/r-src/com/jaldanex/iconnect/R.java"
for pkg in $(printf '%s\n' "${packages[@]}" | sort -u); do
  [ "$pkg" = com.jaldanex.iconnect ] && continue
  out="$target/r-src/${pkg//.//}/R.java"
  mkdir -p "$(dirname "$out")"
  sed "1,/^package /s/^package .*;/package $pkg;/" "$app_r" > "$out"
done
javac -nowarn -encoding UTF-8 -d "$classes" $(find "$target/r-src" -name R.java)

# 5. Robolectric's view of the built app.
mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$apk
android_merged_manifest=$root/src/main/AndroidManifest.xml
android_custom_package=com.jaldanex.iconnect
EOF
