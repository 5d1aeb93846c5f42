/*
 * Lists the launchable apps other than this one, sorted by lowercase label, each row with a switch
 * bound to the set of locked package names. That set comes from an observed database query, and
 * the list refreshes whenever it changes. Flipping a switch writes an insert or a delete on a
 * single background thread, and the observer then brings the new state back into the rows.
 */
package sparrow.peter.applockapplicationlocker.ui.locker

import android.content.Intent
import android.content.pm.ResolveInfo
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.CompoundButton
import android.widget.ImageView
import android.widget.ListView
import android.widget.TextView
import androidx.fragment.app.Fragment
import java.util.concurrent.Executors
import sparrow.peter.applockapplicationlocker.R
import sparrow.peter.applockapplicationlocker.database.AppDatabase
import sparrow.peter.applockapplicationlocker.database.Package

/**
 * The installed apps, each with a switch that locks it; locked apps are kept in the database.
 */
class LockerFragment : Fragment() {

    /**
     * One thread keeps writes in submission order, so quick on and off taps for one package end in
     * the last chosen state.
     */
    private val writer = Executors.newSingleThreadExecutor()
    /**
     * Empty until the first query result arrives, so every switch shows unlocked until then.
     */
    private var locked: Set<String> = emptySet()
    private lateinit var apps: List<ResolveInfo>
    private lateinit var adapter: BaseAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.fragment_locker, container, false)
        val pm = requireContext().packageManager
        // Read once per view creation; apps installed later appear only when the view is rebuilt.
        apps = pm.queryIntentActivities(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER), 0)
                .filter { it.activityInfo.packageName != requireContext().packageName }
                .sortedBy { it.loadLabel(pm).toString().lowercase() }
        adapter = AppsAdapter()
        view.findViewById<ListView>(R.id.app_list).adapter = adapter
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        AppDatabase.getDatabase(requireActivity().application).packageDao.getAll().observe(viewLifecycleOwner) { packages ->
            locked = packages.map { it.name }.toSet()
            adapter.notifyDataSetChanged()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // shutdown lets writes already queued finish but refuses new ones.
        writer.shutdown()
    }

    private fun setLocked(packageName: String, lock: Boolean) {
        val dao = AppDatabase.getDatabase(requireActivity().application).packageDao
        writer.execute { if (lock) dao.insert(Package(packageName)) else dao.delete(Package(packageName)) }
    }

    private inner class AppsAdapter : BaseAdapter() {
        override fun getCount() = apps.size

        override fun getItem(position: Int) = apps[position]

        override fun getItemId(position: Int) = position.toLong()

        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val row = convertView ?: layoutInflater.inflate(R.layout.item_locker_app, parent, false)
            val app = apps[position]
            val pm = requireContext().packageManager
            val packageName = app.activityInfo.packageName
            row.findViewById<ImageView>(R.id.app_icon).setImageDrawable(app.loadIcon(pm))
            row.findViewById<TextView>(R.id.app_name).text = app.loadLabel(pm)
            val switch = row.findViewById<CompoundButton>(R.id.app_lock)
            // Cleared first because rows are recycled: setting isChecked while the previous row's
            // listener is still attached would lock or unlock that earlier package.
            switch.setOnCheckedChangeListener(null)
            switch.isChecked = packageName in locked
            switch.setOnCheckedChangeListener { _, isChecked -> setLocked(packageName, isChecked) }
            return row
        }
    }
}
