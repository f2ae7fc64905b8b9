package viewmodel

import android.os.Bundle
import core.ObjectFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel

/**
 * Holds the launch extras and the scope that the PAY API call runs in.
 */
class B2bPgV2ViewModel(objectFactory: ObjectFactory, val extras: Bundle?) :
    B2bPgBaseViewModel(objectFactory) {
    val scope = CoroutineScope(SupervisorJob())

    override fun onCleared() {
        scope.cancel()
    }
}
