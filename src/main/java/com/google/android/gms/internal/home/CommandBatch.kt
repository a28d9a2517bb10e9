/*
 * Collects batchable commands, each paired with a deferred response, then on a single commit sends
 * all commands through the interaction client in one call. It completes each deferred response
 * with the result at the same index. After commit, any further add or commit throws.
 */
package com.google.android.gms.internal.home

import com.google.home.BatchScope
import com.google.home.Batchable
import com.google.home.BatchableCommand
import com.google.home.DeferredResponse
import com.google.home.HomeException
import com.google.nest.platform.mesh.interaction.InteractionClient

internal class CommandBatch(private val interactionClient: InteractionClient) : BatchScope {
  /**
   * commands and responses always grow together, so index i in one pairs with index i in the
   * other.
   */
  private val commands = mutableListOf<Batchable<out Any?>>()
  private val responses = mutableListOf<DeferredResponseImpl<out Any?>>()
  private var committed = false

  override fun <T> add(batchable: Batchable<T>): DeferredResponse<T> {
    if (committed) {
      throw HomeException.internal("Batch has already been committed.")
    }
    return when (batchable) {
      is BatchableCommand<T> -> {
        val deferredResponse = DeferredResponseImpl(batchable.responseAdapter)
        commands.add(batchable)
        responses.add(deferredResponse)
        deferredResponse
      }
    }
  }

  suspend fun commit() {
    if (committed) {
      throw HomeException.internal("Batch has already been committed.")
    }
    committed = true

    // An empty batch is still marked committed but never calls the client.
    if (commands.isEmpty()) return

    @Suppress("UNCHECKED_CAST")
    val nestCommands = commands.map { (it as BatchableCommand<*>).objectCommand }
    @Suppress("UNCHECKED_CAST")
    val nestObjectResults = interactionClient.executeCommands(nestCommands)
    nestObjectResults.indices.forEach { (responses[it] as DeferredResponseImpl<Any?>).complete(nestObjectResults[it]) }
  }
}
