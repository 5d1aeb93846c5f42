package app.elrano

import android.content.Context
import android.widget.FrameLayout

import sparrow.peter.applockapplicationlocker.utils.ads.AdLoader

/** Creates the container that holds the drawer's banner ad. */
internal object AdLayoutFactory : Function1<Context, FrameLayout> {
    override fun invoke(it: Context): FrameLayout {
        val layout = FrameLayout(it)
        AdLoader.show(adView = layout, adUnitId = "YOUR_BANNER_AD_UNIT_ID")
        return layout
    }
}
