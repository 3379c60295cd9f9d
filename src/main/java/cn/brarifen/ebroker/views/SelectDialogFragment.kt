/*
 * Declares a dialog fragment that adds nothing to DialogFragment's behavior.
 */
package cn.brarifen.ebroker.views

import androidx.fragment.app.DialogFragment

class SelectDialogFragment : DialogFragment()
