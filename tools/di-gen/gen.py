#!/usr/bin/env python3
"""Writes the generated parts of the app's hand-wired Dagger graph (di/DaggerAppComponent2).

usage: gen.py [--repo DIR] [--extra FILE]... [--out DIR] [--report FILE] [--no-core-lists]

See README.md beside this file.
"""
import argparse
import collections
import os
import re
import sys

sys.path.insert(0, os.path.dirname(os.path.abspath(__file__)))
import treeindex as T  # noqa: E402
from treeindex import raw, simple  # noqa: E402

DI_PKG = 'com.zentafen.matchlocal.di'
DI_DIR = 'src/main/java/com/zentafen/matchlocal/di'
CORE = DI_DIR + '/DaggerAppComponent2.java'
GENERATED = re.compile(r'^' + re.escape(DI_DIR) + r'/(\w+Injectors|\w+Subcomponents|DaggerAppComponent2|AppComponent)\.java$')
INJECTION_CALL = re.compile(r'\bAndroid(?:Support)?Injection\s*\.\s*inject\s*\(\s*this\b')
DAGGER_BASES = {'dagger.android.DaggerActivity', 'dagger.android.DaggerFragment', 'dagger.android.DaggerService',
                'dagger.android.DaggerBroadcastReceiver', 'dagger.android.DaggerIntentService',
                'dagger.android.DaggerDialogFragment', 'dagger.android.DaggerContentProvider',
                'dagger.android.support.DaggerAppCompatActivity', 'dagger.android.support.DaggerFragment',
                'dagger.android.support.DaggerDialogFragment', 'dagger.android.support.DaggerAppCompatDialogFragment',
                'dagger.android.DaggerApplication', 'dagger.android.support.DaggerApplication'}
VIEWMODEL_ROOTS = {'androidx.lifecycle.ViewModel', 'androidx.lifecycle.AndroidViewModel'}
PROVIDER_TYPES = {'javax.inject.Provider', 'dagger.internal.Provider'}
FACTORY_IFACES = {'dagger.internal.Factory', 'javax.inject.Provider', 'dagger.internal.Provider'}
# the entry-point parts written by hand: file -> the classes AppComponent hands out through them
ENTRY_POINT_PARTS = ['ChatSubcomponents', 'EditGenderSubcomponents', 'VideoDateSubcomponents']
# held once per app though no @Singleton module method says so: the payment state the landing screen
# fetched is the one the RSO screen acts on (its own copy would never have fetched)
# likewise the discover tooltip state: RecommendedViewModel sets it (the rewind intro) and only
# NewDiscoverViewModel's copy is shown (NewDiscoverFragment), so both hold the one instance
# and the sign-up repository: the location step loads the states and cities into it, and its picker
# sheet (another ViewModel) lists them from it
# likewise the member's features: ViewedMeAccessUseCase refreshes them and WhoViewedMeUseCase
# observes them, so both hold the one repository (ItemRepository keeps them in memory)
# likewise the edit screens' profile: the answer screens (QuestionAnswerActivity) read the profile
# that the edit profile screen loaded into EditProfileRepository (EditTopicsFragment says so)
# likewise the Meet tab's repository, which alone holds the vibe-voice and IRL false-door DataStores:
# a DataStore is one per file per process (a second one on the same file throws), as the client
# config's DataStore is held once through its repository
# likewise the member's photos: the landing screen fetches them into ManagePhotosRepository (under the
# mandatory primary photo test) and Nearby's like (FeedItemHolder) reads them from it (hasPhotoInFlight)
APP_SCOPED = {'com.zentafen.matchlocal.flows.rso.PaymentDataUseCase',
              'com.zentafen.matchlocal.flows.newdiscover.DiscoverTooltipViewModel',
              'com.zentafen.matchlocal.flows.collins.registration.CollinsRegistrationRepository',
              'com.zentafen.android.topspot.features.UserFeaturesRepository',
              'com.zentafen.matchlocal.consent.EditProfileRepository',
              'com.zentafen.android.repository.meet.datastore.MeetDataStoreRepositoryImpl',
              'com.zentafen.matchlocal.consent.ManagePhotosRepository'}


# ------------------------------------------------------------------------------------------ build
def in_build(repo, extras):
    out = set()
    lists = sorted(f for f in os.listdir(os.path.join(repo, 'build/sources')) if f.endswith('.list')
                   and f != 'zz-try.list')
    paths = [os.path.join(repo, 'build/sources', f) for f in lists] + list(extras)
    for lf in paths:
        for line in open(lf):
            line = line.strip()
            if not line or line.startswith('#'):
                continue
            p = os.path.join(repo, line)
            if os.path.isdir(p):
                out.update(os.path.normpath(os.path.join(line, x)) for x in os.listdir(p)
                           if x.endswith(('.java', '.kt')))
            else:
                out.add(os.path.normpath(line))
    return out


# ------------------------------------------------------------------------------------------- core
class Core:
    """The bindings the hand-written core part holds: provider fields and module instances."""

    def __init__(self, ix):
        f = ix.files[CORE]
        cls = ix.classes[DI_PKG + '.DaggerAppComponent2']
        self.providers = {}   # type -> field
        self.modules = {}     # module type -> field
        body = cls.body
        depth = 0
        top = []
        line = ''
        for ch in body:
            if ch == '{':
                depth += 1
            elif ch == '}':
                depth -= 1
            elif depth == 0:
                line += ch
                if ch == ';':
                    top.append(line.strip())
                    line = ''
        for d in top:
            d = re.sub(r'\s+', ' ', d)
            m = re.match(r'^(?:final )?Provider<(.+)> (\w+);$', d)
            if m:
                self.providers.setdefault(ix.resolve_type(m.group(1), f, cls), m.group(2))
                continue
            m = re.match(r'^final ([\w.]+) (\w+) = new ([\w.]+)\(\);$', d)
            if m:
                self.modules.setdefault(ix.resolve_type(m.group(1), f, cls), m.group(2))
        self.text = f.text


# -------------------------------------------------------------------------------------- factories
class Factory:
    def __init__(self, cls, produced, ctor, params, singleton):
        self.cls, self.produced, self.ctor, self.params, self.singleton = cls, produced, ctor, params, singleton


def is_provider_type(t):
    return raw(t) in PROVIDER_TYPES


def method_type(ix, cls, meth, seen=None):
    """The type a factory's get() yields: its declared return type, or (Object/raw) the return type of
    the method of the class it delegates to."""
    f = ix.files[cls.src]
    t = ix.resolve_type(meth.ret, f, cls)
    if t not in ('java.lang.Object', 'T') and raw(t) != 'java.lang.Object':
        return t
    seen = seen or set()
    seen.add(meth.name)
    for call in re.findall(r'\b(\w+)\s*\(', meth.body):
        for m in cls.methods:
            if m.name == call and m.name not in seen and m.ret not in ('void',) and m.name != cls.name:
                r = method_type(ix, cls, m, seen)
                if r and raw(r) != 'java.lang.Object':
                    return r
    return None


def find_factories(ix):
    by_type = collections.defaultdict(list)
    singleton_methods = {}  # (module fqn, method) -> True
    for c in ix.classes.values():
        for m in c.methods:
            if '@Provides' in m.annotations or '@Binds' in m.annotations:
                singleton_methods[(c.fqn, m.name)] = '@Singleton' in m.annotations
    for c in ix.classes.values():
        if c.lang != 'java' or c.kind != 'class' or GENERATED.match(c.src):
            continue
        ctors = [m for m in c.methods if m.static and m.name in ('create', 'getInstance', 'of')
                 and simple(m.ret) == c.name]
        # some factories name their creator createFactory, their create builds the product itself
        ctors = ctors or [m for m in c.methods if m.static and m.name == 'createFactory' and simple(m.ret) == c.name]
        gets = [m for m in c.methods if m.name == 'get' and not m.params and not m.static]
        if not ctors or not gets:
            continue
        produced = None
        for s in c.supers_fqn:
            if raw(s) in FACTORY_IFACES and '<' in s:
                produced = s[s.index('<') + 1:-1]
        if not produced:
            produced = method_type(ix, c, gets[0])
        if not produced:
            continue
        f = ix.files[c.src]
        ctor = ctors[0]
        params = []
        for pt, pn in ctor.params:
            rt = ix.resolve_type(pt, f, c)
            if is_provider_type(rt):
                params.append(('provider', rt[rt.index('<') + 1:-1]))
            elif raw(rt) == 'dagger.Lazy':
                params.append(('lazy', rt[rt.index('<') + 1:-1]))
            else:
                params.append(('module', rt))
        singleton = produced in APP_SCOPED
        for kind, mt in params:
            if kind == 'module':
                body = ' '.join(m.body for m in c.methods)
                for call in re.findall(r'\.(\w+)\s*\(', body):
                    if singleton_methods.get((raw(mt), call)):
                        singleton = True
        by_type[produced].append(Factory(c, produced, ctor.name, params, singleton))
    return by_type


# ---------------------------------------------------------------------------------------- graph
class Node:
    """One binding: how a Provider<type> is had."""

    def __init__(self, type_, kind, expr=None, factory=None, deps=(), impl=None):
        self.type, self.kind, self.expr, self.factory, self.deps, self.impl = type_, kind, expr, factory, list(deps), impl


class Unresolved(Exception):
    pass


class Resolver:
    def __init__(self, ix, core, factories):
        self.ix, self.core, self.factories = ix, core, factories
        self.cache = {}
        self.build = None

    def subtypes_of(self, t):
        out, todo = set(), [raw(t)]
        while todo:
            x = todo.pop()
            for s in self.ix.subtypes.get(x, []):
                if s not in out:
                    out.add(s)
                    todo.append(s)
        return out

    def is_interface(self, t):
        c = self.ix.classes.get(raw(t))
        return c is not None and c.kind == 'interface'

    def resolve(self, t, stack=()):
        if t in self.cache:
            return self.cache[t]
        if t in stack:
            raise Unresolved('dependency cycle through ' + t)
        if t in self.core.providers:
            n = Node(t, 'core', expr='c.' + self.core.providers[t])
        else:
            cands = self.factories.get(t, [])
            if len(cands) > 1 and self.build is not None:
                # two factories of one type (a duplicate left by a rename): the one in the build
                built = [f for f in cands if f.cls.src in self.build]
                if len(built) == 1:
                    cands = built
            if len(cands) > 1 and len({repr(f.params) for f in cands}) == 1:
                # repeats of one factory (same type from the same inputs): each builds the same thing
                cands = sorted(cands, key=lambda f: f.cls.fqn)[:1]
            if len(cands) > 1:
                raise Unresolved('%d factories yield %s: %s' % (len(cands), t, ', '.join(sorted(f.cls.fqn for f in cands))))
            if cands:
                fac = cands[0]
                deps = []
                for kind, pt in fac.params:
                    if kind == 'module':
                        deps.append(('module', pt))
                    else:
                        deps.append((kind, self.resolve(pt, stack + (t,))))
                n = Node(t, 'factory', factory=fac, deps=deps)
            elif self.is_interface(t):
                impls = [s for s in self.subtypes_of(t)
                         if self.ix.classes[s].kind == 'class' and not self.ix.classes[s].abstract]
                if len(impls) != 1:
                    raise Unresolved('no factory yields %s (%d implementations)' % (t, len(impls)))
                n = Node(t, 'impl', impl=self.resolve(impls[0], stack + (t,)))
            else:
                raise Unresolved('no binding for ' + t)
        self.cache[t] = n
        return n


def node_files(ix, n, acc):
    """The source files of the tree a binding needs."""
    f = ix.file_of(n.type)
    if f:
        acc.add(f)
    for a in re.findall(r'[\w.]+', n.type):
        g = ix.file_of(a)
        if g:
            acc.add(g)
    if n.kind == 'factory':
        acc.add(n.factory.cls.src)
        for kind, d in n.deps:
            if kind == 'module':
                g = ix.file_of(d)
                if g:
                    acc.add(g)
            else:
                node_files(ix, d, acc)
    elif n.kind == 'impl':
        node_files(ix, n.impl, acc)
    return acc


_REFS = {}


def file_refs(ix, rel):
    """The tree files a file names: imports, fully qualified names, classes of its own package."""
    if rel in _REFS:
        return _REFS[rel]
    f = ix.files[rel]
    out = set()
    names = set(f.imports.values()) | set(re.findall(r'\bcom\.zentafen\.[\w.]+', f.clean))
    for q in names:
        parts = q.split('.')
        for i in range(len(parts), 1, -1):
            g = ix.file_of('.'.join(parts[:i]))
            if g:
                out.add(g)
                break
    toks = set(re.findall(r'\b[A-Z]\w*', f.clean))
    for n, fq in ix.pkg_classes.get(f.pkg, {}).items():
        if n in toks:
            out.add(ix.classes[fq].src)
    out.discard(rel)
    _REFS[rel] = {x for x in out if not GENERATED.match(x)}
    return _REFS[rel]


def with_refs(ix, files, build):
    """files plus what the files not in the build name, through files not in the build."""
    out, todo = set(files), [x for x in files if x not in build]
    while todo:
        x = todo.pop()
        for g in file_refs(ix, x):
            if g not in out:
                out.add(g)
                if g not in build:
                    todo.append(g)
    return out


# ---------------------------------------------------------------------------------------- entries
def area_of(fqn):
    parts = fqn.split('.')
    if 'matchlocal' in parts:
        i = parts.index('matchlocal') + 1
        if parts[i] == 'flows':
            i += 1
        a = parts[i]
    else:
        a = parts[2] if len(parts) > 3 else parts[-2]
    return a[0].upper() + a[1:]


def is_viewmodel(ix, fqn, seen=None):
    seen = seen or set()
    c = ix.classes.get(fqn)
    if c is None or fqn in seen:
        return False
    seen.add(fqn)
    for s in c.supers_fqn:
        r = raw(s)
        if r in VIEWMODEL_ROOTS or is_viewmodel(ix, r, seen):
            return True
    return False


class Target:
    def __init__(self, cls):
        self.cls = cls
        self.injectors = []     # (injector class, method, param type)
        self.sub = None         # subcomponent interface ClassDecl
        self.sub_factory = None  # its nested factory ClassDecl
        self.problem = None
        self.nodes = []


def class_chain(ix, c):
    """c and its superclasses that are tree classes, nearest first."""
    chain = []
    while c is not None and c not in chain:
        chain.append(c)
        c = next((ix.classes[raw(s)] for s in c.supers_fqn
                  if raw(s) in ix.classes and ix.classes[raw(s)].kind == 'class'), None)
    return chain


def find_targets(ix):
    targets = {}
    for f in ix.files.values():
        if GENERATED.match(f.rel):
            continue
        for m in INJECTION_CALL.finditer(f.clean):
            owner = None
            for c in f.classes:
                if c.body and c.body_start <= m.start() <= c.body_start + len(c.body):
                    if owner is None or len(c.fqn) > len(owner.fqn):
                        owner = c
            if owner is not None and owner.kind == 'class':
                targets.setdefault(owner.fqn, Target(owner))
    for c in ix.classes.values():
        if any(raw(s) in DAGGER_BASES for s in c.supers_fqn):
            targets.setdefault(c.fqn, Target(c))
    # a base that injects itself is looked up under its concrete subclasses' classes
    callers = set(targets)
    for c in ix.classes.values():
        if not c.abstract and c.kind == 'class' and any(b.fqn in callers for b in class_chain(ix, c)[1:]):
            targets.setdefault(c.fqn, Target(c))
    # injector classes: static void methods whose first parameter is the target or one of its
    # superclasses in the tree (a base's members first, as a generated members injector does)
    by_type = {}
    for c in ix.classes.values():
        if c.lang != 'java' or GENERATED.match(c.src):
            continue
        f = ix.files[c.src]
        for m in c.methods:
            if not m.static or m.ret != 'void' or len(m.params) != 2:
                continue
            t0 = ix.resolve_type(m.params[0][0], f, c)
            by_type.setdefault(t0, []).append((c, m, ix.resolve_type(m.params[1][0], f, c)))
    for t in targets.values():
        for c in reversed(class_chain(ix, t.cls)):
            t.injectors += by_type.get(c.fqn, [])
    # subcomponent declarations: interface X extends AndroidInjector<T>, nested factory
    for c in ix.classes.values():
        if GENERATED.match(c.src):
            continue
        for s in c.supers_fqn:
            if raw(s) == 'dagger.android.AndroidInjector' and '<' in s:
                t = s[s.index('<') + 1:-1]
                if t in targets and targets[t].sub is None:
                    targets[t].sub = c
                    for n in c.nested:
                        if any(raw(x) == 'dagger.android.AndroidInjector.Factory' for x in n.supers_fqn):
                            targets[t].sub_factory = n
    return targets


# ---------------------------------------------------------------------------------------- output
def lc(s):
    return s[0].lower() + s[1:]


def var_name(t):
    """nameProvider of a binding type: DataStore<Model> -> modelDataStore."""
    args = re.findall(r'[\w.]+', t)
    names = [simple(a) for a in args[1:]] + [simple(args[0])]
    return lc(''.join(names))


class Part:
    def __init__(self, area):
        self.area = area
        self.targets = []
        self.vms = []   # (vm type, node)
        self.order = []  # Node, in definition order
        self.names = {}  # id(node) -> var
        self.modules = []  # (module type, var)

    def add(self, n):
        if n.kind == 'core' or id(n) in self.names:
            return
        if n.kind == 'factory':
            for kind, d in n.deps:
                if kind == 'module':
                    if self_module(d) is None and all(m[0] != d for m in self.modules):
                        name = lc(simple(d))
                        if any(v == name for t, v in self.modules):
                            # two modules of one simple name: the second takes its package's name too
                            name = lc(raw(d).rsplit('.', 2)[-2]) + simple(d)
                        self.modules.append((d, name))
                else:
                    self.add(d)
        elif n.kind == 'impl':
            self.add(n.impl)
        name = var_name(n.type) + 'Provider'
        if name in self.names.values():
            # two bound types of one simple name: the second takes its package's name too
            name = lc(raw(n.type).rsplit('.', 2)[-2]) + name[0].upper() + name[1:]
        self.names[id(n)] = name
        self.order.append(n)


_CORE = None


def self_module(t):
    return _CORE.modules.get(t)


def expr(part, n, in_bindings):
    if n.kind == 'core':
        return n.expr
    v = part.names[id(n)]
    return v if in_bindings else 'b.' + v


def def_expr(part, n):
    if n.kind == 'impl':
        return part.names[id(n.impl)] + '::get'
    fac = n.factory
    args = []
    for kind, d in n.deps:
        if kind == 'module':
            cm = self_module(d)
            args.append('c.' + cm if cm else [v for t, v in part.modules if t == d][0])
        elif kind == 'lazy':
            args.append('dagger.internal.DoubleCheck.lazy(%s)' % expr(part, d, True))
        else:
            args.append(expr(part, d, True))
    call = '%s.%s(%s)' % (fac.cls.fqn, fac.ctor, ', '.join(args))
    if fac.singleton:
        call = 'c.scoped(%s.class, %s)' % (raw(n.type), call)
    return call


HEADER = '''package com.zentafen.matchlocal.di;

import androidx.lifecycle.ViewModel;

import java.util.Map;

import javax.inject.Provider;

import dagger.android.AndroidInjector;

/**
 * The {low} part of the graph: the subcomponents of its screens, each injecting its target
 * through the target's own injector class, and the ViewModels its screens create through
 * the shared ViewModelProvider.Factory. It builds on the bindings of {{@link DaggerAppComponent2}}.
 */
final class {name} {{

  private {name}() {{
  }}
'''


def sub_names(targets):
    names = {}
    count = collections.Counter(t.cls.name for t in targets)
    for t in targets:
        n = t.cls.name
        if count[n] > 1:
            pkg = t.cls.fqn.rsplit('.', 2)[-2]
            n = pkg[0].upper() + pkg[1:] + n
        names[t.cls.fqn] = n + 'Subcomponent'
    return names


def render(part):
    name = part.area + 'Injectors'
    o = [HEADER.format(low=part.area.lower(), name=name)]
    has_b = bool(part.order)
    if has_b:
        o.append('''
  /**
   * The bindings of this area that the app-wide part does not hold.
   */
  private static final class Bindings {
''')
        for n in part.order:
            o.append('    final Provider<%s> %s;\n' % (n.type, part.names[id(n)]))
        o.append('\n    Bindings(DaggerAppComponent2 c) {\n')
        for t, v in part.modules:
            o.append('      %s %s = new %s();\n' % (t, v, t))
        for n in part.order:
            o.append('      %s =\n          %s;\n' % (part.names[id(n)], def_expr(part, n)))
        o.append('    }\n  }\n')
    subn = sub_names(part.targets)
    o.append('''
  static void register(DaggerAppComponent2 c,
      Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map) {
''')
    if has_b and part.targets:
        o.append('    Bindings b = new Bindings(c);\n')
    for t in part.targets:
        fac = t.sub_factory.fqn if t.sub_factory else 'AndroidInjector.Factory<%s>' % t.cls.fqn
        o.append('    map.put(%s.class,\n        () -> (%s) instance -> new %s(c%s));\n'
                 % (t.cls.fqn, fac, subn[t.cls.fqn], ', b' if has_b else ''))
    o.append('''  }

  static void viewModels(DaggerAppComponent2 c,
      Map<Class<? extends ViewModel>, Provider<ViewModel>> map) {
''')
    if part.vms:
        o.append('    Bindings b = new Bindings(c);\n')
    for vm, n in part.vms:
        o.append('    map.put(%s.class, DaggerAppComponent2.viewModel(%s));\n' % (vm, expr(part, n, False)))
    o.append('  }\n')
    for t in part.targets:
        sn = subn[t.cls.fqn]
        iface = t.sub.fqn if t.sub else 'AndroidInjector<%s>' % t.cls.fqn
        lines = []
        uses_c = uses_b = False
        for ic, m, pt, n in t.nodes:
            e = expr(part, n, False)
            uses_c |= e.startswith('c.')
            uses_b |= e.startswith('b.')
            lines.append('      %s.%s(instance, %s.get());\n' % (ic.fqn, m.name, e))
        o.append('\n  private static final class %s implements %s {\n' % (sn, iface))
        if uses_c:
            o.append('    private final DaggerAppComponent2 c;\n')
        if uses_b:
            o.append('    private final Bindings b;\n')
        o.append('\n    %s(DaggerAppComponent2 c%s) {\n' % (sn, ', Bindings b' if has_b else ''))
        if uses_c:
            o.append('      this.c = c;\n')
        if uses_b:
            o.append('      this.b = b;\n')
        o.append('    }\n\n    @Override\n    public void inject(%s instance) {\n' % t.cls.fqn)
        o.extend(lines or ['      // nothing to inject: the target asks for no bindings\n'])
        o.append('    }\n  }\n')
    o.append('}\n')
    return ''.join(o)


# ------------------------------------------------------------------------------------------ main
def main():
    global _CORE
    ap = argparse.ArgumentParser(description=__doc__.split('\n')[1])
    ap.add_argument('--repo', default=os.getcwd())
    ap.add_argument('--extra', action='append', default=[], help='a list of more source files in the build')
    ap.add_argument('--out', help='write the parts here (default: the tree\'s di/ folder)')
    ap.add_argument('--report', help='write what was left out, and why, to this file')
    ap.add_argument('--needs', help='write the files (not in the build) that the left-out entries whose own '
                                    'class is in the build still need, one a line')
    ap.add_argument('--pin', help='a file of entries (class names, one a line) kept even when their classes '
                                  'are not in the build (the committed parts carry a few by hand; see README)')
    args = ap.parse_args()
    repo = os.path.abspath(args.repo)
    ix = T.TreeIndex(repo)
    build = in_build(repo, args.extra)
    core = _CORE = Core(ix)
    factories = find_factories(ix)
    res = Resolver(ix, core, factories)
    res.build = build
    report = []
    pins = set()
    if args.pin:
        pins = {l.split('#')[0].strip() for l in open(args.pin)} - {''}

    def built(files, fqn=None):
        if fqn in pins:
            return []
        return [f for f in sorted(files) if f not in build]

    parts = {}

    def part(area):
        return parts.setdefault(area, Part(area))

    # subcomponent targets
    targets = find_targets(ix)
    for fqn in sorted(targets):
        t = targets[fqn]
        files = {t.cls.src}
        why = None
        if t.sub is not None:
            files.add(t.sub.src)
        for ic, m, pt in t.injectors:
            files.add(ic.src)
            try:
                n = res.resolve(pt)
                node_files(ix, n, files)
                t.nodes.append((ic, m, pt, n))
            except Unresolved as e:
                why = why or '%s.%s: %s' % (ic.name, m.name, e)
        files = with_refs(ix, files, build)
        missing = built(files, fqn)
        if why:
            report.append(('target', fqn, why, missing))
            continue
        if missing:
            report.append(('target', fqn, 'not in the build: ' + ', '.join(missing), missing))
            continue
        part(area_of(fqn)).targets.append(t)
    # ViewModels of the shared factory
    vms = sorted(t for t in factories if '<' not in t and is_viewmodel(ix, t))
    scoped = component_scoped(ix)
    for vm in vms:
        files = {ix.file_of(vm)}
        try:
            n = res.resolve(vm)
            node_files(ix, n, files)
        except Unresolved as e:
            report.append(('viewmodel', vm, str(e), built(files, vm)))
            continue
        own = sorted(t for t in graph_types(n, set()) if t in scoped)
        if own:
            report.append(('viewmodel', vm, 'needs %s, held once per component by %s' % (own[0], scoped[own[0]]), []))
            continue
        files = with_refs(ix, files, build)
        missing = built(files, vm)
        if missing:
            report.append(('viewmodel', vm, 'not in the build: ' + ', '.join(missing), missing))
            continue
        part(area_of(vm)).vms.append((vm, n))
    out = args.out or os.path.join(repo, DI_DIR)
    os.makedirs(out, exist_ok=True)
    for area in sorted(parts):
        p = parts[area]
        for t in p.targets:
            for ic, m, pt, n in t.nodes:
                p.add(n)
        for vm, n in p.vms:
            p.add(n)
        with open(os.path.join(out, area + 'Injectors.java'), 'w') as fh:
            fh.write(render(p))
    # stale parts of areas with no entries in the build
    if not args.out:
        for fn in os.listdir(out):
            if fn.endswith('Injectors.java') and fn[:-len('Injectors.java')] not in parts:
                os.remove(os.path.join(out, fn))
    write_core_lists(repo, ix, build, sorted(parts), out, report)
    if args.needs:
        need = set()
        for kind, fqn, why, missing in report:
            c = ix.classes.get(fqn)
            if kind in ('target', 'viewmodel') and c is not None and c.src in build and missing \
                    and why.startswith('not in the build'):
                need.update(missing)
        with open(args.needs, 'w') as fh:
            fh.write(''.join(x + '\n' for x in sorted(need)))
    if args.report:
        with open(args.report, 'w') as fh:
            for kind, fqn, why, missing in report:
                fh.write('%s\t%s\t%s\n' % (kind, fqn, why))
    nt = sum(len(p.targets) for p in parts.values())
    nv = sum(len(p.vms) for p in parts.values())
    print('%d parts, %d subcomponent targets, %d ViewModels; %d entries left out' % (len(parts), nt, nv, len(report)))


def entry_point_in_build(ix, build, name):
    """An entry-point part is called when every class of the tree it names is in the build."""
    f = ix.files.get(DI_DIR + '/' + name + '.java')
    if f is None:
        return False, []
    files = set()
    for q in set(re.findall(r'\bcom\.zentafen\.[\w.]+', f.clean)) | set(f.imports.values()):
        parts = q.split('.')
        for i in range(len(parts), 1, -1):
            g = ix.file_of('.'.join(parts[:i]))
            if g:
                files.add(g)
                break
    for name2 in set(re.findall(r'\b[A-Z]\w*', f.clean)):
        g = ix.file_of(DI_PKG + '.' + name2)
        if g:
            files.add(g)
    files.discard(f.rel)
    files.discard(CORE)
    missing = sorted(x for x in files if x not in build and not x.endswith('Injectors.java'))
    return not missing, missing


def write_core_lists(repo, ix, build, areas, out, report):
    """Keeps the calls of the core part in step with the parts there are."""
    path = os.path.join(repo, CORE)
    t = open(path).read()

    def block(method, sig, call_fmt, names):
        nonlocal t
        m = re.search(r'(  private %s \{\n    %s\n)(.*?)(    return map;\n  \})' % (re.escape(method), re.escape(sig)), t, re.S)
        if not m:
            return False
        calls = ''.join('    ' + call_fmt % n + '\n' for n in names)
        t = t[:m.start(2)] + calls + t[m.end(2):]
        return True

    block('Map<Class<?>, Provider<AndroidInjector.Factory<?>>> injectorFactories()',
          'Map<Class<?>, Provider<AndroidInjector.Factory<?>>> map = new LinkedHashMap<>();',
          '%sInjectors.register(this, map);', areas)
    block('Map<Class<? extends ViewModel>, Provider<ViewModel>> viewModels()',
          'Map<Class<? extends ViewModel>, Provider<ViewModel>> map = new LinkedHashMap<>();',
          '%sInjectors.viewModels(this, map);', areas)
    eps = []
    if 'entryPoints()' not in t:
        return write_core(t, out)
    for name in ENTRY_POINT_PARTS:
        ok, missing = entry_point_in_build(ix, build, name)
        if ok:
            eps.append(name)
        else:
            report.append(('entry-point', name, 'not in the build: ' + ', '.join(missing), missing))
    block('Map<Class<?>, Function<Object, Object>> entryPoints()',
          'Map<Class<?>, Function<Object, Object>> map = new HashMap<>();',
          '%s.register(this, map);', eps)
    write_core(t, out)


def write_core(t, out):
    with open(os.path.join(out, 'DaggerAppComponent2.java'), 'w') as fh:
        fh.write(t)


def component_scoped(ix):
    """The types an entry-point part holds once per its own component (DoubleCheck.provider): a
    ViewModel that needs one is that component's, not the shared map's."""
    out = {}
    for name in ENTRY_POINT_PARTS:
        f = ix.files.get(DI_DIR + '/' + name + '.java')
        if f is None:
            continue
        for t in re.findall(r'Provider<([\w.<>, ]+)>\s+\w+\s*=\s*DoubleCheck\.provider\(', f.clean):
            out[ix.resolve_type(t, f)] = name
        fields = dict((v, t) for t, v in re.findall(r'Provider<([\w.<>, ]+)>\s+(\w+)\s*;', f.clean))
        for v in re.findall(r'(\w+)\s*=\s*DoubleCheck\.provider\(', f.clean):
            if v in fields:
                out[ix.resolve_type(fields[v], f)] = name
    return out


def graph_types(n, acc):
    acc.add(n.type)
    if n.kind == 'factory':
        for kind, d in n.deps:
            if kind != 'module':
                graph_types(d, acc)
    elif n.kind == 'impl':
        graph_types(n.impl, acc)
    return acc


if __name__ == '__main__':
    main()
