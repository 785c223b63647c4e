/*
 * Lists artists with message, video and profile buttons, and each button opens another screen for
 * that artist. The message button picks one of three outcomes: a trial-limit dialog, a rewarded-ad
 * screen or the chat screen. The choice depends on the subscription flag, a stored chat counter
 * and the constructor flags. This adapter only reads the counter and never changes it.
 */
package com.tormerio.selenavideocall.ui.main

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tormerio.selenavideocall.databinding.ListItemsArtistBinding
import com.tormerio.selenavideocall.model.Artist
import com.tormerio.selenavideocall.ui.admob.RewardedBeforeChatActivity
import com.tormerio.selenavideocall.ui.chat.ChatActivity
import com.tormerio.selenavideocall.ui.ringing.RingingActivity

class ArtistAdapter(
    private val artists: ArrayList<Artist>,
    val hasSubscription: Boolean,
    val isShowRewardedAdsBeforeChat: Boolean,
    val chatTrialAttemptThreshold: Int
) :
    RecyclerView.Adapter<ArtistAdapter.ViewHolder>() {
    inner class ViewHolder(val binding: ListItemsArtistBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(artist: Artist) {
            val context = binding.root.context
            // The preferences object is fetched on each bind, but chatCount is only read when the
            // button is clicked.
            val sharedPreferences: SharedPreferences =
                context.getSharedPreferences("sharedPrefFile", Context.MODE_PRIVATE)
            binding.artist = artist
            binding.btnMessage.setOnClickListener {
                Log.d("ViewHolder", "bind: ${hasSubscription}")
                if (!hasSubscription) {
                    Log.d("ArtistActivity", "chatTrialAttemptThreshold: ${chatTrialAttemptThreshold}")
                    // A missing chatCount counts as 0. With a threshold of 3, a stored count of 3
                    // shows the dialog, while 2 goes on to the ad or chat screen. A threshold of 0
                    // blocks every user without a subscription.
                    if(sharedPreferences.getInt("chatCount", 0) >= chatTrialAttemptThreshold ){
                        MaterialAlertDialogBuilder(binding.root.context)
                            .setTitle("Free Trial Attempts Exceeded")
                            .setMessage("Please subscribe to premium to have an unlimited chat with Selena Gomez!")
                            .setCancelable(true)
                            .show()
                    } else {
                        // This flag only matters for users who are still within the trial limit.
                        if (isShowRewardedAdsBeforeChat) {
                            Log.d("ArtistActivity", "isShowRewardedAdsBeforeChat: ${isShowRewardedAdsBeforeChat}")
                            val i = Intent(itemView.context, RewardedBeforeChatActivity::class.java)
                            // The whole Artist is put under the key "name", so the receiving
                            // screen must read it with that same key.
                            i.putExtra("name", artist)
                            itemView.context.startActivity(i)
                        } else {
                            Log.d("ArtistActivity", "isShowRewardedAdsBeforeChat: ${isShowRewardedAdsBeforeChat}")
                            val i = Intent(itemView.context, ChatActivity::class.java)
                            i.putExtra("name", artist)
                            itemView.context.startActivity(i)
                        }
                    }
                } else {
                    // Subscribers skip the trial check but are sent to the same screen as the ad
                    // path, with the same extra.
                    val i = Intent(itemView.context, RewardedBeforeChatActivity::class.java)
                    i.putExtra("name", artist)
                    itemView.context.startActivity(i)
                }


            }

            // The video button does no subscription or trial check.
            binding.btnVideo.setOnClickListener {
                    val i = Intent(itemView.context, RingingActivity::class.java)
                    i.putExtra("name", artist)
                    itemView.context.startActivity(i)

            }

            binding.btnProfile.setOnClickListener {
                val i = Intent(itemView.context, BiographyActivity::class.java)
                // Only the name string is passed here, not the Artist object, even though the key
                // is the same "name" the other buttons use.
                i.putExtra("name", artist.name)
                itemView.context.startActivity(i)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ListItemsArtistBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ArtistAdapter.ViewHolder, position: Int) {
        // A new click listener is set on each bind, replacing the ones left by any earlier artist
        // shown in this recycled row.
        val artist = artists[position]
        holder.bind(artist)
    }

    override fun getItemCount(): Int {
        return artists.size
    }

}
