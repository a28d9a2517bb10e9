// Stand-in for a type of the client SDK that the fragment names but doesn't hold, written from its
// caller alone: the OAuth token state monitor that ParallelizeInitializationAction.kt hands the
// token fetch job to (zzc).
package com.google.android.gms.internal.home

import kotlinx.coroutines.Deferred

interface zzaeb {
  fun zzc(fetchTokenJob: Deferred<String>)
}
