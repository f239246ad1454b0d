#!/usr/bin/env bash
# Compile the app's resources together with those of its AARs using Debian's aapt (v1).
#  - -S: the app's res/ first (the first -S wins a conflict, so the app overrides its
#    libraries), then each AAR's res/ (--auto-add-overlay: resources only in later dirs are added)
#  - R.java for the app package and, via --extra-packages, for every library package that
#    has resources (R.txt not empty): AAR classes.jar files ship without R classes
#  - -F: a resources .ap_ (resources.arsc + binary manifest and XML) for Robolectric
#    (android_resource_apk in com/android/tools/test_config.properties)
#  - APP_PACKAGES (colon-separated): more packages of the app's own code that read the same R
# Usage: aapt-package.sh LIBRARIES_LIST MANIFEST APP_RES_DIR GEN_DIR OUT_AP_ [APP_PACKAGES]
set -euo pipefail
list=$1 manifest=$2 app_res=$3 gen=$4 out=$5 app_pkgs=${6:-}
framework=${ANDROID_FRAMEWORK_RES:-/usr/share/android-framework-res/framework-res.apk}
command -v aapt >/dev/null || { echo "aapt not found: apt-get install -y aapt android-framework-res" >&2; exit 1; }
[ -f "$framework" ] || { echo "$framework not found: apt-get install -y android-framework-res" >&2; exit 1; }
[ -f "$list" ] || { echo "$list not found: build the android-libs module first (mvn from the root)" >&2; exit 1; }

res_args=(-S "$app_res")
pkgs=()
[ -n "$app_pkgs" ] && IFS=: read -r -a pkgs <<< "$app_pkgs"
while IFS= read -r dir; do
  [ -d "$dir/res" ] && res_args+=(-S "$dir/res")
  if [ -s "$dir/R.txt" ]; then
    pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$dir/AndroidManifest.xml" | head -n 1)
    [ -n "$pkg" ] && pkgs+=("$pkg")
  fi
done < "$list"
extra=$(printf '%s\n' "${pkgs[@]}" | sort -u | paste -sd: -)

rm -rf "$gen"; mkdir -p "$gen" "$(dirname "$out")"
set -x
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$manifest" -I "$framework" "${res_args[@]}" \
  ${extra:+--extra-packages "$extra"} \
  -J "$gen" -F "$out"
# the permission constants (Manifest.java) are part of the app's sources already
find "$gen" -name Manifest.java -delete
