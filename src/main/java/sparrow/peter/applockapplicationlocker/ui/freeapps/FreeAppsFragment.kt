package sparrow.peter.applockapplicationlocker.ui.freeapps

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import sparrow.peter.applockapplicationlocker.R
import sparrow.peter.applockapplicationlocker.core.utils.IntentHelper

/**
 * The maker's other free apps: a short note and a button to their store listing.
 */
class FreeAppsFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_free_apps, container, false)
        view.findViewById<View>(R.id.free_apps_open).setOnClickListener { IntentHelper.openMoreApps(requireContext()) }
        return view
    }
}
