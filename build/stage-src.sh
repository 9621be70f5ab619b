#!/usr/bin/env bash
# STAGED build (to be removed once all of src/main/java compiles): links the files under
# src/main/java whose paths start with a line of the list (build/staged.txt) into <build>/staged-src.
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2/staged-src; LIST=$(cd "$(dirname "$3")" && pwd)/$(basename "$3")
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE/src/main/java"
grep -v '^\s*\(#\|$\)' "$LIST" | while read -r p; do
  find . -type f -path "./$p*" | while read -r f; do
    mkdir -p "$OUT/$(dirname "$f")"; ln -sf "$PWD/$f" "$OUT/$f"
  done
done
echo "stage-src: $(find "$OUT" -type l | wc -l) files"
