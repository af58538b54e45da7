#!/usr/bin/env python3
"""Rewrites REPO/build-out.txt grouped by why each file is out (from REPO/target/iter-*.log of the
last iterate.py run) and the README's list of files still out."""
import re, os, sys, collections, glob
repo=sys.argv[1]; os.chdir(repo)
out=[l.strip() for l in open('build-out.txt') if l.strip() and not l.startswith('#')]
A=os.path.join(os.path.dirname(os.path.abspath(repo)),'shared','analysis')+'/'
missing=set()
for l in list(open(A+'missing_app.tsv'))[1:]: missing.add(l.split('\t')[0].split('.')[-1])
for l in list(open(A+'gaps.tsv'))[1:]:
    f=l.split('\t')
    if f[2]=='own': missing.add(f[0])
obf=set()
for l in list(open(A+'obfuscated.tsv'))[1:]:
    n=l.split('\t')[0]; obf.add(n.rsplit('.',1)[0].split('.')[0])
names=collections.defaultdict(set); first={}
logs=sorted(glob.glob('target/iter-*.log'), key=lambda p:int(re.search(r'(\d+)\.log',p).group(1)))
for it,p in enumerate(logs):
    cur=None
    for line in open(p):
        m=re.search(r'target/src-main/(\S+?\.(?:kt|java))',line)
        if m:
            cur=m.group(1); first.setdefault(cur,it)
            for x in re.findall(r"Unresolved reference '([^']+)'",line): names[cur].add(x)
            for x in re.findall(r"package (\S+) does not exist",line): names[cur].add('pkg:'+x)
        else:
            m2=re.search(r'symbol:\s+(?:class|variable|method)\s+(\w+)',line)
            if m2 and cur: names[cur].add(m2.group(1))
glue_note={'androidx/navigation/NavType.java':'copy of a real library class (androidx.navigation holds it)',
 'androidx/navigation/NavViewModelStoreProvider.java':'copy of a real library class (androidx.navigation holds it)'}
def why(f):
    if f in glue_note: return glue_note[f]
    if os.path.exists('src/test/java/'+f): return 'test of a job whose code is still out of the build'
    if f.startswith('app/brirezo/'): return 'second copy of app/account pieces: the app/account copy is built'
    if f.endswith(('LibraryCopies.kt', 'LibraryCopies.java', 'OtherArms.java')): return 'parts of a merged own class that no code creates, moved aside: library internals (the real library holds them), and ScreenRenderer\'s arms for composables the first commit lacks'
    if '/cast/' in f: return 'the Cast framework is not in the build yet (player issue)'
    if re.match(r'(androidx/navigation/|ui/layout/|app/bringintoview/|app/compat/|app/fragment/|app/worker/|app/player/|app/bootstrap/|imageloader/|X2/|X3/|R/TrieIterator|app/multiview/TaskRunnable|app/prefs/|settings/ConfigHolder|app/compose/ComposableLambdaUtils|app/tv/screens/LazyItemsLayout|app/dedup/InFlightLoad|app/session/SessionResume|app/backup/TaskLambda)', f):
        return 'copy of library internals that no own code calls: stays out (the real library holds it)'
    if re.search(r'extends (ContinuationImpl|r5\.c_2)\b', open('src/main/java/'+f).read()):
        return 'frame of a suspend function that is Kotlin now (its compiler makes its own frame): dead, stays out'
    ns=names.get(f,set())
    lib=any((n.startswith('pkg:') and n[4:].split('.')[0] in obf) or re.match(r'^[a-zA-Z0-9]+_\d$',n) for n in ns)
    own=sorted(n for n in ns if n in missing)
    w=[]
    if lib:
        odd=sorted(set(n[4:] if n.startswith('pkg:') else n for n in ns if (n.startswith('pkg:') and n[4:].split('.')[0] in obf) or re.match(r'^[a-zA-Z0-9]+_\d$',n)))
        w.append('uses names under obfuscated packages not yet joined (own classes or library names): '+', '.join(odd[:5]))
    if own: w.append('needs missing own classes: '+', '.join(own[:4])+(' ...' if len(own)>4 else ''))
    if not w:
        if f not in first: w.append('not compiled yet')
        elif first[f]>0: w.append('uses files that are still out')
        else:
            missing_names=sorted(x for x in ns if not x.startswith('pkg:'))[:4]
            w.append('calls members or classes not yet present: '+', '.join(missing_names) if missing_names else 'does not fit the code around it (types or signatures that differ)')
    return '; '.join(w)
groups=collections.defaultdict(list)
for f in out: groups[why(f)].append(f)
order=sorted(groups, key=lambda k:(-len(groups[k]),k))
with open('build-out.txt','w') as o:
    o.write('# First-commit files not yet compiled (paths under src/main/java), grouped by why.\n# The build copies src/main/java without these into target/src-main. README lists them too.\n')
    for k in order:
        o.write('\n# '+k+'\n')
        for f in sorted(groups[k]): o.write(f+'\n')
md=''.join(f'- **{k}** ({len(groups[k])}): '+', '.join('`'+f+'`' for f in sorted(groups[k]))+'\n' for k in order)
r=open('README.md').read()
head=r[:r.index('## Files still out of the build')]
open('README.md','w').write(head+f'## Files still out of the build ({len(out)})\n\nEach file is named with why it does not compile yet; the list shrinks as the program is finished.\n\n'+md)
print(len(out),'files out in',len(order),'groups')
