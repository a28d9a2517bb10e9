/*
 * Sends automation commands for a home structure through an interaction client taken from the
 * HomeManager, then maps the replies into Automation, NodeCandidate and AutomationSuggestion
 * objects. Most public methods follow one path. They check that the relevant trait is reachable,
 * build a command message, and wrap it with its type name and type URL in a zzbmm. They send it to
 * a target object id through sendCommand, then parse the response payload. Latency and
 * request/response timestamps go to the metrics object from homeManager's zzk(). Failures surface
 * differently per method: logged placeholder Automations from buildAutomationResult, empty sets,
 * false, or a thrown HomeException.
 */
package com.google.android.gms.internal.home

import com.google.home.HomeException
import com.google.home.HomeManager
import com.google.home.Id
import com.google.home.automation.Automation
import com.google.home.automation.AutomationSuggestion
import com.google.home.automation.BaseAutomation
import com.google.home.automation.Node
import com.google.home.automation.NodeCandidate
import com.google.home.google.AutomationEntityTrait
import com.google.home.google.AutomationExecutionTrait
import com.google.nest.platform.mesh.interaction.ObjectCommand
import com.google.nest.platform.mesh.interaction.zzs
import com.google.nest.platform.mesh.interaction.zzt
import kotlin.time.measureTimedValue
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withTimeoutOrNull

/**
 * homeManager is cast to zzaav wherever its internals are needed, so an instance of any other
 * HomeManager implementation fails with ClassCastException at the first such use.
 */
class AutomationSdk(val homeManager: HomeManager) {

  /**
   * Self reference handed to the mapper in deserializeAutomation and to every placeholder zzkc, so
   * those objects hold this same instance.
   */
  private val automationSdk: AutomationSdk = this

  /**
   * Creates the automation in the given structure and returns it as read back from the automations
   * flow, not as built locally. An offline trait or a reply without payload returns a logged
   * placeholder instead of throwing. Exceptions rethrown by sendCommand still propagate, and then
   * timedRequest records no latency.
   */
  suspend fun createAutomation(
    automation: BaseAutomation,
    structureId: String,
    locale: String,
    logWarningInsteadOfError: Boolean,
  ): Automation =
    timedRequest(METRIC_SDK_CREATE_AUTOMATION_COMMAND_LATENCY) {
      // The management trait must be reachable before anything is built or sent; when the check is
      // disabled it always passes.
      if (!checkConnectivity(
          structureId = structureId,
          traitId = AUTOMATION_MANAGEMENT_TRAIT,
        )
      ) {
        val failureMessage =
          formatStructureMessage(structureId, " does not have AutomationManagementTrait online.")
        // The labeled return ends only the timed block, so latency is still recorded for this
        // early exit.
        return@timedRequest buildAutomationResult(
          message = failureMessage,
          structureId = structureId,
          automation = null,
        )
      }

      // Optional fields (client feature group, metadata, max execution count, source metadata) are
      // set only when non-null, so a null leaves the builder's default in place.
      val createCommand =
        zzbcq.zzb()
          .apply {
            zza(automation.name)
            zzb(automation.description)
            zzmx(logWarningInsteadOfError)
            zzc(zzmx.zzA(automation.automationGraph))
            zzd(automation.isActive)
            zzg(locale)

            automation.clientFeatureGroup?.let { zzh(it) }

            automation.zza()?.let { metadata ->
              zzf(zzmx(logWarningInsteadOfError).zzc(metadata))
            }

            automation.maxExecutionCount?.let { zzi(it) }

            automation.automationSourceMetadata?.let { zzj(it) }
          }
          .zzJ() as zzbcq

      // For example this yields "type.googleapis.com/" followed by the full
      // CreateAutomationCommand type name; the same name is also the first argument of zzbmm.
      val typeUrl = toTypeUrl(COMMAND_CREATE_AUTOMATION)
      val message =
        zzbmm(
          COMMAND_CREATE_AUTOMATION,
          typeUrl,
          zzbmn.zzb(createCommand.zzac()),
          null,
          null,
        )
      // The create command is addressed to the structure object itself, since the automation has
      // no id yet.
      val response =
        recordCommandTimestamps("AutomationSdk.CreateAutomationCommand") {
          sendToObject(structureId, message)
        }

      // Success needs both zzb() and its zzc() payload to be non-null; a missing interaction
      // client makes the response null and lands in the else branch.
      if (response?.zzb()?.zzc() != null) {
        // The payload is parsed with zzbcs, and the zza() of the returned entity is used as the
        // new automation's id.
        val createdEntity = zzbcs.zzb(zzbmn.zza(response.zzb().zzc())).zza()
        awaitCreatedAutomation(createdEntity.zza(), structureId, logWarningInsteadOfError)
      } else {
        buildAutomationResult(
          message = "Failed to create automation.",
          structureId = structureId,
          automation = null,
        )
      }
    }

  /**
   * Accepts only an automation produced by this SDK: the cast to zzkc throws for any other
   * Automation implementation. The command is addressed to the automation's zzc() value, not to
   * structureId. The structure id is used only in placeholder results.
   */
  suspend fun updateAutomation(
    automation: Automation,
    structureId: String,
    logWarningInsteadOfError: Boolean,
  ): Automation =
    timedRequest(METRIC_SDK_UPDATE_AUTOMATION_COMMAND_LATENCY) {
      if (
        !checkConnectivity(
          structureId = structureId,
          traitId = AUTOMATION_MANAGEMENT_TRAIT,
        )
      ) {
        val failureMessage =
          formatStructureMessage(structureId, " does not have AutomationManagementTrait online.")
        // The placeholder carries no automation data here, unlike the failed-send case below,
        // which keeps the caller's fields.
        return@timedRequest buildAutomationResult(failureMessage, structureId, null)
      }

      val automationImpl = automation as zzkc
      val contextString = automationImpl.zzc()
      // One mapper instance, bound to the warning-or-error flag, serves both metadata conversion
      // and deserialization of the reply.
      val mapper = zzmx(logWarningInsteadOfError)
      val builder =
        zzbcb.zzb().apply {
          zza(automationImpl.name)
          zzb(automationImpl.description)
          zzc(zzmx.zzA(automationImpl.automationGraph))
          zzd(automationImpl.isActive)

          automationImpl.zza()?.let { metadata -> zzf(mapper.zzc(metadata)) }

          automationImpl.maxExecutionCount?.let { zzg(it) }
        }
      val updateCommand = builder.zzJ() as zzbcb

      val updateCommandTypeUrl = toTypeUrl(COMMAND_UPDATE_AUTOMATION)
      val message =
        zzbmm(
          COMMAND_UPDATE_AUTOMATION,
          updateCommandTypeUrl,
          zzbmn.zzb(updateCommand.zzac()),
          null,
          null,
        )
      val response =
        recordCommandTimestamps("AutomationSdk.UpdateAutomationCommand") {
          sendToObject(contextString, message)
        }

      if (response?.zzb()?.zzc() == null) {
        // Keeps the caller's automation data in the placeholder so its id, name and graph survive
        // a failed update.
        return@timedRequest buildAutomationResult("Failed to update automation.", structureId, automation)
      }

      val updatedEntity = zzbcd.zzb(zzbmn.zza(response.zzb().zzc())).zza()
      try {
        val automationId = automationImpl.id
        val entityAttributes = AutomationEntityTrait.Attributes.parseFrom(updatedEntity.zzac())
        // Execution attributes come from a freshly built zzbco with no fields set, so the returned
        // automation gets default execution state rather than the live one.
        val executionAttributes =
          AutomationExecutionTrait.Attributes.parseFrom((zzbco.zzd().zzJ() as zzbco).zzac())
        mapper.zzd(
          automationId,
          contextString,
          entityAttributes,
          executionAttributes,
          homeManager as zzaav,
        ) as Automation
      } catch (e: Exception) {
        // The structure id for this placeholder comes from the updated entity's zzb(), not from
        // the structureId argument.
        buildAutomationResult(
          "Failed to deserialize automation: $updatedEntity, Exception: $e.message.",
          updatedEntity.zzb(),
          automation,
        )
      }
    }

  /**
   * The reply is discarded, so a missing client or an empty reply still yields Unit. Only the
   * offline check returns a placeholder Automation, which is why the return type is Any.
   * HomeExceptions from sendCommand propagate.
   */
  suspend fun executeAutomation(automationId: String, structureId: String): Any =
    timedRequest(METRIC_SDK_EXECUTE_AUTOMATION_COMMAND_LATENCY) {
      if (
        !checkConnectivity(
          structureId = structureId,
          traitId = AUTOMATION_MANAGEMENT_TRAIT,
        )
      ) {
        val failureMessage =
          formatStructureMessage(structureId, " does not have AutomationManagementTrait online.")
        return@timedRequest buildAutomationResult(failureMessage, structureId, null)
      }

      val executeCommandTypeUrl = toTypeUrl(COMMAND_EXECUTE_AUTOMATION)
      // The execute command carries no fields; the target is given by addressing the message to
      // automationId.
      val executeCommand = zzbcl.zza().zzJ() as zzbcl
      val message =
        zzbmm(
          COMMAND_EXECUTE_AUTOMATION,
          executeCommandTypeUrl,
          zzbmn.zzb(executeCommand.zzac()),
          null,
          null,
        )
      recordCommandTimestamps("AutomationSdk.ExecuteAutomationCommand") {
        sendToObject(automationId, message)
      }
      Unit
    }

  /**
   * Same shape as executeAutomation: Unit after any send attempt, a placeholder Automation only
   * when the management trait is offline.
   */
  suspend fun stopAutomation(automationId: String, structureId: String): Any =
    timedRequest(METRIC_SDK_STOP_AUTOMATION_COMMAND_LATENCY) {
      if (
        !checkConnectivity(
          structureId = structureId,
          traitId = AUTOMATION_MANAGEMENT_TRAIT,
        )
      ) {
        val failureMessage =
          formatStructureMessage(structureId, " does not have AutomationManagementTrait online.")
        return@timedRequest buildAutomationResult(failureMessage, structureId, null)
      }

      val stopCommandTypeUrl = toTypeUrl(COMMAND_STOP_AUTOMATION)
      val stopCommand = zzbcn.zza().zzJ() as zzbcn
      val message =
        zzbmm(
          COMMAND_STOP_AUTOMATION,
          stopCommandTypeUrl,
          zzbmn.zzb(stopCommand.zzac()),
          null,
          null,
        )
      recordCommandTimestamps("AutomationSdk.StopAutomationCommand") {
        sendToObject(automationId, message)
      }
      Unit
    }

  /**
   * Same result rules as stop and execute, written as an if/else instead of a labeled early
   * return.
   */
  suspend fun deleteAutomation(automationId: String, structureId: String): Any =
    timedRequest(METRIC_SDK_DELETE_AUTOMATION_COMMAND_LATENCY) {
      if (
        !checkConnectivity(
          structureId = structureId,
          traitId = AUTOMATION_MANAGEMENT_TRAIT,
        )
      ) {
        val failureMessage =
          formatStructureMessage(structureId, " does not have AutomationManagementTrait online.")
        buildAutomationResult(failureMessage, structureId, null)
      } else {
        val deleteCommandTypeUrl = toTypeUrl(COMMAND_DELETE_AUTOMATION)
        val deleteCommand = zzbbz.zza().zzJ() as zzbbz
        val message =
          zzbmm(
            COMMAND_DELETE_AUTOMATION,
            deleteCommandTypeUrl,
            zzbmn.zzb(deleteCommand.zzac()),
            null,
            null,
          )
        recordCommandTimestamps("AutomationSdk.DeleteAutomationCommand") {
          sendToObject(automationId, message)
        }
        Unit
      }
    }

  /**
   * Unlike the other management calls, this one skips the connectivity check and timestamp
   * recording, and it sends to the fixed object id "automation@global". A missing client or a
   * reply without payload yields an empty set.
   */
  suspend fun discoverCandidates(
    structureId: String,
    useCachedSuggestions: Boolean,
  ): Set<NodeCandidate> =
    timedRequest(METRIC_SDK_DISCOVER_CANDIDATES_COMMAND_LATENCY) {
      val discoverCommand =
        zzagy.zza().apply {
          zza(structureId)
          // The cached-suggestions flag travels inside a nested zzaiu message set on the discover
          // command.
          zzb(zzaiu.zza().apply { zza(useCachedSuggestions) }.zzJ() as zzaiu)
        }.zzJ() as zzagy
      val discoverCommandTypeUrl = toTypeUrl(COMMAND_DISCOVER_CANDIDATES)
      val message =
        zzbmm(
          COMMAND_DISCOVER_CANDIDATES,
          discoverCommandTypeUrl,
          zzbmn.zzb(discoverCommand.zzac()),
          null,
          null,
        )

      val interactionClient = (homeManager as zzaav).zzh().value as zzs?
      val response = if (interactionClient == null) {
        null
      } else {
        sendCommand(interactionClient, ObjectCommand("automation@global", message, false))
      }

      val payload = response?.zzb()?.zzc() ?: return@timedRequest emptySet<NodeCandidate>()
      var discoverCandidatesResp = zzaha.zzd(zzbmn.zza(payload))
      // Only when zzb() is set are the bytes under zzc().zza() inspected. If they do not start
      // with the marker, the first parse is kept as is.
      if (discoverCandidatesResp.zzb()) {
        val bytes = discoverCandidatesResp.zzc().zza().zzo()
        // Payloads starting with the gzip magic bytes are decompressed before parsing.
        if (bytes.size > 2 && bytes[0] == 31.toByte() && (bytes[1].toInt() and 0xff) == 139) {
          discoverCandidatesResp = zzaha.zzd(zzbke.zza(discoverCandidatesResp.zzc().zza().zzo()))
        }
      }
      val candidates = mutableListOf<NodeCandidate>()
      // Each node is mapped on its own; nodes for which zzlx returns null are dropped, and toSet
      // removes equal duplicates.
      for (candidateNode in discoverCandidatesResp.zza()) {
        zzlx().zza(candidateNode, homeManager)?.let { candidates.add(it) }
      }
      candidates.toSet()
    }

  /**
   * Parses bytes into zzagu, then maps them into an Automation bound to this SDK. Each stage has
   * its own failure path, and both log and return a placeholder instead of throwing.
   */
  suspend fun deserializeAutomation(
    bytesAutomation: ByteArray,
    logWarningInsteadOfError: Boolean,
  ): Automation {
    val automation =
      try {
        zzagu.zzs(bytesAutomation)
      } catch (e: Exception) {
        // Plain return leaves the whole function, since this method is not wrapped in
        // timedRequest.
        return buildAutomationResult(
          message =
            "Failed to parse automation from ByteArray: $bytesAutomation," + " with exception: $e.message.",
          structureId = "",
          automation = null,
        )
      }

    return try {
      val mapper = zzmx(logWarningInsteadOfError)
      val automationId = automation.zza()
      // The id from the parsed message is wrapped in Id and passed separately to the mapper
      // together with homeManager and this SDK.
      mapper.zza(automation, homeManager, automationSdk, Id(automationId)) as Automation
    } catch (e: Exception) {
      // Here the structure id for the placeholder is taken from the parsed message's zzb().
      buildAutomationResult(
        "Failed to deserialize automation: $automation, Exception: $e.message",
        automation.zzb(),
        null,
      )
    }
  }

  /**
   * Not timed, and every failure gives an empty set after a log line, never an exception from this
   * method itself; HomeExceptions from sendCommand still propagate. This path checks the
   * suggestions trait, not the management trait.
   */
  suspend fun listSuggestions(
    structureId: String,
    contextId: String,
  ): Set<AutomationSuggestion> {
    if (
      !checkConnectivity(
        structureId = structureId,
        traitId = AUTOMATION_SUGGESTIONS_TRAIT,
      )
    ) {
      zzbkd.zza().zzf().zza(
        "%s",
        formatStructureMessage(structureId, " does not have AutomationSuggestionsTrait online."),
      )
      return emptySet()
    }
    // The list command is keyed by contextId, while the message is addressed to the structure
    // object.
    val listCommand = zzbdc.zza().apply { zza(contextId) }.zzJ() as zzbdc

    val listCommandTypeUrl = toTypeUrl(COMMAND_LIST_SUGGESTIONS)
    val message =
      zzbmm(
        COMMAND_LIST_SUGGESTIONS,
        listCommandTypeUrl,
        zzbmn.zzb(listCommand.zzac()),
        null,
        null,
      )
    val interactionClient = (homeManager as zzaav).zzh().value as zzs?
    val response = if (interactionClient == null) {
      null
    } else {
      sendCommand(interactionClient, ObjectCommand(structureId, message, false))
    }

    if (response?.zzb()?.zzc() == null) {
      zzbkd.zza().zzf().zza("Failed to list automation suggestions.")
      return emptySet()
    }
    val suggestions = mutableListOf<AutomationSuggestion>()
    // Suggestions that zzpf cannot map come back null and are skipped, and toSet drops equal
    // duplicates.
    for (suggestion in zzbde.zzb(zzbmn.zza(response.zzb().zzc())).zza()) {
      zzpf().zza(suggestion, homeManager)?.let { suggestions.add(it) }
    }
    return suggestions.toSet()
  }

  /**
   * Like and dislike differ only in the zzahi value passed on; both return true whenever any reply
   * comes back.
   */
  suspend fun likeSuggestion(structureId: String, suggestionId: String): Boolean =
    setSuggestionFeedback(
      structureId = structureId,
      suggestionId = suggestionId,
      feedbackType = zzahi.LIKE,
    )

  suspend fun dislikeSuggestion(structureId: String, suggestionId: String): Boolean =
    setSuggestionFeedback(
      structureId = structureId,
      suggestionId = suggestionId,
      feedbackType = zzahi.DISLIKE,
    )

  /**
   * Builds a command holding only the suggestion id and uses the same send-and-report-any-reply
   * path as the feedback calls.
   */
  suspend fun clearSuggestionFeedback(structureId: String, suggestionId: String): Boolean {
    val clearFeedbackCommand =
      zzbcy.zza().also { it.zza(suggestionId) }.zzJ() as zzbcy

    return sendTraitCommand(
      structureId = structureId,
      commandType = COMMAND_CLEAR_SUGGESTION_FEEDBACK,
      commandMessage = clearFeedbackCommand,
    )
  }

  /**
   * Unlike the other management calls, this one throws instead of returning a placeholder. It
   * throws automationManagementTraitOffline when the trait is unreachable and
   * validateNodesCommandFailed when no payload comes back. The result is whatever mapper.zzx
   * builds from the reply.
   */
  suspend fun validateNodes(
    nodes: List<Node>,
    structureId: String,
    logWarningInsteadOfError: Boolean,
  ): Any? =
    timedRequest(METRIC_SDK_VALIDATE_NODES_COMMAND_LATENCY) {
      if (
        !checkConnectivity(
          structureId = structureId,
          traitId = AUTOMATION_MANAGEMENT_TRAIT,
        )
      ) {
        val failureMessage =
          formatStructureMessage(structureId, " does not have AutomationManagementTrait online.")
        zzlb.zza().zzf().zza("%s", failureMessage)
        throw HomeException.Companion.AutomationApiErrors.automationManagementTraitOffline(failureMessage)
      }

      val mapper = zzmx(logWarningInsteadOfError)
      // The converted list is both sent in the command and passed to zzx along with the reply.
      val nodeCandidates = nodes.map { zzmx.zza.zza(it) }
      val validateNodesCommandTypeUrl = toTypeUrl(COMMAND_VALIDATE_NODES)
      val validateNodesCommand = zzbcu.zzb().apply { zzb(nodeCandidates) }.zzJ() as zzbcu
      val message =
        zzbmm(
          COMMAND_VALIDATE_NODES,
          validateNodesCommandTypeUrl,
          zzbmn.zzb(validateNodesCommand.zzac()),
          null,
          null,
        )
      val interactionClient = (homeManager as zzaav).zzh().value as zzs?
      val response = if (interactionClient == null) {
        null
      } else {
        sendCommand(interactionClient, ObjectCommand(structureId, message, false))
      }

      if (response?.zzb()?.zzc() == null) {
        zzlb.zza().zzf().zza("%s", "Failed to validate nodes.")
        throw HomeException.Companion.AutomationApiErrors.validateNodesCommandFailed(
          "Failed to validate nodes."
        )
      }
      val validateNodesResp = zzbcw.zzb(zzbmn.zza(response.zzb().zzc()))
      mapper.zzx(validateNodesResp.zza(), nodeCandidates, homeManager)
    }

  /**
   * Returns true immediately when zzjz reports the check as DISABLED. Otherwise it asks the
   * homeManager's zzw() for the trait's state, bounded by the zzjz.zzb() timeout.
   */
  suspend fun checkConnectivity(structureId: String, traitId: String): Boolean {
    if (zzjz.zza() == zzjy.DISABLED) return true

    zzlb.zza().zzc().zza(
      "Checking automation commands connectivity for structureId: %s, traitId: %s",
      Id(structureId),
      traitId,
    )

    // A timeout gives null and so false, with a warning. A plain false returned in time skips that
    // log.
    return withTimeoutOrNull(zzjz.zzb()) {
      checkConnectivityInternal(structureId, traitId)
    } ?: false.apply {
      zzlb.zza().zzf().zza(
        "Failed to fetch connectivity state for structureId: %s, traitId: %s with timeout: %s",
        Id(structureId),
        traitId,
        zzjz.zzb(),
      )
    }
  }

  private suspend fun checkConnectivityInternal(structureId: String, traitId: String): Boolean {
    return (homeManager as zzaav).zzw().zzb(structureId, traitId)
  }

  /**
   * Waits on the cached automations flow for the first emission that contains the given id.
   * firstOrNull suspends until such an emission arrives; it returns null only if the flow
   * completes without one.
   */
  private suspend fun awaitCreatedAutomation(
    automationId: String,
    structureId: String,
    logWarningInsteadOfError: Boolean,
  ): Automation {
    @Suppress("UNCHECKED_CAST")
    val automations =
      (homeManager as zzaav).zzt().zza(logWarningInsteadOfError) as Flow<Iterable<Automation>>
    val automation =
      automations
        .map { it.firstOrNull { candidate -> candidate.id == Id(automationId) } }
        .filterNotNull()
        .distinctUntilChanged()
        .firstOrNull()

    if (automation != null) {
      (homeManager as zzaav).zzk().zzb(CREATE_AUTOMATION_OBJECT_CACHED)
      return automation
    }

    return buildAutomationResult(
      message = "Failed to retrieve created automation from cache.",
      structureId = structureId,
      automation = null,
    )
  }

  // Runs the block and records its latency under the given metric name.
  private inline fun <T> timedRequest(requestType: String, block: () -> T): T {
    val metrics = (homeManager as zzaav).zzk()
    // Because this function is inline, the block may call suspend functions and use
    // return@timedRequest. An early labeled return still completes the block and gets measured,
    // while an exception skips the metric.
    val timedValue = measureTimedValue(block)
    metrics.zza(requestType, timedValue.duration.inWholeMilliseconds)
    return timedValue.value
  }

  // Records request and response timestamps around a command.
  private suspend fun <T> recordCommandTimestamps(commandName: String, command: suspend () -> T): T {
    (homeManager as zzaav).zzk().zzb(commandName + "RequestTimestamp")
    // Names are built by suffixing, e.g. "AutomationSdk.CreateAutomationCommand" gives
    // "AutomationSdk.CreateAutomationCommandRequestTimestamp". If command throws, only the request
    // timestamp is recorded.
    val result = command()
    (homeManager as zzaav).zzk().zzb(commandName + "ResponseTimestamp")
    return result
  }

  /**
   * Returns null without sending when the homeManager holds no interaction client yet.
   */
  private suspend fun sendToObject(objectId: String, payload: zzbmm): zzt? {
    val interactionClient = (homeManager as zzaav).zzh().value as zzs? ?: return null
    return sendCommand(interactionClient, ObjectCommand(objectId, payload, false))
  }

  /**
   * Sends through zzaba.zzb and returns its reply, possibly null. On HomeException it records a
   * failure metric chosen by the payload's zza(), falling back to the unknown-command metric for
   * names missing from the map. It then always rethrows.
   */
  private suspend fun sendCommand(interactionClient: zzs, command: ObjectCommand): zzt? {
    return try {
      zzaba.zzb(interactionClient, command) as zzt?
    } catch (exception: HomeException) {
      (homeManager as zzaav).zzk().zzb(
        AUTOMATION_SDK_COMMAND_FAILURE_METRIC_NAME[command.payload.zza()]
          ?: AUTOMATION_SDK_UNKNOWN_COMMAND_FAILURE)
      // Only for error code 19 is a warning logged and the unwrapped exception thrown; every other
      // code rethrows the original exception unchanged.
      if (exception.error.code == 19) {
        zzlb.zza().zze()
          .zza("Failed to send automation command %s: %s", command.payload.zza(), exception.message)
        throw exception.unwrap()
      } else {
        throw exception
      }
    }
  }

  /**
   * Shared by the suggestion feedback calls: it checks the suggestions trait, sends to the
   * structure object and reports success as a non-null reply. The payload content is never read,
   * so an empty payload still counts as true.
   */
  private suspend fun sendTraitCommand(
    structureId: String,
    commandType: String,
    commandMessage: zzbpv,
  ): Boolean {
    val connectivityState =
      checkConnectivity(
      structureId = structureId,
      traitId = AUTOMATION_SUGGESTIONS_TRAIT,
    )

    if (!connectivityState) {
      zzbkd.zza().zzf().zza(
        "%s",
        formatStructureMessage(structureId, " does not have AutomationSuggestionsTrait online."),
      )
      return false
    }

    val typeUrl = toTypeUrl(commandType)
    val builder =
      zzbmm(
        commandType,
        typeUrl,
        zzbmn.zzb(commandMessage.zzac()),
        null,
        null,
      )

    val interactionClient = (homeManager as zzaav).zzh().value as zzs?
    val response = if (interactionClient == null) {
      null
    } else {
      sendCommand(interactionClient, ObjectCommand(structureId, builder, false))
    }

    return response != null
  }

  /**
   * The suggestion id and the feedback value are the only fields set on the zzbdg command.
   */
  private suspend fun setSuggestionFeedback(
    structureId: String,
    suggestionId: String,
    feedbackType: zzahi,
  ): Boolean {
    val feedbackCommand =
      zzbdg.zza()
        .apply {
          zzb(suggestionId)
          zza(feedbackType)
        }
        .zzJ() as zzbdg

    return sendTraitCommand(
      structureId = structureId,
      commandType = COMMAND_SET_SUGGESTION_FEEDBACK,
      commandMessage = feedbackCommand,
    )
  }

  /**
   * Logs message and builds a zzkc that stands in for a real result. Id, validity, running state,
   * name, description, active flag and graph are copied from automation when given, and the other
   * flags default to false or null. The structure id always comes from the argument.
   */
  private fun buildAutomationResult(
    message: String,
    structureId: String,
    automation: Automation?,
  ): Automation {
    zzbkd.zza().zzf().zza("%s", message)
    return zzkc(
      automation?.id ?: Id(""),
      automation?.isValid ?: false,
      automation?.isRunning ?: false,
      false,
      false,
      null,
      Id(structureId),
      Id(""),
      Id(""),
      zzlc(
        automation?.name ?: "",
        automation?.description ?: "",
        automation?.isActive ?: false,
        automation?.automationGraph,
        null,
        null,
        null,
        null,
        null,
        null,
      ),
      automationSdk,
    )
  }

  /**
   * Metric names, trait ids and fully qualified command type names shared by all instances.
   */
  companion object {
    private val METRIC_SDK_CREATE_AUTOMATION_COMMAND_LATENCY =
      "AutomationSdk.CreateAutomationLatencyMilliseconds"
    private val METRIC_SDK_DISCOVER_CANDIDATES_COMMAND_LATENCY =
      "AutomationSdk.DiscoverAutomationCandidatesLatencyMilliseconds"
    private val METRIC_SDK_DELETE_AUTOMATION_COMMAND_LATENCY =
      "AutomationSdk.DeleteAutomationLatencyMilliseconds"
    private val METRIC_SDK_EXECUTE_AUTOMATION_COMMAND_LATENCY =
      "AutomationSdk.ExecuteAutomationLatencyMilliseconds"
    private val METRIC_SDK_STOP_AUTOMATION_COMMAND_LATENCY =
      "AutomationSdk.StopAutomationLatencyMilliseconds"
    private val METRIC_SDK_UPDATE_AUTOMATION_COMMAND_LATENCY =
      "AutomationSdk.UpdateAutomationLatencyMilliseconds"
    private val METRIC_SDK_VALIDATE_NODES_COMMAND_LATENCY =
      "AutomationSdk.ValidateNodesLatencyMilliseconds"

    /**
     * The failure metric names are read only through the map below, keyed by command type.
     */
    private val METRIC_SDK_CREATE_AUTOMATION_COMMAND_FAILURE =
      "AutomationSdk.CreateAutomationCommandFailure"
    private val METRIC_SDK_DISCOVER_CANDIDATES_COMMAND_FAILURE =
      "AutomationSdk.DiscoverAutomationCandidatesCommandFailure"
    private val METRIC_SDK_SET_SUGGESTION_FEEDBACK_COMMAND_FAILURE =
      "AutomationSdk.SetSuggestionFeedbackCommandFailure"
    private val AUTOMATION_SDK_UNKNOWN_COMMAND_FAILURE =
      "AutomationSdk.UnknownCommandFailure"
    private val METRIC_SDK_DELETE_AUTOMATION_COMMAND_FAILURE =
      "AutomationSdk.DeleteAutomationCommandFailure"
    private val METRIC_SDK_EXECUTE_AUTOMATION_COMMAND_FAILURE =
      "AutomationSdk.ExecuteAutomationCommandFailure"
    private val METRIC_SDK_CLEAR_FEEDBACK_COMMAND_FAILURE =
      "AutomationSdk.ClearSuggestionFeedbackCommandFailure"
    private val METRIC_SDK_CLEAR_SUGGESTION_DISMISSAL_COMMAND_FAILURE =
      "AutomationSdk.ClearSuggestionDismissalCommandFailure"
    private val METRIC_SDK_DISMISS_SUGGESTION_COMMAND_FAILURE =
      "AutomationSdk.DismissSuggestionCommandFailure"
    private val METRIC_SDK_LIST_SUGGESTIONS_COMMAND_FAILURE =
      "AutomationSdk.ListAutomationSuggestionsCommandFailure"
    private val METRIC_SDK_UPDATE_AUTOMATION_COMMAND_FAILURE =
      "AutomationSdk.UpdateAutomationCommandFailure"
    private val METRIC_SDK_STOP_AUTOMATION_COMMAND_FAILURE =
      "AutomationSdk.StopAutomationCommandFailure"
    private val METRIC_SDK_VALIDATE_NODES_COMMAND_FAILURE =
      "AutomationSdk.ValidateNodesCommandFailure"

    /**
     * Trait ids passed to checkConnectivity; the suggestions trait gates listing and feedback, and
     * the management trait gates the rest.
     */
    private val AUTOMATION_MANAGEMENT_TRAIT =
      "home.platform.traits.automation.AutomationManagementTrait"
    private val AUTOMATION_SUGGESTIONS_TRAIT =
      "home.platform.traits.automation.AutomationSuggestionsTrait"

    private val COMMAND_CREATE_AUTOMATION =
      "home.platform.traits.automation.AutomationManagementTrait.CreateAutomationCommand"
    private val COMMAND_VALIDATE_NODES =
      "home.platform.traits.automation.AutomationManagementTrait.ValidateNodesCommand"
    private val COMMAND_UPDATE_AUTOMATION =
      "home.platform.traits.automation.AutomationEntityTrait.UpdateAutomationCommand"
    private val COMMAND_DELETE_AUTOMATION =
      "home.platform.traits.automation.AutomationEntityTrait.DeleteAutomationCommand"
    private val COMMAND_EXECUTE_AUTOMATION =
      "home.platform.traits.automation.AutomationExecutionTrait.ExecuteAutomationCommand"
    private val COMMAND_STOP_AUTOMATION =
      "home.platform.traits.automation.AutomationExecutionTrait.StopAutomationCommand"
    private val COMMAND_SET_SUGGESTION_FEEDBACK =
      "home.platform.traits.automation.AutomationSuggestionsTrait.SetSuggestionFeedbackCommand"
    private val COMMAND_LIST_SUGGESTIONS =
      "home.platform.traits.automation.AutomationSuggestionsTrait.ListAutomationSuggestionsCommand"
    private val COMMAND_DISMISS_SUGGESTION =
      "home.platform.traits.automation.AutomationSuggestionsTrait.DismissSuggestionCommand"
    private val COMMAND_CLEAR_SUGGESTION_FEEDBACK =
      "home.platform.traits.automation.AutomationSuggestionsTrait.ClearSuggestionFeedbackCommand"
    private val COMMAND_CLEAR_SUGGESTION_DISMISSAL =
      "home.platform.traits.automation.AutomationSuggestionsTrait.ClearSuggestionDismissalCommand"
    private val COMMAND_DISCOVER_CANDIDATES =
      "home.internal.traits.automation.AutomationDiscoveryTrait.DiscoverAutomationCandidates"

    /**
     * Keyed by the command type strings that sendCommand reads back through the payload's zza(). A
     * type absent from this map reports the unknown-command failure metric.
     */
    private val AUTOMATION_SDK_COMMAND_FAILURE_METRIC_NAME: Map<String, String> =
      mapOf(
        COMMAND_SET_SUGGESTION_FEEDBACK to
          METRIC_SDK_SET_SUGGESTION_FEEDBACK_COMMAND_FAILURE,
        COMMAND_LIST_SUGGESTIONS to
          METRIC_SDK_LIST_SUGGESTIONS_COMMAND_FAILURE,
        COMMAND_STOP_AUTOMATION to
          METRIC_SDK_STOP_AUTOMATION_COMMAND_FAILURE,
        COMMAND_EXECUTE_AUTOMATION to
          METRIC_SDK_EXECUTE_AUTOMATION_COMMAND_FAILURE,
        COMMAND_DISMISS_SUGGESTION to
          METRIC_SDK_DISMISS_SUGGESTION_COMMAND_FAILURE,
        COMMAND_VALIDATE_NODES to
          METRIC_SDK_VALIDATE_NODES_COMMAND_FAILURE,
        COMMAND_CLEAR_SUGGESTION_FEEDBACK to
          METRIC_SDK_CLEAR_FEEDBACK_COMMAND_FAILURE,
        COMMAND_CREATE_AUTOMATION to
          METRIC_SDK_CREATE_AUTOMATION_COMMAND_FAILURE,
        COMMAND_CLEAR_SUGGESTION_DISMISSAL to
          METRIC_SDK_CLEAR_SUGGESTION_DISMISSAL_COMMAND_FAILURE,
        COMMAND_UPDATE_AUTOMATION to
          METRIC_SDK_UPDATE_AUTOMATION_COMMAND_FAILURE,
        COMMAND_DISCOVER_CANDIDATES to
          METRIC_SDK_DISCOVER_CANDIDATES_COMMAND_FAILURE,
        COMMAND_DELETE_AUTOMATION to
          METRIC_SDK_DELETE_AUTOMATION_COMMAND_FAILURE,
      )

    /**
     * Recorded by awaitCreatedAutomation once the created automation appears in the flow.
     */
    private val CREATE_AUTOMATION_OBJECT_CACHED =
      "AutomationSdk.CreateAutomationObjectReceivedTimestamp"

    /**
     * For example toTypeUrl("a.B") returns "type.googleapis.com/a.B".
     */
    private fun toTypeUrl(typeName: String): String =
      "type.googleapis.com/$typeName"

    /**
     * No separator is added, so callers start message with a space, giving "Structure <id> does
     * not have ...".
     */
    private fun formatStructureMessage(structureId: String, message: String): String =
      "Structure ${Id(structureId)}$message"
  }
}
