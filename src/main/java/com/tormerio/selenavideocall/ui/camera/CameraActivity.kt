/*
 * Shows a live front-camera preview on a TextureView beside the artist image passed in the name
 * extra, and the end-call button closes the screen. Once a surface texture exists, either the
 * surface listener or onResume opens the camera. onOpened then starts a capture session that
 * repeats a preview request into that texture. Camera callbacks run on a main-looper handler, so
 * texture, camera and session are touched on the main thread. onPause and onDestroy close the
 * session and device, and failures report through cameraError.
 */
package com.tormerio.selenavideocall.ui.camera

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.SurfaceTexture
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCaptureSession
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraDevice
import android.hardware.camera2.CameraManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Size
import android.view.Surface
import android.view.TextureView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.tormerio.selenavideocall.R
import com.tormerio.selenavideocall.databinding.ActivityCameraBinding
import com.tormerio.selenavideocall.model.Artist
import com.tormerio.selenavideocall.util.UiHelper
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class CameraActivity : Hilt_CameraActivity() {
    @Inject
    lateinit var uiHelper: UiHelper

    private lateinit var binding: ActivityCameraBinding
    private val handler = Handler(Looper.getMainLooper())
    private var texture: SurfaceTexture? = null
    private var camera: CameraDevice? = null
    private var session: CameraCaptureSession? = null
    /**
     * Used until openCamera picks a size, and again when no stream map or fitting size exists.
     */
    private var previewSize = Size(640, 480)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView<ActivityCameraBinding>(this, R.layout.activity_camera)
        // Without the Artist extra, the image keeps whatever the layout sets.
        intent.getParcelableExtra<Artist>("name")?.let { binding.imageArtist.setImageResource(it.photo) }
        binding.btnEndCall.setOnClickListener { finish() }
        binding.textureView.surfaceTextureListener = object : TextureView.SurfaceTextureListener {
            override fun onSurfaceTextureAvailable(st: SurfaceTexture, width: Int, height: Int) {
                texture = st
                openCamera()
            }

            override fun onSurfaceTextureSizeChanged(st: SurfaceTexture, width: Int, height: Int) {}

            // Returning true lets the TextureView release the SurfaceTexture. Clearing the field
            // makes startPreview stop early.
            override fun onSurfaceTextureDestroyed(st: SurfaceTexture): Boolean {
                texture = null
                return true
            }

            override fun onSurfaceTextureUpdated(st: SurfaceTexture) {}
        }
    }

    override fun onResume() {
        super.onResume()
        // After a pause the surface is usually still available and its listener will not fire
        // again, so the camera is reopened here. On first start the texture is still null and the
        // listener opens it.
        if (binding.textureView.isAvailable) texture = binding.textureView.surfaceTexture
        if (texture != null) openCamera()
    }

    @SuppressLint("MissingPermission")
    private fun openCamera() {
        // Without CAMERA permission the method only reports the error and requests nothing.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            return cameraError()
        }
        val manager = getSystemService(Context.CAMERA_SERVICE) as CameraManager
        try {
            // Takes the first front-facing lens in list order. If there is no front lens, it
            // reports an error and opens nothing.
            val id = manager.cameraIdList.firstOrNull {
                manager.getCameraCharacteristics(it).get(CameraCharacteristics.LENS_FACING) == CameraCharacteristics.LENS_FACING_FRONT
            } ?: return cameraError()
            val map = manager.getCameraCharacteristics(id).get(CameraCharacteristics.SCALER_STREAM_CONFIGURATION_MAP)
            // Keeps the largest area within 1920x1080. For example, 2560x1440, 1920x1080 and
            // 1280x720 give 1920x1080, while an empty or missing list falls back to 640x480.
            previewSize = map?.getOutputSizes(SurfaceTexture::class.java)
                ?.filter { it.width <= 1920 && it.height <= 1080 }
                ?.maxByOrNull { it.width * it.height } ?: Size(640, 480)
            if (resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) {
                binding.textureView.setAspectRatio(previewSize.width, previewSize.height)
            } else {
                // Portrait swaps the sides, so a 1920x1080 size gives the view a 1080 by 1920
                // ratio.
                binding.textureView.setAspectRatio(previewSize.height, previewSize.width)
            }
            manager.openCamera(id, object : CameraDevice.StateCallback() {
                override fun onOpened(device: CameraDevice) {
                    // Stores the device before the preview starts, so closeCamera can release it
                    // and onConfigured can see it is still open.
                    camera = device
                    startPreview(device)
                }

                override fun onDisconnected(device: CameraDevice) {
                    device.close()
                    camera = null
                }

                override fun onError(device: CameraDevice, error: Int) {
                    device.close()
                    camera = null
                    cameraError()
                }
            }, handler)
        } catch (e: CameraAccessException) {
            cameraError()
        }
    }

    private fun startPreview(device: CameraDevice) {
        // Without a surface there is no preview, and the opened device stays held until
        // closeCamera.
        val st = texture ?: return
        st.setDefaultBufferSize(previewSize.width, previewSize.height)
        val surface = Surface(st)
        try {
            val request = device.createCaptureRequest(CameraDevice.TEMPLATE_PREVIEW)
            request.addTarget(surface)
            device.createCaptureSession(listOf(surface), object : CameraCaptureSession.StateCallback() {
                override fun onConfigured(s: CameraCaptureSession) {
                    // If closeCamera ran while the session was configuring, the new session is
                    // closed instead of kept.
                    if (camera == null) return s.close()
                    session = s
                    try {
                        s.setRepeatingRequest(request.build(), null, handler)
                    } catch (e: CameraAccessException) {
                        cameraError()
                    }
                }

                override fun onConfigureFailed(s: CameraCaptureSession) = cameraError()
            }, handler)
        } catch (e: CameraAccessException) {
            cameraError()
        }
    }

    private fun cameraError() = uiHelper.showToastShortCustom(this, "Camera error")

    private fun closeCamera() {
        // Closes the session before the device and nulls both, so the call in onDestroy after
        // onPause finds nothing left to close.
        session?.close()
        session = null
        camera?.close()
        camera = null
    }

    override fun onPause() {
        // Releasing in onPause frees the camera while the screen is hidden, and onResume reopens
        // it.
        closeCamera()
        super.onPause()
    }

    override fun onDestroy() {
        closeCamera()
        super.onDestroy()
    }
}
