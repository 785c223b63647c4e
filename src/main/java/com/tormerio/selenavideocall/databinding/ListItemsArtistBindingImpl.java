// Binding implementation for list_items_artist: the artist variable bound with dirty flags.
package com.tormerio.selenavideocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.material.button.MaterialButton;
import com.tormerio.selenavideocall.BR;
import com.tormerio.selenavideocall.R;
import com.tormerio.selenavideocall.model.Artist;
import com.tormerio.selenavideocall.util.BindingAdapterKt;

public class ListItemsArtistBindingImpl extends ListItemsArtistBinding {
    /**
     * Maps button ids to slots 4 to 6 of the bindings array. Slots 1 to 3 are left for the image
     * and the two texts set from the artist.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btnMessage, 4);
        sViewsWithIds.put(R.id.btnVideo, 5);
        sViewsWithIds.put(R.id.btnProfile, 6);
    }

    private final ImageView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    /**
     * Bit 0x1 means the artist changed and bit 0x2 means a full redraw. The all-ones start is
     * replaced in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListItemsArtistBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots cover indices 0 to 6, one past the highest button slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private ListItemsArtistBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes message, profile, video in that order. btnProfile was mapped to 6
        // and btnVideo to 5, so the slots passed are 4, 6, 5.
        super(bindingComponent, root, 0, (MaterialButton) bindings[4], (MaterialButton) bindings[6], (MaterialButton) bindings[5]);
        // Tags are cleared once the views are held in fields.
        root.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Sets 0x2 so the first pass writes all three views even if setArtist is never called.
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
        // Returns true only for BR.artist. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (BR.artist == variableId) {
            setArtist((Artist) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setArtist(Artist artist) {
        this.mArtist = artist;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers the artist changed, then schedules executeBindings through
        // requestRebind.
        notifyPropertyChanged(BR.artist);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0 and no observable fields are tracked, so there is never a change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // The flags are copied and zeroed under the lock. A setter running after this sets its
            // bit again and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Artist artist = mArtist;
        int artistPhoto = 0;
        String artistName = null;
        String artistBody = null;
        // Mask 0x3 accepts either a new artist (0x1) or a full invalidate (0x2). For example,
        // after setArtist the flags are 0x1 and all three views update.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null artist the views receive photo 0 and null texts instead of keeping their
            // previous values.
            if (artist != null) {
                artistPhoto = artist.getPhoto();
                artistName = artist.getName();
                artistBody = artist.getBody();
            }
            BindingAdapterKt.bindImageFromResource(this.mboundView1, artistPhoto);
            TextViewBindingAdapter.setText(this.mboundView2, artistName);
            TextViewBindingAdapter.setText(this.mboundView3, artistBody);
        }
    }
}
