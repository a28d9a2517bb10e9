package com.google.home

import com.google.android.gms.internal.home.StructureImpl
import com.google.home.google.UserMetadataTrait
import kotlinx.coroutines.flow.Flow

/**
 * Observes which [DeviceType]s in this [Structure] have been consented to.
 */
public fun Structure.consentedDeviceTypes(): Flow<Set<DeviceTypeFactory<out DeviceType>>> {
  // The cast throws ClassCastException for any Structure that is not a StructureImpl, so callers
  // must pass structures obtained from this SDK.
  val structureImpl = this as StructureImpl
  return structureImpl.zza().zzx().zza(structureImpl)
}

/**
 * Observes the consent status for each [FeatureConsentType] relative to this [Structure].
 */
public fun Structure.featureConsentStatus(): Flow<Map<FeatureConsentType, ConsentStatus>> {
  val structureImpl = this as StructureImpl
  return structureImpl.zza().zzx().zzb(structureImpl)
}

/**
 * Fetches metadata for the user's account on the given structure.
 */
public suspend fun Structure.fetchUserMetadata(): UserMetadataTrait.UserMetadataValues {
  val structureImpl = this as StructureImpl
  return structureImpl.zza().zzx().zzc(structureImpl)
}
