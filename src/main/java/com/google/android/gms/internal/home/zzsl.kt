package com.google.android.gms.internal.home

import com.google.home.ConnectivityState
import com.google.home.HomeException
import com.google.home.Id
import com.google.home.Structure
import com.google.home.automation.UnknownDeviceType
import com.google.home.google.UserMetadataTrait
import com.google.home.toConsentStatus
import com.google.home.toFeatureConsentType
import com.google.nest.platform.mesh.interaction.zzaq
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.emitAll
import kotlinx.coroutines.flow.emptyFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.shareIn
import kotlinx.coroutines.flow.transformLatest

/**
 * Reads consent data from interaction flows and caches the latest user metadata per structure.
 */
class zzsl(homeManager: zzaav) {
  private val zza: zzaav = homeManager

  /**
   * Keyed by structure id string. Only zzc writes to it, after a non-null fetch, and zzc falls
   * back to it on every failure path.
   */
  private val zzb = zzbkh<String, UserMetadataTrait.UserMetadataValues>()

  /** Shared flow of the object lists delivered by the interaction client. */
  private val zzc: SharedFlow<Any?> =
    homeManager.zzh()
      .transformLatest { client ->
        val flow = if (client != null) {
          zzaq.zzl(client, zzsm.zza())
        } else {
          zzaax.zza().zzf().zza("Interaction client is null")
          // Emits nothing, so subscribers keep the last replayed list.
          emptyFlow()
        }
        emitAll(flow)
      }
      .shareIn(
        scope = homeManager.zzi().scope,
        started = SharingStarted.Lazily,
        replay = 1
      )

  init {
    zzsi(zzc, this)
      .shareIn(
        scope = homeManager.zzi().scope,
        started = SharingStarted.Lazily,
        replay = 1
      )
    zzsk(zzc, this)
      .shareIn(
        scope = homeManager.zzi().scope,
        started = SharingStarted.Lazily,
        replay = 1
      )
  }

  /** Maps the consented device types from the AppInfo object of the interaction. */
  private fun zzh(
    objectData: zzbmj,
    homeManager: zzaav
  ): zzrx? {
    val grantedPermissions = zzrw.zza(objectData, homeManager) ?: return null

    val structureId = grantedPermissions.structureObjectId
    if (structureId == null) {
      zzaax.zza().zzf().zza("Structure object id is empty")
      return null
    }

    val deviceTypeRegistry =
      grantedPermissions.applicationGrantsList.map { grant ->
          val uddmTypeId = grant.deviceType?.uddmTypeId
          // A grant without a type id still counts, as an unknown type, so the consent is not
          // dropped.
          if (uddmTypeId == null) {
            zzaax.zza().zzf().zza("Device type id is null")
            UnknownDeviceType.UnknownDeviceTypeFactory("Unknown device type")
          } else {
            val typeId = zzj(uddmTypeId)
            zza.zzi().factoryRegistry.getTypeOrNull(typeId)
              ?: run {
                zzaax.zza().zzf().zza("DeviceType was not loaded: '%s'", typeId)
                UnknownDeviceType.UnknownDeviceTypeFactory(typeId)
              }
          }
        }
        .distinct()
        .toSet()

    zzaax.zza().zzc().zza(
      "Consented device types for structure %s: %s",
      grantedPermissions.structureObjectId,
      deviceTypeRegistry
    )
    return zzrx(Id(structureId), deviceTypeRegistry)
  }

  /** Builds the Matter device type name from the vendor and device parts of [uddmTypeId]. */
  private fun zzj(uddmTypeId: UInt): String {
    // For example, 0x00010203 gives vendor 0x0001 and device 0x0203, so the name is
    // "home.matter.0001.types.0203".
    val vendor = (uddmTypeId shr 16).toInt()
    val device = (uddmTypeId and 0xFFFFu).toInt()
    return "home.matter.%04x.types.%04x".format(vendor, device)
  }

  private fun zzi(
    objectData: zzbmj,
    homeManager: zzaav
  ): zzry? {
    val grantedPermissions = zzrw.zza(objectData, homeManager) ?: return null
    // Unlike zzh, a missing structure id is not logged here.
    val structureId = grantedPermissions.structureObjectId ?: return null

    // If a feature repeats, its later status wins.
    val featureConsents = grantedPermissions.featureStatusesList.associate { status ->
      status.feature.toProto().toFeatureConsentType() to status.status.toProto().toConsentStatus()
    }

    return zzry(Id(structureId), featureConsents)
  }

  /**
   * Returns [Flow] of the latest consented device types for the specified [structure].
   *
   * Filters the global interaction flow by the structure's id.
   *
   * @param structure Structure to filter permissions by.
   */
  fun zza(structure: Structure): Flow<zzrx?> {
    // Drops consecutive equal results so collectors see only changes.
    return zzsc(zzg(structure.id.id), this).distinctUntilChanged()
  }

  /** Shared structure data logic. */
  private fun zzg(structureId: String): Flow<Any?> {
    // Drops repeats so later mapping reruns only when the matched object changes.
    return zzsa(zzc, this, structureId)
      .distinctUntilChanged()
  }

  /**
   * Returns a [Flow] of the latest user feature consent for the specified [structure].
   *
   * Filters the global interaction flow by the structure's id.
   *
   * @param structure Structure to filter consents by.
   */
  fun zzb(structure: Structure): Flow<zzry?> {
    return zzse(zzg(structure.id.id), this).distinctUntilChanged()
  }

  /**
   * Fetches the latest user metadata for the specified [structure], or falls back to the last
   * cached model when the AppInfo object or its trait is missing, offline, or the fetch fails.
   */
  suspend fun zzc(structure: Structure): UserMetadataTrait.UserMetadataValues? {
    return try {
      // The first value is the latest replayed list match. It may be null when no object belongs
      // to the structure.
      val ownerObject = zzg(structure.id.id).firstOrNull() as zzbmj?
          ?: run {
            zzaax.zza().zzf().zza(
              "Failed to find AppInfo object for structure %s", structure.id
            )
            return zzb[structure.id.id]
          }

      val trait = zzrw.zzb(ownerObject, zza) ?: run {
        // This notFound is caught below, which logs it and returns the same missing cache entry,
        // null.
        val cached = zzb[structure.id.id] ?: throw HomeException.notFound(
            "UserMetadataTrait not found for structure ${structure.id}"
          )
        zzaax.zza().zzf().zza(
          "Failed to create UserMetadataTrait for structure %s", structure.id
        )
        return cached
      }

      // A null connectivity also counts as not online.
      if (trait.metadata.sourceConnectivity?.connectivityState != ConnectivityState.ONLINE) {
        zzaax.zza().zzf().zza(
          "UserMetadataTrait is not online for structure %s", structure.id
        )
        return zzb[structure.id.id]
      }

      val fetched = trait.fetchSignedInUserMetadata()
      // A null fetch leaves the cached value in place.
      if (fetched != null) {
        zzb[structure.id.id] = fetched
      }
      fetched ?: zzb[structure.id.id]
    } catch (exception: CancellationException) {
      throw exception
    } catch (exception: Exception) {
      zzaax.zza().zzf().zza(
        "Failed to fetch signed-in user metadata for structure %s: %s",
        structure.id,
        exception.message
      )
      zzb[structure.id.id]
    }
  }

  companion object {

    /**
     * Maps the AppInfo object into a [zzrx] object.
     *
     * Returns `null` if the object carries no metadata or no structure object id.
     */
    @JvmStatic
    fun zzd(
      repository: zzsl,
      objectData: zzbmj,
      homeManager: zzaav
    ): zzrx? = repository.zzh(objectData, homeManager)

    /**
     * Maps the AppInfo object into a [zzry] object.
     *
     * Returns `null` if the object carries no metadata or no structure object id.
     */
    @JvmStatic
    fun zzf(
      repository: zzsl,
      objectData: zzbmj,
      homeManager: zzaav
    ): zzry? = repository.zzi(objectData, homeManager)

    /** Returns the home manager used in the repository. */
    @JvmStatic
    fun zze(repository: zzsl): zzaav = repository.zza
  }
}
