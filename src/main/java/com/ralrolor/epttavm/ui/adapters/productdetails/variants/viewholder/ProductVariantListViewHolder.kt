/*
 * Binds one variant group: the group name with a trailing colon, the name of the chosen option,
 * and a horizontal nested list of the group's items. The nested adapter is built on the first bind
 * and kept. Later binds only submit a new list to it. The listener captured when the adapter is
 * built stays in use for the holder's lifetime.
 */
package com.ralrolor.epttavm.ui.adapters.productdetails.variants.viewholder

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.model.response.productdetails.main.ProductDetailVariant
import com.ralrolor.epttavm.ui.adapters.productdetails.variants.ProductVariantsAdapter
import com.ralrolor.epttavm.ui.listeners.ProductVariantEventListener

class ProductVariantListViewHolder(val view: View) : RecyclerView.ViewHolder(view) {

    /**
     * The nested list gets data.items, or an empty list when items is null, so a group without
     * items clears options left from an earlier bind. The adapter is cast with as?, so nothing is
     * submitted if it is some other type.
     */
    fun bind(data: ProductDetailVariant, productVariantEventListener: ProductVariantEventListener) {
        // title
        itemView.findViewById<TextView>(R.id.textViewVariantTitle)?.text = "${data.name}:"

        // selected info text
        itemView.findViewById<TextView>(R.id.textViewVariantSelectedName).text = data.selectedVariantName

        // Setup runs only while the list has no adapter. Every bind refreshes the
        // title, selected name and list for the current data.
        if (itemView.findViewById<RecyclerView>(R.id.recyclerViewProductVariant)?.adapter == null) {
            val variantBinder = ProductVariantViewBinder(productVariantEventListener)
            // The adapter takes a map from model class to binder. Here it holds only the variant
            // binder, keyed by its modelClass.
            val viewBinders = linkedMapOf(variantBinder.modelClass to variantBinder)
            val variantsAdapter = ProductVariantsAdapter(viewBinders)

            itemView.findViewById<RecyclerView>(R.id.recyclerViewProductVariant)?.run {
                // HORIZONTAL with reverseLayout false puts the options in one scrolling row, in
                // list order.
                layoutManager =
                    LinearLayoutManager(
                        findViewById<RecyclerView>(R.id.recyclerViewProductVariant)?.context,
                        RecyclerView.HORIZONTAL,
                        false
                    )
                findViewById<RecyclerView>(R.id.recyclerViewProductVariant)?.adapter = variantsAdapter
            }
        }
        (itemView.findViewById<RecyclerView>(R.id.recyclerViewProductVariant)?.adapter as? ProductVariantsAdapter)
            ?.submitList(data.items ?: listOf())
    }
}
