#!/bin/bash
# Unpacks one AAR for the Maven build (Maven puts no AAR on a class path):
#   bash build/unpack-aar.sh <file.aar> <main|test> <class folder>
# The whole AAR goes to target/aars/<main|test>/<groupId.artifactId>/ (aapt reads its res/ there),
# its classes.jar and libs/*.jar into the class folder.
set -e
aar=$1
name=$(dirname "$(dirname "$aar")")
name=${name#*/repository/}
dir=target/aars/$2/${name//\//.}
mkdir -p "$dir" "$3"
unzip -qo "$aar" -d "$dir"
for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then
        unzip -qo "$jar" -d "$3" -x 'META-INF/*'
    fi
done
