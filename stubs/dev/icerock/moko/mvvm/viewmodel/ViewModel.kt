// Stand-in for moko-mvvm's ViewModel (dev.icerock.moko:mvvm-core), which no registry reached here
// serves as a JVM jar. Only the member the app uses: a coroutine scope that lives with the view model.
package dev.icerock.moko.mvvm.viewmodel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

open class ViewModel {
    val viewModelScope: CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
}
