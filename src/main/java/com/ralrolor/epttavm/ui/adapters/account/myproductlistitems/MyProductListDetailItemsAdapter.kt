/*
 * Lists the products saved in one product list, each row with its own actions. Bind loads the row
 * image through Coil, hands the item to the data binding and wires three controls to the listener.
 * Tapping the row opens the product, and the remove button asks for it to be removed. The basket
 * button opens the product or adds it to the basket, depending on the item's active and
 * has_variant flags.
 */
package com.ralrolor.epttavm.ui.adapters.account.myproductlistitems

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.ralrolor.epttavm.databinding.ItemMyProductBinding
import com.ralrolor.epttavm.model.response.myproductlistdetails.MyProductListDetailItems
import com.ralrolor.epttavm.util.extensions.drawLineOverText

class MyProductListDetailItemsAdapter(private val myProductItemClickListener: MyProductItemClickListener) : ListAdapter<MyProductListDetailItems, RecyclerView.ViewHolder>(MyProductItemDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return MyProductListDetailItemViewHolder(ItemMyProductBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val product = getItem(position)
        // Null items are skipped. The cast is sound because only MyProductListDetailItemViewHolder
        // is ever created.
        if (product != null) { (holder as MyProductListDetailItemViewHolder).bind(product,myProductItemClickListener)}
    }

    interface MyProductItemClickListener
    {
        fun onProductItemClick(myProductListDetailItems: MyProductListDetailItems)
        fun onRemoveProductClick(myProductListDetailItems: MyProductListDetailItems)
        fun onProductAddBasketClick(myProductListDetailItems: MyProductListDetailItems)
    }

    class MyProductListDetailItemViewHolder(private val binding: ItemMyProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: MyProductListDetailItems, myProductItemClickListener:MyProductItemClickListener) {
            with(binding)
            {
                productItem = item
                val view: ImageView = imageViewProductItem
                val loader = Coil.imageLoader(view.context)
                loader.enqueue(ImageRequest.Builder(view.context).data(item.image).target(view).build())
                textViewOriginalPrice.drawLineOverText()
                // Flushes the productItem binding at once, so a reused row shows this product's
                // values straight away.
                executePendingBindings()
                buttonRemoveFavoriteProduct.setOnClickListener { myProductItemClickListener.onRemoveProductClick(item)}
                itemView.setOnClickListener{ myProductItemClickListener.onProductItemClick(item) }
                // An inactive item ignores the tap. An active item with has_variant true is routed
                // like a row tap to onProductItemClick. An active item without variants goes
                // straight to onProductAddBasketClick, so active=true and has_variant=false adds
                // to the basket.
                buttonAddBasketOrShowDetails.setOnClickListener{
                    if (!item.active)return@setOnClickListener
                    if (item.has_variant){ myProductItemClickListener.onProductItemClick(item) }
                    else { myProductItemClickListener.onProductAddBasketClick(item) }
                }

            }
        }
    }
}
