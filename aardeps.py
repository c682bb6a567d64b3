#!/usr/bin/env python3
"""Lock the dependency closure of pom.xml with Gradle rules (Maven cannot: Google's
POMs name AARs without <type>aar</type> and pin siblings with disjoint [x] ranges).

Input : the coordinates between '<!-- aardeps:top' and '-->' in pom.xml
        (G:A:V, one a line; their versions always win, like Gradle 'strictly').
Output: rewrites the block between '<!-- aardeps:begin -->' and '<!-- aardeps:end -->'
        with one non-transitive <dependency> per artifact of the closure
        (type aar or jar, highest version wins, scopes compile+runtime).
POMs are fetched with mvn; extra mvn options go in MVN_ARGS (e.g. -Dmaven.repo.local=...).
Run it again after changing the top list; commit the result (it is the lock).
Usage : python3 aardeps.py [pom.xml]
"""
import os, re, subprocess, sys, tempfile
import xml.etree.ElementTree as ET

POM = sys.argv[1] if len(sys.argv) > 1 else "pom.xml"
MVN = ["mvn", "-B", "-q"] + os.environ.get("MVN_ARGS", "").split()


def local_repo():
    m = re.search(r"-Dmaven\.repo\.local=(\S+)", os.environ.get("MVN_ARGS", ""))
    if m:
        return m.group(1)
    out = subprocess.run(MVN + ["help:evaluate", "-Dexpression=settings.localRepository",
                                "-DforceStdout"], capture_output=True, text=True).stdout
    return out.strip().splitlines()[-1]


REPO = local_repo()


def pom_path(g, a, v):
    return os.path.join(REPO, *g.split("."), a, v, f"{a}-{v}.pom")


def fetch(gavs):
    """Download the POMs (and their parents) of gavs with one mvn run."""
    deps = "".join(f"<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>"
                   "<type>pom</type><exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId>"
                   "</exclusion></exclusions></dependency>" for g, a, v in gavs)
    with tempfile.TemporaryDirectory() as d:
        open(os.path.join(d, "pom.xml"), "w").write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            f'<groupId>x</groupId><artifactId>x</artifactId><version>1</version><dependencies>{deps}</dependencies></project>')
        subprocess.run(MVN + ["-f", os.path.join(d, "pom.xml"), "-fae", "dependency:resolve"],
                       capture_output=True, text=True)
    return {gav for gav in gavs if not os.path.exists(pom_path(*gav))}


def served_versions(g, a):
    """Versions listed in the registry's maven-metadata.xml (fetched by asking for LATEST)."""
    subprocess.run(MVN + ["dependency:get", f"-Dartifact={g}:{a}:LATEST:pom", "-Dtransitive=false"],
                   capture_output=True, text=True)
    d = os.path.join(REPO, *g.split("."), a)
    vs = set()
    for f in os.listdir(d) if os.path.isdir(d) else []:
        if f.startswith("maven-metadata") and f.endswith(".xml"):
            vs |= {x.text for x in ET.parse(os.path.join(d, f)).getroot().iter("version")}
    return sorted(vs, key=vkey)


def strip(e):
    for x in e.iter():
        x.tag = x.tag.split("}")[-1]
    return e


cache = {}


def model(g, a, v):
    """(packaging, props, managed versions, deps, own constraints) of a POM, parents merged."""
    if (g, a, v) in cache:
        return cache[(g, a, v)]
    p = pom_path(g, a, v)
    if not os.path.exists(p):
        return None
    root = strip(ET.parse(p).getroot())
    props, managed = {}, {}
    par = root.find("parent")
    if par is not None:
        pg, pa, pv = (par.findtext(k) for k in ("groupId", "artifactId", "version"))
        if fetch([(pg, pa, pv)] if not os.path.exists(pom_path(pg, pa, pv)) else []):
            sys.exit(f"parent POM not served: {pg}:{pa}:{pv}")
        _, pprops, pman, _, _ = model(pg, pa, pv)
        props.update(pprops)
        managed.update(pman)
    props.update({"project.groupId": g, "project.version": v, "version": v, "project.artifactId": a})
    if par is not None:
        props["project.parent.version"] = props["parent.version"] = par.findtext("version")
    for e in root.findall("properties/*"):
        props[e.tag] = (e.text or "").strip()

    def sub(s):
        for _ in range(5):
            s = re.sub(r"\$\{([^}]+)\}", lambda m: props.get(m.group(1), m.group(0)), s or "")
        return s.strip()

    cons = {}  # Gradle writes its version constraints (lockstep groups) here
    for d in root.findall("dependencyManagement/dependencies/dependency"):
        if sub(d.findtext("scope")) != "import":
            k, cv = (sub(d.findtext("groupId")), sub(d.findtext("artifactId"))), sub(d.findtext("version")).strip("[]")
            if k not in cons or vkey(cv) > vkey(cons[k]):
                cons[k] = cv
    managed.update(cons)
    deps = []
    for d in root.findall("dependencies/dependency"):
        dg, da = sub(d.findtext("groupId")), sub(d.findtext("artifactId"))
        scope = sub(d.findtext("scope")) or "compile"
        if scope not in ("compile", "runtime") or sub(d.findtext("optional")) == "true":
            continue
        dv = sub(d.findtext("version")) or managed.get((dg, da), "")
        m = re.match(r"^[\[(]([^,\])]*)", dv)  # [1.2], [1.2,2) -> 1.2
        dv = m.group(1) if m else dv
        ex = {(sub(x.findtext("groupId")), sub(x.findtext("artifactId"))) for x in d.findall("exclusions/exclusion")}
        deps.append((dg, da, dv, ex))
    res = (sub(root.findtext("packaging")) or "jar", props, managed, deps, cons)
    cache[(g, a, v)] = res
    return res


def vkey(v):
    return [(0, int(x), "") if x.isdigit() else (-1, 0, x) for x in re.split(r"[.\-]", v)]


text = open(POM).read()
top = re.search(r"<!-- aardeps:top(.*?)-->", text, re.S).group(1).split()
top = [t.split(":") for t in top if re.fullmatch(r"[\w.\-]+:[\w.\-]+:[\w.\-]+", t)]
forced = {(g, a): v for g, a, v in top}

unserved = set()  # versions the registry does not have: never select them
subst = {}  # (g, a, unserved version) -> nearest served version
while True:
    sel, missing, order = dict(forced), set(), []
    changed = True
    while changed:  # re-walk until the highest versions are stable
        changed, seen, missing, order, cons = False, set(), set(), [], {}
        stack = [(g, a, v, frozenset()) for g, a, v in reversed(top)]
        while stack:
            g, a, v, ex = stack.pop()
            v = subst.get((g, a, v), v)
            if (g, a, v) in unserved and (g, a) in sel:
                v = sel[(g, a)]
            if (g, a) not in forced and (g, a) in sel and vkey(sel[(g, a)]) >= vkey(v):
                v = sel[(g, a)]
            elif (g, a) not in forced and sel.get((g, a)) != v:
                sel[(g, a)] = v
                changed = True
            if (g, a) in seen:
                continue
            seen.add((g, a))
            m = model(g, a, sel[(g, a)])
            if m is None:
                missing.add((g, a, sel[(g, a)]))
                continue
            order.append((g, a))
            for k, cv in m[4].items():
                if k not in cons or vkey(cv) > vkey(cons[k]):
                    cons[k] = cv
            for dg, da, dv, dex in reversed(m[3]):
                if (dg, da) not in ex and (dg, "*") not in ex and ("*", "*") not in ex:
                    stack.append((dg, da, dv, ex | dex))
        for k in order:  # a constraint lifts a module that is in the graph
            if k not in forced and k in cons and vkey(cons[k]) > vkey(sel[k]) and (*k, cons[k]) not in unserved:
                sel[k], changed = cons[k], True
    if not missing:
        break
    print(f"fetching {len(missing)} POMs", file=sys.stderr)
    bad = fetch(sorted(missing)) - unserved
    for g, a, v in sorted(missing & unserved):  # nothing else asked for: take the nearest served version
        vs = served_versions(g, a)
        if not vs:
            sys.exit(f"not served at all: {g}:{a} (asked for {v})")
        subst[(g, a, v)] = next((x for x in vs if vkey(x) >= vkey(v)), vs[-1])
        print(f"not served: {g}:{a}:{v}, taking {subst[(g, a, v)]}", file=sys.stderr)
    for x in sorted(bad):
        print("not served: " + ":".join(x), file=sys.stderr)
    unserved |= bad

lines = []
for g, a in sorted(order):
    v = sel[(g, a)]
    pkg, _, _, deps, _ = model(g, a, v)
    if pkg == "pom" or any((g, a + s) in order for s in ("-android", "-jvm")):
        continue  # BOM/parent, or Kotlin-multiplatform root (or its pre-KMP version) superseded by its -android/-jvm part
    t = "<type>aar</type>" if pkg == "aar" else ""
    lines.append(f"    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>{t}"
                 "<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>")
new = re.sub(r"(<!-- aardeps:begin -->\n).*?(\s*<!-- aardeps:end -->)",
             lambda m: m.group(1) + "\n".join(lines) + m.group(2), text, flags=re.S)
open(POM, "w").write(new)
print(f"{len(lines)} artifacts locked ({sum('aar' in l for l in lines)} AARs)", file=sys.stderr)
