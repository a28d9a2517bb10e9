package com.google.home.google

/** Stores the page token in the request's command field map. */
internal class PageTokenSetter(
  private val pageTokens: MutableMap<Any?, Any?>
) : (String) -> Unit {
  override fun invoke(pageToken: String) {
    // Writes into the caller's own map, and a later call replaces the earlier token.
    pageTokens[CameraTimelineTrait.ListTimelinePeriodsCommand.Request.CommandFields.pageToken] =
      pageToken
  }
}
