#!/usr/bin/env bash
# Build step run by exec-maven-plugin in generate-sources (see ../shared/build-facts.md parts 2, 3 and 5):
#  1. unzips each AAR named in target/aar/{main,test}.txt once, and its classes into target/classes or target/test-classes;
#  2. copies each library's res/ and fixes it for Debian's aapt v1;
#  3. runs aapt on the app's res and the libraries' res, writing R.java and target/android/resources.ap_;
#  4. writes each library's R class with the app's ids, and Robolectric's test_config.properties.
set -euo pipefail
base=${1:-$(pwd)}
cd "$base"
FRAMEWORK=/usr/share/android-framework-res/framework-res.apk
command -v aapt >/dev/null || { echo "aapt is missing: apt-get install -y aapt" >&2; exit 1; }
[ -f "$FRAMEWORK" ] || { echo "$FRAMEWORK is missing: apt-get install -y android-framework-res" >&2; exit 1; }

out=target/android
mkdir -p "$out/aar" "$out/res" target/classes target/test-classes target/generated-sources/r

# 1. AARs: unpack once, classes into the output directories.
unpack() { # list-file classes-dir
  tr ':' '\n' < "$1" | while read -r aar || [ -n "$aar" ]; do
    [ -n "$aar" ] || continue
    name=$(basename "$aar" .aar)
    dir="$out/aar/$name"
    if [ ! -f "$dir/.stamp" ]; then
      rm -rf "$dir"; mkdir -p "$dir"
      unzip -q -o "$aar" -d "$dir"
      touch "$dir/.stamp"
    fi
    if [ ! -f "$dir/.classes" ] || [ ! -f "$2/.aar-$name" ]; then
      for jar in "$dir/classes.jar" "$dir"/libs/*.jar; do
        [ -f "$jar" ] && unzip -q -o "$jar" -d "$2"
      done
      rm -f "$2/module-info.class"
      touch "$dir/.classes" "$2/.aar-$name"
    fi
    echo "$name"
  done
}
libs=$(unpack target/aar/main.txt target/classes)
[ -f target/aar/test.txt ] && unpack target/aar/test.txt target/test-classes > /dev/null

# 2. Library resources, fixed for aapt v1.
attrs="$out/framework-attrs.txt"
[ -s "$attrs" ] || aapt dump resources "$FRAMEWORK" | sed -n 's/.*android:attr\/\([A-Za-z0-9_]*\):.*/\1/p' | sort -u > "$attrs"
compat="$out/res/0compat/values"
mkdir -p "$compat"
: > "$out/missing-attrs.txt"
resdirs=()
for name in $libs; do
  src="$out/aar/$name/res"
  [ -d "$src" ] || continue
  dst="$out/res/$name"
  if [ ! -f "$dst.fixed" ]; then
    rm -rf "$dst" "$dst.missing"; cp -r "$src" "$dst"
    find "$dst" -mindepth 1 -maxdepth 1 -type d -regextype posix-extended -regex '.*-v(3[0-9]|[4-9][0-9])(-.*)?' -exec rm -rf {} +
    find "$dst" -name '*.xml' -print0 | ATTRS="$attrs" MISSING="$dst.missing" xargs -0 -r perl -e '
      my %attr = map { chomp; ($_ => 1) } do { open my $f, "<", $ENV{ATTRS} or die; <$f> };
      my (%macro, %files);
      for my $file (@ARGV) { local $/; open my $f, "<", $file or die; $files{$file} = <$f>; }
      for my $t (values %files) { $macro{$1} = $2 while $t =~ /<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/gs; }
      open my $miss, ">>", $ENV{MISSING} or die;
      for my $file (@ARGV) {
        my $t = $files{$file};
        for (1..10) { last unless $t =~ s/\@macro\/([A-Za-z0-9_.]+)/exists $macro{$1} ? $macro{$1} : "\@macro\/$1"/ge; }
        if ($file =~ m{/values[^/]*/[^/]+$}) {
          $t =~ s/<macro\s+name="[^"]+"\s*>.*?<\/macro>\s*//gs;
          $t =~ s/<id\s+name="([^"]+)"\s*\/>/<item type="id" name="$1"\/>/g;
          $t =~ s/(<attr\s+name="android:[^"]+")\s+format="[^"]*"/$1/g;
          $t =~ s/<attr\s+format="[^"]*"\s+(name="android:[^"]+")/<attr $1/g;
          $t =~ s/<dimen\s+name="([^"]+)"\s*>([^<]*%)<\/dimen>/<item name="$1" type="dimen">$2<\/item>/g;
          $t =~ s/<attr\s+name="android:([A-Za-z0-9_]+)"/exists $attr{$1} ? "<attr name=\"android:$1\"" : do { print $miss "$1\n"; "<attr name=\"android_$1\"" }/ge;
        } else {
          $t =~ s/"\@id\//"\@+id\//g;
        }
        open my $o, ">", $file or die; print $o $t; close $o;
      }'
    touch "$dst.fixed"
  fi
  [ -f "$dst.missing" ] && cat "$dst.missing" >> "$out/missing-attrs.txt"
  resdirs+=(-S "$dst")
done
{
  echo '<?xml version="1.0" encoding="utf-8"?>'
  echo '<resources>'
  sort -u "$out/missing-attrs.txt" | sed 's/.*/    <attr name="android_&"\/>/'
  echo '</resources>'
} > "$compat/compat-attrs.xml"

# 3. aapt.
cp src/main/AndroidManifest.xml "$out/AndroidManifest.xml"
assets=()
[ -d src/main/assets ] && assets=(-A src/main/assets)
aapt package -f -m --auto-add-overlay --no-version-vectors \
  -M "$out/AndroidManifest.xml" -S src/main/res -S "$out/res/0compat" "${resdirs[@]}" "${assets[@]}" \
  -I "$FRAMEWORK" -J target/generated-sources/r --output-text-symbols "$out" -F "$out/resources.ap_"

# 4. Library R classes (only the symbols of each library's R.txt, with the app's values).
app_package=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/AndroidManifest.xml" | head -1)
for name in $libs; do
  rtxt="$out/aar/$name/R.txt"
  [ -s "$rtxt" ] || continue
  pkg=$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$out/aar/$name/AndroidManifest.xml" | head -1)
  [ -n "$pkg" ] && [ "$pkg" != "$app_package" ] || continue
  dir="target/generated-sources/r/${pkg//.//}"
  mkdir -p "$dir"
  perl -e '
    my ($app, $lib, $pkg) = @ARGV; my %v;
    open my $a, "<", $app or die; while (<$a>) { $v{"$2 $3"} = [$1, $4] if /^(\S+) (\S+) (\S+) (.*)$/; }
    open my $l, "<", $lib or die; my %types;
    while (<$l>) { next unless /^(\S+) (\S+) (\S+) /; my $x = $v{"$2 $3"} or next; push @{$types{$2}}, [$3, @$x]; }
    print "package $pkg;\n\npublic final class R {\n";
    for my $t (sort keys %types) {
      print "  public static final class $t {\n";
      my %seen; for my $e (@{$types{$t}}) { my ($n, $ty, $val) = @$e; next if $seen{$n}++;
        $val =~ s/^\{\s*(.*?)\s*\}$/{ $1 }/; print "    public static $ty $n = $val;\n"; }
      print "  }\n";
    }
    print "}\n";' "$out/R.txt" "$rtxt" "$pkg" > "$dir/R.java"
done

# 5. Robolectric's view of the resources.
mkdir -p target/test-classes/com/android/tools
cat > target/test-classes/com/android/tools/test_config.properties <<EOF
android_merged_manifest=$base/$out/AndroidManifest.xml
android_resource_apk=$base/$out/resources.ap_
android_custom_package=$app_package
EOF
