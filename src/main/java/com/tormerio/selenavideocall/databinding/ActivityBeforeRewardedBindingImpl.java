// Binding implementation for activity_before_rewarded: no views or expressions to bind.
package com.tormerio.selenavideocall.databinding;

import android.view.View;
import androidx.databinding.DataBindingComponent;

/**
 * Concrete binding with nothing to look up or bind; the dirty-flag cycle still runs, so
 * pending-binding checks behave as they do for the other layouts.
 */
public class ActivityBeforeRewardedBindingImpl extends ActivityBeforeRewardedBinding {
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBeforeRewardedBindingImpl(DataBindingComponent bindingComponent, View root) {
        // A one-slot array holds only the root, and the null id map means no views are looked up
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    private ActivityBeforeRewardedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        // Clears the root's layout tag, then links the root to this binding before the first
        // invalidateAll.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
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
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // With nothing to apply, clearing the flag is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
