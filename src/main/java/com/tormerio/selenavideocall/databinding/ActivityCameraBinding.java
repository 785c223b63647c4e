// Binding for activity_camera: the video call screen (camera preview, artist photo, End call).
package com.tormerio.selenavideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.tormerio.selenavideocall.R;
import com.tormerio.selenavideocall.other.AutoFitTextureView;
import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Typed handle to activity_camera's end-call button, circular image and texture view, filled once
 * by the concrete binding so callers need no findViewById.
 */
public abstract class ActivityCameraBinding extends ViewDataBinding {
    public final MaterialButton btnEndCall;
    public final CircleImageView imageArtist;
    public final AutoFitTextureView textureView;

    /**
     * Receives the views in alphabetical field order; the implementation passes 0 observed fields.
     */
    protected ActivityCameraBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MaterialButton btnEndCall, CircleImageView imageArtist, AutoFitTextureView textureView) {
        super(bindingComponent, root, localFieldCount);
        this.btnEndCall = btnEndCall;
        this.imageArtist = imageArtist;
        this.textureView = textureView;
    }

    /**
     * Inflates activity_camera; the returned binding's textureView is the same instance found in
     * the new view tree.
     */
    public static ActivityCameraBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_camera, root, attachToRoot, null);
    }

    /**
     * Wraps an already inflated activity_camera view, with no custom DataBindingComponent.
     */
    public static ActivityCameraBinding bind(View view) {
        return (ActivityCameraBinding) bind(null, view, R.layout.activity_camera);
    }
}
