/*
 * Backs the camera snapshot trait: attribute reads are delegated to the given attributes object,
 * and commands travel through the MatterTraitImpl base. getLiveSnapshot sends its request and
 * suspends for the decoded response, while getLiveSnapshotBatchable only builds the request for
 * later sending. Equality, support checks and toString all read the stored attributes.
 */
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Trait
import com.google.home.matter.MatterTraitClient
import com.google.home.matter.MatterTraitImpl

internal class CameraSnapshotImpl(
  override val metadata: Trait.TraitMetadata,
  client: MatterTraitClient,
  attributes: CameraSnapshotTrait.Attributes,
) : MatterTraitImpl(metadata, client), CameraSnapshot, CameraSnapshotTrait.Attributes by attributes {
  /**
   * Same object as the delegate, kept under a name so equals, hashCode, supports and toString can
   * reach it.
   */
  internal val attributes: CameraSnapshotTrait.Attributes = attributes

  /** Returns true if this and [other] have same metadata and same attributes */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is CameraSnapshotImpl) return false
    if (metadata != other.metadata) return false
    return attributes == other.attributes
  }

  /**
   * Mixes the same two fields that equals compares, so equal instances hash alike.
   */
  override fun hashCode(): Int = 31 * metadata.hashCode() + attributes.hashCode()

  /** The GetLiveSnapshot command requests a snapshot image. */

  override suspend fun getLiveSnapshot(): CameraSnapshotTrait.GetLiveSnapshotCommand.Response  =
    sendCommand(
      CameraSnapshotTrait.GetLiveSnapshotCommand.requestId,
      CameraSnapshotTrait.GetLiveSnapshotCommand.Request(),
      CameraSnapshotTrait.GetLiveSnapshotCommand.Request.Adapter,
      CameraSnapshotTrait.GetLiveSnapshotCommand.Response.Adapter,
      false,
    )

  /**
   * No request is sent here; the response adapter goes into BatchableCommand so it can decode the
   * reply.
   */
  override fun getLiveSnapshotBatchable():
    BatchableCommand<CameraSnapshotTrait.GetLiveSnapshotCommand.Response> =
    BatchableCommand(
      createObjectCommand(
        requestId = CameraSnapshotTrait.GetLiveSnapshotCommand.requestId,
        request = CameraSnapshotTrait.GetLiveSnapshotCommand.Request(),
        requestAdapter = CameraSnapshotTrait.GetLiveSnapshotCommand.Request.Adapter,
        sendAsStream = false,
      ),
      CameraSnapshotTrait.GetLiveSnapshotCommand.Response.Adapter,
    )

  /**
   * An attribute counts as supported only when its tag is in attributeList; the command overload
   * below checks acceptedCommandList instead.
   */
  override fun supports(attribute: CameraSnapshot.Attribute): Boolean =
    attributes.attributeList.contains(attribute.tag)

  override fun supports(command: CameraSnapshot.Command): Boolean =
    attributes.acceptedCommandList.contains(command.tag)

  override fun toString(): String = attributes.toString()
}
