/*
 * Sends commands and writes for one object id and cluster name through an interaction client that
 * is read from a state flow at each call. Each payload is encoded into a message whose type URL is
 * built from the command id or cluster name, and it is sent as a one-element batch. For commands,
 * the first result's object id must match before the result is parsed. A null client or a null
 * batch result raises an API-not-connected error.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.Id
import com.google.home.google.Parser
import com.google.home.google.PlatformTraitClient
import com.google.home.google.PlatformTraitPayload
import com.google.nest.platform.mesh.interaction.ObjectCommand
import com.google.nest.platform.mesh.interaction.zzs
import kotlin.time.TimeSource
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class zzacb private constructor(
    objectId: Id,
    cluster: String,
    interactionClientProvider: StateFlow<zzs?>,
) : PlatformTraitClient {
    private val zza: Id = objectId
    private val zzb: String = cluster
    private val zzc: StateFlow<zzs?> = interactionClientProvider

    /**
     * Wraps a fixed non-null client in a flow, so the null-client checks below can never fire for
     * objects built this way.
     */
    constructor(objectId: Id, cluster: String, interactionClient: zzs) :
        this(objectId, cluster, MutableStateFlow(interactionClient).asStateFlow())

    override fun <REQUEST> createObjectCommand(
        commandId: String,
        requestPayload: PlatformTraitPayload<REQUEST>,
    ): ObjectCommand {
        val encoded = zzbmn.zzb(requestPayload.encode())
        // The type URL is the command id appended to a fixed prefix, e.g. "Foo" becomes
        // "type.googleapis.com/Foo".
        val typeUrl = "type.googleapis.com/$commandId"
        val message = zzbmm(commandId, typeUrl, encoded, null, null)
        return ObjectCommand(zza.id, message, false)
    }

    override suspend fun <REQUEST, RESPONSE> sendCommand(
        commandId: String,
        payload: PlatformTraitPayload<REQUEST>,
        parser: Parser<RESPONSE>,
    ): RESPONSE {
        zzacd.zza().zzd().zza("Sending command %s on %s", commandId, zza.id)
        val mark = TimeSource.Monotonic.markNow()
        // The flow's current value is read once here, so a client set later only affects later
        // calls.
        val interactionClient = zzc.value
            ?: throw HomeException.apiNotConnected("Unable to send command for $zza")
        val encoded = zzbmn.zzb(payload.encode())
        val typeUrl = "type.googleapis.com/$commandId"
        val message = zzbmm(commandId, typeUrl, encoded, null, null)
        val results = interactionClient.zzi(listOf(ObjectCommand(zza.id, message, false)))
            ?: throw HomeException.apiNotConnected("Unable to send command for $zza")
        zzacd.zza().zzd().zza(
            "Command %s on objectId=%s took %sms",
            commandId,
            zza.id,
            mark.elapsedNow().inWholeMilliseconds,
        )
        val result = results.firstOrNull()
        // Only the first result is checked, and a result for another object id is rejected rather
        // than parsed.
        if (result != null && result.zza() != zza.id) {
            throw HomeException.invalidArgument("Command result for object $zza has ${result.zza()}")
        }
        // An empty message is parsed when no result came back.
        return parser.parseFrom(zzbmn.zza((if (result != null) result.zzb() else zzd).zzc()))
    }

    override suspend fun <T> write(parser: Parser<T>, value: T, flag: Boolean) {
        val interactionClient = zzc.value
            ?: throw HomeException.apiNotConnected("Unable to write for $zza")
        val encoded = zzbmn.zzb(parser.encode(value))
        // Writes use the cluster name, not a command id, as both the message name and the type
        // suffix.
        val typeUrl = "type.googleapis.com/$zzb"
        val data = zzbmj(zza.id, listOf(zzbmm(zzb, typeUrl, encoded, null, null)), flag)
        interactionClient.zze(listOf(data))
            ?: throw HomeException.apiNotConnected("Unable to write for $zza")
    }

    private companion object {
        private val zzd = zzbmm("", "", "", null, null)
    }
}
