// Binding for list_items_news: one news row: title and description.
package com.tormerio.selenavideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tormerio.selenavideocall.R;
import com.tormerio.selenavideocall.model.News;

public abstract class ListItemsNewsBinding extends ViewDataBinding {
    /**
     * Item last given to setData. It stays null until a subclass sets it, and getData returns it
     * unchanged.
     */
    protected News.NewsItem mData;

    protected ListItemsNewsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setData(News.NewsItem data);

    public News.NewsItem getData() {
        return mData;
    }

    public static ListItemsNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates list_items_news without a DataBindingComponent.
        return inflateInternal(inflater, R.layout.list_items_news, root, attachToRoot, null);
    }

    public static ListItemsNewsBinding bind(View view) {
        // Binds an existing view. The cast assumes the view came from list_items_news.
        return (ListItemsNewsBinding) bind(null, view, R.layout.list_items_news);
    }
}
