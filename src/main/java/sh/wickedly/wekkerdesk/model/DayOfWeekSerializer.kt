/*
 * Encodes kotlinx DayOfWeek as one integer, its ISO day number, rather than as an enum name.
 */
package sh.wickedly.wekkerdesk.model

import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.isoDayNumber
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

object DayOfWeekSerializer : KSerializer<DayOfWeek> {
    /**
     * The INT primitive kind makes formats store the day as a bare number.
     */
    override val descriptor: SerialDescriptor =
        PrimitiveSerialDescriptor("sh.wickedly.DayOfWeek", PrimitiveKind.INT)
    /**
     * ISO numbering runs from Monday as 1 to Sunday as 7.
     */
    override fun serialize(encoder: Encoder, value: DayOfWeek) = encoder.encodeInt(value.isoDayNumber)
    /**
     * The DayOfWeek(Int) constructor maps the number back, so 3 decodes to Wednesday.
     */
    override fun deserialize(decoder: Decoder): DayOfWeek = DayOfWeek(decoder.decodeInt())
}
