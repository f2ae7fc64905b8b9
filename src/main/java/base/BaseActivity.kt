package base

import androidx.fragment.app.FragmentActivity
import com.valdano.intent.sdk.ui.b2bPg.R
import core.ObjectFactory

/**
 * Base of the SDK's screen: it shows the screen's layout and holds the [ObjectFactory].
 */
open class BaseActivity : FragmentActivity(R.layout.activity_b2b_pg) {
    val objectFactory: ObjectFactory by lazy { ObjectFactory(applicationContext) }
}
