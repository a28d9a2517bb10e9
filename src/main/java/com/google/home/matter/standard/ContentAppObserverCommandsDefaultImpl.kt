/*
 * Gives implementers of the content app observer commands default bodies, so they can override
 * only the calls they support while any other call fails at once.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * This interface implements all methods of [ContentAppObserverCommands], throwing
 * [NotImplementedError] for all of them.
 */
interface ContentAppObserverCommandsDefaultImpl : ContentAppObserverCommands {
  /**
   * Throws before encodingHint or the optionalArgs block is used, so no arguments are ever built.
   */
  override suspend fun contentAppMessage(
    encodingHint: String,
    optionalArgs: ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs.() -> Unit,
  ): ContentAppObserverTrait.ContentAppMessageCommand.Response =
    throw NotImplementedError("An operation is not implemented: Not Implemented")

  /**
   * Throws at the call itself, so no BatchableCommand is returned for a batch to include.
   */
  override fun contentAppMessageBatchable(
    encodingHint: String,
    optionalArgs: ContentAppObserverTrait.ContentAppMessageCommand.OptionalArgs.() -> Unit,
  ): BatchableCommand<ContentAppObserverTrait.ContentAppMessageCommand.Response> =
    throw NotImplementedError("An operation is not implemented: Not Implemented")
}
