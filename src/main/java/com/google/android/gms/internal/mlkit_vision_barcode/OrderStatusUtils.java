package com.google.android.gms.internal.mlkit_vision_barcode;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.selsavex.common.entity.TabStatusEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.common.activity.webview.ByWebViewActivity;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderAllListFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderCloseFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderDoNotInstallFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderFinishFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderToBeBookedFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderToBeInstalledFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderToBeReworkFragment;
import com.selsavex.intelligentsteward.worker.fragment.orderList.OrderToBeWrittenOffFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Order status helpers: the colour of a work status, the list page of each status tab, and the
 * web page links that leave the app.
 */
public final class OrderStatusUtils {

    /** The colour of a work status, as the order list shows it. */
    public static int workStatusColor(String workStatus) {
        if ("0".equals(workStatus) || "6".equals(workStatus) || "9".equals(workStatus) || "10".equals(workStatus)) {
            return R.color.color_797E8C;
        } else if ("3".equals(workStatus)) {
            return R.color.color_35BD9C;
        } else if ("7".equals(workStatus)) {
            return R.color.color_FF9C39;
        } else if ("8".equals(workStatus)) {
            return R.color.color_26A1F4;
        } else if ("5".equals(workStatus)) {
            return R.color.color_45759E;
        }
        return R.color.color_8764FA;
    }

    /**
     * One list page per status tab, each with the shared arguments and its status as "orderType":
     * 3 to be booked, 4 to be installed, 5 to be written off, 8 to be reworked, 6 finished, 0
     * closed, -10 not installed; any other status gets the plain list of that status.
     */
    public static ArrayList statusPages(List tabs, Bundle shared) {
        ArrayList<Fragment> pages = new ArrayList<>();
        for (Object item : tabs) {
            String status = ((TabStatusEntity) item).getWorkStatus();
            Fragment page;
            if ("3".equals(status)) {
                page = new OrderToBeBookedFragment();
            } else if ("4".equals(status)) {
                page = new OrderToBeInstalledFragment();
            } else if ("5".equals(status)) {
                page = new OrderToBeWrittenOffFragment();
            } else if ("8".equals(status)) {
                page = new OrderToBeReworkFragment();
            } else if ("6".equals(status)) {
                page = new OrderFinishFragment();
            } else if ("0".equals(status)) {
                page = new OrderCloseFragment();
            } else if ("-10".equals(status)) {
                page = new OrderDoNotInstallFragment();
            } else {
                page = new OrderAllListFragment();
            }
            Bundle args = new Bundle(shared);
            args.putString("orderType", "-1".equals(status) ? "" : status);
            page.setArguments(args);
            pages.add(page);
        }
        return pages;
    }

    /**
     * Web links load in the page; any other scheme (tel:, an app's own scheme) opens the app that
     * handles it. True when the page should not load the link.
     */
    public static boolean openExternalLink(ByWebViewActivity activity, String url) {
        if (url.startsWith("http://") || url.startsWith("https://")) {
            return false;
        }
        try {
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // No app handles the link; the page stays as it is.
        }
        return true;
    }
}
