#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that it copied to target/aar: their classes
# into target/classes (androidx.test's into target/test-classes), their resources and packages to
# Debian's aapt, which writes R for the app and every AAR package, and target/app.ap_ for
# Robolectric.
set -euo pipefail
cd "$(dirname "$0")"
res=() pkgs=()
for aar in target/aar/*.aar; do
  dir=${aar%.aar}
  rm -rf "$dir" && unzip -q "$aar" -d "$dir"
  case $dir in target/aar/androidx.test.*) out=target/test-classes ;; *) out=target/classes ;; esac
  [ ! -f "$dir/classes.jar" ] || unzip -q -o "$dir/classes.jar" -d "$out"
  [ ! -d "$dir/res" ] || res+=(-S "$dir/res")
  pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")")
done
gen=target/generated-sources/r
rm -rf "$gen" && mkdir -p "$gen"
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -I /usr/share/android-framework-res/framework-res.apk -J "$gen" \
  --extra-packages "$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd:)" -F target/app.ap_
# The permission in the manifest makes aapt write a Manifest.java; the project's own stands.
find "$gen" -name Manifest.java -delete
