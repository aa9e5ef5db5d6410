#!/usr/bin/env python3
"""Checks hand-wired/generated DI Java files against the tree's own declarations, without compiling.

usage: check.py [--repo DIR] [--extra LIST]... FILE_OR_DIR...

For every call of a tree class' static member (create/getInstance/inject*/set*/provide*/new*/...)
it checks that the class and the member exist, that an overload takes as many arguments as given,
and, where an argument's type is known (a Provider<T> field or local, a module instance, `x.get()`
of such a provider, `instance`), that it is assignable to the parameter. It also checks that
every `map.put(X.class, ...)` key is a class of the tree, that a subcomponent factory cast
names an AndroidInjector.Factory of that class, that each `Provider<T> v = Factory.create(..)`
yields T (or a subtype), and (with --extra/lists) that each class of the tree named is in the build.
Prints one line per problem; exit status 1 if any.
"""
import argparse
import os
import re
import sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import treeindex as T  # noqa: E402
from treeindex import raw, split_top, match_close  # noqa: E402
import gen  # noqa: E402

MEMBER = re.compile(r'(?<![\w.])((?:[a-z]\w*\.)*[A-Z]\w*(?:\.[A-Z]\w*)*)\.(\w+)\s*\(')


def norm(t):
    return re.sub(r'\s+', '', t).replace('?extends', '')


class Checker:
    def __init__(self, ix, build):
        self.ix, self.build = ix, build
        self.problems = []
        self.core_types = {}
        core = gen.Core(ix)
        for t, v in core.providers.items():
            self.core_types['c.' + v] = ('provider', t)
        for t, v in core.modules.items():
            self.core_types['c.' + v] = ('module', t)

    def supers(self, t):
        out, todo = set(), [raw(t)]
        while todo:
            x = todo.pop()
            if x in out:
                continue
            out.add(x)
            c = self.ix.classes.get(x)
            if c:
                todo.extend(raw(s) for s in c.supers_fqn)
        return out

    def assignable(self, a, p):
        if a is None or p is None:
            return True
        a, p = norm(a), norm(p)
        if a == p or raw(p) in ('java.lang.Object',):
            return True
        if raw(a) == raw(p):
            # generic arguments: compare when both given
            return '<' not in a or '<' not in p or a == p
        if raw(p) in self.supers(a):
            return True
        # types outside the tree (libraries): cannot tell
        return raw(a) not in self.ix.classes

    def check_file(self, path, label):
        text = open(path).read()
        clean = T.strip_comments(text)
        rel = os.path.relpath(path, self.ix.repo)
        # resolve names as the file would: use the tree file when it is one, else a stand-in
        f = self.ix.files.get(rel)
        if f is None:
            f = T.SourceFile.__new__(T.SourceFile)
            f.path, f.rel, f.text, f.clean, f.lang = path, rel, text, clean, 'java'
            f.pkg = gen.DI_PKG
            f.imports = {}
            for m in re.finditer(r'^\s*import\s+(?!static\s)([\w.]+)\s*;', clean, re.M):
                f.imports[m.group(1).rsplit('.', 1)[-1]] = m.group(1)
            f.classes = []
        vars_ = dict(self.core_types)
        for m in re.finditer(r'Provider<((?:[^<>]|<(?:[^<>]|<[^<>]*>)*>)+)>\s+(\w+)\s*[;=]', clean):
            v = ('provider', self.ix.resolve_type(m.group(1), f))
            for k in (m.group(2), 'b.' + m.group(2), 'this.' + m.group(2)):
                # one name declared with two types in different scopes: not checked
                vars_[k] = v if vars_.get(k, v) == v else (None, None)
        for m in re.finditer(r'(?:final\s+)?([\w.]+)\s+(\w+)\s*=\s*new\s+([\w.]+)\(\)', clean):
            vars_[m.group(2)] = ('module', self.ix.resolve_type(m.group(1), f))
        # the instance parameter of each inject method
        self.where = label
        lines = clean.split('\n')

        def lineno(pos):
            return clean.count('\n', 0, pos) + 1

        def factory_type(qual):
            """(yielded type, parameterized?) of a tree factory class, or None."""
            fq = self.ix.resolve_type(qual, f)
            facs = [x for xs in self.factories.values() for x in xs if x.cls.fqn == fq]
            if not facs:
                return None
            param = any(raw(s) in gen.FACTORY_IFACES and '<' in s for s in facs[0].cls.supers_fqn)
            return facs[0].produced, param

        def arg_type(a, inject_instance):
            a = a.strip()
            # DoubleCheck.provider(x) has the type of x
            dm = re.match(r'^(?:dagger\.internal\.)?DoubleCheck\.provider\((.*)\)$', a, re.S)
            if dm and len(split_top(dm.group(1))) == 1:
                return arg_type(dm.group(1), inject_instance)
            cm = re.match(r'^([\w.]+)\.(?:create|getInstance)\(', a)
            if cm and match_close(a, cm.end() - 1, '(', ')') == len(a) - 1:
                ft = factory_type(cm.group(1))
                if ft:
                    return ('provider' if ft[1] else 'rawfactory'), ft[0]
                return None, None
            m = re.match(r'^([\w.]+?)(\.get\(\))?$', a)
            if not m:
                m2 = re.match(r'^new\s+([\w.]+)\(\)$', a)
                if m2:
                    return 'module', self.ix.resolve_type(m2.group(1), f)
                return None, None
            name, got = m.group(1), m.group(2)
            if name in ('instance', 'activity', 'fragment') and inject_instance:
                return 'value', inject_instance
            v = vars_.get(name)
            if v is None or v[0] is None:
                return None, None
            kind, t = v
            if got:
                return ('value', t) if kind == 'provider' else (None, None)
            return kind, t

        # a name declared twice in one class body
        for cm in re.finditer(r'class\s+(\w+)[^{]*\{', clean):
            body = clean[cm.end():match_close(clean, cm.end() - 1)]
            flat, depth = [], 0
            for ch in body:  # the class' own level only
                depth += ch == '{'
                flat.append(ch if depth == 0 else (ch if ch == '\n' else ' '))
                depth -= ch == '}'
            body = ''.join(flat)
            seen = {}
            for dm in re.finditer(r'^\s*(?:private\s+)?final\s+[\w.<>, ?]+\s+(\w+)\s*;', body, re.M):
                if dm.group(1) in seen:
                    self.problems.append('%s:%d: %s declared twice in %s' % (label, lineno(cm.end() + dm.start()), dm.group(1), cm.group(1)))
                seen[dm.group(1)] = 1
        # inject(X instance) methods give 'instance' its type
        inject_spans = []
        for m in re.finditer(r'public\s+void\s+(?:inject|attach)\(([\w.]+)\s+(\w+)\)\s*\{', clean):
            end = match_close(clean, m.end() - 1)
            inject_spans.append((m.start(), end, self.ix.resolve_type(m.group(1), f)))

        for m in MEMBER.finditer(clean):
            qual, member = m.group(1), m.group(2)
            fq = self.ix.resolve_type(qual, f)
            cls = self.ix.classes.get(fq)
            if cls is None:
                if fq.startswith('com.zentafen.') and not gen.GENERATED.match(
                        'src/main/java/' + fq.replace('.', '/') + '.java'):
                    # might be a nested access like Outer.Inner.method: try parents
                    if not any(fq.startswith(k + '.') for k in ()):
                        self.problems.append('%s:%d: no class %s' % (label, lineno(m.start()), fq))
                continue
            if gen.GENERATED.match(cls.src):
                continue
            self.in_build(cls.src, label, lineno(m.start()))
            if self.deep is not None:
                self.deep.add(cls.src)
            statics = [x for x in cls.methods if x.name == member and x.static]
            if not statics:
                if cls.lang == 'kt' or any(x.name == member for x in cls.methods):
                    continue  # Kotlin companion/object members or instance calls: not checked
                self.problems.append('%s:%d: %s has no static %s' % (label, lineno(m.start()), fq, member))
                continue
            pend = match_close(clean, m.end() - 1, '(', ')')
            args = split_top(clean[m.end():pend]) if clean[m.end():pend].strip() else []
            overloads = [x for x in statics if len(x.params) == len(args)]
            if not overloads:
                self.problems.append('%s:%d: %s.%s takes %s argument(s), given %d' % (
                    label, lineno(m.start()), fq, member, '/'.join(str(len(x.params)) for x in statics), len(args)))
                continue
            inst = None
            for a, b, t in inject_spans:
                if a <= m.start() <= b:
                    inst = t
            ok_any, why = False, ''
            cf = self.ix.files[cls.src]
            for ov in overloads:
                bad = []
                for (pt, pn), a in zip(ov.params, args):
                    p = self.ix.resolve_type(pt, cf, cls)
                    kind, at = arg_type(a, inst)
                    if kind is None:
                        continue
                    if raw(p) in gen.PROVIDER_TYPES:
                        inner = p[p.index('<') + 1:-1] if '<' in p else None
                        if kind == 'rawfactory':
                            continue  # a raw Factory: unchecked, javac accepts it
                        if kind != 'provider':
                            bad.append('%s: a %s, not a Provider' % (a, at))
                        elif inner is not None and not inner.startswith('?') and norm(at) != norm(inner) \
                                and (raw(at) in self.ix.classes or raw(inner) in self.ix.classes):
                            # generics are invariant: Provider<Impl> is no Provider<Interface>
                            bad.append('%s is Provider<%s>, parameter %s is Provider<%s>' % (a, at, pn, inner))
                    else:
                        if kind == 'provider':
                            bad.append('%s is a Provider, parameter %s is %s' % (a, pn, p))
                        elif not self.assignable(at, p):
                            bad.append('%s is %s, parameter %s is %s' % (a, at, pn, p))
                if not bad:
                    ok_any = True
                    break
                why = '; '.join(bad)
            if not ok_any:
                self.problems.append('%s:%d: %s.%s(...): %s' % (label, lineno(m.start()), fq, member, why))
        # new X(...): a constructor of X takes that many arguments (of those types, where known)
        for m in re.finditer(r'(?<![\w.])new\s+([\w.]+)\s*\(', clean):
            fq = self.ix.resolve_type(m.group(1), f)
            cls = self.ix.classes.get(fq)
            if cls is None or not getattr(cls, 'ctors', None) or gen.GENERATED.match(cls.src):
                continue
            pend = match_close(clean, m.end() - 1, '(', ')')
            inner = clean[m.end():pend]
            args = split_top(inner) if inner.strip() else []
            fits = [(ts, req) for ts, req in cls.ctors if req <= len(args) <= len(ts)]
            if not fits:
                self.problems.append('%s:%d: new %s(...) with %d argument(s); its constructors take %s' % (
                    label, lineno(m.start()), fq, len(args),
                    ', '.join(('%d' % len(ts)) if req == len(ts) else '%d-%d' % (req, len(ts)) for ts, req in cls.ctors)))
                continue
            inst = None
            cf = self.ix.files[cls.src]
            ok, why = False, ''
            for ts, req in fits:
                bad = []
                for pt, a in zip(ts, args):
                    kind, at = arg_type(a, inst)
                    if kind != 'value' or '->' in pt:
                        continue
                    p = self.ix.resolve_type(pt, cf, cls)
                    if not self.assignable(at, p) and not (p.startswith('java.lang.') or '.' not in p):
                        bad.append('%s is %s, parameter is %s' % (a, at, p))
                if not bad:
                    ok = True
                    break
                why = '; '.join(bad)
            if not ok:
                self.problems.append('%s:%d: new %s(...): %s' % (label, lineno(m.start()), fq, why))
            if self.deep is not None and cls.src not in self.deep_seen:
                pass
        # Provider<T> v = X.create(...) / v =\n X.create(...): X yields T
        for m in re.finditer(r'(?:Provider<((?:[^<>]|<(?:[^<>]|<[^<>]*>)*>)+)>\s+)?(\w+)\s*=\s*((?:[\w.]+)\.(?:create|getInstance))\(', clean):
            v = m.group(2)
            if v not in vars_ or vars_[v][0] != 'provider' or m.group(1) is None and v not in vars_:
                continue
            want = vars_[v][1]
            fq = self.ix.resolve_type(m.group(3).rsplit('.', 1)[0], f)
            facs = [x for xs in self.factories.values() for x in xs if x.cls.fqn == fq]
            param = facs and any(raw(x) in gen.FACTORY_IFACES and '<' in x for x in facs[0].cls.supers_fqn)
            if facs and (not self.assignable(facs[0].produced, want)
                         or param and norm(facs[0].produced) != norm(want)):
                # only the whole expression's factory: skip when the call is wrapped (scoped, lambda)
                self.problems.append('%s:%d: %s yields %s, assigned to Provider<%s> %s' % (
                    label, lineno(m.start()), fq, facs[0].produced, want, v))
        # scoped(X.class, F.create(..)) and v = DoubleCheck.provider(F.create(..)): F yields X / v's type
        for m in re.finditer(r'scoped\(\s*([\w.]+)\.class,\s*([\w.]+)\.(?:create|getInstance)\(', clean):
            want = self.ix.resolve_type(m.group(1), f)
            ft = factory_type(m.group(2))
            if ft and ft[1] and norm(ft[0]) != norm(want):
                self.problems.append('%s:%d: scoped(%s.class, ...) given a factory of %s' % (
                    label, lineno(m.start()), want, ft[0]))
        for m in re.finditer(r'(\w+)\s*=\s*(?:dagger\.internal\.)?DoubleCheck\.provider\(\s*([\w.]+)\.(?:create|getInstance)\(', clean):
            v = vars_.get(m.group(1))
            ft = factory_type(m.group(2))
            if v and v[0] == 'provider' and ft and ft[1] and norm(ft[0]) != norm(v[1]):
                self.problems.append('%s:%d: %s is Provider<%s>, given DoubleCheck.provider of a factory of %s' % (
                    label, lineno(m.start()), m.group(1), v[1], ft[0]))
        # map keys and factory casts
        for m in re.finditer(r'map\.put\(([\w.]+)\.class,\s*\n?\s*\(\)\s*->\s*\(([^)]+)\)', clean):
            tgt = self.ix.resolve_type(m.group(1), f)
            if tgt not in self.ix.classes:
                self.problems.append('%s:%d: no class %s' % (label, lineno(m.start()), tgt))
                continue
            self.in_build(self.ix.classes[tgt].src, label, lineno(m.start()))
            fac = self.ix.resolve_type(m.group(2), f)
            if raw(fac) == 'dagger.android.AndroidInjector.Factory':
                continue
            fc = self.ix.classes.get(fac)
            if fc is None:
                self.problems.append('%s:%d: no class %s' % (label, lineno(m.start()), fac))
                continue
            self.in_build(fc.src, label, lineno(m.start()))
            if not any(norm(s) == norm('dagger.android.AndroidInjector.Factory<%s>' % tgt) for s in fc.supers_fqn):
                self.problems.append('%s:%d: %s is not an AndroidInjector.Factory<%s>' % (label, lineno(m.start()), fac, tgt))
        for m in re.finditer(r'map\.put\(([\w.]+)\.class,\s*DaggerAppComponent2\.viewModel\(([\w.]+)\)\)', clean):
            vm = self.ix.resolve_type(m.group(1), f)
            if vm not in self.ix.classes:
                self.problems.append('%s:%d: no class %s' % (label, lineno(m.start()), vm))
                continue
            if not gen.is_viewmodel(self.ix, vm):
                self.problems.append('%s:%d: %s is no ViewModel' % (label, lineno(m.start()), vm))
            v = vars_.get(m.group(2))
            if v and not self.assignable(v[1], vm):
                self.problems.append('%s:%d: %s is Provider<%s>, key %s' % (label, lineno(m.start()), m.group(2), v[1], vm))
        # subcomponent classes implement an AndroidInjector of their target
        for m in re.finditer(r'class\s+(\w+)\s+implements\s+([\w.<>]+)\s*\{', clean):
            iface = self.ix.resolve_type(m.group(2), f)
            if raw(iface) == 'dagger.android.AndroidInjector':
                continue
            ic = self.ix.classes.get(raw(iface))
            if ic is None and raw(iface).startswith('com.zentafen.'):
                self.problems.append('%s:%d: no class %s' % (label, lineno(m.start()), iface))
            elif ic is not None:
                self.in_build(ic.src, label, lineno(m.start()))

    deep = None
    deep_seen = set()

    def in_build(self, src, label, line):
        if self.build is not None and src not in self.build and not gen.GENERATED.match(src):
            msg = '%s:%d: %s is not in the build' % (label, line, src)
            if msg not in self.problems:
                self.problems.append(msg)


def main():
    ap = argparse.ArgumentParser()
    ap.add_argument('--repo', default=os.getcwd())
    ap.add_argument('--extra', action='append', default=[])
    ap.add_argument('--no-build-check', action='store_true')
    ap.add_argument('--deep', action='store_true',
                    help='also check the Java files of the tree whose static members the given files call '
                         '(factories, injectors): their calls and constructor calls')
    ap.add_argument('paths', nargs='+')
    a = ap.parse_args()
    repo = os.path.abspath(a.repo)
    ix = T.TreeIndex(repo)
    build = None if a.no_build_check else gen.in_build(repo, a.extra)
    ch = Checker(ix, build)
    ch.factories = gen.find_factories(ix)
    files = []
    for p in a.paths:
        if os.path.isdir(p):
            files += sorted(os.path.join(p, x) for x in os.listdir(p) if x.endswith('.java'))
        else:
            files.append(p)
    if a.deep:
        ch.deep = set()
    for p in files:
        ch.check_file(os.path.abspath(p), os.path.basename(p))
    if a.deep:
        done = {os.path.relpath(os.path.abspath(p), repo) for p in files}
        for src in sorted(ch.deep - done):
            if src.endswith('.java'):
                ch.check_file(os.path.join(repo, src), src.replace('src/main/java/', ''))
                files.append(src)
    for pr in ch.problems:
        print(pr)
    print('%d file(s) checked, %d problem(s)' % (len(files), len(ch.problems)))
    sys.exit(1 if ch.problems else 0)


if __name__ == '__main__':
    main()
