// Binding for activity_news: the news screen (toolbar, pull-to-refresh list, banner).
package com.tormerio.selenavideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.google.android.gms.ads.AdView;
import com.tormerio.selenavideocall.R;

/**
 * Typed handle to activity_news: banner ad, news list, pull-to-refresh container and toolbar,
 * assigned once by the concrete binding.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
    public final AdView adView;
    public final RecyclerView rvNews;
    /**
     * rvNews and swipeRefresh are separate views: the list is filled from slot 3 and its refresh
     * container from slot 2.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final Toolbar toolbar;

    /**
     * Views arrive in alphabetical field order; the implementation passes 0 observed fields.
     */
    protected ActivityNewsBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, AdView adView, RecyclerView rvNews, SwipeRefreshLayout swipeRefresh, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.adView = adView;
        this.rvNews = rvNews;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
    }

    /**
     * Inflates activity_news; with attachToRoot false, root only supplies layout parameters.
     */
    public static ActivityNewsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, null);
    }

    /**
     * Wraps a view already inflated from activity_news, without a custom DataBindingComponent.
     */
    public static ActivityNewsBinding bind(View view) {
        return (ActivityNewsBinding) bind(null, view, R.layout.activity_news);
    }
}
