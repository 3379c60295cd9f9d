/*
 * Drives a broker's interim tax registration screen: it waits for the broker from the
 * activity-scoped BrokerViewModel, then offers a register or a verify button, and after a matching
 * ID card number shows the tax number, validity dates and a status-dependent action. Registration
 * and cancellation both report through the one resultLiveData of the fragment-scoped
 * InterimTaxViewModel, so the fragment changes which observer listens before each request. A
 * successful registration asks BrokerViewModel for a fresh broker, and the isRefreshBroker flag
 * tells the broker observer which screen state to build from that emission.
 */
package cn.brarifen.ebroker.ui.broker

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.databinding.FragmentInterimTaxBinding
import cn.brarifen.ebroker.db.entity.Broker
import cn.brarifen.ebroker.utilities.isChinaPhoneNumber
import cn.brarifen.ebroker.utilities.isIdCardNo18
import cn.brarifen.ebroker.viewmodels.BrokerViewModel
import cn.brarifen.ebroker.viewmodels.InterimTaxViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModelOld
import cn.brarifen.ebroker.viewmodels.UserViewModel
import cn.brarifen.ebroker.views.ConfirmLogoutTaxDialogFragment
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class InterimTaxFragment : Hilt_InterimTaxFragment(), ConfirmLogoutTaxDialogFragment.DialogListener {
    private lateinit var binding: FragmentInterimTaxBinding
    /**
     * Assigned only when the broker observer receives a non-null broker, and every click handler
     * that reads it is attached after that, so it is set by the time they run.
     */
    private lateinit var broker: Broker

    /**
     * These three are the activity's instances, shared beyond this fragment; only
     * InterimTaxViewModel is scoped to this fragment.
     */
    private val brokerViewModel: BrokerViewModel by activityViewModels()
    private val mainViewModelOld: MainViewModelOld by activityViewModels()
    private val userViewModel: UserViewModel by activityViewModels()
    private val interimTaxViewModel: InterimTaxViewModel by viewModels()

    /**
     * Three states read by the broker observer: false for the first load, true after a successful
     * registration, null to re-enter this destination.
     */
    private var isRefreshBroker: Boolean? = false


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentInterimTaxBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with the view's lifecycle, so a broker the view model already holds is
        // delivered again whenever the view is recreated, rebuilding the screen.
        brokerViewModel.brokerLiveData.observe(viewLifecycleOwner, brokerLiveDataObserver)
    }


    private val brokerLiveDataObserver = Observer<Broker?> { u ->
        mainViewModelOld.progressContentLiveData.postValue(null)

        u?.let {
            broker = it
            // After a successful registration the flag is true, so the refreshed broker goes to
            // afterRefreshData instead of the first-load layout.
            if (isRefreshBroker == null) {
                findNavController().navigate(R.id.interim_tax_fragment)
            } else if (isRefreshBroker == true) {
                afterRefreshData()
            } else {
                afterLoadData()
            }
        }
    }

    private fun afterLoadData() {
        binding.tvTaxName.text = broker.userExt?.realName
        // Status 0 means not registered and only then is the register button offered; any other
        // status hides the empty panel and turns the main button into a verification step.
        if (broker.registerTaxStatus == 0) {
            binding.tvToRegisterBtn.visibility = View.VISIBLE
            binding.tvToRegisterBtn.setOnClickListener {
                toRegister()
            }
        } else {
            binding.rlEmpty.visibility = View.GONE
            binding.tvBtn.text = getString(R.string.verify_band_tax)
            binding.tvBtn.setOnClickListener {
                toVerify()
            }
        }

    }

    private fun toVerify() {
        // Both checks toast their own message and return null, which ends the click here; the
        // mobile number is checked for format only.
        val mobile = judgeMobile() ?: return
        val idCardNo = judgeIdCardNo() ?: return
        // Plain case-sensitive equality against the broker's stored number, made after
        // judgeIdCardNo has uppercased the input.
        if (idCardNo != broker.userExt?.idCardNo) {
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.tax_id_card_no_input_failed))
        } else {
            afterRefreshData()
        }
    }

    private fun toRegister() {
        // Only turns the main button into a submit action; the request itself waits until that
        // button is pressed.
        binding.rlEmpty.visibility = View.GONE
        binding.tvBtn.text = getString(R.string.tax_submit_register)
        binding.tvBtn.setOnClickListener {
            registerTax()
        }
    }

    private fun registerTax() {
        val mobile = judgeMobile() ?: return
        val idCardNo = judgeIdCardNo() ?: return
        if (idCardNo != broker.userExt?.idCardNo) {
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.tax_id_card_no_input_failed))
        } else {
            mainViewModelOld.progressContentLiveData.postValue(getString(R.string.tax_register_ing))
            // Attached before the request is sent so its result is not missed; observing the same
            // observer again with the same owner on a retry is a no-op for LiveData.
            interimTaxViewModel.resultLiveData.observe(
                viewLifecycleOwner,
                registerTaxObserver
            )
            // The user's token and id are asserted non-null, so this throws if no user is loaded.
            interimTaxViewModel.registerTax(
                userViewModel.userLiveData.value?.token!!,
                userViewModel.userLiveData.value?.id!!
            )
        }
    }

    private val registerTaxObserver =
        Observer<Resource<ResponseObject<String>>> { responseTokenResource ->
            if (responseTokenResource.status != Status.LOADING) {
                mainViewModelOld.progressContentLiveData.postValue(null)
            }
            if (responseTokenResource.status == Status.SUCCESS) {
                if (responseTokenResource.data != null)
                    // Code "0" is success: the flag is set before getBroker so the broker that
                    // comes back is routed to afterRefreshData; any other code shows the server's
                    // msg.
                    if (responseTokenResource.data.code == "0") {
                        isRefreshBroker = true
                        brokerViewModel.getBroker(
                            userViewModel.userLiveData.value?.token!!,
                            userViewModel.userLiveData.value?.id!!
                        )
                    } else {
                        mainViewModelOld.toastTextLiveData.postValue(responseTokenResource.data.msg)
                    }
                else {
                    mainViewModelOld.toastTextLiveData.postValue(responseTokenResource.data?.msg)
                }
            } else {
                // Any status other than SUCCESS shows the resource's message instead.
                mainViewModelOld.toastTextLiveData.postValue(responseTokenResource.message)
            }
        }


    /**
     * Fills the tax number and dates from the broker and makes the main button reveal the
     * status-specific state through showStatus; reached both after a verified ID and after a
     * successful registration.
     */
    private fun afterRefreshData() {
        binding.tvTaxNo.text = broker.registerTax?.tin
        // Keeps only the part before the first space, e.g. "2021-01-01 00:00:00" becomes
        // "2021-01-01". A broker without tax data yet (registering or failed) shows empty dates.
        val taxSt = broker.registerTax?.startDate?.split(" ")?.get(0).orEmpty()
        val taxEnd = broker.registerTax?.endDate?.split(" ")?.get(0).orEmpty()

        // taxSt and taxEnd fill the tax_time format's arguments in that order.
        binding.tvTaxTime.text = String.format(getString(R.string.tax_time), taxSt, taxEnd)
        binding.tvBtn.text = getString(R.string.banding_tax)
        binding.tvBtn.setOnClickListener {
            showStatus()
        }
        binding.clRegisterTaxStatus.visibility = View.VISIBLE
    }

    private fun showStatus() {
        //status：0：未注册任务2：注册成功1：正在注册任务3：注册失败
        when (broker.registerTaxStatus) {
            // Status 1 (registering) locks both inputs and disables the button, so no listener is
            // set for it.
            1 -> {
                binding.etTaxMobile.isEnabled = false
                binding.etTaxIdCardNo.isEnabled = false
                val statusText = getString(R.string.broker_status_one)
                binding.tvTaxNo.text = statusText
                binding.tvTaxTime.text = statusText
                binding.tvBtn.text = getString(R.string.tax_register_btn_text)
                binding.tvBtn.isEnabled = false
            }
            2 -> {
                binding.etTaxMobile.isEnabled = false
                binding.etTaxIdCardNo.isEnabled = false
                binding.tvTaxNo.text = broker.registerTax?.tin
                // Dates are cut at the first space, e.g. "2022-07-15 08:30:00" shows as
                // "2022-07-15".
                val taxSt = broker.registerTax?.startDate!!.split(" ")[0]
                val taxEnd = broker.registerTax?.endDate!!.split(" ")[0]
                binding.tvTaxTime.text = String.format(getString(R.string.tax_time), taxSt, taxEnd)
                // The button now starts cancellation, which goes through the confirmation dialog
                // first.
                binding.tvBtn.text = getString(R.string.unregister_tax)
                binding.tvBtn.setOnClickListener {
                    logoutInterimTax()
                }
            }
            // Status 3 (failed) leaves the inputs editable and lets the button retry registerTax,
            // which revalidates them; status 0 or any other value changes nothing.
            3 -> {
                val statusText = getString(R.string.broker_status_three)
                binding.tvTaxNo.text = statusText
                binding.tvTaxTime.text = statusText
                binding.tvBtn.text = getString(R.string.tax_register_btn_text)
                binding.tvBtn.setOnClickListener {
                    registerTax()
                }
            }
        }
    }

    private fun logoutInterimTax() {
        // Create an instance of the dialog fragment and show it
        val dialog = ConfirmLogoutTaxDialogFragment()
        // Shown in the child fragment manager under a fixed tag; the choice is handled by the
        // listener methods below.
        dialog.show(childFragmentManager, "ConfirmLogoutTaxDialogFragment")
    }


    private val cancelTaxObserver =
        Observer<Resource<ResponseObject<String>>> { responseTokenResource ->
            if (responseTokenResource.status != Status.LOADING) {
                mainViewModelOld.progressContentLiveData.postValue(null)
            }
            if (responseTokenResource.status == Status.SUCCESS) {
                // Null data or a non-"0" code counts as failure: the server message is toasted and
                // a dialog reports the failed logout, its only button just closing it; a "0" code
                // shows nothing further and the broker is not reloaded here.
                if (responseTokenResource.data == null || responseTokenResource.data.code != "0") {
                    mainViewModelOld.toastTextLiveData.postValue(responseTokenResource.data?.msg)
                    val builder: AlertDialog.Builder = AlertDialog.Builder(requireActivity())
                    builder.setMessage(R.string.tax_logout_failed)
                        .setPositiveButton(
                            R.string.tax_logout) { _, _ ->
                        }
                    // Create the AlertDialog object and show it
                    builder.create().show()
                }
            } else if (responseTokenResource.status == Status.ERROR) {
                // LOADING results only get the progress handling above; ERROR shows the resource's
                // message.
                mainViewModelOld.toastTextLiveData.postValue(responseTokenResource.message)
            }
        }


    override fun onDialogPositiveClick(dialog: DialogFragment) {
        // Puts up progress before the cancel request; the cancel observer removes it once a result
        // settles.
        mainViewModelOld.progressContentLiveData.postValue("")
        // Shares resultLiveData with the register flow: the register observer goes first, else a
        // cancel result would refresh the broker as registered and read its removed tax data.
        interimTaxViewModel.resultLiveData.removeObserver(registerTaxObserver)
        interimTaxViewModel.resultLiveData.observe(
            viewLifecycleOwner,
            cancelTaxObserver
        )
        // Same non-null assertions on token and id as the register request.
        interimTaxViewModel.cancelTax(
            userViewModel.userLiveData.value?.token!!,
            userViewModel.userLiveData.value?.id!!
        )
    }

    /**
     * Declining the dialog leaves the screen unchanged.
     */
    override fun onDialogNegativeClick(dialog: DialogFragment) {

    }

    /**
     * Returns the typed mobile number, or toasts a format error and returns null when
     * isChinaPhoneNumber rejects it.
     */
    private fun judgeMobile(): String? {
        val mobile = binding.etTaxMobile.text.toString()
        if (!isChinaPhoneNumber(mobile)) {
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.mobile_legal_failed_tip))
            return null
        }
        return mobile
    }

    private fun judgeIdCardNo(): String? {
        val idCardNo = binding.etTaxIdCardNo.text.toString()
        // An empty field gets the hint text as its toast, separate from the invalid-format toast
        // below.
        if (TextUtils.isEmpty(idCardNo)) {
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.id_no_hint))
            return null
        }
        if (!idCardNo.isIdCardNo18()) {
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.ic_card_no_input_failed))
            return null
        }
        // Uppercased so a lowercase check letter x entered by the user compares as X.
        return idCardNo.uppercase()
    }

}
