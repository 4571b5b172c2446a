#!/usr/bin/env bash
# Developer check: compiles src/main/java + stubs/ into a private temp dir against the Maven class path, with
# a throwaway R holding every R name the sources use, and prints javac's errors.
# Usage: bash tools/check.sh [grep patterns to keep only matching error blocks]
cd "$(dirname "$0")/.."
tmp=$(mktemp -d); trap 'rm -rf "$tmp"' EXIT
cp=$(cat /work/devtools/cp.txt 2>/dev/null || cat target/cp.txt)
mkdir -p "$tmp/r/com/cyritec/encheres"
python3 - "$tmp/r/com/cyritec/encheres/R.java" <<'PY'
import re,sys,os,glob
names={}
for root in ('src/main/java','stubs'):
    for dp,_,fs in os.walk(root):
        for f in fs:
            if f.endswith('.java'):
                for t,n in re.findall(r'\bR\.(\w+)\.(\w+)', open(os.path.join(dp,f),errors='ignore').read()):
                    names.setdefault(t,set()).add(n)
out=['package com.cyritec.encheres;','public final class R {']
i=0x7f010000
for t,ns in sorted(names.items()):
    out.append(' public static final class %s {'%t)
    for n in sorted(ns):
        i+=1
        if t=='styleable' and '_' not in n: out.append('  public static final int[] %s = {};'%n)
        else: out.append('  public static final int %s = %d;'%(n,i))
    out.append(' }')
out.append('}')
open(sys.argv[1],'w').write('\n'.join(out))
PY
find src/main/java stubs -name '*.java' 2>/dev/null | grep -v 'io/realm/MyAuctionRealmProxy.java' > "$tmp/files"
echo "$tmp/r/com/cyritec/encheres/R.java" >> "$tmp/files"
javac -nowarn -Xmaxerrs 100000 -encoding UTF-8 -source 11 -target 11 -proc:none -d "$tmp/out" -cp "$cp" @"$tmp/files" > "$tmp/err" 2>&1
rc=$?
if [ $# -gt 0 ]; then
  pat=$(printf '%s\|' "$@"); pat=${pat%\\|}
  awk -v p="$pat" 'BEGIN{gsub(/\\\|/,"|",p)} /^(src|stubs|\/tmp)\/.*\.java:[0-9]+: error:/{keep=($0 ~ p)} keep' "$tmp/err"
else
  cat "$tmp/err"
fi
echo "check: javac rc=$rc; $(grep -c ': error:' "$tmp/err") errors in all"
