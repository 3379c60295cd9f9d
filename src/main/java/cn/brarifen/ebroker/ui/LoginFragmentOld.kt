/*
 * Runs a phone-number login screen: the user asks for an SMS code, then submits the number, the
 * code and an agreement checkbox. Each button runs local checks first, and a failed check posts a
 * toast text to the activity-wide view model and stops there. A passing code request disables its
 * button and watches the login view model; on success it starts a countdown that later re-enables
 * the button. A passing login watches the user view model, saves the returned id and token to
 * shared preferences and pops the screen.
 */
package cn.brarifen.ebroker.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.CountDownTimer
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.FragmentLoginBinding
import cn.brarifen.ebroker.db.entity.User
import cn.brarifen.ebroker.utilities.isChinaPhoneNumber
import cn.brarifen.ebroker.viewmodels.LoginViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModelOld
import cn.brarifen.ebroker.viewmodels.UserViewModel
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.Status
import dagger.hilt.android.AndroidEntryPoint
import java.lang.ref.WeakReference

@AndroidEntryPoint
class LoginFragmentOld : Hilt_LoginFragmentOld() {

    /**
     * Set in onCreateView and read by every handler, so no handler may run before the view exists.
     */
    private lateinit var binding: FragmentLoginBinding

    /**
     * Holds the running countdown so onDestroyView can cancel it; each successful code request
     * replaces it.
     */
    private var verifyCodeTimer: CountDownTimer? = null

    // 登录界面单独的 viewModel
    private val loginViewModel: LoginViewModel by viewModels()

    // 分布于各界面的 userViewModel，但由于 activity 相同，数据保持一致
    private val userViewModel: UserViewModel by activityViewModels()

    // 统一并协调 activity views 的 viewModel
    private val mainViewModelOld: MainViewModelOld by activityViewModels()

    /**
     * On an invalid number, judgeMobile has already posted its toast, so this method does nothing
     * further.
     */
    fun onGetVerifyCodeBtnClick() {
        // 验证手机号
        val mobile: String? = judgeMobile()

        if (mobile != null) {
            // The button stays disabled until the observer reports a failure or the countdown's
            // onFinish runs.
            binding.btnGetVerifyCode.isEnabled = false
            // A non-null progress value is set while the request runs, and verifyCodeObserver sets
            // it back to null.
            mainViewModelOld.progressContentLiveData.value = ""
            // The observer is attached before the request starts so the result is not missed, and
            // it is bound to the view lifecycle so it stops with the view.
            loginViewModel.isVerifyCode().observe(viewLifecycleOwner, verifyCodeObserver)
            loginViewModel.getVerifyCode(mobile!!)
        }
    }

    /**
     * Result protocol: null means the code was sent, an empty string is a failure with no message,
     * and any other text is a failure message shown as it is.
     */
    private val verifyCodeObserver = Observer<String> {
        mainViewModelOld.progressContentLiveData.value = null
        if (it == null) {
            mainViewModelOld.toastTextLiveData.value = resources.getString(R.string.get_verify_code_suc)
            val btnVerifyCode = WeakReference(binding.btnGetVerifyCode)
            // Passes 60 seconds with a 1 second step; startTimer shows how each tick is displayed.
            startTimer(btnVerifyCode, resources.getString(R.string.sms_verify_code_btn_enable_text), 60, 1)
        } else {
            if (TextUtils.isEmpty(it))
                mainViewModelOld.toastTextLiveData.value = resources.getString(R.string.get_verify_code_failed)
            else
                mainViewModelOld.toastTextLiveData.value = it
            // Only a failure re-enables the button at once; a success waits for the countdown.
            binding.btnGetVerifyCode.isEnabled = true
        }
    }

    /**
     * Each phase runs only if the one before it passed, so a click posts at most one validation
     * toast.
     */
    private fun onLoginBtnClick() {
        /**
         * Phase 1：判断手机号
         *  1. 判断手机号是否合法
         */
        val mobile = judgeMobile()

        if (mobile != null) {
            /**
             * Phase 2：判断验证码
             *  1. 判断验证码是否合法
             */
            val verifyCode = judgeVerifyCode()

            if (verifyCode != null) {
                /**
                 * Phase 3：判断用户协议是否准许
                 *  1. 准许
                 *  2. 弹出提示
                 */
                if (judgeAccept()) {
                    // Both observers are attached before login is called so neither result is
                    // missed.
                    userViewModel.isLogin.observe(viewLifecycleOwner, loginObserver)
                    userViewModel.loginUserLiveData.observe(viewLifecycleOwner, loginUserObserver)
                    // The progress text stays until loginObserver receives a result.
                    mainViewModelOld.progressContentLiveData.value = getString(R.string.is_logining)
                    userViewModel.login(mobile, verifyCode)
                }
            }
        }
    }

    /**
     * Only a true result shows the toast and pops the back stack; false only clears the progress,
     * and error messages come from loginUserObserver.
     */
    private val loginObserver = Observer<Boolean> {
        mainViewModelOld.progressContentLiveData.value = null
        if (it) {
            mainViewModelOld.toastTextLiveData.value = getResources().getString(R.string.login_success_toast)
            findNavController().popBackStack()
        }
    }

    @SuppressLint("FragmentLiveDataObserve")
    private val loginUserObserver = Observer<Resource<ResponseObject<User>>> {
        if (it.status == Status.SUCCESS) {
            if (it.data != null) {
                if (it.data.code == "0") {
                    // Write login userId
                    context?.getSharedPreferences(getString(R.string.preference_file_key), Context.MODE_PRIVATE)?.let { pref ->
                        Log.d("LoginFragmentOld", "${it.data.data.id}")
                        // commit writes synchronously, unlike apply, so both keys are on disk when
                        // it returns.
                        with(pref.edit()) {
                            putString(getString(R.string.saved_user_id_key), it.data.data.id)
                            putString(getString(R.string.saved_access_token_key), it.data.data.token)
                            commit()
                        }
                    }
                    }
            }
        }
        // Prefers the server's msg from the response body and falls back to the resource's own
        // message when there is no body.
        if (it.status == Status.ERROR) {
            if (it.data != null) {
                mainViewModelOld.toastTextLiveData.value = it.data.msg
            } else {
                mainViewModelOld.toastTextLiveData.value = it.message
            }
        }
    }

    /**
     * Timing tasks for obtaining verification codes
     *
     * @param btnVerifyCode 获取验证码按钮，会随时间结束动作改变按钮状态
     * @param defaultStr 计时结束后按钮显示的文字
     * @param timer     计时时间
     * @param interval  计时间隔为 n 秒
     */
    private fun startTimer(btnVerifyCode: WeakReference<Button>, defaultStr: String, timer: Int, interval: Int) {
        // For timer 60 and interval 1 this gives a 60000 ms countdown that ticks every 990 ms, so
        // ticks fall slightly ahead of each whole second.
        val instance =
            object : CountDownTimer(timer * 1000L, interval * 1000 - 10L) {
                // Adding 15 ms before dividing makes the display show the second being counted
                // down: 58990 ms left shows (58990 + 15) / 1000 = 59, not 58.
                override fun onTick(millisUntilFinished: Long) {
                    // The button is held through a WeakReference, and the timer is cancelled when
                    // the view is destroyed. Once the reference clears, the countdown cancels itself
                    // instead of touching a dead view.
                    if (btnVerifyCode.get() == null) {
                        cancel()
                    } else
                        btnVerifyCode.get()!!
                            .text = java.lang.String.format(
                            resources.getString(R.string.sms_verify_code_btn_disable_text),
                            (millisUntilFinished + 15) / 1000
                        )
                }

                // Restores the default text, re-enables the button and sets the same click handler
                // that onViewCreated set.
                override fun onFinish() {
                    // If the button is gone, nothing is left to restore.
                    if (btnVerifyCode.get() == null) {
                        cancel()
                        return
                    }
                    btnVerifyCode.get()!!.text = defaultStr
                    btnVerifyCode.get()!!.isEnabled = true
                    // 回调到获取验证码按钮的事件响应
                    btnVerifyCode.get()!!.setOnClickListener { onGetVerifyCodeBtnClick() }
                }
            }
        // Stored before start so onDestroyView can cancel it even if it is still running.
        verifyCodeTimer = instance
        instance.start()
    }

    // 判断手机号是否合法
    private fun judgeMobile(): String? {
        // 页面中获取手机号

        val myMobile = binding.etMobile.text.toString()
        // 判断手机号是否合法
        if (!isChinaPhoneNumber(myMobile)) {
            // postValue hands the toast text to the main thread later instead of setting it at
            // once.
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.mobile_legal_failed_tip))
            return null
        }
        return myMobile
    }

    // 判断验证码是否为空
    private fun judgeVerifyCode(): String? {
        // Only emptiness is checked here, so any non-empty text passes as the code.
        val myVerifyCode = binding.etVerifyCode.text.toString()

        if (TextUtils.isEmpty(myVerifyCode)) {
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.sms_verify_code_edit_text_hint))
            return null
        }
        return myVerifyCode
    }

    // 判断用户协议是否准许
    private fun judgeAccept(): Boolean {
        // The checkbox is read at click time, so checking it after a refused attempt lets the next
        // click through.
        val accept = binding.cbAgreement.isChecked

        if (!accept)
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.agreement_not_accept))

        return accept
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container.
        binding = FragmentLoginBinding.inflate(inflater, container, false)

        binding.appBarLayout.tvTitle.text = resources.getString(R.string.title_login)
        // The back button is hidden on this screen, and only the title is shown.
        binding.appBarLayout.ibBack.visibility = View.GONE

        return binding.root // 视图绑定类始终具有 getRoot() 方法
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Builds the agreement text with two tappable ranges; each range pairs a ClickableSpan
        // with an UnderlineSpan that recolours the text.
        val sb = SpannableStringBuilder()
        val checkbox_text = resources.getString(R.string.agreement_checkbox_text)
        sb.append(checkbox_text)
        /** 创建一个 ClickableSpan 对象 */
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun onClick(widget: View) {
                (widget as TextView).highlightColor = resources.getColor(android.R.color.transparent)
                Toast.makeText(activity, "触发点击事件1!", Toast.LENGTH_SHORT).show()
            }
        }
        // Offsets 7 to 13, end exclusive, are character indices into the checkbox string, and
        // setSpan throws if the string resource becomes shorter than 13.
        sb.setSpan(
            clickableSpan, 7,
            13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        /** 创建一个 UnderlineSpan 对象并设置它的属性 */
        val underlineSpan: UnderlineSpan = object : UnderlineSpan() {
            // Sets the colour and turns off underlining, so the range is marked by colour alone.
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.amber_FCAY0F)
                ds.isUnderlineText = false
            }
        }
        sb.setSpan(
            underlineSpan, 7,
            13, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        /** 创建一个 ClickableSpan 对象 */
        val clickableSpan2: ClickableSpan = object : ClickableSpan() {
            // Only clears the tap highlight; this range has no other action.
            override fun onClick(widget: View) {
                (widget as TextView).highlightColor = resources.getColor(android.R.color.transparent)
            }
        }
        // The second range runs from offset 14 to the end of the string, so it follows the
        // resource's length.
        sb.setSpan(
            clickableSpan2, 14,
            checkbox_text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        val underlineSpan2: UnderlineSpan = object : UnderlineSpan() {
            override fun updateDrawState(ds: TextPaint) {
                ds.color = resources.getColor(R.color.amber_FCAY0F)
                ds.isUnderlineText = false
            }
        }
        sb.setSpan(
            underlineSpan2, 14,
            checkbox_text.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        //设置文本
        binding.tvAgreement.text = sb
        //必须要设置，否者点击无效
        binding.tvAgreement.movementMethod = LinkMovementMethod.getInstance()

        // This is the same handler that the countdown's onFinish sets again after re-enabling the
        // button.
        binding.btnGetVerifyCode.setOnClickListener { onGetVerifyCodeBtnClick() }

        binding.tvLoginBtn.setOnClickListener { onLoginBtnClick() }
    }

    override fun onDestroyView() {
        // Cancelled before super so the countdown stops updating the button once its view is torn
        // down.
        verifyCodeTimer?.cancel()
        verifyCodeTimer = null
        super.onDestroyView()
    }
}
