package com.google.home.google

import com.google.android.gms.internal.home.zzqy

/**
 * Optional details about the device and handset, used when requesting device setup data.
 *
 * @property languageCode The language codes of the handset.
 * @property handsetManufacturer The OEM or brand name of the handset.
 */
data class GetDeviceSetupDataRequest(
    val languageCode: List<String>,
    val handsetManufacturer: String,
) {

    /**
     * Sends the language code list whole and in one call; an empty list or blank manufacturer is
     * passed through unchecked.
     */
    fun toProto(): zzqy =
        zzqy.zzc()
            .apply {
                zza(languageCode)
                zzb(handsetManufacturer)
            }
            .zzJ()

    companion object {
        // Reads both fields back in the same order toProto writes them.
        fun zzqy.toObject(): GetDeviceSetupDataRequest =
            GetDeviceSetupDataRequest(
                languageCode = this.zza(),
                handsetManufacturer = this.zzb(),
            )
    }
}
