// Binding for activity_artist: the artist list screen (toolbar, Premium button, list, banner).
package com.tormerio.selenavideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.gms.ads.AdView;
import com.google.android.material.button.MaterialButton;
import com.tormerio.selenavideocall.R;

/**
 * Typed handle to the views of activity_artist; the concrete ActivityArtistBindingImpl fills the
 * four view fields once, and callers read them directly instead of calling findViewById.
 */
public abstract class ActivityArtistBinding extends ViewDataBinding {
    public final AdView adView;
    public final MaterialButton premium;
    public final RecyclerView rvNames;
    public final Toolbar toolbar;

    /**
     * localFieldCount is the number of observed fields; the implementation passes 0 because this
     * layout observes none.
     */
    protected ActivityArtistBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AdView adView, MaterialButton premium, RecyclerView rvNames, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.premium = premium;
        this.rvNames = rvNames;
        this.toolbar = toolbar;
    }

    /**
     * Inflates activity_artist and returns its binding; with attachToRoot false, root only
     * supplies layout parameters for the new view.
     */
    public static ActivityArtistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_artist, root, attachToRoot, null);
    }

    /**
     * Wraps a view already inflated from activity_artist; the null component means no custom
     * DataBindingComponent is supplied.
     */
    public static ActivityArtistBinding bind(View view) {
        return (ActivityArtistBinding) bind(null, view, R.layout.activity_artist);
    }
}
