package com.google.home.google

import com.google.android.gms.internal.home.zzalw
import com.google.home.google.ConsentStatus.Companion.toObject
import com.google.home.google.Feature.Companion.toObject

/**
 * Indicates if the user granted consent to a certain [Feature].
 *
 * @property feature The [Feature] to which this consent status applies.
 * @property status The [ConsentStatus].
 */
data class FeatureConsentStatus(val feature: Feature, val status: ConsentStatus) {

    /**
     * Builds the proto with feature first, then status; toObject reads the same two fields back,
     * so a round trip keeps both.
     */
    fun toProto(): zzalw =
        zzalw.zzc()
            .apply {
                zza(feature.toProto())
                zzb(status.toProto())
            }
            .zzJ()

    companion object {
        // Each field is converted by its own type's toObject.
        fun zzalw.toObject(): FeatureConsentStatus =
            FeatureConsentStatus(
                feature = this.zza().toObject(),
                status = this.zzb().toObject(),
            )
    }
}
