/*
 * Shows chat messages in a RecyclerView, binding each row to its message and to the one artist
 * given to the adapter. The adapter keeps the caller's mutable list, so insertMessage changes that
 * same list and then tells the RecyclerView which row to add.
 */
package com.tormerio.selenavideocall.ui.chat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.tormerio.selenavideocall.databinding.MessageItemBinding
import com.tormerio.selenavideocall.model.Artist
import com.tormerio.selenavideocall.model.Message

/**
 * Changes made to localMessages outside insertMessage are not reported to the RecyclerView, so it
 * would not show them.
 */
class ChatAdapter(private val artist: Artist, private val localMessages: MutableList<Message>) :
    RecyclerView.Adapter<ChatAdapter.MessageViewHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MessageViewHolder {
        // Passing false lets the RecyclerView attach the row view itself.
        val binding = MessageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return MessageViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return localMessages.size
    }

    override fun onBindViewHolder(holder: MessageViewHolder, position: Int) {
        val message = localMessages[position]
        holder.bind(message)
    }


    inner class MessageViewHolder(private val binding: MessageItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(message: Message) {
            binding.data = message
            // Every row gets the same artist, so each message is shown with that one artist's
            // data.
            binding.artist = artist
        }
    }

    fun insertMessage(message: Message) {
        localMessages.add(message)
        // The new message is appended, so it sits at the last index
        notifyItemInserted(localMessages.size - 1)
    }
}
