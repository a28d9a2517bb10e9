/*
 * Declares two microwave oven commands, each as a suspending call and as a Batchable form that
 * returns a BatchableCommand<Unit>.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand

/**
 * Command helper interface for [MicrowaveOvenControlTrait].
 */
interface MicrowaveOvenControlCommands {
    suspend fun addMoreTime(
        timeToAdd: UInt
    )
  
    fun addMoreTimeBatchable(
        timeToAdd: UInt
    ): BatchableCommand<Unit>
    /**
     * The default empty lambda sets no optional arguments.
     */
    suspend fun setCookingParameters(
        optionalArgs: MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs.() -> Unit = {}
    )
  
    fun setCookingParametersBatchable(
        optionalArgs: MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs.() -> Unit = {}
    ): BatchableCommand<Unit>
}
