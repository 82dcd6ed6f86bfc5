#!/bin/sh
# Packs src/main/res under R.java's ids into target/app.ap_ for Robolectric.
set -e
m=~/.m2/repository
mkdir -p target/test-classes
cp -r src/main/res target
awk 'BEGIN { print "<resources>" }
/class .* \{/ { t = $5 }
/static int/ { n = $4; if (t == "style") gsub("_", ".", n); sub(";", "", $6)
    print "<public type=\"" t "\" name=\"" n "\" id=\"" $6 "\" />" }
END { print "</resources>" }' src/main/java/com/solsano/backlogtracker/R.java > target/res/values/public.xml
aapt package -f -M src/main/AndroidManifest.xml -S target/res -F target/app.ap_ \
    -I $m/org/robolectric/android-all/14-robolectric-10818077/*.jar
cd target/test-classes
unzip -p $m/androidx/test/monitor/1.8.0/*.aar classes.jar | jar x
