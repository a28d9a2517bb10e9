/*
 * Represents a Matter SDK failure as a home error. The secondary constructor reads the numeric
 * code out of the message text, and the equality and hash methods cover all five fields.
 */
package com.google.home

public class MatterError(
    override val code: Int,
    override val message: String,
    override val domain: HomeErrorDomain? = null,
    override val reason: String? = null,
    override val details: HomeErrorDetails? = null,
) : BaseHomeError(code, message, domain, reason, details) {
  public constructor(
      message: String,
      domain: HomeErrorDomain? = null,
      reason: String? = null,
      details: HomeErrorDetails? = null,
  ) : this(getCodeFromMessage(message, "Matter SDK Error"), message, domain, reason, details)

  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is MatterError) return false
    if (code != other.code) return false
    if (message != other.message) return false
    if (domain != other.domain) return false
    if (reason != other.reason) return false
    if (details != other.details) return false

    return true
  }

  /**
   * The hash covers the same fields as equals, so errors that are equal always produce equal
   * hashes.
   */
  override fun hashCode(): Int {
    var result = code
    result = result * 31 + message.hashCode()
    result = result * 31 + (domain?.hashCode() ?: 0)
    result = result * 31 + (reason?.hashCode() ?: 0)
    result = result * 31 + (details?.hashCode() ?: 0)
    return result
  }

  companion object {
    private val errorCodeRegex = Regex("0x[0-9a-fA-F]+")

    /** Extract the Matter SDK error code from error message. If none can be fount return 13. */
    private fun getCodeFromMessage(
        message: String,
        prefix: String = "",
    ): Int {
      return try {
        // The text is cut from the prefix onward, the first hex literal is found, and its 0x is
        // dropped before it is parsed. For example, "x: Matter SDK Error 0x2F" gives 2F, which
        // parses to 47. A missing prefix makes indexOf return -1, so substring throws. That case,
        // a message with no hex literal, or a value too large for Int all yield 13.
        message
            .substring(message.indexOf(prefix))
            .let { errorCodeRegex.find(it)?.value?.substring(2)?.toInt(16) }
            ?: 13
      } catch (e: Exception) {
        13
      }
    }
  }
}
