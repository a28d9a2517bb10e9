package com.google.android.gms.home.internal

import android.content.Context
import android.util.Log
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.GoogleApiAvailabilityLight
import com.google.home.Home
import com.google.home.HomeClient
import com.google.home.HomeClientWithProvidedAccount
import com.google.home.HomeConfig
import com.google.home.HomeError
import com.google.home.HomeException
import com.google.home.HomeWithProvidedAccount
import com.google.home.InternalConfig
import com.google.home.UserAccount
import kotlinx.coroutines.Job

/** Factory for HomeClient business logic interface instances. */
internal object HomeClientFactory {
  /**
   * Guards cachedClient. Where both locks are needed, providedLock is taken first and then this
   * one; keeping that order in every method prevents deadlock.
   */
  private val lock = Any()
  /**
   * Guards cachedProvidedClient; getProvidedAccountClient holds it for its whole call.
   */
  private val providedLock = Any()
  private var cachedClient: HomeClientInstance? = null
  private var cachedProvidedClient: HomeClientWithProvidedAccountInstance? = null

  /** Gets a cached or newly created HomeClient instance. */
  fun getOrCreateClient(
    context: Context,
    homeConfig: HomeConfig,
    account: GoogleSignInAccount,
    authorizationClient: AuthorizationClient?,
    gmsApiAvailability: GoogleApiAvailabilityLight?,
  ): HomeClient {
    synchronized(lock) {
      // Check if there is a client present for the given account.
      val cachedClient = cachedClient
      // A cached client with a null account came from getManagedClient; a provided-account request
      // then fails with error type 11 instead of replacing it.
      if (cachedClient != null) {
        if (cachedClient.account == null) {
          throw HomeException.failedPrecondition(
            "An attempt was made to create a new HomeClient instance with a " +
              "provided account, but the existing HomeClient instance has no " +
              "associated account (managed-account client). Switching between " +
              "managed-account and provided-account HomeClient instances is " +
              "not supported.",
            null,
            HomeError(
              errorType = 11,
              messageString = "Invalid state transition between HomeClient instances.",
            ),
          )
        } else if (
          account == cachedClient.account &&
            cachedClient.internalConfig == homeConfig.internalConfig
        ) {
          // If the account has not been changed, return the cached client instance.
          Log.i(
            "HomeFactory",
            "getClient[1P]: returning existing HomeClient instance - " +
              "${cachedClient.homeClient}",
          )
          // Reused only when both the account and the internal config equal the cached ones; a
          // change in either falls through and replaces the client.
          return cachedClient.homeClient
        }
      }

      // Otherwise the previous client, if any, is shut down and a new one is created
      // with the new account information.
      Log.i("HomeFactory", "getClient[1P]: creating new HomeClient instance")

      // Previous client shutdown job.
      val shutdownJob = cachedClient?.homeClient?.shutdownAsJob()

      // Create a new client instance.
      val permissionsClient = PermissionsClientAdapter(context)
      // The old client's shutdown is started but not joined here; its job is passed on so the new
      // client can wait for it.
      val homeClient =
        Home(
          context = context,
          permissionsClient = permissionsClient,
          authorizationClient = authorizationClient ?: AuthorizationClientImpl(context),
          homeConfig = homeConfig,
          gmsApiAvailability = gmsApiAvailability ?: GoogleApiAvailabilityLight.getInstance(),
          account = account,
          previousClientShutdownJob = shutdownJob,
        )
      Log.i(
        "HomeFactory",
        "getClient[1P]: created new HomeClient instance - $homeClient",
      )

      // Account and internal config are stored so the next call can decide whether to reuse this
      // instance.
      this.cachedClient =
        HomeClientInstance(homeClient, account, homeConfig.internalConfig)
      return homeClient
    }
  }

  /** Gets a cached or newly created managed-account HomeClient instance. */
  fun getManagedClient(
    context: Context,
    homeConfig: HomeConfig,
    authorizationClient: AuthorizationClient?,
    gmsApiAvailability: GoogleApiAvailabilityLight?,
  ): HomeClient {
    // Same lock order as getProvidedAccountClient, providedLock then lock, so both caches can be
    // changed together.
    synchronized(providedLock) {
      synchronized(lock) {
        // Check if there is a cached client present.
        val cachedClient = cachedClient
        if (cachedClient != null) {
          // A managed client is cached with a null account, so a non-null one came from
          // getOrCreateClient; that fails with error type 10.
          if (cachedClient.account != null) {
            throw HomeException.failedPrecondition(
              "An attempt was made to create a new HomeClient instance without " +
                "a provided account (managed-account client), but the existing " +
                "HomeClient instance was created with a provided account. " +
                "Switching between provided-account and managed-account " +
                "HomeClient instances is not supported.",
              null,
              HomeError(
                errorType = 10,
                messageString = "Invalid state transition between HomeClient instances.",
              ),
            )
          } else {
            Log.i(
              "HomeFactory",
              "getClient[3p]: returning existing HomeClient instance - " +
                "${cachedClient.homeClient}",
            )
            // An existing managed client is returned as is; this call's homeConfig is not
            // compared, so a different config does not create a new client.
            return cachedClient.homeClient
          }
        }

        // If there was previously a provided-account client cached, destroy it before
        // creating a new managed-account client, as they are mutually exclusive.
        val shutdownJob = cachedProvidedClient?.homeClientWithProvidedAccount?.shutdownAsJob()
        // Cleared so getProvidedAccountClient cannot reuse a client that is already shutting down.
        cachedProvidedClient = null

        Log.i("HomeFactory", "getClient[3P]: creating new HomeClient instance")

        // Create a new client instance.
        val permissionsClient = PermissionsClientAdapter(context)
        val homeClient =
          Home(
            context = context,
            permissionsClient = permissionsClient,
            authorizationClient = authorizationClient ?: AuthorizationClientImpl(context),
            homeConfig = homeConfig,
            gmsApiAvailability = gmsApiAvailability ?: GoogleApiAvailabilityLight.getInstance(),
            previousClientShutdownJob = shutdownJob,
          )
        Log.i("HomeFactory", "getClient[3P]: created new HomeClient instance - $homeClient")

        // A null account marks this entry as managed. Its config is never compared on this path,
        // so a default InternalConfig is stored.
        this.cachedClient = HomeClientInstance(homeClient, null, InternalConfig())
        return homeClient
      }
    }
  }

  /** Gets a cached or newly created HomeClientWithProvidedUserAccount instance. */
  fun getProvidedAccountClient(
    context: Context,
    userAccount: Lazy<UserAccount>,
    homeConfig: HomeConfig,
    authorizationClient: AuthorizationClient?,
    gmsApiAvailability: GoogleApiAvailabilityLight?,
  ): HomeClientWithProvidedAccount {
    // Held for the whole call so two callers cannot both build a provided-account client; lock is
    // held only while the managed cache is cleared.
    synchronized(providedLock) {
      var previousManagedClientShutdownJob: Job? = null
      synchronized(lock) {
        // There can only ever be one type of client instance active at a time (managed client or
        // provided-account client), so the previous managed client instance is shut down if it
        // exists before creating a new provided-account client instance.
        val previousClient = cachedClient
        if (previousClient != null) {
          // The managed client is shut down and uncached before the account check, so it is
          // dropped even when an existing provided-account client is returned below.
          previousManagedClientShutdownJob = previousClient.homeClient.shutdownAsJob()
          cachedClient = null
        }
      }

      // Check if there is another provided client for the given account, and return it if it
      // matches this account.
      if (
        cachedProvidedClient != null &&
          cachedProvidedClient!!.account == userAccount.value &&
          cachedProvidedClient!!.internalConfig == homeConfig.internalConfig
      ) {
        Log.i(
          "HomeFactory",
          "getClientWithProvidedUserAccount: returning existing " +
            "HomeClientWithProvidedUserAccount instance for " +
            "${userAccount.value::class.java.simpleName} - " +
            "${cachedProvidedClient!!.homeClientWithProvidedAccount}",
        )
        // Reused only when both the account and the internal config match. Reading
        // userAccount.value here forces the lazy account whenever a client is cached.
        return cachedProvidedClient!!.homeClientWithProvidedAccount
      }

      // Otherwise the existing provided-account client, if any, is shut down.
      Log.i(
        "HomeFactory",
        "getClientWithProvidedUserAccount: creating new HomeClient instance for provided " +
          "UserAccount.",
      )
      // cachedProvidedClient keeps pointing at the old client here; it is overwritten once the new
      // client is built.
      var previousProvidedAccountClientShutdownJob: Job? = null
      if (cachedProvidedClient != null) {
        val previousClient = cachedProvidedClient?.homeClientWithProvidedAccount
        previousProvidedAccountClientShutdownJob = previousClient?.shutdownAsJob()
      }

      var previousClientShutdownJob: Job? = null
      // The new client takes a single previous shutdown job, so both caches being filled fails
      // with error type 20. By then both shutdowns have already been started and cachedClient is
      // null.
      if (previousManagedClientShutdownJob != null && previousProvidedAccountClientShutdownJob != null) {
        throw HomeException.failedPrecondition(
          "Both managed and provided account HomeClient instances exist " +
            "simultaneously. This is an erronuous state and should not happen.",
          null,
          HomeError(
            errorType = 20,
            messageString =
              "Invalid state encountered before HomeClientWithProvidedUserAccount " +
                "instance could be created.",
          ),
        )
      } else if (previousManagedClientShutdownJob != null) {
        previousClientShutdownJob = previousManagedClientShutdownJob
      } else {
        previousClientShutdownJob = previousProvidedAccountClientShutdownJob
      }

      // Receives whichever previous client was shut down, or null if there was none.
      val newClient =
        HomeWithProvidedAccount(
          context = context,
          permissionsClient = PermissionsClientAdapter(context),
          authorizationClient = authorizationClient ?: AuthorizationClientImpl(context),
          homeConfig = homeConfig,
          gmsApiAvailability = gmsApiAvailability ?: GoogleApiAvailabilityLight.getInstance(),
          account = userAccount.value,
          previousClientShutdownJob = previousClientShutdownJob,
        )

      Log.i(
        "HomeFactory",
        "getClientWithProvidedUserAccount: created new HomeClientWithProvidedUserAccount " +
          "instance for provided UserAccount - $newClient",
      )

      // Stores the account and config that the next call compares against.
      this.cachedProvidedClient =
        HomeClientWithProvidedAccountInstance(
          newClient,
          userAccount.value,
          homeConfig.internalConfig,
        )

      return newClient
    }
  }
}
