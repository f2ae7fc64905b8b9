package viewmodel

import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import core.ObjectFactory

/**
 * Creates the payment screen's view model with the launch extras.
 */
class B2bPgViewModelFactory(
    private val objectFactory: ObjectFactory,
    private val extras: Bundle?,
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        modelClass.cast(B2bPgV2ViewModel(objectFactory, extras))!!
}
