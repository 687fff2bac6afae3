/*
 * Suspends until nativeCoreCheckResult completes, then sets isCoreCheckReady to true.
 */
package net.galtalio.nova

import androidx.compose.runtime.MutableState

internal class AwaitCoreCheck( private val isCoreCheckReady:  MutableState<Boolean>){
     suspend fun run(){
        nativeCoreCheckResult.await()
        isCoreCheckReady.value = true
    }
}
