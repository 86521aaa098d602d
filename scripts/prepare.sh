#!/bin/bash
# Before compiling: copies the first-commit files named in included-sources.txt into target/included-java,
# takes classes and resources out of the AARs, then links the app's resources with aapt into R.java and resources.ap_.
set -e
cd "$(dirname "$0")/.."
rm -rf target/included-java; mkdir -p target/included-java target/aar target/classes target/generated-sources/r
grep -v '^\s*\(#\|$\)' "${SOURCES_LIST:-included-sources.txt}" | (cd src/main/java && tar cf - -T -) | (cd target/included-java && tar xf -)
# AARs that only the tests use (Robolectric's androidx.test) go to the test class path.
mkdir -p target/test-classes
for f in target/test-aars/*.aar; do
  if [ ! -e "target/aars/$(basename "$f")" ] && unzip -q -o "$f" classes.jar -d target/test-aar 2>/dev/null; then
    unzip -q -o target/test-aar/classes.jar -d target/test-classes
  fi
done
rm -rf target/test-aar
S=""; P=""
for f in target/aars/*.aar; do
  n=target/aar/$(basename "$f" .aar)
  if [ ! -d "$n" ]; then mkdir -p "$n"; unzip -q -o "$f" classes.jar AndroidManifest.xml 'res/*' -d "$n" 2>/dev/null || true; [ -f "$n/classes.jar" ] && unzip -q -o "$n/classes.jar" -d target/classes; fi
  if [ -d "$n/res" ]; then
    # aapt (v1) reads neither the <id> shorthand, a format given again to a framework attribute, nor an id used before it is declared.
    find "$n/res" -name '*.xml' -path '*values*' -exec sed -i -e 's#<id name=#<item type="id" name=#g' -e 's#<attr format="[^"]*" name="android:#<attr name="android:#g' {} +
    find "$n/res" -name '*.xml' -path '*layout*' -exec sed -i 's#"@id/#"@+id/#g' {} +
    S="$S -S $n/res"
  fi
  P="$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$n/AndroidManifest.xml" | head -1)"
done
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml -S src/main/res -A src/main/assets $S \
  --extra-packages "${P#:}" \
  -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
