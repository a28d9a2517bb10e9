package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.Id
import com.google.home.SourceConnectivity
import com.google.home.Trait
import com.google.home.google.GrantedPermissions
import com.google.home.google.UserMetadata

/** Extracts the traits packed into the metadata of AppInfo objects. */
object zzrw {
  /**
   * Extracts [GrantedPermissions] from an AppInfo object. Returns null if the object carries no
   * metadata, and throws if the metadata holds no such trait.
   */
  @JvmStatic
  fun zza(
    objectData: zzbmj,
    homeManager: zzaav,
  ): GrantedPermissions? {
    // With no metadata, both extractors return null rather than throw. They differ only when the
    // trait is missing.
    val appInfoData = zzbme.zza.zze(objectData) as zzbme? ?: return null
    val traitValuesMap = zzc(appInfoData)
    val traitSource = zzaeh(
      objectData,
      traitValuesMap,
      homeManager.zzh(),
      setOf(GrantedPermissions)
    )
    // Unlike zzb, a missing GrantedPermissions trait is an error here, not a null result.
    return traitSource.trait(GrantedPermissions)
      ?: throw HomeException.invalidArgument(
        "For GrantedPermissions ${objectData.zza()} found no GrantedPermissionsTrait."
      )
  }

  /** Extracts [UserMetadata] from an AppInfo object. Returns null if unavailable. */
  @JvmStatic
  fun zzb(
    objectData: zzbmj,
    homeManager: zzaav,
  ): UserMetadata? {
    val appInfoData = zzbme.zza.zze(objectData) as zzbme? ?: return null
    val traitValuesMap = zzc(appInfoData)
    val traitSource = zzaeh(
      objectData,
      traitValuesMap,
      homeManager.zzh(),
      setOf(UserMetadata)
    )
    return traitSource.trait(UserMetadata)
  }

  private fun zzc(appInfoData: zzbme): Map<Id, Trait.TraitMetadata> {
    val connectivityInfos = appInfoData.zzc()
    // Sized to the entry count and kept in source order.
    val result = LinkedHashMap<Id, Trait.TraitMetadata>(connectivityInfos.size)
    for ((key, info) in connectivityInfos) {
      val id = Id(key)
      val connectivity = SourceConnectivity(
        zzul.zza(info.zza()),
        zzabc.zza(info.zzb())
      )
      result[id] = Trait.TraitMetadata(connectivity)
    }
    return result
  }
}
