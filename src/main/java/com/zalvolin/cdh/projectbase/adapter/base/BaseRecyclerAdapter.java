/*
 * Generic RecyclerView adapter over the list reference it is given, which is not copied. Item
 * count and binding read that list directly. Subclasses supply only createItemView and
 * bindItemView, and onBindViewHolder wires each row's tap to the registered listener.
 */
package com.zalvolin.cdh.projectbase.adapter.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

/**
 * RecyclerView adapter over a list: subclasses make and fill the item view, taps on an item go to
 * the OnRecyclerItemClickListener.
 */
public abstract class BaseRecyclerAdapter<T> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    protected Context context;
    protected List<T> mData;
    private OnRecyclerItemClickListener listener;

    public BaseRecyclerAdapter(Context context, List<T> data) {
        this.context = context;
        this.mData = data;
    }

    public List<T> getmData() {
        return mData;
    }

    public void setOnRecyclerItemClickListener(OnRecyclerItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass is used, and the
        // item view is reached through itemView.
        return new RecyclerView.ViewHolder(createItemView(parent)) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemView(holder.itemView, mData.get(position));
        holder.itemView.setOnClickListener(v -> {
            // The position is read at tap time rather than captured at bind time, so it stays
            // correct after items move, though it can be NO_POSITION while a layout is pending.
            if (listener != null) listener.onRecyclerItemClicked(this, v, holder.getAdapterPosition());
        });
    }

    protected abstract View createItemView(ViewGroup parent);

    protected abstract void bindItemView(View itemView, T item);

    public interface OnRecyclerItemClickListener {
        void onRecyclerItemClicked(BaseRecyclerAdapter adapter, View view, int position);
    }
}
