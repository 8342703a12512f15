#!/usr/bin/env bash
# The Android steps that Maven has no plugin for, run by exec-maven-plugin in generate-sources:
# unpacks the AARs that maven-dependency-plugin copied to target/aars, pins every resource to the id
# that the hand-written R classes give it, compiles the resources with Debian's aapt and writes the
# config that tells Robolectric where they are.
# Usage: android-build.sh FRAMEWORK_RES_APK
set -euo pipefail
framework=$1
cd "$(dirname "$0")"
t=target
rm -rf $t/aar $t/pins $t/defined.txt $t/generated-sources/r
mkdir -p $t/classes $t/test-classes/com/android/tools $t/aar $t/pins/values $t/generated-sources/r

# target/aars/test holds every AAR; the classes of each go to target/classes, or to
# target/test-classes for test-only ones.
resdirs=(src/main/res)
packages=()
for aar in $t/aars/test/*.aar; do
  name=$(basename "$aar" .aar)
  dir=$t/aar/$name
  unzip -q -o "$aar" -d "$dir"
  out=$t/classes
  [ -f "$t/aars/main/$name.aar" ] || out=$t/test-classes
  for jar in "$dir"/classes.jar "$dir"/libs/*.jar; do
    if [ -f "$jar" ]; then unzip -q -o "$jar" -d "$out"; fi
  done
  if [ "$out" = $t/classes ] && [ -d "$dir/res" ]; then
    # aapt 1 does not know the <id name=".."/> form.
    find "$dir/res" -name '*.xml' -path '*/values*' -exec sed -i 's/<id name=/<item type="id" name=/g' {} +
    resdirs+=("$dir/res")
    package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    case $package in com.albelia.sgjm|androidx.recyclerview) ;; *) packages+=("$package") ;; esac
  fi
done

# Every resource that some res folder defines, as type/name.
defined=$t/defined.txt
for res in "${resdirs[@]}"; do
  for file in "$res"/*/*; do
    folder=$(basename "$(dirname "$file")")
    type=${folder%%-*}
    base=$(basename "$file")
    [ "$type" = values ] || echo "$type/${base%%.*}"
  done
  cat "$res"/values*/*.xml 2>/dev/null | perl -ne 'next unless /<(\w+)\s[^>]*?\bname="([^":]+)"/;
    my ($type, $name) = ($1, $2);
    if ($type eq "item") { next unless /\btype="(\w+)"/; $type = $1 }
    print "$type/$name\n"'
done | sort -u > "$defined"

# Pins from the hand-written R classes (their styleables are not resources), and every id they name.
ids=$t/pins/values/ids.xml
public=$t/pins/values/public.xml
echo '<resources>' > "$ids"
echo '<resources>' > "$public"
awk '/static final class/ { type = $5 }
     type != "styleable" && /public static int [A-Za-z0-9_]+ = [0-9]+;/ {
       sub(/;/, "", $6); print type, $4, $6 }' \
    src/main/java/com/albelia/sgjm/R.java src/main/java/androidx/recyclerview/R.java |
while read -r type name id; do
  [ "$type" = style ] && name=${name//_/.}
  if [ "$type" = id ]; then
    echo "  <item type=\"id\" name=\"$name\"/>" >> "$ids"
  elif ! grep -qxF "$type/$name" "$defined"; then
    continue
  fi
  printf '  <public type="%s" name="%s" id="0x%08x"/>\n' "$type" "$name" "$id" >> "$public"
done
# aapt 1 wants type 0x01 empty or attr, so each type the R classes don't name gets its own id too.
for pin in anim:02 bool:04 integer:09 interpolator:0a animator:0d plurals:0e array:11; do
  type=${pin%%:*}
  grep -q "0x7f${pin##*:}" "$public" && { echo "type id of $type is taken" >&2; exit 1; }
  first=$(grep -m 1 "^$type/" "$defined" | cut -d/ -f2) || continue
  echo "  <public type=\"$type\" name=\"$first\" id=\"0x7f${pin##*:}0000\"/>" >> "$public"
done
echo '</resources>' >> "$ids"
echo '</resources>' >> "$public"

sources=()
for res in "${resdirs[@]:0:1}" $t/pins "${resdirs[@]:1}"; do sources+=(-S "$res"); done
aapt package -f -m --auto-add-overlay --non-constant-id \
  -M src/main/AndroidManifest.xml -I "$framework" "${sources[@]}" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")" \
  -J $t/generated-sources/r -F $t/sgjm.ap_
# The hand-written R classes stay the ones compiled.
rm -f $t/generated-sources/r/com/albelia/sgjm/R.java $t/generated-sources/r/androidx/recyclerview/R.java

cat > $t/test-classes/com/android/tools/test_config.properties <<EOF
android_resource_apk=$PWD/$t/sgjm.ap_
android_merged_manifest=$PWD/src/main/AndroidManifest.xml
android_custom_package=com.albelia.sgjm
EOF
