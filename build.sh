#!/bin/sh
# Links resources with aapt2 at R.java's ids, then builds and tests with Maven.
set -e
mvn -q dependency:copy-dependencies -DincludeArtifactIds=android-all,monitor -DoutputDirectory=target
awk '/class [a-z]+ /{t=$5} /public static int/{printf "com.ralnerex.science11940:%s/%s = 0x%x\n", t, $4, $6}' src/main/java/com/ralnerex/science11940/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link -I target/android-all-*.jar --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
unzip -oq target/monitor-*.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
