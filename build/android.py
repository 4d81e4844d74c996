#!/usr/bin/env python3
"""The Android part of the Maven build, run in generate-sources (see pom.xml).

Maven puts no AAR on a class path and has no resource compiler, so this:
1. unpacks each AAR that maven-dependency-plugin copied to target/aars/{main,test}: its classes.jar and
   libs/*.jar into target/classes (main) or target/test-classes (test), its res/ for aapt;
2. rewrites the libraries' res/ into what Debian's aapt (v1, API 29 framework) reads;
3. links src/main/res and the libraries' res/ with aapt into target/resources.apk and R.java for the app
   and every library package, and compiles those R classes into target/classes;
4. writes com/android/tools/test_config.properties, where Robolectric finds the resources apk,
   manifest, assets and package.
Steps 2-3 are skipped when no input changed since the last run.
"""
import glob
import hashlib
import os
import re
import shutil
import subprocess
import sys
import zipfile

TARGET = os.path.abspath(sys.argv[1])
ROOT = os.path.dirname(TARGET)
MANIFEST = os.path.join(ROOT, "src/main/AndroidManifest.xml")
APP_RES = os.path.join(ROOT, "src/main/res")
ASSETS = os.path.join(ROOT, "src/main/assets")
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
# Packages of the program's own code that name R; each gets an R class with every resource.
APP_PACKAGES = ["com.valsaria.pangafreeskit", "com.welsalia.kjzl.wallpaper", "com.welsalia.teenager",
                "com.welsalia.base", "com.welsalia.common", "com.anythink.network.csj"]
# androidx.core's ColorStateListItem names android:lStar (API 31), which the API 29 framework lacks.
LSTAR_ID = "0x01010647"


def unpack(scope, classes_dir):
    libs = []
    for aar in sorted(glob.glob(os.path.join(TARGET, "aars", scope, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        out = os.path.join(TARGET, "aar", name)
        stamp = os.path.join(out, ".unpacked")
        if not os.path.exists(stamp) or os.path.getmtime(stamp) < os.path.getmtime(aar):
            shutil.rmtree(out, ignore_errors=True)
            with zipfile.ZipFile(aar) as z:
                z.extractall(out)
            jars = [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar"))
            for jar in jars:
                if os.path.exists(jar):
                    with zipfile.ZipFile(jar) as z:
                        for info in z.infolist():
                            n = info.filename
                            if n.startswith("META-INF/") and re.search(r"\.(SF|RSA|DSA|MF)$", n):
                                continue
                            z.extract(info, classes_dir)
            open(stamp, "w").close()
        libs.append(out)
    return libs


def package_of(manifest):
    m = re.search(r'package="([^"]+)"', open(manifest, encoding="utf-8").read())
    return m.group(1) if m else None


def api_level(folder):
    m = re.search(r"-v(\d+)(?:$|-)", folder)
    return int(m.group(1)) if m else 0


def rewrite_values(text, macros):
    # <id name="x"/> in a values file becomes an id item; aapt v1 rejects the short form there.
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*/>", r'<item type="id" name="\1"/>', text)
    text = re.sub(r"<id\s+name=\"([^\"]+)\"\s*>\s*</id>", r'<item type="id" name="\1"/>', text)
    # <macro> resources: drop the definition, expand the references in place.
    text = re.sub(r"<macro\s+name=\"[^\"]+\"\s*>.*?</macro>", "", text, flags=re.S)
    # Redefined android: attributes may not carry a format for aapt v1.
    text = re.sub(r'<attr\s+[^>]*name="android:[^"]+"[^>]*>',
                  lambda m: re.sub(r'\s+format="[^"]*"', "", m.group(0)), text)
    # A percent dimen is written as a dimen item, which aapt v1 takes as a fraction.
    text = re.sub(r'<dimen\s+name="([^"]+)"\s*>\s*([0-9.]+%)\s*</dimen>', r'<item name="\1" type="dimen">\2</item>', text)
    # android:lStar is unknown to API 29.
    text = re.sub(r'\s*<attr\s+name="android:lStar"\s*/>', "", text)
    text = re.sub(r'\s*<item\s+name="android:lStar"\s*>[^<]*</item>', "", text)
    text = re.sub(r'\s+android:lStar="[^"]*"', "", text)
    return text


def prepare_res(lib, macros):
    src = os.path.join(lib, "res")
    dst = os.path.join(lib, "res-aapt")
    shutil.rmtree(dst, ignore_errors=True)
    if not os.path.isdir(src):
        return None
    for folder in sorted(os.listdir(src)):
        if api_level(folder) >= 30:
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for f in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, f), os.path.join(dst, folder, f)
            if f.endswith(".xml"):
                text = re.sub(r"@macro/(\w+)", lambda m: macros[m.group(1)], open(s, encoding="utf-8").read())
                text = rewrite_values(text, macros) if folder.startswith("values") else \
                    re.sub(r'\s+android:lStar="[^"]*"', "", text)
                open(d, "w", encoding="utf-8").write(text)
            else:
                shutil.copyfile(s, d)
    return dst


def collect_macros(libs):
    macros = {}
    for lib in libs:
        for f in glob.glob(os.path.join(lib, "res", "values*", "*.xml")):
            for name, value in re.findall(r"<macro\s+name=\"([^\"]+)\"\s*>(.*?)</macro>",
                                          open(f, encoding="utf-8").read(), flags=re.S):
                macros[name] = value.strip()
    return macros


def fingerprint(paths):
    h = hashlib.sha1()
    for p in paths:
        for dirpath, _, files in sorted(os.walk(p)) if os.path.isdir(p) else [(os.path.dirname(p), [], [os.path.basename(p)])]:
            for f in sorted(files):
                fp = os.path.join(dirpath, f)
                if os.path.exists(fp):
                    st = os.stat(fp)
                    h.update(f"{fp}:{st.st_size}:{st.st_mtime_ns}".encode())
    h.update(open(__file__, "rb").read())
    return h.hexdigest()


def declared_ids(res_dirs):
    """Ids that layouts use as @+id or @id; declared up front so that forward references link."""
    ids = set()
    for d in res_dirs:
        for f in glob.glob(os.path.join(d, "*", "*.xml")):
            ids.update(re.findall(r'"@\+?id/([A-Za-z0-9_]+)"', open(f, encoding="utf-8").read()))
    return ids


def link(libs, classes_dir):
    gen = os.path.join(TARGET, "generated-sources", "r")
    apk = os.path.join(TARGET, "resources.apk")
    stamp = os.path.join(TARGET, "resources.stamp")
    inputs = [MANIFEST, APP_RES, ASSETS] + [os.path.join(l, ".unpacked") for l in libs]
    fp = fingerprint(inputs)
    if os.path.exists(stamp) and open(stamp).read() == fp and os.path.exists(apk):
        return
    macros = collect_macros(libs)
    res_dirs, packages = [], list(APP_PACKAGES)
    for lib in libs:
        d = prepare_res(lib, macros)
        pkg = package_of(os.path.join(lib, "AndroidManifest.xml"))
        if d and os.listdir(d):
            res_dirs.append(d)
        if pkg and (d and os.listdir(d) or os.path.exists(os.path.join(lib, "R.txt"))
                    and os.path.getsize(os.path.join(lib, "R.txt")) > 0):
            packages.append(pkg)
    ids_dir = os.path.join(TARGET, "res-ids")
    os.makedirs(os.path.join(ids_dir, "values"), exist_ok=True)
    with open(os.path.join(ids_dir, "values", "ids.xml"), "w") as f:
        f.write("<resources>\n" + "".join(f'  <item type="id" name="{i}"/>\n'
                                          for i in sorted(declared_ids(res_dirs + [APP_RES]))) + "</resources>\n")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    cmd = ["aapt", "package", "-f", "-m", "-J", gen, "-M", MANIFEST, "--auto-add-overlay",
           "--extra-packages", ":".join(sorted(set(packages))), "-I", FRAMEWORK, "-F", apk]
    if os.path.isdir(APP_RES):
        cmd += ["-S", APP_RES]
    for d in res_dirs + [ids_dir]:
        cmd += ["-S", d]
    if os.path.isdir(ASSETS):
        cmd += ["-A", ASSETS]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("aapt failed")
    sources = glob.glob(os.path.join(gen, "**", "R.java"), recursive=True)
    for s in sources:
        put_back_lstar(s)
    r = subprocess.run(["javac", "-nowarn", "-encoding", "UTF-8", "-d", classes_dir] + sources,
                       capture_output=True, text=True)
    if r.returncode != 0:
        sys.stderr.write(r.stdout + r.stderr)
        sys.exit("javac of R failed")
    open(stamp, "w").write(fp)


def put_back_lstar(path):
    """Adds android:lStar back to ColorStateListItem, which androidx.core reads at run time."""
    text = open(path, encoding="utf-8").read()
    m = re.search(r"public static final int\[\] ColorStateListItem\s*=\s*\{([^}]*)\};", text)
    if not m or "ColorStateListItem_android_lStar" in text:
        return
    values = [v.strip() for v in m.group(1).split(",") if v.strip()]
    at = sum(1 for v in values if int(v, 16) < int(LSTAR_ID, 16))
    text = text[:m.start(1)] + ", ".join(values[:at] + [LSTAR_ID] + values[at:]) + text[m.end(1):]
    text = re.sub(r"(public static final int ColorStateListItem_\w+\s*=\s*)(\d+);",
                  lambda f: f.group(1) + str(int(f.group(2)) + (int(f.group(2)) >= at)) + ";", text)
    text = text.replace("public static final int[] ColorStateListItem",
                        "public static final int ColorStateListItem_android_lStar=%d;\n"
                        "        public static final int[] ColorStateListItem" % at, 1)
    open(path, "w", encoding="utf-8").write(text)


def test_config():
    d = os.path.join(TARGET, "test-classes", "com", "android", "tools")
    os.makedirs(d, exist_ok=True)
    with open(os.path.join(d, "test_config.properties"), "w") as f:
        f.write(f"android_resource_apk={os.path.join(TARGET, 'resources.apk')}\n")
        f.write(f"android_merged_manifest={MANIFEST}\n")
        f.write(f"android_merged_assets={ASSETS}\n")
        f.write(f"android_custom_package={package_of(MANIFEST)}\n")


def main():
    classes = os.path.join(TARGET, "classes")
    test_classes = os.path.join(TARGET, "test-classes")
    os.makedirs(classes, exist_ok=True)
    os.makedirs(test_classes, exist_ok=True)
    libs = unpack("main", classes)
    unpack("test", test_classes)
    link(libs, classes)
    test_config()


if __name__ == "__main__":
    main()
