/*
 * Fetches a structure's user management trait once, returning its first emitted value or null if
 * the trait flow ends without emitting.
 */
package com.google.android.gms.internal.home

import com.google.home.Structure
import com.google.home.google.StructureUserManagement

import kotlinx.coroutines.flow.firstOrNull

internal class StructureUserTraitFetcher(private val structure: Structure) {
    suspend fun fetch(): StructureUserManagement? {
        return structure
          .trait<StructureUserManagement>(StructureUserManagement)
          .firstOrNull()
    }
}
