package cn.brarifen.ebroker.views

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cn.brarifen.ebroker.databinding.DialogShareBottomSheetFragmentBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet with the share targets (1 session, 2 timeline, 3 local). The choice goes to the
 * parent fragment, or else the activity, when it is a ShareCallback.
 */
class ShareFragment : BottomSheetDialogFragment() {

    interface ShareCallback {
        fun onShareClick(type: Int)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val binding = DialogShareBottomSheetFragmentBinding.inflate(inflater, container, false)
        binding.setListener(object : ShareCallback {
            override fun onShareClick(type: Int) {
                // The parent fragment takes the choice before the activity. If neither is a
                // ShareCallback, the choice is dropped after the sheet closes.
                dismiss()
                ((parentFragment as? ShareCallback) ?: (activity as? ShareCallback))?.onShareClick(type)
            }
        })
        return binding.root
    }
}
