// Stand-in for the Google Home APIs SDK's CameraSnapshot trait of com.google.home.google
// (CameraSnapshot and CameraSnapshotTrait), written from the fragment's CameraSnapshotImpl.kt and
// CameraSnapshotFactory.kt: the trait it implements, the attributes it delegates to, the
// GetLiveSnapshot command's id and adapters, and the createObjectCommand form it calls. Its
// cluster number isn't known: the command id's cluster (0) and the trait id are the stand-in's own.
package com.google.home.google

import com.google.home.BatchableCommand
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.InternalTraitFactory
import com.google.home.NoOpDescriptor
import com.google.home.TraitFactory
import com.google.home.Type
import com.google.home.matter.MatterTrait
import com.google.home.matter.MatterTraitImpl
import com.google.home.matter.ObjectCommand
import com.google.home.matter.serialization.ClusterId
import com.google.home.matter.serialization.ClusterPayloadReader
import com.google.home.matter.serialization.ClusterPayloadWriter
import com.google.home.matter.serialization.ScopedCommandId
import com.google.home.matter.serialization.StructAdapter

interface CameraSnapshot : MatterTrait {
  override val factory: TraitFactory<CameraSnapshot>
    get() = Companion

  /** Requests a snapshot image. */
  suspend fun getLiveSnapshot(): CameraSnapshotTrait.GetLiveSnapshotCommand.Response

  fun getLiveSnapshotBatchable(): BatchableCommand<CameraSnapshotTrait.GetLiveSnapshotCommand.Response>

  fun supports(attribute: Attribute): Boolean

  fun supports(command: Command): Boolean

  /** The attributes, as fields; tags are the Matter global ones. */
  enum class Attribute(
    override val fieldName: String,
    override val tag: UInt,
    override val typeName: String,
    override val typeEnum: Type,
    override val isList: Boolean,
  ) : Field {
    generatedCommandList("generatedCommandList", 0xFFF8u, "UInt", Type.UInt, true),
    acceptedCommandList("acceptedCommandList", 0xFFF9u, "UInt", Type.UInt, true),
    attributeList("attributeList", 0xFFFBu, "UInt", Type.UInt, true),
    featureMap("featureMap", 0xFFFCu, "Feature", Type.Bitmap, false),
    clusterRevision("clusterRevision", 0xFFFDu, "UShort", Type.UShort, false);

    override val descriptor: Descriptor
      get() = NoOpDescriptor
  }

  /** The commands, by the command id of their request. */
  enum class Command(val tag: UInt) {
    getLiveSnapshot(0u),
  }

  companion object : TraitFactory<CameraSnapshot>(InternalTraitFactory("home.google.CameraSnapshot"))
}

object CameraSnapshotTrait {
  interface Attributes {
    val acceptedCommandList: List<UInt>

    /** Ids of the attributes the device reports. */
    val attributeList: List<UInt>
  }

  object GetLiveSnapshotCommand {
    val requestId: ScopedCommandId = ScopedCommandId(ClusterId(0u, "CameraSnapshot"), CameraSnapshot.Command.getLiveSnapshot.tag)

    /** The request; it has no field. */
    class Request {
      object Adapter : StructAdapter<Request> {
        override fun read(reader: ClusterPayloadReader): Request = Request()

        override fun write(writer: ClusterPayloadWriter, value: Request) {}
      }
    }

    /** The response; no field of it is known. */
    class Response {
      object Adapter : StructAdapter<Response> {
        override fun read(reader: ClusterPayloadReader): Response = Response()

        override fun write(writer: ClusterPayloadWriter, value: Response) {}
      }
    }
  }
}

/**
 * The command [requestId] with [request], written by [requestAdapter], as CameraSnapshotImpl builds
 * it; the stand-in's client has no streams, so [sendAsStream] isn't carried.
 */
fun <T> MatterTraitImpl.createObjectCommand(
  requestId: ScopedCommandId?,
  request: T,
  requestAdapter: StructAdapter<T>,
  sendAsStream: Boolean,
): ObjectCommand = createObjectCommand(requestId, request, requestAdapter)
