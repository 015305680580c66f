// Stand-in for Toaster's toast parameters (com.hjq.toast, not served).
package com.hjq.toast;

import com.hjq.toast.config.IToastStyle;

public class ToastParams {
    public CharSequence text;
    public IToastStyle<?> style;
}
