// A stand-in for DragDropSwipeRecyclerView's OnItemSwipeListener
// (com.ernestoyaquello.dragdropswiperecyclerview.listener), written from its callers in this app.
package com.ernestoyaquello.dragdropswiperecyclerview.listener;

public interface OnItemSwipeListener<T> {
    /**
     * Told of the item swiped away at [position]. Returning true means the listener dealt with it and
     * the item stays in the adapter; false lets the adapter remove it.
     */
    boolean onItemSwiped(int position, SwipeDirection direction, T item);

    enum SwipeDirection {
        RIGHT_TO_LEFT, LEFT_TO_RIGHT, DOWN_TO_UP, UP_TO_DOWN
    }
}
