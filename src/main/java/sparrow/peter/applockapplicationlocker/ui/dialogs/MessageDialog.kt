package sparrow.peter.applockapplicationlocker.ui.dialogs

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A message with OK and Cancel; the answer goes to the hosting activity as a [Listener].
 */
class MessageDialog : DialogFragment() {

    interface Listener {
        fun onPositiveClicked(view: View?)
        fun onNegativeClicked(view: View?)
        fun onNeutralClicked(view: View?)
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val listener = activity as? Listener
        return AlertDialog.Builder(requireContext())
                .setMessage(requireArguments().getString(ARG_MESSAGE))
                .setPositiveButton(android.R.string.ok) { _, _ -> listener?.onPositiveClicked(null) }
                .setNegativeButton(android.R.string.cancel) { _, _ -> listener?.onNegativeClicked(null) }
                .create()
    }

    companion object {
        private const val ARG_MESSAGE = "message"

        /** Shows the message under [tag] unless a dialog with that tag is already there. */
        fun showDialog(fragmentManager: FragmentManager, tag: String, message: String) {
            if (fragmentManager.findFragmentByTag(tag) != null) return
            MessageDialog().apply {
                arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
            }.show(fragmentManager, tag)
        }
    }
}
