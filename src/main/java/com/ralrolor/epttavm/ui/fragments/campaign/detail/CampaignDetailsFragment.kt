/*
 * Shows one campaign's details: a header title and image, a row of tabs and a paged, sortable
 * product list. Its arguments give the campaign slug plus an optional tab and title, and the
 * current tab and sort value select which paged stream the view model supplies. Tab clicks, sort
 * changes from the shared view model and the retry button all call observeCampaignDetailItems
 * again, which cancels the previous collection. The paging adapter's refresh state drives
 * scrolling to the top and ending the loading indicator. Basket additions go through the view
 * model and come back as states that open a dialog or show an error.
 */
package com.ralrolor.epttavm.ui.fragments.campaign.detail

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import coil.Coil
import coil.request.ImageRequest
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentCampaignDetailsBinding
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsItem
import com.ralrolor.epttavm.model.response.campaigndetails.CampaignDetailsTab
import com.ralrolor.epttavm.ui.adapters.campaign.detail.CampaignDetailItemsPagingAdapter
import com.ralrolor.epttavm.ui.adapters.campaign.detail.CampaignDetailTabsAdapter
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.util.extensions.hide
import com.ralrolor.epttavm.util.extensions.showAddBasketSuccessDialog
import com.ralrolor.epttavm.util.extensions.smoothSnapToPosition
import com.ralrolor.epttavm.util.helper.CenterScrollHelper
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.Navigator
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

private const val CAMPAIGN_SLUG = "CAMPAIGN_SLUG"
private const val CAMPAIGN_TAB = "CAMPAIGN_TAB"
private const val CAMPAIGN_TITLE = "CAMPAIGN_TITLE"

@AndroidEntryPoint
class CampaignDetailsFragment :
    Hilt_CampaignDetailsFragment<CampaignDetailsViewModel, FragmentCampaignDetailsBinding>(),
    CampaignDetailTabsAdapter.CampaignDetailTabClickListener,
    CampaignDetailItemsPagingAdapter.CampaignDetailItemClickListener, Navigator.OnNavigatorTransactionListener {

    private val viewModel by viewModels<CampaignDetailsViewModel>()

    private var campaignSlug = ""
    private var campaignTitle = ""
    /**
     * Sort value sent to the view model on the first load; later sort selections replace it before
     * the list is reloaded.
     */
    private var currentOrderFilter: String = "default"
    /**
     * An empty value means no tab is preselected; tab clicks overwrite it with the clicked tab's
     * slug.
     */
    private var currentTab: String = ""
    /**
     * The value starts as a non-empty placeholder so that the first details emission differs from
     * it and renders the header.
     */
    private var currentImageUrl: String = "dummy"
    /**
     * Created only once the response contains a non-empty tab list, so every use first checks
     * isInitialized.
     */
    private lateinit var mCampaignDetailTabsAdapter: CampaignDetailTabsAdapter
    /**
     * Passing this fragment makes it receive the item click and add-to-basket callbacks.
     */
    private val mCampaignDetailItemsPagingAdapter: CampaignDetailItemsPagingAdapter by lazy {
        CampaignDetailItemsPagingAdapter(this)
    }

    override fun getViewModelClass() = viewModel

    companion object {
        // Payload Start
        private const val CAMPAIGN_SLUG = "CAMPAIGN_SLUG"
        private const val CAMPAIGN_TAB = "CAMPAIGN_TAB"
        private const val CAMPAIGN_TITLE = "CAMPAIGN_TITLE"
        // Payload end

        fun newInstance(
            campaignSlug: String?,
            campaignTab: String = "",
            campaignTitle: String = ""
        ): CampaignDetailsFragment {
            val fragment = CampaignDetailsFragment()
            val args = Bundle()
            args.putString(CAMPAIGN_SLUG, campaignSlug)
            args.putString(CAMPAIGN_TAB, campaignTab)
            args.putString(CAMPAIGN_TITLE, campaignTitle)
            fragment.arguments = args
            return fragment
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_campaign_details
    }

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A slug is required: if newInstance got a null slug, the stored value is null and
            // this line throws.
            campaignSlug = it.getString(CAMPAIGN_SLUG)!!
            // The default applies only when the key is missing or holds null.
            currentTab = it.getString(CAMPAIGN_TAB, "")
            campaignTitle = it.getString(CAMPAIGN_TITLE, "")
        }
    }

    override fun setupUI() {
        // init binds the paging adapter and turns the loading indicator on before any stream below
        // starts.
        init()
        setScrollState()
        observeAdapterLoadingState()
        observeCampaignDetailInfo()
        observeCampaignDetailItems()
        observeAddProductToBasketState()
        setOrderFilterListener()
        setRetryClickListener()
    }

    private fun init() {
        binding.title = campaignTitle
        binding.toolbarApp.textViewToolbarTitle.isSelected = true
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonFilter.visibility = View.VISIBLE

        binding.toolbarApp.buttonBack.setOnClickListener {
            goBack()
        }

        binding.recyclerViewCampaignDetailItems.adapter = mCampaignDetailItemsPagingAdapter

        setLoadingState(true)
    }

    /**
     * Her itemler yüklendiğinde listeyi en başa kaydırır.
     */
    private fun setScrollState() {
        // distinctUntilChangedBy looks only at refresh, so append or prepend changes never trigger
        // the scroll; each refresh that ends as NotLoading does.
        viewLifecycleOwner.lifecycleScope.launch {
            mCampaignDetailItemsPagingAdapter.loadStateFlow
                .distinctUntilChangedBy {
                    it.refresh
                }
                .filter {
                    it.refresh is LoadState.NotLoading
                }
                .collect {
                    binding.recyclerViewCampaignDetailItems.smoothSnapToPosition(0)
                }
        }
    }

    /**
     * Kampanya detay item bilgisini günceller
     */
    private fun observeCampaignDetailInfo() {
        // observe has to be called on the main thread, which is why this coroutine is launched on
        // Dispatchers.Main.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            viewModel.getCampaignDetails().observe(viewLifecycleOwner) {
                if (it != null) {
                    // Re-rendering happens only when the image differs from the last one shown. A
                    // null image compares unequal and does not update currentImageUrl, so every
                    // emission without an image re-renders the header.
                    if (!it.image.equals(currentImageUrl)) {

                        // A title passed in the arguments wins; the response title is used only
                        // when none was given.
                        if (campaignTitle.isEmpty()) {
                            if (it.title != null) {
                                binding.title = it.title
                            }
                        }

                        it.image?.let { field ->

                            currentImageUrl = field

                            if (field.isEmpty()) {
                                binding.constraintLayoutCampaignImage.hide()
                            } else {
                                val imageView: ImageView = binding.imageViewCampaign
                                // Coil loads the image asynchronously and sets it on the target
                                // view.
                                Coil.imageLoader(imageView.context).enqueue(
                                    ImageRequest.Builder(imageView.context)
                                        .data(currentImageUrl)
                                        .target(imageView)
                                        .build()
                                )
                            }

                        } ?: run {
                            binding.constraintLayoutCampaignImage.hide()
                        }

                        // The tabs are rebuilt only together with an image change, because this
                        // call sits inside the same check.
                        showCampaignDetailTabs(it.campaignDetailTabs)
                    }
                }
            }
        }
    }

    /**
     * Bu fonksiyon paging adapterdaki mevcut durumu takip eder.
     * Adapter yükleme durumu dışındaki tüm hatalarda yükleme durumunu sonlandırarak
     * ekranda hata gösterilebilmesini sağlar.
     */
    private fun observeAdapterLoadingState() {
        viewLifecycleOwner.lifecycleScope.launch {
            // Only refresh changes pass, and only the NotLoading and Error states end the loading
            // indicator. The Loading state is left to the places that turn the indicator on
            // themselves.
            mCampaignDetailItemsPagingAdapter.loadStateFlow
                .map {
                    it.refresh
                }
                .distinctUntilChanged()
                .collect {
                    if (it !is LoadState.Loading) {
                        setLoadingState(
                            false,
                            Utils.getAdapterErrorMessageIfExist(
                                it,
                                mCampaignDetailItemsPagingAdapter.itemCount
                            )
                        )
                    }
                }
        }
    }

    /**
     * Kampanya detay item verilerini günceller.
     */
    private fun observeCampaignDetailItems() {
        setLoadingState(true)
        // Cancelling the previous job keeps an older slug, tab or sort stream from continuing to
        // feed the adapter after a reload.
        pagerJob?.cancel()
        // collectLatest cancels the pending submitData when newer PagingData arrives. This job
        // uses the fragment's lifecycleScope, not the view lifecycle's.
        pagerJob = lifecycleScope.launch {
            viewModel.getCampaignDetailItems(
                campaignSlug,
                currentTab,
                currentOrderFilter
            )
                .collectLatest { data ->
                    mCampaignDetailItemsPagingAdapter.submitData(data)
                    setLoadingState(false)
                }
        }
    }

    /**
     * Sepete ürün ekleme durumu observer'ı. Bu observer sepete ürün ekleme isteğinden dönen state'leri
     * takip ederek kullanıcıya gerekli durum bilgilerini gösterir. State'leri 3 ana grupta toplayabiliriz
     *
     * 1: Loading State = Bu state'de ekranda loading bir indikatör gösteririz.
     *
     * 2: Product Add Basket Success = Bu state'nin anlamı ürünün sepete eklm.diği aşamasıdır.
     * Eğer sepete ürün ekleme başarılı ise ekranda gerekli bilgileri kullanıcıya gösteririz.
     *
     * 3: Error = Bu state üründe sepete ekleme başarısız olduğunu belirtmek için kullanılır.
     * Dönen hata mesajı ekranda kullanıcıya gösterilir.
     */
    private fun observeAddProductToBasketState() {
        viewModel.addProductToBasketState.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Loading -> {
                    setLoadingState(true)
                }

                is State.ProductAddBasketSuccess -> {
                    setLoadingState(false)
                    showAddBasketSuccessDialog(
                        state.data
                            .message
                    )
                }

                is State.Error -> {
                    // Errors are passed with a fixed error code of 0. States not handled below are
                    // ignored.
                    setLoadingState(false, message = state.message, errorCode = 0)
                }

                else -> {
                }
            }
        }
    }

    /**
     * Kullanıcıya sepete ürün eklendi mesajı gösterir. Butonlardan biri sepet sekmesine geçiş yapar.
     *
     * @param message - Kullanıcıya verilecek mesaj
     */
    private fun showAddBasketSuccessDialog(message: String) {
        // The named arguments resolve to the imported extension, not to this one-parameter method.
        // Both buttons call notifyBasketUpdated(true), and only the negative one also switches to
        // tab 2.
        showAddBasketSuccessDialog(
            message = message,
            positiveButtonAction = {
                notifyBasketUpdated(true)
            },
            negativeButtonAction = {
                notifyBasketUpdated(true)
                switchTab(2)
            }
        )
    }

    /**
     * Sıralama seçimi yapılınca yapılacak işlemleri tanımlar.
     *
     * Eğer seçim değişmediyse listeyi başa kaydırır. Eğer seçimde bir değişiklik var ise listeyi update eder.
     *
     */
    private fun setOrderFilterListener() {
        binding.toolbarApp.buttonFilter.setOnClickListener {
            // The sort dialog is requested through the shared view model; the chosen value comes
            // back through the observer below.
            sharedViewModel?.sortOrderClickStateCampaignDetails?.postValue(true)
        }
        // LiveData hands the current value to a new observer. For example, if a leftover value
        // "price" is stored while currentOrderFilter is "default", the list reloads with "price"
        // as soon as the view is created.
        sharedViewModel?.sortOrderTypeCampaignDetails?.observe(viewLifecycleOwner) {
            // The "notIdentified" value, which onGoBack posts, means no selection and is skipped.
            if (it == "notIdentified") return@observe

            if (currentOrderFilter == it) {
                binding.collapsingToolbarCampaignDetail.setExpanded(true)
                binding.recyclerViewCampaignDetailItems.smoothSnapToPosition(0)
                return@observe
            } else {
                currentOrderFilter = it
                binding.collapsingToolbarCampaignDetail.setExpanded(true)
                observeCampaignDetailItems()
            }
        }
    }

    /**
     * Kampanya detay taplarını ekranda gösterir.
     *
     * @param listCampaignDetailTabs - Kampanya detay tapleri
     */
    private fun showCampaignDetailTabs(listCampaignDetailTabs: List<CampaignDetailsTab>?) {
        listCampaignDetailTabs?.let {
            if (it.isNotEmpty()) {
                // The position stays -1 when no tab slug matches currentTab or currentTab is
                // blank. For example, with currentTab "shoes" and tabs [all, shoes], tab 1 is
                // marked selected and 1 is passed to the adapter.
                var position = -1
                if (currentTab.isNotBlank()) {
                    for (i in it.indices) {
                        if (currentTab == it[i].slug) {
                            // The selection is written onto the tab object itself, so the adapter
                            // sees it through the list.
                            it[i].isSelected = true
                            position = i
                            break
                        }
                    }
                }
                mCampaignDetailTabsAdapter =
                    CampaignDetailTabsAdapter(this, it, position)
            }
        }
        // A null or empty tab list keeps any previously built adapter, which is rebound and
        // refreshed here.
        if (::mCampaignDetailTabsAdapter.isInitialized) {
            binding.recyclerViewCampaignDetailTabs.adapter = mCampaignDetailTabsAdapter
            mCampaignDetailTabsAdapter.notifyDataSetChanged()
        }
    }

    /**
     * Kampanya detay ürünlerini yüklerken oluşan hata durumunda gösterilecek ekranda tekrar deneme butonu ekler.
     * Bu buton üzerinden ürün listesi tekrar update edilir.
     */
    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener { observeCampaignDetailItems() }
    }

    /**
     * Kampanya detay taplerindeki bir tap'e tıklandığında ürünlerin yüklenmesini sağlar
     *
     * @param campaignDetailsTab - Tıklanan kampanya detay tap bilgisi
     * @param position - Tıklanan kampanya detay tabı'n pozisyonu
     */
    override fun onCampaignDetailTabClick(campaignDetailsTab: CampaignDetailsTab, position: Int) {
        // currentTab must be updated before observeCampaignDetailItems, which reads it to request
        // the new tab's items.
        currentTab = campaignDetailsTab.slug
        val layoutManager =
            binding.recyclerViewCampaignDetailTabs.layoutManager as LinearLayoutManager
        CenterScrollHelper().scrollToCenter(layoutManager,
            binding.recyclerViewCampaignDetailTabs, position)
        // Submitting empty data through the lifecycle-bound overload clears the old tab's items
        // right away while the new stream starts.
        mCampaignDetailItemsPagingAdapter.submitData(lifecycle, PagingData.empty())
        observeCampaignDetailItems()
        binding.collapsingToolbarCampaignDetail.setExpanded(true)
    }

    /**
     * Gitiğim tab tekrar tıklandığında listeyi start pozisyona kaydırır.
     *
     */
    override fun onCampaignDetailTabReselect() {
        binding.recyclerViewCampaignDetailItems.smoothSnapToPosition(0)
        binding.collapsingToolbarCampaignDetail.setExpanded(true)
    }

    /**
     * Kampanya detaydaki bir ürüne tıklandığında ürün detay fragmentına geçirir.
     *
     * @param campaignDetailsItem - Tıklanan kampanya detay itemi
     */
    override fun onCampaignDetailItemClick(campaignDetailsItem: CampaignDetailsItem) {
        // The product id is passed as a string along with a fixed true flag.
        startFragment(
            ProductDetailsFragment.newInstance(
                campaignDetailsItem.id.toString(),
                true
            )
        )
    }

    /**
     * Sepete ürün ekle butonuna tıklandığında ürünü sepete ekleyen servisi tetikler.
     *
     * @param campaignDetailsItem - Tıklanan kampanya detay itemi
     */
    override fun onItemAddBasketClick(campaignDetailsItem: CampaignDetailsItem) {
        val addBasketRequest = AddBasketRequest()
        // Only the product id is filled in; every other request field keeps its default.
        addBasketRequest.productId = campaignDetailsItem.id.toString()
        viewModel.addProductToBasket(addBasketRequest)
    }

    /**
     * Sıralama filtresini ilk duruma çeker ve geri işlemini yapar.
     */
    override fun onGoBack(): Boolean {
        // Resetting the shared sort value to the ignored value stops a later instance from
        // applying this screen's sort when it first observes the value.
        sharedViewModel?.sortOrderTypeCampaignDetails?.postValue("notIdentified")
        return super.onGoBack()
    }
}
