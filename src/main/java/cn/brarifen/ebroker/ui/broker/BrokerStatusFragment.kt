/*
 * Declares BrokerStatusFragment, a Fragment subclass that adds no behavior.
 */
package cn.brarifen.ebroker.ui.broker

import androidx.fragment.app.Fragment

class BrokerStatusFragment : Fragment()
