package com.google.nest.platform.mesh.interaction

import com.google.android.gms.internal.home.zzbmm

/**
 * Represents a key to identify an object and its trait
 *
 * @property objectId The ID of the object.
 * @property encodedTrait The encoded trait, if any.
 */
data class ObjectKey(val objectId: String, val encodedTrait: zzbmm?)
