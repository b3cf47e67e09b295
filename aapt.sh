#!/usr/bin/env bash
# Unpacks the AARs that Maven copied, then makes R.java for the app and every AAR that has
# resources, and the resources apk that Robolectric reads, with Debian's aapt. Called by the Maven
# build with the build directory.
set -euo pipefail
target=$1
cd "$(dirname "$0")"
for file in "$target"/aar/*.aar "$target"/aar-test/*.aar; do
  dir=${file%.aar}
  [ -d "$dir" ] || (mkdir -p "$dir" && cd "$dir" && jar xf "$file")
done
res=() packages=()
for aar in "$target"/aar/*/; do
  [ -d "$aar/res" ] || continue
  res+=(-S "$aar/res")
  packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -n 1)")
done
mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J "$target/generated-sources/r" -F "$target/resources.ap_" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"
