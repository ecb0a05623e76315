/*
 * A ViewPager adapter that shows a product's images, one page for each URL, with no pages when the
 * list is null. An adult product viewed by a user who is not over 18 shows the bg_adult drawable
 * on every page in place of its URL. In every other case the URL is loaded, with bg_error if the
 * load fails. instantiateItem adds each page to the container and destroyItem removes it. The page
 * view itself is the key object that the pager passes back.
 */
package com.ralrolor.epttavm.ui.adapters.productdetails.images

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.PagerAdapter

import coil.Coil
import coil.request.ImageRequest

import com.ralrolor.epttavm.R

class ProductImagesPagerAdapter(
    private val imageUrlList: List<String>?,
    private val isUserOver18: Boolean,
    private val isAdult: Boolean,
    private val context: Context
) : PagerAdapter() {

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // obj is the view that instantiateItem returned, so removing it takes away exactly that
        // page.
        container.removeView(obj as View)
    }

    /**
     * A null list gives 0 pages, so instantiateItem is never called and get(position) never runs
     * on a missing list.
     */
    override fun getCount(): Int = imageUrlList?.size ?: 0

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        // The layout is inflated without attaching it, because the page is added to the container
        // by hand below, as PagerAdapter requires.
        val view = LayoutInflater.from(context).inflate(
            R.layout.item_product_detail_images,
            container,
            false
        ) as ViewGroup

        val imageView: AppCompatImageView = view.findViewById(R.id.imageViewProduct)

        // Example: with isAdult true and isUserOver18 false, the page shows bg_adult. The other
        // three combinations load the URL.
        if (isAdult) {
            if (!isUserOver18) {
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(R.drawable.bg_adult)
                        .target(imageView)
                        .build()
                )
            } else {
                Coil.imageLoader(imageView.context).enqueue(
                    ImageRequest.Builder(imageView.context)
                        .data(imageUrlList?.get(position))
                        .target(imageView)
                        .error(R.drawable.bg_error)
                        .build()
                )
            }
        } else {
            Coil.imageLoader(imageView.context).enqueue(
                ImageRequest.Builder(imageView.context)
                    .data(imageUrlList?.get(position))
                    .target(imageView)
                    .error(R.drawable.bg_error)
                    .build()
            )
        }

        container.addView(view)
        return view
    }

    /**
     * Returning the view as the key in instantiateItem is what makes this equality check match a
     * page to its object.
     */
    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj

}
