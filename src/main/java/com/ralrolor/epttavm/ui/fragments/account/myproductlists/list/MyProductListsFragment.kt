/*
 * Shows the user's product lists in a swipeable recycler, where a list can be created through a
 * name dialog, a list that is not predefined can be deleted by swiping left and confirming, and a
 * tapped row opens that list's details. The view model exposes three state streams (content,
 * create, delete); each one drives the shared loading and error display. A successful create or
 * delete, a change flag from the shared view model, or the retry button all call
 * getMyProductLists, so the content observer refills the adapter.
 */
package com.ralrolor.epttavm.ui.fragments.account.myproductlists.list

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.ernestoyaquello.dragdropswiperecyclerview.DragDropSwipeRecyclerView
import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemSwipeListener
import com.ralrolor.epttavm.R
import com.ralrolor.epttavm.databinding.FragmentMyProductListsBinding
import com.ralrolor.epttavm.model.request.CreateProductListRequest
import com.ralrolor.epttavm.model.response.myproductlists.MyProductListsItem
import com.ralrolor.epttavm.ui.adapters.account.myproductlists.MyProductListsAdapter
import com.ralrolor.epttavm.ui.fragments.account.myproductlists.details.MyProductListDetailsFragment
import com.ralrolor.epttavm.util.helper.State
import com.trendyol.medusalib.navigator.transaction.NavigatorTransaction
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyProductListsFragment : Hilt_MyProductListsFragment<MyProductListsViewModel, FragmentMyProductListsBinding>(),
    MyProductListsAdapter.MyProductListItemClickListener {

    companion object {
        fun newInstance() = MyProductListsFragment()
    }

    private val viewModel: MyProductListsViewModel by viewModels()

    /**
     * Assigned only in initRecyclerView; the swipe listener, dialogs and observers all use it, so
     * they must not run before the recycler is set up.
     */
    private lateinit var myProductListsAdapter: MyProductListsAdapter

    private val onItemSwipeListener = object : OnItemSwipeListener<MyProductListsItem> {
        override fun onItemSwiped(
            position: Int,
            direction: OnItemSwipeListener.SwipeDirection,
            item: MyProductListsItem
        ): Boolean {
            // Predefined lists cannot be deleted, so the swiped row is rebound at its position to
            // bring it back into view instead of leaving it dismissed.
            if (item.is_predefined) {
                myProductListsAdapter.notifyItemChanged(position)
            } else {
                showDeleteListDialog(item.collection_slug, position)
            }
            // Both branches return true, so the library gets the same answer for predefined and
            // user lists.
            return true
        }
    }

    override fun getViewModelClass(): MyProductListsViewModel {
        return viewModel
    }

    override fun getTransactionType(): NavigatorTransaction {
        return NavigatorTransaction.SHOW_HIDE
    }

    /**
     * initRecyclerView runs before the observers because their callbacks write into the adapter it
     * creates.
     */
    override fun setupUI() {
        init()
        setAddNewListClickListener()
        initRecyclerView()
        observeMyProductListData()
        observeProductListCreateState()
        observeProductListDeleteState()
        observeProductListChangesInOtherFragments()
        setRetryClickListener()
    }

    private fun init() {
        binding.toolbarApp.buttonBack.visibility = View.VISIBLE
        binding.toolbarApp.buttonBack.setOnClickListener { goBack() }
        binding.toolbarApp.buttonAdd.visibility = View.VISIBLE
    }

    private fun setAddNewListClickListener() {
        binding.toolbarApp.buttonAdd.setOnClickListener {
            // The entered name goes to createProductList; the outcome arrives through
            // createProductListState rather than through this callback.
            showInputDialog(
                title = getString(R.string.new_list),
                message = getString(R.string.give_a_name_to_new_list),
                hint = getString(R.string.list_name),
                positiveButtonText = getString(R.string.save),
                negativeButtonText = getString(R.string.cancel),
                onPositiveButtonClick = { listName ->
                    viewModel.createProductList(CreateProductListRequest(listName))
                },
                onNegativeButtonClick = { /*No action required*/ }
            )
        }
    }

    private fun initRecyclerView() {
        binding.recyclerViewMyProductLists.apply {
            orientation =
                DragDropSwipeRecyclerView.ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING

            /**
             * Disable Drag Directions
             */
            disableDragDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.UP)
            // All four drag directions are disabled, so rows cannot be reordered even though the
            // orientation allows vertical dragging.
            disableDragDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.DOWN)

            disableDragDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.RIGHT)
            disableDragDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.LEFT)

            /**
             * Disable Swipe Directions
             */
            disableSwipeDirection(DragDropSwipeRecyclerView.ListOrientation.DirectionFlag.RIGHT)

            // Right swipes are disabled above, so only a left swipe reaches this listener.
            swipeListener = onItemSwipeListener
        }

        // The adapter starts empty and gets this fragment as its click listener, which routes row
        // taps to onProductListClick.
        myProductListsAdapter = MyProductListsAdapter(mutableListOf(), this)

        binding.recyclerViewMyProductLists.layoutManager = LinearLayoutManager(requireContext())
        binding.recyclerViewMyProductLists.adapter = myProductListsAdapter
    }

    private fun observeMyProductListData() {
        // On success the data is set before loading is cleared; on error loading is cleared and
        // the message is passed on for display.
        viewModel.myProductListsContent.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    setProductListData(it.data)
                    setLoadingState(false)
                }
                is State.Error -> setLoadingState(false, it.message)
            }
        }
    }

    private fun setProductListData(myProductListsContent: List<MyProductListsItem>) {
        // Only a non-empty result replaces the adapter's data; an empty result leaves whatever
        // rows the adapter already holds.
        if (myProductListsContent.isNotEmpty()) {
            myProductListsAdapter.setDataSet(myProductListsContent)
        }
    }

    private fun showDeleteListDialog(productListSlug: String, listPosition: Int) {
        // Confirming starts the delete for this slug. Cancelling rebinds the row at listPosition
        // so the swiped row reappears, just as for a predefined list.
        showMaterialDialog(
            title = getString(R.string.attention),
            message = getString(R.string.delete_favorite_list_desc),
            positiveButtonText = getString(R.string.yes),
            negativeButtonText = getString(R.string.cancel),
            actionDone = { viewModel.deleteProductList(productListSlug) },
            actionExit = { myProductListsAdapter.notifyItemChanged(listPosition) }
        )
    }

    private fun observeProductListCreateState() {
        viewModel.createProductListState.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    // After the server message is shown, the lists are fetched again so the new
                    // list appears through the content observer.
                    showInfoDialog(it.data.msg)
                    setLoadingState(false)
                    viewModel.getMyProductLists()
                }
                is State.Error -> setLoadingState(false, it.message, errorCode = 0)
            }
        }
    }

    private fun observeProductListDeleteState() {
        viewModel.deleteProductListState.observe(viewLifecycleOwner) {
            when (it) {
                is State.Loading -> setLoadingState(true)
                is State.Success -> {
                    showInfoDialog(it.data.msg)
                    setLoadingState(false)
                    viewModel.getMyProductLists()
                }
                is State.Error -> {
                    // A failed delete rebinds every row, which restores the row that was swiped
                    // away while the confirmation was pending.
                    myProductListsAdapter.notifyDataSetChanged()
                    setLoadingState(false, it.message, errorCode = 0)
                }
            }
        }
    }

    private fun setRetryClickListener() {
        // Retrying goes through the same reload path as the first fetch, so its result is handled
        // by the content observer.
        binding.layoutNoData.buttonTryFetchAgain.setOnClickListener { viewModel.getMyProductLists() }
    }

    private fun observeProductListChangesInOtherFragments() {
        // If sharedViewModel is null nothing is observed. Only a true value triggers a reload;
        // false is ignored.
        sharedViewModel?.notifyMyProductsListChanged?.observe(viewLifecycleOwner) {
            if (it) {
                viewModel.getMyProductLists()
            }
        }
    }

    override fun onProductListClick(myProductListsItem: MyProductListsItem) {
        // The details screen gets the list's slug and display name and is started under a fixed
        // group name shared by the detail screens.
        startFragmentWithGroupName(
            MyProductListDetailsFragment.newInstance(
                listSlug = myProductListsItem.collection_slug,
                listTitle = myProductListsItem.collection_name
            ), "PRODUCT_LIST_DETAIL_GROUP"
        )
    }

    override fun getContentView() = R.layout.fragment_my_product_lists
}
