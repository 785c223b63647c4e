// Binding implementation for activity_artist: views found by id, no expressions.
package com.tormerio.selenavideocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.tormerio.selenavideocall.R;

/**
 * Concrete binding for activity_artist; it looks up four views by id once and, having no variables
 * or expressions, its binding pass only clears the dirty flag.
 */
public class ActivityArtistBindingImpl extends ActivityArtistBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills, so toolbar lands in
        // slot 1 and adView in slot 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.premium, 2);
        sViewsWithIds.put(R.id.rvNames, 3);
        sViewsWithIds.put(R.id.adView, 4);
    }

    /**
     * Starts with every bit set; the constructor's invalidateAll narrows it to 0x1, and
     * executeBindings resets it to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityArtistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The count 5 sizes the array for slot 0, the root, plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order rather than slot order, so adView is
        // bindings[4] and toolbar is bindings[1].
        super(bindingComponent, root, 0, (AdView) bindings[4], (MaterialButton) bindings[2], (RecyclerView) bindings[3], (Toolbar) bindings[1]);
        // Clears the layout tag that was used to find the root, then setRootTag links the root
        // back to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it now, so hasPendingBindings
        // reports true until that pass runs.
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
            mDirtyFlags = 0;
        }
    }
}
