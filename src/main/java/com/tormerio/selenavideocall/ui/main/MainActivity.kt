/*
 * Builds the app's main screen and, during onCreate, starts in-app subscription billing, a rating
 * prompt, push notifications, a native ad, a "more apps" grid and the navigation buttons. Billing
 * is asynchronous: the BillingProcessor later calls onBillingInitialized, which sets the
 * subscription-support flag and caches the premium transaction details. The premium dialog's Yes
 * button starts a subscription only once that flag is true. The more-apps grid is filled from a
 * LiveData in NetworkViewModel that is observed with this activity as lifecycle owner. Camera
 * permission is requested through EasyPermissions, and a denial leads to asking again until it
 * becomes permanent, when the app-settings dialog is shown instead.
 */
package com.tormerio.selenavideocall.ui.main

import android.Manifest
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.anjlab.android.iab.v3.BillingProcessor
import com.anjlab.android.iab.v3.TransactionDetails
import com.google.android.ads.nativetemplates.NativeTemplateStyle
import com.google.android.gms.ads.AdLoader
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.MobileAds
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.kobakei.ratethisapp.RateThisApp
import com.onesignal.OneSignal
import dev.shreyaspatil.MaterialDialog.MaterialDialog
import com.tormerio.selenavideocall.R
import com.tormerio.selenavideocall.databinding.ActivityMainBinding
import com.tormerio.selenavideocall.di.NetworkViewModel
import com.tormerio.selenavideocall.di.ResultData
import com.tormerio.selenavideocall.other.TrackingUtility
import com.tormerio.selenavideocall.ui.admob.RewardedBeforeArtistActivity
import com.tormerio.selenavideocall.ui.moreapps.MoreAppsAdapter
import com.tormerio.selenavideocall.ui.news.NewsActivity
import com.tormerio.selenavideocall.util.UiHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import pub.devrel.easypermissions.AppSettingsDialog
import pub.devrel.easypermissions.EasyPermissions

@AndroidEntryPoint
class MainActivity : Hilt_MainActivity(), EasyPermissions.PermissionCallbacks, BillingProcessor.IBillingHandler {

    /**
     * The viewModels delegate creates the ViewModel lazily on first access and scopes it to this
     * activity, so it survives configuration changes.
     */
    private val networkViewModel by viewModels<NetworkViewModel>()

    private lateinit var adapter: MoreAppsAdapter
    lateinit var binding: ActivityMainBinding
    /**
     * Filled by Hilt field injection during super.onCreate, and used only to show the billing
     * error toast.
     */
    @Inject
    lateinit var uiHelper: UiHelper
    private lateinit var mDialog: MaterialAlertDialogBuilder
    private lateinit var bp: BillingProcessor
    /**
     * Stays false until onBillingInitialized runs, so tapping Yes in the premium dialog before
     * billing is ready does nothing.
     */
    private var isSubscriptionUpdateSupported: Boolean = false
    /**
     * Null until onBillingInitialized runs, and it stays null when the lookup finds nothing. It is
     * only read for logging.
     */
    private var purchaseTransactionDetails: TransactionDetails? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding must be assigned before the ad callback and the binding.apply block below
        // use it.
        binding = DataBindingUtil.setContentView(this@MainActivity, R.layout.activity_main)


        // initialize() connects in the background and reports back through this activity's
        // IBillingHandler methods, either onBillingInitialized or onBillingError.
        bp = BillingProcessor.newBillingProcessor(this, resources.getString(R.string.play_console_license), this@MainActivity).apply {
            initialize()
        }

        RateThisApp.init(RateThisApp.Config(1,2))
        // onCreate must run before showRateDialogIfNeeded, because the dialog decision uses the
        // launch data that onCreate records.
        RateThisApp.onCreate(this@MainActivity)
        RateThisApp.showRateDialogIfNeeded(this@MainActivity)

        OneSignal.startInit(this)
            .inFocusDisplaying(OneSignal.OSInFocusDisplayOption.Notification)
            .unsubscribeWhenNotificationsAreDisabled(true)
            .init()

        MobileAds.initialize(this, resources.getString(R.string.app_id))

        // The lambda runs only after an ad has loaded, and it styles the template view and fills
        // it with that ad. If no ad arrives, the template is left untouched.
        val adLoader = AdLoader.Builder(this, resources.getString(R.string.native_ads))
            .forUnifiedNativeAd { unifiedNativeAd ->
                val styles =
                    NativeTemplateStyle.Builder().withMainBackgroundColor(ColorDrawable(Color.WHITE))
                        .build()
                val template = binding.myTemplate
                template.setStyles(styles)
                template.setNativeAd(unifiedNativeAd)
            }.build()

        // Nothing is requested until this call; the builder above only configures the loader.
        adLoader.loadAd(AdRequest.Builder().build())

        // The dialog is built once and shown again on every tap of btnPremium. Cancel and No both
        // just dismiss it.
        mDialog = MaterialAlertDialogBuilder(this)
            .setTitle("Premium Benefits")
            .setMessage("Enjoy premium benefits with \n- No more annoying advertisements! \n- Unlimited chat with Selena Gomez!")
            .setCancelable(false)
            .setNeutralButton("Cancel") { dialogInterface, _ -> dialogInterface?.dismiss() }
            .setNegativeButton("No"){ dialogInterface, _ -> dialogInterface?.dismiss() }
            .setPositiveButton("Yes") { _, _ ->
                if(isSubscriptionUpdateSupported){
                    bp.subscribe(this, resources.getString(R.string.premium))
                }
            }

        // Starts observing the more-apps data and requesting camera permission before the click
        // listeners are attached.
        getAllMoreApps()
        requestPermissions()

        binding.apply {

            btnMeetArtist.setOnClickListener {
                startActivity(Intent(this@MainActivity, RewardedBeforeArtistActivity::class.java))
            }

            // A TypedArray holds pooled resources, so it is recycled right after its one read.
            // getResourceId(1, -1) takes the array's second entry and returns -1 if that entry is
            // missing.
            val pictures = resources.obtainTypedArray(R.array.generic_pictures)
            imageAll.setImageResource(pictures.getResourceId(1, -1))
            pictures.recycle()

            btnNews.setOnClickListener {
                startActivity(Intent(this@MainActivity, NewsActivity::class.java))
            }

            btnPremium.setOnClickListener {
                mDialog.show()
            }

            btnMoreApps.setOnClickListener {
                // post defers the scroll until after the pending layout pass, so fullScroll sees
                // the final content height, including the more-apps grid.
                nestedScrollView.post {
                    nestedScrollView.fullScroll(View.FOCUS_DOWN)
                }
            }

            // Built once, and the Exit button calls finish() on this activity.
            val dialog = MaterialDialog.Builder(this@MainActivity)
                .setTitle("Exit?")
                .setMessage("Are you sure want to exit?")
                .setCancelable(false)
                .setPositiveButton("Exit"){
                    _,_ -> finish()
                }
                .setNegativeButton("Cancel") { dialogInterface, _ ->
                    dialogInterface.dismiss()
                }
                .build()

            btnQuit.setOnClickListener {
                dialog.show()
            }

            fabReview.setOnClickListener {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=$packageName"))
                startActivity(intent)
            }

            fabShare.setOnClickListener {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"
                intent.putExtra(Intent.EXTRA_TEXT,  "http://play.google.com/store/apps/details?id=$packageName")
                // The chooser lets the user pick which app receives the shared text.
                startActivity(Intent.createChooser(intent, "Share Via"))
            }

        }


    }

    /**
     * Called by the BillingProcessor once its connection is ready. Owned purchases are loaded
     * before the subscription lookup so that the lookup reads an up-to-date cache.
     */
    override fun onBillingInitialized() {
        Log.d("ChatActivity", "onBillingInitialized: ")
        isSubscriptionUpdateSupported = bp.isSubscriptionUpdateSupported
        bp.loadOwnedPurchasesFromGoogle()
        purchaseTransactionDetails = bp.getSubscriptionTransactionDetails(resources.getString(R.string.premium))

        Log.d("ChatActivity", "onCreate: packageName = ${purchaseTransactionDetails?.purchaseInfo?.purchaseData?.packageName}")
        Log.d("ChatActivity", "onCreate: autoRenewing = ${purchaseTransactionDetails?.purchaseInfo?.purchaseData?.autoRenewing}")
    }

    /**
     * Only logs the purchase. No field is updated, so isSubscriptionUpdateSupported and
     * purchaseTransactionDetails keep their earlier values.
     */
    override fun onProductPurchased(productId: String, details: TransactionDetails?) {
        Log.d("ChatActivity", "onProductPurchased: id = $productId")
        Log.d("ChatActivity", "onProductPurchased: orderId = ${details?.purchaseInfo?.purchaseData?.orderId}")
        Log.d("ChatActivity", "onProductPurchased: autoRenewing = ${details?.purchaseInfo?.purchaseData?.autoRenewing}")
        Log.d("ChatActivity", "onProductPurchased: name = ${details?.purchaseInfo?.purchaseData?.purchaseState?.name}")
        Log.d("ChatActivity", "onProductPurchased: packageName = ${details?.purchaseInfo?.purchaseData?.packageName}")

    }

    override fun onPurchaseHistoryRestored() {
        Log.d("ChatActivity", "onPurchaseHistoryRestored: ")
    }

    /**
     * Every error code shows the same toast, whether the user cancelled or the operation failed.
     */
    override fun onBillingError(errorCode: Int, error: Throwable?) {
        uiHelper.showToastShortCustom(this, "Operation cancelled.")
        Log.d("ChatActivity", "onBillingError: ")
    }

    /**
     * Only Success changes the UI. Loading, Failed and Exception just log, and a Success with null
     * data is ignored, leaving the grid as it was.
     */
    private fun getAllMoreApps() {
        networkViewModel.getAllMoreApps().observe(
            this
        ) { result ->
            when(result){

                is ResultData.Loading -> {
                    Log.d(javaClass.toString(), "getAllMoreApps: Loading")
                }

                is ResultData.Success -> {
                    result.data?.let {
                        // Each Success emission builds a new adapter.
                        adapter = MoreAppsAdapter(it)
                        // The grid uses three columns, and its layout manager is replaced on each
                        // Success along with the adapter.
                        binding.rvMoreApps.layoutManager = GridLayoutManager(this, 3)
                        binding.rvMoreApps.adapter = adapter
                    }
                }

                is ResultData.Failed -> {
                    Log.d(javaClass.toString(), "getAllMoreApps: Error")
                }

                is ResultData.Exception -> {
                    Log.d(javaClass.toString(), "getAllMoreApps: Error")
                }
            }
        }
    }

    /**
     * Request code 0 is passed, and none of the callbacks below check it.
     */
    private fun requestPermissions(){
        if (TrackingUtility.hasCameraPermissions(this)){
            Log.d(javaClass.toString(), "requestPermissions: has permission")
        } else {
            Log.d(javaClass.toString(), "requestPermissions: does not has permission")
            EasyPermissions.requestPermissions(
                this,
                "You need to accept location permissions to use this app.",
                0,
                Manifest.permission.CAMERA
            )
        }
    }

    override fun onPermissionsDenied(requestCode: Int, perms: MutableList<String>) {
        // Once any permission is permanently denied, the system dialog no longer appears, so the
        // user is sent to app settings instead. Otherwise the request is made again, which repeats
        // until the permission is granted or permanently denied.
        if (EasyPermissions.somePermissionPermanentlyDenied(this, perms)){
            AppSettingsDialog.Builder(this).build().show()
        } else {
            requestPermissions()
        }
    }

    /**
     * A grant needs no action here, because nothing in this activity waits on the camera
     * permission.
     */
    override fun onPermissionsGranted(requestCode: Int, perms: MutableList<String>) {

    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the result to EasyPermissions, which calls onPermissionsGranted or
        // onPermissionsDenied on this activity.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this)
    }

    override fun onBackPressed() {
        super.onBackPressed()

        finish()
    }


}
