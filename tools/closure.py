#!/usr/bin/env python3
"""Crude reference closure over unlisted source files.
usage: EXCL=pat1,pat2 closure.py ROOT_FILE... (paths relative to src/main/java or repo)
prints unlisted files reachable from the roots (through unlisted files only)."""
import os, re, sys, glob
REPO = os.environ.get('REPO', os.getcwd())
SRC = os.path.join(REPO, 'src/main/java')
excl = [p for p in os.environ.get('EXCL', '').split(',') if p]
files = [f for f in glob.glob(SRC + '/**/*', recursive=True) if f.endswith(('.java', '.kt'))]
def listed():
    out = set()
    for lf in glob.glob(REPO + '/build/sources/*.list'):
        if lf.endswith('zz-try.list'): continue
        for line in open(lf):
            line = line.strip()
            if not line or line.startswith('#'): continue
            p = os.path.join(REPO, line)
            if os.path.isdir(p):
                out.update(os.path.join(p, x) for x in os.listdir(p) if x.endswith(('.java', '.kt')))
            else: out.add(p)
    return {os.path.normpath(x) for x in out}
L = listed()
pkg_re = re.compile(r'^\s*package\s+([\w.]+)', re.M)
imp_re = re.compile(r'^\s*import\s+(?:static\s+)?([\w.]+)', re.M)
decl_re = re.compile(r'^(?:[\w@\s]*?)\b(?:class|interface|object|enum class|typealias|annotation class|data class|sealed class|sealed interface|fun interface|abstract class|open class|enum)\s+(\w+)', re.M)
fqn2file, pkgclasses, info, pkgfuns = {}, {}, {}, {}
for f in files:
    t = open(f, encoding='utf-8', errors='replace').read()
    m = pkg_re.search(t); pkg = m.group(1) if m else ''
    names = {os.path.basename(f).rsplit('.', 1)[0].split('.')[0]}
    if f.endswith('.kt'):
        names |= set(decl_re.findall(t))
    for n in names:
        fqn2file.setdefault(pkg + '.' + n, f); pkgclasses.setdefault(pkg, {}).setdefault(n, f)
    info[f] = (pkg, t)
    if f.endswith('.kt'):
        for n in re.findall(r'^(?:@\w+(?:\([^)]*\))?\s+)*(?:inline |internal |public )?fun (?:<[^>]*> )?(?:[\w.<>?]+\.)?(\w+)\s*\(', t, re.M):
            pkgfuns.setdefault(pkg, {}).setdefault(n, set()).add(f)
        for n in re.findall(r'^(?:internal |public )?(?:val|var) (?:[\w.<>?]+\.)?(\w+)\b', t, re.M):
            pkgfuns.setdefault(pkg, {}).setdefault(n, set()).add(f)
def refs(f):
    pkg, t = info[f]; out = set()
    for imp in imp_re.findall(t):
        parts = imp.split('.')
        for i in range(len(parts), 1, -1):
            g = fqn2file.get('.'.join(parts[:i]))
            if g: out.add(g); break
        else:
            # import of a top-level function/extension from a Kotlin file: package.fn
            p = '.'.join(parts[:-1])
            for n, g in pkgclasses.get(p, {}).items():
                if g.endswith('.kt') and re.search(r'\bfun\s+(?:<[^>]*>\s*)?(?:[\w.<>?, ]+\.)?' + re.escape(parts[-1]) + r'\b', info[g][1]): out.add(g)
    toks = set(re.findall(r'\b[A-Z]\w*', t))
    for n, g in pkgclasses.get(pkg, {}).items():
        if n in toks: out.add(g)
    alltoks = set(re.findall(r'\b\w+\b', t))
    for n, gs in pkgfuns.get(pkg, {}).items():
        if n in alltoks: out |= gs
    # fully-qualified uses in code
    for q in re.findall(r'\b(?:com|androidx|io)\.[\w.]+', t):
        parts = q.split('.')
        for i in range(len(parts), 1, -1):
            g = fqn2file.get('.'.join(parts[:i]))
            if g: out.add(g); break
    out.discard(f)
    return out
roots = [os.path.normpath(r if os.path.isabs(r) else (os.path.join(SRC, r) if os.path.exists(os.path.join(SRC, r)) else os.path.join(REPO, r))) for r in sys.argv[1:]]
seen, stack = set(), list(roots)
while stack:
    f = stack.pop()
    if f in seen: continue
    if f in L and f not in roots: continue
    if any(e in f for e in excl): continue
    seen.add(f)
    stack.extend(refs(f))
for f in sorted(seen):
    if f not in L: print(os.path.relpath(f, REPO))
