// A stand-in for DragDropSwipeRecyclerView's DragDropSwipeAdapter
// (com.ernestoyaquello.dragdropswiperecyclerview), written from its callers in this app: an adapter
// over a list of items, whose rows are inflated from the DragDropSwipeRecyclerView's item layout.
// Written in Java because Kotlin callers call setDataSet as a method.
package com.ernestoyaquello.dragdropswiperecyclerview;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class DragDropSwipeAdapter<T, U extends DragDropSwipeAdapter.ViewHolder>
        extends RecyclerView.Adapter<U> {

    public abstract static class ViewHolder extends RecyclerView.ViewHolder {
        public ViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    private final List<T> dataSet = new ArrayList<>();
    private DragDropSwipeRecyclerView recyclerView;

    public DragDropSwipeAdapter(List<T> dataSet) {
        this.dataSet.addAll(dataSet);
    }

    /** Replaces all the items with [dataSet]. */
    @SuppressLint("NotifyDataSetChanged")
    public void setDataSet(List<T> dataSet) {
        this.dataSet.clear();
        this.dataSet.addAll(dataSet);
        notifyDataSetChanged();
    }

    protected abstract U getViewHolder(View itemView);

    protected abstract void onBindViewHolder(T item, U viewHolder, int position);

    /** The view that starts a drag when touched, or null to start one with a long press on the row. */
    protected abstract View getViewToTouchToStartDraggingItem(T item, U viewHolder, int position);

    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (recyclerView instanceof DragDropSwipeRecyclerView) {
            this.recyclerView = (DragDropSwipeRecyclerView) recyclerView;
        }
    }

    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        this.recyclerView = null;
    }

    @NonNull
    @Override
    public U onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        int layoutId = parent instanceof DragDropSwipeRecyclerView ? ((DragDropSwipeRecyclerView) parent).itemLayoutId : 0;
        if (layoutId == 0) {
            throw new IllegalStateException("DragDropSwipeRecyclerView needs an app:item_layout");
        }
        return getViewHolder(LayoutInflater.from(parent.getContext()).inflate(layoutId, parent, false));
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(@NonNull U holder, int position) {
        T item = dataSet.get(position);
        onBindViewHolder(item, holder, position);
        View handle = getViewToTouchToStartDraggingItem(item, holder, position);
        if (handle != null) {
            handle.setOnTouchListener((view, event) -> {
                if (event.getActionMasked() == MotionEvent.ACTION_DOWN && recyclerView != null) {
                    recyclerView.startDrag(holder);
                }
                return false;
            });
        } else {
            holder.itemView.setOnLongClickListener(view -> {
                if (recyclerView == null) return false;
                recyclerView.startDrag(holder);
                return true;
            });
        }
    }

    @Override
    public int getItemCount() {
        return dataSet.size();
    }

    T getItem(int position) {
        return dataSet.get(position);
    }

    /**
     * These methods are package-private here, while the library's adapter offers removeItem and
     * moveItem to apps as public methods. In this stub, only the swipe and drag handling of
     * DragDropSwipeRecyclerView calls them.
     */
    void removeItem(int position) {
        dataSet.remove(position);
        notifyItemRemoved(position);
    }

    void moveItem(int from, int to) {
        if (from == RecyclerView.NO_POSITION || to == RecyclerView.NO_POSITION) return;
        dataSet.add(to, dataSet.remove(from));
        notifyItemMoved(from, to);
    }
}
