#!/usr/bin/env bash
# Maven puts no .aar on a classpath: this unpacks the ones copied to target/aars, puts their
# classes into target/classes and runs aapt for R (with each aar's own R) and the resource apk.
set -euo pipefail
cd "$(dirname "$0")/.."
res=() packages=()
for aar in target/aars/*.aar; do
    dir=${aar%.aar}
    rm -rf "$dir" && unzip -qo "$aar" -d "$dir"
    unzip -qo "$dir/classes.jar" -d target/classes || [ $? -eq 1 ] # 1: a warning, as for an empty jar
    if [ -d "$dir/res" ]; then
        res+=(-S "$dir/res")
        packages+=("$(grep -o 'package="[^"]*"' "$dir/AndroidManifest.xml" | head -1 | cut -d'"' -f2)")
    fi
done
mkdir -p target/generated-sources/r
aapt package -f -m --auto-add-overlay -J target/generated-sources/r -M src/main/AndroidManifest.xml \
    "${res[@]}" --extra-packages "$(IFS=:; echo "${packages[*]}")" -A src/main/assets \
    -I /usr/share/android-framework-res/framework-res.apk -F target/resources.ap_
