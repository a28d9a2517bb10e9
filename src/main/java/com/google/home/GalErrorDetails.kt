package com.google.home

/** [HomeErrorDetails] implementation to encapsulate information about Gal errors */
data class GalErrorDetails(
  /** Whether the logged in user is an owner of the home. */
  val isOwner: Boolean? = null
) : HomeErrorDetails
