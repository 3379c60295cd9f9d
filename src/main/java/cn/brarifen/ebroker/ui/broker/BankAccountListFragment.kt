/*
 * Lists the broker's bank account: the adapter follows brokerViewModel's bankAccountOldLiveData,
 * then a request for the account is sent with the user's token and id. Both view models are scoped
 * to the activity, so the user comes from other pages.
 */
package cn.brarifen.ebroker.ui.broker

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import cn.brarifen.ebroker.adapters.BankAccountListAdapter
import cn.brarifen.ebroker.databinding.FragmentBankAccountListBinding
import cn.brarifen.ebroker.viewmodels.BrokerViewModel
import cn.brarifen.ebroker.viewmodels.UserViewModel
import dagger.hilt.android.AndroidEntryPoint

/**
 * 银行账户列表：经纪人的银行账户，点击一行进入 BankFragment 修改。
 */
@AndroidEntryPoint
class BankAccountListFragment : Hilt_BankAccountListFragment() {

    private lateinit var binding: FragmentBankAccountListBinding

    private val brokerViewModel: BrokerViewModel by activityViewModels()

    private val userViewModel: UserViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentBankAccountListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = BankAccountListAdapter()
        binding.rvBankAccountList.adapter = adapter
        brokerViewModel.bankAccountOldLiveData.observe(viewLifecycleOwner) {
            // The LiveData holds a single account, not a list, so listOfNotNull makes a one-row
            // list, or an empty list when the value is null.
            adapter.submitList(listOfNotNull(it))
        }
        // The user must already be loaded, since the !! throws if the token or id is missing.
        brokerViewModel.getBrokerBankAccount(
            userViewModel.userLiveData.value?.token!!,
            userViewModel.userLiveData.value?.id!!
        )
    }
}
