/*
 * Runs each submitted Runnable in a coroutine launched in the given scope, inside the shared
 * sequence object, so the Executor interface can feed work into coroutine-based code.
 */
package com.google.android.gms.home.internal

import com.google.android.gms.internal.home.zzbs
import java.util.concurrent.Executor
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

internal class CoroutineExecutor(private val scope: CoroutineScope) : Executor {
    /** [zzbs] to run the commands sequentially. */
    private val sequence = zzbs()

    override fun execute(command: Runnable): Unit = run {
        // UNDISPATCHED starts the coroutine on the calling thread at once, up to its first
        // suspension, so commands reach the sequence in the order execute is called.
        scope.launch(start = CoroutineStart.UNDISPATCHED) { sequence { command.run() } }
    }
}
