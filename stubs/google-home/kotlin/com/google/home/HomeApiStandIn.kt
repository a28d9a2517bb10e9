// Stand-in for part of the Google Home APIs SDK (package com.google.home): the small types that
// the SDK files built from the first commit (HomeDevice.kt, Room.kt, DeviceType.kt,
// HasConnectivityState.kt) and GoogleHomeProvider refer to. Written from those callers; the
// devices behind them live in stubs.googlehome.HomeGraph.
package com.google.home

import kotlinx.coroutines.flow.Flow

/** The id of a home object. */
@JvmInline
value class Id(val id: String)

interface HasId {
  val id: Id
}

interface HasTraits

interface HasDeviceTypes {
  /** The device types this device carries, as far as the client's [FactoryRegistry] knows them. */
  fun types(): Flow<Set<DeviceType>>
}

interface HasHomeDevices {
  fun devices(): Flow<Set<HomeDevice>>
}

interface HasCustomAppData

interface HasGenericTypes

interface HasEvents

interface HasParts {
  val parts: List<DeviceType>
}

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalHomeApi

class HomeException(message: String) : Exception(message) {
  companion object {
    fun notFound(message: String) = HomeException(message)
  }
}

enum class ConnectivityState { ONLINE, PARTIALLY_ONLINE, OFFLINE, UNKNOWN }

enum class LocalityType { UNSPECIFIED, LOCAL, REMOTE, MIXED }

data class SourceConnectivity(
  val connectivityState: ConnectivityState,
  val dataSourceLocality: LocalityType = LocalityType.UNSPECIFIED,
  val backingHubs: Set<Id> = emptySet(),
)

class Tag(val mfgCode: Int?, val namespaceId: Int, val tag: Int, val label: String?)

interface Structure : HasId {
  val name: String
}

sealed class DecommissionEligibility {
  object Eligible : DecommissionEligibility()
}
