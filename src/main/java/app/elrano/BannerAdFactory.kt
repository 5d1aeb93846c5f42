/*
 * Builds an ad view of a fixed width through AdLoader, as a view factory.
 */
package app.elrano

import android.content.Context
import android.view.View
import sparrow.peter.applockapplicationlocker.utils.ads.AdLoader

class BannerAdFactory(private val width: Int) : (Context) -> View{
    override fun invoke(context: Context): View {
        return AdLoader.createAdView(context, width)
    }
}
