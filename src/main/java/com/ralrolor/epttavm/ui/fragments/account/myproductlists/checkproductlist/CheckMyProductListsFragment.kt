/*
 * Shows the user's product lists relative to one product, so the product can be added to or
 * removed from a list; users can also create lists, or swipe lists that are not predefined to
 * delete them. setupUI wires the toolbar, builds a RecyclerView that only reacts to swipes,
 * requests the lists for productId and attaches observers to five ViewModel LiveData streams. On
 * success each observer either reloads the lists or shows a dialog and goes back.
 * notifyFragmentsAboutFavoritesAndListState tells other screens through sharedViewModel that lists
 * or favorites changed.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.checkproductlist

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemSwipeListener
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentCheckMyProductListsBinding
import com.ralrolor.epttavm.model.request.AddProductToMyListRequest
import com.ralrolor.epttavm.model.request.CheckMyProductListRequest
import com.ralrolor.epttavm.model.request.CreateProductListRequest
import com.ralrolor.epttavm.model.response.myproductlistcheck.CheckMyProductListItem
import com.ralrolor.epttavm.ui.adapters.account.myproductlists.CheckMyProductListsAdapter
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

private const val PRODUCT_ID = "PRODUCT_ID"

@AndroidEntryPoint
class CheckMyProductListsFragment :
    Hilt_CheckMyProductListsFragment<CheckMyProductListsViewModel, FragmentCheckMyProductListsBinding>(),
    CheckMyProductListsAdapter.CheckMyProductListItemClickListener {

    /**
     * Read from arguments in onCreate, and 0 when absent; every list fetch, add and remove request
     * sends this id.
     */
    private var productId: Int = 0

    private val viewModel: CheckMyProductListsViewModel by viewModels()

    /**
     * Name of the list whose detail screen opened this one, or empty otherwise; it is compared
     * with collection_name before a list is deleted.
     */
    private var comingFromProductListName: String = ""

    override fun getViewModelClass() = viewModel

    override fun getTransactionType() = NavigatorTransaction.SHOW_HIDE

    /**
     * Set in initRecyclerView; the swipe listener and several observers use it, so it must exist
     * before any of them runs.
     */
    private lateinit var checkMyProductListsAdapter: CheckMyProductListsAdapter

    private val onItemSwipeListener = object : OnItemSwipeListener<CheckMyProductListItem> {
        override fun onItemSwiped(
            position: Int,
            direction: OnItemSwipeListener.SwipeDirection,
            item: CheckMyProductListItem
        ): Boolean {
            // Predefined lists can't be deleted, so the swiped row is restored
            if (item.is_predefined) {
                checkMyProductListsAdapter.notifyItemChanged(position)
            } else {
                // Other lists need confirmation first; the position is kept so a cancelled dialog
                // can redraw the row.
                showDeleteListDialog(item, position)
            }
            return true
        }
    }

    override fun getContentView(): Int {
        return R.layout.fragment_check_my_product_lists
    }

    companion object {
        /**
         * Both arguments are always written, the name as empty by default, which onCreate relies
         * on when it reads PRODUCT_LIST_NAME with !!.
         */
        fun newInstance(productId: Int,
                        comingFromProductListName: String = "") : CheckMyProductListsFragment {
            val fragment = CheckMyProductListsFragment()
            val args = Bundle()
            args.putInt("PRODUCT_ID", productId)
            args.putString("PRODUCT_LIST_NAME", comingFromProductListName)
            fragment.arguments = args
            return fragment
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            productId = it.getInt("PRODUCT_ID", 0)
            comingFromProductListName = it.getString("PRODUCT_LIST_NAME")!!
        }
    }

    /**
     * Order matters: initRecyclerView creates the adapter that the observers touch, so it runs
     * before them, and checkMyProductList starts the first fetch.
     */
    override fun setupUI() {
        init()
        setAddNewListClickListener()
        initRecyclerView()
        checkMyProductList()
        observeMyProductListData()
        observeProductListCreateState()
        observeProductListDeleteState()
        observeAddProductToMyListState()
        observeProductDeleteFromListState()
        setRetryClickListener()
    }

    private fun init() {
        binding.toolbarApp.buttonCloseLeft.visibility = View.VISIBLE
        binding.toolbarApp.buttonCloseLeft.setOnClickListener { goBack() }
        binding.toolbarApp.buttonAdd.visibility = View.VISIBLE
    }

    private fun setAddNewListClickListener() {
        binding.toolbarApp.buttonAdd.setOnClickListener {
            showInputDialog(
                getString(R.string.new_list),
                getString(R.string.give_a_name_to_new_list),
                getString(R.string.list_name),
                getString(R.string.save),
                getString(R.string.cancel),
                { name ->
                    viewModel.createProductList(CreateProductListRequest(name))
                },
                { /* On cancel */ }
            )
        }
    }

    private fun initRecyclerView() {
        with(binding.recyclerViewMyProductLists) {
            // All four drag directions and right swipe are disabled below, leaving a left swipe as
            // the only drag or swipe gesture a row reacts to.
            orientation = DragDropSwipeRecyclerView.ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING
            disableDragDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.UP)
            disableDragDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.DOWN)
            disableDragDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.RIGHT)
            disableDragDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.LEFT)
            disableSwipeDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.RIGHT)
            setSwipeListener(onItemSwipeListener)
            // Starts empty; rows arrive through setProductListData, and item clicks come back to
            // this fragment's onProductAddFavoriteClick and onProductDeleteFavoriteClick.
            checkMyProductListsAdapter = CheckMyProductListsAdapter(
                mutableListOf(), this@CheckMyProductListsFragment
            )
            layoutManager = LinearLayoutManager(requireContext())
            adapter = checkMyProductListsAdapter
        }
    }

    private fun observeMyProductListData() {
        viewModel.myProductListsContent.observe(viewLifecycleOwner, { state ->
            when (state) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    setProductListData(state.data)
                    setLoadingState(false)
                }
                is State.Error -> {
                    setLoadingState(false, state.message)
                }
            }
        })
    }

    private fun setProductListData(myProductListsContent: List<CheckMyProductListItem>) {
        // An empty result leaves the adapter's current rows in place rather than clearing them.
        if (myProductListsContent.isNotEmpty()) {
            checkMyProductListsAdapter.setDataSet(myProductListsContent)
        }
    }

    private fun showDeleteListDialog(checkMyProductListItem: CheckMyProductListItem,
                                     listPosition: Int) {
        // On confirm the list is deleted by collection_slug, and if its collection_name matches
        // the list that led here, the PRODUCT_LIST_DETAIL_GROUP fragments are cleared. On cancel
        // the swiped row is rebound so it shows again.
        showMaterialDialog(
            title = getString(R.string.attention),
            message = getString(R.string.delete_favorite_list_desc),
            positiveButtonText = getString(R.string.yes),
            negativeButtonText = getString(R.string.cancel),
            actionDone = {
                viewModel.deleteProductList(checkMyProductListItem.collection_slug)
                if (comingFromProductListName == checkMyProductListItem.collection_name) {
                    clearFragmentGroup("PRODUCT_LIST_DETAIL_GROUP")
                }
            },
            actionExit = {
                checkMyProductListsAdapter.notifyItemChanged(listPosition)
            }
        )
    }

    private fun observeProductListCreateState() {
        viewModel.createProductListState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    // A new list changes only the set of lists, so the favorite flag is not
                    // posted; the lists are then fetched again to include it.
                    showInfoDialog(state.data.msg)
                    setLoadingState(false)
                    notifyFragmentsAboutFavoritesAndListState()
                    checkMyProductList()
                }
                is State.Error -> {
                    setLoadingState(false, state.message, errorCode = 0)
                }
            }
        })
    }

    private fun observeAddProductToMyListState() {
        viewModel.addProductToMyListState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    // Adding changes the product's favorite state, so all three shared flags are
                    // posted, and the screen closes only once the message is dismissed.
                    setLoadingState(false)
                    notifyFragmentsAboutFavoritesAndListState(true)
                    showInfoDialogWithAction(
                        state.data.msg,
                        actionWhenDismissed = { goBack() }
                    )
                }
                is State.Error -> setLoadingState(false, state.message, errorCode = 0)
            }
        })
    }

    private fun observeProductDeleteFromListState() {
        viewModel.deleteProductFromListState.observe(viewLifecycleOwner, { state ->
            when (state) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    // Handled the same way as a successful add: all flags including favorites,
                    // then back on dismiss.
                    setLoadingState(false)
                    notifyFragmentsAboutFavoritesAndListState(true)
                    showInfoDialogWithAction(
                        state.data.msg,
                        actionWhenDismissed = { goBack() }
                    )
                }
                is State.Error -> setLoadingState(false, state.message, errorCode = 0)
            }
        })
    }

    /**
     * Posts true to shared LiveData that other screens watch: the favorite flag only when asked,
     * the two list flags always, and nothing if sharedViewModel is null.
     */
    private fun notifyFragmentsAboutFavoritesAndListState(
        isFavoriteStateChanged: Boolean = false) {
        if (isFavoriteStateChanged)
            sharedViewModel?.notifyFavoriteProductStateChanged?.postValue(true)
        sharedViewModel?.notifyMyProductsListChanged?.postValue(true)
        sharedViewModel?.notifyMyProductsListContentsChanged?.postValue(true)
    }

    private fun observeProductListDeleteState() {
        viewModel.deleteProductListState.observe(viewLifecycleOwner, { state ->
            when(state) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    showInfoDialog(state.data.msg)
                    setLoadingState(false)
                    // Unlike creation, deletion also posts the favorite flag, then the lists are
                    // reloaded without the removed one.
                    notifyFragmentsAboutFavoritesAndListState(true)
                    checkMyProductList()
                }
                is State.Error -> {
                    // Redraws every row, so a list that was swiped but not deleted is shown again.
                    checkMyProductListsAdapter.notifyDataSetChanged()
                    setLoadingState(false, state.message, errorCode = 0)
                }
            }
        })
    }

    private fun checkMyProductList() {
        // Runs on start, after a list is created or deleted, and from the retry button.
        viewModel.getMyProductLists(CheckMyProductListRequest(productId))
    }

    private fun setRetryClickListener() {
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener {
            checkMyProductList()
        }
    }

    /**
     * The list is named here by collection_name, while removal below identifies it by
     * collection_slug.
     */
    override fun onProductAddFavoriteClick(checkMyProductListItem: CheckMyProductListItem) {
        viewModel.addProductToMyList(
            AddProductToMyListRequest(
                checkMyProductListItem.collection_name, productId
            )
        )
    }

    override fun onProductDeleteFavoriteClick(checkMyProductListItem: CheckMyProductListItem) {
        viewModel.deleteProductFromMyList(productId,
            checkMyProductListItem.collection_slug)
    }
}
