// Binding for list_items_more_apps: one more-apps cell: the app's name.
package com.tormerio.selenavideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tormerio.selenavideocall.R;
import com.tormerio.selenavideocall.model.MoreApps;

public abstract class ListItemsMoreAppsBinding extends ViewDataBinding {
    /**
     * Item last given to setData. It stays null until a subclass sets it, and getData returns it
     * unchanged.
     */
    protected MoreApps.MoreAppsItem mData;

    protected ListItemsMoreAppsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Implementations store the item and schedule a rebind.
     */
    public abstract void setData(MoreApps.MoreAppsItem data);

    public MoreApps.MoreAppsItem getData() {
        return mData;
    }

    public static ListItemsMoreAppsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates list_items_more_apps without a DataBindingComponent.
        return inflateInternal(inflater, R.layout.list_items_more_apps, root, attachToRoot, null);
    }

    public static ListItemsMoreAppsBinding bind(View view) {
        // Binds an existing view. The cast assumes the view came from list_items_more_apps.
        return (ListItemsMoreAppsBinding) bind(null, view, R.layout.list_items_more_apps);
    }
}
