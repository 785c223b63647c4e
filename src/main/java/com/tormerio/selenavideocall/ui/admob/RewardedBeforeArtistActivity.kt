/*
 * Lets the user into ArtistActivity only with an active subscription or after a rewarded video ad.
 * onCreate starts billing and a loading dialog. Billing then calls onBillingInitialized, which
 * either forwards a subscriber at once or loads an ad and builds a prompt dialog. The prompt
 * appears once the ad loads, offering cancel, the ad, or a subscription. Ad and billing callbacks
 * then open ArtistActivity or just finish.
 */
package com.tormerio.selenavideocall.ui.admob

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.util.Log

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.gms.ads.reward.RewardItem
import com.google.android.gms.ads.reward.RewardedVideoAd
import com.google.android.gms.ads.reward.RewardedVideoAdListener
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tormerio.selenavideocall.R
import com.tormerio.selenavideocall.databinding.ActivityBeforeRewardedBinding
import com.tormerio.selenavideocall.ui.chat.ArtistActivity
import com.tormerio.selenavideocall.util.LoadingDialog
import com.tormerio.selenavideocall.util.UiHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class RewardedBeforeArtistActivity : Hilt_RewardedBeforeArtistActivity(), RewardedVideoAdListener,
    BillingProcessor.IBillingHandler {

    private lateinit var mRewardedVideoAd: RewardedVideoAd
    private lateinit var binding: ActivityBeforeRewardedBinding
    /**
     * Shared by every path that forwards to ArtistActivity; built in onCreate before any callback
     * uses it.
     */
    private lateinit var intentToActivity: Intent
    private lateinit var bp: BillingProcessor
    /**
     * Assigned only in the branch that also loads the ad, so onRewardedVideoAdLoaded never reads
     * it unassigned.
     */
    private lateinit var mDialog: MaterialAlertDialogBuilder
    private lateinit var loadingDialog: LoadingDialog

    @Inject
    lateinit var uiHelper: UiHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_before_rewarded)
        // The activity is its own handler, so initialize() answers later through
        // onBillingInitialized or onBillingError.
        bp = BillingProcessor.newBillingProcessor(
            this,
            resources.getString(R.string.play_console_license),
            this
        )
        bp.initialize()
        loadingDialog = LoadingDialog(this)
        // Dismissed when an ad loads; on the other paths, onDestroy dismisses it.
        loadingDialog.startLoadingDialog()
        intentToActivity = Intent(this, ArtistActivity::class.java)
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this)
    }

    private var purchaseTransactionDetails: TransactionDetails? = null
    /**
     * Only the presence of a purchase signature is checked; a missing subscription or any null
     * link yields false.
     */
    private fun hasSubscription(): Boolean {
        return purchaseTransactionDetails?.purchaseInfo?.signature != null
    }

    /**
     * Last amount reported by onRewarded; stays 0 if the ad is closed before a reward is earned.
     */
    private var reward = 0

    override fun onBillingInitialized() {
        Log.d(javaClass.simpleName, "onBillingInitialized: ")
        isSubscriptionUpdateSupported = bp.isSubscriptionUpdateSupported()
        // Owned purchases are reloaded before the lookup below, so that lookup reflects the
        // account's current purchases.
        bp.loadOwnedPurchasesFromGoogle()
        purchaseTransactionDetails =
            bp.getSubscriptionTransactionDetails(resources.getString(R.string.premium))
        if (hasSubscription()) {
            startActivity(intentToActivity)
            finish()
        } else {
            // Attached before loadAd so the load result reaches onRewardedVideoAdLoaded or
            // onRewardedVideoAdFailedToLoad.
            mRewardedVideoAd.rewardedVideoAdListener = this@RewardedBeforeArtistActivity
            mRewardedVideoAd.loadAd(
                resources.getString(R.string.reward),
                AdRequest.Builder().build()
            )
            // Built here but shown by onRewardedVideoAdLoaded; setCancelable(false) makes the user
            // pick a button.
            mDialog = MaterialAlertDialogBuilder(this)
                .setTitle("Video Ads")
                .setMessage("You have to watch video to continue")
                .setCancelable(false)
                .setNeutralButton(
                    "Cancel",
                    DialogInterface.OnClickListener { dialog, whichButton ->
                        dialog.dismiss()
                        finish()
                    })
                .setPositiveButton(
                    "Yes",
                    DialogInterface.OnClickListener { dialog, whichButton ->
                        if (mRewardedVideoAd.isLoaded) {
                            mRewardedVideoAd.show()
                        } else {
                            startActivity(intentToActivity)
                        }
                    })
                .setNegativeButton("Premium") { dialog, which ->
                    if (isSubscriptionUpdateSupported) {
                        bp.subscribe(
                            this@RewardedBeforeArtistActivity,
                            resources.getString(R.string.premium)
                        )
                    }
                }
        }
        Log.d(
            javaClass.simpleName,
            "onCreate: packageName = ${purchaseTransactionDetails?.purchaseInfo?.purchaseData?.packageName}"
        )
        Log.d(
            javaClass.simpleName,
            "onCreate: autoRenewing = ${purchaseTransactionDetails?.purchaseInfo?.purchaseData?.autoRenewing}"
        )
    }

    /**
     * A successful subscribe() lands here and forwards like an existing subscriber; the logging
     * still runs because finish() only schedules the close.
     */
    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        startActivity(intentToActivity)
        finish()
        Log.d(javaClass.name, "onProductPurchased: id = $productId")
        Log.d(
            javaClass.name,
            "onProductPurchased: orderId = ${details?.purchaseInfo?.purchaseData?.orderId}"
        )
        Log.d(
            javaClass.name,
            "onProductPurchased: autoRenewing = ${details?.purchaseInfo?.purchaseData?.autoRenewing}"
        )
        Log.d(
            javaClass.name,
            "onProductPurchased: name = ${details?.purchaseInfo?.purchaseData?.purchaseState?.name}"
        )
        Log.d(
            javaClass.name,
            "onProductPurchased: packageName = ${details?.purchaseInfo?.purchaseData?.packageName}"
        )

    }

    override fun onPurchaseHistoryRestored() {
        Log.d(javaClass.simpleName, "onPurchaseHistoryRestored: ")
    }

    /**
     * Any billing error closes the activity without reaching ArtistActivity.
     */
    override fun onBillingError(errorCode: Int, error: Throwable?) {
        Log.d(javaClass.simpleName, "onBillingError: ")
        this.finish()
    }

    /**
     * Set by onBillingInitialized before the Premium button can exist; false until then.
     */
    private var isSubscriptionUpdateSupported = false

    override fun onRewardedVideoAdLoaded() {
        loadingDialog.dismissDialog()
        mDialog.show()
    }

    override fun onRewardedVideoAdOpened() {
        Log.d(javaClass.name, "onRewardedVideoAdOpened: ")
    }

    override fun onRewardedVideoStarted() {
        Log.d(javaClass.name, "onRewardedVideoStarted: ")
    }

    override fun onRewardedVideoAdClosed() {
        Log.d(javaClass.name, "onRewardedVideoAdClosed: ")
        // Only a reward amount of exactly 10 unlocks ArtistActivity; closing early leaves 0, so
        // the activity just finishes.
        if (reward == 10) {
            startActivity(intentToActivity)
            finish()
        } else {
            finish()
        }
    }

    /**
     * Runs before onRewardedVideoAdClosed, which reads the stored amount.
     */
    override fun onRewarded(rewardItem: RewardItem?) {
        Log.d(javaClass.name, "onRewarded: ${rewardItem?.amount}")
        reward = rewardItem?.amount!!
    }

    override fun onRewardedVideoAdLeftApplication() {
        Log.d(javaClass.name, "onRewardedVideoAdLeftApplication: ")
        finish()
    }

    /**
     * A failed load does not block the user; they are forwarded as if the ad had been watched.
     */
    override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
        Log.d(javaClass.name, "onRewardedVideoAdFailedToLoad: ")
        startActivity(intentToActivity)
        finish()
    }

    override fun onRewardedVideoCompleted() {
        Log.d(javaClass.name, "onRewardedVideoCompleted: ")
    }

    /**
     * Releases what onCreate set up and dismisses the loading dialog in case no ad callback did.
     */
    override fun onDestroy() {
        bp.release()
        loadingDialog.dismissDialog()
        mRewardedVideoAd.destroy(this)
        super.onDestroy()
    }
}
