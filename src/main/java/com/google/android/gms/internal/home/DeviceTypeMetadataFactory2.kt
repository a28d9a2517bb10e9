/*
 * Builds device type metadata from a list of components. Connectivity comes from those components,
 * while the name, schema and hidden flag come from the constructor fields.
 */
package com.google.android.gms.internal.home

import com.google.home.DeviceType
import com.google.home.HasName
import kotlin.jvm.internal.Ref

internal class DeviceTypeMetadataFactory2(
  val enabled: Boolean,
  val metadataFilter: DeviceName,
  val deviceTypeName: String,
  val controller: ComponentImpl,
  val isHidden: Ref.BooleanRef?,
) : Function1<List<ComponentImpl>, DeviceType.Metadata> {

  override fun invoke(deviceTypeComponents: List<ComponentImpl>): DeviceType.Metadata {
    // Throws if metadataFilter is not a HasName or if isHidden is null.
    return DeviceType.Metadata(
      enabled = enabled,
      connectivity = ComponentImpl.helper.computeSourceConnectivity(deviceTypeComponents),
      name = metadataFilter as HasName,
      typeName = deviceTypeName,
      componentName = controller.schema.name,
      traits = controller.schema.traits,
      isHidden = isHidden!!.element
    )
  }
}
