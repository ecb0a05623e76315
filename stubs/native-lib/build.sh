#!/bin/sh
# Stand-in build for the app's native library: compiles native-lib.c into OUTDIR/libnative-lib.so
# for this machine. Usage: build.sh OUTDIR
set -e
out="${1:?usage: build.sh OUTDIR}"
dir="$(cd "$(dirname "$0")" && pwd)"
inc=""
for home in "$JAVA_HOME" $(ls -d /usr/lib/jvm/* 2>/dev/null); do
    if [ -n "$home" ] && [ -f "$home/include/jni.h" ]; then inc="$home/include"; break; fi
done
[ -n "$inc" ] || { echo "jni.h not found (set JAVA_HOME)" >&2; exit 1; }
mkdir -p "$out"
gcc -shared -fPIC -O2 -I"$inc" -I"$inc/linux" -o "$out/libnative-lib.so" "$dir/native-lib.c"
