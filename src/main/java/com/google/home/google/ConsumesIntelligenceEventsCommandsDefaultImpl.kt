package com.google.home.google

import com.google.home.BatchableCommand

/**
 * Default no-op implementations of executors for [ConsumesIntelligenceEventsCommands].
 */
public interface ConsumesIntelligenceEventsCommandsDefaultImpl : ConsumesIntelligenceEventsCommands {
  override fun updateHomeAwayStateBatchable(
    userPresenceState: ConsumesIntelligenceEventsTrait.UserPresenceState,
  ): BatchableCommand<ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response> =
      TODO("Not Implemented")
  /**
   * The suspend variant throws at once and never suspends.
   */
  override suspend fun updateHomeAwayState(
    userPresenceState: ConsumesIntelligenceEventsTrait.UserPresenceState,
  ): ConsumesIntelligenceEventsTrait.UpdateHomeAwayStateCommand.Response =
      TODO("Not Implemented")
}
