/*
 * Builds a CloudAccountLinking trait from object data. It parses app-info metadata, converts each
 * supported type's status and details into trait metadata keyed by Id, and then asks an
 * AppInfoTraitSource to produce the trait. Missing metadata, or a missing trait, raises an
 * invalid-argument HomeException.
 */
@file:JvmName("CloudAccountLinkingFactory")

package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.Id
import com.google.home.SourceConnectivity
import com.google.home.Trait
import com.google.home.google.CloudAccountLinking

internal fun createCloudAccountLinking(cloudAccountLinkingData: ObjectData, homeManager: HomeManagerImpl): CloudAccountLinking {
  val appInfoMetadata = AppInfoMetadataParser.fromObjectData(cloudAccountLinkingData)
  if (appInfoMetadata == null) {
    throw HomeException.invalidArgument(
      "For CloudAccountLinking ${cloudAccountLinkingData.objectId} Found no SupportedTypesTrait."
    )
  }
  // Each supported-type entry becomes connectivity metadata; the values are mapped first, then the
  // string keys are wrapped in Id.
  val appInfoTraitMetadata =
    appInfoMetadata.supportedTypes
      .mapValues {
        Trait.TraitMetadata(
          SourceConnectivity(
            ConnectivityStateMapper.toConnectivityState(it.value.status),
            ProtoMapper.fromProto(it.value.details),
          )
        )
      }
      .mapKeys { Id(it.key) }

  // A null result from trait() becomes an invalid-argument error instead of being returned.
  return AppInfoTraitSource(
      objectData = cloudAccountLinkingData,
      supportedTypeUpdaters = appInfoTraitMetadata,
      traitUpdaterFactory = homeManager.deviceManager,
      traitFactories = setOf(CloudAccountLinking),
    )
    .trait(CloudAccountLinking)
    ?: throw HomeException.invalidArgument(
      "For CloudAccountLinking ${cloudAccountLinkingData.objectId} Found no CloudAccountLinkingTrait."
    )
}
