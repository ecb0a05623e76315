// A stand-in for DragDropSwipeRecyclerView (com.ernestoyaquello.dragdropswiperecyclerview), written
// from its callers in this app: a RecyclerView whose rows are swiped and dragged through an
// ItemTouchHelper, in the directions its orientation allows less the disabled ones. Its rows use the
// layout named by the app:item_layout attribute.
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.ernestoyaquello.dragdropswiperecyclerview.listener.OnItemSwipeListener;

/**
 * The library's layouts behind swiped rows, its item dividers and its drag and scroll listeners
 * have no counterpart in this stub; only the swipe listener is kept.
 */
public class DragDropSwipeRecyclerView extends RecyclerView {

    /**
     * Only vertical lists dragged vertically exist here. The library also has orientations for
     * horizontal lists and grids, which callers of this stub cannot pick.
     */
    public enum ListOrientation {
        VERTICAL_LIST_WITH_VERTICAL_DRAGGING(ItemTouchHelper.UP | ItemTouchHelper.DOWN,
                ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);

        final int dragFlags;
        final int swipeFlags;

        ListOrientation(int dragFlags, int swipeFlags) {
            this.dragFlags = dragFlags;
            this.swipeFlags = swipeFlags;
        }

        public enum DirectionFlag {
            UP(ItemTouchHelper.UP), DOWN(ItemTouchHelper.DOWN), LEFT(ItemTouchHelper.LEFT), RIGHT(ItemTouchHelper.RIGHT);

            final int flag;

            DirectionFlag(int flag) {
                this.flag = flag;
            }
        }
    }

    private final ItemTouchHelper itemTouchHelper = new ItemTouchHelper(new TouchCallback());
    private ListOrientation orientation = ListOrientation.VERTICAL_LIST_WITH_VERTICAL_DRAGGING;
    private int disabledDragFlags;
    private int disabledSwipeFlags;
    private OnItemSwipeListener<?> swipeListener;
    int itemLayoutId;

    public DragDropSwipeRecyclerView(@NonNull Context context) {
        this(context, null);
    }

    public DragDropSwipeRecyclerView(@NonNull Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DragDropSwipeRecyclerView(@NonNull Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("item_layout".equals(attrs.getAttributeName(i))) {
                    itemLayoutId = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        itemTouchHelper.attachToRecyclerView(this);
    }

    public ListOrientation getOrientation() {
        return orientation;
    }

    public void setOrientation(ListOrientation orientation) {
        this.orientation = orientation;
    }

    public void disableDragDirection(ListOrientation.DirectionFlag direction) {
        disabledDragFlags |= direction.flag;
    }

    public void disableSwipeDirection(ListOrientation.DirectionFlag direction) {
        disabledSwipeFlags |= direction.flag;
    }

    public OnItemSwipeListener<?> getSwipeListener() {
        return swipeListener;
    }

    public void setSwipeListener(OnItemSwipeListener<?> swipeListener) {
        this.swipeListener = swipeListener;
    }

    void startDrag(ViewHolder viewHolder) {
        if ((orientation.dragFlags & ~disabledDragFlags) != 0) itemTouchHelper.startDrag(viewHolder);
    }

    private DragDropSwipeAdapter<?, ?> dragDropSwipeAdapter() {
        Adapter<?> adapter = getAdapter();
        return adapter instanceof DragDropSwipeAdapter ? (DragDropSwipeAdapter<?, ?>) adapter : null;
    }

    private class TouchCallback extends ItemTouchHelper.Callback {
        @Override
        public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder) {
            return makeMovementFlags(orientation.dragFlags & ~disabledDragFlags,
                    orientation.swipeFlags & ~disabledSwipeFlags);
        }

        @Override
        public boolean isLongPressDragEnabled() {
            // Dragging starts from the adapter's drag handle (or a long press when there is none).
            return false;
        }

        @Override
        public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull ViewHolder viewHolder,
                              @NonNull ViewHolder target) {
            DragDropSwipeAdapter<?, ?> adapter = dragDropSwipeAdapter();
            if (adapter == null) return false;
            adapter.moveItem(viewHolder.getBindingAdapterPosition(), target.getBindingAdapterPosition());
            return true;
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onSwiped(@NonNull ViewHolder viewHolder, int direction) {
            DragDropSwipeAdapter<?, ?> adapter = dragDropSwipeAdapter();
            int position = viewHolder.getBindingAdapterPosition();
            if (adapter == null || position == NO_POSITION) return;
            Object item = adapter.getItem(position);
            boolean handled = swipeListener != null && ((OnItemSwipeListener<Object>) swipeListener)
                    .onItemSwiped(position, swipeDirectionOf(direction), item);
            if (!handled) adapter.removeItem(position);
        }
    }

    private static OnItemSwipeListener.SwipeDirection swipeDirectionOf(int direction) {
        switch (direction) {
            case ItemTouchHelper.LEFT: return OnItemSwipeListener.SwipeDirection.RIGHT_TO_LEFT;
            case ItemTouchHelper.RIGHT: return OnItemSwipeListener.SwipeDirection.LEFT_TO_RIGHT;
            case ItemTouchHelper.UP: return OnItemSwipeListener.SwipeDirection.DOWN_TO_UP;
            default: return OnItemSwipeListener.SwipeDirection.UP_TO_DOWN;
        }
    }
}
