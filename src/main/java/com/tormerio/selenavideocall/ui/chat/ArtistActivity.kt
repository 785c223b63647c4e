/*
 * Shows a list of four artist entries with a premium subscription offer and a banner ad. onCreate
 * sets up the layout, the toolbar, the billing processor and the premium dialog. The list is built
 * only when the billing processor calls onBillingInitialized, because the adapter needs to know
 * whether a subscription exists. That callback reads the stored subscription details, fills the
 * list, wires the premium button, and then either loads a banner ad or hides it. The purchase,
 * restore and error callbacks only log messages or show a toast.
 */
package com.tormerio.selenavideocall.ui.chat

import android.content.SharedPreferences
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.tormerio.selenavideocall.R
import com.tormerio.selenavideocall.databinding.ActivityArtistBinding
import com.tormerio.selenavideocall.di.NetworkViewModel
import com.tormerio.selenavideocall.model.Artist
import com.tormerio.selenavideocall.ui.main.ArtistAdapter
import com.tormerio.selenavideocall.util.UiHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ArtistActivity : Hilt_ArtistActivity(), BillingProcessor.IBillingHandler {

    /**
     * Filled by initData, which appends entries, so a second call would add duplicates.
     */
    private val artistList = arrayListOf<Artist>()

    private val networkViewModel: NetworkViewModel by viewModels()

    private lateinit var binding: ActivityArtistBinding

    @Inject
    lateinit var uiHelper: UiHelper

    private lateinit var bp: BillingProcessor
    private var purchaseTransactionDetails: TransactionDetails? = null

    private lateinit var mDialog: MaterialAlertDialogBuilder
    /**
     * Set in onBillingInitialized; until then the dialog's Yes button only closes the dialog.
     */
    private var isSubscriptionUpdateSupported: Boolean = false

    @Inject
    lateinit var sharedPreferences: SharedPreferences
    /**
     * Reloaded from shared preferences under "chatCount" on every onStart, with 0 when no value is
     * stored.
     */
    private var chatCount = 0
    /**
     * Passed unchanged to ArtistAdapter, along with the threshold below; nothing in this class
     * changes either value.
     */
    private var isShowRewardedAdsBeforeChat = false
    private var chatTrialAttemptThreshold = 1000

    override fun onStart() {
        super.onStart()
        chatCount = sharedPreferences.getInt("chatCount", 0)
        Log.d("ArtistActivity", "chatCount: $chatCount")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_artist)
        Log.d("ArtistActivity", "onCreate: ${sharedPreferences.getInt("chatCount", 0)}")

        setSupportActionBar(binding.toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            setDisplayShowTitleEnabled(false)
        }

        // The activity is both the context and the billing handler, so the library's callbacks
        // arrive at the overridden methods below; the license key comes from string resources.
        bp = BillingProcessor.newBillingProcessor(
            this,
            resources.getString(R.string.play_console_license),
            this
        )
        // Once initialization succeeds, onBillingInitialized runs, and that is where the list and
        // the ad are set up.
        bp.initialize()

        // show dialog for premium - info
        mDialog = MaterialAlertDialogBuilder(this)
            .setTitle("Premium Benefits")
            .setMessage("Enjoy premium benefits with \n- No more annoying advertisements! \n- Unlimited chat with Selena Gomez!")
            .setCancelable(false)
            .setNeutralButton("Cancel") { dialog, _ ->
                dialog.dismiss()
            }.setNegativeButton("No") { dialog, _ ->
                dialog.dismiss()
            }.setPositiveButton("Yes") { _, _ ->
                if (isSubscriptionUpdateSupported)
                    // Subscribes to the product id stored in R.string.premium; if updates are
                    // unsupported, tapping Yes only closes the dialog.
                    bp.subscribe(this, resources.getString(R.string.premium))
            }

        MobileAds.initialize(this)

    }

    private fun initData() {
        binding.rvNames.layoutManager = LinearLayoutManager(this)

        // Both arrays need at least four entries, because indexes 0 to 3 are read below; fewer
        // entries would throw IndexOutOfBoundsException.
        val mNamesList = resources.getStringArray(R.array.names).toList()
        val mBodies = resources.getStringArray(R.array.raw).toList()

        artistList.add(Artist(mNamesList[0], R.drawable.selena1, mBodies[0]))
        artistList.add(Artist(mNamesList[1], R.drawable.selena2, mBodies[1]))
        artistList.add(Artist(mNamesList[2], R.drawable.selena3, mBodies[2]))
        artistList.add(Artist(mNamesList[3], R.drawable.selena4, mBodies[3]))

        // hasSubscription is evaluated once here, so the adapter keeps the subscription state from
        // the moment billing initialized.
        val adapter =
            ArtistAdapter(
                artistList,
                hasSubscription(),
                isShowRewardedAdsBeforeChat,
                chatTrialAttemptThreshold
            )
        binding.rvNames.adapter = adapter


    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                onBackPressed()
                true
            }


            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    /**
     * Returns true only when stored details exist and their purchase info carries a non-null
     * signature; with no details, for example before billing initializes or when there is no
     * subscription, it returns false.
     */
    private fun hasSubscription(): Boolean {
        return purchaseTransactionDetails?.purchaseInfo?.signature != null
    }

    override fun onBillingInitialized() {
        Log.d(javaClass.simpleName, "onBillingInitialized: ")

        // Looked up by the same product id the dialog subscribes to; it stays null when there is
        // no subscription.
        purchaseTransactionDetails =
            bp.getSubscriptionTransactionDetails(resources.getString(R.string.premium))
        isSubscriptionUpdateSupported = bp.isSubscriptionUpdateSupported

        // Must run after the details are read, since the adapter takes the result of
        // hasSubscription.
        initData()
        // premium - dialog
        binding.premium.setOnClickListener {
            mDialog.show()
        }

        bp.loadOwnedPurchasesFromGoogle()
        // Without a subscription a banner ad request is loaded; with one, the ad view is hidden
        // with GONE so it takes no space.
        if (!hasSubscription()) {
            val adRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)
        } else {
            binding.adView.visibility = View.GONE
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
     * Only logs the purchase; the list and the ad view keep the state chosen during
     * initialization.
     */
    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        Log.d(javaClass.name, "onProductPurchased: id = $productId")
        Log.d(javaClass.name, "onProductPurchased: orderId = ${details?.purchaseInfo?.purchaseData?.orderId}")
        Log.d(javaClass.name, "onProductPurchased: autoRenewing = ${details?.purchaseInfo?.purchaseData?.autoRenewing}")
        Log.d(javaClass.name, "onProductPurchased: name = ${details?.purchaseInfo?.purchaseData?.purchaseState?.name}")
        Log.d(javaClass.name, "onProductPurchased: packageName = ${details?.purchaseInfo?.purchaseData?.packageName}")
    }

    override fun onPurchaseHistoryRestored() {
        Log.d(javaClass.simpleName, "onPurchaseHistoryRestored: ")
    }

    /**
     * Every billing error, whatever its code, shows the same short toast.
     */
    override fun onBillingError(errorCode: Int, error: Throwable?) {
        uiHelper.apply {
            showToastShortCustom(this@ArtistActivity, "Operation cancelled.")
        }
        Log.d(javaClass.name, "onBillingError: ")
    }

    override fun onDestroy() {
        // Releases the billing processor created in onCreate before the activity itself is torn
        // down.
        bp.release()
        super.onDestroy()
    }
}
