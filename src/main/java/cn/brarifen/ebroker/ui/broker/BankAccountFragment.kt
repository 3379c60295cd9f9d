/*
 * Shows the current user's broker bank account and opens an edit screen for it. When the view is
 * created, it observes the broker view model's result and then requests the account by the user's
 * id. On success, the account is bound into the layout along with a click listener that navigates
 * with the account as an argument. Any other status only removes the listener.
 */
package cn.brarifen.ebroker.ui.broker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.findNavController
import androidx.navigation.navGraphViewModels
import cn.brarifen.ebroker.R
import cn.brarifen.ebroker.api.NetworkResource
import cn.brarifen.ebroker.api.NetworkStatus
import cn.brarifen.ebroker.databinding.FragmentBankAccountBinding
import cn.brarifen.ebroker.db.entity.BankAccount
import cn.brarifen.ebroker.ui.BaseFragment
import cn.brarifen.ebroker.viewmodels.BrokerControllerViewModel
import cn.brarifen.ebroker.viewmodels.MainViewModel

/**
 * 银行账户
 */
class BankAccountFragment : BaseFragment() {

    private lateinit var binding: FragmentBankAccountBinding

    private val mainViewModel: MainViewModel by activityViewModels()

    /**
     * Scoped to the R.id.broker navigation graph, so destinations in that graph share one instance
     * while the graph is on the back stack.
     */
    private val brokerControllerViewModel: BrokerControllerViewModel by navGraphViewModels(R.id.broker) { defaultViewModelProviderFactory }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = FragmentBankAccountBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 获取居间人银行账户
        brokerControllerViewModel.getBrokerBankAccountLiveData.observe(viewLifecycleOwner, getBrokerBankAccountObserver)
        // The !! throws if no user entity is loaded or its id is null.
        brokerControllerViewModel.getBrokerBankAccount(mainViewModel.userEntity.value?.id!!)
    }

    // ==================================================================================================================================================
    // 银行账户信息

    private val getBrokerBankAccountObserver = Observer<NetworkResource<BankAccount>> { networkResource ->
        when (networkResource.status) {
            NetworkStatus.SUCCESS -> {
                // The data may be null, in which case the click listener below does nothing.
                binding.bankAccount = networkResource.data
                binding.clickListener = View.OnClickListener {
                    // Reads the binding's account at click time, not a value captured when the
                    // listener was made.
                    binding.bankAccount?.also { bankAccount ->
                        navigationToBankAccount(bankAccount, it)
                    }
                }
                // Applies the new bindings immediately instead of waiting for the next frame.
                binding.executePendingBindings()
            }
            else ->
                binding.clickListener = null
        }
    }

    private fun navigationToBankAccount(bankAccount: BankAccount, view: View) {
        val bundle = Bundle()
        // The receiving destination reads the account back under this same key.
        bundle.putParcelable("bank_account", bankAccount)
        view.findNavController().navigate(R.id.modify_bank_account, bundle)
    }

}
