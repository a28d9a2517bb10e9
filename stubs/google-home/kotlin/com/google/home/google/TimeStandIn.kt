// Stand-in for the Google Home APIs SDK's date struct of com.google.home.google (Time), as the
// first commit's TimeKt.kt uses it: the fields of a local date by tag, and their descriptor.
package com.google.home.google

import com.google.home.ClusterStruct
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.toDescriptorMap

object Time {
  enum class LocalDateAttribute(override val tag: UInt, override val typeName: String, override val typeEnum: Type) : Field {
    year(0u, "Int", Type.Int),
    month(1u, "Month", Type.Enum),
    day(2u, "Int", Type.Int),
    monthDay(3u, "MonthDay", Type.Struct),
    yearMonth(4u, "YearMonth", Type.Struct);

    override val fieldName: String get() = name
    override val isList: Boolean get() = false
    override val descriptor: Descriptor get() = NoOpDescriptor
  }

  /** Describes a local date; a struct built from field values answers them by tag. */
  object LocalDateStructAdapter : StructDescriptor {
    override val fields: Map<UInt, Field> = LocalDateAttribute.entries.toDescriptorMap()

    override fun toStruct(fields: Map<Field, Any?>): ClusterStruct {
      val byTag = fields.mapKeys { it.key.tag }
      return object : ClusterStruct {
        override val descriptor: StructDescriptor get() = LocalDateStructAdapter

        override fun getFieldValueById(tagId: UInt): Any? = byTag[tagId]
      }
    }
  }
}
