/*
 * Builder for zzazi, started from zzazi's shared default instance.
 */
package com.google.android.gms.internal.home;

public final class zzazh
extends zzbok
implements zzbpw {
zzazh(byte[] unused) {
  super(zzazi.zzd);
}

private zzazh() {
  super(null);
  throw null;
}

}
