#!/bin/sh
# Unpacks the AARs named in $1, and builds R and the resource APK with Debian's aapt.
set -e
mkdir -p target/aar target/classes target/r
res= pkgs=
for aar in $(echo "$1" | tr : ' '); do
  dir=target/aar/$(basename "$aar" .aar)
  unzip -qo "$aar" -d "$dir"
  unzip -qo "$dir/classes.jar" -d target/classes
  pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml")"
  [ -d "$dir/res" ] || continue
  # Debian's aapt rejects <id name=".."/>.
  find "$dir/res" -path '*/values*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
  res="$res -S $dir/res"
done
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk --extra-packages "${pkgs#:}" \
  -J target/r -F target/resources.ap_
javac -d target/classes $(find target/r -name R.java)
