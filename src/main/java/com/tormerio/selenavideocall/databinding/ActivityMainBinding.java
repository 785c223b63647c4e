// Binding for activity_main: the home screen (picture, native ad, buttons, more-apps grid, FABs).
package com.tormerio.selenavideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.ads.nativetemplates.TemplateView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.tormerio.selenavideocall.R;

/**
 * Typed handle to activity_main's eleven views: five buttons, two floating action buttons, the
 * picture, a native ad template, the scroll container and the more-apps list, all assigned once by
 * the concrete binding.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
    /**
     * The buttons are public and final, so callers attach click listeners to them directly without
     * any lookup.
     */
    public final MaterialButton btnMeetArtist;
    public final MaterialButton btnMoreApps;
    public final MaterialButton btnNews;
    public final MaterialButton btnPremium;
    public final MaterialButton btnQuit;
    /**
     * fabReview and fabShare are distinct views, filled from slots 10 and 11 by the
     * implementation.
     */
    public final FloatingActionButton fabReview;
    public final FloatingActionButton fabShare;
    public final ImageView imageAll;
    public final TemplateView myTemplate;
    public final NestedScrollView nestedScrollView;
    public final RecyclerView rvMoreApps;

    /**
     * Takes the eleven views in alphabetical field order; the implementation passes 0 observed
     * fields.
     */
    protected ActivityMainBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MaterialButton btnMeetArtist, MaterialButton btnMoreApps, MaterialButton btnNews, MaterialButton btnPremium, MaterialButton btnQuit, FloatingActionButton fabReview, FloatingActionButton fabShare, ImageView imageAll, TemplateView myTemplate, NestedScrollView nestedScrollView, RecyclerView rvMoreApps) {
        super(bindingComponent, root, localFieldCount);
        this.btnMeetArtist = btnMeetArtist;
        this.btnMoreApps = btnMoreApps;
        this.btnNews = btnNews;
        this.btnPremium = btnPremium;
        this.btnQuit = btnQuit;
        this.fabReview = fabReview;
        this.fabShare = fabShare;
        this.imageAll = imageAll;
        this.myTemplate = myTemplate;
        this.nestedScrollView = nestedScrollView;
        this.rvMoreApps = rvMoreApps;
    }

    /**
     * Inflates activity_main and returns the binding; attachToRoot decides whether the new tree is
     * added to root at once.
     */
    public static ActivityMainBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, null);
    }

    /**
     * Wraps a view already inflated from activity_main, with no custom DataBindingComponent; the
     * cast relies on the view coming from that layout.
     */
    public static ActivityMainBinding bind(View view) {
        return (ActivityMainBinding) bind(null, view, R.layout.activity_main);
    }
}
