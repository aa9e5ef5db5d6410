"""Index of the tree's Java and Kotlin sources for the DI part generator.

Only what the generator needs: packages, imports, class declarations (nesting, kind, supertypes),
Java static methods / get() of factories and injectors, Kotlin @Provides @Singleton methods, and
the AndroidInjection callers.
"""
import os
import re

JAVA_LANG = {'String', 'Object', 'Integer', 'Long', 'Boolean', 'Double', 'Float', 'Void', 'Class',
             'CharSequence', 'Runnable', 'Short', 'Byte', 'Character', 'Number', 'Iterable'}
KOTLIN_BUILTIN = {'String': 'java.lang.String', 'Int': 'java.lang.Integer', 'Long': 'java.lang.Long',
                  'Boolean': 'java.lang.Boolean', 'Any': 'java.lang.Object', 'Unit': 'kotlin.Unit',
                  'Double': 'java.lang.Double', 'Float': 'java.lang.Float'}


def strip_comments(t):
    """Blanks comments and string/char literal contents (keeps offsets and newlines)."""
    out = []
    i, n = 0, len(t)
    while i < n:
        c = t[i]
        if c == '/' and i + 1 < n and t[i + 1] == '/':
            j = t.find('\n', i)
            j = n if j < 0 else j
            out.append(' ' * (j - i))
            i = j
        elif c == '/' and i + 1 < n and t[i + 1] == '*':
            j = t.find('*/', i + 2)
            j = n if j < 0 else j + 2
            out.append(re.sub(r'[^\n]', ' ', t[i:j]))
            i = j
        elif c == '"':
            if t.startswith('"""', i):
                j = t.find('"""', i + 3)
                j = n if j < 0 else j + 3
            else:
                j = i + 1
                while j < n and t[j] != '"' and t[j] != '\n':
                    j += 2 if t[j] == '\\' else 1
                j = min(j + 1, n)
            out.append('"' + re.sub(r'[^\n]', ' ', t[i + 1:j - 1]) + '"' if j - i >= 2 else t[i:j])
            i = j
        elif c == "'":
            j = i + 1
            while j < n and t[j] != "'" and t[j] != '\n':
                j += 2 if t[j] == '\\' else 1
            j = min(j + 1, n)
            out.append("'" + ' ' * max(0, j - i - 2) + "'" if j - i >= 2 else t[i:j])
            i = j
        else:
            out.append(c)
            i += 1
    return ''.join(out)


def split_top(s, sep=','):
    """Splits s at sep outside <>, () and []."""
    parts, depth, cur = [], 0, ''
    for ch in s:
        if ch in '<([':
            depth += 1
        elif ch in '>)]':
            depth -= 1
        if ch == sep and depth == 0:
            parts.append(cur)
            cur = ''
        else:
            cur += ch
    if cur.strip():
        parts.append(cur)
    return [p.strip() for p in parts]


def match_close(t, i, o='{', c='}'):
    depth = 0
    for j in range(i, len(t)):
        if t[j] == o:
            depth += 1
        elif t[j] == c:
            depth -= 1
            if depth == 0:
                return j
    return len(t) - 1


class Method:
    def __init__(self, name, ret, params, static, annotations=''):
        self.name, self.ret, self.params, self.static = name, ret, params, static
        self.annotations = annotations
        self.body = ''


class ClassDecl:
    def __init__(self, fqn, name, kind, src, lang):
        self.fqn, self.name, self.kind, self.src, self.lang = fqn, name, kind, src, lang
        self.supers = []          # raw supertype strings
        self.supers_fqn = []      # resolved (raw, generic args kept resolved)
        self.methods = []
        self.parent = None
        self.nested = []
        self.body = ''
        self.header = ''
        self.abstract = False


class SourceFile:
    def __init__(self, path, rel):
        self.path, self.rel = path, rel
        self.text = open(path, encoding='utf-8', errors='replace').read()
        self.clean = strip_comments(self.text)
        self.lang = 'java' if path.endswith('.java') else 'kt'
        m = re.search(r'^\s*package\s+([\w.]+)', self.clean, re.M)
        self.pkg = m.group(1) if m else ''
        self.imports = {}
        for m in re.finditer(r'^\s*import\s+(?!static\s)([\w.$]+)(?:\s+as\s+(\w+))?', self.clean, re.M):
            fq = m.group(1)
            self.imports[m.group(2) or fq.rsplit('.', 1)[-1]] = fq
        self.classes = []


CLASS_RE = re.compile(r'(?<![\w.@])(?:(?:public|private|protected|internal|static|final|abstract|open|data|sealed|'
                      r'inner|enum|annotation|value|fun|companion)\s+)*'
                      r'(class|interface|object|@interface)\s+(\w+)')


class TreeIndex:
    def __init__(self, repo):
        self.repo = repo
        self.src = os.path.join(repo, 'src/main/java')
        self.files = {}
        self.classes = {}
        self.pkg_classes = {}
        for root, _, names in os.walk(self.src):
            for n in sorted(names):
                if n.endswith(('.java', '.kt')):
                    p = os.path.join(root, n)
                    rel = os.path.relpath(p, repo)
                    self.files[rel] = SourceFile(p, rel)
        for f in self.files.values():
            self._parse_classes(f)
        for c in self.classes.values():
            f = self.files[c.src]
            c.supers_fqn = [self.resolve_type(s, f, c) for s in c.supers]
        self.subtypes = {}
        for c in self.classes.values():
            for s in c.supers_fqn:
                self.subtypes.setdefault(raw(s), []).append(c.fqn)

    # ---------------------------------------------------------------- parsing
    def _parse_classes(self, f):
        t = f.clean
        stack = []  # (end, ClassDecl)
        for m in CLASS_RE.finditer(t):
            kind, name = m.group(1), m.group(2)
            if kind == 'object' and re.search(r'companion\s+$', t[m.start():m.start(2)]):
                pass
            # ignore 'fun interface' handled by regex; ignore "object :" expressions (no name)
            start = m.start()
            while stack and stack[-1][0] < start:
                stack.pop()
            # header: up to '{' or end of declaration
            j = m.end()
            depth = 0
            while j < len(t):
                ch = t[j]
                if ch in '(<':
                    depth += 1
                elif ch in ')>':
                    depth -= 1
                elif depth == 0 and (ch == '{' or ch == ';'):
                    break
                elif depth == 0 and f.lang == 'kt' and ch == '\n':
                    # a Kotlin declaration without body ends at a line that does not continue
                    rest = t[j + 1:].lstrip(' \t')
                    head = t[m.end():j].rstrip()
                    if not (head.endswith((',', ':', '(')) or rest.startswith((':', ',', '{', '(', 'constructor',
                                                                                       '@', 'where', 'private', 'internal',
                                                                                       'protected', 'public'))):
                        if not re.match(r'\s*[:{(]', rest) and not head.endswith(':'):
                            break
                j += 1
            header = t[m.end():j]
            has_body = j < len(t) and t[j] == '{'
            end = match_close(t, j) if has_body else j
            parent = stack[-1][1] if stack else None
            fqn = (parent.fqn if parent else f.pkg) + '.' + name if (parent or f.pkg) else name
            c = ClassDecl(fqn, name, kind, f.rel, f.lang)
            c.abstract = bool(re.search(r'\babstract\b', t[max(0, m.start() - 40):m.start(1)].split('\n')[-1])) or kind == 'interface'
            c.header = header
            c.parent = parent
            if parent:
                parent.nested.append(c)
            c.body = t[j + 1:end] if has_body else ''
            c.body_start = j + 1
            c.supers = self._supers(header, f.lang, kind)
            f.classes.append(c)
            self.classes.setdefault(fqn, c)
            self.pkg_classes.setdefault(f.pkg, {}).setdefault(name, fqn)
            stack.append((end, c))
            c.ctors = []  # [(param type strings, number required)]
            if f.lang == 'kt':
                pm = re.match(r'\s*(?:<[^>]*>)?\s*(?:(?:@[\w.]+(?:\([^)]*\))?\s*)*(?:private|internal|public|protected)?\s*constructor)?\s*\(', header)
                if pm:
                    ps = header[pm.end() - 1:match_close(header, pm.end() - 1, '(', ')') + 1][1:-1]
                    c.ctors.append(self._kt_params(ps))
                elif kind == 'class':
                    c.ctors.append(([], 0))
                if has_body:
                    flat = self._top_level(t[j + 1:end])
                    for cm in re.finditer(r'\bconstructor\s*\(', flat):
                        a = j + 1 + cm.end() - 1
                        c.ctors.append(self._kt_params(t[a + 1:match_close(t, a, '(', ')')]))
            if f.lang == 'java':
                self._java_methods(c, t, j + 1, end)
            else:
                self._kt_methods(c, t, j + 1, end)

    @staticmethod
    def _top_level(body):
        out, depth = [], 0
        for ch in body:
            if ch == '}':
                depth -= 1
            out.append(ch if depth == 0 else ' ')
            if ch == '{':
                depth += 1
        return ''.join(out)

    @staticmethod
    def _kt_params(ps):
        types, req = [], 0
        for p in split_top(ps):
            p = re.sub(r'@[\w.]+(\([^)]*\))?\s*', '', p).strip()
            pm = re.match(r'(?:(?:private|internal|public|protected|override|open)\s+)*(?:va[lr]\s+)?(?:vararg\s+)?(\w+)\s*:\s*(.+?)\s*(=.*)?$', p, re.S)
            if not pm:
                continue
            types.append(pm.group(2).strip())
            if not pm.group(3):
                req += 1
        return types, req

    @staticmethod
    def _supers(header, lang, kind):
        if lang == 'java':
            out = []
            m = re.search(r'\bextends\s+(.*?)(?:\bimplements\b|$)', header, re.S)
            if m:
                out += split_top(m.group(1))
            m = re.search(r'\bimplements\s+(.*)$', header, re.S)
            if m:
                out += split_top(m.group(1))
            return [o for o in out if o]
        # kotlin: skip type params and primary constructor, then ': a, b(...)'
        h = header
        i, depth = 0, 0
        while i < len(h):
            ch = h[i]
            if ch in '(<':
                depth += 1
            elif ch in ')>':
                depth -= 1
            elif ch == ':' and depth == 0:
                rest = h[i + 1:]
                rest = re.split(r'\bwhere\b', rest)[0]
                out = []
                for s in split_top(rest):
                    s = re.sub(r'\(.*\)$', '', s.strip(), flags=re.S).strip()
                    s = re.sub(r'\s+by\s+.*$', '', s)
                    if s:
                        out.append(s)
                return out
            i += 1
        return []

    def _java_methods(self, c, t, start, end):
        body = t[start:end]
        # only members at the class' own depth
        depth = 0
        i = 0
        segs = []
        cur_start = 0
        for i, ch in enumerate(body):
            if ch == '{':
                if depth == 0:
                    segs.append((cur_start, i))
                depth += 1
            elif ch == '}':
                depth -= 1
                if depth == 0:
                    cur_start = i + 1
            elif ch == ';' and depth == 0:
                segs.append((cur_start, i))
                cur_start = i + 1
        for a, b in segs:
            s = body[a:b]
            cm = re.search(r'(?:^|\s)(?:(?:public|protected|private)\s+)?' + re.escape(c.name) + r'\s*\((.*)\)\s*(?:throws [\w.,\s]+)?$', s.strip(), re.S)
            if cm and (s.strip().startswith(c.name) or re.match(r'(?:@\w+\s+)*(?:public|protected|private)\s+' + re.escape(c.name) + r'\s*\(', s.strip())):
                ts = []
                for p in split_top(cm.group(1)):
                    p = re.sub(r'@\w+(\([^)]*\))?\s*', '', p).strip()
                    p = re.sub(r'^final\s+', '', p)
                    pm = re.match(r'(.+?)\s+(\w+)$', p, re.S)
                    if pm:
                        ts.append(re.sub(r'\s+', ' ', pm.group(1)))
                c.ctors.append((ts, len(ts)))
                continue
            m = re.search(r'((?:@\w+(?:\([^)]*\))?\s+)*)((?:(?:public|private|protected|static|final|synchronized|abstract|native)\s+)*)'
                          r'(?:<[^>]*>\s+)?([\w.$]+(?:\s*<.*>)?(?:\[\])*)\s+(\w+)\s*\((.*)\)\s*(?:throws [\w.,\s]+)?$',
                          s.strip(), re.S)
            if not m or m.group(4) in ('if', 'for', 'while', 'switch', 'return', 'new'):
                continue
            mods = m.group(2)
            params = []
            for p in split_top(m.group(5)):
                p = re.sub(r'@\w+(\([^)]*\))?\s*', '', p).strip()
                p = re.sub(r'^final\s+', '', p)
                pm = re.match(r'(.+?)\s+(\w+)$', p, re.S)
                if pm:
                    params.append((re.sub(r'\s+', ' ', pm.group(1)).replace('< ', '<').replace(' >', '>'), pm.group(2)))
            meth = Method(m.group(4), re.sub(r'\s+', '', m.group(3)), params, 'static' in mods, m.group(1))
            # body: the brace block right after
            bstart = start + b
            if b < len(body) and body[b] == '{':
                meth.body = t[bstart:match_close(t, bstart) + 1]
            c.methods.append(meth)

    def _kt_methods(self, c, t, start, end):
        body = t[start:end]
        for m in re.finditer(r'((?:@[\w.]+(?:\([^)]*\))?\s+)*)(?:(?:override|public|private|internal|open|protected|suspend)\s+)*fun\s+(?:<[^>]*>\s*)?(\w+)\s*\(', body):
            pstart = m.end() - 1
            pend = match_close(body, pstart, '(', ')')
            ps = body[pstart + 1:pend]
            rest = body[pend + 1:pend + 300]
            rm = re.match(r'\s*:\s*([\w.<>?, ]+?)\s*(?:=|\{|\n)', rest)
            params = []
            for p in split_top(ps):
                p = re.sub(r'@[\w.]+(\([^)]*\))?\s*', '', p).strip()
                pm = re.match(r'(?:va[lr]\s+)?(\w+)\s*:\s*(.+?)(?:\s*=.*)?$', p, re.S)
                if pm:
                    params.append((pm.group(2).strip(), pm.group(1)))
            c.methods.append(Method(m.group(2), rm.group(1).strip() if rm else 'Unit', params, False, m.group(1)))

    # ---------------------------------------------------------------- types
    def file_of(self, fqn):
        c = self.classes.get(raw(fqn))
        return c.src if c else None

    def resolve_type(self, s, f, ctx=None):
        """Resolves a type string as written in file f to fully qualified form (generic args too)."""
        s = s.strip()
        s = re.sub(r'\s+', ' ', s)
        if s.endswith('?'):
            s = s[:-1]
        if s.startswith('? extends '):
            s = s[len('? extends '):]
        if s.startswith('out ') or s.startswith('in '):
            s = s.split(' ', 1)[1]
        m = re.match(r'^([\w.$]+)\s*(?:<(.*)>)?\s*((?:\[\])*)$', s, re.S)
        if not m:
            return s
        base, args, arr = m.group(1), m.group(2), m.group(3)
        rb = self._resolve_name(base, f, ctx)
        if args is not None:
            rb += '<' + ', '.join(self.resolve_type(a, f, ctx) for a in split_top(args)) + '>'
        return rb + arr

    def _resolve_name(self, base, f, ctx):
        if base in ('int', 'long', 'boolean', 'double', 'float', 'void', 'byte', 'short', 'char', '?', '*'):
            return base
        first, _, rest = base.partition('.')
        # nested classes visible from the context class and its outer classes
        c = ctx
        while c is not None and not rest:
            for n in c.nested:
                if n.name == first:
                    return n.fqn
            if c.name == first:
                return c.fqn
            c = c.parent
        if first in f.imports:
            return f.imports[first] + ('.' + rest if rest else '')
        if first in self.pkg_classes.get(f.pkg, {}):
            return self.pkg_classes[f.pkg][first] + ('.' + rest if rest else '')
        for c in f.classes:
            if c.name == first:
                return c.fqn + ('.' + rest if rest else '')
        if rest and (base in self.classes or first[0].islower()):
            return base
        if f.lang == 'kt' and base in KOTLIN_BUILTIN:
            return KOTLIN_BUILTIN[base]
        if base in JAVA_LANG:
            return 'java.lang.' + base
        if f.lang == 'kt' and base in ('List', 'Map', 'Set', 'MutableList', 'MutableMap'):
            return 'java.util.' + base.replace('Mutable', '')
        return (f.pkg + '.' + base) if f.pkg else base


def raw(t):
    return t.split('<', 1)[0].strip()


def simple(t):
    return raw(t).rsplit('.', 1)[-1]
