#!/usr/bin/env bash
# Build step (run by Maven in generate-sources): puts the AARs' classes on the class path,
# makes R for the app and for every AAR package with aapt, and writes the file that tells
# Robolectric where the manifest and the packaged resources are.
# Usage: prepare-android.sh <project dir> <target dir>
set -euo pipefail
base=$1; target=$2
aars=$target/aars; classes=$target/classes; work=$target/android
framework=/usr/share/android-framework-res/framework-res.apk
[ -f "$framework" ] || { echo "missing $framework: apt-get install aapt android-framework-res" >&2; exit 1; }

# Unpack the AARs' classes into target/classes; wipe everything when the set of AARs changed.
stamp=$(ls "$aars" | sha1sum | cut -c1-40)
if [ "$(cat "$work/stamp" 2>/dev/null)" != "$stamp" ]; then
  rm -rf "$classes" "$work"
  mkdir -p "$classes" "$work/res"
  for aar in "$aars"/*.aar; do
    name=$(basename "$aar" .aar)
    dir=$work/aar/$name
    mkdir -p "$dir"
    unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && { unzip -qo "$jar" -d "$classes" -x 'META-INF/MANIFEST.MF' || [ $? -eq 11 ]; }
    done
    if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
      # aapt (v1) reads neither aapt2's short <id name=.../> nor API 31's android:lStar.
      find "$dir/res" -name '*.xml' -path '*values*' -exec sed -i \
        -e 's#<id name="\([^"]*\)"\s*/>#<item type="id" name="\1"/>#g' \
        -e 's#android:lStar#android_lStar#g' {} +
      find "$dir/res" -name '*.xml' ! -path '*values*' -exec sed -i -e 's#android:lStar="[^"]*"##g' {} +
      if grep -rqs 'android_lStar' "$dir/res"; then
        printf '<resources><attr name="android_lStar" format="float"/></resources>\n' > "$dir/res/values/lstar.xml"
      fi
      pkg=$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
      echo "$dir/res $pkg" >> "$work/res/list"
    fi
  done
  (cd "$classes" && find . -type f | sort) > "$work/aar-files"
  echo "$stamp" > "$work/stamp"
fi
# Classes compiled by an earlier build go, so that files now out of the build can't be found.
(cd "$classes" && find . -type f | sort | comm -23 - "$work/aar-files" | xargs -r rm -f)

# R for the app and the library packages, and the packaged resources for Robolectric.
res_args=(-S "$base/src/main/res")
pkgs=()
while read -r dir pkg; do res_args+=(-S "$dir"); pkgs+=("$pkg"); done < "$work/res/list"
assets=()
[ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
rm -rf "$target/generated-sources/r"; mkdir -p "$target/generated-sources/r"
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$base/src/main/AndroidManifest.xml" "${res_args[@]}" "${assets[@]}" -I "$framework" \
  -J "$target/generated-sources/r" --extra-packages "$(IFS=:; echo "${pkgs[*]}")" \
  -F "$target/resources.ap_"

mkdir -p "$classes/com/android/tools"
cat > "$classes/com/android/tools/test_config.properties" <<EOF
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.ap_
android_custom_package=com.dravabex.tv.nativeapp
EOF
