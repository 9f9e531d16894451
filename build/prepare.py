#!/usr/bin/env python3
"""The build's generate-sources step (run by Maven from pom.xml).

1. The AARs that maven-dependency-plugin copied to target/aar-files: their classes.jar
   and libs/*.jar unpacked into target/classes, where javac, kotlinc and the tests see them.
2. The compile set: the files named in compile-set.txt copied from src/main/java to
   target/compile-set, the one source root of the project's own code.
3. R and the resource package: Debian's aapt over src/main/res and the manifest.
"""
import os, shutil, subprocess, sys, zipfile

base = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
target = os.path.join(base, 'target')
classes = os.path.join(target, 'classes')
framework = '/usr/share/android-framework-res/framework-res.apk'


def unpack_aars():
    src = os.path.join(target, 'aar-files')
    os.makedirs(classes, exist_ok=True)
    stamp = os.path.join(target, 'aar-files.done')
    names = sorted(os.listdir(src)) if os.path.isdir(src) else []
    if os.path.exists(stamp) and open(stamp).read() == '\n'.join(names):
        return
    for name in names:
        with zipfile.ZipFile(os.path.join(src, name)) as aar:
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with aar.open(entry) as raw, zipfile.ZipFile(raw) as jar:
                        for member in jar.namelist():
                            if member.endswith('.class') and not member.startswith('META-INF/'):
                                jar.extract(member, classes)
    open(stamp, 'w').write('\n'.join(names))


def copy_compile_set():
    out = os.path.join(target, 'compile-set')
    shutil.rmtree(out, ignore_errors=True)
    for line in open(os.path.join(base, 'compile-set.txt')):
        path = line.strip()
        if not path or path.startswith('#'):
            continue
        dest = os.path.join(out, path)
        os.makedirs(os.path.dirname(dest), exist_ok=True)
        shutil.copy2(os.path.join(base, 'src/main/java', path), dest)
    os.makedirs(out, exist_ok=True)


def make_r():
    gen = os.path.join(target, 'generated-sources', 'r')
    os.makedirs(gen, exist_ok=True)
    subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay',
                    '-J', gen, '-M', os.path.join(base, 'src/main/AndroidManifest.xml'),
                    '-S', os.path.join(base, 'src/main/res'), '-I', framework,
                    # the app's own modules whose R the code imports: the same ids under their packages
                    '--extra-packages', 'co.zenbevo.android.lib.ui:co.zenbevo.android.lib.alerts:travel.ticketless:'
                    'app.resources:app.presentation.mobility:app.presentation.value',
                    '-F', os.path.join(target, 'resources.ap_')], check=True)


unpack_aars()
copy_compile_set()
make_r()
