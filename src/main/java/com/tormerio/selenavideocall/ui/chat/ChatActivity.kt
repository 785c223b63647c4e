/*
 * Runs a text chat with one artist, answered locally by keyword matching. onCreate requires the
 * Artist under the "name" extra, titles the toolbar with its name, and attaches a ChatAdapter that
 * starts empty. Each accepted send appends the user's message, raises chatCount in the injected
 * SharedPreferences, appends the canned reply and scrolls to the end.
 */
package com.tormerio.selenavideocall.ui.chat

import android.content.SharedPreferences
import android.os.Bundle
import android.view.MenuItem
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.tormerio.selenavideocall.R
import com.tormerio.selenavideocall.databinding.ActivityChatBinding
import com.tormerio.selenavideocall.model.Artist
import com.tormerio.selenavideocall.model.Message
import com.tormerio.selenavideocall.util.UiHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ChatActivity : Hilt_ChatActivity() {
    @Inject
    lateinit var uiHelper: UiHelper

    @Inject
    lateinit var sharedPreferences: SharedPreferences

    private lateinit var binding: ActivityChatBinding
    private lateinit var adapter: ChatAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityChatBinding>(this, R.layout.activity_chat)
        val artist = intent.getParcelableExtra<Artist>("name")
        // Closing here skips the toolbar and adapter setup, so the send button never gets a
        // listener.
        if (artist == null) {
            finish()
            return
        }
        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            title = artist.name
            setDisplayHomeAsUpEnabled(true)
        }
        adapter = ChatAdapter(artist, mutableListOf())
        binding.rvMessages.layoutManager = LinearLayoutManager(this)
        binding.rvMessages.adapter = adapter
        binding.btnSend.setOnClickListener { send() }
    }

    private fun send() {
        val text = binding.etMessage.text.toString().trim()
        // Whitespace-only input trims to empty and is rejected with a toast, adding no rows and
        // leaving chatCount unchanged.
        if (text.isEmpty()) {
            uiHelper.showToastShortCustom(this, "Please type a message")
            return
        }
        adapter.insertMessage(Message(text, "SEND_ID"))
        binding.etMessage.setText("")
        // A missing key reads as 0, so the first message stores 1; a stored 5 becomes 6.
        sharedPreferences.edit().putInt("chatCount", sharedPreferences.getInt("chatCount", 0) + 1).apply()
        adapter.insertMessage(Message(reply(text), "RECEIVE_ID"))
        binding.rvMessages.scrollToPosition(adapter.itemCount - 1)
    }

    /**
     * Cases run top to bottom. "how are you", "love" and "song" match anywhere in the lowercased
     * text, so "Lovely" gets the love reply. Greetings and "bye" must be whole words from the \W+
     * split, so "this" is not "hi", and "Goodbye!" splits to "goodbye" and "" and falls to the
     * default.
     */
    private fun reply(text: String): String {
        val t = text.toLowerCase()
        val words = t.split(Regex("\\W+"))
        return when {
            "how are you" in t -> "I'm great, thanks for asking! How about you?"
            "hello" in words || "hi" in words || "hey" in words -> "Hi there! So happy to hear from you."
            "love" in t -> "Aww, love you too!"
            "song" in t -> "My new songs are coming soon, stay tuned!"
            "bye" in words -> "Bye! Talk to you soon."
            else -> "Thanks for your message!"
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            finish()
            return true
        }
        return super.onOptionsItemSelected(item)
    }
}
