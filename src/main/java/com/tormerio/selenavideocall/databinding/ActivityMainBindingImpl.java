// Binding implementation for activity_main: views found by id, no expressions.
package com.tormerio.selenavideocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tormerio.selenavideocall.R;

/**
 * Concrete binding for activity_main that finds eleven views by id; lacking variables, its rebind
 * pass only resets the dirty flag.
 */
public class ActivityMainBindingImpl extends ActivityMainBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots: nestedScrollView is 1, the picture and the ad template are 2 and 3, the five
        // buttons 4 to 8, the list 9, and the two floating buttons 10 and 11.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.imageAll, 2);
        sViewsWithIds.put(R.id.myTemplate, 3);
        sViewsWithIds.put(R.id.btnMeetArtist, 4);
        sViewsWithIds.put(R.id.btnNews, 5);
        sViewsWithIds.put(R.id.btnPremium, 6);
        sViewsWithIds.put(R.id.btnMoreApps, 7);
        sViewsWithIds.put(R.id.btnQuit, 8);
        sViewsWithIds.put(R.id.rvMoreApps, 9);
        sViewsWithIds.put(R.id.fabReview, 10);
        sViewsWithIds.put(R.id.fabShare, 11);
    }

    /**
     * All bits stay set until the constructor's invalidateAll sets 0x1; executeBindings returns
     * the value to 0.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Twelve slots: the root at 0 and the eleven views at 1 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, null, sViewsWithIds));
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's alphabetical parameters, not slot order: btnMeetArtist is
        // bindings[4], btnMoreApps bindings[7], btnNews bindings[5]; since all five buttons share
        // one type, a wrong index would hand the wrong button to a listener with no cast error.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (MaterialButton) bindings[7], (MaterialButton) bindings[5], (MaterialButton) bindings[6], (MaterialButton) bindings[8], (FloatingActionButton) bindings[10], (FloatingActionButton) bindings[11], (ImageView) bindings[2], (TemplateView) bindings[3], (NestedScrollView) bindings[1], (RecyclerView) bindings[9]);
        // Drops the root's layout tag, then setRootTag links the root back to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the empty pass; hasPendingBindings stays true until that pass clears the flag.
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
