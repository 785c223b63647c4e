// Binding adapters the layouts' expressions call.
package com.tormerio.selenavideocall.util

import android.widget.ImageView
import androidx.databinding.BindingAdapter

/**
 * Binds imageFromResource in layouts; an id of 0 clears the image rather than loading a resource.
 */
@BindingAdapter("imageFromResource")
fun bindImageFromResource(view: ImageView, resId: Int) {
    if (resId == 0) view.setImageDrawable(null) else view.setImageResource(resId)
}
