#!/usr/bin/env python3
"""Builds the app's Android resources with Debian's aapt (v1) for the Maven build.

1. Unpacks each AAR's classes (and libs/*.jar) into the compile output folder, so that javac,
   kotlinc and the tests see them, and its res/ into a work folder, rewriting aapt2-only forms.
2. Pins every resource that the committed R.java files name to the id they give
   (values/public.xml), links all resources with aapt, and writes the R classes of the other
   packages.
3. aapt v1 needs attr to be type 0x01, while the committed R files give attr 0x7f04 and anim
   0x7f01: the build uses the swapped type ids, then swaps 0x01 and 0x04 back in the built
   package and in the generated R classes.
Usage: android_res.py BASEDIR
"""
import glob, os, re, shutil, struct, subprocess, sys, zipfile

BASE = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else '.')
TARGET = os.path.join(BASE, 'target')
WORK = os.path.join(TARGET, 'android')
CLASSES = os.path.join(TARGET, 'classes')
GEN = os.path.join(TARGET, 'generated-sources', 'r')
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
MAX_SDK = 29
APP_PACKAGE = 'dev.ixtetec.yourcountdown'
EXTRA_PACKAGES = ['dev.ixtetec.catlib.ads']
SWAP = {0x01: 0x04, 0x04: 0x01}


def framework_attrs():
    out = subprocess.run(['aapt', 'd', '--values', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'android:attr/(\w+)', out))


def committed_r_files():
    files = glob.glob(os.path.join(BASE, 'src/main/java/**/R.java'), recursive=True)
    return {re.search(r'^package ([\w.]+);', open(f).read(), re.M).group(1): f for f in files}


def committed_ids(r_files):
    ids = {}
    for path in r_files.values():
        rtype = None
        for line in open(path):
            m = re.search(r'class (\w+) \{', line)
            if m:
                rtype = m.group(1)
            m = re.search(r'static (?:final )?int (\w+) ?= ?(0x[0-9a-fA-F]+|\d+);', line)
            if m and rtype != 'styleable':
                ids[(rtype, m.group(1))] = int(m.group(2), 0)
    return ids


def fix_values(text, known_attrs):
    text = re.sub(r'<id name=', '<item type="id" name=', text)
    text = re.sub(r'<attr\s+format="[^"]*"\s+(name="android:)', r'<attr \1', text)
    text = re.sub(r'(<attr name="android:\w+")\s+format="[^"]*"', r'\1', text)
    text = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', text)
    text = re.sub(r'<dimen name="([^"]+)">([-\d.]+%p?)</dimen>', r'<item name="\1" type="dimen" format="fraction">\2</item>', text)
    text = re.sub(r'\s*<attr name="android:(\w+)"\s*/>', lambda m: '' if m.group(1) not in known_attrs else m.group(0), text)
    text = re.sub(r'\s*<item name="android:(\w+)">[^<]*</item>', lambda m: '' if m.group(1) not in known_attrs else m.group(0), text)
    return text


def fix_xml(text, known_attrs):
    text = text.replace('="@id/', '="@+id/')
    return re.sub(r'\s+android:(\w+)="[^"]*"', lambda m: '' if m.group(1) not in known_attrs else m.group(0), text)


def copy_res(src, dst, known_attrs, prefix=''):
    macros = {}
    for path in glob.glob(os.path.join(src, 'values*', '*.xml')):
        macros.update(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', open(path, encoding='utf-8').read()))
    for folder in sorted(os.listdir(src)):
        m = re.search(r'-v(\d+)$', folder)
        if m and int(m.group(1)) > MAX_SDK:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            path = os.path.join(src, folder, name)
            out = os.path.join(dst, folder, (prefix + name) if folder.startswith('values') else name)
            if not name.endswith('.xml'):
                shutil.copyfile(path, out)
                continue
            text = re.sub(r'@macro/(\w+)', lambda m: macros[m.group(1)], open(path, encoding='utf-8').read())
            text = fix_values(text, known_attrs) if folder.startswith('values') else fix_xml(text, known_attrs)
            open(out, 'w', encoding='utf-8').write(text)


def unpack_aars(known_attrs):
    libs = []
    for aar in sorted(glob.glob(os.path.join(WORK, 'aar', '*.aar'))):
        name = os.path.basename(aar)[:-4]
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            for jar in [n for n in names if n == 'classes.jar' or (n.startswith('libs/') and n.endswith('.jar'))]:
                with z.open(jar) as f, zipfile.ZipFile(f) as classes:
                    for entry in classes.namelist():
                        if entry.endswith('.kotlin_module') or (entry.endswith('.class') and not entry.startswith('META-INF/')):
                            classes.extract(entry, CLASSES)
            package = re.search(rb'package="([^"]+)"', z.read('AndroidManifest.xml')).group(1).decode()
            res = os.path.join(WORK, 'aar-res-raw', name)
            for entry in names:
                if entry.startswith('res/') and not entry.endswith('/'):
                    z.extract(entry, res)
        if os.path.isdir(os.path.join(res, 'res')):
            libs.append((name, package, os.path.join(res, 'res')))
        else:
            libs.append((name, package, None))
    return libs


def defined_resources(res_dir):
    found = set()
    for folder in os.listdir(res_dir):
        rtype = folder.split('-')[0]
        for name in os.listdir(os.path.join(res_dir, folder)):
            path = os.path.join(res_dir, folder, name)
            if rtype != 'values':
                found.add((rtype, name.split('.')[0]))
            if not name.endswith('.xml'):
                continue
            text = open(path, encoding='utf-8').read()
            found.update(('id', n) for n in re.findall(r'"@\+id/(\w+)"', text))
            if rtype != 'values':
                continue
            for tag, attrs in re.findall(r'<([\w-]+)((?:\s+[\w:]+="[^"]*")*)\s*/?>', text):
                name_m = re.search(r'\sname="([^"]+)"', attrs)
                if not name_m:
                    continue
                n = name_m.group(1).replace('.', '_')
                type_m = re.search(r'\stype="(\w+)"', attrs)
                if tag == 'item' and type_m:
                    found.add((type_m.group(1), n))
                elif tag in ('string', 'color', 'dimen', 'bool', 'integer', 'style', 'plurals'):
                    found.add((tag, n))
                elif tag in ('string-array', 'integer-array', 'array'):
                    found.add(('array', n))
                elif tag == 'attr' and 'format=' in attrs and not n.startswith('android:'):
                    found.add(('attr', n))
            for n in re.findall(r'<declare-styleable[^>]*>(.*?)</declare-styleable>', text, re.S):
                found.update(('attr', a) for a in re.findall(r'<attr name="(\w+)"[^>]*(?:format=|>\s*<(?:enum|flag))', n))
    return found


def write_public(res_dir, ids):
    defined = defined_resources(res_dir)
    lines = []
    for (rtype, name), rid in sorted(ids.items(), key=lambda kv: kv[1]):
        if rtype == 'navigation' and ('xml', name) in defined:
            rtype = 'xml'  # aapt v1 has no navigation type: graphs are plain xml resources
        if (rtype, name) not in defined:
            continue
        type_id = (rid >> 16) & 0xff
        rid = (rid & 0xff00ffff) | (SWAP.get(type_id, type_id) << 16)
        xml_name = name if rtype != 'style' else name.replace('_', '.')
        if rtype == 'id':  # aapt v1 pins only ids declared in values, not those a layout adds
            lines.append(f'  <item type="id" name="{name}"/>')
        lines.append(f'  <public type="{rtype}" name="{xml_name}" id="0x{rid:08x}"/>')
    open(os.path.join(res_dir, 'values', 'public.xml'), 'w').write('<resources>\n' + '\n'.join(lines) + '\n</resources>\n')


# ---- binary type swap -------------------------------------------------------------------------

def swap_ref(value):
    if value >> 24 == 0x7f and (value >> 16) & 0xff in SWAP:
        return (value & 0xff00ffff) | (SWAP[(value >> 16) & 0xff] << 16)
    return value


def swap_res_value(buf, pos):
    data_type = buf[pos + 3]
    if data_type in (0x01, 0x02):  # reference, attribute
        struct.pack_into('<I', buf, pos + 4, swap_ref(struct.unpack_from('<I', buf, pos + 4)[0]))


def swap_string_pool(buf, pos, a, b):
    offsets = pos + struct.unpack_from('<H', buf, pos + 2)[0]
    va, vb = struct.unpack_from('<I', buf, offsets + 4 * a)[0], struct.unpack_from('<I', buf, offsets + 4 * b)[0]
    struct.pack_into('<I', buf, offsets + 4 * a, vb)
    struct.pack_into('<I', buf, offsets + 4 * b, va)


def swap_arsc(data):
    buf = bytearray(data)
    header_size, = struct.unpack_from('<H', buf, 2)
    pos = header_size
    while pos < len(buf):
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0200:  # package
            type_strings, = struct.unpack_from('<I', buf, pos + 268)
            swap_string_pool(buf, pos + type_strings, 0, 3)
            sub = pos + chsize
            while sub < pos + csize:
                stype, shsize, ssize = struct.unpack_from('<HHI', buf, sub)
                if stype in (0x0201, 0x0202):  # type, type spec
                    buf[sub + 8] = SWAP.get(buf[sub + 8], buf[sub + 8])
                if stype == 0x0201:
                    count, start = struct.unpack_from('<II', buf, sub + 12)
                    for i in range(count):
                        off, = struct.unpack_from('<I', buf, sub + shsize + 4 * i)
                        if off == 0xffffffff:
                            continue
                        entry = sub + start + off
                        esize, eflags = struct.unpack_from('<HH', buf, entry)
                        if eflags & 0x0001:  # complex
                            parent, n = struct.unpack_from('<II', buf, entry + 8)
                            struct.pack_into('<I', buf, entry + 8, swap_ref(parent))
                            item = entry + esize
                            for _ in range(n):
                                struct.pack_into('<I', buf, item, swap_ref(struct.unpack_from('<I', buf, item)[0]))
                                swap_res_value(buf, item + 4)
                                item += 12
                        else:
                            swap_res_value(buf, entry + esize)
                sub += ssize
        pos += csize
    return bytes(buf)


def swap_xml(data):
    buf = bytearray(data)
    if struct.unpack_from('<H', buf, 0)[0] != 0x0003:
        return data
    pos = struct.unpack_from('<H', buf, 2)[0]
    while pos < len(buf):
        ctype, chsize, csize = struct.unpack_from('<HHI', buf, pos)
        if ctype == 0x0180:  # resource map
            for p in range(pos + chsize, pos + csize, 4):
                struct.pack_into('<I', buf, p, swap_ref(struct.unpack_from('<I', buf, p)[0]))
        elif ctype == 0x0102:  # start element
            ext = pos + chsize
            attr_start, attr_size, attr_count = struct.unpack_from('<HHH', buf, ext + 8)
            for i in range(attr_count):
                swap_res_value(buf, ext + attr_start + i * attr_size + 12)
        pos += csize
    return bytes(buf)


def swap_package(ap):
    tmp = ap + '.tmp'
    with zipfile.ZipFile(ap) as zin, zipfile.ZipFile(tmp, 'w') as zout:
        for info in zin.infolist():
            data = zin.read(info)
            if info.filename == 'resources.arsc':
                data = swap_arsc(data)
            elif info.filename.endswith('.xml'):
                data = swap_xml(data)
            zout.writestr(info, data)
    os.replace(tmp, ap)


def swap_r_sources(r_files):
    for path in glob.glob(os.path.join(GEN, '**', 'R.java'), recursive=True):
        package = os.path.relpath(os.path.dirname(path), GEN).replace(os.sep, '.')
        if package in r_files:
            os.remove(path)
            continue
        text = open(path).read()
        text = re.sub(r'0x7f0([14])', lambda m: '0x7f0' + ('4' if m.group(1) == '1' else '1'), text)
        if package == 'androidx.core':
            text = restore_lstar(text)
        open(path, 'w').write(text)


def restore_lstar(text):
    """API 29 has no android:lStar, which androidx.core's colour state lists read (0x01010647)."""
    m = re.search(r'int\[\] ColorStateListItem\s*=\s*\{([^}]*)\};', text)
    if not m or '0x01010647' in m.group(1):
        return text
    values = sorted([v.strip() for v in m.group(1).split(',') if v.strip()] + ['0x01010647'], key=lambda v: int(v, 0))
    index = values.index('0x01010647')
    text = text.replace(m.group(0), 'int[] ColorStateListItem = {\n            ' + ', '.join(values) + '\n        };')

    def shift(fm):
        i = int(fm.group(2))
        return f'{fm.group(1)}{i + 1 if i >= index else i};'
    text = re.sub(r'(public static final int ColorStateListItem_\w+\s*=\s*)(\d+);', shift, text)
    return text.replace('public static final int ColorStateListItem_alpha',
                        f'public static final int ColorStateListItem_android_lStar = {index};\n        public static final int ColorStateListItem_alpha', 1)


def main():
    known_attrs = framework_attrs()
    r_files = committed_r_files()
    os.makedirs(CLASSES, exist_ok=True)
    libs = unpack_aars(known_attrs)
    main_res = os.path.join(WORK, 'res-main')
    shutil.rmtree(main_res, ignore_errors=True)
    shutil.rmtree(os.path.join(WORK, 'aar-res'), ignore_errors=True)
    copy_res(os.path.join(BASE, 'src/main/res'), main_res, known_attrs)
    overlays = []
    for name, package, res in libs:
        if res is None:
            continue
        if package in r_files:
            copy_res(res, main_res, known_attrs, prefix=name + '-')
        else:
            out = os.path.join(WORK, 'aar-res', name)
            copy_res(res, out, known_attrs)
            overlays += ['-S', out]
    write_public(main_res, committed_ids(r_files))
    packages = sorted({p for _, p, _ in libs if p not in r_files} | set(EXTRA_PACKAGES))
    shutil.rmtree(GEN, ignore_errors=True)
    os.makedirs(GEN)
    ap = os.path.join(WORK, 'resources.ap_')
    linked = subprocess.run(['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
                    '-M', os.path.join(BASE, 'src/main/AndroidManifest.xml'), '-S', main_res] + overlays +
                   ['-I', FRAMEWORK, '-F', ap, '-J', GEN, '--extra-packages', ':'.join(packages)])
    if linked.returncode != 0:
        sys.exit('aapt could not link the resources')
    swap_package(ap)
    swap_r_sources(r_files)


if __name__ == '__main__':
    main()
