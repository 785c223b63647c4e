// Binding for activity_splash: the splash screen.
package com.tormerio.selenavideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tormerio.selenavideocall.R;

/**
 * Binding for a layout with no ids or variables, so only its root view is reachable through it.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {

    protected ActivitySplashBinding(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /**
     * Inflates activity_splash; attachToRoot decides whether the new view is added to root.
     */
    public static ActivitySplashBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, null);
    }

    /**
     * Wraps an inflated activity_splash view with no custom DataBindingComponent.
     */
    public static ActivitySplashBinding bind(View view) {
        return (ActivitySplashBinding) bind(null, view, R.layout.activity_splash);
    }
}
