/*
 * Gives every microwave oven command a body that throws NotImplementedError. An implementing class
 * need only override the commands it supports, and any other call fails at run time.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand

interface MicrowaveOvenControlCommandsDefaultImpl : MicrowaveOvenControlCommands {
    override suspend fun addMoreTime(
        timeToAdd: UInt
    ) {
        throw NotImplementedError("An operation is not implemented: Not Implemented")
    }
  
    override fun addMoreTimeBatchable(
        timeToAdd: UInt
    ): BatchableCommand<Unit> {
        throw NotImplementedError("An operation is not implemented: Not Implemented")
    }
    /**
     * An override may not restate a default argument, so callers still get the empty lambda
     * default that the interface declares.
     */
    override suspend fun setCookingParameters(
        optionalArgs: MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs.() -> Unit
    ) {
        throw NotImplementedError("An operation is not implemented: Not Implemented")
    }
  
    override fun setCookingParametersBatchable(
        optionalArgs: MicrowaveOvenControlTrait.SetCookingParametersCommand.OptionalArgs.() -> Unit
    ): BatchableCommand<Unit> {
        throw NotImplementedError("An operation is not implemented: Not Implemented")
    }
}
