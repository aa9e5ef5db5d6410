#!/usr/bin/env python3
"""Try-compile the listed build plus extra files (temporary build/sources/zz-try.list, removed after).
usage: trycompile.py [--set FILE_OF_PATHS]... [path...]   (run in the worktree root)
ONLY=pat1,pat2 prints all errors of files matching; without it the first 80.
Writes target/try.log (full maven output) and prints error counts per file (Kotlin first; javac
errors only show once Kotlin compiles), then the first errors."""
import os, re, sys, subprocess, collections
args = sys.argv[1:]; extra = []
while args:
    a = args.pop(0)
    if a == '--set': extra += [l.strip() for l in open(args.pop(0)) if l.strip() and not l.startswith('#')]
    else: extra.append(a)
# the set grows as files are written: add the current closure of the app's roots
A = 'src/main/java/com/zentafen/matchlocal/'
clo = subprocess.run(['python3', os.path.join(os.path.dirname(os.path.abspath(__file__)), 'closure.py'), A + 'appbase/MatchApplication.java', A + 'appbase/BaseFragment.java',
                      A + 'flows/branding/BrandingActivity.java', A + 'flows/landing/LandingActivity.java'],
                     capture_output=True, text=True, env=dict(os.environ, EXCL='')).stdout.split()
extra = sorted(set(extra) | set(clo))
try_list = 'build/sources/zz-try.list'
with open(try_list, 'w') as f: f.write('\n'.join(extra) + '\n')
subprocess.run('rm -rf target/classes target/kotlin-ic', shell=True)
# at most SLOTS compiles at once on this machine, each kotlinc in its own maven JVM (one shared
# Kotlin daemon serving every helper at once ran out of heap)
import fcntl, time
SLOTS = 4
lock = None
while lock is None:
    for i in range(SLOTS):
        f = open(f'/tmp/trycompile.slot{i}', 'w')
        try:
            fcntl.flock(f, fcntl.LOCK_EX | fcntl.LOCK_NB); lock = f; break
        except OSError:
            f.close()
    if lock is None: time.sleep(5)
env = dict(os.environ); env.setdefault('MAVEN_OPTS', '-Xmx4g')
try:
    r = subprocess.run(['mvn', '-B', '-o', '-q', '-Dkotlin.compiler.daemon=false', 'compile'], capture_output=True, text=True, env=env)
finally:
    os.remove(try_list)
    lock.close()
log = r.stdout + r.stderr
os.makedirs('target', exist_ok=True); open('target/try.log', 'w').write(log)
errs = collections.Counter(); lines = []; seen = set()
for l in log.splitlines():
    m = re.search(r'(?:file://)?(/\S+?\.(?:kt|java)):\[?(\d+)', l)
    if ("ERROR" in l or " e: " in l) and m and l not in seen:
        seen.add(l)
        p = m.group(1).split('selected-sources/')[-1]
        errs[p] += 1; lines.append(l.replace('[ERROR] ', '')[:300])
if 'Internal Kotlin compilation error' in log or 'OutOfMemoryError' in log:
    print('NOTE: the Kotlin compiler itself failed (internal error / out of memory), not the code: run again')
print('rc', r.returncode, 'errors', sum(errs.values()), 'files', len(errs))
for p, n in errs.most_common(): print(f'{n:5d} {p}')
only = [x for x in os.environ.get('ONLY', '').split(',') if x]
sel = [l for l in lines if not only or any(o in l for o in only)]
print('---'); print('\n'.join(sel if only else sel[:80]))
