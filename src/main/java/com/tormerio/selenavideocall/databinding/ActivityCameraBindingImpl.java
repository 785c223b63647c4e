// Binding implementation for activity_camera: views found by id, no expressions.
package com.tormerio.selenavideocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBindingComponent;
import com.google.android.material.button.MaterialButton;
import com.tormerio.selenavideocall.R;
import com.tormerio.selenavideocall.other.AutoFitTextureView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Concrete binding for activity_camera that finds three views by id; with no variables, each
 * rebind pass only clears the dirty flag.
 */
public class ActivityCameraBindingImpl extends ActivityCameraBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // textureView, imageArtist and btnEndCall take slots 1 to 3 in the array that mapBindings
        // returns.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textureView, 1);
        sViewsWithIds.put(R.id.imageArtist, 2);
        sViewsWithIds.put(R.id.btnEndCall, 3);
    }

    /**
     * All bits stay set until the constructor's invalidateAll replaces them with 0x1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root plus the three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private ActivityCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order, so btnEndCall is bindings[3] and textureView is
        // bindings[1].
        super(bindingComponent, root, 0, (MaterialButton) bindings[3], (CircleImageView) bindings[2], (AutoFitTextureView) bindings[1]);
        // Removes the root's layout tag before setRootTag ties the root to this binding.
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        // Schedules the empty pass; until it runs, hasPendingBindings reports true.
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
