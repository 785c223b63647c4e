// Stand-in for the native ads TemplateView: a layout view that takes a style and a native ad.
package com.google.android.ads.nativetemplates;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.google.android.gms.ads.formats.UnifiedNativeAd;

public class TemplateView extends FrameLayout {
    public TemplateView(Context context) { super(context); }

    public TemplateView(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setStyles(NativeTemplateStyle styles) {
        if (styles.background != null) setBackground(styles.background);
    }

    public void setNativeAd(UnifiedNativeAd ad) {}
}
