/*
 * Shows a full-screen, swipeable gallery of image URLs passed in through fragment arguments,
 * opening at a chosen index. newInstance packs the list and index into a Bundle, onCreate unpacks
 * them, and setupUI builds the pager adapter, wires the page indicator and jumps to the starting
 * page. Each page loads its image with Coil, and on success attaches a Loupe that zooms the image
 * and hides or restores the toolbar while it is dragged. Going back cleans up every Loupe the
 * adapter has collected.
 */
package com.ralrolor.epttavm.ui.fragments.product.details.zoomableImage

import android.content.Context
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator
import android.widget.ImageButton
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.viewpager.widget.PagerAdapter
import coil.ImageLoader
import coil.load
import coil.request.ImageRequest
import coil.target.Target
import com.igreenwood.loupe.Loupe
import com.igreenwood.loupe.extensions.createLoupe
import com.igreenwood.loupe.extensions.setOnViewTranslateListener
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentZoomableImageBinding
import com.ralrolor.epttavm.databinding.ItemZoomableImageBinding
import com.ralrolor.epttavm.util.helper.autoCleared
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ZoomableImageFragment : Hilt_ZoomableImageFragment<ZoomableImageViewModel, FragmentZoomableImageBinding>() {
    private val viewModel: ZoomableImageViewModel by viewModels()

    override fun getViewModelClass() = viewModel

    override fun getContentView(): Int = R.layout.fragment_zoomable_image

    override fun getTransactionType() = NavigatorTransaction.ATTACH_DETACH

    /**
     * Filled from arguments in onCreate; it stays empty when there are no arguments, which gives a
     * pager with zero pages.
     */
    private var listImageURLs = mutableListOf<String>()
    private var initialPosition = 0

    private var zoomableImagesPagerAdapter: ZoomableImagesPagerAdapter by autoCleared(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            // These keys match the ones newInstance writes; arguments without the list throw here
            // because of the non-null assertion.
            listImageURLs = it.getStringArrayList("IMAGE_URL_LIST")!!
            initialPosition = it.getInt("IMAGE_INITIAL_INDEX")
        }
    }

    override fun setupUI() {
        makeFullScreen(binding.root)

        val buttonBack = binding.toolBarZoomableImage.findViewById<ImageButton>(R.id.buttonBack)
        buttonBack.setOnClickListener {
            goBack()
        }

        // The adapter is built here rather than in onCreate because it needs a context and the
        // bound pager.
        zoomableImagesPagerAdapter = ZoomableImagesPagerAdapter(requireContext(), listImageURLs)
        binding.viewpagerProductZoomableImages.adapter = zoomableImagesPagerAdapter
        // The adapter is set before the indicator and before currentItem, so the pager already
        // knows its page count when both use it.
        binding.pagerIndicator.setViewPager(binding.viewpagerProductZoomableImages)
        // With three URLs and an index of 2, the pager opens on the last image.
        binding.viewpagerProductZoomableImages.currentItem = initialPosition
    }

    companion object {
        fun newInstance(listImageURLs: ArrayList<String>, initialIndex: Int): ZoomableImageFragment {
            val fragment = ZoomableImageFragment()

            val bundle = Bundle().apply {
                putStringArrayList("IMAGE_URL_LIST", listImageURLs)
                putInt("IMAGE_INITIAL_INDEX", initialIndex)
            }
            fragment.arguments = bundle

            return fragment
        }
    }
    inner class ZoomableImagesPagerAdapter(
        var context: Context,
        var productImageURLs: List<String>
    ) : PagerAdapter() {
        /**
         * Keyed by page position and filled only after an image loads, so pages that failed to
         * load have no entry here.
         */
        internal val loupeMap: HashMap<Int, Loupe> = HashMap<Int, Loupe>()
        private val zoomableImageViews: HashMap<Int, ImageView> = HashMap()

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            // Inflated without a parent and added by hand, because the returned root also serves
            // as the page key that isViewFromObject compares.
            val binding = ItemZoomableImageBinding.inflate(LayoutInflater.from(context))

            container.addView(binding.root)

            // Add an image swiped listener (Loupe)
            val zoomableImageView: ImageView = binding.zoomableImageView
            // Shadows the container parameter, so from here on it means the page's own zoom
            // container, which Loupe uses.
            val container: ViewGroup = binding.zoomableImageContainer
            loadImage(zoomableImageView, container, position)

            zoomableImageViews[position] = binding.zoomableImageView

            return binding.root
        }

        /**
         * Only removes the view; any Loupe stored for this position stays in loupeMap until clear
         * runs.
         */
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun isViewFromObject(view: View, obj: Any): Boolean {
            return view == obj
        }

        override fun getCount(): Int {
            return productImageURLs.size
        }

        /**
         * Builds a new ImageLoader for each page. The custom target receives the drawable and
         * passes it to image.load, whose trailing block runs while that request is built, so the
         * Loupe is created and stored right away.
         */
        private fun loadImage(image: ImageView, container: ViewGroup, position: Int) {
            // Instantiate a ImageLoader
            val imageLoader = ImageLoader.Builder(context)
                .crossfade(true)
                .build()

            // Instantiate a ImageRequest
            val request = ImageRequest.Builder(context)
                .data(productImageURLs[position])
                .error(R.drawable.bg_error)
                .target(object: Target {
                    override fun onStart(placeholder: Drawable?) {
                    }

                    // On failure Coil passes in the bg_error drawable set above, and it is shown
                    // without zoom support.
                    override fun onError(error: Drawable?) {
                        image.load(error)
                    }

                    override fun onSuccess(result: Drawable) {
                        image.load(result) {
                            val loupe = createLoupe(image, container) {
                                binding.viewpagerProductZoomableImages.visibility = View.VISIBLE

                                // Dragging the image hides the toolbar, releasing it restores the
                                // toolbar, and a dismiss gesture leaves the screen through goBack.
                                setOnViewTranslateListener(
                                    onStart = {
                                        hideToolbar()
                                    },
                                    onRestore = {
                                        showToolbar()
                                    },
                                    onDismiss = {
                                        goBack()
                                    })
                            }

                            // Replaces any Loupe already stored for this position.
                            loupeMap[position] = loupe
                        }
                    }
                })
                .build()

            imageLoader.enqueue(request)
        }

        /**
         * Calls cleanup on every stored Loupe and forgets all page views; onGoBack calls this.
         */
        fun clear() {
            zoomableImageViews.clear()
            for (loupe in loupeMap) {
                loupe.value.cleanup()
            }
            loupeMap.clear()
        }
    }

    internal fun hideToolbar() {
        with(binding) {
            // Slides the toolbar up by its own height so it moves fully off the top; a height of 0
            // moves nothing.
            toolBarZoomableImage.animate().setInterpolator(AccelerateDecelerateInterpolator())
                .translationY(-toolBarZoomableImage.height.toFloat())
        }
    }

    internal fun showToolbar() {
        with(binding) {
            toolBarZoomableImage.animate().setInterpolator(AccelerateDecelerateInterpolator())
                .translationY(0f)
        }
    }

    /**
     * The adapter is cleared before the call is passed on to the base back handling.
     */
    override fun onGoBack(): Boolean {
        with (zoomableImagesPagerAdapter) {
            clear()
        }

        return super.onGoBack()
    }
}
