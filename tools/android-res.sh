#!/usr/bin/env bash
# Compiles the resources of the app and of every AAR it uses into one resource APK + R.java files,
# with Debian's aapt2 (package aapt) against Debian's framework-res.apk (package android-framework-res).
# Called by exec-maven-plugin in generate-sources:  android-res.sh <basedir> <build dir>
# In:  <basedir>/src/main/{AndroidManifest.xml,res,assets}, <build dir>/aar/main/*/ (exploded AARs)
# Out: <build dir>/aapt/resources.ap_, <build dir>/generated-sources/r/**/R.java
set -euo pipefail
BASE=$1
OUT=$2
AAPT2=${AAPT2:-aapt2}
FRAMEWORK=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
MIN_SDK=${ANDROID_MIN_SDK:-21}
# API level of $FRAMEWORK: Debian's framework-res.apk is Android 10 = 29. Resource dirs qualified -v30 and up
# (material: values-v31, color-v31, values-v34) reference framework symbols it lacks, so they are left out.
FRAMEWORK_API=${ANDROID_FRAMEWORK_API:-29}
W=$OUT/aapt
GEN=$OUT/generated-sources/r
mkdir -p "$W/flat"

command -v "$AAPT2" >/dev/null || { echo "aapt2 not found: apt-get install aapt android-framework-res" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK not found: apt-get install android-framework-res" >&2; exit 1; }

# aapt2 10 (Debian) predates <macro> (material >= 1.5 uses ~400 of them): inline @macro/x and drop the definitions.
expand_macros() {
  local res=$1 defs
  defs=$(grep -rl '<macro ' "$res" | tr '\n' ' ') || return 0
  grep -rl -e '@macro/' -e '<macro ' "$res" | MF="$defs" xargs perl -i -pe '
    BEGIN { for $f (split / /, $ENV{MF}) { open F, "<", $f or die $!;
              while (<F>) { $m{$1} = $2 if /<macro name="([^"]+)">([^<]*)<\/macro>/ } close F } }
    s/\@macro\/([A-Za-z0-9_.]+)/exists $m{$1} ? $m{$1} : die "unknown macro $1\n"/ge;
    $_ = "" if /^\s*<macro name=/;'
}

overlays=()
pkgs=()
for d in "$OUT"/aar/main/*/; do
  d=${d%/}
  name=$(basename "$d")
  [ -f "$d/AndroidManifest.xml" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml" | head -1)
  # a library whose R.txt lists symbols has code that reads its own R class: generate one for its package
  if [ -s "$d/R.txt" ] && [ -n "$pkg" ]; then pkgs+=("$pkg"); fi
  [ -d "$d/res" ] && [ -n "$(find "$d/res" -type f -print -quit)" ] || continue
  flat=$W/flat/$name.zip
  if [ ! -f "$flat" ] || [ -n "$(find "$d/res" -newer "$flat" -print -quit)" ]; then
    expand_macros "$d/res"
    for q in "$d"/res/*-v[0-9]*; do
      [ -d "$q" ] || continue
      v=$(echo "${q##*/}" | sed -n 's/.*-v\([0-9][0-9]*\)$/\1/p')
      if [ -n "$v" ] && [ "$v" -gt "$FRAMEWORK_API" ]; then rm -rf "$q"; fi
    done
    "$AAPT2" compile --dir "$d/res" -o "$flat"
  fi
  overlays+=(-R "$flat")
done

# androidx.core >= 1.7 declares <attr name="android:lStar"/> (API 31) in a styleable that its code reads, so it can't
# be dropped. Give aapt2 a second include: a stub 'android' package (id 0x01, built by aapt 1's -x) holding just that
# public attr with its real id (android.R.attr.lStar = 0x01010647 on API 31+); Robolectric's SDK 35 framework has it.
extras=()
if [ "$FRAMEWORK_API" -lt 31 ]; then
  X=$W/framework-extras
  if [ ! -f "$X.apk" ]; then
    mkdir -p "$X/res/values"
    echo '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>' > "$X/AndroidManifest.xml"
    echo '<resources><attr name="lStar" format="float"/></resources>' > "$X/res/values/attrs.xml"
    echo '<resources><public type="attr" name="lStar" id="0x01010647"/></resources>' > "$X/res/values/public.xml"
    aapt package -x -f -M "$X/AndroidManifest.xml" -S "$X/res" -F "$X.apk"
  fi
  extras=(-I "$X.apk")
fi

"$AAPT2" compile --dir "$BASE/src/main/res" -o "$W/flat/app.zip"
assets=()
[ -d "$BASE/src/main/assets" ] && assets=(-A "$BASE/src/main/assets")

rm -rf "$GEN" && mkdir -p "$GEN"
app_pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$BASE/src/main/AndroidManifest.xml" | head -1)

# Hand-written app R with fixed ids (src/main/java/<app pkg>/R.java): it stays the app's R class. Its fields become an
# aapt2 --stable-ids file ("pkg:type/name = 0x7fTTEEEE", hex only), so the apk gets exactly those ids. aapt2's full R
# is written under another package ($R_BASE_PKG) that only the library R classes below extend; nothing else uses it.
hand_r=$BASE/src/main/java/${app_pkg//.//}/R.java
pin=()
r_pkg=$app_pkg
if [ -f "$hand_r" ]; then
  # aapt2 10 silently writes a broken table if two types get one type id: refuse that here.
  perl -ne 'BEGIN { $p = shift }
    $t = $1 if /\bclass\s+(\w+)\s*\{/;
    if (/\bint\s+(\w+)\s*=\s*(0[xX][0-9a-fA-F]+|\d+)\s*;/) {
      my ($n, $v) = ($1, $2); $v = hex $v if $v =~ /^0x/i; my $tt = ($v >> 16) & 0xff;
      die "R.$t.$n: type id $tt, but R.$t.$seen{$t}[1] has $seen{$t}[0]\n" if $seen{$t} && $seen{$t}[0] != $tt;
      die "R.$t.$n: type id $tt is already R.$type{$tt}\n" if $type{$tt} && $type{$tt} ne $t;
      $seen{$t} = [$tt, $n]; $type{$tt} = $t;
      printf "%s:%s/%s = 0x%08x\n", $p, $t, $n, $v }' "$app_pkg" "$hand_r" > "$W/stable-ids.txt"
  r_pkg=${R_BASE_PKG:-$app_pkg.aapt}
  pin=(--output-text-symbols "$W/R.txt" --custom-package "$r_pkg")
  if [ "${PIN_MODE:-stable-ids}" = public ]; then
    # alternative: the same ids as <public> declarations in a generated res/values/public.xml
    mkdir -p "$W/public-res/values"
    perl -ne 'BEGIN { print "<resources>\n" } END { print "</resources>\n" }
      print qq(  <public type="$1" name="$2" id="$3"/>\n) if /^[^:]+:(\w+)\/(\w+) = (0x\w+)$/' \
      "$W/stable-ids.txt" > "$W/public-res/values/public.xml"
    "$AAPT2" compile --dir "$W/public-res" -o "$W/flat/public.zip"
    pin+=(-R "$W/flat/public.zip")
  else
    pin+=(--stable-ids "$W/stable-ids.txt")
  fi
fi

"$AAPT2" link -o "$W/resources.ap_" \
  -I "$FRAMEWORK" "${extras[@]}" \
  --manifest "$BASE/src/main/AndroidManifest.xml" \
  --min-sdk-version "$MIN_SDK" \
  --auto-add-overlay \
  --java "$GEN" \
  "${assets[@]}" \
  "${overlays[@]}" -R "$W/flat/app.zip" "${pin[@]}"

if [ -f "$hand_r" ]; then
  # aapt2 reserves the id of a stable name that has no resource without a word: that R field would point at nothing.
  missing=$(perl -pe 's/^[^:]+:(\w+)\/(\w+) = (0x\w+)$/int $1 $2 $3/' "$W/stable-ids.txt" | grep -vxFf "$W/R.txt" || true)
  if [ -n "$missing" ]; then
    echo "android-res: $(echo "$missing" | wc -l) fields of $hand_r have no resource with that id:" >&2
    echo "$missing" | head -20 >&2 || true  # head may close the pipe early (SIGPIPE under pipefail)
    [ -z "${STRICT_IDS:-}" ] || exit 1   # most R.java fields are used by no code: only warn
  fi
fi

# Library code reads its own R (e.g. androidx.appcompat.R$styleable.ActionBar_height). Instead of a full copy of the
# app's R per library (what --extra-packages writes: ~45k lines each, 26 copies = +7 s of javac), each library gets an
# R whose nested classes extend the app's: getstatic resolves a field through superclasses (JVMS 5.4.3.2).
app_r=$GEN/${r_pkg//.//}/R.java
sed -i 's/public static final class \([a-z]*\) {/public static class \1 {/' "$app_r"
types=$(sed -n 's/^  public static class \([a-z]*\) {/\1/p' "$app_r")
for pkg in "${pkgs[@]}"; do
  [ "$pkg" = "$app_pkg" ] && continue
  f=$GEN/${pkg//.//}/R.java
  [ -f "$f" ] && continue   # two AARs with one package
  mkdir -p "$(dirname "$f")"
  { echo "package $pkg;"; echo "public final class R {"; echo "  private R() {}"
    for t in $types; do echo "  public static final class $t extends $r_pkg.R.$t {}"; done
    echo "}"; } > "$f"
done
echo "android-res: $(( ${#overlays[@]} / 2 )) AAR res dirs, R for $r_pkg + ${#pkgs[@]} library packages -> $W/resources.ap_"
