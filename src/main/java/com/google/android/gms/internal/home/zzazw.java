package com.google.android.gms.internal.home;

public final class zzazw extends zzbok
implements zzbpw {

  zzazw(byte[] unused) {
    super(zzazx.zzl);
  }

  private zzazw() {
    super(null);
    throw null;
  }
}
