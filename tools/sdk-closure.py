#!/usr/bin/env python3
"""Finds which files of the client SDK fragment (src/main/java/com/google/**) compile, and writes
them to tools/sdk-files.txt, the list the pom's sync step builds (see README.md, "Left out of the
build").

Rule: start from every fragment file, less
  - all but one file of a class declared in several files (the one with the shortest name is kept),
  - files declaring a class that a stand-in under stubs/ declares too;
then compile (kotlinc K2 over the .kt files with the .java files beside them, then javac over the
.java files against kotlinc's output), leave out every fragment file that has an error, and repeat
until both compilers pass. The stand-ins are the source roots under stubs/ that pom.xml names.

Usage (from the repository root, after one `mvn -B -o generate-sources` so that the AARs are
unpacked under target/aar):
    python3 tools/sdk-closure.py            # writes tools/sdk-files.txt and tools/sdk-left-out.txt
    python3 tools/sdk-closure.py --check    # only says whether the list is still what the rule gives
"""
import collections
import glob
import os
import re
import shutil
import subprocess
import sys
import tempfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
SRC = os.path.join(ROOT, 'src/main/java')
FRAGMENT = 'com/google'
LIST = os.path.join(ROOT, 'tools/sdk-files.txt')
LEFT_OUT = os.path.join(ROOT, 'tools/sdk-left-out.txt')
M2 = os.path.expanduser('~/.m2/repository')


def sh(cmd, **kw):
    return subprocess.run(cmd, cwd=ROOT, stdout=subprocess.PIPE, stderr=subprocess.STDOUT, text=True, **kw)


def pom_text():
    return open(os.path.join(ROOT, 'pom.xml')).read()


def kotlin_version():
    return re.search(r'<kotlin.version>([^<]+)</kotlin.version>', pom_text()).group(1)


def stub_roots():
    """Source roots under stubs/ that pom.xml names (build-helper sources, kotlin sourceDirs)."""
    roots = []
    for m in re.finditer(r'(?:\$\{(?:project\.)?basedir\}/)?(stubs/[^<\s]+)', pom_text()):
        path = os.path.join(ROOT, m.group(1).rstrip('/'))
        if os.path.isdir(path) and path not in roots:
            roots.append(path)
    return roots


def class_path():
    out = os.path.join(tempfile.gettempdir(), 'sdk-closure-cp.txt')
    r = sh(['mvn', '-B', '-q', '-o', 'dependency:build-classpath', '-Dmdep.includeScope=compile',
            '-Dmdep.outputFile=' + out])
    if r.returncode != 0:
        sys.exit('mvn dependency:build-classpath failed:\n' + r.stdout)
    jars = [j for j in open(out).read().strip().split(os.pathsep) if j and not j.endswith('.aar')]
    aars = sorted(glob.glob(os.path.join(ROOT, 'target/aar/main/*/classes.jar'))
                  + glob.glob(os.path.join(ROOT, 'target/aar/main/*/libs/*.jar')))
    if not aars:
        sys.exit('no unpacked AARs under target/aar/main: run `mvn -B -o generate-sources` first')
    return jars + aars


def compiler_path():
    v = kotlin_version()
    names = ['org/jetbrains/kotlin/kotlin-compiler-embeddable/%s/*.jar' % v,
             'org/jetbrains/kotlin/kotlin-stdlib/%s/kotlin-stdlib-%s.jar' % (v, v),
             'org/jetbrains/kotlin/kotlin-script-runtime/%s/*.jar' % v,
             'org/jetbrains/kotlin/kotlin-daemon-embeddable/%s/*.jar' % v,
             'org/jetbrains/kotlin/kotlin-reflect/1.6.10/*.jar',
             'org/jetbrains/kotlinx/kotlinx-coroutines-core-jvm/1.10.2/*.jar',
             'org/jetbrains/intellij/deps/trove4j/*/*.jar',
             'org/jetbrains/annotations/13.0/*.jar']
    jars = []
    for n in names:
        jars += [j for j in glob.glob(os.path.join(M2, n)) if not j.endswith(('-sources.jar', '-javadoc.jar'))]
    return jars


KT_DECL = re.compile(r'^(?:(?:public|internal|private|protected|data|sealed|abstract|open|enum|annotation|'
                     r'value|inline|fun|expect|actual|final)\s+)*(?:class|interface|object)\s+`?(\w+)', re.M)
JAVA_DECL = re.compile(r'^(?:(?:public|final|abstract|sealed|non-sealed|strictfp)\s+)*'
                       r'(?:class|interface|enum|record|@interface)\s+(\w+)', re.M)


def top_level_types(path):
    text = open(path, encoding='utf-8', errors='replace').read()
    pkg = re.search(r'^\s*package\s+([\w.]+)', text, re.M)
    pkg = pkg.group(1) if pkg else ''
    decl = KT_DECL if path.endswith('.kt') else JAVA_DECL
    return {pkg + '.' + n for n in decl.findall(text)}


def all_sources(root):
    found = []
    for d, _, files in os.walk(root):
        found += [os.path.join(d, f) for f in files if f.endswith(('.kt', '.java'))]
    return sorted(found)


KT_ERR = re.compile(r'^(?:e: )?(?:file://)?([^:\s]+\.(?:kt|java)):\d+:\d+:? (?:error: )(.*)$')
JAVA_ERR = re.compile(r'^([^:\s]+\.java):\d+: error: (.*)$')
CRASH = re.compile(r'(?:While analysing|Exception while analyzing expression at|file://)'
                   r'\s*([^:\s]+\.kt)')


def kotlinc(kt, java, stubs, cp, out, language=None):
    args = ['java', '-Xmx3g', '-cp', os.pathsep.join(compiler_path()),
            'org.jetbrains.kotlin.cli.jvm.K2JVMCompiler', '-no-stdlib', '-no-reflect', '-nowarn',
            '-jvm-target', '17', '-opt-in=kotlin.time.ExperimentalTime',
            '-cp', os.pathsep.join(cp), '-d', out]
    if language:
        args += ['-language-version', language, '-api-version', language]
    argfile = os.path.join(out + '.args')
    with open(argfile, 'w') as f:
        f.write('\n'.join('"%s"' % a for a in kt + java + stubs))
    r = sh(args + ['@' + argfile])
    errors = collections.defaultdict(list)
    for line in r.stdout.splitlines():
        m = KT_ERR.match(line)
        if m:
            errors[os.path.join(ROOT, m.group(1))].append(m.group(2))
    crashed = []
    if r.returncode != 0 and not errors:
        crashed = sorted({os.path.join(ROOT, f) for f in CRASH.findall(r.stdout)})
        if not crashed:
            sys.exit('kotlinc failed without naming a file:\n' + r.stdout[-5000:])
    return errors, crashed, r.stdout


def javac(java, stubs, cp, out):
    argfile = out + '.args'
    with open(argfile, 'w') as f:
        f.write('\n'.join('"%s"' % a for a in java + stubs))
    r = sh(['javac', '-nowarn', '-Xmaxerrs', '100000', '-proc:none', '-encoding', 'UTF-8', '--release', '17',
            '-d', out, '-cp', os.pathsep.join(cp), '@' + argfile])
    errors = collections.defaultdict(list)
    for line in r.stdout.splitlines():
        m = JAVA_ERR.match(line)
        if m:
            errors[os.path.join(ROOT, m.group(1))].append(m.group(2))
    if r.returncode != 0 and not errors:
        sys.exit('javac failed without naming a file:\n' + r.stdout[-5000:])
    return errors


def rel(path):
    return os.path.relpath(path, SRC)


def main():
    check = '--check' in sys.argv
    roots = stub_roots()
    stubs = [s for r in roots for s in all_sources(r)]
    stub_types = set()
    for s in stubs:
        stub_types |= top_level_types(s)
    frag = all_sources(os.path.join(SRC, FRAGMENT))
    left = {}  # file -> reason

    # one file per class
    by_type = collections.defaultdict(list)
    for f in frag:
        for t in top_level_types(f):
            by_type[t].append(f)
    for t, files in sorted(by_type.items()):
        if len(files) > 1:
            keep = min(files, key=lambda p: (len(os.path.basename(p)), p))
            for f in files:
                if f != keep:
                    left[f] = 'declares %s, as %s does' % (t, rel(keep))
    for f in frag:
        shared = top_level_types(f) & stub_types
        if shared and f not in left:
            left[f] = 'declares %s, which a stand-in under stubs/ declares' % ', '.join(sorted(shared))

    cp = class_path()
    work = tempfile.mkdtemp(prefix='sdk-closure-')
    stub_java = [s for s in stubs if s.endswith('.java')]
    try:
        rnd = 0
        while True:
            rnd += 1
            cand = [f for f in frag if f not in left]
            kt = [f for f in cand if f.endswith('.kt')]
            java = [f for f in cand if f.endswith('.java')]
            kout = os.path.join(work, 'k%d' % rnd)
            os.makedirs(kout)
            errors, crashed, log = kotlinc(kt, java, stubs, cp, kout)
            if crashed:
                for f in crashed:
                    if f not in kt:
                        sys.exit('kotlinc crashed in %s, which is not a fragment file:\n%s' % (f, log[-5000:]))
                    left[f] = 'kotlinc (K2) crashes on it'
                print('round %d: kotlinc crashed on %d file(s)' % (rnd, len(crashed)), flush=True)
                continue
            # errors outside the fragment (a stand-in clashing with a fragment file) stop the run
            # only when no fragment file has an error left
            bad = [f for f in errors if f not in frag]
            errors = {f: m for f, m in errors.items() if f in frag}
            if bad and not errors:
                sys.exit('kotlinc errors outside the fragment: %s\n%s' % (bad, log[-5000:]))
            if errors:
                for f, msgs in errors.items():
                    left[f] = 'kotlinc: ' + msgs[0]
                print('round %d: kotlinc left out %d file(s), %d remain' % (rnd, len(errors), len(cand) - len(errors)),
                      flush=True)
                continue
            jout = os.path.join(work, 'j%d' % rnd)
            os.makedirs(jout)
            jerrors = javac(java, stub_java, cp + [kout], jout)
            bad = [f for f in jerrors if f not in frag]
            jerrors = {f: m for f, m in jerrors.items() if f in frag}
            if bad and not jerrors:
                sys.exit('javac errors outside the fragment: %s' % bad)
            if jerrors:
                for f, msgs in jerrors.items():
                    left[f] = 'javac: ' + msgs[0]
                print('round %d: javac left out %d file(s), %d remain' % (rnd, len(jerrors), len(cand) - len(jerrors)),
                      flush=True)
                continue
            break
    finally:
        shutil.rmtree(work, ignore_errors=True)

    built = sorted(rel(f) for f in frag if f not in left)
    print('%d fragment files, %d build, %d left out' % (len(frag), len(built), len(left)))
    text = ''.join(b + '\n' for b in built)
    if check:
        old = open(LIST).read() if os.path.exists(LIST) else ''
        if old != text:
            sys.exit('tools/sdk-files.txt differs from what the rule gives now: re-run tools/sdk-closure.py')
        return
    open(LIST, 'w').write(text)
    with open(LEFT_OUT, 'w') as f:
        for p in sorted(left, key=rel):
            f.write('%s\t%s\n' % (rel(p), left[p].replace('\n', ' ')[:300]))


if __name__ == '__main__':
    main()
