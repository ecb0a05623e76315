/*
 * Lists the products of one order, each row showing name with variants and count, an image loaded
 * through Coil, a refund button and optional barcode tracking. onBindViewHolder passes the item,
 * the shared OrderProductItemClickListener and the adapter position to the holder's bind, which
 * rebuilds every dynamic view on each call because holders are recycled. Taps leave through three
 * callbacks: the whole row, a barcode to track, and refund.
 */
package com.ralrolor.epttavm.ui.adapters.account.orders.orderproducts

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.ItemOrderDetailProductListBinding
import com.ralrolor.epttavm.model.response.orders.detail.OrderDetailProduct

class OrderProductListItemAdapter(
    private val orderProductItemClickListener: OrderProductItemClickListener
) : ListAdapter<OrderDetailProduct, RecyclerView.ViewHolder>(OrderProductListItemDiffCallback()) {

    interface OrderProductItemClickListener {
        fun onOrderProductItemClick(orderDetailProduct: OrderDetailProduct)
        fun onTrackOrderClick(barcodeId: String)
        fun onRefundClick(orderDetailProduct: OrderDetailProduct)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val binding = ItemOrderDetailProductListBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return OrderProductListItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // onCreateViewHolder only creates OrderProductListItemViewHolder, so the cast holds; the
        // position is passed on because bind uses it to index the barcode list.
        val item = getItem(position)
        (holder as OrderProductListItemViewHolder).bind(item, orderProductItemClickListener, position)
    }

    class OrderProductListItemViewHolder(
        private val binding: ItemOrderDetailProductListBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun bind(
            item: OrderDetailProduct,
            orderProductItemClickListener: OrderProductItemClickListener,
            position: Int
        ) {
            binding.orderProduct = item

            // Product name with its variants and amount
            if (item.variants == null || item.variants.isEmpty())
                // Null or empty variants give just name and count, e.g. name Mug with count 2
                // gives "Mug (2 adet)".
                binding.textViewProductNameAndCount.text = "${item.name} (${item.count} adet)"
            else {
                // Each pair is appended as "(key: value) " with a trailing space, so {Color=Red,
                // Size=M} gives "Mug (Color: Red) (Size: M) (2 adet)".
                var variantItemInfo = ""
                item.variants.forEach {
                    variantItemInfo += "(${it.key}: ${it.value}) "
                }
                binding.textViewProductNameAndCount.text =
                    "${item.name} $variantItemInfo(${item.count} adet)"
            }

            // Order product image view
            binding.imageViewOrderProduct.apply {
                // The request is enqueued on Coil's shared loader with this ImageView as target,
                // so the image arrives after bind returns.
                Coil.imageLoader(context).enqueue(
                    ImageRequest.Builder(context).data(item.image).target(this).build()
                )
            }
            binding.executePendingBindings()
            // Barcode views added for an earlier item are cleared first; otherwise a recycled row
            // would pile them up.
            binding.containerTrackOrder.removeAllViews()

            // Tracking is offered only when the barcode list has an entry at this row's adapter
            // position; position 2, for example, needs at least three barcodes.
            if (item.barcodes != null && item.barcodes.size - 1 >= position) {
                binding.buttonTrackOrder.visibility = View.VISIBLE
                // Several barcodes: show the list to pick from; otherwise track directly
                binding.buttonTrackOrder.setOnClickListener {
                    if (item.barcodes.size > 1)
                        binding.containerTrackOrder.visibility = View.VISIBLE
                    else {
                        binding.containerTrackOrder.visibility = View.GONE
                        // With one barcode the check above passes only at position 0, so this
                        // index is 0.
                        orderProductItemClickListener.onTrackOrderClick(item.barcodes[position])
                    }
                }
                // Each barcode gets an inflated row plus a fixed-size spacer in the container,
                // which the track button reveals when there is more than one barcode.
                item.barcodes.forEach { barcodeId ->
                    val v = LayoutInflater.from(binding.root.context).inflate(R.layout.view_barcode, null)
                    val barcode = v.findViewById<TextView>(R.id.barcodeNumber)
                    barcode.text = barcodeId
                    binding.containerTrackOrder.addView(v)
                    val horizontalDivider =
                        View(binding.root.context).apply {
                            layoutParams = ViewGroup.LayoutParams(
                                10,
                                20
                            )
                        }
                    binding.containerTrackOrder.addView(horizontalDivider)

                    // A tapped barcode row tracks its own barcode, not the one picked by position.
                    v.setOnClickListener {
                        orderProductItemClickListener.onTrackOrderClick(barcodeId)
                    }
                }
            }  else {
                // Both tracking views are hidden explicitly so a recycled row that showed them for
                // another item does not keep them.
                binding.buttonTrackOrder.visibility = View.GONE
                binding.containerTrackOrder.visibility = View.GONE
            }

            itemView.setOnClickListener {
               orderProductItemClickListener.onOrderProductItemClick(item)
            }

            binding.buttonRefund.setOnClickListener {
                orderProductItemClickListener.onRefundClick(item)
            }

        }
    }
}
