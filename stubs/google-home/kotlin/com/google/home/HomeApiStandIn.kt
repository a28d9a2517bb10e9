// Stand-in for part of the Google Home APIs SDK (package com.google.home): the small types that
// the SDK files built from the first commit (HomeDevice.kt, Room.kt, DeviceType.kt,
// HasConnectivityState.kt) and GoogleHomeProvider refer to. Written from those callers; the
// devices behind them live in stubs.googlehome.HomeGraph.
package com.google.home

import kotlinx.coroutines.flow.Flow

/** The id of a home object. */
@JvmInline
value class Id(val id: String) {
  /** The fragment's Java files call an Id's unboxed form through these, under the names they use. */
  companion object {
    @JvmStatic fun constructor_impl(id: String): String = id

    @JvmStatic fun box_impl(id: String): Id = Id(id)

    @JvmStatic fun equals_impl0(first: String, second: String): Boolean = first == second
  }
}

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

/** Marks API that may still change; the fragment's own callers use it without opting in. */
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalHomeApi

/** A failure of a home call; [error] says which, where the caller gave one. */
class HomeException(
  message: String,
  cause: Throwable? = null,
  val error: HomeError? = null,
) : Exception(message, cause) {
  companion object {
    fun notFound(message: String, cause: Throwable? = null, error: HomeError? = null) = HomeException(message, cause, error)

    fun invalidArgument(message: String, cause: Throwable? = null, error: HomeError? = null) = HomeException(message, cause, error)

    fun internal(message: String, cause: Throwable? = null, error: HomeError? = null) = HomeException(message, cause, error)

    fun failedPrecondition(message: String, cause: Throwable? = null, error: HomeError? = null) = HomeException(message, cause, error)

    fun unavailable(message: String, cause: Throwable? = null, error: HomeError? = null) = HomeException(message, cause, error)

    fun unimplemented(message: String, cause: Throwable? = null, error: HomeError? = null) = HomeException(message, cause, error)

    fun apiNotConnected(message: String, cause: Throwable? = null, error: HomeError? = null) = HomeException(message, cause, error)

    fun unknown(message: String, cause: Throwable? = null, error: HomeError? = null) = HomeException(message, cause, error)

    fun unauthenticated(message: String, cause: Throwable? = null, error: HomeError? = null) = HomeException(message, cause, error)

    fun cancelled(message: String, cause: Throwable? = null, error: HomeError? = null) = HomeException(message, cause, error)
  }
}

/** Where an error comes from. */
interface HomeErrorDomain

/** Extra facts about an error (GalErrorDetails is one). */
interface HomeErrorDetails

/** An error with its code and message; HomeError and MatterError are the kinds. */
abstract class BaseHomeError(
  open val code: Int,
  open val message: String,
  open val domain: HomeErrorDomain? = null,
  open val reason: String? = null,
  open val details: HomeErrorDetails? = null,
)

/** An error of the home service, by its error type. */
class HomeError(
  val errorType: Int,
  val messageString: String,
) : BaseHomeError(errorType, messageString)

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

/** Whether the user consented to a feature. */
enum class ConsentStatus { UNSPECIFIED, CONSENTED, NOT_CONSENTED }

/** A feature the user can consent to, by name and number. */
data class FeatureConsentType(val name: String, val number: Int)

/** How a history filter compares a timestamp. */
enum class Operator { EQUALS, GREATER_THAN, GREATER_OR_EQUAL_THAN, LESS_THAN, LESS_OR_EQUAL_THAN }
