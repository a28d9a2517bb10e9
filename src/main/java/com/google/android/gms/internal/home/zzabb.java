/*
 * Combines HomeManager, HasMatterCertificates, HasDefaultSpaces and zzxl, and adds getters for a
 * StateFlow, the HomeConfig and several internal components. Suppliers elsewhere cast zzaav to
 * this type to reach them.
 */
package com.google.android.gms.internal.home;

import com.google.home.HasDefaultSpaces;
import com.google.home.HasMatterCertificates;
import com.google.home.HomeConfig;
import com.google.home.HomeManager;

import kotlinx.coroutines.flow.StateFlow;

public interface zzabb extends HomeManager, HasMatterCertificates,
    HasDefaultSpaces, zzxl {

  StateFlow zzh();

  HomeConfig zzi();

  zzwe zzj();

  zzbkx zzk();

  zzwd zzo();

  zzws zzq();

  zzkz zzr();

  zzju zzs();

  zzlt zzu();

  zztg zzv();

  zzsl zzx();

  zzaen zzy();
}
