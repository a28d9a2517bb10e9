/*
 * Builder for zzazf, started from zzazf's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzaze
extends
zzbok
implements
  zzbpw {

zzaze(byte[] unused) {
  super(zzazf.zzh);
}

private zzaze() {
  super(null);
  throw null;
}

}
