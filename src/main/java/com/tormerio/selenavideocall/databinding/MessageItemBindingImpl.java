/*
 * Binds one chat message row. A Message and an Artist come in through setData and setArtist, or
 * through setVariable by id. Each set raises a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later reads and clears those bits and updates only the views they cover. The
 * message text goes into both text views, and the id string picks which one shows: "SEND_ID" shows
 * tvMessage, while "RECEIVE_ID" shows tvBotMessage and the avatar imageChat. The artist's photo
 * value is loaded into imageChat, and every access to mDirtyFlags except the unlocked field
 * initializer is guarded by synchronizing on this.
 */
package com.tormerio.selenavideocall.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class MessageItemBindingImpl extends MessageItemBinding {

    /**
     * Both are null, so mapBindings gets no included layouts and no extra views to map by id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public MessageItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 4 slots from the root, and the private constructor casts
        // them: slot 0 is the root RelativeLayout, 1 the CircleImageView, 2 and 3 the two
        // TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private MessageItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed to super is the count of observable fields this binding listens to, which
        // matches onFieldChange always returning false.
        super(bindingComponent, root, 0, (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
        );
        // Each mapped view has its tag cleared, and setRootTag then links the root view to this
        // binding.
        this.imageChat.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBotMessage.setTag(null);
        this.tvMessage.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views are filled even if no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x4 stands for everything: 0x4 & 0x5 and 0x4 & 0x6 are both nonzero, so the next
            // executeBindings runs both the photo block and the message block. This holds even
            // with mArtist and mData still null.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit means a bind is still pending; the read happens under the same lock
            // the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Id 1 is artist and id 2 is data. Any other id returns false so the caller knows it was
        // not handled, and an object of the wrong type for id 1 or 2 fails at the cast.
        boolean variableSet = true;
        // 1: artist, 2: data
        if (1 == variableId) {
            setArtist((com.tormerio.selenavideocall.model.Artist) variable);
        } else if (2 == variableId) {
            setData((com.tormerio.selenavideocall.model.Message) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setArtist(@Nullable com.tormerio.selenavideocall.model.Artist Artist) {
        // Bit 0x1 marks the artist; executeBindings runs the photo block when dirtyFlags & 0x5 is
        // nonzero, and a null artist leaves artistPhoto at 0.
        this.mArtist = Artist;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.tormerio.selenavideocall.model.Message Data) {
        // Bit 0x2 marks the message. Null data leaves the text null and both id checks false, so
        // tvMessage, tvBotMessage and imageChat are all set to GONE.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind from here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setter that runs during this bind raises
            // its bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataIdString = null;
        int javaLangStringDataIdEqualsSendIDMboundView1Int8 = 0;
        int artistPhoto = 0;
        com.tormerio.selenavideocall.model.Artist artist = mArtist;
        com.tormerio.selenavideocall.model.Message data = mData;
        int javaLangStringDataIdEqualsReceiveIDTvBotMessageInt0TvBotMessageInt8 = 0;
        java.lang.String dataMessage = null;
        boolean dataIdEqualsSendID = false;
        boolean dataIdEqualsReceiveID = false;

        // Example: after setArtist alone dirtyFlags is 0x1, and 0x1 & 0x5 is nonzero while 0x1 &
        // 0x6 is zero, so only the photo is rebound.
        if ((dirtyFlags & 0x5L) != 0) {


            if (artist != null) {
                // read artist.photo
                artistPhoto = artist.getPhoto();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



            if (data != null) {
                // read data.message
                dataMessage = data.getMessage();
                // read data.id
                dataIdString = data.getId();
            }


            // A null id leaves both booleans false. The match is an exact, case-sensitive equals
            // on the id string.
            if (dataIdString != null) {
                // read data.id.equals("RECEIVE_ID")
                dataIdEqualsReceiveID = dataIdString.equals("RECEIVE_ID");
                // read data.id.equals("SEND_ID")
                dataIdEqualsSendID = dataIdString.equals("SEND_ID");
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataIdEqualsReceiveID) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (dataIdEqualsSendID) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read data.id.equals("RECEIVE_ID") ? View.VISIBLE : View.GONE
                javaLangStringDataIdEqualsReceiveIDTvBotMessageInt0TvBotMessageInt8 = ((dataIdEqualsReceiveID) ? (View.VISIBLE) : (View.GONE));
                // read data.id.equals("SEND_ID") ? View.VISIBLE : View.GONE
                javaLangStringDataIdEqualsSendIDMboundView1Int8 = ((dataIdEqualsSendID) ? (View.VISIBLE) : (View.GONE));
        }
        // Both text views always get the same text, and only visibility separates sent from
        // received rows. An id that matches neither constant hides all three views, and imageChat
        // follows the RECEIVE_ID visibility together with tvBotMessage.
        if ((dirtyFlags & 0x6L) != 0) {

            this.imageChat.setVisibility(javaLangStringDataIdEqualsReceiveIDTvBotMessageInt0TvBotMessageInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBotMessage, dataMessage);
            this.tvBotMessage.setVisibility(javaLangStringDataIdEqualsReceiveIDTvBotMessageInt0TvBotMessageInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, dataMessage);
            this.tvMessage.setVisibility(javaLangStringDataIdEqualsSendIDMboundView1Int8);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // artistPhoto is the int from getPhoto, or 0 when no artist is set.
            com.tormerio.selenavideocall.util.BindingAdapterKt.bindImageFromResource(this.imageChat, artistPhoto);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): artist
        flag 1 (0x2L): data
        flag 2 (0x4L): null
        flag 3 (0x8L): data.id.equals("SEND_ID") ? View.VISIBLE : View.GONE
        flag 4 (0x10L): data.id.equals("SEND_ID") ? View.VISIBLE : View.GONE
        flag 5 (0x20L): data.id.equals("RECEIVE_ID") ? View.VISIBLE : View.GONE
        flag 6 (0x40L): data.id.equals("RECEIVE_ID") ? View.VISIBLE : View.GONE
    flag mapping end*/
}
