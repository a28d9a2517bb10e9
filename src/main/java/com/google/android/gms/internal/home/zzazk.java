/*
 * Builder for zzazl, started from zzazl's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzazk
extends zzbok
implements zzbpw {
zzazk(byte[] unused) {
  super(zzazl.zze);
}

private zzazk() {
  super(null);
  throw null;
}

}
