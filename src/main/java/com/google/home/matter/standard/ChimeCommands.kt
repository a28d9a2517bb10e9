package com.google.home.matter.standard

import com.google.home.BatchableCommand

/** Commands for playing chime sounds. */
public interface ChimeCommands {
  /**
   * Invoked to play a chime sound.
   *
   * @param optionalArgs bundle of optional arguments accepted by the PlayChimeSound command
   */
  public suspend fun playChimeSound(
    optionalArgs: ChimeTrait.PlayChimeSoundCommand.OptionalArgs.() -> Unit =
      PlayChimeSoundDefaults.optionalArgs
  )

  /**
   * Invoked to play a chime sound.
   *
   * @param optionalArgs bundle of optional arguments accepted by the PlayChimeSound command
   */
  public fun playChimeSoundBatchable(
    optionalArgs: ChimeTrait.PlayChimeSoundCommand.OptionalArgs.() -> Unit =
      PlayChimeSoundBatchableDefaults.optionalArgs
  ): BatchableCommand<Unit>
}
