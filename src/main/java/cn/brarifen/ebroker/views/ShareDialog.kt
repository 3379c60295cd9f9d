/*
 * Shows a bottom-anchored, full-width dialog of three share targets. Each tap is forwarded as a
 * numeric code to a view model that the broker navigation graph shares. Hilt injection supplies
 * the default view model factory. onCreateView inflates the binding, onCreateDialog reshapes the
 * window, and onViewCreated wires the three targets to this class's onClick.
 */
package cn.brarifen.ebroker.views

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.navGraphViewModels
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.FragmentShareDialogBinding
import cn.brarifen.ebroker.viewmodels.BrokerControllerViewModel
import dagger.hilt.android.AndroidEntryPoint
import timber.log.Timber

@AndroidEntryPoint
class ShareDialog : Hilt_ShareDialog(), View.OnClickListener {

    /**
     * The view model is scoped to the R.id.broker navigation graph, so it is the same instance
     * other destinations in that graph use. That graph must be on the back stack when this
     * property is first read.
     */
    private val brokerControllerViewModel by navGraphViewModels<BrokerControllerViewModel>(
        R.id.broker) { defaultViewModelProviderFactory }

    private lateinit var binding: FragmentShareDialogBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = FragmentShareDialogBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        dialog.window?.apply {
            decorView.setPadding(0, 0, 0, 0)
            // The window's layout parameters are edited and then passed back through setAttributes
            // so the gravity, width and animation take effect.
            val attributes = attributes
            attributes.gravity = Gravity.BOTTOM
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
            attributes.windowAnimations = R.style.DialogAnimation
            setAttributes(attributes)

            setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // The window and the decor view are both made transparent, together with the zero
            // decor padding, so only the bound layout is visible edge to edge.
            decorView.setBackgroundColor(Color.TRANSPARENT)
        }
        return dialog
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tvSession.setOnClickListener(this)
        binding.tvTimeline.setOnClickListener(this)
        binding.tvLocal.setOnClickListener(this)
    }

    /**
     * Session maps to 0, timeline to 1 and local to 2. Any other id, or a null view, is logged and
     * ignored.
     */
    override fun onClick(v: View?) {
        val id = v?.id
        Timber.d(id.toString())
        when (id) {
            R.id.tv_session -> brokerControllerViewModel.onShareAction(0)
            R.id.tv_timeline -> brokerControllerViewModel.onShareAction(1)
            R.id.tv_local -> brokerControllerViewModel.onShareAction(2)
            else -> {
            }
        }
    }
}
