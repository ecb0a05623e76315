/*
 * Supplies three product-detail tabs to a ViewPager2. Each position maps to a factory that builds
 * the description, comments or installments fragment for the same productId, and
 * FragmentStateAdapter calls createFragment whenever it needs that page.
 */
package com.ralrolor.epttavm.ui.adapters.productdetails.info

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.ralrolor.epttavm.ui.fragments.product.details.info.comments.ProductCommentsFragment
import com.ralrolor.epttavm.ui.fragments.product.details.info.description.ProductDescriptionFragment
import com.ralrolor.epttavm.ui.fragments.product.details.info.installment.ProductInstallmentsFragment

class ProductInfoViewPagerAdapter(
    fragment: Fragment,
    val productId: String
) : FragmentStateAdapter(fragment) {

    /**
     * The map holds lambdas rather than fragment instances, so each createFragment call builds a
     * fresh fragment, as FragmentStateAdapter requires.
     */
    private val tabFragmentsCreators: Map<Int, () -> Fragment> = mapOf(
        0 to { ProductDescriptionFragment.newInstance(productId) },
        1 to { ProductCommentsFragment.newInstance(productId) },
        2 to { ProductInstallmentsFragment.newInstance(productId) }
    )

    override fun getItemCount() = tabFragmentsCreators.size
    override fun createFragment(position: Int) = tabFragmentsCreators[position]?.invoke() ?: throw IndexOutOfBoundsException()
}
