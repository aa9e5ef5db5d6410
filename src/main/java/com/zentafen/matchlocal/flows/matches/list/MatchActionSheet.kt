/*
 * Shows a bottom sheet with block, report and unmatch buttons for one match. A click on any of the
 * three buttons hands the clicked button's view id, paired with the sheet's data argument, to
 * onActionSelected and then closes the sheet. newInstance stores the data in the arguments bundle
 * under "data", and args reads it back from there.
 */
package com.zentafen.matchlocal.flows.matches.list

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.zentafen.android.matchmobile.asiapac.R
import com.zentafen.matchlocal.databinding.MatchActionSheetBinding
import com.zentafen.matchlocal.extensions.viewBinding

class MatchActionSheet : BottomSheetDialogFragment() {

    private val args: MatchActionSheetArgs by navArgs()

    private val viewBinding by viewBinding(MatchActionSheetBinding::bind)

    /**
     * Set by the caller after creating the sheet; while it is null, a click only dismisses the
     * sheet.
     */
    var onActionSelected: ((Pair<Int, MatchActionSheetData>) -> Unit)? = null

    private val clickListener = View.OnClickListener { view -> onClick(view) }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.match_action_sheet, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            matchActionBlockButton.setOnClickListener(clickListener)
            matchActionReportButton.setOnClickListener(clickListener)
            matchActionUnmatchButton.setOnClickListener(clickListener)
        }
    }

    private fun onClick(view: View) {
        // The view id tells the listener which of the three buttons was pressed.
        onActionSelected?.invoke(view.id to args.data)
        dismiss()
    }

    companion object {

        fun newInstance(data: MatchActionSheetData): MatchActionSheet {
            val instance = MatchActionSheet()
            instance.arguments = bundleOf("data" to data)
            return instance
        }

    }

}
