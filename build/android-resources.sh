#!/usr/bin/env bash
# Android step of the Maven build (generate-sources), run by exec-maven-plugin:
#   build/android-resources.sh <file listing the resolved AARs, ':'-separated> <build dir>
# 1. unpacks each AAR and puts its classes.jar and libs/*.jar into <build dir>/classes, so that
#    kotlinc, javac, Dagger and surefire all see them;
# 2. rewrites three aapt2-era forms in the libraries' res/ that Debian's aapt 1 rejects;
# 3. links src/main/res with every library's res/ into R (the app's package and each library
#    package) and a resources .ap_ for Robolectric;
# 4. writes Robolectric's com/android/tools/test_config.properties.
set -euo pipefail
list=$1
out=$2
base=$(cd "$(dirname "$0")/.." && pwd)
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
aar_dir=$out/aar
classes=$out/classes
rdir=$out/generated-sources/r
cfg=$out/generated-test-resources/com/android/tools
# The forked Dagger pass must run every build, or maven-compiler-plugin skips it as up to date.
rm -rf "$aar_dir" "$rdir" "$out/maven-status/maven-compiler-plugin/compile/dagger-component"
mkdir -p "$aar_dir" "$classes" "$rdir" "$cfg"

res_args=()
pkgs=()
IFS=: read -ra aars < "$list" || true
for aar in "${aars[@]}"; do
  [ -f "$aar" ] || continue
  dir=$aar_dir/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  [ -f "$dir/classes.jar" ] && unzip -qo "$dir/classes.jar" -d "$classes"
  for jar in "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d "$classes"
  done
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
      -e 's#<id name="([^"]*)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
      -e 's#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="\1"#g' \
      -e 's#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="\1"#g' {} +
    find "$dir/res" -name '*.xml' -not -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
    res_args+=(-S "$dir/res")
    pkgs+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
  fi
done

extra=$(IFS=:; echo "${pkgs[*]}")
aapt package -f -m --auto-add-overlay \
  -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res_args[@]}" \
  -I "$framework" --extra-packages "$extra" -J "$rdir" -F "$out/resources.ap_"

cat > "$cfg/test_config.properties" <<PROPS
android_merged_manifest=$base/src/main/AndroidManifest.xml
android_resource_apk=$out/resources.ap_
android_custom_package=com.quarino.application
PROPS
