/*
 * Shows autocomplete results, each with a thumbnail, and passes a tap on a row to the given
 * listener. Lists are diffed by ListAdapter with AutoCompleteItemDiffCallback. onBindViewHolder
 * hands each item, the listener and the age flag to the holder's bind, which picks the image
 * source. The age flag is fixed when the adapter is built, so a change in it needs a new adapter.
 */
package com.ralrolor.epttavm.ui.adapters.search

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.ItemAutocompleteResultBinding
import com.ralrolor.epttavm.model.response.search.AutoCompleteItem
import com.ralrolor.epttavm.util.extensions.loadSvg

class SearchAutoCompleteAdapter(private val autoCompleteItemClickListener: AutoCompleteItemClickListener,private val isUserOver18: Boolean) : ListAdapter<AutoCompleteItem, RecyclerView.ViewHolder>(AutoCompleteItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return AutoCompleteItemViewHolder(ItemAutocompleteResultBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val autoCompleteItem = getItem(position)
        (holder as AutoCompleteItemViewHolder).bind(autoCompleteItem, autoCompleteItemClickListener,isUserOver18)
    }

    class AutoCompleteItemViewHolder(private val binding: ItemAutocompleteResultBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: AutoCompleteItem, autoCompleteItemClickListener: AutoCompleteItemClickListener,isUserOver18:Boolean) {
            binding.autoCompleteItem = item
            // There are three cases. An adult item for a user over 18 loads item.thumbnail through
            // loadSvg, and so does any non-adult item. Only an adult item with isUserOver18 false
            // gets the bg_adult drawable.
            if (item.isAdult) {
                if (isUserOver18){
                    binding.imageViewAutoCompleteResult.loadSvg(item.thumbnail)
                } else {
                    // Show the adult placeholder instead of the real thumbnail
                    val imageView: ImageView = binding.imageViewAutoCompleteResult
                    val context: Context = imageView.context
                    // The placeholder is queued on Coil's shared image loader with this view as
                    // its target. It loads asynchronously into the same ImageView that the other
                    // branches pass to loadSvg.
                    Coil.imageLoader(context).enqueue(
                        ImageRequest.Builder(imageView.context).data(R.drawable.bg_adult).target(imageView).build()
                    )
                }
            } else {
                binding.imageViewAutoCompleteResult.loadSvg(item.thumbnail)
            }
            // Applies the bound autoCompleteItem to the views at once rather than on the next
            // frame, so the row is up to date before RecyclerView lays it out.
            binding.executePendingBindings()
            binding.linearLayoutAutoCompleteResult.setOnClickListener {
                autoCompleteItemClickListener.onAutoCompleteItemClick(item)
            }
        }
    }

    interface AutoCompleteItemClickListener {
        fun onAutoCompleteItemClick(sortType: AutoCompleteItem)
    }

}
