#!/usr/bin/env bash
# Developer check: runs tools/aapt.sh into a private temp dir and prints aapt's errors.
cd "$(dirname "$0")/.."
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
AAPT_WORK=$tmp/aapt AAPT_GEN=$tmp/gen bash tools/aapt.sh 2>&1 | grep -v 'nothing matches overlay file'
echo "aapt-check: rc=${PIPESTATUS[0]}"
