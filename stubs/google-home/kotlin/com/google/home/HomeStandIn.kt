// Stand-in for the Google Home APIs SDK's client (com.google.home.Home, HomeClient, HomeConfig,
// FactoryRegistry, PermissionsState). Instead of Play services it talks to the in-memory home
// of stubs.googlehome.HomeGraph: the permission screen grants at once, devices and their
// traits are the graph's, and commands change the graph's devices.
package com.google.home

import android.accounts.Account
import androidx.activity.ComponentActivity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import stubs.googlehome.HomeGraph

enum class PermissionsState { GRANTED, NOT_GRANTED, PERMISSIONS_STATE_UNAVAILABLE }

/** The traits and device types a client works with; others stay invisible to it. */
class FactoryRegistry(
  val traits: List<TraitFactory<out Trait>>,
  val types: List<DeviceTypeFactory<out DeviceType>>,
)

class HomeConfig(
  val coroutineContext: CoroutineContext = Dispatchers.IO,
  val factoryRegistry: FactoryRegistry,
)

interface HomeClient : HasHomeDevices {
  fun hasPermissions(): Flow<PermissionsState>

  fun registerActivityResultCallerForPermissions(activity: ComponentActivity)

  suspend fun requestPermissions(forceLaunch: Boolean = false): PermissionsState
}

class Home private constructor(private val config: HomeConfig) : HomeClient {
  private var caller: ComponentActivity? = null

  override fun hasPermissions(): Flow<PermissionsState> =
    HomeGraph.granted.map { if (it) PermissionsState.GRANTED else PermissionsState.NOT_GRANTED }

  override fun registerActivityResultCallerForPermissions(activity: ComponentActivity) {
    caller = activity
  }

  /** The consent screen needs a registered activity; the stand-in's user always agrees. */
  override suspend fun requestPermissions(forceLaunch: Boolean): PermissionsState {
    checkNotNull(caller) { "registerActivityResultCallerForPermissions not called" }
    if (forceLaunch || !HomeGraph.granted.value) HomeGraph.granted.value = true
    return PermissionsState.GRANTED
  }

  override fun devices(): Flow<Set<HomeDevice>> = HomeGraph.devices(config.factoryRegistry)

  /** The stand-in keeps no connection, so a connection event changes nothing. */
  suspend fun handleConnectionEvent() {}

  /** The in-memory home needs no token: it hands back a fixed one. */
  suspend fun fetchAndUpdateTokenForAccount(account: Account, hasCachedToken: Boolean): String = "stand-in-token"

  suspend fun refreshJwtForFederatedUser(federatedAccount: UserAccount.FederatedAccount): String = federatedAccount.jwt

  companion object {
    @JvmField val Companion_2: Companion = this

    fun getClient(context: android.content.Context, homeConfig: HomeConfig): HomeClient = Home(homeConfig)

    enum class TokenRefreshState { TOKEN_FETCH_SUCCESSFUL, PARALLEL_INIT_FETCHING }
  }
}

/** The account a client acts for. */
sealed class UserAccount {
  class GoogleAccount(val account: Account) : UserAccount()

  class FederatedAccount(val jwt: String) : UserAccount()

  object CommunalAccount : UserAccount()
}
