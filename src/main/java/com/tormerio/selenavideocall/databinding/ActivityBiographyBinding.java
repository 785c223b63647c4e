// Binding for activity_biography: the artist's profile: header pictures, banner and ten texts bound to the profile.
package com.tormerio.selenavideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.gms.ads.AdView;
import com.tormerio.selenavideocall.R;
import com.tormerio.selenavideocall.model.ArtistProfile;

/**
 * Typed handle for activity_biography: four views found by id plus an ArtistProfile variable whose
 * values the implementation writes into ten text views.
 */
public abstract class ActivityBiographyBinding extends ViewDataBinding {
    public final AdView adView;
    public final ImageView image;
    public final ImageView imageAll;
    public final Toolbar toolbar;
    /**
     * Profile last given to setData; while it is null, every bound text is written as null.
     */
    protected ArtistProfile mData;

    protected ActivityBiographyBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AdView adView, ImageView image, ImageView imageAll, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.image = image;
        this.imageAll = imageAll;
        this.toolbar = toolbar;
    }

    /**
     * Implemented by the concrete binding, which stores the profile, marks it dirty and schedules
     * a rebind.
     */
    public abstract void setData(ArtistProfile data);

    /**
     * Returns what setData last stored, or null before any call.
     */
    public ArtistProfile getData() {
        return mData;
    }

    /**
     * Inflates activity_biography; the profile stays null until setData is called.
     */
    public static ActivityBiographyBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_biography, root, attachToRoot, null);
    }

    public static ActivityBiographyBinding bind(View view) {
        return (ActivityBiographyBinding) bind(null, view, R.layout.activity_biography);
    }
}
