// Binding implementation for activity_chat: views found by id, no expressions.
package com.tormerio.selenavideocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.tormerio.selenavideocall.R;

/**
 * Concrete binding for activity_chat; it looks up four views by id and, having no variables or
 * expressions, its rebind pass only clears the dirty flag.
 */
public class ActivityChatBindingImpl extends ActivityChatBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // toolbar, rvMessages, etMessage and btnSend take slots 1 to 4 in the array that
        // mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rvMessages, 2);
        sViewsWithIds.put(R.id.etMessage, 3);
        sViewsWithIds.put(R.id.btnSend, 4);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1; 0 means nothing
     * is pending.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Five slots: the root and the four views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private ActivityChatBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, so btnSend is bindings[4] and toolbar is
        // bindings[1].
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (EditText) bindings[3], (RecyclerView) bindings[2], (Toolbar) bindings[1]);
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
