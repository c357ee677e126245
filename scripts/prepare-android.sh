#!/usr/bin/env bash
# Does the Android part of the build that Maven can't: unpacks the AARs (classes and res), makes R with
# Debian's aapt, compiles the R classes, makes the parcelize plugin loadable by kotlin-maven-plugin's
# compiler, and writes Robolectric's test config. Run by the pom in phase initialize.
set -euo pipefail
cd "$(dirname "$0")/.."
T=target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
mkdir -p $T/aar $T/aar-classes $T/generated-sources/r $T/test-config/com/android/tools src/main/assets

# 1. Unpack each AAR: its classes (and bundled jars) into aar-classes, its res and manifest into aar/NAME.
packages=
res_args=()
for aar in $T/aars/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$T/aar/$name
  if [ ! -d "$dir" ]; then
    mkdir -p "$dir"
    unzip -q -o "$aar" -d "$dir"
    for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
      [ -f "$jar" ] && unzip -qq -o "$jar" -d $T/aar-classes
    done
    if [ -d "$dir/res" ]; then
      # aapt 1 reads neither aapt2's <id name=.../>, nor format= on android: attrs in styleables, nor @id forward refs.
      find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i \
        -e 's|<id name="\([^"]*\)"\s*/>|<item type="id" name="\1"/>|g' \
        -e 's|\(<attr name="android:[^"]*"\) format="[^"]*"|\1|g' -e 's|<attr format="[^"]*" name="android:|<attr name="android:|g' {} +
      find "$dir/res" -name '*.xml' -path '*/layout*' -exec sed -i -e 's|"@id/|"@+id/|g' {} +
    fi
  fi
  if [ -d "$dir/res" ] && [ -n "$(ls -A "$dir/res")" ]; then
    res_args+=(-S "$dir/res")
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)
    [ -n "$pkg" ] && packages="${packages:+$packages:}$pkg"
  fi
done

# 2. R for the app and for every library package that has res (app res first, so it wins).
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res_args[@]}" \
  -A src/main/assets -I $FRAMEWORK -J $T/generated-sources/r -F $T/resources.ap_ --extra-packages "$packages"
find $T/generated-sources/r -name R.java > $T/r-sources.txt
javac -nowarn -encoding UTF-8 -d $T/aar-classes @$T/r-sources.txt

# javac and the tests find the library and R classes in the output folder; kotlinc gets aar-classes itself.
mkdir -p $T/classes && cp -r $T/aar-classes/. $T/classes/

# 3. kotlin-parcelize-compiler is built for the shaded compiler: point its com.intellij references home.
python3 - $T/tools/kotlin-parcelize-compiler-*.jar $T/tools/parcelize-plugin.jar <<'EOF'
import struct, sys, zipfile
OLD, NEW = b"org/jetbrains/kotlin/com/intellij/", b"com/intellij/"
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
def rewrite(data):
    count = struct.unpack(">H", data[8:10])[0]
    out, pos, i = [data[:10]], 10, 1
    while i < count:
        tag = data[pos]
        if tag == 1:
            length = struct.unpack(">H", data[pos + 1:pos + 3])[0]
            text = data[pos + 3:pos + 3 + length].replace(OLD, NEW).replace(OLD.replace(b"/", b"."), NEW.replace(b"/", b"."))
            out.append(bytes([1]) + struct.pack(">H", len(text)) + text)
            pos += 3 + length
        else:
            out.append(data[pos:pos + 1 + SIZES[tag]])
            pos += 1 + SIZES[tag]
        i += 2 if tag in (5, 6) else 1
    out.append(data[pos:])
    return b"".join(out)
with zipfile.ZipFile(sys.argv[1]) as src, zipfile.ZipFile(sys.argv[2], "w") as dst:
    for item in src.infolist():
        data = src.read(item)
        dst.writestr(item, rewrite(data) if item.filename.endswith(".class") else data)
EOF

# 4. Robolectric reads the manifest, the resources and the package from here.
cat > $T/test-config/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_resource_apk=$PWD/$T/resources.ap_
android_custom_package=com.galsavia.commandments
EOF
