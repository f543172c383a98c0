#!/usr/bin/env python3
"""Copies each unzipped AAR's res/ and rewrites what Debian's aapt (v1, API 29) rejects.

usage: aapt_compat.py UNPACKED_AARS_DIR OUT_DIR   (OUT_DIR/<aar>/res)
- <id name=x/> becomes <item type="id" name=x/>; each @macro/x is replaced by its body;
- an attr named twice in one declare-styleable keeps its first entry, and a framework attr no format;
- a fraction dimen such as 30% becomes <item type="dimen" format="fraction">;
- @id/ becomes @+id/ outside values (aapt v1 does not allow forward references);
- androidx.core's <attr name="android:lStar"/> becomes a local float attr android_lStar, and
  android:lStar="N" in colour files the library's own app:lStar;
- @android:color/system_* (API 31+) becomes Material's fixed palette colour of the same role and tone.
"""
import os, re, shutil, sys

SRC, OUT = sys.argv[1], sys.argv[2]
ROLE = {'accent1': 'primary', 'accent2': 'secondary', 'accent3': 'tertiary',
        'neutral1': 'neutral', 'neutral2': 'neutral_variant'}


def tone(step):
    step = int(step)
    return {0: 100, 10: 99, 50: 95, 1000: 0}.get(step, 100 - step // 10)


def system_colour(m):
    name = m.group(1)
    palette = re.fullmatch(r'(accent1|accent2|accent3|neutral1|neutral2)_(\d+)', name)
    if palette:
        return '@color/m3_ref_palette_%s%d' % (ROLE[palette.group(1)], tone(palette.group(2)))
    on_fixed = re.fullmatch(r'on_(primary|secondary|tertiary)_fixed(_variant)?', name)
    if on_fixed:
        return '@color/m3_ref_palette_%s%d' % (on_fixed.group(1), 30 if on_fixed.group(2) else 10)
    themed = re.fullmatch(r'(\w+)_(light|dark)', name)
    if themed:
        return '@color/m3_sys_color_%s_%s' % (themed.group(2), themed.group(1))
    return '@color/m3_sys_color_' + name


def macros():
    found = {}
    for root, _, files in os.walk(SRC):
        for f in files:
            if f.endswith('.xml') and '/res/values' in root:
                text = open(os.path.join(root, f), encoding='utf-8').read()
                for name, body in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text, re.S):
                    found[name] = body.strip()
    return found


def dedupe_styleables(text):
    def fix(m):
        seen, out = set(), []
        for line in re.split(r'(?=<attr\b)', m.group(0)):
            name = re.match(r'<attr\s+name="([^"]+)"', line)
            if name and name.group(1) in seen:
                line = re.sub(r'^<attr\b[^>]*?(/>|>.*?</attr>)', '', line, flags=re.S)
            elif name:
                seen.add(name.group(1))
            out.append(line)
        return ''.join(out)
    return re.sub(r'<declare-styleable\b.*?</declare-styleable>', fix, text, flags=re.S)


def rewrite(path, text, macro):
    values = '/values' in os.path.dirname(path)
    text = re.sub(r'<macro name="[^"]+">.*?</macro>', '', text, flags=re.S)
    text = re.sub(r'@macro/([\w.]+)', lambda m: macro.get(m.group(1), m.group(0)), text)
    text = re.sub(r'@android:color/system_(\w+)', system_colour, text)
    if values:
        text = re.sub(r'<id\b', '<item type="id"', text)
        text = re.sub(r'<dimen name="([^"]+)">\s*([\d.]+%)\s*</dimen>',
                      r'<item type="dimen" format="fraction" name="\1">\2</item>', text)
        text = text.replace('<attr name="android:lStar"/>', '<attr name="android_lStar" format="float"/>')
        text = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', text)
        if '<declare-styleable' in text:
            text = dedupe_styleables(text)
    else:
        text = re.sub(r'"@id/', '"@+id/', text)
        if 'android:lStar' in text:
            text = text.replace('android:lStar=', 'app:lStar=')
            if 'xmlns:app=' not in text:
                text = re.sub(r'(<selector\b)', r'\1 xmlns:app="http://schemas.android.com/apk/res-auto"', text, 1)
    return text


def main():
    macro = macros()
    for aar in sorted(os.listdir(SRC)):
        res = os.path.join(SRC, aar, 'res')
        if not os.path.isdir(res) or not os.listdir(res):
            continue
        dest = os.path.join(OUT, aar, 'res')
        for root, _, files in os.walk(res):
            rel = os.path.relpath(root, res)
            os.makedirs(os.path.join(dest, rel), exist_ok=True)
            for f in files:
                src, out = os.path.join(root, f), os.path.join(dest, rel, f)
                if f.endswith('.xml'):
                    text = open(src, encoding='utf-8').read()
                    open(out, 'w', encoding='utf-8').write(rewrite(src, text, macro))
                else:
                    shutil.copyfile(src, out)


main()
