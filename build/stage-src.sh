#!/usr/bin/env bash
# STAGED build (to be removed once all of src/main/java compiles): links the files under
# src/main/java whose paths start with a line of build/staged.txt into <build>/staged-src.
set -euo pipefail
BASE=$(cd "$1" && pwd); OUT=$2/staged-src
rm -rf "$OUT"; mkdir -p "$OUT"
cd "$BASE/src/main/java"
grep -v '^\s*\(#\|$\)' "$BASE/build/staged.txt" | while read -r p; do
  find . -type f -path "./$p*" | while read -r f; do
    mkdir -p "$OUT/$(dirname "$f")"; ln -sf "$PWD/$f" "$OUT/$f"
  done
done
echo "stage-src: $(find "$OUT" -type l | wc -l) files"
