/*
 * Builds a MatterCertificatesImpl from object data and reads ids and connectivity entries through
 * AppInfoMetadata. If that metadata or either field is missing, the id list or the connectivity
 * map falls back to empty.
 */
package com.google.android.gms.internal.home

import com.google.home.Id
import com.google.home.MatterCertificates

object MatterCertificatesFactory {
  fun toMatterCertificates(matterCertificateData: ObjectData, homeManager: HomeManagerImpl): MatterCertificates {
    val connectivity = AppInfoMetadata.fromObject(matterCertificateData)

    return MatterCertificatesImpl(
      id = Id(matterCertificateData.id),
      odManager = homeManager,
      ids = connectivity?.ids?.map { Id(it) } ?: emptyList(),
      traits = matterCertificateData,
      connectivity = connectivity?.connectivity?.map { (key, value) ->
        Id(key) to ValueDataConverter.convert(value)
      }?.toMap() ?: emptyMap(),
    )
  }
}
