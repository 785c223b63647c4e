/*
 * Shows an incoming-call screen for the Artist passed under "name". Accepting starts
 * CameraActivity with that same artist under the same key and closes this screen; declining just
 * closes it.
 */
package com.tormerio.selenavideocall.ui.ringing

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.tormerio.selenavideocall.R
import com.tormerio.selenavideocall.model.Artist
import com.tormerio.selenavideocall.ui.camera.CameraActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class RingingActivity : Hilt_RingingActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ringing)
        val artist = intent.getParcelableExtra<Artist>("name")
        // With no artist, the image and caption keep whatever the layout defines.
        if (artist != null) {
            findViewById<ImageView>(R.id.imageArtist)!!.setImageResource(artist.photo)
            // For example, the name "Selena Gomez 1" shows "Selena Gomez 1 is calling...".
            findViewById<TextView>(R.id.tvName)!!.text = artist.name + " is calling..."
        }
        findViewById<View>(R.id.btnAccept)!!.setOnClickListener {
            startActivity(Intent(this, CameraActivity::class.java).putExtra("name", artist))
            finish()
        }
        findViewById<View>(R.id.btnDecline)!!.setOnClickListener { finish() }
    }
}
