/*
 * Runs account cancellation as three requests in a fixed order: send a code to the user's mobile,
 * check the entered code, then cancel the account. Each request's result is handled by its own
 * LiveData observer. binding.user is the shared state: it gates the dialog and the cancel call,
 * and becomes null on success, which also changes where onBack goes.
 */
package cn.brarifen.ebroker.ui.setting

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.core.content.edit
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.network.NetworkService
import cn.brarifen.ebroker.MainActivity
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkStatus
import cn.brarifen.ebroker.databinding.FragmentCancellationBinding
import cn.brarifen.ebroker.databinding.FragmentCancellationVerifycodeDialogBinding
import cn.brarifen.ebroker.ui.BaseFragment
import cn.brarifen.ebroker.viewmodels.MainViewModel
import cn.brarifen.ebroker.viewmodels.SettingViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 注销账号：向本人手机发送验证码，校验通过后注销，成功后显示注销成功
 */
@AndroidEntryPoint
class CancellationFragment : BaseFragment() {

    /**
     * Scoped to the activity, so the user, the progress indicator and the toasts belong to the
     * activity, not this fragment.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Scoped to this fragment. Its three LiveData deliver the results observed below.
     */
    private val settingViewModel: SettingViewModel by viewModels()

    private lateinit var binding: FragmentCancellationBinding

    /**
     * Kept so cancellationObserver can close the dialog on success. It is replaced each time the
     * dialog opens.
     */
    private var verifyCodeDialog: AlertDialog? = null

    /**
     * Loading turns the progress on and returns. Any other status turns it off first, then toasts
     * success or the server message, with a fixed failure text when the message is null.
     */
    private val verifyCodeObserver = Observer<NetworkResource<String>> {
        if (NetworkStatus.LOADING == it.status) {
            mainViewModel.onProgress(true)
            return@Observer
        }
        mainViewModel.onProgress(false)
        if (NetworkStatus.SUCCESS == it.status) {
            mainViewModel.showToast(getString(R.string.get_verify_code_suc))
        } else {
            mainViewModel.showToast(it.message ?: getString(R.string.get_verify_code_failed))
        }
    }

    // 验证码校验通过后注销
    private val verifyCodeCheckObserver = Observer<NetworkResource<String>> {
        if (NetworkStatus.LOADING == it.status) {
            mainViewModel.onProgress(true)
            return@Observer
        }
        // On success the progress stays on, because the cancellation request follows at once and
        // cancellationObserver turns it off.
        if (NetworkStatus.SUCCESS == it.status) {
            val user = binding.user ?: return@Observer
            settingViewModel.cancellation(user.id)
        } else {
            mainViewModel.onProgress(false)
            mainViewModel.showToast(it.message ?: getString(R.string.cancellation_failure_toast))
        }
    }

    /**
     * The account is gone: the saved user and tokens are cleared, and the page shows its success
     * state (the binding shows it for a null user).
     */
    private val cancellationObserver = Observer<NetworkResource<String>> {
        // Loading is ignored here because the check observer has already turned the progress on.
        if (NetworkStatus.LOADING == it.status) return@Observer
        mainViewModel.onProgress(false)
        if (NetworkStatus.SUCCESS == it.status) {
            verifyCodeDialog?.dismiss()
            // The cast throws if the host activity is not MainActivity.
            val sharedPref = (requireActivity() as MainActivity).sharedPref
            // One edit clears the stored user id and all three token values together.
            sharedPref.edit {
                putString(getString(R.string.saved_user_id_key), null)
                putString(getString(R.string.saved_access_token_key), null)
                putString(getString(R.string.saved_token_type_key), null)
                putString(getString(R.string.saved_refresh_token_key), null)
            }
            // Clears the token held by the shared header interceptor as well as the stored copy.
            NetworkService.getHeaderInterceptor().setToken(null, null)
            mainViewModel.refreshUserEntity(null)
            // After this, showVerifyCodeDialog returns at once and onBack pops the activity's main
            // container.
            binding.user = null
        } else {
            mainViewModel.showToast(it.message ?: getString(R.string.cancellation_failure_toast))
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCancellationBinding.inflate(inflater, container, false)
        // The user is read once, not observed. After this, only the explicit null set on success
        // changes it.
        binding.user = mainViewModel.userEntity.value
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bound to the view lifecycle, so the observers stop with the view and a new view
        // registers fresh ones.
        settingViewModel.cancellationVerifyCodeLiveData.observe(viewLifecycleOwner, verifyCodeObserver)
        settingViewModel.cancellationVerifyCodeCheckLiveData.observe(viewLifecycleOwner, verifyCodeCheckObserver)
        settingViewModel.cancellationLiveData.observe(viewLifecycleOwner, cancellationObserver)

        // The submit button only opens the dialog; no request is sent until the dialog's buttons
        // are used.
        binding.tvSubmitBtn.setOnClickListener { showVerifyCodeDialog() }
        binding.tvExitBtn.setOnClickListener { onBack() }
    }

    private fun showVerifyCodeDialog() {
        // A fresh dialog is built on each call from the user bound at that moment.
        val user = binding.user ?: return
        val dialogBinding = FragmentCancellationVerifycodeDialogBinding.inflate(layoutInflater)
        dialogBinding.tvMessage.text = getString(R.string.cancellation_verify_code_message, user.mobile)
        dialogBinding.tvVerify.setOnClickListener {
            // Each tap requests a code for the user's mobile; the result arrives in
            // verifyCodeObserver.
            settingViewModel.cancellationVerifyCode(user.mobile)
        }
        dialogBinding.tvSubmitBtn.setOnClickListener {
            val verifyCode = dialogBinding.verifyCodeView.editContent
            // isEmpty is true for both null and an empty string, which is why verifyCode!! below
            // cannot throw.
            if (TextUtils.isEmpty(verifyCode)) {
                mainViewModel.showToast(getString(R.string.verify_code_hint))
            } else {
                settingViewModel.cancellationVerifyCodeCheck(user.mobile, verifyCode!!)
            }
        }
        val dialog = AlertDialog.Builder(requireContext())
            .setView(dialogBinding.root)
            .create()
        // Closing only dismisses the dialog; requests already sent still report through the
        // observers.
        dialogBinding.ibClose.setOnClickListener { dialog.dismiss() }
        verifyCodeDialog = dialog
        dialog.show()
    }

    /**
     * Back from the app bar: after the account is cancelled the settings are left as well.
     */
    fun onBack() {
        // A null user means cancellation succeeded. requireActivity().findNavController uses the
        // activity's main container rather than this fragment's nearest nav host.
        if (binding.user == null) {
            requireActivity().findNavController(R.id.main_nav_container).popBackStack()
        } else {
            findNavController().popBackStack()
        }
    }
}
