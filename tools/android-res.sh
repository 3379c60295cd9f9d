#!/usr/bin/env bash
# Called by Maven (exec-maven-plugin, generate-sources) after maven-dependency-plugin has copied
# the AARs to target/aar-files/{main,test}. It
#  1. explodes each AAR into target/aar/<name>/ and its classes.jar (+ libs/*.jar) into
#     target/classes (main) or target/test-classes (test) - both are on kotlinc/javac/surefire
#     class paths, which is how AAR classes reach the compilers and Robolectric;
#  2. runs aapt (v1, Debian package) over app res + every library res -> R.java for the app package
#     and target/android/resources.ap_; then writes R.java for every library package with resources;
#  3. writes Robolectric's com/android/tools/test_config.properties into target/test-classes.
# Usage: android-res.sh <project basedir> <build dir>
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$(mkdir -p "$2" && cd "$2" && pwd)
FW=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
AAPT=${AAPT:-aapt}
for t in "$AAPT" unzip; do command -v "$t" >/dev/null ||
  { echo "android-res.sh: '$t' missing: apt-get install -y aapt android-framework-res unzip" >&2; exit 1; }; done
[ -f "$FW" ] || { echo "android-res.sh: $FW missing: apt-get install -y android-framework-res" >&2; exit 1; }

unzip_() { unzip -qo "$@" 2>/dev/null || { rc=$?; [ $rc -eq 11 ] || { echo "unzip $1 failed ($rc)" >&2; exit $rc; }; }; }
# AGP/aapt2-built AARs contain things aapt 1 rejects; rewrite them in the exploded copy:
#   <id name="x"/>                       -> <item type="id" name="x"/>
#   <attr format="..." name="android:x"/> -> <attr name="android:x"/>  (framework attrs can't be redefined)
#   <dimen name="x">30%</dimen>           -> <item name="x" type="dimen" format="fraction">30%</item>
#   @android:color/system_* (API 31) in -v31+ dirs -> #FF808080
#   <attr name="android:x"/> unknown to framework-res (android:lStar) -> dropped
#   android:x="..." attributes unknown to framework-res -> dropped
#   <macro> (aapt2 only) -> inlined
#   forward references to ids (@id/x before @+id/x) -> declare every @+id in res/values/aapt1-ids.xml
FW_ATTRS=$OUT/android/framework-attrs.txt
mkdir -p "$OUT/android"
[ -s "$FW_ATTRS" ] || "$AAPT" dump resources "$FW" 2>/dev/null | sed -n 's#.* android:attr/\([A-Za-z0-9_]*\):.*#\1#p' | sort -u > "$FW_ATTRS"
sanitize_res() {
  [ -d "$1/res" ] || return 0
  local ids unknown a
  # <attr name="android:x"/> in a declare-styleable, x newer than the framework-res (e.g. lStar, API 31):
  # drop it; the library R generator below maps Foo_android_x to Foo_x (same-named app attr)
  unknown=$(grep -rhoE '<attr name="android:[A-Za-z0-9_]+"' "$1/res" --include='*.xml' | sed -E 's/.*android:([A-Za-z0-9_]+)"/\1/' | sort -u |
            grep -vxF -f "$FW_ATTRS" || true)
  for a in $unknown; do
    find "$1/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E "s#<attr name=\"android:$a\"[[:space:]]*/>##g"
  done
  # android:x="..." XML attributes unknown to framework-res (android:lStar in color-v31): dropped
  unknown=$(grep -rhoE 'android:[A-Za-z0-9_]+="' "$1/res" --include='*.xml' | sed -E 's/android:([A-Za-z0-9_]+)="/\1/' | sort -u |
            grep -vxF -f "$FW_ATTRS" || true)
  for a in $unknown; do
    grep -rlZ "android:$a=\"" "$1/res" --include='*.xml' | xargs -0 -r sed -i -E "s#[[:space:]]android:$a=\"[^\"]*\"##g"
  done
  # <macro name="m">value</macro> (aapt2-only, material >= 1.7): inline every @macro/m, drop the macros
  if grep -rqs '<macro ' "$1/res" --include='*.xml'; then
    local script; script=$(mktemp)
    grep -rhoE '<macro name="[A-Za-z0-9_]+">[^<]*</macro>' "$1/res" --include='*.xml' |
      sed -E 's#<macro name="([A-Za-z0-9_]+)">([^<~]*)</macro>#s~@macro/\1([^A-Za-z0-9_]|$)~\2\\1~g#' > "$script"
    echo 's#<macro name="[A-Za-z0-9_]+">[^<]*</macro>##g' >> "$script"
    find "$1/res" -name '*.xml' -print0 | xargs -0 -r sed -i -E -f "$script"
    rm -f "$script"
  fi
  # API 31+ dynamic (Material You) palette colours are unknown to the API-29 framework-res
  find "$1/res" -path '*-v[3-9][0-9]*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#@android:color/system_[A-Za-z0-9_]+#\#FF808080#g'
  find "$1/res" -path '*/values*/*.xml' -print0 | xargs -0 -r sed -i -E \
    -e 's#<id name="([^"]+)"[[:space:]]*/>#<item type="id" name="\1"/>#g' \
    -e 's#<attr format="[^"]*" name="(android:[^"]+)"#<attr name="\1"#g' \
    -e 's#<attr name="(android:[^"]+)" format="[^"]*"#<attr name="\1"#g' \
    -e 's#<dimen name="([^"]+)">([-0-9.]+%p?)</dimen>#<item name="\1" type="dimen" format="fraction">\2</item>#g'
  ids=$(grep -rhoE '@\+id/[A-Za-z0-9_.]+' "$1/res" --include='*.xml' | cut -d/ -f2 | sort -u |
        grep -vxF -f <(grep -rhoE '<item[^>]*type="id"[^>]*name="[^"]+"|<item[^>]*name="[^"]+"[^>]*type="id"' "$1/res" --include='*.xml' |
                       sed -E 's/.*name="([^"]+)".*/\1/' | sort -u; echo '#none#') || true)
  if [ -n "$ids" ]; then
    mkdir -p "$1/res/values"
    { echo '<?xml version="1.0" encoding="utf-8"?><resources>'
      printf '  <item type="id" name="%s"/>\n' $ids
      echo '</resources>'; } > "$1/res/values/aapt1-ids.xml"
  fi
}

# ---- 1. explode AARs ------------------------------------------------------------------------
explode() { # <aar-files dir> <exploded dir> <classes dir>
  local src=$1 dst=$2 cls=$3 stamp
  mkdir -p "$dst" "$cls"
  stamp=$( { cat "${BASH_SOURCE[0]}"; ls -l "$src" 2>/dev/null; } | md5sum | cut -c1-32)
  if [ "$(cat "$dst/.stamp" 2>/dev/null)" != "$stamp" ]; then
    # library set changed: drop stale library classes (this runs before any compilation)
    rm -rf "$dst" "$cls"; mkdir -p "$dst" "$cls"
    for f in "$src"/*.aar; do
      [ -e "$f" ] || continue
      local d="$dst/$(basename "$f" .aar)"
      mkdir -p "$d"
      unzip_ "$f" -d "$d" -x 'lint.jar' 'annotations.zip' 'jni/*' 'aidl/*' 'public.txt' 'proguard.txt'
      # keep META-INF/*.kotlin_module: kotlinc needs them to see top-level/extension functions
      for j in "$d/classes.jar" "$d"/libs/*.jar; do
        [ -f "$j" ] && unzip_ "$j" -d "$cls" -x 'module-info.class' 'META-INF/versions/*' 'META-INF/MANIFEST.MF'
      done
      sanitize_res "$d"
    done
    echo "$stamp" > "$dst/.stamp"
  fi
}
explode "$OUT/aar-files/main" "$OUT/aar/main" "$OUT/classes"
explode "$OUT/aar-files/test" "$OUT/aar/test" "$OUT/test-classes"

# ---- 2. aapt ----------------------------------------------------------------------------------
MANIFEST=$BASE/src/main/AndroidManifest.xml
pkg_of() { sed -n 's/.*[[:space:]]package="\([^"]*\)".*/\1/p' "$1" | head -1; }
APP_PKG=$(pkg_of "$MANIFEST")
# aapt 1 knows no res/navigation: compile the graphs from a copy as res/xml, and give R a
# navigation class with the same ids (below)
APP_RES=$OUT/android/res-app; rm -rf "$APP_RES"; cp -r "$BASE/src/main/res" "$APP_RES"
NAV_NAMES=""
if [ -d "$APP_RES/navigation" ]; then
  mkdir -p "$APP_RES/xml"
  for f in "$APP_RES"/navigation/*.xml; do NAV_NAMES+="$(basename "$f" .xml) "; mv "$f" "$APP_RES/xml/"; done
  rmdir "$APP_RES/navigation"
fi
{ grep -rlZ '@navigation/' "$APP_RES" || true; } | xargs -0 -r sed -i 's#@navigation/#@xml/#g'
res_args=(-S "$APP_RES")   # first -S wins: app overrides libraries
asset_args=(); [ -d "$BASE/src/main/assets" ] && asset_args=(-A "$BASE/src/main/assets")
declare -A lib_rtxt=()                         # library package -> its R.txt files
for d in "$OUT"/aar/main/*/; do
  d=${d%/}
  [ -d "$d/res" ] && res_args+=(-S "$d/res")
  # non-empty R.txt: the library's classes reference <its package>.R
  if [ -s "$d/R.txt" ] && [ -f "$d/AndroidManifest.xml" ]; then
    p=$(pkg_of "$d/AndroidManifest.xml")
    [ -n "$p" ] && [ "$p" != "$APP_PKG" ] && lib_rtxt[$p]+="$d/R.txt "
  fi
done
GEN=$OUT/generated-sources/r; APK_DIR=$OUT/android
rm -rf "$GEN"; mkdir -p "$GEN" "$APK_DIR"
"$AAPT" package -f -m --auto-add-overlay --no-version-vectors \
  -M "$MANIFEST" -I "$FW" "${res_args[@]}" "${asset_args[@]}" \
  -J "$GEN" -F "$APK_DIR/resources.ap_" --output-text-symbols "$APK_DIR"

# BuildConfig of the app, as AGP writes it for a debug build: from the manifest's package and versions.
attr_of() { sed -n "s/.*android:$1=\"\([^\"]*\)\".*/\1/p" "$MANIFEST" | head -1; }
cat > "$GEN/${APP_PKG//.//}/BuildConfig.java" <<JAVA
/** Automatically generated file. DO NOT MODIFY */
package $APP_PKG;

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("true");
  public static final String APPLICATION_ID = "$APP_PKG";
  public static final String BUILD_TYPE = "debug";
  public static final int VERSION_CODE = $(attr_of versionCode);
  public static final String VERSION_NAME = "$(attr_of versionName)";
}
JAVA

if [ -n "$NAV_NAMES" ]; then
  RJ=$GEN/${APP_PKG//.//}/R.java
  { echo "    public static final class navigation {"
    for n in $NAV_NAMES; do awk -v n="$n" '/public static final class xml /{x=1} x && $0 ~ "int " n "=" {sub(/^ */, "        "); print; exit}' "$RJ"; done
    echo "    }"; } > "$APK_DIR/nav.java"
  sed -i "\$d" "$RJ"; cat "$APK_DIR/nav.java" >> "$RJ"; echo "}" >> "$RJ"
  awk '$2 == "xml" { print; $2 = "navigation"; print; next } 1' "$APK_DIR/R.txt" > "$APK_DIR/R.txt.tmp" && mv "$APK_DIR/R.txt.tmp" "$APK_DIR/R.txt"
fi

# Library R classes, as AGP does it: the names a library declares (its R.txt), with the ids the
# app build assigned (app R.txt). (aapt --extra-packages would also work but writes the whole
# app R - with javadoc - into every package: ~2.5 MB x 40 packages, +20 s of javac.)
# A name the app build lacks gets 0 so that library code still links; a styleable index
# Foo_android_x whose framework attr was dropped (android:lStar) takes Foo_x's index.
for p in "${!lib_rtxt[@]}"; do
  mkdir -p "$GEN/${p//.//}"
  # shellcheck disable=SC2086
  awk -v pkg="$p" '
    FNR == NR { k = $2 " " $3
                if ($1 == "int[]") { v = $0; sub(/^[^{]*\{/, "", v); sub(/\}.*$/, "", v); arr[k] = v } else val[k] = $4
                next }
    { k = $2 " " $3; if (k in done) next; done[k] = 1
      if ($1 == "int[]") d = "public static final int[] " $3 " = { " ((k in arr) ? arr[k] : "") " };"
      else {
        v = "0"
        if (k in val) v = val[k]
        else if ($2 == "styleable" && $3 ~ /_android_/) { k2 = k; sub(/_android_/, "_", k2); if (k2 in val) v = val[k2] }
        d = "public static final int " $3 " = " v ";"
      }
      if (!($2 in body)) order[++n] = $2
      body[$2] = body[$2] "    " d "\n" }
    END { print "package " pkg ";\n\npublic final class R {\n  private R() {}"
          for (i = 1; i <= n; i++) print "  public static final class " order[i] " {\n    private " order[i] "() {}\n" body[order[i]] "  }"
          print "}" }' "$APK_DIR/R.txt" ${lib_rtxt[$p]} > "$GEN/${p//.//}/R.java"
done

# ---- 3. Robolectric build-system properties ----------------------------------------------------
CFG=$OUT/test-classes/com/android/tools
mkdir -p "$CFG"
cat > "$CFG/test_config.properties" <<PROPS
android_merged_manifest=$MANIFEST
android_resource_apk=$APK_DIR/resources.ap_
android_custom_package=$APP_PKG
PROPS
echo "android-res.sh: $(ls "$OUT"/aar/main | wc -l) AARs; R.java for $APP_PKG + ${#lib_rtxt[@]} library packages"
