#!/usr/bin/env bash
# Run by Maven in target/aar, where it copied the AARs: each one's classes go into target/classes
# and its res/ to Debian's aapt, which makes R for the app and each library package, and the
# resource apk (target/app.apk) that Robolectric loads.
set -e
base=$1 target=$2 aars=$PWD
res=() pkgs=()
mkdir -p "$target/classes" "$target/r"
for a in *.aar; do
    d=$aars/${a%.aar}
    rm -rf "$d" && mkdir "$d" && (cd "$d" && jar xf "../$a")
    [ -f "$d/classes.jar" ] && (cd "$target/classes" && jar xf "$d/classes.jar")
    pkgs+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")")
    if [ -d "$d/res" ]; then
        # aapt v1 takes no <id name=".."/> tag
        find "$d/res" -path '*values*' -name '*.xml' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
        res+=(-S "$d/res")
    fi
done
aapt package -f -m --auto-add-overlay -M "$base/src/main/AndroidManifest.xml" -S "$base/src/main/res" "${res[@]}" \
    -I /usr/share/android-framework-res/framework-res.apk -J "$target/r" -F "$target/app.apk" \
    --extra-packages "$(IFS=:; echo "${pkgs[*]}")"
