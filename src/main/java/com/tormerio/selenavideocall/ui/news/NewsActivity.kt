/*
 * Shows a news list fetched through NetworkViewModel, with banner and interstitial ads unless a
 * premium subscription is found. onCreate sets up the layout, billing, swipe-to-refresh, the ads
 * SDK and the toolbar, then starts the first fetch. getAllNews observes the result states and
 * drives the refresh spinner, the adapter and the snackbars. Billing reports back through
 * onBillingInitialized, which decides whether ads load. Back and the toolbar arrow both go through
 * initIntAds, which shows a loaded interstitial before finishing.
 */
package com.tormerio.selenavideocall.ui.news

import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil

import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.InterstitialAd
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.MobileAds
import com.tormerio.selenavideocall.R
import com.tormerio.selenavideocall.databinding.ActivityNewsBinding
import com.tormerio.selenavideocall.di.NetworkViewModel
import com.tormerio.selenavideocall.di.ResultData
import com.tormerio.selenavideocall.util.UiHelper

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NewsActivity : Hilt_NewsActivity(), BillingProcessor.IBillingHandler {
    private lateinit var bp: BillingProcessor
    /**
     * Stays null until onBillingInitialized fills it, so hasSubscription returns false before
     * billing is ready.
     */
    private var purchaseTransactionDetails: TransactionDetails? = null
    private var isSubscriptionUpdateSupported = false
    private lateinit var binding: ActivityNewsBinding
    private val networkViewModel: NetworkViewModel by viewModels()
    private lateinit var adapter: NewsAdapter
    /**
     * Assigned in onCreate so that initIntAds can read isLoaded even when billing never requests
     * an ad.
     */
    private lateinit var mInterstitialAd: InterstitialAd

    @Inject
    lateinit var uiHelper: UiHelper
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_news)
        // This activity is both the context and the handler, so billing results arrive in the
        // IBillingHandler methods below.
        bp = BillingProcessor.newBillingProcessor(
            this,
            resources.getString(R.string.play_console_license),
            this
        )

        // onBillingInitialized runs later, so no ads are requested from onCreate itself.
        bp.initialize()

        // Each pull calls getAllNews again, which observes the LiveData returned by a new view
        // model call.
        binding.swipeRefresh.setOnRefreshListener { getAllNews() }

        MobileAds.initialize(this)
        // This instance has no ad unit and is never loaded here. For a subscriber it stays that
        // way, so isLoaded is false and back simply finishes.
        mInterstitialAd = InterstitialAd(this)

        setSupportActionBar(binding.toolbar)

        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            title = getString(R.string.news_title)
        }

        getAllNews()
    }

    private fun getAllNews() {
        // The observer is tied to this activity's lifecycle. Every state except Loading turns the
        // spinner off.
        networkViewModel.getAllNews().observe(this, {
            when (it) {
                is ResultData.Loading -> {
                    binding.swipeRefresh.isRefreshing = true
                }
                is ResultData.Success -> {
                    val data = it.data
                    // A Success with null data shows the no-data snackbar. The previous adapter
                    // and its rows stay on screen.
                    if (data != null) {
                        // Each success replaces the adapter with a new one, so a refresh rebuilds
                        // every row.
                        adapter = NewsAdapter(data)
                        binding.rvNews.adapter = adapter
                    } else {
                        uiHelper.showSnackBarShortNoData(this)
                    }
                    binding.swipeRefresh.isRefreshing = false
                }
                is ResultData.Failed -> {
                    // Failed and Exception are handled the same way: a snackbar is shown and the
                    // current list is kept.
                    uiHelper.showSnackBarShortFailedToRetrieveData(
                        this
                    )
                    binding.swipeRefresh.isRefreshing = false
                }
                is ResultData.Exception -> {
                    uiHelper.showSnackBarShortFailedToRetrieveData(
                        this
                    )
                    binding.swipeRefresh.isRefreshing = false
                }
            }
        })
    }

    private fun hasSubscription(): Boolean {
        // A null at any step of the chain gives false. Only a stored purchase with a signature
        // counts as a subscription.
        return purchaseTransactionDetails?.purchaseInfo?.signature != null
    }

    override fun onBillingInitialized() {
        Log.d(javaClass.simpleName, "onBillingInitialized: ")
        /*
         * Called when BillingProcessor was initialized and it's ready to purchase
         */
        isSubscriptionUpdateSupported = bp.isSubscriptionUpdateSupported


        /*
         * Restore owned purchases from Google Play
         */


        bp.loadOwnedPurchasesFromGoogle()

        // The lookup uses the product id from R.string.premium and runs after the owned purchases
        // have been requested from Google Play.
        purchaseTransactionDetails =
            bp.getSubscriptionTransactionDetails(resources.getString(R.string.premium))

        if (!hasSubscription()) {

            // Only non-subscribers get the banner and a new interstitial with the news unit id.
            // The new interstitial replaces the unloaded one from onCreate.
            val adRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)

            mInterstitialAd = InterstitialAd(this)
            mInterstitialAd.adUnitId = resources.getString(R.string.interstitial_news)
            mInterstitialAd.loadAd(AdRequest.Builder().build())
        } else {
            // Subscribers get the banner hidden and keep the unloaded interstitial, so leaving
            // never shows an ad.
            binding.adView.visibility = View.GONE
        }





        Log.d(
            javaClass.simpleName, "onCreate: packageName = ${
                purchaseTransactionDetails?.purchaseInfo?.purchaseData?.packageName
            }"
        )
        Log.d(
            javaClass.simpleName, "onCreate: autoRenewing = ${
                purchaseTransactionDetails?.purchaseInfo?.purchaseData?.autoRenewing
            }"
        )

    }

    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        /*
         * Called when requested PRODUCT ID was successfully purchased
         */
        Log.d(javaClass.simpleName, "onProductPurchased: ")
    }

    override fun onPurchaseHistoryRestored() {
        Log.d(javaClass.simpleName, "onPurchaseHistoryRestored: ")
        /*
         * Called when purchase history was restored and the list of all owned PRODUCT ID's
         * was loaded from Google Play
         */
    }

    override fun onBillingError(errorCode: Int, error: Throwable?) {
        Log.d(javaClass.simpleName, "onBillingError: ")
        /*
         * Called when some error occurred
         */
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // The up arrow goes through onBackPressed, so it takes the same path: an
                // interstitial if one is loaded, then finish.
                onBackPressed()
                true
            }
            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }

    override fun onBackPressed() {
        // Every back press ends in finish, either at once or from an ad callback, and super is not
        // called.
        initIntAds()
    }

    private fun initIntAds() {
        // If the ad is still loading or was never requested, the activity closes at once.
        if (mInterstitialAd.isLoaded) {
            mInterstitialAd.show()
            // Opening, clicking, leaving the app and closing all finish the activity. The load and
            // load-failure callbacks do nothing.
            mInterstitialAd.adListener = object : AdListener() {
                override fun onAdLoaded() {

                }

                override fun onAdFailedToLoad(adError: LoadAdError) {

                }

                override fun onAdOpened() {
                    finish()
                }

                override fun onAdClicked() {
                    finish()
                }

                override fun onAdLeftApplication() {
                    finish()
                }

                override fun onAdClosed() {
                    finish()
                }
            }


        } else {
            finish()
        }
    }


    override fun onDestroy() {
        // Releases the billing connection before the superclass destroys the activity.
        bp.release()
        super.onDestroy()
    }
}
