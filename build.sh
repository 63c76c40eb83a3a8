# Compila Capacitor e le risorse, poi i test.
set -e
T=target C=target/node_modules/@capacitor/android/capacitor/src/main
npm install -s --prefix $T @capacitor/android@3.9.0
mvn -q dependency:copy-dependencies
S="-S src/main/res -S $C/res" P=
for a in $T/dependency/*.aar; do
  d=$a.d
  unzip -qo $a -d $d
  unzip -qo $d/classes.jar -d $T/classes
  [ -d $d/res ] && S="$S -S $d/res"
  P=$P:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml)
done
sed -i 's/<id name/<item type="id" name/' $(grep -rl '<id name' $T/dependency/*.d)
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets \
  -I $T/dependency/android-all-*.jar --custom-package com.getcapacitor.android --extra-packages $P -J $T/classes -F $T/app.apk
javac -d $T/classes -cp "$T/classes:$T/dependency/*" $(find $T/classes $C/java -name '*.java')
mvn test
