#!/usr/bin/perl
# pins-from-r.pl <R.java> <app res dir> <out res dir>
# Writes <out>/values/pins.xml so that aapt v1 (given <out> as an extra -S after the app's res) puts
# every resource of the given R at exactly its id: a <public> line per entry, each pinned id also as a
# value, and one anchor for every other type, so that type 0x01 stays empty (aapt v1 wants attr there).
use strict; use warnings;
my ($rjava, $resdir, $out) = @ARGV;
my (%pin, %typeid, $type);
open my $fh, '<', $rjava or die "$rjava: $!";
while (<$fh>) {
  $type = $1 if /static\s+final\s+class\s+(\w+)/;
  while (/\bint\s+(\w+)\s*=\s*0x7f([0-9a-fA-F]{2})([0-9a-fA-F]{4})\b/g) {
    $typeid{$type} = hex $2; $pin{$type}{$1} = lc "0x7f$2$3";
  }
}
my %real;  # R names have '.' turned into '_'
for my $f (glob "$resdir/values*/*.xml") {
  open my $x, '<', $f or next; local $/; my $s = <$x>;
  while ($s =~ /\bname="([^"]+\.[^"]*)"/g) { (my $u = my $n = $1) =~ tr/./_/; $real{$u} = $n }
}
my %byid = reverse %typeid;
die "type 0x01 holds '$byid{1}': aapt v1 only allows attr there\n" if $byid{1} && $byid{1} ne 'attr';
my ($next, $xml) = (2, '');
for my $t (sort keys %pin) {
  $xml .= sprintf qq{<public type="%s" name="%s" id="%s"/>\n}, $t, ($t eq q{style} && $real{$_}) || $_, $pin{$t}{$_} for sort keys %{$pin{$t}};
}
$xml .= qq{<item type="id" name="$_"/>\n} for sort keys %{$pin{id} // {}};
for my $t (qw(anim animator array bool dimen font fraction integer interpolator plurals raw transition)) {
  next if defined $typeid{$t};
  $next++ while $byid{$next};
  my $def = $t eq 'array' ? '<array name="type_anchor"/>' : $t eq 'plurals'
    ? '<plurals name="type_anchor"><item quantity="other">x</item></plurals>' : qq{<item type="$t" name="type_anchor">\@null</item>};
  $xml .= sprintf qq{<public type="%s" name="type_anchor" id="0x7f%02x0000"/>\n%s\n}, $t, $next, $def;
  $byid{$next++} = $t;
}
mkdir $out; mkdir "$out/values";
open my $p, '>', "$out/values/pins.xml" or die; print $p "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n$xml</resources>\n";
