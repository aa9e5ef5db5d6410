#!/usr/bin/env python3
"""Flatten an AndroidX dependency graph into one Maven <dependency> line per module.

Why: AndroidX POMs are written by Gradle. They name AAR modules without
<type>aar</type> (Maven then looks for a .jar that does not exist), pin
versions with hard ranges like [1.7.6] (Maven then fails with "Could not
resolve version conflict"), and put `implementation` deps in runtime scope.
Gradle itself ignores the POMs (it reads .module files) and takes the highest
version of every module.  This script does the same over the POMs:

  * roots come from android-deps.txt lines  G:A:V [test]
  * every module whose group starts with androidx. or com.google.android.
    is walked; the highest requested version wins (ranges [x] count as x)
  * other modules (kotlin, kotlinx, guava, ...) are leaves: written out
    without exclusions, Maven resolves their own (plain jar) dependencies
  * the type of each AndroidX module is its POM <packaging> (aar or jar)
  * output: <dependency> lines with <exclusions> *:* for AndroidX modules,
    printed between the markers in pom.xml  (use --write pom.xml)

Missing POMs are fetched with one `mvn dependency:resolve` per round.
"""
import os, re, subprocess, sys, tempfile, xml.etree.ElementTree as ET

ANDROID_GROUPS = ("androidx.", "com.google.android.", "com.google.firebase", "com.google.accompanist",
                  "com.airbnb.android", "com.facebook.", "com.android.billingclient", "com.appsflyer",
                  "com.google.dagger", "com.jakewharton", "io.coil-kt", "com.android.installreferrer",
                  "dev.chrisbanes")
SKIP = {("org.jetbrains.kotlin", "kotlin-stdlib-common"),
        ("org.jetbrains.kotlin", "kotlin-test-common"),
        ("org.jetbrains.kotlin", "kotlin-test-annotations-common")}
# modules the pom declares itself (kotlin-stdlib at ${kotlin.version})
OWNED_BY_POM = {("org.jetbrains.kotlin", "kotlin-stdlib"),
                ("org.jetbrains.kotlin", "kotlin-stdlib-jdk7"),
                ("org.jetbrains.kotlin", "kotlin-stdlib-jdk8"),
                ("junit", "junit")}

def repo_dir():
    r = os.environ.get("MAVEN_REPO_LOCAL")
    if r: return r
    try:
        out = subprocess.run(["mvn", "-q", "-B", "help:evaluate", "-Dexpression=settings.localRepository",
                              "-DforceStdout"], capture_output=True, text=True, cwd=tempfile.gettempdir()).stdout.strip()
        if out and os.path.isdir(out): return out
    except Exception: pass
    return os.path.expanduser("~/.m2/repository")

REPO = repo_dir()
NS = "{http://maven.apache.org/POM/4.0.0}"

def is_android(g): return g.startswith(ANDROID_GROUPS)

def vkey(v):
    """1.7.6 > 1.7.6-rc01 > 1.7.6-beta02 > 1.7.6-alpha03; numeric parts compared as numbers."""
    m = re.match(r"^([0-9.]+)(?:-(.*))?$", v)
    if not m:
        return ((0,), 0, 0, v)
    nums = tuple(int(x) for x in m.group(1).split(".") if x)
    nums = nums + (0,) * (4 - len(nums))
    q = m.group(2) or ""
    rank = 3 if not q else 2 if q.startswith("rc") else 1 if q.startswith("beta") else 0
    qn = int(re.sub(r"\D", "", q) or 0)
    return (nums, rank, qn, "")

def clean_version(v):
    v = (v or "").strip()
    m = re.fullmatch(r"\[([^,\]]+)\]", v)
    if m: return m.group(1)
    m = re.fullmatch(r"[\[(]([^,]*),([^\])]*)[\])]", v)
    if m: return m.group(1) or m.group(2)
    return v

def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")

def fetch_poms(gavs):
    gavs = [x for x in gavs if not os.path.exists(pom_path(*x))]
    if not gavs: return
    with tempfile.TemporaryDirectory() as d:
        deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                       f"<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                       f"</exclusion></exclusions></dependency>" for g, a, v in gavs)
        open(os.path.join(d, "pom.xml"), "w").write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>x</groupId><artifactId>fetch-poms</artifactId><version>1</version>'
            f'<dependencies>{deps}</dependencies></project>')
        r = subprocess.run(["mvn", "-q", "-B", "dependency:resolve", "-Dmaven.repo.local=" + REPO],
                           cwd=d, capture_output=True, text=True)
        if r.returncode != 0:
            sys.stderr.write(r.stdout[-3000:] + r.stderr[-2000:])
            # fall through: missing POMs are reported below

def read_pom(g, a, v):
    p = pom_path(g, a, v)
    if not os.path.exists(p): return None
    root = ET.parse(p).getroot()
    def t(e, name):
        x = e.find(NS + name)
        return x.text.strip() if x is not None and x.text else None
    packaging = t(root, "packaging") or "jar"
    deps = []
    dd = root.find(NS + "dependencies")
    for d in (dd if dd is not None else []):
        scope = t(d, "scope") or "compile"
        if scope in ("test", "provided", "system") or (t(d, "optional") == "true"):
            continue
        dg, da, dv = t(d, "groupId"), t(d, "artifactId"), t(d, "version")
        if dv is None or "${" in (dv or "") or "${" in (dg or ""):
            continue
        deps.append((dg, da, clean_version(dv)))
    cons = []
    dm = root.find(NS + "dependencyManagement")
    if dm is not None and dm.find(NS + "dependencies") is not None:
        for d in dm.find(NS + "dependencies"):
            dg, da, dv = t(d, "groupId"), t(d, "artifactId"), t(d, "version")
            if dg and da and dv and "${" not in dv:
                cons.append((dg, da, clean_version(dv)))
    return packaging, deps, cons

def main():
    args = sys.argv[1:]
    write = None
    if "--write" in args:
        i = args.index("--write"); write = args[i + 1]; del args[i:i + 2]
    src = args[0] if args else "android-deps.txt"
    roots = []
    for line in open(src):
        line = line.split("#")[0].strip()
        if not line: continue
        parts = line.split()
        g, a, v = parts[0].split(":")
        roots.append(((g, a), v, "test" if "test" in parts[1:] else "compile"))
    selected = {}
    for ga, v, _ in roots:
        if ga not in selected or vkey(v) > vkey(selected[ga]): selected[ga] = v
    for rnd in range(50):
        # walk from roots with the currently selected versions
        fetch_poms([(g, a, v) for (g, a), v in selected.items() if is_android(g)])
        changed = False
        constraints = {}
        seen = set(); stack = [ga for ga, _, _ in roots]
        while stack:
            ga = stack.pop()
            if ga in seen: continue
            seen.add(ga)
            if not is_android(ga[0]): continue
            pom = read_pom(ga[0], ga[1], selected[ga])
            if pom is None: continue
            # Gradle publishes its version constraints (e.g. "all lifecycle
            # modules at 2.8.7") as <dependencyManagement> in the POM
            for cg, ca, cv in pom[2]:
                if (cg, ca) not in constraints or vkey(cv) > vkey(constraints[(cg, ca)]):
                    constraints[(cg, ca)] = cv
            for dg, da, dv in pom[1]:
                k = (dg, da)
                if k in SKIP: continue
                if k not in selected or vkey(dv) > vkey(selected[k]):
                    selected[k] = dv; changed = True
                stack.append(k)
        for (cg, ca), cv in constraints.items():
            # a constraint on a Kotlin-multiplatform root name also holds for its -android module
            for k in ((cg, ca), (cg, ca + "-android"), (cg, ca + "-jvm")):
                if k in seen and vkey(cv) > vkey(selected[k]):
                    selected[k] = cv; changed = True
        # align families that Maven resolves itself (leaves): same group and prefix
        for fam in ("kotlinx-coroutines-", "kotlinx-serialization-"):
            ks = [k for k in selected if k[1].startswith(fam) and k in seen]
            if ks:
                top = max((selected[k] for k in ks), key=vkey)
                for k in ks:
                    if selected[k] != top: selected[k] = top; changed = True
        if not changed: break
    # final walk: reachability and scope with the selected versions only
    scope = {}; packaging = {}; missing = []
    def walk(ga, sc):
        if scope.get(ga) == "compile" or scope.get(ga) == sc: return
        scope[ga] = "compile" if sc == "compile" or scope.get(ga) == "compile" else sc
        if not is_android(ga[0]): return
        pom = read_pom(ga[0], ga[1], selected[ga])
        if pom is None: missing.append((ga, selected[ga])); return
        packaging[ga] = pom[0]
        for dg, da, dv in pom[1]:
            if (dg, da) not in SKIP: walk((dg, da), sc)
    for ga, _, sc in roots: walk(ga, sc)
    for m in missing: sys.stderr.write(f"WARNING: no POM for {m[0][0]}:{m[0][1]}:{m[1]}\n")
    owned = set(OWNED_BY_POM)
    if write:
        # modules the pom declares itself, outside the markers, are left to it
        txt = open(write).read()
        b, e = "<!-- BEGIN flattened android deps -->", "<!-- END flattened android deps -->"
        outside = txt[:txt.index(b)] + txt[txt.index(e):]
        for g, a in re.findall(r"<dependency>\s*<groupId>([^<]+)</groupId>\s*<artifactId>([^<]+)</artifactId>", outside):
            owned.add((g.strip(), a.strip()))
    lines = []
    for sc in ("compile", "test"):
        for ga in sorted(k for k in scope if scope[k] == sc):
            if ga in owned: continue
            g, a = ga; v = selected[ga]
            s = "" if sc == "compile" else "<scope>test</scope>"
            if is_android(g):
                typ = packaging.get(ga, "jar")
                typ = "aar" if typ == "aar" else "jar"
                tx = "" if typ == "jar" else "<type>aar</type>"
                lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{tx}{s}"
                             f"<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
            else:
                # a leaf keeps its own (plain jar) dependencies, less the Kotlin common-metadata jars
                lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{s}"
                             f"<exclusions><exclusion><groupId>org.jetbrains.kotlin</groupId><artifactId>kotlin-stdlib-common</artifactId></exclusion>"
                             f"<exclusion><groupId>com.google.android.gms</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
    out = "\n".join(lines)
    if write:
        txt = open(write).read()
        b, e = "<!-- BEGIN flattened android deps -->", "<!-- END flattened android deps -->"
        i, j = txt.index(b), txt.index(e)
        open(write, "w").write(txt[:i + len(b)] + "\n" + out + "\n    " + txt[j:])
        print(f"wrote {len(lines)} dependencies into {write}")
    else:
        print(out)

if __name__ == "__main__":
    main()
