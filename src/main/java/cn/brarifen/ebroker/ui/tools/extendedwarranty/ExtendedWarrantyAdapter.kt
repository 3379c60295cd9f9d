package cn.brarifen.ebroker.ui.tools.extendedwarranty

/**
 * The extended warranty order's rows ([ExtendedWarrantyViewHolder]); the page that lists them
 * gets the taps on the contract.
 */
class ExtendedWarrantyAdapter {

    /**
     * The page listing the rows implements this and gets the url of the tapped contract.
     */
    interface Callback {
        fun onContractClick(contractUrl: String)
    }
}
