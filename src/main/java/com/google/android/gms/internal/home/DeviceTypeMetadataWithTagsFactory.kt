/*
 * Builds device type metadata with a fixed connectivity rather than reading it from the
 * components. The component name and traits come from the schema of the ComponentImpl held in
 * isHidden.
 */
package com.google.android.gms.internal.home

import com.google.home.ConnectivityState
import com.google.home.DeviceType
import com.google.home.HasName
import com.google.home.LocalityType
import com.google.home.SourceConnectivity
import kotlin.jvm.internal.Ref

internal class DeviceTypeMetadataWithTagsFactory(
  val enabled: Boolean,
  val metadataFilter: Set<*>,
  val deviceTypeName: DeviceName,
  val controller: String,
  val isHidden: ComponentImpl,
  val componentTypeFilter: Ref.BooleanRef?,
) : Function1<List<ComponentImpl>, DeviceType.Metadata> {

  override fun invoke(deviceTypeComponents: List<ComponentImpl>): DeviceType.Metadata {
    // An empty metadataFilter gives ONLINE, and one or more entries give UNKNOWN. Locality is
    // always UNSPECIFIED.
    val connectivityState =
      if (metadataFilter.isEmpty()) ConnectivityState.ONLINE else ConnectivityState.UNKNOWN

    // Throws if deviceTypeName is not a HasName or if componentTypeFilter is null.
    return DeviceType.Metadata(
      enabled = enabled,
      connectivity =
      SourceConnectivity(
        connectivityState = connectivityState,
        localityType = LocalityType.UNSPECIFIED
      ),
      name = deviceTypeName as HasName,
      typeName = controller,
      componentName = isHidden.schema.name,
      traits = isHidden.schema.traits,
      isHidden = componentTypeFilter!!.element
    )
  }
}
