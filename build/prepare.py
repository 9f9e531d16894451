#!/usr/bin/env python3
"""The build's generate-sources step (run by Maven from pom.xml).

1. The AARs that maven-dependency-plugin copied to target/aar-files: their classes.jar and libs/*.jar
   unpacked into target/aar-classes, linked anew into target/classes at each build (where javac, kotlinc
   and the tests see them, and where no class is left from a file that left the compile set); their res/,
   R.txt and manifest into target/aars/NAME.
2. The compile set: every file under src/main/java but those that build/left-out.txt names, copied to
   target/compile-set, the one source root of the project's own code.
3. Resources: Debian's aapt links src/main/res over the libraries' res/ (made readable for its API 29
   framework: newer qualifiers and attributes left out, macros written out) into target/resources.ap_,
   which Robolectric loads, and makes travel.ticketless.app.R. Each library gets its own R class, with
   the names of its R.txt and the ids of that link, compiled beside the libraries' classes.
"""
import hashlib, os, re, shutil, subprocess, zipfile

base = os.path.abspath(os.path.join(os.path.dirname(__file__), '..'))
target = os.path.join(base, 'target')
classes = os.path.join(target, 'classes')
aar_classes = os.path.join(target, 'aar-classes')
aars = os.path.join(target, 'aars')
framework = '/usr/share/android-framework-res/framework-res.apk'
android_all = os.path.expanduser('~/.m2/repository/org/robolectric/android-all/15-robolectric-14663667-2/'
                                 'android-all-15-robolectric-14663667-2.jar')


def unpack_aars():
    src = os.path.join(target, 'aar-files')
    os.makedirs(aar_classes, exist_ok=True)
    stamp = os.path.join(target, 'aar-files.done')
    names = sorted(os.listdir(src)) if os.path.isdir(src) else []
    if os.path.exists(stamp) and open(stamp).read() == '\n'.join(names) and os.path.isdir(aar_classes):
        return
    shutil.rmtree(aars, ignore_errors=True)
    for name in names:
        out = os.path.join(aars, name[:-4])
        with zipfile.ZipFile(os.path.join(src, name)) as aar:
            for entry in aar.namelist():
                if entry == 'classes.jar' or (entry.startswith('libs/') and entry.endswith('.jar')):
                    with aar.open(entry) as raw, zipfile.ZipFile(raw) as jar:
                        for member in jar.namelist():
                            # Kotlin finds a library's top-level and extension functions through its META-INF/*.kotlin_module
                            if (member.endswith('.class') and not member.startswith('META-INF/')) or (
                                    member.startswith('META-INF/') and member.endswith('.kotlin_module')):
                                jar.extract(member, aar_classes)
                elif entry.startswith('res/') or entry in ('R.txt', 'AndroidManifest.xml'):
                    aar.extract(entry, out)
    open(stamp, 'w').write('\n'.join(names))


def copy_compile_set():
    out = os.path.join(target, 'compile-set')
    shutil.rmtree(out, ignore_errors=True)
    left_out = {line.strip() for line in open(os.path.join(base, 'build/left-out.txt')) if not line.startswith('#')}
    java = os.path.join(base, 'src/main/java')
    for d, _, files in os.walk(java):
        for name in files:
            path = os.path.relpath(os.path.join(d, name), java)
            if path in left_out:
                continue
            dest = os.path.join(out, path)
            os.makedirs(os.path.dirname(dest), exist_ok=True)
            shutil.copy2(os.path.join(java, path), dest)
    os.makedirs(out, exist_ok=True)


def framework_attrs():
    dump = subprocess.run(['aapt', 'dump', 'resources', framework], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+)', dump))


def lib_res():
    """The libraries' res/, made readable for aapt 1 and the API 29 framework that Debian ships."""
    out_root = os.path.join(target, 'lib-res')
    stamp = os.path.join(target, 'lib-res.done')
    libs = sorted(d for d in os.listdir(aars) if os.path.isdir(os.path.join(aars, d, 'res'))) \
        if os.path.isdir(aars) else []
    made = lambda: [r for r in (os.path.join(out_root, d, 'res') for d in libs) if os.path.isdir(r)]
    if os.path.exists(stamp) and open(stamp).read() == '\n'.join(libs):
        return made()
    shutil.rmtree(out_root, ignore_errors=True)
    fw = framework_attrs()
    known = lambda m: m.group(0) if m.group(1) in fw else ''
    for lib in libs:
        res = os.path.join(aars, lib, 'res')
        files, macros = [], {}
        for d, _, fs in os.walk(res):
            v = re.search(r'-v(\d+)', os.path.basename(d))
            if v and int(v.group(1)) >= 30:
                continue
            files += [os.path.join(d, f) for f in fs]
        for p in files:
            if p.endswith('.xml') and '/values' in p:
                macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(p, encoding='utf-8').read()))
        for p in files:
            q = os.path.join(out_root, lib, 'res', os.path.relpath(p, res))
            os.makedirs(os.path.dirname(q), exist_ok=True)
            if not p.endswith('.xml'):
                shutil.copy(p, q)
                continue
            t = open(p, encoding='utf-8').read()
            if '/values' in p:
                t = re.sub(r'<macro name="[^"]+">[^<]*</macro>', '', t)
                t = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', t)
                t = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t)
                t = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t)
                t = re.sub(r'<attr name="android:(\w+)"\s*/>', known, t)
                t = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>', known, t)
            else:
                t = t.replace('"@id/', '"@+id/')
                t = re.sub(r'\s+android:(\w+)="[^"]*"', known, t)
            for _ in range(3):
                t = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)).strip(), t)
            open(q, 'w', encoding='utf-8').write(t)
    open(stamp, 'w').write('\n'.join(libs))
    return made()


def parse_r(path):
    ids, cls = {}, None
    for line in open(path):
        m = re.match(r'\s*public static final class (\w+)', line)
        if m:
            cls = m.group(1)
            continue
        m = re.match(r'\s*public static final int (\w+)\s*=\s*(0x[0-9a-fA-F]+);', line)
        if m and cls != 'styleable':
            ids[(cls, m.group(1))] = m.group(2)
    return ids


def android_attr_ids():
    out = subprocess.run(['javap', '-constants', '-cp', android_all, 'android.R$attr'],
                         capture_output=True, text=True).stdout
    return {n: int(v) for n, v in re.findall(r'int (\w+) = (-?\d+);', out)}


def library_r(app_r):
    """One R class a library, with the names of its R.txt and the ids that aapt gave them here."""
    gen = os.path.join(target, 'lib-r')
    key = hashlib.sha1(open(app_r, 'rb').read()).hexdigest()
    stamp = os.path.join(target, 'lib-r.done')
    if os.path.exists(stamp) and open(stamp).read() == key and os.path.isdir(gen):
        return
    shutil.rmtree(gen, ignore_errors=True)
    ids, fw = parse_r(app_r), android_attr_ids()
    sources = []
    for lib in sorted(os.listdir(aars)):
        rtxt = os.path.join(aars, lib, 'R.txt')
        manifest = os.path.join(aars, lib, 'AndroidManifest.xml')
        if not os.path.exists(rtxt) or not os.path.exists(manifest) or os.path.getsize(rtxt) == 0:
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        types, styleables, current = {}, {}, None
        for line in open(rtxt):
            parts = line.split()
            if len(parts) < 3:
                continue
            if parts[0] == 'int[]':
                current = parts[2]
                styleables[current] = []
            elif parts[1] == 'styleable':
                styleables[current].append(parts[2][len(current) + 1:])
            else:
                types.setdefault(parts[1], []).append(parts[2])
        body = []
        for t, names in sorted(types.items()):
            body.append(f'  public static final class {t} {{')
            body += [f'    public static int {n} = {ids.get((t, n), "0")};' for n in names]
            body.append('  }')
        if styleables:
            body.append('  public static final class styleable {')
            for s, attrs in styleables.items():
                pairs = []
                for a in attrs:
                    v = fw.get(a[8:], 0) if a.startswith('android_') else int(ids.get(('attr', a), '0'), 16)
                    pairs.append((v & 0xffffffff, a))
                pairs.sort()
                body.append(f'    public static int[] {s} = {{ ' + ', '.join(hex(v) for v, _ in pairs) + ' };')
                body += [f'    public static int {s}_{a} = {i};' for i, (_, a) in enumerate(pairs)]
            body.append('  }')
        path = os.path.join(gen, *package.split('.'), 'R.java')
        if path in sources:
            continue
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write(f'package {package};\n\npublic final class R {{\n' + '\n'.join(body) + '\n}\n')
        sources.append(path)
    if sources:
        subprocess.run(['javac', '-nowarn', '-d', aar_classes, '-J-Xmx2g'] + sources, check=True)
    open(stamp, 'w').write(key)


def make_r():
    gen = os.path.join(target, 'generated-sources', 'r')
    os.makedirs(gen, exist_ok=True)
    args = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '-J', gen,
            '-M', os.path.join(base, 'src/main/AndroidManifest.xml'), '-I', framework,
            '-F', os.path.join(target, 'resources.ap_'), '-S', os.path.join(base, 'src/main/res'),
            # the app's own modules whose R the code imports: the same ids under their packages
            '--extra-packages', 'co.zenbevo.android.lib.ui:co.zenbevo.android.lib.alerts:travel.ticketless:'
            'app.resources:app.presentation.mobility:app.presentation.value']
    for res in lib_res():
        args += ['-S', res]
    subprocess.run(args, check=True, stdout=subprocess.DEVNULL)
    library_r(os.path.join(gen, 'travel', 'ticketless', 'app', 'R.java'))


def fresh_classes():
    """target/classes anew each build: the libraries' classes (hard links), and none left from files that
    have left the compile set."""
    shutil.rmtree(classes, ignore_errors=True)
    subprocess.run(['cp', '-al', aar_classes, classes], check=True)


unpack_aars()
copy_compile_set()
make_r()
fresh_classes()
