#!/usr/bin/env bash
# Unpacks the served AARs (classes into target/classes, res for aapt), makes R with Debian's aapt
# and writes the config through which Robolectric finds the manifest and the resources apk.
set -euo pipefail
base=$1; target=$2
aars=$target/aars; out=$target/aar; r=$target/generated-sources/r
mkdir -p "$out" "$target/classes" "$r" "$target/test-classes/com/android/tools"
res_args=(); pkgs=()
for aar in "$aars"/*.aar; do
  name=$(basename "$aar" .aar); dir=$out/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"; unzip -qo "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      if [ -f "$jar" ]; then unzip -qqo "$jar" -d "$target/classes" -x 'META-INF/MANIFEST.MF' 'META-INF/*.SF' 'META-INF/*.RSA' 'META-INF/versions/*'; fi
    done
    if [ -d "$dir/res" ]; then
      # This aapt (API 29) knows neither android:lStar nor <id name=...>.
      grep -rl 'lStar' "$dir/res" | xargs -r sed -i '/android:lStar/d' || true
      grep -rl '<id name=' "$dir/res" | xargs -r sed -i 's/<id name=/<item type="id" name=/g' || true
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
  fi
done
extra=$(IFS=:; echo "${pkgs[*]:+${pkgs[*]}:}com.valratix.studio.pinlibrary:com.android.library.pinlockview:ui")
assets=(); [ -d "$base/src/main/assets" ] && assets=(-A "$base/src/main/assets")
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  "${assets[@]}" -I /usr/share/android-framework-res/framework-res.apk --extra-packages "$extra" \
  -J "$r" -F "$target/resources.apk"
# android:lStar was dropped above, but androidx.core reads the index of ColorStateListItem_android_lStar
# on API 31+: give it the index of the app attribute lStar, which holds the same value.
grep -rl 'int ColorStateListItem_lStar = ' "$r" | xargs -r sed -i \
  's/^\(\s*\)public static final int ColorStateListItem_lStar = \([0-9]*\);/&\n\1public static final int ColorStateListItem_android_lStar = \2;/'
cat > "$target/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$target/resources.apk
android_custom_package=sparrow.peter.applockapplicationlocker
PROPS
