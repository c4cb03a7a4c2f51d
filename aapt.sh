#!/usr/bin/env bash
# Run by Maven (generate-sources): puts the classes of the AARs that Maven copied into target/aar
# (target/test-aar for tests) on the class paths, and links the app's resources with the AARs'
# through Debian's aapt 1 into R classes and the resource apk that Robolectric reads.
set -euo pipefail
res=() pkgs=()
mkdir -p target/unpacked target/generated-sources/r
for aar in target/aar/*.aar target/test-aar/*.aar; do
    [ -f "$aar" ] || continue
    d=target/unpacked/$(basename "$aar" .aar)
    rm -rf "$d" && unzip -qo "$aar" -d "$d"
    out=target/classes
    [[ $aar == target/test-aar/* ]] && out=target/test-classes
    for jar in "$d"/classes.jar "$d"/libs/*.jar; do
        [ -f "$jar" ] && unzip -qo "$jar" -d "$out"
    done
    if [ $out = target/classes ] && [ -d "$d/res" ]; then
        # The AARs' resources were written for aapt2: three plain conversions let aapt 1 read them.
        find "$d/res" -name '*.xml' -exec sed -i -E \
            -e 's/<id name=/<item type="id" name=/g' \
            -e 's/<attr format="[^"]*" name="android:/<attr name="android:/g' \
            -e 's/"@id\//"@+id\//g' {} +
        res+=(-S "$d/res")
        pkgs+=("$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | cut -d'"' -f2)")
    fi
done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml \
    -S src/main/res "${res[@]}" -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
    -J target/generated-sources/r --extra-packages "$(IFS=:; echo "${pkgs[*]}")" -F target/resources.ap_
