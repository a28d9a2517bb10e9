// Stand-in for the Google Home APIs SDK's automation expressions (com.google.home.automation):
// typed expressions and the field selections, commands and event fields the trait files build from
// them, and the flow nodes the fragment's Delay, SelectFlow and SequentialFlow extend.
package com.google.home.automation

import com.google.home.Descriptor
import com.google.home.Field

/** A part of an automation that gives a value. */
interface Expression

/** Something whose output an expression can refer to. */
interface HasOutput

/** A named reference an expression can use. */
interface ReferenceDeclaration

/** An expression with the type of its value. */
open class TypedExpression<out T>(private val expression: Expression) {
  fun getExpression(): Expression = expression
}

/** Selects [field] of the value of [operand]. */
class FieldSelect(val operand: Expression, val field: Field) : Expression

/** The value of [field] of the value of [expression]. */
fun <T> fieldSelect(expression: TypedExpression<*>, field: Field): TypedExpression<T> =
  TypedExpression(FieldSelect(expression.getExpression(), field))

/** The value of [field] of the value of this expression. */
@JvmName("fieldSelectOf")
fun <S, T> TypedExpression<S>.fieldSelect(field: Field): TypedExpression<T> = fieldSelect(this, field)

/** A field of an event, by cluster and event id. */
class EventField<T>(val clusterId: String, val eventId: UInt)

/** A command an automation sends: its trait, command and field values. */
class Command(val trait: Any, val commandName: String, val args: Map<Field, Any?>)

/** An attribute of a trait an automation reads, by trait id and tag. */
class Attribute<T>(val id: String, val tag: UInt, val attributeDescriptor: Descriptor? = null)

/** One attribute value an automation's update sets. */
class AttributeToUpdate(val field: Field, val value: Any?)

/** Collects the attribute values an automation's update of trait [T] sets. */
class Updater<T> {
  val attributesToUpdate: MutableList<AttributeToUpdate> = mutableListOf()
}

/** One step of an automation flow. */
abstract class Node(val nodeId: String = "") {
  override fun equals(other: Any?) = other is Node && other.javaClass == javaClass && other.nodeId == nodeId

  override fun hashCode() = nodeId.hashCode()
}

/** A limit on the values a field may take in an automation. */
interface Constraint

/** The unit of a number constraint's values. */
enum class BaseUnit

/** Bits of a bitmap that an automation may set together. */
class CombinedBitsDescriptor

/** What a suggested automation says about itself. */
interface SuggestionMetadata
