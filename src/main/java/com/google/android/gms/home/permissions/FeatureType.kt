package com.google.android.gms.home.permissions

import android.os.Parcel
import android.os.Parcelable

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter
import com.google.android.gms.common.internal.safeparcel.SafeParcelable
import com.google.android.gms.internal.home.zzalu

/**
 * [FeatureType] represents a feature in the permissions consent flow.
 *
 * @param featureType the readable feature type name
 * @param featureId the machine readable feature id
 */
@SafeParcelable.Class(creator = "FeatureTypeCreator")
public class FeatureType
@SafeParcelable.Constructor
internal constructor(
    @SafeParcelable.Field(id = 1, getter = "getFeatureType")
    @SafeParcelable.Param(id = 1)
    public val featureType: String,
    @SafeParcelable.Field(id = 2, getter = "getFeatureId")
    @SafeParcelable.Param(id = 2)
    public val featureId: Int,
) : AbstractSafeParcelable() {
  // Both fields are compared by value, so an instance read back from a parcel equals the matching
  // constant.
  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is FeatureType) {
      return false
    }
    if (featureType != other.featureType) {
      return false
    }
    return featureId == other.featureId
  }

  // This uses the same fields as equals, so equal instances hash alike, and Int overflow wraps.
  // Example: a featureType hashing to 10 with featureId 2 gives 312.
  override fun hashCode(): Int = featureType.hashCode() * 31 + featureId

  override fun writeToParcel(dest: Parcel, flags: Int) {
    // Ids 1 and 2 must match the constructor's Param ids.
    val header = SafeParcelWriter.beginObjectHeader(dest)
    SafeParcelWriter.writeString(dest, 1, this.featureType, false)
    SafeParcelWriter.writeInt(dest, 2, this.featureId)
    SafeParcelWriter.finishObjectHeader(dest, header)
  }

  public companion object {
    @JvmField public val CREATOR: Parcelable.Creator<FeatureType?> = FeatureTypeCreator()

    /** The feature type that indicates this feature type is unspecified: FEATURE_UNSPECIFIED. */
    public val UNSPECIFIED: FeatureType =
        FeatureType("FEATURE_UNSPECIFIED", zzalu.FEATURE_UNSPECIFIED.number)

    /**
     * The feature type that indicates this feature type is for the face library: FEATURE_FACE_LIBRARY.
     */
    public val FACE_LIBRARY: FeatureType =
        FeatureType("FEATURE_FACE_LIBRARY", zzalu.FEATURE_FACE_LIBRARY.number)

    /**
     * The feature type that indicates this feature is for professional monitoring:
     * FEATURE_PROFESSIONAL_MONITORING
     */
    public val PROFESSIONAL_MONITORING: FeatureType =
        FeatureType("FEATURE_PROFESSIONAL_MONITORING", zzalu.FEATURE_PROFESSIONAL_MONITORING.number)

    /** The feature that indicates this feature is for presence sensing: FEATURE_PRESENCE_SENSING. */
    public val PRESENCE_SENSING: FeatureType =
        FeatureType("FEATURE_PRESENCE_SENSING", zzalu.FEATURE_PRESENCE_SENSING.number)

    /** All recognized feature types. */
    public val ALL: List<FeatureType>

    /** Maps a proto enum value to its feature type, falling back to [UNSPECIFIED]. */
    private fun fromProtoEnum(protoEnum: zzalu): FeatureType {
      val ordinal = protoEnum.ordinal
      // This maps by ordinal, not by proto number, so these branches must follow the declaration
      // order of zzalu. A constant inserted before position 3 would shift every later mapping, and
      // positions past 3 fall back to UNSPECIFIED.
      return when (ordinal) {
        0 -> UNSPECIFIED
        1 -> FACE_LIBRARY
        2 -> PROFESSIONAL_MONITORING
        3 -> PRESENCE_SENSING
        else -> UNSPECIFIED
      }
    }

    init {
      val name = zzalu.values()
      val valuesCollection = ArrayList<zzalu>()
      for (obj in name) {
        // Leaving out UNRECOGNIZED makes ALL hold one entry per other zzalu constant, in
        // declaration order. Any constant beyond the four mapped ones appears as an extra
        // UNSPECIFIED.
        if (obj != zzalu.UNRECOGNIZED) {
          valuesCollection.add(obj)
        }
      }
      val result = ArrayList<FeatureType>(valuesCollection.size)
      for (item in valuesCollection) {
        result.add(fromProtoEnum(item))
      }
      ALL = result
      val map = mutableMapOf<Int, FeatureType>()
      for (element in ALL) {
        map[element.featureId] = element
      }
    }
  }
}
