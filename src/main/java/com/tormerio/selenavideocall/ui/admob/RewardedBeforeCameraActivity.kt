/*
 * Gates the move to RingingActivity behind a rewarded video ad. onCreate shows a loading dialog,
 * builds the forward intent carrying the incoming "name" extra, starts loading the ad and prepares
 * a prompt, and the ad listener callbacks then drive the rest of the flow. When the ad loads, the
 * loading dialog gives way to the prompt: Yes plays the ad and No finishes. The amount passed to
 * onRewarded is stored in reward and checked when the ad closes. If loading fails, the user goes
 * straight to RingingActivity.
 */
package com.tormerio.selenavideocall.ui.admob

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import dev.shreyaspatil.MaterialDialog.AbstractDialog
import dev.shreyaspatil.MaterialDialog.MaterialDialog
import dev.shreyaspatil.MaterialDialog.interfaces.DialogInterface
import com.tormerio.selenavideocall.R
import com.tormerio.selenavideocall.databinding.ActivityBeforeRewardedBinding
import com.tormerio.selenavideocall.ui.ringing.RingingActivity
import com.tormerio.selenavideocall.util.LoadingDialog
import com.tormerio.selenavideocall.util.UiHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RewardedBeforeCameraActivity : Hilt_RewardedBeforeCameraActivity(), RewardedVideoAdListener {
    private lateinit var binding: ActivityBeforeRewardedBinding
    private lateinit var mRewardedVideoAd: RewardedVideoAd
    private lateinit var mDialog: MaterialDialog
    private lateinit var loadingDialog: LoadingDialog
    private lateinit var intentToCameraActivity: Intent
    /**
     * Stays 0 unless onRewarded fires before the ad closes, so closing the ad early only finishes
     * this screen.
     */
    private var reward = 0
    @Inject
    lateinit var uiHelper: UiHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_before_rewarded)
        loadingDialog = LoadingDialog(this)
        loadingDialog.startLoadingDialog()
        intentToCameraActivity = Intent(this, RingingActivity::class.java)
        // Forwards the incoming "name" parcelable to RingingActivity, whatever its concrete
        // Parcelable type.
        intentToCameraActivity.putExtra("name", intent.getParcelableExtra<Parcelable>("name"))
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this)
        // The listener is attached before loadAd so that the load callbacks reach this activity.
        mRewardedVideoAd.rewardedVideoAdListener = this
        mRewardedVideoAd.loadAd(resources.getString(R.string.reward), AdRequest.Builder().build())
        // Built here but shown only from onRewardedVideoAdLoaded, so the prompt never appears
        // before an ad is ready, and because it is not cancelable the user must pick Yes or No.
        mDialog = MaterialDialog.Builder(this)
                .setTitle("Video Ads")
                .setMessage("You have to watch video to continue")
                .setCancelable(false)
                .setPositiveButton("Yes", object : AbstractDialog.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, which: Int) {
                        mRewardedVideoAd.show()
                    }
                })
                .setNegativeButton("No", object : AbstractDialog.OnClickListener {
                    override fun onClick(dialogInterface: DialogInterface, which: Int) {
                        dialogInterface.dismiss()
                        finish()
                    }
                })
                .build()
    }

    override fun onRewardedVideoAdLoaded() {
        loadingDialog.dismissDialog()
        mDialog.show()
    }

    override fun onRewardedVideoAdOpened() {
        Log.d(this.javaClass.name, "onRewardedVideoAdOpened: ")
    }

    override fun onRewardedVideoStarted() {
        Log.d(this.javaClass.name, "onRewardedVideoStarted: ")
    }

    override fun onRewardedVideoAdClosed() {
        Log.d(this.javaClass.name, "onRewardedVideoAdClosed: ")
        // Only continue to the call screen once the full reward was granted
        if (reward == 10) {
            // With a reward of 10 the user continues to RingingActivity; with 0 or any other
            // amount the screen just closes.
            startActivity(intentToCameraActivity)
            finish()
        } else {
            finish()
        }
    }

    override fun onRewarded(rewardItem: RewardItem?) {
        Log.d(this.javaClass.name, "onRewarded: " + rewardItem?.amount)
        // Only stored here, and the value is read later in onRewardedVideoAdClosed.
        reward = rewardItem?.amount!!
    }

    override fun onRewardedVideoAdLeftApplication() {
        Log.d(this.javaClass.name, "onRewardedVideoAdLeftApplication: ")
        // Leaving the app ends this screen without opening RingingActivity, whatever reward was
        // stored.
        finish()
    }

    override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
        Log.d(this.javaClass.name, "onRewardedVideoAdFailedToLoad: ")
        // A failed load does not block the user, who reaches RingingActivity without seeing any
        // ad.
        startActivity(intentToCameraActivity)
        finish()
    }

    override fun onRewardedVideoCompleted() {
        Log.d(this.javaClass.name, "onRewardedVideoCompleted: ")
    }

    override fun onDestroy() {
        // Closes a loading dialog that may still be up if no load callback arrived, then releases
        // the ad instance for this context.
        loadingDialog.dismissDialog()
        mRewardedVideoAd.destroy(this)
        super.onDestroy()
    }
}
