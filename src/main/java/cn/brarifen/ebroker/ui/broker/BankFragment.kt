/*
 * Lets the user pick a bank from a server-loaded list, enter a card number and a phone number, and
 * then submit. The submission either certifies a new bank account or modifies an existing one.
 * Fragment arguments fill the binding's variables. Both the list observer and an adapter click go
 * through setDrawableLeft, which keeps bankCode matched to the shown bank name. submit runs three
 * checks, then shows a progress message and observes authResponse with one shared observer that
 * clears the progress message and navigates when the code is "0". The token must already be in the
 * activity-scoped UserViewModel.
 */
package cn.brarifen.ebroker.ui.broker

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.adapters.BankListAdapter
import cn.brarifen.ebroker.databinding.FragmentBankBinding
import cn.brarifen.ebroker.db.entity.Bank
import cn.brarifen.ebroker.db.entity.BankAccountOld
import cn.brarifen.ebroker.db.entity.UserExt
import cn.brarifen.ebroker.utilities.isChinaPhoneNumber
import cn.brarifen.ebroker.viewmodels.BankViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModelOld
import cn.brarifen.ebroker.viewmodels.UserViewModel
import cn.brarifen.ebroker.vo.Resource
import cn.brarifen.ebroker.vo.ResponseObject
import cn.brarifen.ebroker.vo.Status
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class BankFragment : Hilt_BankFragment() {

    private lateinit var binding: FragmentBankBinding

    /**
     * Set only from the "user_ext" argument. When null, submit takes the modify path and a success
     * pops back instead of navigating.
     */
    private var userExt: UserExt? = null

    /**
     * Filled from the "bank_account" argument; its id is required when the modify path runs.
     */
    private var bankAccountOld: BankAccountOld? = null

    /**
     * Stays 0 until the bank list arrives or the user picks a bank, and is sent in either request
     * as it stands.
     */
    private var bankCode: Int = 0

    private val bankViewModel: BankViewModel by viewModels()

    /**
     * Activity-scoped, so the fragment reads the token and id of the user already loaded
     * elsewhere.
     */
    private val userViewModel: UserViewModel by activityViewModels()

    private val mainViewModelOld: MainViewModelOld by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBankBinding.inflate(inflater, container, false)

        // The arguments bundle must exist, but each key is optional; a present key also sets the
        // matching layout variable.
        if (arguments?.containsKey("user_ext")!!) {
            userExt = arguments?.getParcelable("user_ext")!!
            binding.userExt = userExt
        }
        if (arguments?.containsKey("bank_account")!!) {
            bankAccountOld = arguments?.getParcelable("bank_account")!!
            binding.bankAccount = bankAccountOld
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val bankListAdapter = BankListAdapter(::adapterClick)
        binding.rvCardType.adapter = bankListAdapter

        // Each emission selects the first bank as the default, which replaces any pick made before
        // a re-emission.
        bankViewModel.bankListLiveData.observe(viewLifecycleOwner, {
            bankListAdapter.submitList(it)

            if (!it.isNullOrEmpty()) {
                setDrawableLeft(it[0])
            }
        })

        // Throws if the user or token is not loaded yet, before any list request goes out.
        val token = userViewModel.userLiveData.value?.token!!
        bankViewModel.getBankList(token)

        binding.ctvCardType.setOnClickListener {
            changeDrawableRight(binding.ctvCardType.isChecked)
        }

        binding.tvLoginBtn.setOnClickListener {
            submit()
        }
    }

    /**
     * Selects the clicked bank and collapses the list.
     */
    private fun adapterClick(bank: Bank) {
        setDrawableLeft(bank)
        changeDrawableRight(false)
    }

    private fun setDrawableLeft(bank: Bank) {
        binding.ctvCardType.text = bank.name
        bankCode = bank.code
    }

    /**
     * true shows the list with R.mipmap.shang on the right; false hides it with GONE, so it takes
     * no space, and shows R.mipmap.xia.
     */
    private fun changeDrawableRight(isShowBankList: Boolean) {
        val rightDrawableId: Int
        if (isShowBankList) {
            rightDrawableId = R.mipmap.shang
            binding.rvCardType.visibility = View.VISIBLE
        } else {
            rightDrawableId = R.mipmap.xia
            binding.rvCardType.visibility = View.GONE
        }

        binding.ctvCardType.setCompoundDrawablesWithIntrinsicBounds(
            0,
            0,
            rightDrawableId,
            0
        )
    }

    /**
     * The checks run in order and stop at the first failure, so at most one toast is posted.
     */
    private fun submit() {
        val bankCardNo = judgeBankCardNo()
        if (bankCardNo != null) {
            val mobile = judgeMobile()
            if (mobile != null) {
                if (judgeAgreeBankCardCertify()) {
                    // Without user_ext the existing bank account is modified; otherwise a new certification is submitted
                    if (userExt == null) {
                        mainViewModelOld.progressContentLiveData.postValue(getString(R.string.modify_bank_account))
                        // The same observer instance is reused, and LiveData ignores a repeat
                        // registration for the same owner.
                        bankViewModel.authResponse.observe(viewLifecycleOwner, responseObserver)
                        val token = userViewModel.userLiveData.value?.token!!
                        bankViewModel.modifyBrokerBankAccount(
                            token,
                            bankCardNo,
                            bankCode,
                            bankAccountOld?.id!!
                        )
                    } else {
                        mainViewModelOld.progressContentLiveData.postValue(getString(R.string.auth_ing))
                        bankViewModel.authResponse.observe(viewLifecycleOwner, responseObserver)
                        val token = userViewModel.userLiveData.value?.token!!
                        bankViewModel.auth(
                            token,
                            userViewModel.userLiveData.value?.id!!,
                            mobile,
                            userExt!!,
                            bankCode,
                            bankCardNo
                        )
                    }
                }
            }
        }
    }

    private fun judgeBankCardNo(): String? {
        var bankCardNo: String? = binding.etBankCardNo.text.toString()
        // Accepts 16 to 19 characters inclusive; for example, 15 characters fails and 19 passes.
        if (TextUtils.isEmpty(bankCardNo) || bankCardNo!!.length < 16 || bankCardNo.length > 19) {
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.bank_card_input_failed))
            bankCardNo = null
        }
        return bankCardNo
    }

    private fun judgeMobile(): String? {
        var mobilePhone: String? = binding.etBindPhoneNo.text.toString()
        // On rejection it posts the tip and returns null, which stops submit.
        if (!isChinaPhoneNumber(mobilePhone!!)) {
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.mobile_legal_failed_tip))
            mobilePhone = null
        }
        return mobilePhone
    }

    private fun judgeAgreeBankCardCertify(): Boolean {
        var agree = false
        // The agreement button must be checked before any request is made.
        if (binding.rbAgree.isChecked) {
            agree = true
        } else {
            mainViewModelOld.toastTextLiveData.postValue(getString(R.string.bank_card_certify_refused))
        }
        return agree
    }

    private val responseObserver = object : Observer<Resource<ResponseObject<String>>> {
        override fun onChanged(userResource: Resource<ResponseObject<String>>) {
            // Any final status clears the progress message, so the loading indicator never
            // outlives the request.
            if (userResource.status != Status.LOADING) {
                mainViewModelOld.progressContentLiveData.postValue(null)
            }

            if (userResource.status == Status.SUCCESS && userResource.data != null) {
                // Code "0" means success. A modification returns to the previous screen, and a new
                // certification moves the main nav container to broker_fragment.
                if (userResource.data?.code == "0") {
                    if (userExt == null) {
                        findNavController().popBackStack()
                    } else {
                        requireActivity().findNavController(R.id.main_nav_container)
                            .navigate(R.id.broker_fragment)
                    }
                } else {
                    mainViewModelOld.toastTextLiveData.postValue(userResource.data?.msg)
                }
            } else {
                // Errors and empty results post the response message, which may be null.
                mainViewModelOld.toastTextLiveData.postValue(userResource.data?.msg)
            }
        }
    }
}
