// Binding implementation for list_items_more_apps: the data variable bound with dirty flags.
package com.tormerio.selenavideocall.databinding;

import android.view.View;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.tormerio.selenavideocall.BR;
import com.tormerio.selenavideocall.model.MoreApps;

public class ListItemsMoreAppsBindingImpl extends ListItemsMoreAppsBinding {
    private final TextView mboundView1;
    /**
     * Bit 0x1 marks a new item and bit 0x2 a full invalidate. The all-ones start is reset in the
     * constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemsMoreAppsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Two slots are used, with the one text view at slot 1. No view ids are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, null));
    }

    private ListItemsMoreAppsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes the name even before setData is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts only BR.data. Any other id returns false.
        if (BR.data == variableId) {
            setData((MoreApps.MoreAppsItem) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(MoreApps.MoreAppsItem data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of the new item, then schedules executeBindings.
        notifyPropertyChanged(BR.data);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a later setData starts a fresh pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MoreApps.MoreAppsItem data = mData;
        String dataName = null;
        // Either bit in 0x3 rewrites the name. A null item writes null text rather than leaving
        // the old name.
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                dataName = data.getName();
            }
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
        }
    }
}
