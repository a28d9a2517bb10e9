package com.google.android.gms.home.permissions

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.common.internal.safeparcel.SafeParcelable

/**
 * Options to customize the consent screen flow.
 *
 * @param structureId The identifier of the user's structure (home).
 * @param allowedStructureIds The list of structure ids that the user is allowed to select.
 * @param isAllowStructureChange Whether the user is allowed to change the selected structure.
 * @param invitationToken An invitation token for joining a structure.
 * @param appScope The optional app scope to be requested.
 */
@SafeParcelable.Class(creator = "ConsentScreenOptionsCreator")
public data class ConsentScreenOptions
@SafeParcelable.Constructor
internal constructor(
    @SafeParcelable.Field(id = 1, getter = "getStructureId")
    @SafeParcelable.Param(id = 1)
    public val structureId: String?,
    @SafeParcelable.Field(id = 2, getter = "getAllowedStructureIds")
    @SafeParcelable.Param(id = 2)
    public val allowedStructureIds: List<String>?,
    @SafeParcelable.Field(id = 3, getter = "isAllowStructureChange")
    @SafeParcelable.Param(id = 3)
    public val isAllowStructureChange: Boolean,
    @SafeParcelable.Field(id = 4, getter = "getInvitationToken")
    @SafeParcelable.Param(id = 4)
    public val invitationToken: String?,
    @SafeParcelable.Field(id = 5, getter = "getAppScope")
    @SafeParcelable.Param(id = 5)
    public val appScope: String?,
) : AbstractSafeParcelable() {
  override fun writeToParcel(dest: Parcel, flags: Int) {
    val allowedStructureIds = allowedStructureIds
    val header = SafeParcelWriter.beginObjectHeader(dest)
    // With the false flag a null value is not written at all, so it reads back as null.
    SafeParcelWriter.writeString(dest, 1, this.structureId, false)
    // The ids 1 to 5 written here must match the constructor's Param ids, or the creator restores
    // values into the wrong fields.
    SafeParcelWriter.writeStringList(dest, 2, allowedStructureIds, false)
    // The boolean is always written, even when it is false.
    SafeParcelWriter.writeBoolean(dest, 3, this.isAllowStructureChange)
    SafeParcelWriter.writeString(dest, 4, this.invitationToken, false)
    SafeParcelWriter.writeString(dest, 5, this.appScope, false)
    SafeParcelWriter.finishObjectHeader(dest, header)
  }

  public companion object {
    /**
     * The platform rebuilds instances through this static CREATOR field, and JvmField exposes it
     * under that exact name.
     */
    @JvmField public val CREATOR: Parcelable.Creator<ConsentScreenOptions> = ConsentScreenOptionsCreator()

    /**
     * JvmOverloads gives Java callers overloads that drop trailing arguments. With no arguments,
     * every field is null and structure change is disallowed.
     */
    @JvmStatic
    @JvmOverloads
    public fun create(
        structureId: String? = null, allowedStructureIds : List<String>? = null,
        isAllowStructureChange : Boolean = false, invitationToken : String? = null, appScope : String? =
        null
    ): ConsentScreenOptions = ConsentScreenOptions(structureId, allowedStructureIds,
        isAllowStructureChange, invitationToken, appScope)
  }
}
