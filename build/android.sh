#!/usr/bin/env bash
# Run by the build (generate-sources): unpacks the AARs that dependency:copy-dependencies left in
# target/aar-main and target/aar-test, puts their classes on the classpath (the test ones in
# target/aar-test-classes, which surefire adds), makes R for the app and every AAR package with
# Debian's aapt, and writes the test_config.properties that Robolectric reads.
set -euo pipefail
cd "$(dirname "$0")/.."
t=target
res=(-S src/main/res)
packages=()
for scope in main test; do
    out=$t/classes
    if [ $scope = test ]; then out=$t/aar-test-classes; fi
    mkdir -p "$out" $t/aar
    for aar in $t/aar-$scope/*.aar; do
        [ -e "$aar" ] || continue
        # Test scope holds the runtime AARs too; each is unpacked once, for main.
        if [ $scope = test ] && [ -e "$t/aar-main/$(basename "$aar")" ]; then continue; fi
        dir=$t/aar/$(basename "$aar" .aar)
        rm -rf "$dir"
        unzip -qo "$aar" -d "$dir"
        for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
            if [ -f "$jar" ]; then unzip -qo "$jar" -d "$out"; fi
        done
        if [ $scope = test ]; then continue; fi
        if [ -d "$dir/res" ]; then
            # aapt1 rejects <id name="x"/> in values files.
            { grep -rl '<id name=' "$dir/res" || true; } | xargs -r sed -i 's/<id name="\([^"]*\)"[^>]*\/>/<item type="id" name="\1"\/>/g'
            res+=(-S "$dir/res")
        fi
        packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)")
    done
done
mkdir -p $t/generated-sources/r
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -F $t/resources.ap_ -J $t/generated-sources/r \
    --extra-packages "$(printf '%s\n' "${packages[@]}" | sort -u | paste -sd:)"
mkdir -p $t/test-classes/com/android/tools
printf 'android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=%s\n' \
    "$PWD/src/main/AndroidManifest.xml" "$PWD/$t/resources.ap_" com.share.guide.tipsdata.filetransfer \
    > $t/test-classes/com/android/tools/test_config.properties
