/*
 * Fills in a zzql that starts as zzql.zzo, one field per setter. Every setter follows the same
 * three steps: it calls zzB(), casts the inherited zza to zzql and forwards the value to one zzql
 * setter, then returns this so that calls can be chained. The message-typed setters zzj to zzv
 * take zzpl through zzqk and map in order onto zzql's zzy to zzK.
 */
package com.google.android.gms.internal.home;

public final class zzpo
  extends zzbok
  implements zzbpw
{
  /**
   * The byte array is never read; the base class is always seeded with zzql.zzo.
   */
  zzpo(byte[] bytes)
  {
    super(zzql.zzo);
  }
  
  public final zzpo zza(String value)
  {
    // zzB() runs before zza is read, and every setter below keeps that same order.
    zzB();
    ((zzql)this.zza).zzp(value);
    return this;
  }
  
  public final zzpo zzb(String value)
  {
    zzB();
    ((zzql)this.zza).zzq(value);
    return this;
  }
  
  public final zzpo zzc(String value)
  {
    zzB();
    ((zzql)this.zza).zzr(value);
    return this;
  }
  
  /**
   * zzd and zze both take a zzrr but write different fields, zzs and zzt.
   */
  public final zzpo zzd(zzrr value)
  {
    zzB();
    ((zzql)this.zza).zzs(value);
    return this;
  }
  
  public final zzpo zzf(String value)
  {
    zzB();
    ((zzql)this.zza).zzu(value);
    return this;
  }
  
  public final zzpo zzj(zzpl value)
  {
    zzB();
    ((zzql)this.zza).zzy(value);
    return this;
  }
  
  public final zzpo zzk(zzpn value)
  {
    zzB();
    ((zzql)this.zza).zzz(value);
    return this;
  }
  
  public final zzpo zzl(zzpq value)
  {
    zzB();
    ((zzql)this.zza).zzA(value);
    return this;
  }
  
  public final zzpo zzm(zzps value)
  {
    zzB();
    ((zzql)this.zza).zzB(value);
    return this;
  }
  
  public final zzpo zzn(zzpu value)
  {
    zzB();
    ((zzql)this.zza).zzC(value);
    return this;
  }
  
  public final zzpo zzo(zzpw value)
  {
    zzB();
    ((zzql)this.zza).zzD(value);
    return this;
  }
  
  public final zzpo zzp(zzpy value)
  {
    zzB();
    ((zzql)this.zza).zzE(value);
    return this;
  }
  
  public final zzpo zzq(zzqa value)
  {
    zzB();
    ((zzql)this.zza).zzF(value);
    return this;
  }
  
  public final zzpo zzr(zzqc value)
  {
    zzB();
    ((zzql)this.zza).zzG(value);
    return this;
  }
  
  public final zzpo zzs(zzqe value)
  {
    zzB();
    ((zzql)this.zza).zzH(value);
    return this;
  }
  
  public final zzpo zzt(zzqg value)
  {
    zzB();
    ((zzql)this.zza).zzI(value);
    return this;
  }
  
  public final zzpo zzu(zzqi value)
  {
    zzB();
    ((zzql)this.zza).zzJ(value);
    return this;
  }
  
  public final zzpo zzv(zzqk value)
  {
    zzB();
    ((zzql)this.zza).zzK(value);
    return this;
  }
  
  /**
   * Setter names do not track the targets here: zzg writes zzv, zzi writes zzx and zzh writes zzw.
   */
  public final zzpo zzg(String value)
  {
    zzB();
    ((zzql)this.zza).zzv(value);
    return this;
  }
  
  public final zzpo zzi(zzqu value)
  {
    zzB();
    ((zzql)this.zza).zzx(value);
    return this;
  }
  
  public final zzpo zze(zzrr value)
  {
    zzB();
    ((zzql)this.zza).zzt(value);
    return this;
  }
  
  public final zzpo zzh(String value)
  {
    zzB();
    ((zzql)this.zza).zzw(value);
    return this;
  }
  
  /**
   * This constructor always throws, so the only way to get an instance is through the byte-array
   * constructor.
   */
  private zzpo()
  {
    super(null);
    throw null;
  }
}
