/*
 * Defers one read from the stored CodedInputStream: each invoke passes it to zzos.access$4100 and
 * boxes the boolean that comes back.
 */
package com.google.android.gms.internal.home;

import com.google.home.matter.serialization.codec.proto.CodedInputStream;

import kotlin.jvm.functions.Function0;

final class zzoq
  implements Function0
{
  private final CodedInputStream zza;
  
  zzoq(CodedInputStream stream)
  {
    this.zza = stream;
  }
  
  @Override
  public final Object invoke()
  {
    return new Boolean(zzos.access$4100(this.zza));
  }
}
