#!/usr/bin/env python3
"""Brings first-commit files into the build: compiles with every file of build-out.txt that is not
marked to stay out, drops the files that fail, repeats until the build passes.
Usage: iterate.py REPO [--all]   (--all: start from every file in; default: start from build-out.txt)
Keeps out the paths listed in tools/keep-out.txt (library copies and duplicates).
Writes REPO/build-out.txt (flat) and logs REPO/target/iter-N.log."""
import subprocess, re, sys, os
repo=sys.argv[1]; os.chdir(repo)
allin='--all' in sys.argv
cur=[l.strip() for l in open('build-out.txt') if l.strip() and not l.startswith('#')]
keep=set(l.strip() for l in open('tools/keep-out.txt') if l.strip())
out=set() if allin else set(cur)
out|=keep
out|=set(l for l in cur if os.path.exists('src/test/java/'+l))  # tests kept out stay out
os.makedirs('target',exist_ok=True)
for it in range(40):
    open('build-out.txt','w').write(''.join(sorted(x+'\n' for x in out)))
    r=subprocess.run(['mvn','-B','-o','compile'],capture_output=True,text=True)
    log=r.stdout+r.stderr
    open(f'target/iter-{it}.log','w').write(log)
    if 'BUILD SUCCESS' in log:
        print('build passes after',it,'rounds;',len(out),'files out'); break
    bad=set(m.group(1) for l in log.splitlines() if l.startswith('[ERROR]') for m in re.finditer(r'target/src-main/(\S+?\.(?:kt|java))', l))
    if not bad:
        print('\n'.join(l for l in log.splitlines() if l.startswith('[ERROR]'))[:4000]); sys.exit(1)
    print('round',it,':',len(bad),'files fail', flush=True)
    out|=bad
