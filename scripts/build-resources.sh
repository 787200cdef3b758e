#!/usr/bin/env bash
# Run by Maven in generate-sources, after copy-dependencies has put the AARs in target/aar.
# Unpacks each AAR: its classes go to target/classes (test AARs to target/test-classes), its
# resources join the app's in one aapt 1 run, which writes R.java for the app and for each library
# package whose classes use its R, and target/resources.ap_ for Robolectric.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
framework=/usr/share/android-framework-res/framework-res.apk
rm -rf $t/libs $t/generated-sources/r $t/extra-res
mkdir -p $t/libs $t/classes $t/test-classes $t/generated-sources/r $t/extra-res/values

res_dirs=() packages=()
for aar in $t/aar/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/libs/$name
  unzip -qo "$aar" -d "$dir"
  classes=$t/classes
  case $name in androidx.test.*) classes=$t/test-classes ;; esac
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    [ -f "$jar" ] && unzip -qo "$jar" -d $classes -x 'META-INF/*'
  done
  [ -d "$dir/res" ] || continue
  res_dirs+=(-S "$dir/res")
  package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
  if [ -f "$dir/classes.jar" ] && unzip -p "$dir/classes.jar" | grep -a "${package//.//}/R\\$" > /dev/null; then
    packages+=("$package")
  fi
done
rm -rf $t/aar

# aapt 1 reads neither <id name="x"/> nor a format on an android: attr in a declare-styleable.
find $t/libs -path '*/res/values*' -name '*.xml' -exec sed -i \
  -e 's/<id name="\([^"]*\)"\s*\/>/<item type="id" name="\1"\/>/g' \
  -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
# Library layouts name @id/x before any @+id/x: declare every such id once.
{
  echo '<resources>'
  grep -rhoE '@\+id/[A-Za-z0-9_]+' $t/libs --include='*.xml' | sort -u | sed 's|@+id/\(.*\)|<item type="id" name="\1"/>|'
  echo '</resources>'
} > $t/extra-res/values/ids.xml

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $framework \
  -S src/main/res "${res_dirs[@]}" -S $t/extra-res -A src/main/assets \
  --extra-packages "$extra" -J $t/generated-sources/r -F $t/resources.ap_
