/*
 * Shows an artist biography screen, picked by an intent extra, and uses in-app billing to decide
 * whether ads appear. onCreate binds the layout, starts the BillingProcessor and the ads SDK, and
 * fills the profile from string and image resources. onBillingInitialized later reads the
 * subscription record and either loads banner and interstitial ads or hides the banner. Back
 * presses and the toolbar up arrow both go through the same subscription check before the screen
 * finishes, and onDestroy releases the billing processor.
 */
package com.tormerio.selenavideocall.ui.main

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.databinding.DataBindingUtil
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.tormerio.selenavideocall.R
import com.tormerio.selenavideocall.databinding.ActivityBiographyBinding
import com.tormerio.selenavideocall.model.ArtistProfile
import com.tormerio.selenavideocall.util.UiHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class BiographyActivity : Hilt_BiographyActivity(), BillingProcessor.IBillingHandler {
    /**
     * Created in onCreate with this activity as its handler, so the billing callbacks below arrive
     * here; released in onDestroy.
     */
    private lateinit var bp: BillingProcessor
    private lateinit var binding: ActivityBiographyBinding
    /**
     * The instance made in onCreate never gets an ad unit id or a load request, so isLoaded stays
     * false until onBillingInitialized replaces it for non-subscribers.
     */
    private lateinit var mInterstitialAd: InterstitialAd
    /**
     * Stays null until billing initializes, and hasSubscription treats null as no subscription, so
     * a back press before then takes the non-subscriber path.
     */
    private var purchaseTransactionDetails: TransactionDetails? = null
    private var isSubscriptionUpdateSupported = false

    @Inject lateinit var uiHelper: UiHelper

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_biography)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setDisplayShowTitleEnabled(false)

        // The licence key comes from a string resource, and bp.initialize() starts the connection
        // that later leads to onBillingInitialized.
        bp = BillingProcessor.newBillingProcessor(this, resources.getString(R.string.play_console_license), this)
        bp.initialize()

        MobileAds.initialize(this)

        mInterstitialAd = InterstitialAd(this)

        // Index 1 of generic_pictures fills imageAll, with -1 returned if that entry is not a
        // resource; the typed array is recycled right after use.
        val imagesTypedArray = resources.obtainTypedArray(R.array.generic_pictures)
        binding.imageAll.setImageResource(imagesTypedArray.getResourceId(1, -1))
        imagesTypedArray.recycle()

        // All four names load the same selena text arrays and differ only in the artist_pictures
        // index, 0 to 3; a missing or unmatched name leaves the profile unbound.
        intent.getStringExtra("name")?.also {
            when (it) {
                "Selena Gomez 1" -> {
                    val profile = resources.getStringArray(R.array.selena).toList()
                    val facts = resources.getStringArray(R.array.selena_facts).toList()
                    val picturesTypedArray = resources.obtainTypedArray(R.array.artist_pictures)
                    initArtistProfile(profile, facts, picturesTypedArray.getResourceId(0, -1))
                    picturesTypedArray.recycle()
                }
                "Selena Gomez 2" -> {
                    val profile = resources.getStringArray(R.array.selena).toList()
                    val facts = resources.getStringArray(R.array.selena_facts).toList()
                    val picturesTypedArray = resources.obtainTypedArray(R.array.artist_pictures)
                    initArtistProfile(profile, facts, picturesTypedArray.getResourceId(1, -1))
                    picturesTypedArray.recycle()
                }
                "Selena Gomez 3" -> {
                    val profile = resources.getStringArray(R.array.selena).toList()
                    val facts = resources.getStringArray(R.array.selena_facts).toList()
                    val picturesTypedArray = resources.obtainTypedArray(R.array.artist_pictures)
                    initArtistProfile(profile, facts, picturesTypedArray.getResourceId(2, -1))
                    picturesTypedArray.recycle()
                }
                "Selena Gomez 4" -> {
                    val profile = resources.getStringArray(R.array.selena).toList()
                    val facts = resources.getStringArray(R.array.selena_facts).toList()
                    val picturesTypedArray = resources.obtainTypedArray(R.array.artist_pictures)
                    initArtistProfile(profile, facts, picturesTypedArray.getResourceId(3, -1))
                    picturesTypedArray.recycle()
                }
            }
        }
    }

    /**
     * True only when the transaction details, their purchaseInfo and its signature are all
     * non-null.
     */
    private fun hasSubscription(): Boolean {
        return purchaseTransactionDetails?.purchaseInfo?.signature != null
    }

    override fun onBillingInitialized() {
        Log.d(javaClass.simpleName, "onBillingInitialized: ")
        isSubscriptionUpdateSupported = bp.isSubscriptionUpdateSupported

        // Owned purchases are refreshed before the subscription is looked up by the product id in
        // R.string.premium.
        bp.loadOwnedPurchasesFromGoogle()
        purchaseTransactionDetails = bp.getSubscriptionTransactionDetails(resources.getString(R.string.premium))
        // Non-subscribers get a banner request plus a fresh interstitial; subscribers only have
        // the banner hidden.
        if (!hasSubscription()) {
            val adRequest: AdRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)

            // Replaces the unconfigured instance from onCreate, so initIntAds can see isLoaded
            // become true once this load succeeds.
            mInterstitialAd = InterstitialAd(this)
            mInterstitialAd.adUnitId = resources.getString(R.string.interstitial)
            mInterstitialAd.loadAd(AdRequest.Builder().build())
        } else {
            binding.adView.visibility = View.GONE
        }

        Log.d(javaClass.simpleName, "onCreate: packageName = " + purchaseTransactionDetails?.purchaseInfo?.purchaseData?.packageName)
        Log.d(javaClass.simpleName, "onCreate: autoRenewing = " + purchaseTransactionDetails?.purchaseInfo?.purchaseData?.autoRenewing)
    }

    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        Log.d(javaClass.simpleName, "onProductPurchased: ")
    }

    override fun onPurchaseHistoryRestored() {
        Log.d(javaClass.simpleName, "onPurchaseHistoryRestored: ")
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
        Log.d(javaClass.simpleName, "onBillingError: ")
    }

    /**
     * Needs at least nine profile entries, because indexes 0 to 8 map to fixed fields and a
     * shorter array throws IndexOutOfBoundsException; the whole facts list becomes songNames.
     */
    private fun initArtistProfile(profile: List<String>, facts: List<String>, picture: Int) {
        val artistProfile = ArtistProfile(
                image = picture,
                name = profile[0],
                coreInfo = profile[1],
                fact = profile[2],
                triviaInfo = profile[3],
                awards = profile[4],
                breakTime = profile[5],
                personalLife = profile[6],
                intro = profile[7],
                discography = profile[8],
                songNames = facts
        )
        // Setting data drives the layout's bindings, and the picture is also set directly on the
        // image view.
        binding.data = artistProfile
        binding.image.setImageResource(picture)
    }

    override fun onBackPressed() {
        // Subscribers skip the interstitial. Others get one only if it has already loaded;
        // initIntAds finishes the screen either way.
        if (!hasSubscription()) {
            initIntAds()
        } else {
            super.onBackPressed()
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            // The up arrow is routed through onBackPressed, so it gets the same ad-or-finish
            // decision as the system back button.
            android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * With a loaded ad, the ad is shown and the listener finishes the screen when the ad opens, is
     * clicked, leaves the app or closes; load success or failure does nothing. Without a loaded
     * ad, the screen finishes at once.
     */
    private fun initIntAds() {
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
            mInterstitialAd.adListener = object : AdListener() {
                override fun onAdFailedToLoad(adError: LoadAdError) {
                }

                override fun onAdOpened() {
                    finish()
                    // Code to be executed when the ad is displayed.
                }

                override fun onAdLoaded() {
                }

                override fun onAdClicked() {
                    finish()
                    // Code to be executed when the user clicks on an ad.
                }

                override fun onAdLeftApplication() {
                    finish()
                    // Code to be executed when the user has left the app.
                }

                override fun onAdClosed() {
                    finish()
                    // Code to be executed when the interstitial ad is closed.
                }
            }
        } else {
            finish()
        }
    }

    override fun onDestroy() {
        // The billing connection is released before the superclass tears the activity down.
        bp.release()
        super.onDestroy()
    }
}
