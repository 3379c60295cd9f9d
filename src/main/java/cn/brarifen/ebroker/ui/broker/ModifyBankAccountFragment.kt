/*
 * Lets the user replace the card number of a bank account received in the fragment arguments and
 * submit the change. On view creation the account is bound to the layout, the LiveData's current
 * value is remembered, and the observer is attached. A click validates the entered number and
 * sends it with the account id to the graph-scoped view model. The observer drives the shared
 * progress indicator, shows a toast, and leaves the screen on success.
 */
package cn.brarifen.ebroker.ui.broker

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkStatus
import cn.brarifen.ebroker.databinding.FragmentModifyBankAccountBinding
import cn.brarifen.ebroker.ui.BaseFragment
import cn.brarifen.ebroker.viewmodels.BrokerControllerViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModel

class ModifyBankAccountFragment() : BaseFragment() {
    private lateinit var binding: FragmentModifyBankAccountBinding
    // Value the graph-scoped LiveData already held when this view began observing it.
    private var resourceBeforeObserve: NetworkResource<String>? = null
    private val mainViewModel: MainViewModel by activityViewModels()
    /**
     * Scoped to the R.id.broker navigation graph, so it outlives this fragment and its LiveData
     * may still hold the result of an earlier submission.
     */
    private val brokerControllerViewModel: BrokerControllerViewModel by navGraphViewModels(R.id.broker) {
        defaultViewModelProviderFactory
    }

    private val modifyBrokerBankAccountObserver = Observer<NetworkResource<String>> {
        // Observing replays the last stored value, so the identity check skips a stale result and
        // prevents a repeated toast or an immediate pop.
        if (it === resourceBeforeObserve) return@Observer
        if (it.status == NetworkStatus.LOADING) {
            mainViewModel.onProgress(true)
        } else {
            mainViewModel.onProgress(false)
            if (it.status == NetworkStatus.SUCCESS) {
                mainViewModel.showToast(getString(R.string.modify_account_success))
                findNavController().popBackStack()
            } else {
                // Uses the resource's own message when present and the generic failure text
                // otherwise.
                mainViewModel.showToast(it.message ?: getString(R.string.modify_account_failed))
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding =
            FragmentModifyBankAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Without the key there is nothing to edit, so the screen pops straight back.
        arguments?.takeIf { it.containsKey(BANK_ACCOUNT_KEY) }?.let {
            // Throws if the key is present but holds null.
            binding.bankAccount = it.getParcelable(BANK_ACCOUNT_KEY)!!
            binding.executePendingBindings()

            resourceBeforeObserve = brokerControllerViewModel.modifyBrokerBankAccountLiveData.value
            brokerControllerViewModel.modifyBrokerBankAccountLiveData.observe(
                viewLifecycleOwner,
                modifyBrokerBankAccountObserver
            )

            binding.tvLoginBtn.setOnClickListener {
                modify()
            }
        } ?: findNavController().popBackStack()
    }

    companion object {
        const val BANK_ACCOUNT_KEY = "bank_account"
    }

    private fun modify() {
        judgeBankCardNo()?.let {
            brokerControllerViewModel.modifyBrokerBankAccount(
                it,
                binding.bankAccount?.id!!
            )
        }
    }

    private fun judgeBankCardNo(): String? {
        binding.etBankCardNo.text.toString().let {
            // Only the length is checked, within 16 to 19 inclusive: 15 characters are rejected
            // and 19 are accepted.
            return if (TextUtils.isEmpty(it) || it.length < 16 || it.length > 19) {
                mainViewModel.showToast(getString(R.string.bank_card_input_failed))
                null
            } else {
                it
            }
        }
    }
}
