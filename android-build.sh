#!/usr/bin/env bash
# Run by Maven in generate-sources. Unpacks the AARs that the dependency plugin listed (the app's
# into target/classes, the test-only ones into target/test-classes), links the app's resources
# with the AARs' through aapt into R classes and target/app.ap_, and tells Robolectric where
# they are.
set -euo pipefail
cd "$(dirname "$0")"
T=$PWD/target
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
rm -rf "$T/aar" "$T/generated-sources/r"
mkdir -p "$T/aar" "$T/classes" "$T/test-classes" "$T/generated-sources/r"

app=" $(tr ':' ' ' < "$T/aars-app.txt") "
res=() packages=() n=0
for aar in $(tr ':' ' ' < "$T/aars-all.txt"); do
    n=$((n + 1))
    dir=$T/aar/$n
    mkdir -p "$dir"
    (cd "$dir" && jar xf "$aar")
    dest=$T/test-classes
    case "$app" in *" $aar "*)
        dest=$T/classes
        [ -d "$dir/res" ] && res+=(-S "$dir/res")
        if [ -s "$dir/R.txt" ]; then
            packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -1)")
        fi
    esac
    for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && (cd "$dest" && jar xf "$jar" && rm -rf META-INF)
    done
done

extra=$(IFS=:; echo "${packages[*]}")
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
    -I "$FRAMEWORK" -J "$T/generated-sources/r" --extra-packages "$extra" -F "$T/app.ap_"

mkdir -p "$T/test-classes/com/android/tools"
cat > "$T/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$T/app.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=melverio.gd.missionmangal
EOF
