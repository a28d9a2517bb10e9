/*
 * Builder for zzazr, started from zzazr's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzazq
extends
zzbok
implements
  zzbpw {

zzazq(byte[] unused) {
  super(zzazr.zzg);
}

private zzazq() {
  super(null);
  throw null;
}

}
