// Binding implementation for activity_news: views found by id, no expressions.
package com.tormerio.selenavideocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.gms.ads.AdView;
import com.tormerio.selenavideocall.R;

/**
 * Concrete binding for activity_news; it looks up four views by id and, with no variables or
 * expressions, its rebind pass only clears the dirty flag.
 */
public class ActivityNewsBindingImpl extends ActivityNewsBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // toolbar, swipeRefresh, rvNews and adView take slots 1 to 4 in the array that mapBindings
        // fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.swipeRefresh, 2);
        sViewsWithIds.put(R.id.rvNews, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1; 0 means nothing
     * is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityNewsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so adView is bindings[4] and toolbar is
        // bindings[1].
        super(bindingComponent, root, 0, (AdView) bindings[4], (RecyclerView) bindings[3], (SwipeRefreshLayout) bindings[2], (Toolbar) bindings[1]);
        // Clears the layout tag used to find the root, then links the root to this binding.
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
        // Returns false for every id, as the layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
