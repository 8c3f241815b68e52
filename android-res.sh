#!/bin/sh
# Unpacks the AAR dependencies (classes into target/classes, resources beside them) and compiles
# src/main/res with Debian's aapt into R classes and the resource package Robolectric loads.
set -e
out=target; aar=$out/aar
mkdir -p $out/classes $out/generated-sources/r
res="-S src/main/res"; pkgs=""
for f in $aar/*.aar; do
  d=${f%.aar}; mkdir -p $d; (cd $d && jar xf ../$(basename $f))
  [ -f $d/classes.jar ] && (cd $out/classes && jar xf ../../$d/classes.jar)
  if [ -d $d/res ]; then
    res="$res -S $d/res"
    pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml | head -1)"
  fi
done
mkdir -p $out/test-classes
for f in $out/aar-test/*.aar; do (cd $out/test-classes && jar xf ../../$f classes.jar && jar xf classes.jar && rm classes.jar); done
aapt package -f -m --auto-add-overlay --non-constant-id -M src/main/AndroidManifest.xml $res \
  -I /usr/share/android-framework-res/framework-res.apk -J $out/generated-sources/r -F $out/resources.ap_ \
  --extra-packages "com.tormevik.toolwidgets:com.air.stepaward.business:com.qq.e:com.xiang.yun.major.adunit.baiducore${pkgs}"
