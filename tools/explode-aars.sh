#!/usr/bin/env bash
# Turn the AARs that maven-dependency-plugin copied to BUILD/aars/<scope>/*.aar into
# something Maven can put on a class path:
#  - each AAR is unzipped to BUILD/aars-exploded/<artifactId>-<version>/
#  - an AAR still built against the old Support Library (android.support.*, e.g.
#    vlayout 1.3.0) is first rewritten to AndroidX with Jetifier (tools/Jetify.java;
#    jetifier-processor's class path in JETIFIER_CLASSPATH), like android.enableJetifier
#  - each AAR's res/ is made palatable to Debian's aapt (v1), which is older than the
#    AAPT2 the libraries were built with:
#    * <attr name="android:alpha" format="float"/> inside a declare-styleable (constraintlayout
#      2.x) fails with 'Attribute "android:alpha" has already been defined': the format of a
#      framework attribute is redundant, so drop it
#    * <id name="x"/> in values (lifecycle 2.3+, savedstate 1.1+, activity 1.2+) fails with
#      'Found tag id where item is expected': write it as <item type="id" name="x"/>
#    * a layout that uses @id/x before declaring @+id/x (material 1.3+) fails with 'No
#      resource found that matches the given name': in non-values XML use @+id/ everywhere
#  - classes.jar and libs/*.jar of every AAR are unzipped into BUILD/classes (this module's
#    jar), test-scope ones (androidx.test:monitor, brought by Robolectric) included
#  - BUILD/aars-exploded/main-libraries.txt lists the exploded main-scope AARs for aapt
# Usage: explode-aars.sh BUILD_DIR
set -euo pipefail
build=$1
tools=$(cd "$(dirname "$0")" && pwd)
java=${JAVA:-java}
command -v unzip >/dev/null || { echo "unzip not found: apt-get install -y unzip" >&2; exit 1; }

exploded=$build/aars-exploded
mkdir -p "$exploded"
list=$exploded/main-libraries.txt
: > "$list"
# does any entry of JAR contain STRING? (grep -c reads all input: no SIGPIPE under pipefail)
refers() { unzip -p "$1" | grep -c -a "$2" >/dev/null; }

shopt -s nullglob
for scope_dir in "$build"/aars/*/; do
  scope=$(basename "$scope_dir")
  out=$build/classes
  mkdir -p "$out"
  for aar in "$scope_dir"*.aar; do
    name=$(basename "$aar" .aar)
    dir=$exploded/$name
    if [ ! -f "$dir/.done" ] || [ "$aar" -nt "$dir/.done" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      if [ -f "$dir/classes.jar" ] && refers "$dir/classes.jar" 'android/support/' \
         && ! refers "$dir/classes.jar" 'androidx/'; then
        [ -n "${JETIFIER_CLASSPATH:-}" ] || { echo "$aar needs Jetifier but JETIFIER_CLASSPATH is empty" >&2; exit 1; }
        "$java" -cp "$JETIFIER_CLASSPATH" "$tools/Jetify.java" "$aar" "$exploded/$name-jetified.aar"
        rm -rf "$dir"; mkdir -p "$dir"
        unzip -q -o "$exploded/$name-jetified.aar" -d "$dir"
        rm -f "$exploded/$name-jetified.aar"
      fi
      if [ -d "$dir/res" ]; then
        find "$dir/res" -path '*/values*' -name '*.xml' -exec sed -i -E \
          -e 's/<attr format="[^"]*" name="android:([^"]*)"/<attr name="android:\1"/g' \
          -e 's/<attr name="android:([^"]*)" format="[^"]*"/<attr name="android:\1"/g' \
          -e 's#<id name="([^"]*)" */>#<item type="id" name="\1"/>#g' {} +
        find "$dir/res" -name '*.xml' ! -path '*/values*' -exec sed -i -e 's#"@id/#"@+id/#g' {} +
      fi
      touch "$dir/.done"
    fi
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      unzip -q -o "$jar" -d "$out"
    done
    rm -f "$out/META-INF/MANIFEST.MF"
    [ "$scope" = test ] || echo "$dir" >> "$list"
  done
done
echo "exploded $(wc -l < "$list") main-scope AARs into $build/classes"
