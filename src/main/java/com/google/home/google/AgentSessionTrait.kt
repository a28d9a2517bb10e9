/*
 * Models the agent session trait as immutable structs with optional fields, enums and one command,
 * and converts each of them to and from the zz-prefixed message types imported above. Each struct
 * pairs a StructFields enum, which gives every field a name, numeric tag, type and nested
 * descriptor, with a companion Adapter. The Adapter publishes that field table, builds typed
 * field-selection expressions through fieldSelect and rebuilds an instance from a field map in
 * toStruct. The trait's companion object holds the conversions: toObject extensions read messages
 * into the Kotlin types, and toProto extensions fill builders from them, recursing through nested
 * structs and lists. StartAgentSessionCommand ties these together. Its PayloadParser encodes a
 * request with the toProto helpers and decodes one with the toObject helpers, while ResponseParser
 * treats the reply as one optional string.
 */
package com.google.home.google

import com.google.android.gms.internal.home.zzbga
import com.google.android.gms.internal.home.zzbgb
import com.google.android.gms.internal.home.zzbgd
import com.google.android.gms.internal.home.zzbgf
import com.google.android.gms.internal.home.zzbgh
import com.google.android.gms.internal.home.zzbgj
import com.google.android.gms.internal.home.zzbgl
import com.google.android.gms.internal.home.zzbgn
import com.google.android.gms.internal.home.zzbgp
import com.google.android.gms.internal.home.zzbgq
import com.google.android.gms.internal.home.zzbgs
import com.google.android.gms.internal.home.zzbgu
import com.google.android.gms.internal.home.zzbgw
import com.google.android.gms.internal.home.zzbgy
import com.google.android.gms.internal.home.zzbha
import com.google.android.gms.internal.home.zzbhb
import com.google.android.gms.internal.home.zzbhd
import com.google.android.gms.internal.home.zzbpi
import com.google.home.ClusterStruct
import com.google.home.CommandDescriptor
import com.google.home.Descriptor
import com.google.home.Field
import com.google.home.HomeException
import com.google.home.NoOpDescriptor
import com.google.home.StructDescriptor
import com.google.home.Type
import com.google.home.automation.TypedExpression
import com.google.home.automation.fieldSelect
import com.google.home.toDescriptorMap

/** Agent session home platform trait. */
public class AgentSessionTrait {

  /** Attributes of the trait; this trait has none. */
  public interface Attributes {
    /**
     * Parser for an attribute set with no members. parseFrom ignores its input and returns a fresh
     * AttributesImpl, and encode always returns a zero-length array, so any bytes round-trip to an
     * empty array.
     */
    public companion object : Parser<Attributes> {
      override fun parseFrom(byteArray: ByteArray): Attributes = AttributesImpl()

      override fun encode(payload: Attributes): ByteArray = ByteArray(0)
    }
  }

  /**
   * Carries no state and does not override equals, so two instances compare equal only when they
   * are the same object.
   */
  public class AttributesImpl : Attributes

  /**
   * Also stateless; Attributes.parseFrom returns AttributesImpl, never this type.
   */
  public class MutableAttributes : Attributes

  /** ChatMode enum. */
  public enum class ChatMode(public override val value: String, private val id: Long) :
    PlatformEnum {
    /**
     * The id is the number reported by getId_s_VKNKU. The three known modes use 0 to 2, and
     * UnknownValue takes -1 so it cannot collide with them.
     */
    ChatModeUnspecified(value = "ChatModeUnspecified", id = 0),
    ChatModeOneOnOneWithAgent(value = "ChatModeOneOnOneWithAgent", id = 1),
    ChatModeGroup(value = "ChatModeGroup", id = 2),
    /**
     * zzbgb.toObject returns this for any constant it does not list. ChatMode.toProto throws on
     * it, so a parsed unknown mode cannot be written back out.
     */
    UnknownValue("Unknown", id = -1);

    /**
     * Interpolates the companion constant, so every constant reports
     * home.platform.traits.homeagent.AgentSessionTrait.
     */
    override val traitId: String = "$ID"

    override val typeName: String = "ChatMode"

    /**
     * Returns the private id, for example 2 for ChatModeGroup and -1 for UnknownValue.
     */
    override fun getId_s_VKNKU(): Long = id

    public companion object {
      /**
       * The adapter receives the constants in declaration order, with ChatModeUnspecified first
       * and UnknownValue last; reordering the constants changes the array it is given.
       */
      public val Adapter: PlatformEnumAdapter<ChatMode> =
        PlatformEnumAdapter(entries.toTypedArray())
    }
  }

  /** ContextAttachment struct. */
  public class ContextAttachment(
    public val feedCardId: String? = null,
    public val messageRef: MessageRef? = null,
    public val textContext: String? = null,
  ) : ClusterStruct {
    /**
     * Each entry supplies the name, numeric tag, type name and Type that the Field interface
     * exposes. Struct-typed entries also pass the nested type's Adapter as descriptor, while
     * scalar entries keep NoOpDescriptor.
     */
    public enum class StructFields(
      override val fieldName: String,
      private val tag: Int,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean = false,
      override val descriptor: Descriptor = NoOpDescriptor,
      public val isNullable: Boolean = false,
    ) : Field {
      /**
       * Tags 1 to 3 follow constructor order. If two entries shared a tag, the when in
       * getFieldValueById_WZ4Q5Ns would always return the first matching property, so tags must
       * stay unique.
       */
      feedCardId("feedCardId", 1, "String", Type.String),
      /**
       * messageRef is a nested struct, so its descriptor is MessageRef.Adapter rather than
       * NoOpDescriptor.
       */
      messageRef(
        "messageRef",
        2,
        "MessageRef",
        Type.Struct,
        descriptor = MessageRef.Adapter,
      ),
      textContext("textContext", 3, "String", Type.String);

      /**
       * Exposes the private tag; every lookup by tag in this class goes through this getter.
       */
      override fun getTag_pVg5ArA(): Int = tag
    }

    /**
     * Every instance reports the one shared companion Adapter.
     */
    public override fun getDescriptor(): StructDescriptor = Adapter

    /**
     * Compares the tag against each entry's tag in turn, so tag 3 returns textContext. Any tag
     * outside 1 to 3 yields null, which a caller cannot tell apart from a field that is itself
     * null.
     */
    public override fun getFieldValueById_WZ4Q5Ns(tagId: Int): Any? {
      return when (tagId) {
        StructFields.feedCardId.getTag_pVg5ArA() -> feedCardId
        StructFields.messageRef.getTag_pVg5ArA() -> messageRef
        StructFields.textContext.getTag_pVg5ArA() -> textContext
        else -> null
      }
    }

    /**
     * Structural equality over all three properties. The identity check short-cuts a self-compare,
     * and the nested MessageRef is compared through MessageRef.equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ContextAttachment) {
        return false
      }

      if (feedCardId != other.feedCardId) {
        return false
      }
      if (messageRef != other.messageRef) {
        return false
      }
      if (textContext != other.textContext) {
        return false
      }

      return true
    }

    /**
     * Starts from 1 and, for each property, multiplies by 31 and adds its hash, counting null as
     * 0. With every property null the result is ((1*31)*31)*31 = 29791. Every property that equals
     * compares is mixed in, so equal instances hash alike.
     */
    public override fun hashCode(): Int {
      var result = 1
      result = 31 * result
      result += feedCardId?.hashCode() ?: 0
      result = 31 * result
      result += messageRef?.hashCode() ?: 0
      result = 31 * result
      result += textContext?.hashCode() ?: 0
      return result
    }

    /**
     * Nulls print as the word null, so ContextAttachment() renders as
     * ContextAttachment(feedCardId=null, messageRef=null, textContext=null).
     */
    public override fun toString(): String {
      return "ContextAttachment(feedCardId=$feedCardId, messageRef=$messageRef, textContext=$textContext)"
    }

    /**
     * Serves as this struct's StructDescriptor. It exposes the field table, one typed selector per
     * field, and toStruct, which rebuilds an instance from a field map.
     */
    public companion object Adapter : StructDescriptor {
      /**
       * Built once, when the companion is initialized, from every StructFields entry.
       */
      private val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      public override fun getFields(): Map<UInt, Field> = fields

      /**
       * Each selector passes the matching StructFields entry to fieldSelect on the receiving
       * expression; the getter is declared to throw HomeException.
       */
      public val TypedExpression<out ContextAttachment>.feedCardId: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.feedCardId)

      public val TypedExpression<out ContextAttachment>.messageRef: TypedExpression<MessageRef>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.messageRef)

      public val TypedExpression<out ContextAttachment>.textContext: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.textContext)

      /**
       * Looks each value up by its StructFields entry. A missing key gives null, which all three
       * nullable casts accept, while a value of the wrong class fails its cast with
       * ClassCastException.
       */
      public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        ContextAttachment(
          feedCardId = fields[StructFields.feedCardId] as String?,
          messageRef = fields[StructFields.messageRef] as MessageRef?,
          textContext = fields[StructFields.textContext] as String?,
        )
    }
  }

  /** ConversationPlatform struct. */
  public class ConversationPlatform(
    public val gchat: GChat? = null,
    public val telegram: Telegram? = null,
    public val gha: GHA? = null,
    public val nivas: Nivas? = null,
  ) : ClusterStruct {
    /**
     * Four struct-typed fields, each carrying its own Adapter as descriptor. Nothing here limits a
     * platform to one of them, so any combination, including none, can be built.
     */
    public enum class StructFields(
      override val fieldName: String,
      private val tag: Int,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean = false,
      override val descriptor: Descriptor = NoOpDescriptor,
      public val isNullable: Boolean = false,
    ) : Field {
      gchat("gchat", 1, "GChat", Type.Struct, descriptor = GChat.Adapter),
      telegram("telegram", 2, "Telegram", Type.Struct, descriptor = Telegram.Adapter),
      gha("gha", 3, "GHA", Type.Struct, descriptor = GHA.Adapter),
      nivas("nivas", 4, "Nivas", Type.Struct, descriptor = Nivas.Adapter);

      override fun getTag_pVg5ArA(): Int = tag
    }

    public override fun getDescriptor(): StructDescriptor = Adapter

    /**
     * Tag 4 returns nivas; an unlisted tag such as 0 or 5 returns null.
     */
    public override fun getFieldValueById_WZ4Q5Ns(tagId: Int): Any? {
      return when (tagId) {
        StructFields.gchat.getTag_pVg5ArA() -> gchat
        StructFields.telegram.getTag_pVg5ArA() -> telegram
        StructFields.gha.getTag_pVg5ArA() -> gha
        StructFields.nivas.getTag_pVg5ArA() -> nivas
        else -> null
      }
    }

    /**
     * Each nested struct is compared with its own equals, so two platforms match only when every
     * nested field matches as well.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ConversationPlatform) {
        return false
      }

      if (gchat != other.gchat) {
        return false
      }
      if (telegram != other.telegram) {
        return false
      }
      if (gha != other.gha) {
        return false
      }
      if (nivas != other.nivas) {
        return false
      }

      return true
    }

    /**
     * Follows the same 31-based scheme. Each nested struct adds its own hashCode, so the result
     * depends on the entire nested tree.
     */
    public override fun hashCode(): Int {
      var result = 1
      result = 31 * result
      result += gchat?.hashCode() ?: 0
      result = 31 * result
      result += telegram?.hashCode() ?: 0
      result = 31 * result
      result += gha?.hashCode() ?: 0
      result = 31 * result
      result += nivas?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String {
      return "ConversationPlatform(gchat=$gchat, telegram=$telegram, gha=$gha, nivas=$nivas)"
    }

    /**
     * Descriptor companion; its field table is built once from the four entries.
     */
    public companion object Adapter : StructDescriptor {
      private val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      public override fun getFields(): Map<UInt, Field> = fields

      /**
       * Each selector returns a TypedExpression of the nested type, so the nested Adapter's
       * selectors can be applied to its result, for example to reach a GChat's spaceId.
       */
      public val TypedExpression<out ConversationPlatform>.gchat: TypedExpression<GChat>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.gchat)

      public val TypedExpression<out ConversationPlatform>.telegram: TypedExpression<Telegram>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.telegram)

      public val TypedExpression<out ConversationPlatform>.gha: TypedExpression<GHA>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.gha)

      public val TypedExpression<out ConversationPlatform>.nivas: TypedExpression<Nivas>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.nivas)

      /**
       * Each entry is cast to its nested struct type. Missing entries give null, so toStruct of an
       * empty map yields a platform with all four fields unset.
       */
      public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        ConversationPlatform(
          gchat = fields[StructFields.gchat] as GChat?,
          telegram = fields[StructFields.telegram] as Telegram?,
          gha = fields[StructFields.gha] as GHA?,
          nivas = fields[StructFields.nivas] as Nivas?,
        )
    }
  }

  /** FunctionCall struct. */
  public class FunctionCall(
    public val id: String? = null,
    public val Name: String? = null,
    public val argumentsList: List<Argument> = emptyList(),
  ) : ClusterStruct {
    /**
     * Both the entry and the property are spelled Name with a capital N, so any lookup by name
     * must use that exact spelling.
     */
    public enum class StructFields(
      override val fieldName: String,
      private val tag: Int,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean = false,
      override val descriptor: Descriptor = NoOpDescriptor,
      public val isNullable: Boolean = false,
    ) : Field {
      id("id", 1, "String", Type.String),
      Name("Name", 2, "String", Type.String),
      /**
       * The entry sets isList and uses Argument.Adapter as its descriptor, because each element is
       * an Argument struct.
       */
      argumentsList(
        "argumentsList",
        3,
        "Argument",
        Type.Struct,
        isList = true,
        descriptor = Argument.Adapter,
      );

      override fun getTag_pVg5ArA(): Int = tag
    }

    public override fun getDescriptor(): StructDescriptor = Adapter

    /**
     * Tag 3 returns the list itself, which is never null and is empty when no arguments were
     * given.
     */
    public override fun getFieldValueById_WZ4Q5Ns(tagId: Int): Any? {
      return when (tagId) {
        StructFields.id.getTag_pVg5ArA() -> id
        StructFields.Name.getTag_pVg5ArA() -> Name
        StructFields.argumentsList.getTag_pVg5ArA() -> argumentsList
        else -> null
      }
    }

    /**
     * argumentsList is compared with List.equals, so the same arguments in a different order make
     * two calls unequal.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is FunctionCall) {
        return false
      }

      if (id != other.id) {
        return false
      }
      if (Name != other.Name) {
        return false
      }
      if (argumentsList != other.argumentsList) {
        return false
      }

      return true
    }

    /**
     * argumentsList adds its hashCode directly because it is never null. An empty list hashes to 1
     * by the List contract, so FunctionCall() gives ((1*31)*31)*31 + 1 = 29792.
     */
    public override fun hashCode(): Int {
      var result = 1
      result = 31 * result
      result += id?.hashCode() ?: 0
      result = 31 * result
      result += Name?.hashCode() ?: 0
      result = 31 * result
      result += argumentsList.hashCode()
      return result
    }

    public override fun toString(): String {
      return "FunctionCall(id=$id, Name=$Name, argumentsList=$argumentsList)"
    }

    public companion object Adapter : StructDescriptor {
      private val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      public override fun getFields(): Map<UInt, Field> = fields

      public val TypedExpression<out FunctionCall>.id: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.id)

      public val TypedExpression<out FunctionCall>.Name: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.Name)

      /**
       * Selects the whole list, typed as List<Argument>, not a single element.
       */
      public val TypedExpression<out FunctionCall>.argumentsList: TypedExpression<List<Argument>>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.argumentsList)

      /**
       * argumentsList is cast to a non-null List<Argument>, so the map must hold an entry for it
       * or the cast of null throws. The element type is not checked, because generic casts are
       * erased.
       */
      public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        FunctionCall(
          id = fields[StructFields.id] as String?,
          Name = fields[StructFields.Name] as String?,
          argumentsList = fields[StructFields.argumentsList] as List<Argument>,
        )
    }
  }

  /** GChat struct. */
  public class GChat(
    public val spaceId: String? = null,
    public val threadName: String? = null,
    public val threadKey: String? = null,
    public val thinkingStepsMessageName: String? = null,
  ) : ClusterStruct {
    /**
     * Four plain string fields with tags 1 to 4 and no nested descriptors.
     */
    public enum class StructFields(
      override val fieldName: String,
      private val tag: Int,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean = false,
      override val descriptor: Descriptor = NoOpDescriptor,
      public val isNullable: Boolean = false,
    ) : Field {
      spaceId("spaceId", 1, "String", Type.String),
      threadName("threadName", 2, "String", Type.String),
      threadKey("threadKey", 3, "String", Type.String),
      thinkingStepsMessageName("thinkingStepsMessageName", 4, "String", Type.String);

      override fun getTag_pVg5ArA(): Int = tag
    }

    public override fun getDescriptor(): StructDescriptor = Adapter

    /**
     * Tag 4 yields thinkingStepsMessageName, and tag 5 or any other unlisted tag yields null.
     */
    public override fun getFieldValueById_WZ4Q5Ns(tagId: Int): Any? {
      return when (tagId) {
        StructFields.spaceId.getTag_pVg5ArA() -> spaceId
        StructFields.threadName.getTag_pVg5ArA() -> threadName
        StructFields.threadKey.getTag_pVg5ArA() -> threadKey
        StructFields.thinkingStepsMessageName.getTag_pVg5ArA() -> thinkingStepsMessageName
        else -> null
      }
    }

    /**
     * All four strings must match, and null equals only null.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GChat) {
        return false
      }

      if (spaceId != other.spaceId) {
        return false
      }
      if (threadName != other.threadName) {
        return false
      }
      if (threadKey != other.threadKey) {
        return false
      }
      if (thinkingStepsMessageName != other.thinkingStepsMessageName) {
        return false
      }

      return true
    }

    /**
     * With spaceId "a" and the rest null: "a".hashCode() is 97, so the steps give 31 + 97 = 128,
     * then 3968, then 123008, and finally 3813248.
     */
    public override fun hashCode(): Int {
      var result = 1
      result = 31 * result
      result += spaceId?.hashCode() ?: 0
      result = 31 * result
      result += threadName?.hashCode() ?: 0
      result = 31 * result
      result += threadKey?.hashCode() ?: 0
      result = 31 * result
      result += thinkingStepsMessageName?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String {
      return "GChat(spaceId=$spaceId, threadName=$threadName, threadKey=$threadKey, thinkingStepsMessageName=$thinkingStepsMessageName)"
    }

    public companion object Adapter : StructDescriptor {
      private val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      public override fun getFields(): Map<UInt, Field> = fields

      /**
       * These selectors are typed TypedExpression<String?>, so expressions built from them carry a
       * nullable result type.
       */
      public val TypedExpression<out GChat>.spaceId: TypedExpression<String?>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.spaceId)

      public val TypedExpression<out GChat>.threadName: TypedExpression<String?>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.threadName)

      public val TypedExpression<out GChat>.threadKey: TypedExpression<String?>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.threadKey)

      public val TypedExpression<out GChat>.thinkingStepsMessageName: TypedExpression<String?>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.thinkingStepsMessageName)

      /**
       * All four fields are nullable strings, so every missing entry simply becomes null.
       */
      public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        GChat(
          spaceId = fields[StructFields.spaceId] as String?,
          threadName = fields[StructFields.threadName] as String?,
          threadKey = fields[StructFields.threadKey] as String?,
          thinkingStepsMessageName =
            fields[StructFields.thinkingStepsMessageName] as String?,
        )
    }
  }

  /** GHA struct. */
  public class GHA(public val conversationId: String? = null, public val queryNumber: Int? = null) :
    ClusterStruct {
    /**
     * One string field and one Int field; queryNumber uses Type.Int with NoOpDescriptor.
     */
    public enum class StructFields(
      override val fieldName: String,
      private val tag: Int,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean = false,
      override val descriptor: Descriptor = NoOpDescriptor,
      public val isNullable: Boolean = false,
    ) : Field {
      conversationId("conversationId", 1, "String", Type.String),
      queryNumber("queryNumber", 2, "Int", Type.Int);

      override fun getTag_pVg5ArA(): Int = tag
    }

    public override fun getDescriptor(): StructDescriptor = Adapter

    /**
     * Tag 2 returns queryNumber boxed as Any?, or null when it is unset.
     */
    public override fun getFieldValueById_WZ4Q5Ns(tagId: Int): Any? {
      return when (tagId) {
        StructFields.conversationId.getTag_pVg5ArA() -> conversationId
        StructFields.queryNumber.getTag_pVg5ArA() -> queryNumber
        else -> null
      }
    }

    /**
     * queryNumber is compared as a nullable Int, so 0 and null differ here even though both add 0
     * to hashCode.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is GHA) {
        return false
      }

      if (conversationId != other.conversationId) {
        return false
      }
      if (queryNumber != other.queryNumber) {
        return false
      }

      return true
    }

    /**
     * An Int hashes to itself, so queryNumber adds its own value. With conversationId null and
     * queryNumber 5, the result is (1*31)*31 + 5 = 966.
     */
    public override fun hashCode(): Int {
      var result = 1
      result = 31 * result
      result += conversationId?.hashCode() ?: 0
      result = 31 * result
      result += queryNumber ?: 0
      return result
    }

    public override fun toString(): String {
      return "GHA(conversationId=$conversationId, queryNumber=$queryNumber)"
    }

    public companion object Adapter : StructDescriptor {
      private val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      public override fun getFields(): Map<UInt, Field> = fields

      public val TypedExpression<out GHA>.conversationId: TypedExpression<String?>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.conversationId)

      /**
       * The selector is typed Int?.
       */
      public val TypedExpression<out GHA>.queryNumber: TypedExpression<Int?>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.queryNumber)

      /**
       * queryNumber is cast to Int?, so a number stored as another type, such as Long, fails the
       * cast instead of being converted.
       */
      public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        GHA(
          conversationId = fields[StructFields.conversationId] as String?,
          queryNumber = fields[StructFields.queryNumber] as Int?,
        )
    }
  }

  /** ListValue struct. */
  public class ListValue(public val valuesList: List<Value> = emptyList()) : ClusterStruct {
    /**
     * A single repeated field of Value structs. Together with Value.listValue, this makes the two
     * types nest inside each other, which is how a list of values can hold further lists.
     */
    public enum class StructFields(
      override val fieldName: String,
      private val tag: Int,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean = false,
      override val descriptor: Descriptor = NoOpDescriptor,
      public val isNullable: Boolean = false,
    ) : Field {
      valuesList(
        "valuesList",
        1,
        "Value",
        Type.Struct,
        isList = true,
        descriptor = Value.Adapter,
      );

      override fun getTag_pVg5ArA(): Int = tag
    }

    public override fun getDescriptor(): StructDescriptor = Adapter

    /**
     * Only tag 1 is known, and it returns the list, which is never null.
     */
    public override fun getFieldValueById_WZ4Q5Ns(tagId: Int): Any? {
      return when (tagId) {
        StructFields.valuesList.getTag_pVg5ArA() -> valuesList
        else -> null
      }
    }

    /**
     * Compares the lists element by element, in order, through Value.equals.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is ListValue) {
        return false
      }

      if (valuesList != other.valuesList) {
        return false
      }

      return true
    }

    /**
     * An empty list gives 31 + 1 = 32, because an empty List hashes to 1.
     */
    public override fun hashCode(): Int {
      var result = 1
      result = 31 * result
      result += valuesList.hashCode()
      return result
    }

    public override fun toString(): String {
      return "ListValue(valuesList=$valuesList)"
    }

    public companion object Adapter : StructDescriptor {
      private val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      public override fun getFields(): Map<UInt, Field> = fields

      public val TypedExpression<out ListValue>.valuesList: TypedExpression<List<Value>>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.valuesList)

      /**
       * The map must hold a list under valuesList; a missing entry makes the non-null cast throw.
       */
      public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        ListValue(valuesList = fields[StructFields.valuesList] as List<Value>)
    }
  }

  /** Mention struct. */
  public class Mention(
    public val type: MentionType? = null,
    public val id: String? = null,
    public val displayName: String? = null,
  ) : ClusterStruct {
    /**
     * type is an enum field, so its Type is Enum and its descriptor stays NoOpDescriptor;
     * MentionType's adapter is not attached here.
     */
    public enum class StructFields(
      override val fieldName: String,
      private val tag: Int,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean = false,
      override val descriptor: Descriptor = NoOpDescriptor,
      public val isNullable: Boolean = false,
    ) : Field {
      type("type", 1, "MentionType", Type.Enum),
      id("id", 2, "String", Type.String),
      displayName("displayName", 3, "String", Type.String);

      override fun getTag_pVg5ArA(): Int = tag
    }

    public override fun getDescriptor(): StructDescriptor = Adapter

    /**
     * Tag 1 returns the MentionType constant itself, not its numeric id.
     */
    public override fun getFieldValueById_WZ4Q5Ns(tagId: Int): Any? {
      return when (tagId) {
        StructFields.type.getTag_pVg5ArA() -> type
        StructFields.id.getTag_pVg5ArA() -> id
        StructFields.displayName.getTag_pVg5ArA() -> displayName
        else -> null
      }
    }

    /**
     * Enum constants compare by identity, so type matches only the very same constant.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Mention) {
        return false
      }

      if (type != other.type) {
        return false
      }
      if (id != other.id) {
        return false
      }
      if (displayName != other.displayName) {
        return false
      }

      return true
    }

    /**
     * type adds Enum.hashCode, which is identity-based on the JVM. This hash can therefore differ
     * between processes for equal values.
     */
    public override fun hashCode(): Int {
      var result = 1
      result = 31 * result
      result += type?.hashCode() ?: 0
      result = 31 * result
      result += id?.hashCode() ?: 0
      result = 31 * result
      result += displayName?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String {
      return "Mention(type=$type, id=$id, displayName=$displayName)"
    }

    public companion object Adapter : StructDescriptor {
      private val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      public override fun getFields(): Map<UInt, Field> = fields

      /**
       * The enum selector's result type is MentionType.
       */
      public val TypedExpression<out Mention>.type: TypedExpression<MentionType>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.type)

      public val TypedExpression<out Mention>.id: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.id)

      public val TypedExpression<out Mention>.displayName: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.displayName)

      /**
       * type is cast to MentionType?, so the map must hold the enum constant itself, not its
       * string or id.
       */
      public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        Mention(
          type = fields[StructFields.type] as MentionType?,
          id = fields[StructFields.id] as String?,
          displayName = fields[StructFields.displayName] as String?,
        )
    }
  }

  /** MentionType enum. */
  public enum class MentionType(public override val value: String, private val id: Long) :
    PlatformEnum {
    /**
     * The numeric ids 0 to 2 belong to the three constants that zzbgq.toObject maps by name;
     * UnknownValue takes -1.
     */
    MentionTypeUnspecified(value = "MentionTypeUnspecified", id = 0),
    MentionTypeUser(value = "MentionTypeUser", id = 1),
    MentionTypeAgent(value = "MentionTypeAgent", id = 2),
    /**
     * zzbgq.toObject produces this for unlisted constants, and MentionType.toProto throws on it.
     */
    UnknownValue("Unknown", id = -1);

    /**
     * Carries the same trait ID as every other enum in this trait.
     */
    override val traitId: String = "$ID"

    override val typeName: String = "MentionType"

    /**
     * Returns 1 for MentionTypeUser and 2 for MentionTypeAgent.
     */
    override fun getId_s_VKNKU(): Long = id

    public companion object {
      /**
       * The adapter receives the four constants in declaration order.
       */
      public val Adapter: PlatformEnumAdapter<MentionType> =
        PlatformEnumAdapter(entries.toTypedArray())
    }
  }

  /** MessageRef struct. */
  public class MessageRef(
    public val groupId: String? = null,
    public val threadId: String? = null,
    public val messageId: String? = null,
  ) : ClusterStruct {
    /**
     * Three string identifiers. A MessageRef appears nested inside ContextAttachment through its
     * messageRef field.
     */
    public enum class StructFields(
      override val fieldName: String,
      private val tag: Int,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean = false,
      override val descriptor: Descriptor = NoOpDescriptor,
      public val isNullable: Boolean = false,
    ) : Field {
      groupId("groupId", 1, "String", Type.String),
      threadId("threadId", 2, "String", Type.String),
      messageId("messageId", 3, "String", Type.String);

      override fun getTag_pVg5ArA(): Int = tag
    }

    public override fun getDescriptor(): StructDescriptor = Adapter

    /**
     * Tags 1 to 3 map to groupId, threadId and messageId; any other tag gives null.
     */
    public override fun getFieldValueById_WZ4Q5Ns(tagId: Int): Any? {
      return when (tagId) {
        StructFields.groupId.getTag_pVg5ArA() -> groupId
        StructFields.threadId.getTag_pVg5ArA() -> threadId
        StructFields.messageId.getTag_pVg5ArA() -> messageId
        else -> null
      }
    }

    /**
     * All three identifiers must match.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is MessageRef) {
        return false
      }

      if (groupId != other.groupId) {
        return false
      }
      if (threadId != other.threadId) {
        return false
      }
      if (messageId != other.messageId) {
        return false
      }

      return true
    }

    /**
     * Position matters in this hash. A ref whose groupId is "x" and a ref whose threadId is "x"
     * hash differently, because each field is multiplied by a different power of 31.
     */
    public override fun hashCode(): Int {
      var result = 1
      result = 31 * result
      result += groupId?.hashCode() ?: 0
      result = 31 * result
      result += threadId?.hashCode() ?: 0
      result = 31 * result
      result += messageId?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String {
      return "MessageRef(groupId=$groupId, threadId=$threadId, messageId=$messageId)"
    }

    public companion object Adapter : StructDescriptor {
      private val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      public override fun getFields(): Map<UInt, Field> = fields

      /**
       * Selectors for the three identifiers, each built by fieldSelect from its StructFields
       * entry.
       */
      public val TypedExpression<out MessageRef>.groupId: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.groupId)

      public val TypedExpression<out MessageRef>.threadId: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.threadId)

      public val TypedExpression<out MessageRef>.messageId: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.messageId)

      /**
       * Absent identifiers in the map stay null in the rebuilt ref.
       */
      public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        MessageRef(
          groupId = fields[StructFields.groupId] as String?,
          threadId = fields[StructFields.threadId] as String?,
          messageId = fields[StructFields.messageId] as String?,
        )
    }
  }

  /** Nivas struct. */
  public class Nivas(
    public val groupId: String? = null,
    public val threadId: String? = null,
    public val messageId: String? = null,
    public val attachmentsList: List<ContextAttachment> = emptyList(),
    public val mentionsList: List<Mention> = emptyList(),
    public val chatMode: ChatMode? = null,
  ) : ClusterStruct {
    /**
     * Six fields: three string identifiers, two struct lists and one enum. The list entries set
     * isList and carry the element struct's Adapter.
     */
    public enum class StructFields(
      override val fieldName: String,
      private val tag: Int,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean = false,
      override val descriptor: Descriptor = NoOpDescriptor,
      public val isNullable: Boolean = false,
    ) : Field {
      groupId("groupId", 1, "String", Type.String),
      threadId("threadId", 2, "String", Type.String),
      messageId("messageId", 3, "String", Type.String),
      /**
       * Each element is a ContextAttachment, described by ContextAttachment.Adapter.
       */
      attachmentsList(
        "attachmentsList",
        4,
        "ContextAttachment",
        Type.Struct,
        isList = true,
        descriptor = ContextAttachment.Adapter,
      ),
      mentionsList(
        "mentionsList",
        5,
        "Mention",
        Type.Struct,
        isList = true,
        descriptor = Mention.Adapter,
      ),
      /**
       * chatMode is an enum field; ChatMode's adapter is not attached as its descriptor.
       */
      chatMode("chatMode", 6, "ChatMode", Type.Enum);

      override fun getTag_pVg5ArA(): Int = tag
    }

    public override fun getDescriptor(): StructDescriptor = Adapter

    /**
     * Tags 4 and 5 return the lists, which are never null. Tag 6 returns the ChatMode constant, or
     * null when it is unset.
     */
    public override fun getFieldValueById_WZ4Q5Ns(tagId: Int): Any? {
      return when (tagId) {
        StructFields.groupId.getTag_pVg5ArA() -> groupId
        StructFields.threadId.getTag_pVg5ArA() -> threadId
        StructFields.messageId.getTag_pVg5ArA() -> messageId
        StructFields.attachmentsList.getTag_pVg5ArA() -> attachmentsList
        StructFields.mentionsList.getTag_pVg5ArA() -> mentionsList
        StructFields.chatMode.getTag_pVg5ArA() -> chatMode
        else -> null
      }
    }

    /**
     * The lists compare in order, and chatMode compares by constant identity.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Nivas) {
        return false
      }

      if (groupId != other.groupId) {
        return false
      }
      if (threadId != other.threadId) {
        return false
      }
      if (messageId != other.messageId) {
        return false
      }
      if (attachmentsList != other.attachmentsList) {
        return false
      }
      if (mentionsList != other.mentionsList) {
        return false
      }
      if (chatMode != other.chatMode) {
        return false
      }

      return true
    }

    /**
     * The two lists add their List.hashCode directly, so an all-default Nivas steps through 31,
     * 961, 29791, 923522 and 28629183 to reach 887504673. Larger field hashes overflow Int and
     * wrap around.
     */
    public override fun hashCode(): Int {
      var result = 1
      result = 31 * result
      result += groupId?.hashCode() ?: 0
      result = 31 * result
      result += threadId?.hashCode() ?: 0
      result = 31 * result
      result += messageId?.hashCode() ?: 0
      result = 31 * result
      result += attachmentsList.hashCode()
      result = 31 * result
      result += mentionsList.hashCode()
      result = 31 * result
      result += chatMode?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String {
      return "Nivas(groupId=$groupId, threadId=$threadId, messageId=$messageId, attachmentsList=$attachmentsList, mentionsList=$mentionsList, chatMode=$chatMode)"
    }

    public companion object Adapter : StructDescriptor {
      private val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      public override fun getFields(): Map<UInt, Field> = fields

      public val TypedExpression<out Nivas>.groupId: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.groupId)

      public val TypedExpression<out Nivas>.threadId: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.threadId)

      public val TypedExpression<out Nivas>.messageId: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.messageId)

      /**
       * The list selectors return the whole list type.
       */
      public val TypedExpression<out Nivas>.attachmentsList: TypedExpression<List<ContextAttachment>>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.attachmentsList)

      public val TypedExpression<out Nivas>.mentionsList: TypedExpression<List<Mention>>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.mentionsList)

      public val TypedExpression<out Nivas>.chatMode: TypedExpression<ChatMode>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.chatMode)

      /**
       * Both lists must be present in the map or their non-null casts throw; the other four fields
       * may be absent.
       */
      public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        Nivas(
          groupId = fields[StructFields.groupId] as String?,
          threadId = fields[StructFields.threadId] as String?,
          messageId = fields[StructFields.messageId] as String?,
          attachmentsList =
            fields[StructFields.attachmentsList] as List<ContextAttachment>,
          mentionsList = fields[StructFields.mentionsList] as List<Mention>,
          chatMode = fields[StructFields.chatMode] as ChatMode?,
        )
    }
  }

  /** Starts an agent session and returns a session key. */
  public object StartAgentSessionCommand : CommandDescriptor {
    /**
     * Built from the trait ID, this gives
     * home.platform.traits.homeagent.AgentSessionTrait.StartAgentSessionCommand.
     */
    private val commandId: String = "$ID.StartAgentSessionCommand"

    private val commandName: String = "StartAgentSessionCommand"

    /**
     * The request field table is keyed by each entry's tag as a UInt, so 4u maps to
     * functionCallsList. associateBy keeps the last entry when two tags collide, so tags must stay
     * unique.
     */
    private val fields: Map<UInt, Field> =
      StartAgentSessionCommandRequest.CommandFields.entries.associateBy { it.getTag_pVg5ArA().toUInt() }

    /**
     * The response table holds only the sessionKey entry, under 1u.
     */
    private val responseFields: Map<UInt, Field> =
      StartAgentSessionCommandResponse.CommandFields
        .entries
        .associateBy { it.getTag_pVg5ArA().toUInt() }

    /**
     * Always null; getRequestId returns it unchanged.
     */
    private val requestId: Void? = null

    override fun getCommandId(): String = commandId

    override fun getCommandName(): String = commandName

    override fun getFields(): Map<UInt, Field> = fields

    override fun getResponseFields(): Map<UInt, Field> = responseFields

    override fun getRequestId(): Void? = requestId

    /**
     * Always null; getResponseId returns it unchanged.
     */
    private val responseId: Void? = null

    override fun getResponseId(): Void? = responseId

    /**
     * Scans the eight request entries for a matching tag and returns null for an unknown tag
     * instead of throwing.
     */
    override fun getCommandRequestFieldById_WZ4Q5Ns(tagId: Int): Field? {
      return StartAgentSessionCommandRequest.CommandFields.entries.firstOrNull { it.getTag_pVg5ArA() == tagId }
    }

    /**
     * Matches on the enum constant's name, not on fieldName. The two are spelled the same for
     * every request entry, but renaming a constant would change what this lookup accepts.
     */
    override fun getCommandRequestFieldByName(name: String): Field? {
      return StartAgentSessionCommandRequest.CommandFields.entries.firstOrNull { it.name == name }
    }

    /**
     * Treats the command reply as a bare optional string, not as a
     * StartAgentSessionCommandResponse.
     */
    public class ResponseParser : Parser<String?> {
      @Throws(zzbpi::class)
      override fun parseFrom(byteArray: ByteArray): String? {
        // zzbgy.zzb reads the bytes and may throw zzbpi, as the annotation declares; zza() then
        // supplies the returned string.
        val response = zzbgy.zzb(byteArray)
        return response.zza()
      }

      /**
       * A null payload leaves the builder untouched, so the bytes carry no string. A non-null
       * payload is passed to zza before zzJ() and zzac() produce the array.
       */
      override fun encode(payload: String?): ByteArray {
        return zzbgy.zzc()
          .apply {
            if (payload != null) {
              zza(payload)
            }
          }
          .zzJ()
          .zzac()
      }
    }

    /**
     * Caller-facing request wrapper. It copies its eight optional arguments into a
     * StartAgentSessionCommandRequest once, at construction, and pairs that request with a
     * PayloadParser that converts it to bytes and back.
     */
    public class RequestPayload(
      public val agentId: String? = null,
      public val userPrompt: String? = null,
      public val disconnectedSessionTtlDurationMillis: Long? = null,
      public val functionCallsList: List<FunctionCall>? = null,
      public val triggerType: TriggerType? = null,
      public val pushDestinationsList: List<ConversationPlatform>? = null,
      public val oauthClientId: String? = null,
      public val oauthScopeCodesList: List<Int>? = null,
    ) : PlatformTraitPayload<StartAgentSessionCommandRequest> {
      /**
       * Built eagerly from the constructor values; since every property is a val, the payload does
       * not change after construction.
       */
      public override val payload: StartAgentSessionCommandRequest =
        StartAgentSessionCommandRequest(
          agentId = agentId,
          userPrompt = userPrompt,
          disconnectedSessionTtlDurationMillis = disconnectedSessionTtlDurationMillis,
          functionCallsList = functionCallsList,
          triggerType = triggerType,
          pushDestinationsList = pushDestinationsList,
          oauthClientId = oauthClientId,
          oauthScopeCodesList = oauthScopeCodesList,
        )

      /**
       * A new parser is created for each payload; the parser holds no state of its own.
       */
      public override val payloadParser: PayloadParser = PayloadParser()

      /**
       * Converts between StartAgentSessionCommandRequest and bytes, handing nested structs and
       * enums to the companion's toProto and toObject helpers.
       */
      public class PayloadParser : Parser<StartAgentSessionCommandRequest> {
        @Throws(zzbpi::class)
        public override fun parseFrom(byteArray: ByteArray): StartAgentSessionCommandRequest {
          // Reading can throw zzbpi, as declared on parseFrom.
          val startAgentSessionCommandRequestProto = zzbgw.zzj(byteArray)
          // The list fields are always mapped, so a parsed request has non-null, possibly empty
          // lists even when the encoded one had null lists. Because equals treats null and an
          // empty list as different, such a round trip does not compare equal. triggerType goes
          // through zzbhb.toObject, so an unlisted constant becomes TriggerType.UnknownValue.
          return StartAgentSessionCommandRequest(
            agentId = startAgentSessionCommandRequestProto.zza(),
            userPrompt = startAgentSessionCommandRequestProto.zzb(),
            disconnectedSessionTtlDurationMillis =
              startAgentSessionCommandRequestProto.zzc(),
            functionCallsList =
              startAgentSessionCommandRequestProto.zzd().map {
                functionCall ->
                functionCall.toObject()
              },
            triggerType = startAgentSessionCommandRequestProto.zzf().toObject(),
            pushDestinationsList =
              startAgentSessionCommandRequestProto.zzg().map {
                conversationPlatform ->
                conversationPlatform.toObject()
              },
            oauthClientId = startAgentSessionCommandRequestProto.zzh(),
            oauthScopeCodesList = startAgentSessionCommandRequestProto.zzi(),
          )
        }

        // Writes each field only when it is non-null, but an empty list is still passed to its
        // setter. Nested values go through toProto, so an UnknownValue trigger or nested enum
        // makes encoding throw IllegalArgumentException. The builder's setter letters differ from
        // parseFrom's getter letters (triggerType is written with zze but read with zzf), so keep
        // the pairings exactly as written.
        public override fun encode(payload: StartAgentSessionCommandRequest): ByteArray {
          return zzbgw.zzk()
            .apply {
              if (payload.agentId != null) {
                zza(payload.agentId)
              }
              if (payload.userPrompt != null) {
                zzb(payload.userPrompt)
              }
              if (payload.disconnectedSessionTtlDurationMillis != null) {
                zzc(
                  payload.disconnectedSessionTtlDurationMillis
                )
              }
              if (payload.functionCallsList != null) {
                // Each FunctionCall converts through FunctionCall.toProto, which recurses into
                // Argument and Value.
                zzd(payload.functionCallsList.map { it.toProto() })
              }
              if (payload.triggerType != null) {
                // Throws IllegalArgumentException when triggerType is TriggerType.UnknownValue.
                zze(payload.triggerType.toProto())
              }
              if (payload.pushDestinationsList != null) {
                zzf(payload.pushDestinationsList.map { it.toProto() })
              }
              if (payload.oauthClientId != null) {
                zzg(payload.oauthClientId)
              }
              if (payload.oauthScopeCodesList != null) {
                // The Int codes are passed as the list itself, with no per-element conversion.
                zzh(payload.oauthScopeCodesList)
              }
            }
            .zzJ()
            .zzac()
        }
      }
    }

    /**
     * A plain holder for the eight request values. Unlike the struct classes it is not a
     * ClusterStruct and has no toStruct, and its lists are nullable rather than defaulting to
     * empty.
     */
    public class StartAgentSessionCommandRequest(
      public val agentId: String? = null,
      public val userPrompt: String? = null,
      public val disconnectedSessionTtlDurationMillis: Long? = null,
      public val functionCallsList: List<FunctionCall>? = null,
      public val triggerType: TriggerType? = null,
      public val pushDestinationsList: List<ConversationPlatform>? = null,
      public val oauthClientId: String? = null,
      public val oauthScopeCodesList: List<Int>? = null,
    ) {
      /**
       * Request field metadata with tags 1 to 8. StartAgentSessionCommand indexes these entries
       * both by tag and by constant name.
       */
      public enum class CommandFields(
        override val fieldName: String,
        private val tag: Int,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean = false,
        override val descriptor: Descriptor = NoOpDescriptor,
        public val isNullable: Boolean = false,
      ) : Field {
        agentId("agentId", 1, "String", Type.String),
        userPrompt("userPrompt", 2, "String", Type.String),
        /**
         * A Long field, declared with Type.Long and NoOpDescriptor.
         */
        disconnectedSessionTtlDurationMillis(
          "disconnectedSessionTtlDurationMillis",
          3,
          "Long",
          Type.Long,
        ),
        functionCallsList(
          "functionCallsList",
          4,
          "FunctionCall",
          Type.Struct,
          isList = true,
          descriptor = FunctionCall.Adapter,
        ),
        triggerType("triggerType", 5, "TriggerType", Type.Enum),
        pushDestinationsList(
          "pushDestinationsList",
          6,
          "ConversationPlatform",
          Type.Struct,
          isList = true,
          descriptor = ConversationPlatform.Adapter,
        ),
        oauthClientId("oauthClientId", 7, "String", Type.String),
        /**
         * A repeated Int field: isList is true and no descriptor is given, because the elements
         * are plain Ints.
         */
        oauthScopeCodesList("oauthScopeCodesList", 8, "Int", Type.Int, isList = true);

        override fun getTag_pVg5ArA(): Int = tag
      }

      /**
       * Compares all eight fields. A null list and an empty list are unequal, so two requests that
       * differ only in that way do not match.
       */
      public override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is StartAgentSessionCommandRequest) {
          return false
        }

        if (agentId != other.agentId) {
          return false
        }
        if (userPrompt != other.userPrompt) {
          return false
        }
        if (disconnectedSessionTtlDurationMillis !=
            other.disconnectedSessionTtlDurationMillis) {
          return false
        }
        if (functionCallsList != other.functionCallsList) {
          return false
        }
        if (triggerType != other.triggerType) {
          return false
        }
        if (pushDestinationsList != other.pushDestinationsList) {
          return false
        }
        if (oauthClientId != other.oauthClientId) {
          return false
        }
        if (oauthScopeCodesList != other.oauthScopeCodesList) {
          return false
        }

        return true
      }

      /**
       * Every field here is nullable, lists included, so each adds 0 when null. An all-null
       * request reaches 31^8 = 852891037441, which wraps in Int arithmetic to -1807454463.
       */
      public override fun hashCode(): Int {
        var result = 1
        result = 31 * result
        result += agentId?.hashCode() ?: 0
        result = 31 * result
        result += userPrompt?.hashCode() ?: 0
        result = 31 * result
        result += disconnectedSessionTtlDurationMillis?.hashCode() ?: 0
        result = 31 * result
        result += functionCallsList?.hashCode() ?: 0
        result = 31 * result
        result += triggerType?.hashCode() ?: 0
        result = 31 * result
        result += pushDestinationsList?.hashCode() ?: 0
        result = 31 * result
        result += oauthClientId?.hashCode() ?: 0
        result = 31 * result
        result += oauthScopeCodesList?.hashCode() ?: 0
        return result
      }

      public override fun toString(): String {
        return "StartAgentSessionCommandRequest(agentId=$agentId, userPrompt=$userPrompt, disconnectedSessionTtlDurationMillis=$disconnectedSessionTtlDurationMillis, functionCallsList=$functionCallsList, triggerType=$triggerType, pushDestinationsList=$pushDestinationsList, oauthClientId=$oauthClientId, oauthScopeCodesList=$oauthScopeCodesList)"
      }
    }

    /**
     * ResponseParser does not construct this class; its CommandFields supply the command's
     * responseFields table.
     */
    public class StartAgentSessionCommandResponse(public val sessionKey: String? = null) {
      public enum class CommandFields(
        override val fieldName: String,
        private val tag: Int,
        override val typeName: String,
        override val typeEnum: Type,
        override val isList: Boolean = false,
        override val descriptor: Descriptor = NoOpDescriptor,
        public val isNullable: Boolean = false,
      ) : Field {
        /**
         * The only response field, under tag 1.
         */
        sessionKey("sessionKey", 1, "String", Type.String);

        override fun getTag_pVg5ArA(): Int = tag
      }

      /**
       * Two responses are equal when their session keys match, and null matches only null.
       */
      public override fun equals(other: Any?): Boolean {
        if (this === other) {
          return true
        }
        if (other !is StartAgentSessionCommandResponse) {
          return false
        }

        if (sessionKey != other.sessionKey) {
          return false
        }

        return true
      }

      /**
       * A null key gives 31; otherwise the result is 31 plus the key's String hash.
       */
      public override fun hashCode(): Int {
        var result = 1
        result = 31 * result
        result += sessionKey?.hashCode() ?: 0
        return result
      }

      public override fun toString(): String {
        return "StartAgentSessionCommandResponse(sessionKey=$sessionKey)"
      }
    }
  }

  /** Telegram struct. */
  public class Telegram(
    public val chatId: String? = null,
    public val messageId: String? = null,
    public val thinkingStepsMessageIdsList: List<String> = emptyList(),
  ) : ClusterStruct {
    /**
     * thinkingStepsMessageIdsList is a repeated string field: isList is true with Type.String and
     * no descriptor, unlike the struct lists.
     */
    public enum class StructFields(
      override val fieldName: String,
      private val tag: Int,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean = false,
      override val descriptor: Descriptor = NoOpDescriptor,
      public val isNullable: Boolean = false,
    ) : Field {
      chatId("chatId", 1, "String", Type.String),
      messageId("messageId", 2, "String", Type.String),
      thinkingStepsMessageIdsList(
        "thinkingStepsMessageIdsList",
        3,
        "String",
        Type.String,
        isList = true,
      );

      override fun getTag_pVg5ArA(): Int = tag
    }

    public override fun getDescriptor(): StructDescriptor = Adapter

    /**
     * Tag 3 returns the string list, which is never null.
     */
    public override fun getFieldValueById_WZ4Q5Ns(tagId: Int): Any? {
      return when (tagId) {
        StructFields.chatId.getTag_pVg5ArA() -> chatId
        StructFields.messageId.getTag_pVg5ArA() -> messageId
        StructFields.thinkingStepsMessageIdsList.getTag_pVg5ArA() ->
          thinkingStepsMessageIdsList
        else -> null
      }
    }

    /**
     * The message-id lists compare in order.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Telegram) {
        return false
      }

      if (chatId != other.chatId) {
        return false
      }
      if (messageId != other.messageId) {
        return false
      }
      if (thinkingStepsMessageIdsList != other.thinkingStepsMessageIdsList) {
        return false
      }

      return true
    }

    /**
     * The empty id list adds 1, so Telegram() hashes to 29792, just as FunctionCall() does.
     */
    public override fun hashCode(): Int {
      var result = 1
      result = 31 * result
      result += chatId?.hashCode() ?: 0
      result = 31 * result
      result += messageId?.hashCode() ?: 0
      result = 31 * result
      result += thinkingStepsMessageIdsList.hashCode()
      return result
    }

    public override fun toString(): String {
      return "Telegram(chatId=$chatId, messageId=$messageId, thinkingStepsMessageIdsList=$thinkingStepsMessageIdsList)"
    }

    public companion object Adapter : StructDescriptor {
      private val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      public override fun getFields(): Map<UInt, Field> = fields

      public val TypedExpression<out Telegram>.chatId: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.chatId)

      public val TypedExpression<out Telegram>.messageId: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.messageId)

      public val TypedExpression<out Telegram>.thinkingStepsMessageIdsList: TypedExpression<List<String>>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.thinkingStepsMessageIdsList)

      /**
       * The id list must be present in the map; chatId and messageId may be missing.
       */
      public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        Telegram(
          chatId = fields[StructFields.chatId] as String?,
          messageId = fields[StructFields.messageId] as String?,
          thinkingStepsMessageIdsList =
            fields[StructFields.thinkingStepsMessageIdsList] as List<String>,
        )
    }
  }

  /** TriggerType enum. */
  public enum class TriggerType(public override val value: String, private val id: Long) :
    PlatformEnum {
    /**
     * The known triggers take ids 0 to 5, and each maps to exactly one zzbhb constant in the
     * companion converters.
     */
    TriggerTypeUnspecified(value = "TriggerTypeUnspecified", id = 0),
    Reactive(value = "Reactive", id = 1),
    Heartbeat(value = "Heartbeat", id = 2),
    UserSpecifiedCron(value = "UserSpecifiedCron", id = 3),
    OfflinePlanner(value = "OfflinePlanner", id = 4),
    Evolution(value = "Evolution", id = 5),
    /**
     * The fallback for unlisted zzbhb constants; TriggerType.toProto rejects it.
     */
    UnknownValue("Unknown", id = -1);

    override val traitId: String = "$ID"

    override val typeName: String = "TriggerType"

    /**
     * Returns the id, for example 3 for UserSpecifiedCron.
     */
    override fun getId_s_VKNKU(): Long = id

    public companion object {
      /**
       * The adapter receives all seven constants in declaration order.
       */
      public val Adapter: PlatformEnumAdapter<TriggerType> =
        PlatformEnumAdapter(entries.toTypedArray())
    }
  }

  /** Value struct. */
  public class Value(
    public val stringValue: String? = null,
    public val boolValue: Boolean? = null,
    public val doubleValue: Double? = null,
    public val listValue: ListValue? = null,
  ) : ClusterStruct {
    /**
     * Four optional payload fields. Nothing here limits a Value to one of them, so several can be
     * set at once.
     */
    public enum class StructFields(
      override val fieldName: String,
      private val tag: Int,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean = false,
      override val descriptor: Descriptor = NoOpDescriptor,
      public val isNullable: Boolean = false,
    ) : Field {
      stringValue("stringValue", 1, "String", Type.String),
      boolValue("boolValue", 2, "Boolean", Type.Boolean),
      doubleValue("doubleValue", 3, "Double", Type.Double),
      /**
       * listValue nests a ListValue whose elements are again Values, so the Adapters of the two
       * types refer to each other.
       */
      listValue(
        "listValue",
        4,
        "ListValue",
        Type.Struct,
        descriptor = ListValue.Adapter,
      );

      override fun getTag_pVg5ArA(): Int = tag
    }

    public override fun getDescriptor(): StructDescriptor = Adapter

    /**
     * Tag 2 returns a boxed Boolean and tag 3 a boxed Double, or null when the field is unset.
     */
    public override fun getFieldValueById_WZ4Q5Ns(tagId: Int): Any? {
      return when (tagId) {
        StructFields.stringValue.getTag_pVg5ArA() -> stringValue
        StructFields.boolValue.getTag_pVg5ArA() -> boolValue
        StructFields.doubleValue.getTag_pVg5ArA() -> doubleValue
        StructFields.listValue.getTag_pVg5ArA() -> listValue
        else -> null
      }
    }

    /**
     * Compares all four members. listValue recurses through ListValue.equals into the nested
     * Values.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Value) {
        return false
      }

      if (stringValue != other.stringValue) {
        return false
      }
      if (boolValue != other.boolValue) {
        return false
      }
      if (doubleValue != other.doubleValue) {
        return false
      }
      if (listValue != other.listValue) {
        return false
      }

      return true
    }

    /**
     * A boolValue of true adds 1231 and false adds 1237, per Boolean.hashCode. So Value(boolValue
     * = true) steps through 31, 961 + 1231 = 2192, then 67952, and ends at 2106512.
     */
    public override fun hashCode(): Int {
      var result = 1
      result = 31 * result
      result += stringValue?.hashCode() ?: 0
      result = 31 * result
      result += boolValue?.hashCode() ?: 0
      result = 31 * result
      result += doubleValue?.hashCode() ?: 0
      result = 31 * result
      result += listValue?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String {
      return "Value(stringValue=$stringValue, boolValue=$boolValue, doubleValue=$doubleValue, listValue=$listValue)"
    }

    public companion object Adapter : StructDescriptor {
      private val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      public override fun getFields(): Map<UInt, Field> = fields

      /**
       * These selectors are typed with nullable results.
       */
      public val TypedExpression<out Value>.stringValue: TypedExpression<String?>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.stringValue)

      public val TypedExpression<out Value>.boolValue: TypedExpression<Boolean?>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.boolValue)

      public val TypedExpression<out Value>.doubleValue: TypedExpression<Double?>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.doubleValue)

      public val TypedExpression<out Value>.listValue: TypedExpression<ListValue?>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.listValue)

      /**
       * Every field is optional, and each cast accepts null; boolValue and doubleValue must be
       * boxed Boolean and Double values when present.
       */
      public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        Value(
          stringValue = fields[StructFields.stringValue] as String?,
          boolValue = fields[StructFields.boolValue] as Boolean?,
          doubleValue = fields[StructFields.doubleValue] as Double?,
          listValue = fields[StructFields.listValue] as ListValue?,
        )
    }
  }

  /**
   * Holds the trait ID and the converters between the Kotlin types above and the zz-prefixed
   * message types. The toObject extensions read messages, and the toProto extensions fill a fresh
   * builder and finish it with zzJ().
   */
  public companion object {
    /** The ID of the agent session trait. */
    public const val ID: String = "home.platform.traits.homeagent.AgentSessionTrait"

    /**
     * Reads key with zza and converts the nested zzb() value through zzbhd.toObject, so the
     * resulting Argument always has a non-null Value.
     */
    public fun zzbga.toObject(): Argument {
      val key = zza()
      val value = zzb().toObject()
      return Argument(key = key, value = value)
    }

    /**
     * Any constant not listed here maps to ChatMode.UnknownValue instead of failing.
     */
    public fun zzbgb.toObject(): ChatMode =
      when (this) {
        zzbgb.CHAT_MODE_UNSPECIFIED -> ChatMode.ChatModeUnspecified
        zzbgb.CHAT_MODE_ONE_ON_ONE_WITH_AGENT -> ChatMode.ChatModeOneOnOneWithAgent
        zzbgb.CHAT_MODE_GROUP -> ChatMode.ChatModeGroup
        else -> ChatMode.UnknownValue
      }

    /**
     * Converts each argument message in order; an empty list yields an empty argumentsList.
     */
    public fun zzbgh.toObject(): FunctionCall {
      val id = zza()
      val name = zzb()
      val argumentsList = zzc().map { argument -> argument.toObject() }
      return FunctionCall(id = id, Name = name, argumentsList = argumentsList)
    }

    /**
     * Copies the four strings as the getters return them, with no conversion.
     */
    public fun zzbgj.toObject(): GChat {
      val spaceId = zza()
      val threadName = zzb()
      val threadKey = zzc()
      val thinkingStepsMessageName = zzd()
      return GChat(
        spaceId = spaceId,
        threadName = threadName,
        threadKey = threadKey,
        thinkingStepsMessageName = thinkingStepsMessageName,
      )
    }

    /**
     * queryNumber is taken directly from zzb().
     */
    public fun zzbgl.toObject(): GHA {
      val conversationId = zza()
      val queryNumber = zzb()
      return GHA(conversationId = conversationId, queryNumber = queryNumber)
    }

    /**
     * Each element converts through zzbhd.toObject, which converts its own nested list in turn, so
     * nested lists convert recursively to their full depth.
     */
    public fun zzbgn.toObject(): ListValue {
      val valuesList = zza().map { value -> value.toObject() }
      return ListValue(valuesList = valuesList)
    }

    /**
     * type goes through zzbgq.toObject, so it is never null, and unlisted constants become
     * MentionType.UnknownValue.
     */
    public fun zzbgp.toObject(): Mention {
      val type = zza().toObject()
      val id = zzb()
      val displayName = zzc()
      return Mention(type = type, id = id, displayName = displayName)
    }

    /**
     * Maps the three named constants by name; everything else becomes MentionType.UnknownValue.
     */
    public fun zzbgq.toObject(): MentionType =
      when (this) {
        zzbgq.MENTION_TYPE_UNSPECIFIED -> MentionType.MentionTypeUnspecified
        zzbgq.MENTION_TYPE_USER -> MentionType.MentionTypeUser
        zzbgq.MENTION_TYPE_AGENT -> MentionType.MentionTypeAgent
        else -> MentionType.UnknownValue
      }

    /**
     * Copies the three identifiers as returned by the getters.
     */
    public fun zzbgs.toObject(): MessageRef {
      val groupId = zza()
      val threadId = zzb()
      val messageId = zzc()
      return MessageRef(groupId = groupId, threadId = threadId, messageId = messageId)
    }

    /**
     * Both lists convert element by element, and chatMode always receives a ChatMode, possibly
     * UnknownValue. The lists are read with zzd and zzf and the mode with zzg.
     */
    public fun zzbgu.toObject(): Nivas {
      val groupId = zza()
      val threadId = zzb()
      val messageId = zzc()
      val attachmentsList =
        zzd().map { contextAttachment -> contextAttachment.toObject() }
      val mentionsList = zzf().map { mention -> mention.toObject() }
      val chatMode = zzg().toObject()
      return Nivas(
        groupId = groupId,
        threadId = threadId,
        messageId = messageId,
        attachmentsList = attachmentsList,
        mentionsList = mentionsList,
        chatMode = chatMode,
      )
    }

    /**
     * The id list is passed through without conversion.
     */
    public fun zzbha.toObject(): Telegram {
      val chatId = zza()
      val messageId = zzb()
      val thinkingStepsMessageIdsList = zzc()
      return Telegram(
        chatId = chatId,
        messageId = messageId,
        thinkingStepsMessageIdsList = thinkingStepsMessageIdsList,
      )
    }

    /**
     * The six known constants map one-to-one; anything else becomes TriggerType.UnknownValue.
     */
    public fun zzbhb.toObject(): TriggerType =
      when (this) {
        zzbhb.TRIGGER_TYPE_UNSPECIFIED -> TriggerType.TriggerTypeUnspecified
        zzbhb.REACTIVE -> TriggerType.Reactive
        zzbhb.HEARTBEAT -> TriggerType.Heartbeat
        zzbhb.USER_SPECIFIED_CRON -> TriggerType.UserSpecifiedCron
        zzbhb.OFFLINE_PLANNER -> TriggerType.OfflinePlanner
        zzbhb.EVOLUTION -> TriggerType.Evolution
        else -> TriggerType.UnknownValue
      }

    /**
     * listValue is converted unconditionally, so every converted Value carries a non-null
     * ListValue, possibly one with no elements.
     */
    public fun zzbhd.toObject(): Value {
      val stringValue = zza()
      val boolValue = zzb()
      val doubleValue = zzc()
      val listValue = zzd().toObject()
      return Value(
        stringValue = stringValue,
        boolValue = boolValue,
        doubleValue = doubleValue,
        listValue = listValue,
      )
    }

    /**
     * Sets key and the nested value only when they are present, so a null field is left unset
     * rather than written as empty.
     */
    public fun Argument.toProto(): zzbga {
      val argument = this
      return zzbga.zzc()
        .apply {
          if (argument.key != null) {
            zza(argument.key)
          }
          if (argument.value != null) {
            zzb(argument.value.toProto())
          }
        }
        .zzJ()
    }

    /**
     * The when is exhaustive over the enum without an else branch, so adding a ChatMode constant
     * forces a matching case here. UnknownValue has no message counterpart and throws
     * IllegalArgumentException.
     */
    public fun ChatMode.toProto(): zzbgb =
      when (this) {
        ChatMode.ChatModeUnspecified -> zzbgb.CHAT_MODE_UNSPECIFIED
        ChatMode.ChatModeOneOnOneWithAgent -> zzbgb.CHAT_MODE_ONE_ON_ONE_WITH_AGENT
        ChatMode.ChatModeGroup -> zzbgb.CHAT_MODE_GROUP
        ChatMode.UnknownValue ->
          throw IllegalArgumentException("Tried to convert unknown value to proto.")
      }

    /**
     * id and Name are set only when non-null, but argumentsList is always passed, even when it is
     * empty.
     */
    public fun FunctionCall.toProto(): zzbgh {
      val functionCall = this
      return zzbgh.zzd()
        .apply {
          if (functionCall.id != null) {
            zza(functionCall.id)
          }
          if (functionCall.Name != null) {
            zzb(functionCall.Name)
          }
          zzc(functionCall.argumentsList.map { it.toProto() })
        }
        .zzJ()
    }

    /**
     * Sets each of the four strings only when it is non-null.
     */
    public fun GChat.toProto(): zzbgj {
      val gChat = this
      return zzbgj.zzf()
        .apply {
          if (gChat.spaceId != null) {
            zza(gChat.spaceId)
          }
          if (gChat.threadName != null) {
            zzb(gChat.threadName)
          }
          if (gChat.threadKey != null) {
            zzc(gChat.threadKey)
          }
          if (gChat.thinkingStepsMessageName != null) {
            zzd(gChat.thinkingStepsMessageName)
          }
        }
        .zzJ()
    }

    /**
     * Only null values are skipped, so a queryNumber of 0 is still set.
     */
    public fun GHA.toProto(): zzbgl {
      val gHA = this
      return zzbgl.zzc()
        .apply {
          if (gHA.conversationId != null) {
            zza(gHA.conversationId)
          }
          if (gHA.queryNumber != null) {
            zzb(gHA.queryNumber)
          }
        }
        .zzJ()
    }

    /**
     * Always passes the converted list, and each Value recurses back into ListValue.toProto for
     * any nested list.
     */
    public fun ListValue.toProto(): zzbgn {
      val listValue = this
      return zzbgn.zzb()
        .apply {
          zza(listValue.valuesList.map { it.toProto() })
        }
        .zzJ()
    }

    /**
     * The enum is converted only when present; MentionType.UnknownValue makes this throw
     * IllegalArgumentException.
     */
    public fun Mention.toProto(): zzbgp {
      val mention = this
      return zzbgp.zzd()
        .apply {
          if (mention.type != null) {
            zza(mention.type.toProto())
          }
          if (mention.id != null) {
            zzb(mention.id)
          }
          if (mention.displayName != null) {
            zzc(mention.displayName)
          }
        }
        .zzJ()
    }

    /**
     * Exhaustive over MentionType; UnknownValue throws instead of mapping to a constant.
     */
    public fun MentionType.toProto(): zzbgq =
      when (this) {
        MentionType.MentionTypeUnspecified -> zzbgq.MENTION_TYPE_UNSPECIFIED
        MentionType.MentionTypeUser -> zzbgq.MENTION_TYPE_USER
        MentionType.MentionTypeAgent -> zzbgq.MENTION_TYPE_AGENT
        MentionType.UnknownValue ->
          throw IllegalArgumentException("Tried to convert unknown value to proto.")
      }

    /**
     * Sets each identifier only when it is non-null.
     */
    public fun MessageRef.toProto(): zzbgs {
      val messageRef = this
      return zzbgs.zzd()
        .apply {
          if (messageRef.groupId != null) {
            zza(messageRef.groupId)
          }
          if (messageRef.threadId != null) {
            zzb(messageRef.threadId)
          }
          if (messageRef.messageId != null) {
            zzc(messageRef.messageId)
          }
        }
        .zzJ()
    }

    /**
     * Both lists are always written, even when empty. chatMode is written only when set and throws
     * for ChatMode.UnknownValue, and each mention's type can throw in the same way.
     */
    public fun Nivas.toProto(): zzbgu {
      val nivas = this
      return zzbgu.zzh()
        .apply {
          if (nivas.groupId != null) {
            zza(nivas.groupId)
          }
          if (nivas.threadId != null) {
            zzb(nivas.threadId)
          }
          if (nivas.messageId != null) {
            zzc(nivas.messageId)
          }
          zzd(nivas.attachmentsList.map { it.toProto() })
          zze(nivas.mentionsList.map { it.toProto() })
          if (nivas.chatMode != null) {
            zzf(nivas.chatMode.toProto())
          }
        }
        .zzJ()
    }

    /**
     * The id list is always passed unchanged; chatId and messageId are written only when present.
     */
    public fun Telegram.toProto(): zzbha {
      val telegram = this
      return zzbha.zzd()
        .apply {
          if (telegram.chatId != null) {
            zza(telegram.chatId)
          }
          if (telegram.messageId != null) {
            zzb(telegram.messageId)
          }
          zzc(telegram.thinkingStepsMessageIdsList)
        }
        .zzJ()
    }

    /**
     * Exhaustive over TriggerType. UnknownValue throws IllegalArgumentException, so a request
     * parsed with an unlisted trigger cannot be encoded again.
     */
    public fun TriggerType.toProto(): zzbhb =
      when (this) {
        TriggerType.TriggerTypeUnspecified -> zzbhb.TRIGGER_TYPE_UNSPECIFIED
        TriggerType.Reactive -> zzbhb.REACTIVE
        TriggerType.Heartbeat -> zzbhb.HEARTBEAT
        TriggerType.UserSpecifiedCron -> zzbhb.USER_SPECIFIED_CRON
        TriggerType.OfflinePlanner -> zzbhb.OFFLINE_PLANNER
        TriggerType.Evolution -> zzbhb.EVOLUTION
        TriggerType.UnknownValue ->
          throw IllegalArgumentException("Tried to convert unknown value to proto.")
      }

    /**
     * Writes each of the four members when it is non-null, so a Value with several members set
     * writes all of them; listValue recurses through ListValue.toProto.
     */
    public fun Value.toProto(): zzbhd {
      val value = this
      return zzbhd.zzf()
        .apply {
          if (value.stringValue != null) {
            zza(value.stringValue)
          }
          if (value.boolValue != null) {
            zzb(value.boolValue)
          }
          if (value.doubleValue != null) {
            zzc(value.doubleValue)
          }
          if (value.listValue != null) {
            zzd(value.listValue.toProto())
          }
        }
        .zzJ()
    }

    /**
     * feedCardId and textContext are optional strings; messageRef converts through
     * MessageRef.toProto when present.
     */
    public fun ContextAttachment.toProto(): zzbgd {
      val contextAttachment = this
      return zzbgd.zzd()
        .apply {
          if (contextAttachment.feedCardId != null) {
            zza(contextAttachment.feedCardId)
          }
          if (contextAttachment.messageRef != null) {
            zzb(contextAttachment.messageRef.toProto())
          }
          if (contextAttachment.textContext != null) {
            zzc(contextAttachment.textContext)
          }
        }
        .zzJ()
    }

    /**
     * Each present nested platform converts through its own toProto; a Nivas can throw on an
     * UnknownValue chatMode or mention type.
     */
    public fun ConversationPlatform.toProto(): zzbgf {
      val conversationPlatform = this
      return zzbgf.zzf()
        .apply {
          if (conversationPlatform.gchat != null) {
            zza(conversationPlatform.gchat.toProto())
          }
          if (conversationPlatform.telegram != null) {
            zzb(conversationPlatform.telegram.toProto())
          }
          if (conversationPlatform.gha != null) {
            zzc(conversationPlatform.gha.toProto())
          }
          if (conversationPlatform.nivas != null) {
            zzd(conversationPlatform.nivas.toProto())
          }
        }
        .zzJ()
    }

    /**
     * messageRef is always converted, so the result never has a null messageRef. A
     * ContextAttachment with a null ref therefore comes back from toProto followed by toObject
     * with a MessageRef in its place.
     */
    public fun zzbgd.toObject(): ContextAttachment {
      val feedCardId = zza()
      val messageRef = zzb().toObject()
      val textContext = zzc()
      return ContextAttachment(
        feedCardId = feedCardId,
        messageRef = messageRef,
        textContext = textContext,
      )
    }

    /**
     * All four nested platforms are converted unconditionally, so every field of the result is
     * non-null, whichever platforms the message carried.
     */
    public fun zzbgf.toObject(): ConversationPlatform {
      val gchat = zza().toObject()
      val telegram = zzb().toObject()
      val gha = zzc().toObject()
      val nivas = zzd().toObject()
      return ConversationPlatform(gchat = gchat, telegram = telegram, gha = gha, nivas = nivas)
    }
  }

  /** Argument struct. */
  public class Argument(
    public val key: String? = null,
    public val value: Value? = null,
  ) : ClusterStruct {
    /**
     * A string key plus a nested Value struct described by Value.Adapter.
     */
    public enum class StructFields(
      override val fieldName: String,
      private val tag: Int,
      override val typeName: String,
      override val typeEnum: Type,
      override val isList: Boolean = false,
      override val descriptor: Descriptor = NoOpDescriptor,
      public val isNullable: Boolean = false,
    ) : Field {
      key("key", 1, "String", Type.String),
      `value`("`value`", 2, "Value", Type.Struct, descriptor = Value.Adapter);

      override fun getTag_pVg5ArA(): Int = tag
    }

    public override fun getDescriptor(): StructDescriptor = Adapter

    /**
     * Tag 1 returns key and tag 2 the nested Value; other tags give null.
     */
    public override fun getFieldValueById_WZ4Q5Ns(tagId: Int): Any? {
      return when (tagId) {
        StructFields.key.getTag_pVg5ArA() -> key
        StructFields.value.getTag_pVg5ArA() -> value
        else -> null
      }
    }

    /**
     * value compares through Value.equals, which in turn compares any nested list.
     */
    public override fun equals(other: Any?): Boolean {
      if (this === other) {
        return true
      }
      if (other !is Argument) {
        return false
      }

      if (key != other.key) {
        return false
      }
      if (value != other.value) {
        return false
      }

      return true
    }

    /**
     * The two-field form of the shared scheme: (31 + key hash) * 31 + value hash, with null
     * counting as 0, so Argument() gives 961.
     */
    public override fun hashCode(): Int {
      var result = 1
      result = 31 * result
      result += key?.hashCode() ?: 0
      result = 31 * result
      result += value?.hashCode() ?: 0
      return result
    }

    public override fun toString(): String {
      return "Argument(key=$key, `value`=$value)"
    }

    public companion object Adapter : StructDescriptor {
      private val fields: Map<UInt, Field> = StructFields.entries.toDescriptorMap()

      public override fun getFields(): Map<UInt, Field> = fields

      public val TypedExpression<out Argument>.key: TypedExpression<String>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.key)

      public val TypedExpression<out Argument>.value: TypedExpression<Value>
        @Throws(HomeException::class) get() = fieldSelect(StructFields.value)

      /**
       * Both fields are optional; when present, value must be a Value instance or the cast throws.
       */
      public override fun toStruct(fields: Map<Field, Any?>): ClusterStruct =
        Argument(
          key = fields[StructFields.key] as String?,
          value = fields[StructFields.value] as Value?,
        )
    }
  }
}
