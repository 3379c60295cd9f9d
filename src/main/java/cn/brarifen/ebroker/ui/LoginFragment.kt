/*
 * Runs a phone-number and SMS-code login screen. Text watchers and the agreement checkbox decide
 * when the buttons are enabled, and the login button starts a chain of three network calls. Each
 * call's observer is attached just before the request and removes itself after the first
 * non-loading result. The oauth token is saved to shared preferences and set on the header
 * interceptor. A second login call then sends the province and city from the activity's address,
 * and the full user is fetched and handed to MainViewModel. The code countdown lives in
 * LoginViewModel's timeLiveData, and typed input is copied to the view model on pause and restored
 * on resume.
 */
package cn.brarifen.ebroker.ui

import android.content.Context
import android.location.Address
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import androidx.core.content.edit
import androidx.core.os.bundleOf
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import app.network.NetworkService
import app.network.Resource
import cn.brarifen.ebroker.MainActivity
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.api.ApiStatus
import cn.brarifen.ebroker.databinding.FragmentLoginBinding
import cn.brarifen.ebroker.db.dto.Token
import cn.brarifen.ebroker.db.dto.User
import cn.brarifen.ebroker.utilities.applyLinks
import cn.brarifen.ebroker.utilities.isChinaPhoneNumber
import cn.brarifen.ebroker.viewmodels.LoginViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModel
import com.tencent.android.tpush.XGIOperateCallback
import com.tencent.android.tpush.XGPushConfig
import com.tencent.android.tpush.XGPushManager
import com.umeng.analytics.MobclickAgent
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.Date

class LoginFragment : BaseFragment() {

    companion object {

        /**
         * Argument key read in onCreate; when true, the toolbar back action calls
         * MainActivity.onBackFromAuthPage before it navigates.
         */
        const val IS_INTENT_FROM_AUTH_PAGE =
            "is_intent_from_auth_page"

        const val INTENT_KEY_FOR_FINISH_TAB = "finish_tab"
    }

    override val TAG: String
        get() = "LoginFragment"

    private val mainViewModel: MainViewModel by activityViewModels()

    private var finishTab: String? = null

    private var intentFromAuthPage = false

    private lateinit var binding: FragmentLoginBinding

    private lateinit var appNameStr: String

    private lateinit var useAgreementStr: String

    private lateinit var privacyAgreementStr: String

    /**
     * Copies of the last validated input, written by login() before the agreement check.
     */
    private var mobile: String? = null

    private var verifyCode: String? = null

    /**
     * Filled by addressObserver and passed as is to login2, so it stays null when the location
     * flag blocks observation or no address has arrived.
     */
    private var cityName: String? = null

    private var provinceName: String? = null

    private val loginViewModel: LoginViewModel by viewModels()

    /**
     * Check without toasts, used by the watchers to enable the login button. It needs at least 11
     * mobile characters, at least 6 code characters and a checked box. The length filters set in
     * onViewCreated make these minimums exact lengths.
     */
    private fun isFormValid(): Boolean {

        val mobileInput = binding.cetLoginMobile.editText.text.toString()

        if (TextUtils.isEmpty(mobileInput) || mobileInput.length < 11) return false

        val verifyCodeInput = binding.cetLoginVerifyCode.editText.text.toString()

        if (TextUtils.isEmpty(verifyCodeInput) || verifyCodeInput.length < 6)
            return false

        Timber.d("binding.cbAgreement.isChecked ${binding.cbAgreement.isChecked}")

        return binding.cbAgreement.isChecked
    }

    /**
     * Read on button clicks: empty input or a failing isChinaPhoneNumber shows a toast and returns
     * null, so the caller returns early.
     */
    private fun getValidMobile(): String? {
        val mobileInput = binding.cetLoginMobile.editText.text.toString()
        if (TextUtils.isEmpty(mobileInput)) {
            mainViewModel.showToast(getString(R.string.mobile_hint))
            return null
        }

        if (!isChinaPhoneNumber(mobileInput)) {
            mainViewModel.showToast(getString(R.string.mobile_legal_failed_tip))
            return null
        }

        return mobileInput
    }

    /**
     * Toasts and returns null only when empty; the length is not checked here because the watchers
     * keep the login button disabled below six characters.
     */
    private fun getVerifyCodeInput(): String? {

        val verifyCodeInput = binding.cetLoginVerifyCode.editText.text.toString()

        val isEmpty = TextUtils.isEmpty(verifyCodeInput)
        if (isEmpty) mainViewModel.showToast(getString(R.string.verify_code_hint))

        return if (isEmpty) null else verifyCodeInput
    }

    /**
     * Both agreement names are formatted into the toast so it names the same texts that are linked
     * in tvAgreement.
     */
    private fun isAgreementAccepted(): Boolean {
        val isAccepted = binding.cbAgreement.isChecked
        if (!isAccepted) {
            mainViewModel.showToast(
                getString(R.string.agreement_not_accept, useAgreementStr, privacyAgreementStr)
            )
        }

        return isAccepted
    }

    /**
     * Checks run in the order mobile, code, agreement, so only the first failing check shows a
     * toast.
     */
    private fun login() {

        val mobile = getValidMobile() ?: return

        this@LoginFragment.mobile = mobile

        val verifyCode = getVerifyCodeInput() ?: return

        this@LoginFragment.verifyCode = verifyCode

        if (!isAgreementAccepted()) return

        // Attached again on each attempt because oauthObserver removes every oauthLiveData
        // observer after its first non-loading result.
        loginViewModel.oauthLiveData.observe(viewLifecycleOwner, oauthObserver)

        loginViewModel.loginOauth(mobile, verifyCode)
    }

    /**
     * First step of the chain. On loading it turns the spinner on and stays attached. On success
     * the spinner stays on because the chain continues; only failure turns it off here.
     */
    private val oauthObserver = Observer<Resource<Token>> { resource ->

        if (resource.status == ApiStatus.LOADING) {
            mainViewModel.setLoading(true)
            return@Observer
        }

        if (resource.status == ApiStatus.SUCCESS) {
            // Assumes every SUCCESS carries a token.
            val token = resource.data!!
            val sharedPref = (requireActivity() as MainActivity).sharedPref
            // Read before the edit; the invite id goes to login2 and is cleared in userObserver
            // once that call succeeds.
            val inviteUserId = sharedPref.getString(getString(R.string.saved_invite_user_id_key), null)
            sharedPref.edit {
                putString(
                    getString(R.string.saved_access_token_key),
                    token.access_token
                )
                putString(
                    getString(R.string.saved_token_type_key),
                    token.token_type
                )
                putString(
                    getString(R.string.saved_refresh_token_key),
                    token.refresh_token
                )
                // Stores the save time in epoch milliseconds next to the three token strings.
                putLong("time_of_token", Date().time)
            }
            // Set before login2 so the second request carries the new token.
            NetworkService.getHeaderInterceptor().setToken(token.access_token, token.token_type)

            loginViewModel.userLiveData.observe(viewLifecycleOwner, userObserver)

            loginViewModel.login2(provinceName, cityName, inviteUserId, null)
        } else {
            mainViewModel.setLoading(false)
            mainViewModel.showToast(resource.msg ?: getString(R.string.login_failure_toast))
        }

        // Reached on both success and failure; the loading case returned earlier, so the observer
        // stays attached until a final status arrives.
        loginViewModel.oauthLiveData.removeObservers(viewLifecycleOwner)
    }

    /**
     * Spinner on while loading. On success the code field gets focus and the view model starts a
     * 60-second countdown with 1-second steps, which timeObserver shows on the button.
     */
    private val verifyCodeObserver = Observer<Resource<String>> { resource ->
        if (resource.status == ApiStatus.LOADING) {
            mainViewModel.setLoading(true)
            return@Observer
        }

        mainViewModel.setLoading(false)

        if (resource.status == ApiStatus.SUCCESS) {
            binding.cetLoginVerifyCode.requestFocus()
            loginViewModel.startTimer(60, 1)
            mainViewModel.showToast(getString(R.string.get_verify_code_suc))
        } else {
            mainViewModel.showToast(resource.msg ?: getString(R.string.get_verify_code_failed))
        }

        loginViewModel.verifyCodeLiveData.removeObservers(viewLifecycleOwner)
    }

    /**
     * Second step. Loading returns without touching the spinner, which is still on from
     * oauthObserver.
     */
    private val userObserver = Observer<Resource<User>> { resource ->
        if (resource.status == ApiStatus.LOADING) {
            return@Observer
        }

        if (resource.status == ApiStatus.SUCCESS) {
            var sharedPref = (requireActivity() as MainActivity).sharedPref
            sharedPref.edit {
                // If data is null, ?.id gives null and toString() gives the text "null". That text
                // is stored here and also passed to fetchUser below.
                putString(
                    getString(R.string.saved_user_id_key),
                    resource.data?.id.toString()
                )
            }

            sharedPref = (requireActivity() as MainActivity).sharedPref
            val inviteUserId = sharedPref.getString(getString(R.string.saved_invite_user_id_key), null)
            // The invite id is cleared only after login2 succeeds, so a later login from this
            // screen does not send it again.
            if (!TextUtils.isEmpty(inviteUserId)) {
                sharedPref.edit {
                    putString(getString(R.string.saved_invite_user_id_key), null)
                }
            }

            loginViewModel.userNetworkLiveData.observe(viewLifecycleOwner, userNetworkObserver)

            loginViewModel.fetchUser(resource.data?.id.toString())
        } else {
            // Failure undoes what oauthObserver stored: the three token keys are set to null and
            // the interceptor is cleared, while time_of_token is left in place.
            val sharedPref = (requireActivity() as MainActivity).sharedPref
            sharedPref.edit {
                putString(getString(R.string.saved_access_token_key), null)
                putString(getString(R.string.saved_token_type_key), null)
                putString(getString(R.string.saved_refresh_token_key), null)
            }
            NetworkService.getHeaderInterceptor().setToken(null, null)
            mainViewModel.setLoading(false)
            mainViewModel.showToast(resource.msg ?: getString(R.string.login_failure_toast))
        }

        loginViewModel.userLiveData.removeObservers(viewLifecycleOwner)
    }

    /**
     * Final step. The spinner is turned off for both outcomes.
     */
    private val userNetworkObserver = Observer<Resource<User>> { resource ->

        Timber.d("userNetworkObserver $resource")

        if (resource.status == ApiStatus.LOADING) return@Observer

        mainViewModel.setLoading(false)

        if (resource.status == ApiStatus.SUCCESS && resource.data != null) {
            val user = resource.data
            // The user from the network gets the access token the interceptor holds, which
            // oauthObserver set.
            user?.token = NetworkService.getHeaderInterceptor().accessToken
            mainViewModel.setUser(user)
            mainViewModel.showToast(getString(R.string.login_success_toast))

            hideKeyboard()
            MobclickAgent.onProfileSignIn(user?.mobile)

            /* 注册信鸽 */
            XGPushConfig.setAutoInit(true)
            // The register callbacks only log; the push token is cast but not stored.
            XGPushManager.registerPush(requireContext(), object : XGIOperateCallback {
                override fun onSuccess(o: Any, i: Int) {
                    Timber.w("tpush register success token: $o")
                    val pushToken = o as String
                }

                override fun onFail(o: Any, i: Int, s: String) {
                    Timber.w("tpush register failed errCode: $i, errMsg: $s")
                }
            })

            Timber.d("popBackStack")
            // popBackStack returns false when nothing is left to pop in this controller. In that
            // case the activity's main_nav_container opens the main fragment and the mine tab is
            // selected.
            val poped = findNavController().popBackStack()
            Timber.d("popBackStack $poped")
            if (!poped) {
                requireActivity()
                    .findNavController(R.id.main_nav_container)
                    .navigate(R.id.main_fragment)

                mainViewModel.switchTab(R.id.mine)
            }

        } else {
            // Unlike a failure in userObserver, this path leaves the saved tokens and the
            // interceptor token in place.
            mainViewModel.setUser(null)
            mainViewModel.showToast(resource.msg ?: getString(R.string.login_failure_toast))
        }

        loginViewModel.userNetworkLiveData.removeObservers(viewLifecycleOwner)
    }

    /**
     * Province comes from adminArea, or from subAdminArea when that is null. The observer detaches
     * after its first value, so later address updates do not change what login2 sends.
     */
    private val addressObserver = Observer<Address?> { address ->
        provinceName = address?.adminArea ?: address?.subAdminArea
        cityName = address?.locality

        Timber.d("addressObserver $provinceName $cityName")

        mainViewModel.address.removeObservers(viewLifecycleOwner)
    }

    /**
     * Counts down on the button itself. The tick is 10 ms shorter than the interval, and 15 ms is
     * added before dividing. For max 60 and interval 1 that gives 60000 ms total and 990 ms ticks,
     * and a tick at 59990 ms shows (59990+15)/1000 = 60. If the weakly held button is gone, the
     * timer cancels itself.
     */
    private fun startCountDown(
        btnVerifyCode: WeakReference<Button>,
        defaultStr: String,
        max: Int,
        interval: Int
    ) {
        object : CountDownTimer((max * 1000).toLong(), (interval * 1000 - 10).toLong()) {
            override fun onTick(millisUntilFinished: Long) {
                isTimerRunning = true
                if (btnVerifyCode.get() == null) {
                    this.cancel()
                    return
                }
                val secondsStr = String.format(
                    resources.getString(R.string.verify_code_get_btn_unable_text),
                    (millisUntilFinished + 15) / 1000
                )

                btnVerifyCode.get()!!.text = secondsStr
            }

            override fun onFinish() {
                isTimerRunning = false
                if (btnVerifyCode.get() == null) {
                    this.cancel()
                    return
                }
                btnVerifyCode.get()!!.text = defaultStr

                // Re-enables the buttons only when the mobile field holds a full 11 characters.
                if (binding.cetLoginMobile.editText.text.length == 11) {
                    btnVerifyCode.get()!!.isEnabled = true
                    binding.btnLogin.isEnabled = true
                }

                btnVerifyCode.get()!!.setOnClickListener { sendVerifyCode() }
            }
        }.start()
    }

    /**
     * Read by the mobile watcher so that typing the 11th digit during a countdown does not
     * re-enable the code button.
     */
    private var isTimerRunning = false

    /**
     * Null or 0 means no countdown: the flag is cleared, the button is enabled only with an
     * 11-character mobile, and the default text is restored. Any other value is the number of
     * seconds shown on the disabled button.
     */
    private val timeObserver = Observer<Long?> {

        val btn = binding.btnLoginVerifyCode
        if (it == null || it == 0L) {
            isTimerRunning = false
            if (binding.cetLoginMobile.editText.text.length == 11) {
                btn.isEnabled = true
            }
            btn.text = getString(R.string.verify_code_get_btn_text)
        } else {
            isTimerRunning = true
            val secondsStr =
                String.format(getString(R.string.verify_code_get_btn_unable_text), it)
            btn.text = secondsStr
            btn.isEnabled = false
        }
    }

    /**
     * The observer is attached before the request and removes itself after a final result, so each
     * click attaches it again.
     */
    private fun sendVerifyCode() {
        val mobileInput = getValidMobile() ?: return

        loginViewModel.verifyCodeLiveData.observe(viewLifecycleOwner, verifyCodeObserver)
        loginViewModel.fetchVerifyCode(mobileInput)
    }

    fun hideKeyboard() {
        activity?.let {
            val inputMethodManager = it.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            val view: View = it.window.peekDecorView()
            // Hides the keyboard only while the input method reports itself active, using the
            // token of the decor view's window.
            if (inputMethodManager.isActive) {
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Missing arguments or a missing key both give false.
        intentFromAuthPage = arguments?.getBoolean(
            IS_INTENT_FROM_AUTH_PAGE, false
        ) ?: false

        // Cached once because the same strings are used in the formatted texts, as link targets in
        // applyLinks and in the agreement toast; the link text must match the formatted text.
        appNameStr = getString(R.string.app_name)
        useAgreementStr = getString(R.string.use_agreement_text)
        privacyAgreementStr = getString(R.string.privacy_agreement_text)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentLoginBinding.inflate(inflater, container, false)

        binding.tbLogin.toolbar.title = toolbarTitle

        // Back action: tells MainActivity when the screen came from the auth page, then pops or
        // falls back to the main fragment on the mine tab, like a successful login.
        binding.tbLogin.toolbar.setNavigationOnClickListener {
            Timber.e("NavigationOnClick")
            if (intentFromAuthPage) {
                (requireActivity() as MainActivity).onBackFromAuthPage(false, true)
            }

            // Posting runs the navigation in a later message-loop pass, after onBackFromAuthPage
            // has returned.
            it?.post {
                val popBackStack = findNavController().popBackStack()
                Timber.e("popBackStack $popBackStack")
                if (!popBackStack) {
                    requireActivity()
                        .findNavController(R.id.main_nav_container)
                        .navigate(R.id.main_fragment)
                    Timber.e("navigate bottom_nav_fragment")
                    mainViewModel.switchTab(R.id.mine)
                    Timber.e("switchTab mine")
                }
            }
        }

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the input snapshot kept by onPause and cancels the view model's timer.
        loginViewModel.setMobileInput(null)
        loginViewModel.setVerifyCodeInput(null)
        loginViewModel.setAgreementCheck(null)
        loginViewModel.cancelTimer()
    }

    override fun onPause() {
        super.onPause()
        // Saves the typed input so the onResume observers can restore it.
        loginViewModel.setMobileInput(binding.cetLoginMobile.editText.text.toString())
        loginViewModel.setVerifyCodeInput(binding.cetLoginVerifyCode.editText.text.toString())
        loginViewModel.setAgreementCheck(binding.cbAgreement.isChecked)
    }

    override fun onResume() {
        super.onResume()
        // setText on restore triggers the text watchers, which recompute both buttons' enabled
        // state.
        loginViewModel.mobileInput.observe(viewLifecycleOwner) {
            binding.cetLoginMobile.editText.setText(it)
        }

        loginViewModel.verifyCodeInput.observe(viewLifecycleOwner) {
            binding.cetLoginVerifyCode.editText.setText(it)
        }

        loginViewModel.agreementCheck.observe(viewLifecycleOwner) {
            binding.cbAgreement.isChecked = it == true
        }

        Timber.d("progressDialogFragment?.isVisible")
        (requireActivity() as MainActivity).progressDialogFragment?.dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.tvLogin.text = getString(R.string.login_hint, appNameStr)
        // The app name is styled as a link, but its click does nothing.
        binding.tvLogin.applyLinks(
            Pair(appNameStr, View.OnClickListener { })
        )

        binding.tvAgreement.text = getString(
            R.string.agreement_text,
            useAgreementStr,
            privacyAgreementStr
        )
        // Each agreement link opens the web view destination with a relative path under
        // web_view_load_url.
        binding.tvAgreement.applyLinks(
            Pair(useAgreementStr, View.OnClickListener {
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.web_view, bundleOf("web_view_load_url" to "agreement/user"))
            }),
            Pair(privacyAgreementStr, View.OnClickListener {
                requireActivity().findNavController(R.id.main_nav_container)
                    .navigate(R.id.web_view, bundleOf("web_view_load_url" to "agreement/privacy"))
            })
        )

        // The 11-character cap means a length of exactly 11 counts as a complete number in the
        // watcher and in the countdown callbacks.
        binding.cetLoginMobile.editText.filters = arrayOf(InputFilter.LengthFilter(11))
        binding.cetLoginMobile.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(s: Editable) {
                if (s.toString().length == 11) {
                    // The code button is enabled only when no countdown is running; the login
                    // button is rechecked through isFormValid.
                    binding.btnLoginVerifyCode.isEnabled = !isTimerRunning
                    binding.btnLogin.isEnabled = isFormValid()
                } else {
                    binding.btnLoginVerifyCode.isEnabled = false
                    binding.btnLogin.isEnabled = false
                }
            }
        })

        // The 6-character cap makes length 6 mean a complete code in the watcher below.
        binding.cetLoginVerifyCode.editText.filters = arrayOf(InputFilter.LengthFilter(6))

        binding.cetLoginVerifyCode.editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

            override fun afterTextChanged(s: Editable?) {
                if (s.toString().length == 6) {
                    binding.btnLogin.isEnabled = isFormValid()
                } else {
                    binding.btnLogin.isEnabled = false
                }
            }

        })

        // Unchecking disables login at once; checking runs the full form check.
        binding.cbAgreement.setOnCheckedChangeListener { buttonView, isChecked ->
            if (isChecked) {
                binding.btnLogin.isEnabled = isFormValid()
            } else {
                binding.btnLogin.isEnabled = false
            }
        }

        // The guard keeps more than one timeObserver from being attached to timeLiveData at the
        // same time.
        if (!loginViewModel.timeLiveData.hasObservers()) {
            loginViewModel.timeLiveData.observe(viewLifecycleOwner, timeObserver)
        }

        binding.btnLoginVerifyCode.setOnClickListener {

            // Resets the view model's elapsed time before the new request; the countdown itself
            // starts only when verifyCodeObserver sees success.
            loginViewModel.resetElapsedTime()

            sendVerifyCode()
        }

        binding.btnLogin.setOnClickListener { login() }

        val sharedPref = (requireActivity() as MainActivity).sharedPref
        // When the denied-location flag is set, the address is never observed and login2 gets null
        // province and city.
        if (!sharedPref.getBoolean("RequestLocationPermissionDenied", false)) {
            mainViewModel.address.observe(viewLifecycleOwner, addressObserver)
        }
    }
}
