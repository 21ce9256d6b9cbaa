#!/bin/sh
# Usage: unpack-aars.sh <dir with *.aar> <output dir>
# Unpacks every AAR into <output>/<artifactId>/{classes.jar,res/} (aapt reads res/) and merges all
# classes.jar into <output>/aar-classes.jar, the app's one system-scope dependency.
set -eu
src=$(cd "$1" && pwd)
out=$2
rm -rf "$out"
mkdir -p "$out/classes"
cd "$out"
for f in "$src"/*.aar; do
  d=$(basename "$f" .aar)
  mkdir "$d"
  (cd "$d" && jar xf "$f" classes.jar res AndroidManifest.xml)
  (cd classes && jar xf "../$d/classes.jar")
done
# core 1.7+ declares android:lStar, which the framework-res that aapt reads does not know. An attr
# of its own named android_lStar keeps the R field ColorStateListItem_android_lStar that core reads.
sed -i 's/<attr name="android:lStar"\/>/<attr name="android_lStar" format="float"\/>/' core/res/values/values.xml
# Newer AARs declare ids as <id name=".."/>, which Debian's aapt reads only as <item type="id" ../>.
sed -i 's/<id name=/<item type="id" name=/' */res/values/values.xml
rm -f classes/META-INF/MANIFEST.MF
jar cf aar-classes.jar -C classes .
rm -rf classes "$src"
