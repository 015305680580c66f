/*
 * Fills a shared dialog layout with one of two consent screens when the dialog fragment's view is
 * bound. A pageType of 0 shows a longer notice, and any other value shows a short agreement
 * prompt. Both screens show the title, hide title2, and put two tappable policy links into the tip
 * text. They also label cancel as reject and confirm as agree. Link and button taps go to helper
 * span and listener objects. Each helper receives this binder, which holds the two click listeners
 * and the selection callback, plus an index of 0 or 1.
 */
package app.dialog;

import android.graphics.Color;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.selsavex.common.R;

import app.click.DialogFragmentClickListener;
import app.click.IndexSelectListener;

public final class PolicyDialogBinder extends DialogFragmentClickListener {
    public final int pageType;
    public final View.OnClickListener leftListener;
    public final View.OnClickListener rightListener;
    public final IndexSelectListener callback;

    /**
     * The first listener becomes leftListener and the second becomes rightListener; pageType
     * arrives last.
     */
    public PolicyDialogBinder(View.OnClickListener onClickListener, View.OnClickListener onClickListener2, IndexSelectListener indexSelectListener, int pageType) {
        this.pageType = pageType;
        this.leftListener = onClickListener;
        this.rightListener = onClickListener2;
        this.callback = indexSelectListener;
    }

    @Override
    public final void onFragmentClick(View view, DialogFragment dialogFragment) {
        switch (this.pageType) {
            case 0:
                TextView textView = (TextView) view.findViewById(R.id.title);
                textView.setVisibility(View.VISIBLE);
                textView.setText("温馨提示");
                ((TextView) view.findViewById(R.id.title2)).setVisibility(View.GONE);
                TextView textView2 = (TextView) view.findViewById(R.id.tip);
                textView2.setVisibility(View.VISIBLE);
                SpannableString spannableString = new SpannableString("\n亲爱的用户，感谢您信任并使用示例家居宝！\n\n我们依据相关法律制定了《用户协议》和《隐私政策》，请您在点击同意之前仔细阅读并充分理解相关条款，我们将通过《隐私政策》向您说明：\n\n1.为了更好为您服务，我们会根据您的授权内容，收集和使用对应的必要信息（例如您的设备信息、网络信息、WIFI连接信息（SSID、BSSID）、运营商信息、联系电话、位置信息等），详情请查看《隐私政策》。\n\n2.您可以对上述信息进行访问、更正、删除。\n\n3.未经您的授权同意，我们不会将上述信息共享给第三方或用于您未授权的其他用途。\n\n示例家居宝将持续为您提供优质的服务！");
                // Offsets count UTF-16 chars of the literal, starting after its leading newline.
                // Range 34 to 40 covers the bracketed user-agreement title including its
                // book-title marks, and range 41 to 47 covers the bracketed privacy-policy title.
                // Any edit to the text means these offsets must be recounted. Flag 33 is
                // SPAN_EXCLUSIVE_EXCLUSIVE.
                spannableString.setSpan(new ColoredClickSpan(this, view, 0), 34, 40, 33);
                spannableString.setSpan(new ColoredClickSpan(this, view, 1), 41, 47, 33);
                textView2.setText(spannableString);
                // The transparent highlight keeps a tapped link from flashing a background.
                // LinkMovementMethod is what lets the spans receive clicks at all.
                textView2.setHighlightColor(Color.parseColor("#00000000"));
                textView2.setMovementMethod(LinkMovementMethod.getInstance());
                ((LinearLayout) view.findViewById(R.id.layout_option)).setVisibility(View.VISIBLE);
                TextView textView3 = (TextView) view.findViewById(R.id.cancel);
                textView3.setText("拒绝");
                // Index 0 marks the reject button and index 1 marks the agree button. This page
                // uses DialogButtonListener and ColoredClickSpan, while the other page uses
                // DialogClickListener and LinkSpan.
                textView3.setOnClickListener(new DialogButtonListener(this, dialogFragment, 0));
                textView3.setVisibility(View.VISIBLE);
                TextView textView4 = (TextView) view.findViewById(R.id.confirm);
                textView4.setVisibility(View.VISIBLE);
                textView4.setText("同意");
                textView4.setOnClickListener(new DialogButtonListener(this, dialogFragment, 1));
                break;
            // Any pageType other than 0 uses this shorter prompt, which links a privacy policy and
            // a service policy.
            default:
                TextView textView5 = (TextView) view.findViewById(R.id.title);
                textView5.setVisibility(View.VISIBLE);
                textView5.setText("服务协议及隐私协议");
                ((TextView) view.findViewById(R.id.title2)).setVisibility(View.GONE);
                TextView textView6 = (TextView) view.findViewById(R.id.tip);
                textView6.setVisibility(View.VISIBLE);
                SpannableString spannableString2 = new SpannableString("为了更好地保障您的合法权益，请您阅读并同意以下协议《隐私政策》、《服务政策》");
                // Range 25 to 31 covers the first bracketed title and range 32 to 38 the second,
                // which ends at the string's last character. Unlike the page-0 spans, LinkSpan
                // does not receive the view.
                spannableString2.setSpan(new LinkSpan(this, 0), 25, 31, 33);
                spannableString2.setSpan(new LinkSpan(this, 1), 32, 38, 33);
                textView6.setText(spannableString2);
                textView6.setHighlightColor(Color.parseColor("#00000000"));
                textView6.setMovementMethod(LinkMovementMethod.getInstance());
                ((LinearLayout) view.findViewById(R.id.layout_option)).setVisibility(View.VISIBLE);
                TextView textView7 = (TextView) view.findViewById(R.id.cancel);
                textView7.setText("拒绝");
                textView7.setOnClickListener(new DialogClickListener(this, dialogFragment, 0));
                textView7.setVisibility(View.VISIBLE);
                TextView textView8 = (TextView) view.findViewById(R.id.confirm);
                textView8.setVisibility(View.VISIBLE);
                textView8.setText("同意");
                textView8.setOnClickListener(new DialogClickListener(this, dialogFragment, 1));
                break;
        }
    }
}
