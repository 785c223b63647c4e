// Binding for list_items_artist: one artist row: photo, name and body bound to the artist, three buttons.
package com.tormerio.selenavideocall.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.button.MaterialButton;
import com.tormerio.selenavideocall.R;
import com.tormerio.selenavideocall.model.Artist;

public abstract class ListItemsArtistBinding extends ViewDataBinding {
    /**
     * The subclass constructor hands in these buttons, picked from the mapped view slots. They
     * have no bound expression.
     */
    public final MaterialButton btnMessage;
    public final MaterialButton btnProfile;
    public final MaterialButton btnVideo;
    /**
     * Holds the artist last passed to setArtist. getArtist returns it unchanged, and it is null
     * until set.
     */
    protected Artist mArtist;

    protected ListItemsArtistBinding(DataBindingComponent bindingComponent, View root, int localFieldCount, MaterialButton btnMessage, MaterialButton btnProfile, MaterialButton btnVideo) {
        super(bindingComponent, root, localFieldCount);
        this.btnMessage = btnMessage;
        this.btnProfile = btnProfile;
        this.btnVideo = btnVideo;
    }

    /**
     * Implementations store the artist and schedule a rebind of the row.
     */
    public abstract void setArtist(Artist artist);

    public Artist getArtist() {
        return mArtist;
    }

    /**
     * Inflates list_items_artist without a DataBindingComponent. attachToRoot has its usual
     * LayoutInflater meaning.
     */
    public static ListItemsArtistBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflateInternal(inflater, R.layout.list_items_artist, root, attachToRoot, null);
    }

    public static ListItemsArtistBinding bind(View view) {
        // Binds an already inflated view. The cast assumes the view came from list_items_artist.
        return (ListItemsArtistBinding) bind(null, view, R.layout.list_items_artist);
    }
}
