/*
 * Drives a product search screen: text typed into the toolbar SearchView is debounced and sent to
 * the view model for auto-complete. The keyword, product and category lists that come back feed
 * three adapters, while an empty query falls back to stored recent searches or a placeholder.
 * Submitting a query of at least three characters saves it as a RecentSearch on an IO coroutine
 * and opens a product list under the "SearchProduct" group, carrying any category slug picked
 * earlier. Voice results and taps on recent searches, keywords and categories all go back through
 * setQuery with submit set, so each of these routes reaches the same submit handler. Arguments
 * from newInstance are read in onCreate, before setupUI configures the search view.
 */
package com.ralrolor.epttavm.ui.fragments.search

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.speech.RecognizerIntent
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SearchView
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentSearchBinding
import com.ralrolor.epttavm.model.dbo.RecentSearch
import com.ralrolor.epttavm.model.response.search.AutoCompleteCategoryItem
import com.ralrolor.epttavm.model.response.search.AutoCompleteItem
import com.ralrolor.epttavm.model.response.search.AutoCompleteResponse
import com.ralrolor.epttavm.ui.adapters.search.RecentSearchesAdapter
import com.ralrolor.epttavm.ui.adapters.search.SearchAutoCompleteAdapter
import com.ralrolor.epttavm.ui.adapters.search.SearchCategoriesAdapter
import com.ralrolor.epttavm.ui.adapters.search.SearchKeywordAdapter
import com.ralrolor.epttavm.ui.base.BaseFragment
import com.ralrolor.epttavm.ui.fragments.product.details.main.ProductDetailsFragment
import com.ralrolor.epttavm.ui.fragments.product.list.main.ProductListFragment
import com.ralrolor.epttavm.util.analytics.model.SearchProductEvent
import com.ralrolor.epttavm.util.extensions.addDivider
import com.ralrolor.epttavm.util.extensions.hide
import com.ralrolor.epttavm.util.extensions.hideKeyboard
import com.ralrolor.epttavm.util.extensions.setVisibility
import com.ralrolor.epttavm.util.extensions.show
import com.ralrolor.epttavm.util.extensions.showSnackBar
import com.ralrolor.epttavm.util.helper.PreferenceHelper
import com.ralrolor.epttavm.util.helper.State
import com.ralrolor.epttavm.util.utils.Utils
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import javax.inject.Inject

@AndroidEntryPoint
class SearchFragment : Hilt_SearchFragment<SearchViewModel, FragmentSearchBinding>(),
    SearchAutoCompleteAdapter.AutoCompleteItemClickListener,
    RecentSearchesAdapter.RecentSearchItemClickListener,
    SearchKeywordAdapter.SearchKeywordAdapterListener,
    SearchCategoriesAdapter.SearchCategoryItemClickListener {

    @ApplicationContext
    @Inject
    lateinit var appContext: Context

    @Inject
    lateinit var preferenceHelper: PreferenceHelper

    private val viewModel: SearchViewModel by viewModels()

    override fun getViewModelClass(): SearchViewModel = viewModel

    /**
     * Read from arguments in onCreate, defaulting to 1, and passed unchanged to
     * ProductListFragment on submit.
     */
    private var comingFrom = 1
    /**
     * When true, the search view is left collapsed and the speech recognizer opens as soon as the
     * UI is set up.
     */
    private var isVoiceSearchSelected = false
    /**
     * Prefilled into the search view during initSearchView; an empty value means nothing is
     * prefilled.
     */
    private var previousSearchQuery: String = ""
    /**
     * Empty until a category is tapped; after that it stays set for every later submit in this
     * fragment, not only the one the tap triggered.
     */
    private var categorySlug = ""

    /**
     * The adapters are built on first access, which happens in init(), so the injected
     * preferenceHelper is available by then.
     */
    private val mSearchKeywordAdapter: SearchKeywordAdapter by lazy {
        SearchKeywordAdapter(this)
    }

    private val mSearchAutoCompleteAdapter: SearchAutoCompleteAdapter by lazy {
        // The over-18 flag is read once, when this adapter is first built; later changes to the
        // preference do not reach it.
        SearchAutoCompleteAdapter(this, preferenceHelper.isUserOver18)
    }

    private val mSearchCategoriesAdapter: SearchCategoriesAdapter by lazy {
        SearchCategoriesAdapter(this)
    }

    private val mRecentSearchesAdapter: RecentSearchesAdapter by lazy {
        RecentSearchesAdapter(this)
    }

    companion object {
        /**
         * Packs the three values under the keys that onCreate reads back; the defaults give a
         * plain text search with no prefilled query.
         */
        fun newInstance(
            comingFrom: Int,
            isVoiceSearchSelected: Boolean = false,
            searchQueryFromOtherPage: String = ""
        ): SearchFragment {
            val fragment = SearchFragment()
            val args = Bundle()
            args.putInt("COMING_FROM", comingFrom)
            args.putBoolean("IS_VOICE_SEARCH_SELECTED", isVoiceSearchSelected)
            args.putString("PREVIOUS_SEARCH_QUERY", searchQueryFromOtherPage)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the field defaults above stay in place.
        arguments?.let {
            comingFrom = it.getInt("COMING_FROM", 1)
            isVoiceSearchSelected = it.getBoolean("IS_VOICE_SEARCH_SELECTED", false)
            previousSearchQuery = it.getString("PREVIOUS_SEARCH_QUERY", "")
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_search
    }

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    /**
     * Adapters are attached in init() before recent searches are observed, so the first emitted
     * list has an adapter to go to.
     */
    override fun setupUI() {
        init()
        initSearchView()
        observeRecentSearches()
        setClickListeners()
        setVoiceSearchListener()
    }

    private fun init() {
        binding.toolbarApp.searchViewToolbar.show()

        binding.toolbarApp.buttonBack.show()
        binding.toolbarApp.buttonBack.setOnClickListener {
            goBack()
        }

        // Setup adapters and dividers
        binding.recyclerViewKeywordResults.adapter = mSearchKeywordAdapter

        binding.recyclerViewAutoCompleteResults.adapter = mSearchAutoCompleteAdapter
        binding.recyclerViewAutoCompleteResults.addDivider()

        binding.recyclerViewCategoryResults.adapter = mSearchCategoriesAdapter
        binding.recyclerViewCategoryResults.addDivider()

        binding.recyclerViewRecentSearches.adapter = mRecentSearchesAdapter
        binding.recyclerViewRecentSearches.addDivider()
    }

    private fun initSearchView() {
        // Voice launches keep the field collapsed, because the recognizer opens instead.
        if (!isVoiceSearchSelected) {
            binding.toolbarApp.searchViewToolbar.onActionViewExpanded()
        }

        binding.toolbarApp.searchViewToolbar.setOnQueryTextListener(object :
            SearchView.OnQueryTextListener {
            override fun onQueryTextChange(newText: String): Boolean {
                // Every change cancels any pending lookup. An empty query falls back to recent
                // searches, or to the empty placeholder when there are none.
                pagerJob?.cancel()
                if (newText.isEmpty()) {
                    setAutoCompleteResultsVisibility(false)
                    if (mRecentSearchesAdapter.currentList.isNotEmpty()) {
                        setRecentSearchesVisibility(true)
                    } else {
                        setRecentSearchesVisibility(false)
                        setEmptyPlaceHolderVisibility(true)
                    }
                }
                // Example: typing "sh" starts nothing; "sho" schedules a lookup 800 ms later, and
                // typing "shoe" within that time cancels it and schedules a lookup for "shoe"
                // only.
                if (newText.length >= 3) {
                    // Debounce typing before requesting auto complete results
                    pagerJob = lifecycleScope.launch {
                        delay(800L)
                        observeAutoCompleteResults(newText)
                    }
                }
                return true
            }

            override fun onQueryTextSubmit(query: String): Boolean {
                // Shorter queries only show a snackbar. The loading indicator is switched off
                // because a pending lookup may have left it on.
                if (query.length >= 3) {
                    setLoadingState(false)
                    insertSearchQueryToLocalDb(query)
                    clearFragmentGroup("SearchProduct")
                    startFragmentWithGroupName(
                        ProductListFragment.newInstance(categorySlug, query, comingFrom),
                        "SearchProduct"
                    )
                } else {
                    showSnackBar(
                        binding.root,
                        getString(R.string.short_search_parameter)
                    )
                }
                return false
            }
        })

        // Replaces the close button's behaviour: hides the keyboard, empties the text without
        // submitting and drops focus. Emptying the text runs onQueryTextChange, which switches
        // back to recent searches or the placeholder.
        binding.toolbarApp.searchViewToolbar.findViewById<AppCompatImageView>(R.id.search_close_btn)
            .setOnClickListener {
                hideKeyboard()
                binding.toolbarApp.searchViewToolbar.setQuery("", false)
                binding.toolbarApp.searchViewToolbar.clearFocus()
            }

        // This runs after the listener is attached, so a prefilled query of three or more
        // characters also triggers the debounced lookup.
        if (previousSearchQuery.isNotEmpty()) {
            binding.toolbarApp.searchViewToolbar.setQuery(previousSearchQuery, false)
        }
    }

    /**
     * Called from the debounce coroutine with the query that survived. The observer is registered
     * before the request is fired, so the Loading state reaches it. The query is then logged as a
     * search event.
     */
    private fun observeAutoCompleteResults(searchQuery: String) {
        viewModel.autoCompleteResultsLiveData.observe(viewLifecycleOwner) { state ->
            when (state) {
                is State.Success -> {
                    setEmptyPlaceHolderVisibility(false)
                    setRecentSearchesVisibility(false)
                    setAutoCompleteResultsData(state.data)
                    setAutoCompleteResultsVisibility(true)
                    setLoadingState(false)
                }

                is State.Error -> {
                    // Errors go to the shared loading handler with errorCode 0, and the panels are
                    // left as they were.
                    setLoadingState(
                        false,
                        state.message,
                        errorCode = 0
                    )
                }

                is State.Loading -> {
                    setAutoCompleteResultsVisibility(false)
                    setLoadingState(true)
                }
            }
        }

        viewModel.getAutoCompleteResults(searchQuery)
        dataSender.logSearchProductEvent(SearchProductEvent(searchQuery))
    }

    /**
     * Each list goes to its own adapter; all three are shown together inside one scroll view.
     */
    private fun setAutoCompleteResultsData(autoCompleteResponse: AutoCompleteResponse) {
        mSearchKeywordAdapter.submitList(autoCompleteResponse.keywords.autoCompleteKeyWords)

        mSearchAutoCompleteAdapter.submitList(autoCompleteResponse.products.autoCompleteItems)

        mSearchCategoriesAdapter.submitList(autoCompleteResponse.categories.autoCompleteCategories)
    }

    private fun setAutoCompleteResultsVisibility(value: Boolean) {
        binding.nestedScrollViewSearchResults.setVisibility(value)
    }

    private fun setEmptyPlaceHolderVisibility(value: Boolean) {
        binding.relativeLayoutEmptyPlaceHolder.setVisibility(value)
    }

    private fun setRecentSearchesVisibility(value: Boolean) {
        binding.linearLayoutRecentSearches.setVisibility(value)
    }

    /**
     * Fetching the LiveData is a suspend call, so it runs in a coroutine tied to the view
     * lifecycle. From then on, every change to the stored searches updates the list. A null or
     * empty list shows the placeholder without hiding the other panels.
     */
    private fun observeRecentSearches() {
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
            val recentSearches = viewModel.getRecentSearches()
            recentSearches.observe(viewLifecycleOwner) { searches ->
                if (!searches.isNullOrEmpty()) {
                    setAutoCompleteResultsVisibility(false)
                    setRecentSearchesVisibility(true)
                    mRecentSearchesAdapter.submitList(searches)
                } else {
                    setEmptyPlaceHolderVisibility(true)
                }
            }
        }
    }

    /**
     * The row is built and inserted on Dispatchers.IO and stamped with the current time in
     * milliseconds.
     */
    private fun insertSearchQueryToLocalDb(searchQuery: String) {
        lifecycleScope.launch(Dispatchers.IO) {
            val recentSearch = RecentSearch(
                searchQuery,
                System.currentTimeMillis()
            )
            viewModel.insertRecentSearch(recentSearch)
        }
    }

    private fun setClickListeners() {
        // The list is emptied on screen at once, while the stored rows are deleted on an IO
        // coroutine.
        binding.textViewClearRecentSearches.setOnClickListener {
            mRecentSearchesAdapter.submitList(listOf())
            setRecentSearchesVisibility(false)
            lifecycleScope.launch(Dispatchers.IO) {
                viewModel.clearRecentSearches()
            }
        }
    }

    private fun setVoiceSearchListener() {
        if (isVoiceSearchSelected) {
            startSpeechToTextScreen()
        }

        // The voice button is hidden when Utils reports Google Play as unavailable. A voice launch
        // requested through the arguments above has already called the recognizer by this point.
        if (Utils.isGooglePlayAvailable(appContext).not())
            binding.toolbarApp.buttonSearchWithVoice.hide()

        binding.toolbarApp.buttonSearchWithVoice.setOnClickListener {
            startSpeechToTextScreen()
        }
    }

    private fun startSpeechToTextScreen() {
        // Requests free-form recognition with a fixed language. The result comes back in
        // onActivityResult under request code 4314.
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM
            )
            putExtra(
                RecognizerIntent.EXTRA_LANGUAGE,
                "tr-TR"
            )
        }
        startActivityForResult(intent, 4314)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A result is used only when the request code matches, data is present and the result is
        // RESULT_OK. The first recognized phrase is set as the query and submitted.
        if (requestCode == 4314 && data != null && resultCode == Activity.RESULT_OK) {
            val resultText = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS)
            if (resultText != null) {
                binding.toolbarApp.searchViewToolbar.setQuery(resultText[0], true)
            }
        }
    }

    /**
     * Submits the stored text directly, so it follows the same path as a typed submit, including
     * saving it again as a recent search.
     */
    override fun onRecentSearchItemClick(recentSearch: RecentSearch) {
        binding.toolbarApp.searchViewToolbar.setQuery(recentSearch.searchQuery, true)
    }

    /**
     * Product suggestions skip the list screen and open the details screen, passing the item's id
     * as a string.
     */
    override fun onAutoCompleteItemClick(sortType: AutoCompleteItem) {
        startFragment(ProductDetailsFragment.newInstance(sortType.id.toString(), true))
    }

    /**
     * Keyword taps submit the keyword itself as the query.
     */
    override fun onSearchKeywordClick(title: String) {
        binding.toolbarApp.searchViewToolbar.setQuery(title, true)
    }

    /**
     * Resubmits the current text so that onQueryTextSubmit runs again with the new slug. If the
     * text is shorter than three characters, the snackbar shows instead, but the slug is still
     * kept for the next submit.
     */
    override fun onCategoryItemClick(category: AutoCompleteCategoryItem) {
        categorySlug = category.autoCompleteCategorySlug
        binding.toolbarApp.searchViewToolbar.setQuery(
            binding.toolbarApp.searchViewToolbar.query,
            true
        )
    }
}
