/*
 * Lets the user into ChatActivity only after a subscription check or a rewarded video ad. onCreate
 * sets up billing, shows a loading dialog and builds the chat intent with the caller's "name"
 * extra, then waits for onBillingInitialized. That callback reads the subscription: a subscriber
 * goes straight to chat, otherwise an ad loads and, once loaded, a non-cancelable dialog offers
 * watching, cancelling or subscribing. The reward stored by onRewarded decides in
 * onRewardedVideoAdClosed whether chat opens; a failed ad load opens chat anyway, while billing
 * errors or leaving the app close the screen.
 */
package com.tormerio.selenavideocall.ui.admob

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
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
import com.tormerio.selenavideocall.ui.chat.ChatActivity
import com.tormerio.selenavideocall.util.LoadingDialog
import com.tormerio.selenavideocall.util.UiHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RewardedBeforeChatActivity : Hilt_RewardedBeforeChatActivity(), RewardedVideoAdListener,
    BillingProcessor.IBillingHandler {

    @Inject lateinit var uiHelper: UiHelper
    /**
     * Built only in the no-subscription branch of onBillingInitialized and shown from
     * onRewardedVideoAdLoaded.
     */
    private lateinit var mDialog: MaterialAlertDialogBuilder
    /**
     * Stays 0 unless onRewarded fires, so closing the ad early finishes without opening chat.
     */
    private var reward: Int = 0
    private lateinit var loadingDialog: LoadingDialog
    /**
     * One intent reused by every path that leads into chat.
     */
    private lateinit var intentToChatActivity: Intent
    private lateinit var mRewardedVideoAd: RewardedVideoAd
    private lateinit var binding: ActivityBeforeRewardedBinding
    private lateinit var bp: BillingProcessor
    /**
     * Null until onBillingInitialized, or when no subscription is owned, which makes
     * hasSubscription return false.
     */
    private var purchaseTransactionDetails: TransactionDetails? = null
    /**
     * When false, the Premium button does nothing.
     */
    private var isSubscriptionUpdateSupported = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_before_rewarded)

        // This activity is the billing handler, so the screen's real decision happens in
        // onBillingInitialized.
        bp = BillingProcessor.newBillingProcessor(this, resources.getString(R.string.play_console_license), this)
        bp.initialize()

        loadingDialog = LoadingDialog(this)
        // Stays visible until the ad loads or the activity is destroyed.
        loadingDialog.startLoadingDialog()

        intentToChatActivity = Intent(this, ChatActivity::class.java)
        intentToChatActivity.putExtra("name", intent.getParcelableExtra<Parcelable>("name"))

        // Only obtained here; loading waits until billing shows no subscription, so subscribers
        // never request an ad.
        mRewardedVideoAd = MobileAds.getRewardedVideoAdInstance(this)
    }

    /**
     * True only when details exist, carry a purchase signature and pass the billing processor's
     * validation.
     */
    private fun hasSubscription(): Boolean {
        val details = purchaseTransactionDetails ?: return false
        return details.purchaseInfo?.signature != null && bp.isValidTransactionDetails(details)
    }

    override fun onBillingInitialized() {
        Log.d(this::class.java.simpleName, "onBillingInitialized: ")
        isSubscriptionUpdateSupported = bp.isSubscriptionUpdateSupported

        // Refreshes owned purchases first so the subscription lookup below reads current data.
        bp.loadOwnedPurchasesFromGoogle()
        purchaseTransactionDetails = bp.getSubscriptionTransactionDetails(resources.getString(R.string.premium))

        if (hasSubscription()) {
            startActivity(intentToChatActivity)
            finish()
        } else {
            // The listener is set before loadAd so the loaded and failed callbacks reach this
            // activity.
            mRewardedVideoAd.rewardedVideoAdListener = this
            mRewardedVideoAd.loadAd(resources.getString(R.string.reward), AdRequest.Builder().build())

            mDialog = MaterialAlertDialogBuilder(this)
                .setTitle("Video Ads")
                .setMessage("You have to watch video to continue")
                .setCancelable(false)
                .setNeutralButton("Cancel") { dialog, _ ->
                    dialog.dismiss()
                    finish()
                }
                .setPositiveButton("Yes") { _, _ ->
                    if (mRewardedVideoAd.isLoaded) {
                        mRewardedVideoAd.show()
                    } else {
                        startActivity(intentToChatActivity)
                    }
                }
                .setNegativeButton("Premium") { _, _ ->
                    if (isSubscriptionUpdateSupported) {
                        // A completed purchase returns through onProductPurchased.
                        bp.subscribe(this, resources.getString(R.string.premium))
                    }
                }
        }
        Log.d(this::class.java.simpleName, "onCreate: packageName = ${purchaseTransactionDetails?.purchaseInfo?.purchaseData?.packageName}")
        Log.d(this::class.java.simpleName, "onCreate: autoRenewing = ${purchaseTransactionDetails?.purchaseInfo?.purchaseData?.autoRenewing}")
    }

    /**
     * Opens chat for any purchased product without checking productId.
     */
    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        startActivity(intentToChatActivity)
        finish()
        Log.d(this::class.java.name, "onProductPurchased: id = $productId")
        Log.d(this::class.java.name, "onProductPurchased: orderId = ${details?.purchaseInfo?.purchaseData?.orderId}")
        Log.d(this::class.java.name, "onProductPurchased: autoRenewing = ${details?.purchaseInfo?.purchaseData?.autoRenewing}")
        Log.d(this::class.java.name, "onProductPurchased: name = ${details?.purchaseInfo?.purchaseData?.purchaseState?.name}")
        Log.d(this::class.java.name, "onProductPurchased: packageName = ${details?.purchaseInfo?.purchaseData?.packageName}")
    }

    override fun onPurchaseHistoryRestored() {
        Log.d(this::class.java.simpleName, "onPurchaseHistoryRestored: ")
    }

    /**
     * Any billing failure closes the screen without opening chat.
     */
    override fun onBillingError(errorCode: Int, error: Throwable?) {
        Log.d(this::class.java.simpleName, "onBillingError: ")
        finish()
    }

    /**
     * Reached only on the no-subscription path, since the listener is attached there.
     */
    override fun onRewardedVideoAdLoaded() {
        loadingDialog.dismissDialog()
        mDialog.show()
    }

    override fun onRewardedVideoAdOpened() {
        Log.d(this::class.java.name, "onRewardedVideoAdOpened: ")
    }

    override fun onRewardedVideoStarted() {
        Log.d(this::class.java.name, "onRewardedVideoStarted: ")
    }

    override fun onRewardedVideoAdClosed() {
        Log.d(this::class.java.name, "onRewardedVideoAdClosed: ")

        // Chat opens only when the stored amount equals 10; for example, closing before the reward
        // leaves 0 and just finishes.
        if (reward == 10) {
            startActivity(intentToChatActivity)
            finish()
        } else {
            finish()
        }
    }

    override fun onRewarded(rewardItem: RewardItem?) {
        Log.d(this::class.java.name, "onRewarded: ${rewardItem?.amount}")
        // Read later by onRewardedVideoAdClosed, which decides whether chat opens.
        reward = rewardItem?.amount!!
    }

    override fun onRewardedVideoAdLeftApplication() {
        Log.d(this::class.java.name, "onRewardedVideoAdLeftApplication: ")
        // Leaving the app through the ad ends this screen whatever the reward.
        finish()
    }

    override fun onRewardedVideoAdFailedToLoad(errorCode: Int) {
        Log.d(this::class.java.name, "onRewardedVideoAdFailedToLoad: ")
        // A failed load lets the user into chat rather than blocking them.
        startActivity(intentToChatActivity)
        finish()
    }

    override fun onRewardedVideoCompleted() {
        Log.d(this::class.java.name, "onRewardedVideoCompleted: ")
    }

    override fun onDestroy() {
        // Releases billing, hides the loading dialog if still shown and frees the ad; all three
        // are set in onCreate.
        bp.release()
        loadingDialog.dismissDialog()
        mRewardedVideoAd.destroy(this)
        super.onDestroy()
    }
}
