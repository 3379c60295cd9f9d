package cn.brarifen.ebroker.views

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import cn.brarifen.ebroker.databinding.FragmentCircleProgressDialogBinding

/**
 * A round progress indicator shown while a long job runs (an upload). Cancelling it (back or a
 * touch outside) runs the action given to [Builder.onCancel]; the caller dismisses it when done.
 */
class CircleProgressDialogFragment : DialogFragment() {

    /**
     * Set only through Builder and not kept in arguments. A fragment the system recreates
     * therefore cancels without running any action.
     */
    private var cancelAction: (() -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = FragmentCircleProgressDialogBinding.inflate(inflater, container, false).root

    /**
     * Runs on back or a touch outside, not when the caller calls dismiss().
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        cancelAction?.invoke()
    }

    class Builder {
        private var cancelAction: (() -> Unit)? = null

        fun onCancel(action: () -> Unit) = apply { cancelAction = action }

        fun build() = CircleProgressDialogFragment().also { it.cancelAction = cancelAction }
    }
}
