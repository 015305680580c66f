#!/usr/bin/env bash
# Called by exec-maven-plugin in generate-sources:  build-res.sh <target dir> <framework res for aapt -I> <its API level>
# In:  <target>/aar/{main,test}/*.aar (maven-dependency-plugin copy-dependencies), src/main/{AndroidManifest.xml,res,assets}
# Out: AAR classes unzipped into <target>/classes (main) and <target>/test-classes (test),
#      <target>/generated-sources/r/**/R.java (app, com.selsavex.common, every AAR package with resources and the
#      library R packages the code uses as aliases for its own resources), <target>/app.ap_ for Robolectric.
set -euo pipefail
T=$1; FW=$2; API=$3
cd "$(dirname "$0")"
X=$T/aar/x; GEN=$T/generated-sources/r
rm -rf "$X" "$GEN"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes"

# the library module shares the app's resources; the code also reads its own resources through these library R names
PKGS=(com.selsavex.common com.zhongjh.combined com.zhongjh.common com.igexin.hwp com.king.view.viewfinderview)
RES=()
for scope in main test; do
  out=$T/classes; if [ $scope = test ]; then out=$T/test-classes; fi
  for aar in "$T"/aar/$scope/*.aar; do
    if [ ! -e "$aar" ]; then continue; fi
    d=$X/$(basename "$aar" .aar)
    unzip -qo "$aar" -d "$d"
    for j in "$d"/classes.jar "$d"/libs/*.jar; do if [ -e "$j" ]; then unzip -qqo "$j" -d "$out"; fi; done
    if [ -n "$(ls -A "$d/res" 2>/dev/null)" ]; then
      RES+=(-S "$d/res")
    fi
    PKGS+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)")
  done
done

# jar signatures don't hold for the merged folders
rm -f "$T"/classes/META-INF/*.SF "$T"/classes/META-INF/*.RSA "$T"/classes/META-INF/*.DSA "$T"/test-classes/META-INF/*.SF

# SmartRefreshLayout's AARs are compiled against the support library: give them the AndroidX names
python3 jetify.py "$T/classes/com/scwang"

# the WeChat SDK's classes (version 51, Java 7) carry no stack maps, which the JVM needs from version 51 on: marked as
# version 50 they are checked by the verifier that needs none (they use nothing that version 50 lacks)
python3 - "$T/classes/com/tencent/mm/opensdk" <<'PY'
import os, sys
for root, _, files in os.walk(sys.argv[1]):
    for name in files:
        with open(os.path.join(root, name), "r+b") as f:
            if name.endswith(".class") and f.read(8)[6:8] == b"\x00\x33":
                f.seek(6)
                f.write(b"\x00\x32")
PY

# resources for a newer API than the framework res we link against can't link: drop them
for q in "$X"/*/res/*-v[0-9][0-9]; do if [ -d "$q" ] && [ "${q##*-v}" -gt "$API" ]; then rm -rf "$q"; fi; done

# AARs are built by aapt2; rewrite the few aapt2-only forms into their aapt v1 equivalents (same meaning):
#   <macro> (material >= 1.9) is inlined; <id name=x/> -> <item type="id"/>; format= dropped on android: attrs
#   inside declare-styleable; <dimen>N%</dimen> -> fraction item; @id/x -> @+id/x (aapt v1 has no forward refs)
MACROS=$X/macros.sed
find "$X" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r cat \
  | sed -n -E 's#.*<macro name="([^"]+)">([^<]*)</macro>.*#s|@macro/\1(["<])|\2\\1|g#p' > "$MACROS"
find "$X" -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E -f "$MACROS" \
  -e '/<macro name=/d' -e 's#<id name="([^"]+)"\s*/>#<item type="id" name="\1"/>#g' \
  -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
  -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
  -e 's#<dimen name="([^"]+)">([0-9.]+%)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
find "$X" -path '*/res/*' ! -path '*/res/values*' -name '*.xml' -print0 | xargs -0 -r sed -i -E -f "$MACROS" -e 's#"@id/#"@+id/#g'

ASSETS=(); if [ -d src/main/assets ]; then ASSETS=(-A src/main/assets); fi
# app res first: on duplicates the leftmost -S wins; --auto-add-overlay lets later dirs add new names
aapt package -f -m --auto-add-overlay \
  -M src/main/AndroidManifest.xml -I "$FW" \
  -S src/main/res "${RES[@]}" "${ASSETS[@]}" \
  --extra-packages "$(printf '%s\n' "${PKGS[@]}" | grep -v '^com.selsavex.intelligentsteward$' | sort -u | paste -sd:)" \
  -J "$GEN" -F "$T/app.ap_"
