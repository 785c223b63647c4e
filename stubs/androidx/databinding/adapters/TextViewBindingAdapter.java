// Stand-in for databinding-adapters: sets a TextView's text only when it differs.
package androidx.databinding.adapters;

import android.text.TextUtils;
import android.widget.TextView;

public class TextViewBindingAdapter {
    public static void setText(TextView view, CharSequence text) {
        CharSequence oldText = view.getText();
        if (text == null ? oldText.length() != 0 : !TextUtils.equals(text, oldText)) {
            view.setText(text);
        }
    }
}
