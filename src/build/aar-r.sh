#!/bin/bash
# Makes the R classes of the AARs (what an Android build generates for a library): for each
# target/aar/*.aar, R.java in the package its manifest names, from its R.txt, with one app-style id
# (0x7fTTNNNN) per resource type and name, shared by all libraries as in a merged app R.
# Usage: aar-r.sh AAR_DIR OUT_DIR
set -euo pipefail
aars="$1"; out="$2"; work="$aars/r"
rm -rf "$work" "$out"; mkdir -p "$work" "$out"
for f in "$aars"/*.aar; do
  d="$work/$(basename "$f" .aar)"; mkdir -p "$d"
  (cd "$d" && unzip -q -o "$f" R.txt AndroidManifest.xml 2>/dev/null || true)
  [ -s "$d/R.txt" ] || continue
  pkg=$(grep -o 'package="[^"]*"' "$d/AndroidManifest.xml" | head -1 | cut -d'"' -f2)
  mkdir -p "$out/${pkg//.//}"
  echo "$pkg $d/R.txt $out/${pkg//.//}/R.java"
done | awk '
{ pkg[NR] = $1; rtxt[NR] = $2; dst[NR] = $3 }
END {
  for (i = 1; i <= NR; i++) {
    f = dst[i]; print "package " pkg[i] ";\npublic final class R {" > f
    last = ""
    while ((getline line < rtxt[i]) > 0) {
      n = split(line, p, " "); jt = p[1]; t = p[2]; name = p[3]
      if (t != last) { if (last != "") print "  }" > f; print "  public static final class " t " {" > f; last = t }
      if (jt == "int[]") { v = line; sub(/^[^{]*\{/, "", v); sub(/\}.*$/, "", v); print "    public static int[] " name " = new int[] {" v "};" > f }
      else if (t == "styleable") print "    public static int " name " = " p[4] ";" > f
      else {
        if (!(t in tid)) tid[t] = ++ntypes
        k = t "/" name; if (!(k in id)) id[k] = sprintf("0x7f%02x%04x", tid[t], ++cnt[t])
        print "    public static int " name " = " id[k] ";" > f
      }
    }
    close(rtxt[i]); if (last != "") print "  }" > f; print "}" > f; close(f)
  }
}'
