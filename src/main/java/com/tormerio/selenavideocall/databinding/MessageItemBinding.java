// Binding for message_item: the avatar and the two message texts, set from the artist and the message.
package com.tormerio.selenavideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.tormerio.selenavideocall.R;
import com.tormerio.selenavideocall.model.Artist;
import com.tormerio.selenavideocall.model.Message;
import de.hdodenhof.circleimageview.CircleImageView;

public abstract class MessageItemBinding extends ViewDataBinding {
    /**
     * Views reached by id: the round avatar and the two message texts. The constructor assigns
     * each once.
     */
    public final CircleImageView imageChat;
    public final TextView tvBotMessage;
    public final TextView tvMessage;
    /**
     * Artist for this row as last set, returned by getArtist. It is null before any set.
     */
    protected Artist mArtist;
    /**
     * Message for this row, held and returned the same way as the artist.
     */
    protected Message mData;

    protected MessageItemBinding(DataBindingComponent bindingComponent, View root, int localFieldCount,
            CircleImageView imageChat, TextView tvBotMessage, TextView tvMessage) {
        super(bindingComponent, root, localFieldCount);
        this.imageChat = imageChat;
        this.tvBotMessage = tvBotMessage;
        this.tvMessage = tvMessage;
    }

    /**
     * Implementations store the artist and schedule a rebind.
     */
    public abstract void setArtist(Artist artist);

    public Artist getArtist() {
        return mArtist;
    }

    /**
     * Implementations store the message and schedule a rebind.
     */
    public abstract void setData(Message data);

    public Message getData() {
        return mData;
    }

    public static MessageItemBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Inflates message_item without a DataBindingComponent.
        return inflateInternal(inflater, R.layout.message_item, root, attachToRoot, null);
    }

    public static MessageItemBinding bind(View view) {
        // Binds an existing view. The cast assumes the view came from message_item.
        return (MessageItemBinding) bind(null, view, R.layout.message_item);
    }
}
