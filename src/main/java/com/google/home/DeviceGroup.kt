/*
 * Models a device group as an id plus a trait provider that it delegates trait lookups to, and
 * derives its structure id from the Group trait. Equality and hashing use the id together with
 * data taken from the provider. A private factory, reached through the companion, builds groups
 * from zzbmj data.
 */
package com.google.home

import com.google.android.gms.internal.home.zzaeh
import com.google.android.gms.internal.home.zzbmj
import com.google.home.google.Group

/** Representation of a device group */
public class DeviceGroup
internal constructor(
  override val id: Id<DeviceGroup>,
  private val traitProvider: TraitProvider,
  internal val homeManager: HomeManager? = null,
) : HomeEntityType, TraitProvider by traitProvider {

  override val factory: EntityTypeFactory<out HomeEntityType>
    get() = Companion

  /** Id of the structure this group belongs to, or null if not set. */
  public val structureId: Id<Structure>?
    get() = trait(Group)?.structureObjectId?.ifBlank { null }?.let { Id(it) }

  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DeviceGroup) return false
    if (id != other.id) return false

    // If both providers are zzaeh and both zza() values are non-null, those values alone decide
    // equality; otherwise the providers themselves are compared.
    val leftAppInfoData = (this.traitProvider as? zzaeh)?.zza()
    val rightAppInfoData = (other.traitProvider as? zzaeh)?.zza()
    if (leftAppInfoData != null && rightAppInfoData != null) {
      return leftAppInfoData == rightAppInfoData
    }

    return (this.traitProvider == other.traitProvider)
  }

  public override fun hashCode(): Int {
    // This mirrors equals, so groups that are equal through zza() data hash the same; for example,
    // an id hash of 2 and a data hash of 5 give 2*31+5 = 67.
    val dataHashCode =
      (this.traitProvider as? zzaeh)?.zza()?.hashCode()
        ?: this.traitProvider.hashCode()
    return id.hashCode() * 31 + dataHashCode
  }

  public override fun toString(): String {
    return "DeviceGroup(id=${id.id})"
  }

  internal companion object : EntityTypeFactory<DeviceGroup>(Factory) {
    const val TYPE_ID = "home.internal.types.DeviceGroup"
  }

  private object Factory : InternalEntityTypeFactory<DeviceGroup> {
    override val typeId = Id<DeviceGroup>(TYPE_ID)

    override val isUtilityType = false

    override fun create(
      data: zzbmj,
      provider: TraitProvider,
      homeManager: HomeManager,
    ): DeviceGroup {
      // Unlike the constructor's null default, this always passes the homeManager.
      return DeviceGroup(Id(data.zza()), provider, homeManager)
    }

    override val traits: List<TraitFactory<*>> = listOf(Group)
  }
}
