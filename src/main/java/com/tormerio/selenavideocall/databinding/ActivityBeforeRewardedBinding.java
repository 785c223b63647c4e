// Binding for activity_before_rewarded: the wait screen shown before a rewarded video.
package com.tormerio.selenavideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tormerio.selenavideocall.R;

/**
 * Binding for a layout that exposes no views or variables, so callers use it only for inflation
 * and for its root view.
 */
public abstract class ActivityBeforeRewardedBinding extends ViewDataBinding {

    protected ActivityBeforeRewardedBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates activity_before_rewarded; attachToRoot decides whether the new view is added to
     * root at once.
     */
    public static ActivityBeforeRewardedBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_before_rewarded, root, attachToRoot, null);
    }

    /**
     * Wraps an already inflated activity_before_rewarded view with no custom DataBindingComponent.
     */
    public static ActivityBeforeRewardedBinding bind(View view) {
        return (ActivityBeforeRewardedBinding) bind(null, view, R.layout.activity_before_rewarded);
    }
}
