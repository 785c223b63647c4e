// Binding implementation for activity_biography: the data variable bound with dirty flags.
package com.tormerio.selenavideocall.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.google.android.gms.ads.AdView;
import com.tormerio.selenavideocall.BR;
import com.tormerio.selenavideocall.R;
import com.tormerio.selenavideocall.model.ArtistProfile;

/**
 * Concrete binding that copies ten ArtistProfile values into ten text views; setData and
 * invalidateAll each set a dirty bit, and executeBindings, run later by the scheduled rebind,
 * takes and clears those bits under the lock before writing the texts.
 */
public class ActivityBiographyBindingImpl extends ActivityBiographyBinding {
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ids map to slots 11 to 14 because slots 1 to 10 hold the text views, which mapBindings
        // finds by their binding tags rather than by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.imageAll, 12);
        sViewsWithIds.put(R.id.image, 13);
        sViewsWithIds.put(R.id.adView, 14);
    }

    /**
     * Text views for the ten profile values in slot order, from the name in slot 1 to the joined
     * song names in slot 10.
     */
    private final TextView mboundView1;
    private final TextView mboundView2;
    private final TextView mboundView3;
    private final TextView mboundView4;
    private final TextView mboundView5;
    private final TextView mboundView6;
    private final TextView mboundView7;
    private final TextView mboundView8;
    private final TextView mboundView9;
    private final TextView mboundView10;
    /**
     * Bit 0x1 means the data variable changed and bit 0x2 means a full invalidation;
     * executeBindings tests both at once with the mask 0x3.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBiographyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Fifteen slots: 0 for the root, 1 to 10 for the tagged text views and 11 to 14 for the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, null, sViewsWithIds));
    }

    private ActivityBiographyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (AdView) bindings[14], (ImageView) bindings[13], (ImageView) bindings[12], (Toolbar) bindings[11]);
        root.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        // Each setTag(null) removes the lookup tag once the view is stored, leaving that view's
        // tag free for other use.
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the flags with 0x2 instead of adding it; a pending 0x1 is dropped without
            // harm, since 0x2 alone passes the 0x3 mask and rebinds everything.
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
        // Only the data variable is accepted; a value that is not an ArtistProfile fails with
        // ClassCastException, and any other id returns false so callers can tell nothing was set.
        if (BR.data == variableId) {
            setData((ArtistProfile) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setData(ArtistProfile data) {
        this.mData = data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that data changed, then schedules the pass that writes
        // the texts.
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
            // Taking and clearing the flags in one synchronized block means a setData during the
            // pass sets a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ArtistProfile data = mData;
        String dataName = null;
        String dataCoreInfo = null;
        String dataFact = null;
        String dataTriviaInfo = null;
        String dataAwards = null;
        String dataBreakTime = null;
        String dataPersonalLife = null;
        String dataIntro = null;
        String dataDiscography = null;
        java.util.List<String> dataSongNames = null;
        String dataSongNamesJoined = null;
        // The mask covers both bits: after setData the flags are 0x1, after invalidateAll they are
        // 0x2, and either way all ten texts are rewritten.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null profile leaves every value null, so each text view receives null text.
            if (data != null) {
                dataName = data.getName();
                dataCoreInfo = data.getCoreInfo();
                dataFact = data.getFact();
                dataTriviaInfo = data.getTriviaInfo();
                dataAwards = data.getAwards();
                dataBreakTime = data.getBreakTime();
                dataPersonalLife = data.getPersonalLife();
                dataIntro = data.getIntro();
                dataDiscography = data.getDiscography();
                dataSongNames = data.getSongNames();
            }
            if (dataSongNames != null) {
                // Song names go one per line: a list of A and B becomes A, a newline, then B; an
                // empty list gives an empty string, and a null list leaves the text null.
                dataSongNamesJoined = android.text.TextUtils.join("\n", dataSongNames);
            }
            // TextViewBindingAdapter.setText skips the write when the new text matches what is
            // shown, avoiding a needless relayout.
            TextViewBindingAdapter.setText(this.mboundView1, dataName);
            TextViewBindingAdapter.setText(this.mboundView2, dataCoreInfo);
            TextViewBindingAdapter.setText(this.mboundView3, dataFact);
            TextViewBindingAdapter.setText(this.mboundView4, dataTriviaInfo);
            TextViewBindingAdapter.setText(this.mboundView5, dataAwards);
            TextViewBindingAdapter.setText(this.mboundView6, dataBreakTime);
            TextViewBindingAdapter.setText(this.mboundView7, dataPersonalLife);
            TextViewBindingAdapter.setText(this.mboundView8, dataIntro);
            TextViewBindingAdapter.setText(this.mboundView9, dataDiscography);
            TextViewBindingAdapter.setText(this.mboundView10, dataSongNamesJoined);
        }
    }
}
