#!/usr/bin/env bash
# Turns the AARs that maven-dependency-plugin copied to <build>/aars into
#  - classes in <build>/classes (Maven puts no AAR on a class path; that folder is on all of them)
#  - one aapt v1 link of src/main/res + every AAR's res against framework-res API 29:
#      R.java of the manifest package, and of each library package with its own symbols only
#      -> <build>/generated-sources/r ; the resource apk for Robolectric -> <build>/resources.ap_
#  - <build>/test-classes/com/android/tools/test_config.properties pointing Robolectric at both.
# Usage: android-res.sh <project basedir> <build directory>
set -euo pipefail
BASE=$(cd "$1" && pwd); T=$2
AAPT=${AAPT:-aapt}
FRAMEWORK_RES=${FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MANIFEST=$BASE/src/main/AndroidManifest.xml
X=$T/aars-x; GEN=$T/generated-sources/r
rm -rf "$X" "$GEN" "$T/pins"; mkdir -p "$X" "$GEN" "$T/classes" "$T/test-classes/com/android/tools"

RES_ARGS=()
for aar in "$T"/aars/*.aar; do
  d=$X/$(basename "$aar" .aar)
  unzip -q -o "$aar" -d "$d"
  for j in "$d"/classes.jar "$d"/libs/*.jar; do
    [ -f "$j" ] && unzip -q -o "$j" -d "$T/classes"
  done
  if [ -d "$d/res" ] && [ -n "$(ls -A "$d/res")" ]; then
    # aapt2-era syntax that aapt v1 rejects: <id name=".."/>, format on android: attrs, forward @id/
    find "$d/res" -path '*/values*' -name '*.xml' -exec perl -pi -e '
      s#<id name=("[^"]*")\s*/>#<item type="id" name=$1/>#g;
      s#<attr format="[^"]*" name="(android:[^"]*)"#<attr name="$1"#g;
      s#<attr name="(android:[^"]*)" format="[^"]*"#<attr name="$1"#g' {} +
    find "$d/res" -name '*.xml' ! -path '*/values*' -exec perl -pi -e 's#"\@id/#"\@+id/#g' {} +
    RES_ARGS+=(-S "$d/res")
  fi
done

# pins every entry of the given com.jalvadex.core.R to its id (public, id values, type anchors)
perl "$BASE/build/pins-from-r.pl" "$BASE/src/main/java/com/jalvadex/core/R.java" "$BASE/src/main/res" "$T/pins"
ASSETS=(); [ -d "$BASE/src/main/assets" ] && ASSETS=(-A "$BASE/src/main/assets")
# -S order = priority: the app's res first, then the AARs.
"$AAPT" package -f -m --auto-add-overlay --non-constant-id \
  -M "$MANIFEST" -I "$FRAMEWORK_RES" \
  -S "$BASE/src/main/res" -S "$T/pins" ${RES_ARGS[@]+"${RES_ARGS[@]}"} ${ASSETS[@]+"${ASSETS[@]}"} \
  -J "$GEN" --output-text-symbols "$T" -F "$T/resources.ap_"

# Library R classes: each AAR's own symbols (its R.txt) with the final ids of the app's R.txt.
for d in "$X"/*; do
  [ -s "$d/R.txt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  out=$GEN/$(echo "$pkg" | tr . /)/R.java; mkdir -p "$(dirname "$out")"
  awk -v pkg="$pkg" '
    FNR == NR { k = $2 SUBSEP $3; v = $0; sub(/^[^ ]+ [^ ]+ [^ ]+ /, "", v); val[k] = v; arr[k] = ($1 == "int[]"); next }
    { k = $2 SUBSEP $3; if ((k in val) && !(k in done)) { done[k] = 1; names[$2] = names[$2] SUBSEP $3 } }
    END {
      print "package " pkg ";"; print "public final class R {"
      for (t in names) {
        print "  public static final class " t " {"
        n = split(names[t], a, SUBSEP)
        for (i = 2; i <= n; i++) { k = t SUBSEP a[i]; print "    public static " (arr[k] ? "int[] " : "int ") a[i] " = " val[k] ";" }
        print "  }"
      }
      print "}"
    }' "$T/R.txt" "$d/R.txt" > "$out"
done

cat > "$T/test-classes/com/android/tools/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$T/resources.ap_
android_custom_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$MANIFEST" | head -1)
PROPS
echo "android-res: $(ls "$T"/aars/*.aar | wc -l) AARs, apk $(wc -c < "$T/resources.ap_") bytes"
