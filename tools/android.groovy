// Android build step for Maven (run by gmavenplus-plugin in generate-sources).
// What AGP does before javac/kotlinc, in small, with Debian's aapt2:
//
//  1. AARs: every resolved dependency of type aar is unpacked once to
//     target/aar/<group>/<artifact>/<version>/ and its Maven artifact is
//     pointed at the unpacked classes.jar with a handler that puts it on the
//     class path.  Maven then hands classes.jar (in the dependency's own scope)
//     to kotlinc, javac and surefire like any jar.  Jars under an AAR's libs/
//     are added the same way.
//  2. Manifest: package attribute, <uses-sdk>, ${applicationId}, and the
//     components/permissions of the AARs' manifests merged in
//     -> target/android/AndroidManifest.xml
//  3. Resources: data-binding layouts stripped (data-binding compiler's own
//     parser), <macro> inlined, src/main/res and every AAR's res/ compiled with
//     aapt2 and linked against the framework resources of android.linkFramework
//     (a framework-res.apk file, or Maven coordinates of an org.robolectric:android-all jar):
//       target/android/resources.ap_            binary resources + assets, for Robolectric
//       target/generated-sources/r/**/R.java    app R (all resources) + one R per AAR package
//       target/generated-sources/r/**/BuildConfig.java   unless src/ has one
//  4. Robolectric: target/test-classes/com/android/tools/test_config.properties
//     points Robolectric at that manifest and resources.ap_.
//
// Properties (pom <properties> or -D): android.package, android.minSdk,
// android.targetSdk, android.linkFramework, android.aapt2, android.manifest,
// android.res, android.assets, android.mergeLibraryManifests, android.buildConfig,
// android.debug, android.buildType, android.versionCode, android.versionName,
// android.extraPackages, android.linkFrameworkApi, android.sourceLists.
// Bound variables (gmavenplus): project, session, log.

import java.nio.file.Files
import java.nio.file.StandardCopyOption
import java.util.zip.ZipFile
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

def p = project
// -Dname=value on the command line wins over <properties> in the pom
def prop = { String name, String dflt = null ->
    session.userProperties.getProperty(name) ?: p.properties.getProperty(name) ?: dflt
}
String appPackage = prop('android.package')
String minSdk = prop('android.minSdk', '24')
String targetSdk = prop('android.targetSdk', '35')
String aapt2 = prop('android.aapt2', 'aapt2')
String frameworkCoords = prop('android.linkFramework')
int frameworkApi = prop('android.linkFrameworkApi', '99') as int
File base = p.basedir
File target = new File(p.build.directory)
File aarRoot = new File(target, 'aar')
File outDir = new File(target, 'android')
File rDir = new File(target, 'generated-sources/r')
File manifestIn = new File(base, prop('android.manifest', 'src/main/AndroidManifest.xml'))
File resIn = new File(base, prop('android.res', 'src/main/res'))
File assetsIn = new File(base, prop('android.assets', 'src/main/assets'))
outDir.mkdirs()

def run = { List<String> cmd ->
    log.debug('run: ' + cmd.join(' '))
    def pb = new ProcessBuilder(cmd).redirectErrorStream(true)
    def proc = pb.start()
    def out = proc.inputStream.text
    int rc = proc.waitFor()
    if (rc != 0) {
        throw new RuntimeException("command failed (${rc}): ${cmd.take(6).join(' ')} ...\n${out}")
    }
    out.readLines().findAll { it.trim() && !it.contains('Unknown chunk type') }.each { log.info('aapt2: ' + it) }
}

// ---------------------------------------------------------------- 1. AARs
def classpathHandler = { String type ->
    def h = new DefaultArtifactHandler(type)
    h.addedToClasspath = true
    h.extension = 'jar'
    h.language = 'java'
    h
}
def unpack = { File aar, File dir ->
    def stamp = new File(dir, '.unpacked')
    String key = aar.absolutePath + ':' + aar.length() + ':' + aar.lastModified()
    if (stamp.isFile() && stamp.text == key) return
    dir.deleteDir(); dir.mkdirs()
    new ZipFile(aar).withCloseable { zip ->
        zip.entries().each { e ->
            File f = new File(dir, e.name)
            if (!f.canonicalPath.startsWith(dir.canonicalPath)) return
            if (e.directory) { f.mkdirs(); return }
            f.parentFile.mkdirs()
            zip.getInputStream(e).withCloseable { Files.copy(it, f.toPath(), StandardCopyOption.REPLACE_EXISTING) }
        }
    }
    stamp.text = key
}

List libs = []          // [dir, package] in Maven's dependency order (= priority order)
List extraJars = []
p.artifacts.each { a ->
    if (a.type != 'aar') return
    File dir = new File(aarRoot, "${a.groupId}/${a.artifactId}/${a.baseVersion}")
    File aarFile = a.file
    if (aarFile.name.endsWith('.aar')) unpack(aarFile, dir)
    File classes = new File(dir, 'classes.jar')
    if (!classes.isFile()) {   // resource-only AAR: give Maven an empty jar
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.artifactHandler = classpathHandler('aar')
    a.file = classes
    File libsDir = new File(dir, 'libs')
    if (libsDir.isDirectory()) {
        libsDir.listFiles().findAll { it.name.endsWith('.jar') }.sort().each { j ->
            def x = new DefaultArtifact(a.groupId, a.artifactId + '-libs-' + j.name.replace('.jar', ''), a.baseVersion,
                    a.scope, 'jar', null, classpathHandler('jar'))
            x.file = j
            extraJars << x
        }
    }
    String pkg = null
    File m = new File(dir, 'AndroidManifest.xml')
    if (m.isFile()) {
        def mm = (m.text =~ /(?s)<manifest[^>]*?\spackage\s*=\s*"([^"]+)"/)
        if (mm.find()) pkg = mm.group(1)
    }
    libs << [dir: dir, pkg: pkg, id: "${a.groupId}:${a.artifactId}:${a.baseVersion}", scope: a.scope]
}
if (extraJars) {
    def all = new LinkedHashSet(p.artifacts); all.addAll(extraJars); p.artifacts = all
}
log.info("android: ${libs.size()} AARs on the class path (classes.jar from ${aarRoot})")

// ------------------------------------------------ 2. manifest for aapt2 and Robolectric
// What AGP's manifest merger would do, in small: package attribute, <uses-sdk>,
// ${applicationId}, and the <application> components / permissions of the AARs
// (androidx.startup's InitializationProvider with its initializers, the
// ComponentActivity of ui-test-manifest, ...).  Library entries never override
// the app's; tools:node="remove" entries are skipped; tools:* attributes dropped.
String manifest = manifestIn.text.replace('${applicationId}', appPackage)
if (!(manifest =~ /(?s)<manifest[^>]*\spackage\s*=/).find()) {
    manifest = manifest.replaceFirst(/<manifest(\s)/, "<manifest package=\"${appPackage}\"\$1")
}
if (!manifest.contains('<uses-sdk')) {
    manifest = manifest.replaceFirst(/(?s)(<manifest[^>]*>)/,
            "\$1\n    <uses-sdk android:minSdkVersion=\"${minSdk}\" android:targetSdkVersion=\"${targetSdk}\"/>")
}
// versionCode/versionName, which AGP writes from the build file: the values BuildConfig gets
if (!(manifest =~ /(?s)<manifest[^>]*\sandroid:versionName\s*=/).find()) {
    manifest = manifest.replaceFirst(/<manifest(\s)/, "<manifest android:versionCode=\"${prop('android.versionCode', '1')}\" android:versionName=\"${prop('android.versionName', '1.0')}\"\$1")
}
if ((prop('android.mergeLibraryManifests', 'true')) == 'true') {
    final String ANDROID = 'http://schemas.android.com/apk/res/android'
    final String TOOLS = 'http://schemas.android.com/tools'
    def dbf = javax.xml.parsers.DocumentBuilderFactory.newInstance()
    dbf.namespaceAware = true
    def parse = { String text -> dbf.newDocumentBuilder().parse(new org.xml.sax.InputSource(new StringReader(text))) }
    def elems = { node -> (0..<node.childNodes.length).collect { node.childNodes.item(it) }
            .findAll { it.nodeType == org.w3c.dom.Node.ELEMENT_NODE } }
    def aname = { el -> el.getAttributeNS(ANDROID, 'name') }
    def qualify = { String n, String pkg -> (n && n.startsWith('.')) ? pkg + n : n }
    def doc = parse(manifest)
    def root = doc.documentElement
    def app = elems(root).find { it.localName == 'application' }
    if (app == null) { app = doc.createElement('application'); root.appendChild(app) }
    int added = 0
    libs.each { l ->
        File mf = new File(l.dir, 'AndroidManifest.xml')
        if (!mf.isFile()) return
        def lroot = parse(mf.text.replace('${applicationId}', appPackage)).documentElement
        elems(lroot).each { e ->
            if (e.localName in ['uses-permission', 'uses-permission-sdk-23', 'permission', 'uses-feature']) {
                if (e.getAttributeNS(TOOLS, 'node') != 'remove'
                        && !elems(root).any { it.localName == e.localName && aname(it) == aname(e) }) {
                    root.insertBefore(doc.importNode(e, true), app); added++
                }
            } else if (e.localName == 'application') {
                def attrs = e.attributes
                for (int i = 0; i < attrs.length; i++) {
                    def a = attrs.item(i)
                    if (a.namespaceURI == ANDROID && !app.hasAttributeNS(ANDROID, a.localName)) {
                        app.setAttributeNS(ANDROID, 'android:' + a.localName, qualify(a.value, l.pkg))
                    }
                }
                elems(e).each { c ->
                    // <property> (API 31) is unknown to Debian's aapt2
                    if (c.getAttributeNS(TOOLS, 'node') == 'remove' || c.localName == 'property') return
                    String name = qualify(aname(c), l.pkg)
                    def existing = elems(app).find { it.localName == c.localName && qualify(aname(it), appPackage) == name }
                    if (existing == null) {
                        def imp = doc.importNode(c, true)
                        if (name) imp.setAttributeNS(ANDROID, 'android:name', name)
                        app.appendChild(imp); added++
                    } else {
                        elems(c).each { cc ->
                            if (!elems(existing).any { it.localName == cc.localName && aname(it) == aname(cc) }) {
                                existing.appendChild(doc.importNode(cc, true)); added++
                            }
                        }
                    }
                }
            }
        }
    }
    // drop tools:* attributes and namespace declarations (aapt2 has no use for them)
    def stripTools
    stripTools = { el ->
        def attrs = el.attributes
        for (int i = attrs.length - 1; i >= 0; i--) {
            def a = attrs.item(i)
            if (a.namespaceURI == TOOLS || (a.name.startsWith('xmlns:') && a.value == TOOLS)) el.removeAttributeNode(a)
        }
        elems(el).each { stripTools(it) }
    }
    stripTools(root)
    def tf = javax.xml.transform.TransformerFactory.newInstance().newTransformer()
    tf.setOutputProperty(javax.xml.transform.OutputKeys.INDENT, 'yes')
    def sw = new StringWriter()
    tf.transform(new javax.xml.transform.dom.DOMSource(doc), new javax.xml.transform.stream.StreamResult(sw))
    manifest = sw.toString().replaceAll(/(?m)^\s*\n/, '')
    log.info("android: merged ${added} manifest entries of the AARs")
}
File manifestOut = new File(outDir, 'AndroidManifest.xml')
manifestOut.text = manifest

// ------------------------------------------------ 3. framework resources to link against
File framework = new File(frameworkCoords)
if (!framework.isFile()) {
    def repoSystem = session.container.lookup(org.eclipse.aether.RepositorySystem)
    def fwRequest = new org.eclipse.aether.resolution.ArtifactRequest(
            new org.eclipse.aether.artifact.DefaultArtifact(frameworkCoords), p.remoteProjectRepositories, null)
    framework = repoSystem.resolveArtifact(session.repositorySession, fwRequest).artifact.file
}

// ------------------------------------------------ 4. aapt2 compile (cached per AAR)
// Debian's aapt2 (2.19, Android 10) does not know <macro> (material >= 1.8 uses it):
// inline the macros into a copy of the res dir before compiling.  Linked against
// Debian's framework-res.apk (API android.linkFrameworkApi), resources of newer API levels can't
// resolve: folders qualified for a higher API (values-v31, color-v31, ...) are left
// out of the copy, and references to the API 31 attribute android:lStar are dropped.
def expandMacros = { File res, File work ->
    def valueFiles = []
    res.eachDirMatch(~/values.*/) { d -> d.eachFileMatch(~/.*\.xml/) { valueFiles << it } }
    def tooNew = { File d -> def m = (d.name =~ /-v(\d+)(-|$)/); m.find() && (m.group(1) as int) > frameworkApi }
    boolean lStar = false
    res.eachFileRecurse(groovy.io.FileType.FILES) { f -> if (f.name.endsWith('.xml') && f.text.contains('android:lStar')) lStar = true }
    boolean newDirs = res.listFiles().any { it.isDirectory() && tooNew(it) }
    if (!valueFiles.any { it.text.contains('<macro') } && !lStar && !newDirs) return res
    work.deleteDir()
    Map<String, String> macros = [:]
    valueFiles.each { f ->
        (f.text =~ /(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/).each { all, n, v -> macros[n] = v.trim() }
    }
    def subst = { String s ->
        for (int i = 0; i < 10 && s.contains('@macro/'); i++) {
            s = s.replaceAll(/@macro\/([A-Za-z0-9_.]+)/) { all, n -> macros.containsKey(n) ? macros[n] : all }
        }
        s.replaceAll(/\s*<attr\s+name="android:lStar"\s*\/>/, '').replaceAll(/\s+android:lStar="[^"]*"/, '')
    }
    res.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        if (tooNew(f.parentFile)) return
        File o = new File(work, res.toPath().relativize(f.toPath()).toString())
        o.parentFile.mkdirs()
        if (f.name.endsWith('.xml')) {
            String t = f.text.replaceAll(/(?s)\s*<macro\s+name="[^"]+"\s*>.*?<\/macro>/, '')
            o.text = subst(t)
        } else {
            Files.copy(f.toPath(), o.toPath(), StandardCopyOption.REPLACE_EXISTING)
        }
    }
    log.info("android: prepared ${res} for aapt2 (${macros.size()} macros inlined)")
    work
}
def compileRes = { File res, File flat, File work ->
    def stamp = new File(flat.path + '.ok')
    if (flat.isFile() && stamp.isFile()) return flat
    File src = expandMacros(res, work)
    run([aapt2, 'compile', '--dir', src.path, '-o', flat.path])
    stamp.text = 'ok'
    flat
}
List<File> libFlats = []
libs.each { l ->
    File res = new File(l.dir, 'res')
    if (res.isDirectory() && res.list().length > 0) {
        libFlats << compileRes(res, new File(l.dir, 'res.flat.zip'), new File(l.dir, 'res-expanded'))
    }
}
// Data-binding layouts (<layout> root with <data> and @{...}) are not resources
// aapt2 understands: strip them the way AGP does, with the data-binding compiler's
// own LayoutFileParser (plugin dependency androidx.databinding:databinding-compiler-common).
// It drops <layout>/<data>/@{} and tags the views "layout/<name>_0", "binding_N",
// which is what the generated *BindingImpl classes kept in src/ look for.
File appRes = resIn
List<File> dbLayouts = []
if (resIn.isDirectory()) {
    resIn.eachDirMatch(~/layout.*/) { d ->
        d.eachFileMatch(~/.*\.xml/) { f -> if ((f.text =~ /<layout[\s>]/).find()) dbLayouts << f }
    }
}
if (dbLayouts) {
    File stripped = new File(outDir, 'res-stripped')
    stripped.deleteDir()
    resIn.eachFileRecurse(groovy.io.FileType.FILES) { f ->
        File o = new File(stripped, resIn.toPath().relativize(f.toPath()).toString())
        o.parentFile.mkdirs()
        Files.copy(f.toPath(), o.toPath(), StandardCopyOption.REPLACE_EXISTING)
    }
    def cl = this.class.classLoader
    def parser = cl.loadClass('android.databinding.tool.store.LayoutFileParser')
    def relFile = cl.loadClass('android.databinding.tool.util.RelativizableFile')
    def lookupType = cl.loadClass('android.databinding.tool.LayoutXmlProcessor$OriginalFileLookup')
    def lookup = java.lang.reflect.Proxy.newProxyInstance(cl, [lookupType] as Class[],
            { proxy, method, args -> args[0] } as java.lang.reflect.InvocationHandler)
    dbLayouts.each { f ->
        File o = new File(stripped, resIn.toPath().relativize(f.toPath()).toString())
        o.delete()
        parser.parseXml(relFile.fromAbsoluteFile(f, null), o, appPackage, lookup, false, true)
        if (!o.isFile()) throw new RuntimeException("data-binding strip wrote nothing for ${f}")
    }
    log.info("android: stripped ${dbLayouts.size()} data-binding layouts into ${stripped}")
    appRes = stripped
}
File appFlat = new File(outDir, 'app-res.flat.zip')
appFlat.delete(); new File(appFlat.path + '.ok').delete()
if (appRes.isDirectory()) compileRes(appRes, appFlat, new File(outDir, 'res-expanded'))

// ------------------------------------------------ 5. aapt2 link
rDir.deleteDir(); rDir.mkdirs()
File apk = new File(outDir, 'resources.ap_')
File rTxt = new File(outDir, 'R.txt')
List<String> cmd = [aapt2, 'link', '-o', apk.path, '-I', framework.path,
        '--manifest', manifestOut.path, '--java', rDir.path,
        '--output-text-symbols', rTxt.path, '--auto-add-overlay',
        '--min-sdk-version', minSdk, '--target-sdk-version', targetSdk]
if (assetsIn.isDirectory()) cmd += ['-A', assetsIn.path]
// the libraries' assets (threetenabp's TZDB.dat) go in with the app's, as AGP merges them
libs.findAll { it.scope != 'test' && new File(it.dir, 'assets').isDirectory() }.each { cmd += ['-A', new File(it.dir, 'assets').path] }
// android.extraPackages (colon-separated): further packages that get an R class of the whole table
if (prop('android.extraPackages')) cmd += ['--extra-packages', prop('android.extraPackages')]
// priority: app > first declared dependency > ... > last. aapt2 overlays (-R)
// override what came before, so pass them lowest priority first.
libFlats.reverse().each { cmd += ['-R', it.path] }
if (appFlat.isFile()) cmd += ['-R', appFlat.path]
run(cmd)

// ------------------------------------------------ 5b. R classes of the AARs
// The app's R (written by aapt2) holds every resource.  Library code needs
// <lib package>.R too (AARs ship no R class): like AGP, write one per AAR package
// with only the symbols of that AAR's R.txt, valued from the app's final table.
Map<String, String> finalValues = [:]   // "type name" -> value text
rTxt.eachLine { line ->
    def m = (line =~ /^(int\[\]|int) (\w+) (\w+) (.*)$/)
    if (m.matches()) finalValues["${m.group(2)} ${m.group(3)}".toString()] = m.group(4)
}
Map<String, Set<String>> symbolsByPackage = [:].withDefault { new TreeSet<String>() }
libs.each { l ->
    File lr = new File(l.dir, 'R.txt')
    if (!l.pkg || l.pkg == appPackage || !lr.isFile()) return
    lr.eachLine { line ->
        def m = (line =~ /^(int\[\]|int) (\w+) (\w+) .*$/)
        if (m.matches()) symbolsByPackage[l.pkg] << "${m.group(2)} ${m.group(3)}".toString()
    }
    symbolsByPackage[l.pkg]   // an R class even when the AAR has no resources
}
int missing = 0
symbolsByPackage.each { pkg, symbols ->
    Map<String, List<String>> byType = [:].withDefault { [] }
    symbols.each { sym ->
        String v = finalValues[sym]
        if (v == null) { missing++; return }
        def (type, name) = sym.split(' ')
        byType[type] << (v.startsWith('{') ? "    public static final int[] ${name} = ${v};" : "    public static final int ${name} = ${v};")
    }
    def sb = new StringBuilder("/* written by tools/android.groovy from R.txt */\npackage ${pkg};\n\npublic final class R {\n  private R() {}\n")
    byType.each { type, fields ->
        sb << "  public static final class ${type} {\n    private ${type}() {}\n"
        fields.each { sb << "  " << it << "\n" }
        sb << "  }\n"
    }
    sb << "}\n"
    File f = new File(rDir, pkg.replace('.', '/') + '/R.java')
    f.parentFile.mkdirs()
    f.text = sb.toString()
}
if (missing) log.info("android: ${missing} stale symbols of library R.txt files are not in the linked table (dropped, as AGP does)")
p.addCompileSourceRoot(rDir.path)
log.info("android: R for ${appPackage} + ${symbolsByPackage.size()} library packages, resources in ${apk}")

// ------------------------------------------------ 5c. BuildConfig (AGP writes one; skipped if src/ has it)
String bcRel = appPackage.replace('.', '/') + '/BuildConfig'
boolean hasBuildConfig = (p.compileSourceRoots + [new File(base, 'src/main/kotlin').path]).any { r ->
    new File(r, bcRel + '.java').isFile() || new File(r, bcRel + '.kt').isFile()
}
if (prop('android.buildConfig', 'true') == 'true' && !hasBuildConfig) {
    File bc = new File(rDir, bcRel + '.java')
    bc.parentFile.mkdirs()
    bc.text = """/* written by tools/android.groovy */
package ${appPackage};

public final class BuildConfig {
  public static final boolean DEBUG = Boolean.parseBoolean("${prop('android.debug', 'true')}");
  public static final String APPLICATION_ID = "${appPackage}";
  public static final String BUILD_TYPE = "${prop('android.buildType', 'debug')}";
  public static final int VERSION_CODE = ${prop('android.versionCode', '1')};
  public static final String VERSION_NAME = "${prop('android.versionName', '1.0')}";
}
"""
}

// ------------------------------------------------ 5d. the sources in the build
// build/sources/*.list name what is compiled: one path a line (a file, or a folder
// taken whole), relative to the project root; '#' starts a comment.  Each area keeps
// its own list.  The named files are linked into target/selected-sources, which
// kotlinc and javac compile in place of src/main/java.
File selected = new File(target, 'selected-sources')
selected.deleteDir(); selected.mkdirs()
int nSources = 0
File listDir = new File(base, prop('android.sourceLists', 'build/sources'))
(listDir.listFiles()?.findAll { it.name.endsWith('.list') }?.sort() ?: []).each { lf ->
    lf.eachLine { line ->
        String rel = line.replaceAll(/#.*/, '').trim()
        if (!rel) return
        File f = new File(base, rel)
        if (!f.exists()) throw new RuntimeException("${lf.name}: no such file or folder: ${rel}")
        List<File> files = f.isDirectory()
                ? f.listFiles().findAll { it.isFile() && (it.name.endsWith('.java') || it.name.endsWith('.kt')) }
                : [f]
        files.each { src ->
            File link = new File(selected, base.toPath().relativize(src.toPath()).toString())
            if (link.exists()) return
            link.parentFile.mkdirs()
            Files.createSymbolicLink(link.toPath(), src.toPath().toAbsolutePath())
            nSources++
        }
    }
}
p.compileSourceRoots.removeAll { it == new File(base, 'src/main/java').path || it == new File(base, 'src/main/kotlin').path }
p.addCompileSourceRoot(selected.path)
log.info("android: ${nSources} source files in the build (from ${listDir})")

// ------------------------------------------------ 6. Robolectric build-system properties
File tc = new File(p.build.testOutputDirectory, 'com/android/tools/test_config.properties')
tc.parentFile.mkdirs()
def q = { File f -> f.absolutePath.replace('\\', '/') }
tc.text = """# written by tools/android.groovy
android_merged_manifest=${q(manifestOut)}
android_resource_apk=${q(apk)}
android_custom_package=${appPackage}
"""
// (Robolectric 4.18 reads only these three keys; assets travel inside resources.ap_ via aapt2 -A)
