/*
 * Binds a list of NewListData to RecyclerView rows built from news_list_item. onCreateViewHolder
 * inflates one binding per row. onBindViewHolder copies one item's id, title, time and read count
 * into text views and has Glide load its image. A click on a row reports its position to the
 * listener set through setOnItemClickListener.
 */
package com.jh.yrqd.viewpager;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jh.yrqd.databinding.NewsListItemBinding;
import com.jh.yrqd.entity.NewListData;

import java.util.List;

public class NewListAdapter extends RecyclerView.Adapter<NewListAdapter.ViewHolder> {
    private final Context context;
    /**
     * The list is held by reference, not copied, so the caller's later changes show after a notify
     * call, and getItemCount reads the list's size directly.
     */
    private final List<NewListData> newListData;
    private OnItemClickListener onItemClickListener;

    public NewListAdapter(Context context, List<NewListData> newListData) {
        this.context = context;
        this.newListData = newListData;
    }

    public interface OnItemClickListener {
        void onItemClick(int position, View v);
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row itself; parent still supplies
        // the layout params.
        return new ViewHolder(NewsListItemBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NewListData data = newListData.get(position);
        holder.binding.alId.setText(data.getAlId());
        holder.binding.newTitle.setText(data.getArticleTitle());
        holder.binding.newTime.setText(data.getNewTime());
        holder.binding.newReadcount.setText(data.getReadCount());
        Glide.with(context).load(data.getArticleImage()).into(holder.binding.newImage);
        // Each bind sets a new listener, replacing the one left from the row's previous item.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The field is read at click time, so a listener set after binding still works;
                // with none set, clicks do nothing.
                if (onItemClickListener != null) {
                    // getAdapterPosition gives the row's current position, not the one from bind
                    // time, and can be NO_POSITION (-1) while the row is being removed.
                    onItemClickListener.onItemClick(holder.getAdapterPosition(), v);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return newListData.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final NewsListItemBinding binding;

        ViewHolder(NewsListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
