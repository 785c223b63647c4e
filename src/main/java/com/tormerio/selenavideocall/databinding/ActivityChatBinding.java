// Binding for activity_chat: the chat screen (toolbar, messages, input, Send).
package com.tormerio.selenavideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.button.MaterialButton;
import com.tormerio.selenavideocall.R;

/**
 * Typed handle to activity_chat's send button, message field, message list and toolbar; the
 * concrete binding assigns them once from the inflated tree.
 */
public abstract class ActivityChatBinding extends ViewDataBinding {
    public final MaterialButton btnSend;
    public final EditText etMessage;
    public final RecyclerView rvMessages;
    public final Toolbar toolbar;

    /**
     * Views arrive in alphabetical field order, and the implementation passes 0 observed fields.
     */
    protected ActivityChatBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MaterialButton btnSend, EditText etMessage, RecyclerView rvMessages, Toolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.btnSend = btnSend;
        this.etMessage = etMessage;
        this.rvMessages = rvMessages;
        this.toolbar = toolbar;
    }

    /**
     * Inflates activity_chat; with attachToRoot false, root only provides layout parameters for
     * the new view.
     */
    public static ActivityChatBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.activity_chat, root, attachToRoot, null);
    }

    /**
     * Wraps a view already inflated from activity_chat, with no custom DataBindingComponent.
     */
    public static ActivityChatBinding bind(View view) {
        return (ActivityChatBinding) bind(null, view, R.layout.activity_chat);
    }
}
