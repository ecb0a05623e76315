package com.ralrolor.epttavm.ui.fragments.homepage

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.ralrolor.epttavm.data.repository.basket.BasketRepository
import com.ralrolor.epttavm.data.repository.homepage.HomePageRepository
import com.ralrolor.epttavm.model.request.AddBasketRequest
import com.ralrolor.epttavm.model.response.addbasket.AddBasketResponse
import com.ralrolor.epttavm.model.response.homepage.epoxyhome.BaseCell
import com.ralrolor.epttavm.util.helper.State
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch

/**
 * ViewModel for the Home Page screen.
 *
 * This class is responsible for fetching and preparing data for the Home Page, which is
 * presented to the user as a sequence of cells.
 * It also handles actions related to the home page, such as adding products to the basket.
 *
 * @param homePageRepository Repository for fetching home page content.
 * @param basketRepository Repository for handling basket operations.
 */
@HiltViewModel
class HomePageViewModel @Inject constructor(
    private val homePageRepository: HomePageRepository,
    private val basketRepository: BasketRepository
) : ViewModel() {
    /**
     * LiveData that will hold the state of the home page content fetching operation.
     * It wraps the list of `BaseCell` objects used to build the UI in a `State` wrapper
     * to represent loading, success, or error states.
     */
    private val _homePageContentLiveData = MutableLiveData<State<ArrayList<BaseCell>>>()
    val homePageContentLiveData: LiveData<State<ArrayList<BaseCell>>> = _homePageContentLiveData

    /** LiveData to hold the state of an 'add product to basket' operation, emitting success or error. */
    private val _addProductToBasketState = MutableLiveData<State<AddBasketResponse>>()
    val addProductToBasketState: LiveData<State<AddBasketResponse>> = _addProductToBasketState

    /**
     * Initializes the ViewModel by immediately starting the process of fetching the home page
     * content.
     */
    init {
        // Loading starts as soon as the ViewModel is created, before any view observes. LiveData
        // keeps the latest state, so an observer that attaches later still receives it.
        getHomePageContent()
    }

    /**
     * Initiates the fetching of the home page data from the repository.
     *
     * It launches a coroutine to collect the flow of data from `homePageRepository` and
     * posts the result (which includes success, error, or loading states) to the
     * `_homePageContentLiveData` for the UI to observe.
     */
    fun getHomePageContent() {
        // The collection runs in viewModelScope and is cancelled when the ViewModel is cleared.
        // Each call starts a separate collection.
        viewModelScope.launch {
            // postValue hands the value to the main thread. If several states arrive before it
            // runs, only the last is delivered, so a brief Loading may never be seen.
            homePageRepository.fetchHomePageContent().collect { state ->
                _homePageContentLiveData.postValue(state)
            }
        }
    }

    /**
     * Adds a product to the user's basket.
     *
     * It launches a coroutine to perform the repository request and posts each state
     * to `_addProductToBasketState` for the UI to handle.
     *
     * @param addBasketRequest A `AddBasketRequest` object containing details of the product to be added.
     */
    fun addProductToBasket(addBasketRequest: AddBasketRequest) {
        viewModelScope.launch {
            // The same postValue behaviour applies here: intermediate states can collapse into the
            // last one.
            basketRepository.addProductToBasket(addBasketRequest).collect { state ->
                _addProductToBasketState.postValue(state)
            }
        }
    }
}
