#!/usr/bin/env bash
# Run by the build, with Maven's local repository as $1: makes R, a stand-in for each library that
# PackageList imports, and the androidx.test monitor classes that Robolectric needs.
set -e
mkdir -p target/gen
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res \
  -I /usr/share/android-framework-res/framework-res.apk -J target/gen -F target/app.ap_
sed -n '/ \(android\|java\|app\.rn\|net\.prabu99\)\./!s/^import \(.*\)\.\(.*\);/\1 \2/p' src/main/java/app/rn/packages/PackageList.java |
while read -r pkg cls; do
  mkdir -p "target/gen/${pkg//.//}"
  cat > "target/gen/${pkg//.//}/$cls.java" <<JAVA
// Stand-in for the library class $pkg.$cls, written by generate.sh.
package $pkg;

public class $cls implements app.rn.packages.ReactPackage {
  public final Object[] args;

  public $cls(Object... args) { this.args = args; }
}
JAVA
done
cd target && jar xf "$1/androidx/test/monitor/1.8.0/monitor-1.8.0.aar" classes.jar
