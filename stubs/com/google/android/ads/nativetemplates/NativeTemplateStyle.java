// Stand-in for the native ads NativeTemplateStyle: holds the main background colour.
package com.google.android.ads.nativetemplates;

import android.graphics.drawable.ColorDrawable;

public class NativeTemplateStyle {
    ColorDrawable background;

    public static class Builder {
        private final NativeTemplateStyle style = new NativeTemplateStyle();

        public Builder withMainBackgroundColor(ColorDrawable color) {
            style.background = color;
            return this;
        }

        public NativeTemplateStyle build() { return style; }
    }
}
