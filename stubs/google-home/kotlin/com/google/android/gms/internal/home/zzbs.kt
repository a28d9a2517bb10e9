// Stand-in for a sequencer of the client SDK (zzbs), written from its one caller
// (CoroutineExecutor.kt): `sequence { ... }` runs the block once the blocks of earlier calls are done.
package com.google.android.gms.internal.home

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class zzbs {
  private val mutex = Mutex()

  /** Runs [block] after every block handed in before it has finished. */
  suspend operator fun <T> invoke(block: suspend () -> T): T = mutex.withLock { block() }
}
