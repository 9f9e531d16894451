#!/usr/bin/env python3
"""Flattens the Android libraries (AARs) into pom.xml.

Maven puts no AAR on a class path, and the AARs' POMs name other AARs as jars,
which Maven then can't resolve. This reads build/aars.txt (group:artifact[:version],
one a line), walks the POMs of the registry (the versions it serves), takes the
highest version of each library that anything asks for, and writes every AAR and
jar of that closure into pom.xml between the AARS markers, each with its own
dependencies excluded (they are all listed).
"""
import os, re, sys, urllib.request, xml.etree.ElementTree as ET

REPO = 'https://repo.maven.apache.org/maven2'
LOCAL = os.path.expanduser('~/.m2/repository')
here = os.path.dirname(os.path.abspath(__file__))
NS = '{http://maven.apache.org/POM/4.0.0}'

def fetch(path):
    local = os.path.join(LOCAL, path)
    if os.path.exists(local):
        return open(local, 'rb').read()
    try:
        data = urllib.request.urlopen(REPO + '/' + path, timeout=30).read()
    except Exception:
        return None
    os.makedirs(os.path.dirname(local), exist_ok=True)
    open(local, 'wb').write(data)
    return data

def vkey(v):
    parts = re.split(r'[.\-]', v)
    return [(0, int(p)) if p.isdigit() else (-1, p) for p in parts]

def stable(v):
    return not re.search(r'alpha|beta|rc|dev|SNAPSHOT|eap', v, re.I)

_served = {}
def served(g, a):
    if (g, a) not in _served:
        try:
            data = urllib.request.urlopen(f"{REPO}/{g.replace('.', '/')}/{a}/maven-metadata.xml", timeout=30).read()
        except Exception:
            data = b''
        vs = re.findall(rb'<version>([^<]+)</version>', data)
        _served[(g, a)] = sorted({v.decode() for v in vs if stable(v.decode())}, key=vkey)
    return _served[(g, a)]

def pick(g, a, want):
    vs = served(g, a)
    if want in vs or not vs:
        return want
    up = [v for v in vs if vkey(v) >= vkey(want)]
    return up[0] if up else vs[-1]

def pom(g, a, v):
    data = fetch(f"{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom")
    return ET.fromstring(data) if data else None

def deps_of(root):
    out = []
    for d in root.findall(f'{NS}dependencies/{NS}dependency'):
        scope = (d.findtext(f'{NS}scope') or 'compile').strip()
        if scope not in ('compile', 'runtime') or (d.findtext(f'{NS}optional') or '') == 'true':
            continue
        v = (d.findtext(f'{NS}version') or '').strip().strip('[]').split(',')[0]
        if not v or '$' in v:
            continue
        out.append((d.findtext(f'{NS}groupId').strip(), d.findtext(f'{NS}artifactId').strip(), v))
    return out

def main():
    wanted = {}
    for line in open(os.path.join(here, 'aars.txt')):
        line = line.split('#')[0].strip()
        if line:
            g, a, *v = line.split(':')
            wanted[(g, a)] = v[0] if v else served(g, a)[-1]
    pinned = dict(wanted)
    chosen, kind, todo = {}, {}, list(wanted.items())
    while todo:
        (g, a), v = todo.pop()
        if (g, a) in pinned and pinned[(g, a)] != v and (g, a) in chosen:
            continue
        v = pinned.get((g, a)) or pick(g, a, v)
        if (g, a) in chosen and vkey(chosen[(g, a)]) >= vkey(v):
            continue
        root = pom(g, a, v)
        if root is None:
            print('no pom', g, a, v, file=sys.stderr)
            continue
        chosen[(g, a)] = v
        kind[(g, a)] = (root.findtext(f'{NS}packaging') or 'jar').strip()
        if any(dg == g and da in (a + '-android', a + '-jvm') for dg, da, _ in deps_of(root)):
            kind[(g, a)] = 'root'  # a multiplatform library's root: its classes are in the -android or -jvm one
        if kind[(g, a)] in ('aar', 'jar', 'root'):
            todo.extend(((dg, da), dv) for dg, da, dv in deps_of(root))
    path = os.path.join(here, '..', 'pom.xml')
    text = open(path).read()
    outside = re.sub(r'<!-- AARS -->.*?<!-- /AARS -->', '', text, flags=re.S)
    lines = []
    for (g, a), v in sorted(chosen.items()):
        k = kind[(g, a)]
        if k not in ('aar', 'jar') or f'<groupId>{g}</groupId><artifactId>{a}</artifactId>' in outside:
            continue
        t = '<type>aar</type>' if k == 'aar' else ''
        x = '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions>'
        lines.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}{x}</dependency>')
    text = re.sub(r'(<!-- AARS -->).*?(\n\s*<!-- /AARS -->)', lambda m: m.group(1) + '\n' + '\n'.join(lines) + m.group(2), text, flags=re.S)
    open(path, 'w').write(text)
    print(len(lines), 'libraries')

main()
