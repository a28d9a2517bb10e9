package com.google.home.automation

import com.google.home.HasId
import com.google.home.Id

/**
 * An automation suggestion.
 *
 * @property suggestionId The ID of the suggestion.
 * @property suggestionMetadata The metadata of the suggestion.
 * @property suggestionInstance The instance of the automation suggestion.
 */
public class AutomationSuggestion(
  @get:JvmName("getSuggestionId") public val suggestionId: Id,
  public val suggestionMetadata: SuggestionMetadata,
  public val suggestionInstance: BaseAutomation,
) : HasId {
  /**
   * The HasId id is the suggestion ID, so both names refer to the same value.
   */
  override val id: Id
    get() = suggestionId

  override fun toString(): String =
    "AutomationSuggestion: suggestionId=$suggestionId, suggestionMetadata=$suggestionMetadata, suggestionInstance=$suggestionInstance"
}
