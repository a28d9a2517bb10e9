package com.google.home

/**
 * Options to provide to the consent screen.
 *
 * There are 3 different structure hinting parameters: the structureId, allowedStructureIds, and
 * isAllowStructureChange.
 *
 * @param structureId Optional structure ID. Must be provided when isAllowStructureChange is true.
 * @param allowedStructureIds Optional structure IDs. May only be set when isAllowStructureChange is
 *   true.
 * @param isAllowStructureChange Whether the structure may be changed. If true, the structureId must
 *   be provided.
 * @param invitationToken An optional token. If present, the other structure hinting parameters
 *   must be null/false.
 * @param appScope Optional app scope.
 */
public data class ConsentScreenOptions(
  val structureId: String? = null,
  val allowedStructureIds: List<String>? = null,
  val isAllowStructureChange: Boolean = false,
  val invitationToken: String? = null,
  val appScope: String? = null,
) {
  init {
    // Checks run in this order, so a token combined with isAllowStructureChange fails with the
    // token message. An empty allowedStructureIds counts as unset here.
    if (invitationToken != null) {
      require(
        structureId == null && (allowedStructureIds.isNullOrEmpty() && !isAllowStructureChange)
      ) {
        "When invitationToken is provided, other structure hinting parameters must be null/false."
      }
    }
    // A null or empty list passes; only a non-empty list without structure change throws
    // IllegalArgumentException.
    if (!isAllowStructureChange && allowedStructureIds?.isNotEmpty() == true) {
      require(false) { "allowedStructureIds cannot be set when isAllowStructureChange is false." }
    }
    if (isAllowStructureChange) {
      require(structureId != null) {
        "isAllowStructureChange cannot be true when structureId is null."
      }
    }
  }
}
