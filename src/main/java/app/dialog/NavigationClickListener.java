/*
 * Handles a tap on one map-app entry in a navigation dialog by sending an ACTION_VIEW
 * driving-route URI to the chosen app and then dismissing the dialog. The destination comes from
 * mapData.second, which is read as a map keyed by app package name. Each value is itself a map
 * holding lat, lng and name entries. mapData.third supplies the Context used to start the
 * activity. A toast replaces the launch when no destination exists for that package or when no
 * activity can handle the URI.
 */
package app.dialog;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.R;

import app.click.SingleClickListener;
import app.toast.ToastHelper;

import java.util.Map;

public final class NavigationClickListener extends SingleClickListener {
    /**
     * 0 selects com.autonavi.minimap, 1 selects com.baidu.BaiduMap, and any other value selects
     * com.tencent.map.
     */
    public final int mapType;
    /**
     * Its second and third fields are cast without checks at click time, so wrong contents surface
     * as ClassCastException only when the user taps.
     */
    public final com.google.gson.internal.MultiRoleCallback mapData;
    public final Dialog dialog;

    public NavigationClickListener(com.google.gson.internal.MultiRoleCallback mapData, Dialog dialog, int mapType) {
        super();
        this.mapType = mapType;
        this.mapData = mapData;
        this.dialog = dialog;
    }

    @Override
    public final void onSingleClick(View view) {
        double dblittlelattudes;
        double dblittlelongitudes;
        switch (this.mapType) {
            case 0:
                // A null entry means no destination was resolved for this package, which leads to
                // the warning toast instead of a launch.
                Map map = (Map) ((Map) this.mapData.second).get("com.autonavi.minimap");
                if (map != null) {
                    // In this branch a missing lat or lng falls back to 0.0 instead of being
                    // unboxed directly.
                    dblittlelattudes = map.get("lat") != null ? ((Double) map.get("lat")).doubleValue() : 0.0d;
                    dblittlelongitudes = map.get("lng") != null ? ((Double) map.get("lng")).doubleValue() : 0.0d;
                    String str = (String) map.get("name");
                    Context context = (Context) this.mapData.third;
                    String string = view.getContext().getString(R.string.app_name);
                    try {
                        // -1 remains when the package is not installed. That case still attempts
                        // the intent, so the ActivityNotFoundException handler can show the
                        // install prompt.
                        int version = -1;
                        try {
                            version = context.getPackageManager().getPackageInfo("com.autonavi.minimap", 0).versionCode;
                        } catch (PackageManager.NameNotFoundException e) {
                        }
                        // Installed builds with versionCode 558 or lower get the upgrade toast
                        // instead of the intent. For example, 558 is blocked and 559 launches.
                        if (version == -1 || version > 558) {
                            // Coordinates are written as plain double text. The destination name
                            // is percent-encoded with Uri.encode, and the app label is passed as
                            // sourceApplication.
                            Intent intent = new Intent("android.intent.action.VIEW", Uri.parse("amapuri://route/plan/?dlat=" + dblittlelattudes + "&dlon=" + dblittlelongitudes + "&dname=" + Uri.encode(str) + "&dev=0&t=0&sourceApplication=" + string));
                            context.startActivity(intent);
                        } else {
                            ToastHelper.getInstance().showToast(4, "检测到当前高德地图版本过低无法跳转请先升级高德地图");
                        }
                    } catch (ActivityNotFoundException e2) {
                        CallbackHelper.showToast(4, "请安装或升级高德地图");
                    }
                } else {
                    CallbackHelper.showToast(4, "未获取到高德地址解析位置信息，无法导航");
                }
                // Reached after a launch, a version block, a missing app or a missing destination,
                // so the dialog closes on each of these outcomes.
                this.dialog.dismiss();
                break;
            case 1:
                Map map2 = (Map) ((Map) this.mapData.second).get("com.baidu.BaiduMap");
                if (map2 != null) {
                    dblittlelattudes = ((Double) map2.get("lat")).doubleValue();
                    dblittlelongitudes = ((Double) map2.get("lng")).doubleValue();
                    String str2 = (String) map2.get("name");
                    Context context2 = (Context) this.mapData.third;
                    String string2 = view.getContext().getString(R.string.app_name);
                    try {
                        // The destination is written as latlng:lat,lng followed by a pipe and the
                        // encoded name. Driving mode is fixed, and the app label goes in src.
                        context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("baidumap://map/direction?destination=latlng:" + dblittlelattudes + "," + dblittlelongitudes + "|name:" + Uri.encode(str2) + "&mode=driving&src=" + string2)));
                    } catch (ActivityNotFoundException e3) {
                        CallbackHelper.showToast(4, "请安装或升级百度地图");
                    }
                } else {
                    CallbackHelper.showToast(4, "未获取到百度地址解析位置信息，无法导航");
                }
                this.dialog.dismiss();
                break;
            // Any mapType other than 0 or 1 lands here.
            default:
                Map map3 = (Map) ((Map) this.mapData.second).get("com.tencent.map");
                if (map3 != null) {
                    dblittlelattudes = ((Double) map3.get("lat")).doubleValue();
                    dblittlelongitudes = ((Double) map3.get("lng")).doubleValue();
                    String str3 = (String) map3.get("name");
                    Context context3 = (Context) this.mapData.third;
                    String string3 = view.getContext().getString(R.string.app_name);
                    try {
                        // The from and fromcoord parameters are sent empty. The destination goes
                        // in as the encoded name in to and as lat,lng in tocoord.
                        context3.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("qqmap://map/routeplan?type=drive&from=&fromcoord=&to=" + Uri.encode(str3) + "&tocoord=" + dblittlelattudes + "," + dblittlelongitudes + "&policy=0&referer=" + string3)));
                    } catch (ActivityNotFoundException e4) {
                        CallbackHelper.showToast(4, "请安装或升级腾讯地图");
                    }
                } else {
                    CallbackHelper.showToast(4, "未获取到腾讯地址解析位置信息，无法导航");
                }
                this.dialog.dismiss();
                break;
        }
    }
}
