/*
 * Builds InteractionClient instances and translates ChangeEvent objects into the InteractionEvent
 * types used by the mesh interaction layer. createInteractionClient hands one MutableSharedFlow to
 * both the Api's client builder and the InteractionClient, so the two hold the same flow object.
 * toInteractionEvent picks an event type from the change event's scope number and returns null for
 * any scope it does not map.
 */
package com.google.android.gms.home.internal

import android.accounts.Account
import android.content.Context
import com.google.android.gms.common.api.Api
import com.google.android.gms.home.interaction.InteractionOptions
import com.google.android.gms.internal.home.ChangeEvent
import com.google.android.gms.internal.home.ConnectionOptions
import com.google.android.gms.internal.home.EventOptions
import com.google.android.gms.internal.home.ObjectData
import com.google.android.gms.internal.home.PayloadParser
import com.google.home.HomeConfig
import com.google.nest.platform.mesh.interaction.ChangeType
import com.google.nest.platform.mesh.interaction.DeletedObjectIdsEvent
import com.google.nest.platform.mesh.interaction.EmptyEvent
import com.google.nest.platform.mesh.interaction.InteractionEvent
import com.google.nest.platform.mesh.interaction.ObjectUpdatedEvent
import com.google.nest.platform.mesh.interaction.SubscriptionStateChangedEvent
import com.google.nest.platform.mesh.interaction.TraitsDeletedEvent
import kotlinx.coroutines.flow.MutableSharedFlow

/** Factory and helper for InteractionClient. */
internal object InteractionClientHelper {
  /** Creates a new InteractionClient instance. */
  internal fun createInteractionClient(
    context: Context,
    options: InteractionOptions = InteractionOptions.defaultWithVersions(1),
    homeConfig: HomeConfig,
    authorizationClient: AuthorizationClient? = null,
    account: Account? = null,
    updatePermissionsState: (Any?) -> Unit = {},
    forceUiAuth: Boolean = false,
    onConnectionEventBus: MutableSharedFlow<InteractionEvent> = MutableSharedFlow(),
    connectionOptions: ConnectionOptions? = null,
    eventOptions: EventOptions? = null,
    callback: ((Any?) -> Unit)? = null,
  ): InteractionClient {
    // The same onConnectionEventBus object is later passed to InteractionClient as sharedFlow;
    // giving them separate flows would leave the builder and the client without a common channel.
    val clientBuilder = SharedFlowClientBuilder(onConnectionEventBus)
    // InteractionApiFactory.create() is called once for every createInteractionClient call.
    val api =
      Api(
        /*name=*/ "Home.interaction.API",
        /*cb=*/ clientBuilder,
        /*clientKey=*/ InteractionApiFactory.create(),
      )

    // Nullable arguments such as account, connectionOptions and callback are passed through
    // unchanged; no defaults are substituted here.
    return InteractionClient(
      context = context,
      options = options,
      api = api,
      homeConfig = homeConfig,
      authorizationClient = authorizationClient,
      account = account,
      updatePermissionsState = updatePermissionsState,
      forceUiAuth = forceUiAuth,
      sharedFlow = onConnectionEventBus,
      connectionOptions = connectionOptions,
      eventOptions = eventOptions,
      callback = callback,
    )
  }

  /** Converts a change event into an interaction event, or null for an unhandled scope. */
  internal fun toInteractionEvent(event: ChangeEvent): InteractionEvent? {
    return when (event.scopeNumber) {
      // Scopes 3 and 4 both parse the payload as ObjectData; scope 4 also carries the deleted
      // trait IDs.
      3 -> {
        val objectData = PayloadParser.parse(ObjectData, event.payload)
        ObjectUpdatedEvent(objectData)
      }
      4 -> {
        val objectData = PayloadParser.parse(ObjectData, event.payload)
        TraitsDeletedEvent(objectData, event.deletedTraitIdsList)
      }
      // The payload is not parsed for this scope; only the deleted object ID list is used.
      5 -> {
        DeletedObjectIdsEvent(event.deletedObjectIdsList)
      }
      6 -> {
        EmptyEvent
      }
      7 -> {
        // The subscription state change type is mapped by its ordinal.
        val changeType =
          when (event.subscriptionStateChangeType.ordinal) {
            // Ordinal 0 and any ordinal above 4 fall through to CHANGE_TYPE_UNSPECIFIED; for
            // example, ordinal 2 yields CHANGE_TYPE_PERMISSIONS_UPDATED.
            1 -> ChangeType.CHANGE_TYPE_TRANSPORT_DISCONNECTED
            2 -> ChangeType.CHANGE_TYPE_PERMISSIONS_UPDATED
            3 -> ChangeType.CHANGE_TYPE_DATA_RECOMPUTATION_REQUIRED
            4 -> ChangeType.CHANGE_TYPE_CONNECTIVITY_CHANGED
            else -> ChangeType.CHANGE_TYPE_UNSPECIFIED
          }
        SubscriptionStateChangedEvent(changeType)
      }
      else -> null
    }
  }
}
