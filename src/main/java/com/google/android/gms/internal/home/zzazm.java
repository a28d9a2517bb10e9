package com.google.android.gms.internal.home;

public final class zzazm
extends
zzbok
implements
  zzbpw {

zzazm(byte[] unused) {
  super(zzazn.zzd);
}

private zzazm() {
  super(null);
  throw null;
}

}
