/*
 * Lists reasons for removing an account as radio-button rows; choosing one reports it through
 * RemoveReasonItemClickListener, and reasons with description_required true reveal a text field
 * whose trimmed text is stored on the item. Being inner classes, the holders share the adapter's
 * checkedRadioButton, which the check listener uses to change the previous row's button so one
 * reason stays selected across rows. Edits to the description re-report the item while its row is
 * checked.
 */
package com.ralrolor.epttavm.ui.adapters.account.removereasons

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.databinding.ItemRemoveAccountReasonBinding
import com.ralrolor.epttavm.model.response.removeaccount.RemoveAccountReasonItem
import com.ralrolor.epttavm.util.extensions.afterTextChanged
import com.ralrolor.epttavm.util.extensions.getStringTrim
import com.ralrolor.epttavm.util.extensions.hide
import com.ralrolor.epttavm.util.extensions.show
import com.ralrolor.epttavm.util.extensions.validateInputTextByCharCount

class RemoveAccountReasonsAdapter(
    val removeReasonItemClickListener: RemoveReasonItemClickListener
) : ListAdapter<RemoveAccountReasonItem, RecyclerView.ViewHolder>(
    RemoveAccountReasonItemDiffCallback()
) {
    /**
     * The last button whose checked state changed, or a row bound already checked; null until
     * either happens.
     */
    private var checkedRadioButton: CompoundButton? = null

    interface RemoveReasonItemClickListener {
        fun onRemoveReasonSelected(removeAccountReasonItem: RemoveAccountReasonItem)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemRemoveAccountReasonBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return RemoveAccountReasonItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        (holder as RemoveAccountReasonItemViewHolder).bind(item,position)
    }

    inner class RemoveAccountReasonItemViewHolder(
        private val binding: ItemRemoveAccountReasonBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Set in bind so the text watcher, registered once in init, sees the item this recycled
         * holder currently shows.
         */
        private var boundItem: RemoveAccountReasonItem? = null

        init {
            binding.editTextRequiredReasonDescription.afterTextChanged {
                val item = boundItem ?: return@afterTextChanged
                // Only a checked row whose reason needs a description pushes text changes; a null
                // description_required counts as not required.
                if(binding.radioButtonRemoveReason.isChecked && item.description_required == true ) {
                    item.userRemoveDescription = it
                    removeReasonItemClickListener.onRemoveReasonSelected(item)
                }
            }
        }

        fun bind(item: RemoveAccountReasonItem,itemPosition: Int) {
            boundItem = item
            binding.removeReasonItem = item

            // Only an explicit false hides the field and clears the stored text; with null,
            // neither this nor the reveal in the check listener runs.
            if(item.description_required == false) {
                binding.textInputLayoutRequiredReason.hide()
                item.userRemoveDescription = ""
            }

            binding.radioButtonRemoveReason.setOnCheckedChangeListener { buttonView, isChecked ->
                if(isChecked) {
                    if(item.description_required == true) {
                        binding.textInputLayoutRequiredReason.show()
                        binding.editTextRequiredReasonDescription.validateInputTextByCharCount()
                        // The field is validated and its current trimmed text copied onto the item
                        // before the item is reported.
                        item.userRemoveDescription =
                            binding.editTextRequiredReasonDescription.getStringTrim()
                        removeReasonItemClickListener.onRemoveReasonSelected(item)
                    } else {
                        removeReasonItemClickListener.onRemoveReasonSelected(item)
                    }
                } else {
                    // Unchecking hides the field and clears both the typed text and the stored
                    // description, so a reason picked later starts empty.
                    binding.textInputLayoutRequiredReason.hide()
                    binding.editTextRequiredReasonDescription.setText("")
                    item.userRemoveDescription = ""
                }
                // Sets the previously recorded button to the opposite of this button's new state,
                // reasserts this button's state, then records this button as current.
                checkedRadioButton?.isChecked = !isChecked
                buttonView.isChecked = isChecked
                checkedRadioButton = buttonView
            }

            // A row bound already checked becomes the recorded button, so the next selection
            // elsewhere changes it.
            if (binding.radioButtonRemoveReason.isChecked)
                checkedRadioButton = binding.radioButtonRemoveReason
            binding.executePendingBindings()
        }
    }
}
