#!/bin/bash
# Compiles the app's resources with those of its AARs (unpacked by build/unpack-aar.sh):
# R.java for the app and each AAR package, BuildConfig.java, and target/resources.ap_, the
# resource table that Robolectric loads (src/test/resources/com/android/tools/test_config.properties).
set -e
out=target/generated-sources/android
mkdir -p "$out/com/nordaria/xposedbrickrealty"
res=()
for dir in target/aars/main/*/res; do
    if [ -d "$dir" ]; then
        res+=(-S "$dir")
    fi
done
packages=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' target/aars/main/*/AndroidManifest.xml | sort -u | paste -sd:)
aapt package -f -m --auto-add-overlay \
    -M src/main/AndroidManifest.xml \
    -I /usr/share/android-framework-res/framework-res.apk \
    -S src/main/res "${res[@]}" \
    --extra-packages "$packages" \
    -J "$out" -F target/resources.ap_
cat > "$out/com/nordaria/xposedbrickrealty/BuildConfig.java" <<'JAVA'
package com.nordaria.xposedbrickrealty;

public final class BuildConfig {
    public static final boolean DEBUG = true;
    public static final String APPLICATION_ID = "com.nordaria.xposedbrickrealty";
    public static final String BUILD_TYPE = "debug";
    public static final String FLAVOR = "staging";
}
JAVA
