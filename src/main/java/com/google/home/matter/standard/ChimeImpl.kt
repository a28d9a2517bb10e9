/*
 * Exposes a chime trait over a Matter client. Attribute reads are delegated to the held attributes
 * snapshot. Each play-chime call first runs the caller's lambda on a fresh optional-args holder,
 * then builds a request. That request is either sent at once or wrapped as a batchable command.
 * update copies the snapshot into a mutable form and applies the caller's changes. It then hands a
 * new instance to the optimistic callback, writes the changes through the client and returns that
 * instance.
 */
package com.google.home.matter.standard

import com.google.home.BatchableCommand
import com.google.home.HomeException
import com.google.home.Trait
import com.google.home.Updatable
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class ChimeImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  internal val attributes: ChimeTrait.Attributes,
) : MatterTraitImpl(metadata, client), Chime, ChimeTrait.Attributes by attributes,
  Updatable<Chime, ChimeTrait.MutableAttributes> {

  /**
   * Equality looks only at metadata and the attributes snapshot, not the client, and hashCode
   * combines the same two values, so equal instances hash alike.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true

    if (other !is ChimeImpl) return false

    if (metadata != other.metadata) return false
    if (attributes != other.attributes) return false
    return true
  }

  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  override suspend fun playChimeSound(`optionalArgs`: (ChimeTrait.PlayChimeSoundCommand.OptionalArgs) -> Unit): Unit {
    // A new holder is made per call, so no value from an earlier call carries over; chimeId is
    // sent only if the lambda assigns it, even when it assigns 0.
    val optionalArgsImpl = ChimeImplPlayChimeSoundOptionalArgs().apply(optionalArgs)
    val commandRequest = ChimeTrait.PlayChimeSoundCommand.Request(
      optionalArgsImpl.chimeIdAsOptional()
    )
    sendCommand(
      ChimeTrait.PlayChimeSoundCommand.requestId,
      commandRequest,
      ChimeTrait.PlayChimeSoundCommand.Request.Adapter,
      withTransactionId = false
    )
  }

  override fun playChimeSoundBatchable(`optionalArgs`: (ChimeTrait.PlayChimeSoundCommand.OptionalArgs) -> Unit):
      BatchableCommand<Unit> {
    val optionalArgsImpl = ChimeImplPlayChimeSoundBatchableOptionalArgs().apply(optionalArgs)
    val commandRequest = ChimeTrait.PlayChimeSoundCommand.Request(
      optionalArgsImpl.chimeIdAsOptional()
    )
    // Builds the same request as playChimeSound, but the command object is only created and
    // wrapped here, so nothing is sent until the batch runs.
    return BatchableCommand(createObjectCommand(
      ChimeTrait.PlayChimeSoundCommand.requestId,
      commandRequest,
      ChimeTrait.PlayChimeSoundCommand.Request.Adapter,
      withTransactionId = false
    ))
  }
  override fun supports(
    attribute: Chime.Attribute,
  ): Boolean {
    // Support is decided by the attribute list the device reported in the current snapshot,
    // matched by tag.
    return attributes.attributeList.contains(attribute.tag)
  }
  override fun toString(): String {
    return "$attributes"
  }

  override fun supports(
    command: Chime.Command,
  ): Boolean {
    // The command's tag is read, but only command tag 0 is looked up.
    command.tag
    return attributes.acceptedCommandList.contains(0u)
  }

  @Throws(HomeException::class)
  override suspend fun update(
    optimisticReturn: (Chime) -> Unit,
    init: ChimeTrait.MutableAttributes.() -> Unit
  ): Chime {
    val mutableImpl = ChimeTrait.MutableAttributes(attributes).apply(init)
    // The optimistic callback fires before write, so it has already seen the new values if write
    // then throws HomeException; the returned instance holds the requested values, not values read
    // back from the device.
    val attributesImpl = ChimeImpl(metadata, client, mutableImpl).also(optimisticReturn)
    write(ChimeTrait.MutableAttributes.Adapter, mutableImpl, false)
    return attributesImpl
  }
}
