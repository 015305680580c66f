/*
 * Robolectric tests that drive the worker app's completion (write-off) flows end to end: a worker
 * signs in, screens are opened by tapping their visible texts, and each test checks what the
 * backend recorded and what the order turned into. One backend and one worker account are created
 * once for the class and shared by every test. Each test seeds its own order through order(),
 * which first drops the worker's earlier orders so the new one is the row in view. The static
 * counter orders numbers both seeded orders and generated files, so their names differ within a
 * run. pickFromGallery and scan answer the activity results that a screen starts, and picture,
 * largePicture and barCode make the images they hand back.
 */
package com.selsavex.intelligentsteward;

import static com.selsavex.intelligentsteward.StartTest.await;
import static com.selsavex.intelligentsteward.UserSteps.open;
import static com.selsavex.intelligentsteward.UserSteps.signInWorker;
import static com.selsavex.intelligentsteward.UserSteps.tapText;
import static com.selsavex.intelligentsteward.UserSteps.toast;
import static com.selsavex.intelligentsteward.UserSteps.type;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.google.mlkit.common.internal.MlKitInitProvider;
import com.google.mlkit.common.sdkinternal.MlKitContext;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.oned.Code128Writer;
import com.google.zxing.qrcode.QRCodeWriter;
import com.selsavex.intelligentsteward.worker.activity.order.MeasureOrderToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderMultiToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.OrderToWrittenOffActivity;
import com.selsavex.intelligentsteward.worker.activity.order.ShowOrderFinishInfoActivity;
import com.selsavex.intelligentsteward.worker.activity.scan.CheckSNScanningActivity;
import com.selsavex.intelligentsteward.worker.activity.scan.QRCodeScanningActivity;
import com.selsavex.intelligentsteward.worker.activity.scan.SNScanningActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoReturnActivity;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.writtenoff.WrittenOffInstallInfoFragment;
import com.selsavex.intelligentsteward.worker.service.AudioRecordService;
import com.zlw.main.recorderlib.recorder.RecordService;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.time.LocalDate;
import java.util.List;

import app.camera.AudioRecordController;
import app.worker.returns.ReturnItemViewHolder;
import backend.BackendStandIn;
import device.PictureCamera;
import geometry.StringUtils;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The worker's completion jobs: from the 工单 tab, the order's
 * row and the detail's button, against orders seeded in the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkerCompletionJobsTest {
    /**
     * The worker's phone number and sign-in account; order() builds workNo as GD plus this number
     * plus a counter, and workerNo as W plus this number, so every order it seeds belongs to this
     * worker.
     */
    static final String PHONE = "13700002201";
    /**
     * Shared by all tests and started once in startBackend; tests read its tables by name and
     * append rows to them. Counts are taken before an action, and the rows after that index are
     * the ones the action posted.
     */
    static BackendStandIn backend;
    /**
     * Counter shared by order(), picture(), largePicture() and the video files: each use
     * pre-increments it, so the first value is 1 and generated names differ. largePicture and the
     * video test also seed Random with it, so their bytes repeat for the same counter value.
     */
    static int orders;

    /**
     * Runs once before any test, because signInWorker needs the account to exist.
     */
    @BeforeClass
    public static void startBackend() throws Exception {
        backend = BackendStandIn.start();
        // The password is stored as StringUtils.encryptPassword gives it, so signing in with
        // StartTest.PASSWORD matches. withHeadPhoto gives the account a head photo, which the
        // face-compare test needs to differ from the dress photo it uploads.
        UserSteps.withHeadPhoto(backend, backend.addAccount(1, PHONE, StringUtils.encryptPassword(StartTest.PASSWORD), "赵师傅"));
    }

    /** Signed out as the test ends: its screens close and leave the app's event bus (else they reload with the next test's). */
    @After
    public void signOut() {
        // A fresh StartTest is used only to reach its signOut; JUnit runs @After methods even when
        // the test failed.
        new StartTest().signOut();
    }

    @Test
    public void writeOffOfOneProductUploadsThePickedPhotoAndPutsTheOrderToReview() throws Exception {
        // ready() seeds every product photo and the warehouse row. packageImage is then removed,
        // so the packing photo is the one field this test must fill through the UI.
        JSONObject order = ready(order("1", "安装", "智能锁X1"), "SN20261215A");
        JSONObject product = order.getJSONArray("products").getJSONObject(0);
        product.remove("packageImage");
        // Taken before any tap, so a refused submission shows up as an unchanged count and the new
        // row is read at this index.
        int posted = backend.table("writeOffs").size();
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        Activity detail = open(main, order.getString("customerName"));
        OrderToWrittenOffActivity screen = (OrderToWrittenOffActivity) open(detail, "核销");

        // With no SN typed, 下一步 is refused on the device: the toast shows and nothing reaches
        // writeOffs.
        tapText(screen, "下一步");
        assertEquals("SN码必填", toast());
        assertEquals(posted, backend.table("writeOffs").size());

        // The first page's fragment. Its productInfo is the model the upload writes into, and it
        // is read below for the uploaded URL.
        var before = screen.findBeforeInstallFragment();
        type(screen, "请输入SN码", "SN20261215A");
        File picture = picture();
        pickFromGallery(screen, android.Manifest.permission.READ_MEDIA_IMAGES, "上传包装图片", picture);
        // await polls until the supplier returns non-null, so false is mapped to null; the wait
        // ends only when the packing image holds an http URL.
        await(() -> before.productInfo.getPackageImage() != null && before.productInfo.getPackageImage().startsWith("http") ? true : null);
        // This small picture must be stored byte for byte as picked, unlike the large one in the
        // compression test.
        assertArrayEquals(Files.readAllBytes(picture.toPath()), backend.stored(before.productInfo.getPackageImage()));

        // Clears earlier toasts, so the toast read after 提交 is the submission's.
        ShadowToast.reset();
        toMoreInfo(screen);
        tapText(screen, "提交");
        // order is the same object that order() put in the backend's table, so after the detail is
        // back in front its workStatus and product fields show what the submission changed on the
        // backend.
        UserSteps.returnTo(detail, screen);
        assertEquals("提交成功！", toast());
        // 5 is the status that other tests seed together with the name 待审核.
        assertEquals("5", order.getString("workStatus"));
        assertEquals("SN20261215A", product.getString("productSN"));
        assertEquals(before.productInfo.getPackageImage(), product.getString("packageImage"));
        assertEquals("/api/WorkerWxAPP/Worker/WriteOffV2", backend.table("writeOffs").get(posted).getString("path"));
        StartTest.assertShows(detail, "待审核");
        StartTest.close(detail);
        // Closing the detail brings the main list back, and its reloaded row shows the submitTime
        // recorded on the posted write-off.
        StartTest.assertShows(main, "提交核销时间：" + backend.table("writeOffs").get(posted).getString("submitTime")); // its row, reloaded
    }

    @Test
    public void dressCodePhotoUnlikeTheWorkersIsReportedAndTheWriteOffGoesOn() throws Exception {
        JSONObject order = ready(order("1", "安装", "智能锁D1"), "SN20261217D");
        // With these flags set, the page asks for a dress photo (上传着装照片) and a face compare
        // reaches the backend for it, as the awaits below show.
        order.put("dressCodeRequired", true);
        order.put("faceCompare", true);
        int posted = backend.table("writeOffs").size();
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        OrderToWrittenOffActivity screen = (OrderToWrittenOffActivity) open(open(main, order.getString("customerName")), "核销");
        type(screen, "请输入SN码", "SN20261217D");
        pickFromGallery(screen, android.Manifest.permission.READ_MEDIA_IMAGES, "上传着装照片", picture());
        // Matched by this order's workNo, since faceCompares keeps rows from other tests.
        JSONObject compare = await(() -> backend.table("faceCompares").stream().filter(r -> order.getString("workNo").equals(r.getString("workNo"))).findFirst().orElse(null));
        await(() -> UserSteps.find(screen.getWindow().getDecorView(), "人脸比对不一致，点击查看")); // the head photo is another picture
        // List.of compares workNo and state in one assertion, so a failure message shows both
        // values together.
        assertEquals(List.of(order.getString("workNo"), 2), List.of(compare.getString("workNo"), compare.getIntValue("state")));

        tapText(screen, "下一步"); // the mismatch stops the write-off, unless the worker reports it
        // The report sets hasExceptionReport on the same row object fetched above; the table hands
        // out its rows by reference, so the await sees the change.
        tapText(screen, "已上传本人照片，上报异常>");
        await(() -> compare.getBooleanValue("hasExceptionReport") ? true : null);
        // As in toInstallInfo, the first 下一步 after the report loads the verification labels, and
        // the second moves on to the install page.
        await(() -> screen.viewModel.labelsLive.getValue()); // the report goes on: the verification level
        tapText(screen, "下一步");
        await(() -> onPage(screen, "上传安装正面图片") ? true : null);
        tapText(screen, "下一步");
        await(() -> onPage(screen, "提交") ? true : null);
        // Passing both earlier pages posts nothing; only 提交 on the last page does.
        assertEquals(posted, backend.table("writeOffs").size());
        tapText(screen, "提交");
        await(() -> backend.table("writeOffs").size() > posted ? true : null);
        assertEquals("5", order.getString("workStatus"));
    }

    @Test
    public void extraFeesTickedOnTheWriteOffArePostedAndKeptForAudit() throws Exception {
        JSONObject order = ready(order("1", "安装", "智能锁F1"), "SN20261216F1");
        // new JSONObject(true) makes fastjson keep keys in insertion order, as every seeded row
        // here does.
        JSONObject drilling = new JSONObject(true); // a fee whose amount the worker enters
        drilling.put("serviceProjectNo", "SP09");
        drilling.put("serviceProject", "开孔费");
        // isCustomPrice 1 lets the worker type this fee's amount, and descRequired makes its
        // explanation mandatory, which the first 提交 below trips.
        drilling.put("isCustomPrice", 1);
        drilling.put("descRequired", "required");
        drilling.put("imgRequired", "notRequired");
        drilling.put("videoRequired", "notRequired");
        // Added to the shared settings, so the rule stays for the later tests in the class.
        backend.settings.getJSONArray("additionRules").add(drilling);
        int posted = backend.table("writeOffs").size();
        int fees = backend.table("additionFees").size();
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        OrderToWrittenOffActivity screen = (OrderToWrittenOffActivity) open(open(main, order.getString("customerName")), "核销");
        type(screen, "请输入SN码", "SN20261216F1");
        toMoreInfo(screen);
        tapText(screen, "开孔费");
        // 远程费 is not added here and comes from the backend's existing rules. It is posted with 30
        // and no remark.
        tapText(screen, "远程费");
        type(screen, "请输入费用", "50"); // only 开孔费 takes the worker's amount
        tapText(screen, "提交");
        // The missing remark is refused before any post, and the toast names the fee that lacks
        // it.
        assertEquals("费用说明必填：开孔费", toast());
        assertEquals(posted, backend.table("writeOffs").size());

        type(screen, "请输入费用说明", "加开锁孔"); // the first row's: 开孔费
        tapText(screen, "提交");
        await(() -> screen.isFinishing() ? true : null);
        // customBrimeVikList is the post's fee list. Each entry's brimeVikNo, brimeVik and
        // brimeVikRemark are joined into one string, so the whole list is checked in order.
        JSONArray applied = backend.table("writeOffs").get(posted).getJSONArray("customBrimeVikList");
        // E.g. the first entry gives "SP09 50 加开锁孔". 远程费 has no remark, so getString returns null
        // and string concatenation prints "null".
        assertEquals("[SP09 50 加开锁孔, SP02 30 null]", applied.stream().map(f -> ((JSONObject) f).getString("brimeVikNo") + " "
                + ((JSONObject) f).getString("brimeVik") + " " + ((JSONObject) f).getString("brimeVikRemark")).toList().toString());
        // The additionFees rows added during this test, filtered by workNo. Each shows
        // serviceProject, fee and feeState, and feeState is 0 for both fees.
        List<JSONObject> kept = backend.table("additionFees").subList(fees, backend.table("additionFees").size());
        assertEquals("[开孔费 50 0, 远程费 30 0]", kept.stream().filter(f -> order.getString("workNo").equals(f.getString("workNo")))
                .map(f -> f.getString("serviceProject") + " " + f.getString("fee") + " " + f.getString("feeState")).toList().toString());
    }

    /** Seeds the order's product photos and power-on photo as uploaded, and the SN as gone out of the warehouse for it. */
    static JSONObject ready(JSONObject order, String sn) throws Exception {
        // Only the first product is filled. The several-products test seeds its second product
        // itself.
        JSONObject product = order.getJSONArray("products").getJSONObject(0);
        // Each key gets a real stored picture named after the key, so the pages find these photos
        // already uploaded.
        for (String image : new String[] {"packageImage", "imageBeforeInstall01Url", "imageBeforeInstall02Url", "imageGKQ1Url", "imageGKQ2Url", "imageDXB1Url", "imageDXB2Url"}) {
            product.put(image, stored(image + ".jpg"));
        }
        order.put("powerOnImg", stored("powerOn.jpg"));
        // This row ties the SN to the order, which verificationLevel 2 from order() needs.
        JSONObject outbound = new JSONObject(true);
        outbound.put("workNo", order.getString("workNo"));
        outbound.put("sn", sn);
        backend.table("outbound").add(outbound);
        return order;
    }

    /** A picture that the OSS store holds, as uploaded before: its path. */
    static String stored(String name) throws Exception {
        // The URL lies under the OSS endpoint from the backend's settings, in a seed folder, with
        // the caller's name.
        String path = backend.settings.getJSONObject("oss").getString("Endpoint") + "/oss/seed/" + name;
        // A plain HTTP PUT of a fresh picture stores it; any response other than 200 fails the
        // seeding step at once.
        java.net.HttpURLConnection put = (java.net.HttpURLConnection) new java.net.URL(path).openConnection();
        put.setRequestMethod("PUT");
        put.setDoOutput(true);
        put.getOutputStream().write(Files.readAllBytes(picture().toPath()));
        assertEquals(200, put.getResponseCode());
        return path;
    }

    /** From the write-off's first page to its last (更多信息) by 下一步, as the user taps. */
    static void toMoreInfo(OrderToWrittenOffActivity screen) {
        // toInstallInfo ends on the install page, and one more 下一步 reaches the page with 提交.
        // onPage is used because words on other pages are found too, and only their position tells
        // which page is in view.
        toInstallInfo(screen);
        tapText(screen, "下一步");
        await(() -> onPage(screen, "提交") ? true : null);
    }

    /** 下一步 on the first page: the first tap loads the order's verification level, the second goes on. */
    static void toInstallInfo(OrderToWrittenOffActivity screen) {
        tapText(screen, "下一步");
        // labelsLive holds the loaded verification level, and await returns once it is non-null,
        // so the second tap waits for the load.
        await(() -> screen.viewModel.labelsLive.getValue());
        tapText(screen, "下一步");
        // 上传安装正面图片 is on the install page; seeing it in view confirms that the pager moved.
        await(() -> onPage(screen, "上传安装正面图片") ? true : null);
    }

    /** The word is on the page that the screen shows (a pager's page in view, however far it is scrolled). */
    static boolean onPage(Activity screen, String word) {
        // find searches the whole window, including pager pages scrolled out of view, so finding
        // the word is not enough.
        View found = UserSteps.find(screen.getWindow().getDecorView(), word);
        // at receives the view's window x and y. When nothing is found it stays {0, 0}, and the
        // null check decides the result.
        int[] at = new int[2];
        if (found != null) {
            found.getLocationInWindow(at);
        }
        // Only x is checked: a page to the left has a negative x, and one to the right starts at
        // or past the window's width. E.g. in a 480-wide window a word at x=16 passes, while the
        // same word on the next page sits at x=496 and fails.
        return found != null && at[0] >= 0 && at[0] < screen.getWindow().getDecorView().getWidth();
    }


    @Test
    public void lockActivationHandsTheMiniProgramLinkToWeChatAndSaysSoWithoutIt() {
        backend.settings.remove("activationUrl"); // the server answers IsOk 0: activate in WeChat's mini program
        MainActivity main = signInWorker(PHONE);
        // checkActivities(true) makes Robolectric's startActivity throw ActivityNotFoundException
        // when nothing resolves the intent. With nothing installed, the app answers with the 请安装微信
        // toast below.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // only an installed app takes a link
        ShadowToast.reset();
        tapText(main, "激活");
        assertEquals("请安装微信", toast());

        // WeChat is installed: it takes weixin:// links
        ComponentName weChat = new ComponentName("com.tencent.mm", "com.tencent.mm.ui.LauncherUI");
        var packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        // Registers an activity with a VIEW filter for the weixin scheme. The filter needs
        // CATEGORY_DEFAULT, because startActivity resolves implicit intents only against
        // activities that declare it.
        packages.addActivityIfNotPresent(weChat);
        IntentFilter links = new IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("weixin");
        packages.addIntentFilterForActivity(weChat, links);
        // Empties the started-activity queue, so the next entry read is the one this tap starts.
        while (shadowOf(main).getNextStartedActivity() != null) {
            // what the app started before
        }
        tapText(main, "激活");
        Intent link = await(() -> shadowOf(main).getNextStartedActivity());
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        // The query is percent-encoded: %3D is = and %26 is &, so dataToken carries PHONE and
        // AuthSource the package name.
        assertEquals("weixin://dl/business/?appid=YOUR_WECHAT_APP_ID&path=packageF/scanCode/scanCode&query=dataToken%3D" + PHONE
                + "%26AuthSource%3Dcom.example.workerapp&env_version=release", link.getDataString());
    }

    @Test
    public void scannedBarCodeFillsTheOldPartReturnsSn() throws Exception {
        JSONObject order = order("1", "安装", "智能锁O1");
        // Seeded as already submitted and needing its old item back. returnForm finds it by workNo
        // in the 旧件寄回 list.
        order.put("workStatus", "5");
        order.put("workStatusName", "待审核");
        order.put("oldItemRequired", true); // the old lock goes back
        MiviVoReturnActivity screen = returnForm(order);
        tapText(screen, "请选择寄回品类");
        tapText(screen, "整锁");
        scan(screen, () -> tapText(screen, "扫描SN"), SNScanningActivity.class, barCode("OLD7788SN2026"));
        // The scan fills the SN input of the first item row; that row's ReturnItemViewHolder is
        // kept as its view's tag.
        assertEquals("OLD7788SN2026", ((ReturnItemViewHolder) screen.itemContainer.getChildAt(0).getTag()).snInput.getText().toString());
    }

    @Test
    public void scannedTrackingNumberIsKeptAsTheOldPartReturnsShipmentNumber() throws Exception {
        JSONObject order = order("1", "安装", "智能锁O2");
        order.put("workStatus", "5");
        order.put("workStatusName", "待审核");
        order.put("oldItemRequired", true);
        int posted = backend.table("oldItemReturns").size();
        MiviVoReturnActivity screen = returnForm(order);
        tapText(screen, "快递公司");
        tapText(screen, "中通快递");
        tapText(screen, "请选择寄回品类");
        tapText(screen, "锁体");
        // The scanned text lands in the field named snInput, and that text is what is posted as
        // shipmentNumber.
        scan(screen, () -> tapText(screen, "扫描物流单号"), QRCodeScanningActivity.class, barCode("ZT2026121688"));
        assertEquals("ZT2026121688", screen.snInput.getText().toString());

        pickFromGallery(screen, android.Manifest.permission.READ_MEDIA_IMAGES, "添加照片", picture());
        // 64 KiB of zeros, only a file for the picker to hand back; the counter keeps its name
        // unique.
        File video = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Movies"), "fault-" + ++orders + ".mp4");
        Files.write(video.toPath(), new byte[64 * 1024]);
        pickFromGallery(screen, android.Manifest.permission.READ_MEDIA_VIDEO, "上传故障视频", video);
        type(screen, "请输入故障描述", "面板碎裂");
        tapText(screen, "提交");
        // The screen finishing marks the submission as done, and the posted row is then read at
        // the index counted before.
        await(() -> screen.isFinishing() ? true : null);
        JSONObject sent = backend.table("oldItemReturns").get(posted);
        assertEquals(order.getString("workNo"), sent.getString("workNo"));
        assertEquals("ZT2026121688", sent.getString("shipmentNumber"));
    }

    /** A picture of a Code 128 bar code that holds the text, as the camera sees it. */
    static Bitmap barCode(String text) throws Exception {
        // ZXing returns a matrix at least the requested 400×120, widening it only if the code
        // needs more, and pictureOf turns it into pixels.
        return pictureOf(new Code128Writer().encode(text, BarcodeFormat.CODE_128, 400, 120));
    }

    /** The code's black and white picture. */
    static Bitmap pictureOf(BitMatrix code) {
        // ARGB_8888 with opaque black for set modules and opaque white elsewhere, set one pixel at
        // a time: 48,000 calls for a 400×120 code.
        Bitmap picture = Bitmap.createBitmap(code.getWidth(), code.getHeight(), Bitmap.Config.ARGB_8888);
        for (int y = 0; y < code.getHeight(); y++) {
            for (int x = 0; x < code.getWidth(); x++) {
                picture.setPixel(x, y, code.get(x, y) ? 0xFF000000 : 0xFFFFFFFF);
            }
        }
        return picture;
    }

    /**
     * The user taps the screen's scan control with the camera allowed; the scanner that the app starts sees the
     * picture, and its answer comes back to the screen. Returns the scanner.
     */
    static Activity scan(Activity screen, Runnable tap, Class<? extends Activity> scannerType, Bitmap picture) {
        // Granted before the tap, so the screen can go straight to the scanner.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA);
        // Drains results started earlier, so the awaited entry is the scanner that this tap
        // starts.
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
            // what the app started before
        }
        tap.run();
        // The intent the screen started for a result. The scanner is built from it, and
        // receiveResult matches the answer to the same request.
        var scan = await(() -> shadowOf(screen).getNextStartedActivityForResult());
        // ML Kit is started before the scanner is set up.
        startMlKit();
        // PictureCamera.picture is static, so it is set only while this scanner runs and cleared
        // afterwards, and later screens see no picture.
        PictureCamera.picture = picture;
        Activity scanner = Robolectric.buildActivity(scannerType, scan.intent).setup().get();
        // The scanner finishes itself once it has read the code and set its result.
        await(() -> scanner.isFinishing() ? true : null);
        PictureCamera.picture = null;
        // Passes the scanner's result code and intent to the screen, as Android does when the
        // scanner closes.
        shadowOf(screen).receiveResult(scan.intent, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        return scanner;
    }

    /** The user, with the gallery allowed, taps the form's cell by its word, then 从相册选择, and picks the file in the gallery. */
    static void pickFromGallery(Activity screen, String permission, String cell, File file) {
        // The caller picks the permission: READ_MEDIA_IMAGES for photos, READ_MEDIA_VIDEO for
        // videos.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission);
        while (shadowOf(screen).getNextStartedActivityForResult() != null) {
            // what the app started before
        }
        tapText(screen, cell);
        tapText(screen, "从相册选择");
        var picker = await(() -> shadowOf(screen).getNextStartedActivityForResult());
        // The picker intent is never run; the test answers it directly with RESULT_OK and a file:
        // URI of the given file.
        shadowOf(screen).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
    }

    /** Home → 旧件寄回 → 去寄回 in the order's row of 未寄回: the form, its choices in. */
    static MiviVoReturnActivity returnForm(JSONObject order) {
        MainActivity main = signInWorker(PHONE);
        MiviVoActivity list = (MiviVoActivity) open(main, "旧件寄回");
        // The row is found by the order's workNo. The loop climbs to the RecyclerView's direct
        // child, so 去寄回 is looked up only within this order's row.
        View row = await(() -> UserSteps.find(list.getWindow().getDecorView(), order.getString("workNo")));
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        UserSteps.tap(UserSteps.find(row, "去寄回"));
        MiviVoReturnActivity screen = (MiviVoReturnActivity) StartTest.next(list);
        // Returns null while either list is still empty, so await keeps polling; the 快递公司 and
        // 请选择寄回品类 choices need both lists.
        await(() -> screen.mItems.isEmpty() || screen.expressItems.isEmpty() ? null : true); // the couriers and product types are in
        return screen;
    }
    @Test
    public void scannedBrandCodeFillsTheWriteOffsUniqueCode() throws Exception {
        JSONObject order = order("1", "安装", "智能锁X2");
        // isOPId 1 makes the first page show a 品牌唯一码 field with its own 扫描.
        order.getJSONArray("products").getJSONObject(0).put("isOPId", 1); // the product carries a brand code
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        OrderToWrittenOffActivity screen = (OrderToWrittenOffActivity) open(open(main, order.getString("customerName")), "核销");
        var before = screen.findBeforeInstallFragment();
        // the camera sees a QR code that holds the brand code; the user taps 扫描 under 品牌唯一码 (the SN field has its own)
        View brandCode = (View) await(() -> UserSteps.find(screen.getWindow().getDecorView(), "品牌唯一码")).getParent();
        Activity scanner = scan(screen, () -> UserSteps.tap(UserSteps.find(brandCode, "扫描")),
                QRCodeScanningActivity.class, pictureOf(new QRCodeWriter().encode("OP-7788-2026", BarcodeFormat.QR_CODE, 200, 200)));
        // The scanner returns its text under SCAN_RESULT; the fragment's edit text shows it and
        // the product model keeps it as oPId.
        assertEquals("OP-7788-2026", shadowOf(scanner).getResultIntent().getStringExtra("SCAN_RESULT"));
        assertEquals("OP-7788-2026", before.binding.scanUniqueCode.editText.getText().toString());
        assertEquals("OP-7788-2026", before.productInfo.getoPId());
    }

    @Test
    public void writeOffOfSeveralProductsPostsEachProductAndShowsWhatWasSubmitted() throws Exception {
        JSONObject order = order("1", "安装", "智能锁M1");
        JSONArray products = order.getJSONArray("products");
        // Copies the first product. The b suffix on f_Id gives the two rows different ids.
        JSONObject second = (JSONObject) products.getJSONObject(0).clone();
        second.put("f_Id", second.getString("f_Id") + "b");
        second.put("productName", "智能锁M2");
        products.add(second);
        String[] sns = {"SN20261216M1", "SN20261216M2"};
        // Each product gets its own stored photos, named with its index as a prefix, and its own
        // outbound SN, as ready() does for one product.
        for (int i = 0; i < 2; i++) {
            for (String image : new String[] {"packageImage", "imageBeforeInstall01Url", "imageBeforeInstall02Url", "imageGKQ1Url", "imageGKQ2Url", "imageDXB1Url", "imageDXB2Url"}) {
                products.getJSONObject(i).put(image, stored(i + image + ".jpg"));
            }
            JSONObject outbound = new JSONObject(true);
            outbound.put("workNo", order.getString("workNo"));
            outbound.put("sn", sns[i]);
            backend.table("outbound").add(outbound);
        }
        int posted = backend.table("writeOffs").size();
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        Activity detail = open(main, order.getString("customerName"));
        OrderMultiToWrittenOffActivity multi = (OrderMultiToWrittenOffActivity) open(detail, "核销");

        // Each product is entered on its own write-off screen, opened from its row's 录入信息; 提交
        // there returns to the list screen.
        for (int i = 0; i < 2; i++) {
            String name = products.getJSONObject(i).getString("productName");
            View row = await(() -> UserSteps.find(multi.getWindow().getDecorView(), name)); // 录入信息 in the product's row
            while (!(row.getParent() instanceof RecyclerView)) {
                row = (View) row.getParent();
            }
            UserSteps.tap(UserSteps.find(row, "录入信息"));
            OrderToWrittenOffActivity screen = (OrderToWrittenOffActivity) StartTest.next(multi);
            type(screen, "请输入SN码", sns[i]);
            // Entered from the list, a product's last page is the install page, so 提交 is tapped
            // there.
            toInstallInfo(screen); // a product's last page
            tapText(screen, "提交");
            UserSteps.returnTo(multi, screen);
        }
        // The list keeps each product's data in productInfos, in row order.
        assertEquals(sns[1], multi.productInfos.get(1).getProductSN());
        tapText(multi, "提交");
        UserSteps.returnTo(detail, multi);
        JSONObject writeOff = backend.table("writeOffs").get(posted);
        assertEquals("/api/WorkerWxAPP/Worker/WriteOffV2", writeOff.getString("path"));
        // One post carries both products.
        assertEquals(2, writeOff.getJSONArray("products").size());
        assertEquals(sns[0], products.getJSONObject(0).getString("productSN"));
        assertEquals(sns[1], products.getJSONObject(1).getString("productSN"));
        assertEquals("5", order.getString("workStatus"));

        StartTest.assertShows(detail, "待审核");
        // 完工信息 opens ShowOrderFinishInfoActivity, which shows the submitted SNs.
        Activity info = open(detail, "完工信息");
        assertEquals(ShowOrderFinishInfoActivity.class, info.getClass());
        StartTest.assertShows(info, sns[0]);
    }

    @Test
    public void measuringWriteOffPostsTheMeasurements() {
        // Setup type 3 (测量) opens MeasureOrderToWrittenOffActivity from the same 核销 button.
        JSONObject order = order("3", "测量", "智能锁C1");
        int posted = backend.table("writeOffs").size();
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        Activity detail = open(main, order.getString("customerName"));
        MeasureOrderToWrittenOffActivity screen = (MeasureOrderToWrittenOffActivity) open(detail, "核销");

        // With no measurement typed, the first check names 导向片长度 and nothing is posted.
        tapText(screen, "下一步");
        assertEquals("请输入导向片长度", toast());
        assertEquals(posted, backend.table("writeOffs").size());
        // 返回 leaves without posting; back in front, the detail still shows 待上门 and the product
        // row.
        tapText(screen, "返回"); // left unsubmitted: the detail shows the product that the screen hands back
        UserSteps.returnTo(detail, screen);
        tapText(detail, "服务信息");
        StartTest.assertShows(detail, "待上门");
        await(() -> UserSteps.find(detail.getWindow().getDecorView(), "智能锁C1")); // in the product's row

        screen = (MeasureOrderToWrittenOffActivity) open(detail, "核销");
        // type returns the field it filled, which is used below to read what the field kept after
        // a second entry.
        type(screen, "导向片长度", "120");
        // a dot typed before 120 makes .120, whose 0.120 has three decimals: the field keeps 120
        assertEquals("120", type(screen, "导向片长度", ".120").getText().toString());
        type(screen, "导向片宽度", "24");
        type(screen, "侧扣板长度", "200");
        type(screen, "侧扣板宽度", "25");
        type(screen, "门厚尺寸", "60");
        // 请选择 opens a choice, and 是 is posted as isMeetInstallRequire 1.
        tapText(screen, "请选择");
        tapText(screen, "是");
        type(screen, "请输入配件尺寸信息", "侧扣板加长");
        tapText(screen, "下一步");
        tapText(screen, "提交");
        UserSteps.returnTo(detail, screen);
        StartTest.assertShows(detail, "待审核"); // submitted: the detail loads again, the order to review
        await(() -> UserSteps.find(detail.getWindow().getDecorView(), "智能锁C1"));

        JSONObject product = order.getJSONArray("products").getJSONObject(0);
        // Measurements are posted to MeasureWriteOff; the other setup types post to WriteOffV2.
        assertEquals("/api/WorkerWxAPP/Worker/MeasureWriteOff", backend.table("writeOffs").get(posted).getString("path"));
        assertEquals("120", product.getString("guidePlateLength"));
        assertEquals("60", product.getString("doorThicknessSize"));
        assertEquals("1", product.getString("isMeetInstallRequire"));
        assertEquals("侧扣板加长", product.getString("fittingsSizeInfo"));
        assertEquals("5", order.getString("workStatus"));
    }

    @Test
    public void scannedBarCodeIsCheckedAndFillsTheWriteOffsSnAndTheSnGuideOpens() throws Exception {
        JSONObject order = order("1", "安装", "智能锁S1");
        // Overrides the level 2 set in order(). The code seeded in snCodes is the one the scan
        // reads.
        order.put("verificationLevel", 1); // the SN is scanned and checked
        JSONObject known = new JSONObject(true);
        known.put("code", "SN7788BAR2026");
        backend.table("snCodes").add(known);
        for (String oper : new String[] {"如何找到SN码", "SN码无法识别怎么办"}) {
            JSONObject guide = new JSONObject(true);
            guide.put("oper", oper);
            // Each URL lies under the backend and is numbered by the table's size when it is
            // added, e.g. guide/0 and guide/1 on an empty table.
            guide.put("operUrl", backend.url() + "guide/" + backend.table("snOperations").size());
            backend.table("snOperations").add(guide);
        }
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        OrderToWrittenOffActivity screen = (OrderToWrittenOffActivity) open(open(main, order.getString("customerName")), "核销");
        var before = screen.findBeforeInstallFragment();
        // Opened from the write-off screen and left open; the scan below still runs against that
        // screen.
        Activity guide = open(screen, "SN码操作指引");
        StartTest.assertShows(guide, "如何找到SN码", "SN码无法识别怎么办");

        // With level 1, the 扫描 tap starts CheckSNScanningActivity.
        Activity scanner = scan(screen, () -> tapText(screen, "扫描"),
                CheckSNScanningActivity.class, barCode("SN7788BAR2026"));
        assertEquals("SN7788BAR2026", shadowOf(scanner).getResultIntent().getStringExtra("SCAN_RESULT"));
        assertEquals("SN7788BAR2026", before.productInfo.getProductSN());
        assertEquals("SN7788BAR2026", before.binding.scanProductSn.editText.getText().toString());
    }

    @Test
    public void repairWriteOffPostsTheFaultTypePickedInItsTree() throws Exception {
        // Setup type 2 (维修): only the photos below and a fault video are seeded, and the SN is
        // already set on the product.
        JSONObject order = order("2", "维修", "智能锁R1");
        JSONObject product = order.getJSONArray("products").getJSONObject(0);
        product.put("productSN", "SN20261216R1");
        for (String image : new String[] {"imageGKQ1Url", "imageGKQ2Url", "imageDXB1Url", "imageDXB2Url", "videoFault01Url"}) {
            product.put(image, stored(image + ".jpg"));
        }
        JSONObject outbound = new JSONObject(true);
        outbound.put("workNo", order.getString("workNo"));
        outbound.put("sn", "SN20261216R1");
        backend.table("outbound").add(outbound);
        int posted = backend.table("writeOffs").size();
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        Activity detail = open(main, order.getString("customerName"));
        OrderToWrittenOffActivity screen = (OrderToWrittenOffActivity) open(detail, "核销");
        toInstallInfo(screen);
        // 未选择 is the fault type's label before any choice; tapping it opens the fault tree screen.
        Activity faults = open(screen, "未选择");
        tapText(faults, "无法开锁");
        tapText(faults, "电机卡死");
        tapText(faults, "确定 (1)"); // the count of picked faults
        UserSteps.returnTo(screen, faults);
        WrittenOffInstallInfoFragment install = (WrittenOffInstallInfoFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WrittenOffInstallInfoFragment).findFirst().get();
        // F111 and the dash-joined path come from the backend's fault tree: the picked leaf's id
        // and the names from root to leaf.
        assertEquals("F111", install.productInfo.getRepairFaultId());
        assertEquals("无法开锁-电机故障-电机卡死", install.binding.tvFaultType.getText().toString());

        ShadowToast.reset();
        tapText(screen, "下一步");
        assertEquals("解决方案必填必填", toast());
        assertEquals(posted, backend.table("writeOffs").size());
        type(screen, "请输入解决方案", "更换电机");
        tapText(screen, "下一步");
        await(() -> onPage(screen, "提交") ? true : null);
        tapText(screen, "提交");
        UserSteps.returnTo(detail, screen);
        assertEquals("/api/WorkerWxAPP/Worker/WriteOffV2", backend.table("writeOffs").get(posted).getString("path"));
        // Three fields joined with spaces into one assertion.
        assertEquals("F111 无法开锁-电机故障-电机卡死 更换电机", product.getString("repairFaultId") + " " + product.getString("repairFaultName")
                + " " + product.getString("workerSolution"));
        StartTest.assertShows(detail, "待审核");
    }

    @Test
    public void supplementaryWriteOffShowsItsFourPhotosInTheOrderOfTheirKinds() throws Exception {
        // Setup type 4 (补装) shows the supplementary upload views on the install page.
        JSONObject order = ready(order("4", "补装", "智能锁S1"), "SN20261219S1");
        JSONObject product = order.getJSONArray("products").getJSONObject(0);
        product.put("productSN", "SN20261219S1");
        List<String> photos = new java.util.ArrayList<>();
        // The array's order is the expected display order, and photos keeps the stored URLs in
        // that order.
        for (String kind : new String[] {"installFixImg", "takeHookImg", "otherImg1", "otherImg2"}) {
            product.put(kind, stored(kind + ".jpg"));
            photos.add(product.getString(kind));
        }
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        OrderToWrittenOffActivity screen = (OrderToWrittenOffActivity) open(open(main, order.getString("customerName")), "核销");
        toInstallInfo(screen);
        WrittenOffInstallInfoFragment install = (WrittenOffInstallInfoFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof WrittenOffInstallInfoFragment).findFirst().get();
        // Each child of this root is an UpLoadImageView, and getFileUpladEntity().getFilePath()
        // gives its picture's URL.
        android.view.ViewGroup uploads = (android.view.ViewGroup) install.binding.supplementaryUpload.getRoot();
        List<String> shown = new java.util.ArrayList<>(); // the upload views' pictures, top to bottom
        for (int i = 0; i < uploads.getChildCount(); i++) {
            shown.add(((com.selsavex.intelligentsteward.worker.widget.upload.UpLoadImageView) uploads.getChildAt(i)).getFileUpladEntity().getFilePath());
        }
        assertEquals(photos, shown);
    }

    /** ML Kit starts with the app's first process (its provider), once per test JVM. */
    static void startMlKit() {
        try {
            // getInstance throws IllegalStateException until ML Kit is initialised; setting up its
            // provider initialises it for the rest of the JVM.
            MlKitContext.getInstance();
        } catch (IllegalStateException notYet) {
            Robolectric.setupContentProvider(MlKitInitProvider.class);
        }
    }

    /** A real picture file as the gallery holds it. */
    static File picture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Pictures"), "packing-" + ++orders + ".jpg");
        // 64×48 pixels in one opaque colour, JPEG at quality 90: a small file, far below the 1 MiB
        // of the compression test.
        Bitmap bitmap = Bitmap.createBitmap(64, 48, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366CC);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    /** Seeds an order of the signed-in worker waiting for the visit (4), with one product, and one of another worker. */
    static JSONObject order(String setupType, String setupTypeName, String productName) {
        // the worker's earlier orders that a test left go, so the new one is the list's row in view
        backend.table("orders").removeIf(o -> ("W" + PHONE).equals(o.getString("workerNo")));
        JSONObject order = new JSONObject(true);
        // n numbers the workNo, customer name and address. E.g. with the counter at 4, n is 5,
        // giving GD13700002201-5 for 客户5; tests open the order by that customer name.
        int n = ++orders;
        order.put("workNo", "GD" + PHONE + "-" + n);
        order.put("workerNo", "W" + PHONE);
        order.put("workStatus", "4");
        order.put("workStatusName", "待上门");
        order.put("customerName", "客户" + n);
        order.put("phone", "13500000000");
        order.put("setupAddressFull", "杭州市西湖区文三路" + n + "号");
        order.put("setupType", setupType);
        order.put("setupTypeName", setupTypeName);
        // LocalDate's toString gives yyyy-MM-dd, so the value reads like today's date followed by
        // 10:00:00.
        order.put("workDateTime", LocalDate.now() + " 10:00:00");
        JSONObject product = new JSONObject(true);
        product.put("f_Id", "P" + n);
        product.put("productName", productName);
        product.put("productNum", 1);
        product.put("isInstall", 1);
        // fastjson's JSONArray keeps the list it is given, and List.of cannot grow, so a mutable
        // ArrayList lets tests add products.
        order.put("products", new JSONArray(new java.util.ArrayList<>(List.of(product))));
        order.put("verificationLevel", 2); // the SN must have left the warehouse for the order
        backend.table("orders").add(order);
        return order;
    }

    @Test
    public void pictureOfOneMebibyteOrMoreIsCompressedBeforeItIsUploaded() throws Exception {
        JSONObject order = order("1", "安装", "智能锁B1");
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        OrderToWrittenOffActivity screen = (OrderToWrittenOffActivity) open(open(main, order.getString("customerName")), "核销");
        var before = screen.findBeforeInstallFragment();
        File picture = largePicture();
        byte[] taken = Files.readAllBytes(picture.toPath());
        // Precondition: the picked file is at least 1 MiB (1,048,576 bytes).
        assertTrue(taken.length >= 1024 * 1024);
        pickFromGallery(screen, android.Manifest.permission.READ_MEDIA_IMAGES, "上传包装图片", picture);
        // On a timeout, the packing photo's upload status and current value are added to the
        // message.
        try {
            await(() -> before.productInfo.getPackageImage() != null && before.productInfo.getPackageImage().startsWith("http") ? true : null);
        } catch (AssertionError e) { // where the upload stopped: compressing, uploading or failed
            throw new AssertionError(e.getMessage() + ": packing photo " + before.binding.ivWifiLockSetRecronfPackingImage.getUploadStatus()
                    + " at " + before.productInfo.getPackageImage(), e);
        }

        byte[] uploaded = backend.stored(before.productInfo.getPackageImage());
        // The stored bytes are fewer than the file's and still decode as an image; ImageIO is the
        // JVM's own decoder, apart from Android.
        assertTrue(uploaded.length < taken.length);
        assertNotNull(javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(uploaded)));
    }

    /** A camera picture of 1 MiB or more: noise, which JPEG can't make small. */
    static File largePicture() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Pictures"), "large-" + ++orders + ".jpg");
        // 1600×1200 random RGB values make 1.92 million pixels of noise, which JPEG barely
        // shrinks. The test asserts the resulting size rather than assuming it.
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(1600, 1200, java.awt.image.BufferedImage.TYPE_INT_RGB);
        // Seeded with the counter, so the pixels repeat for the same counter value.
        java.util.Random noise = new java.util.Random(orders);
        for (int y = 0; y < 1200; y++) {
            for (int x = 0; x < 1600; x++) {
                image.setRGB(x, y, noise.nextInt(0x1000000));
            }
        }
        javax.imageio.ImageIO.write(image, "jpg", file);
        return file;
    }

    @Test
    public void videoPickedOnTheWriteOffIsUploadedAndItsPathPosted() throws Exception {
        JSONObject order = ready(order("1", "安装", "智能锁V1"), "SN20261216V1");
        JSONObject product = order.getJSONArray("products").getJSONObject(0);
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        OrderToWrittenOffActivity screen = (OrderToWrittenOffActivity) open(open(main, order.getString("customerName")), "核销");
        var before = screen.findBeforeInstallFragment();
        type(screen, "请输入SN码", "SN20261216V1");
        File video = new File(RuntimeEnvironment.getApplication().getExternalFilesDir("Movies"), "install-" + ++orders + ".mp4");
        // 300 KiB of seeded random bytes; the stored object must equal them byte for byte.
        byte[] recorded = new byte[300 * 1024];
        new java.util.Random(orders).nextBytes(recorded);
        Files.write(video.toPath(), recorded);
        // Switches the page to its video section before the pick.
        tapText(screen, "安装前视频");
        pickFromGallery(screen, android.Manifest.permission.READ_MEDIA_VIDEO, "上传安装前视频", video);
        // Returns the URL itself once it starts with http, which is kept to compare with the
        // posted product.
        String path = await(() -> before.productInfo.getVideoBeforeInstall01Url() != null && before.productInfo.getVideoBeforeInstall01Url().startsWith("http")
                ? before.productInfo.getVideoBeforeInstall01Url() : null);
        assertArrayEquals(recorded, backend.stored(path));

        toMoreInfo(screen);
        tapText(screen, "提交");
        await(() -> screen.isFinishing() ? true : null);
        assertEquals("5", order.getString("workStatus"));
        assertEquals(path, product.getString("videoBeforeInstall01Url"));
    }

    @Test
    public void visitRecordedFromTheSignInOnSiteIsUploadedOnceTheOrderLeavesTheVisit() throws Exception {
        JSONObject order = order("1", "安装", "智能锁A1");
        JSONObject appointment = new JSONObject(true);
        // The appointment id is AP plus the workNo, and the recording's file name joins workNo and
        // this id.
        appointment.put("f_Id", "AP" + order.getString("workNo"));
        appointment.put("appointmentTime", LocalDate.now() + " 09:00:00");
        order.put("signAppointments", new JSONArray(List.of(appointment)));
        int recordings = backend.table("recordings").size();
        app.location2.LocationHelper.instance = null; // the app's locator is the process's: one that an earlier test's screen asked never answers
        MainActivity main = signInWorker(PHONE);
        tapText(main, "工单");
        Activity detail = open(main, order.getString("customerName"));
        tapText(detail, "客户信息");
        tapText(detail, "超时签到");
        // Each permission is granted before the dialog that leads to its request is confirmed:
        // location first, then the microphone.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        tapText(detail, "确定"); // the location tip
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.RECORD_AUDIO);
        tapText(detail, "确定"); // the microphone's
        tapText(detail, "偏好设置"); // the recording tip's confirm
        android.location.Location here = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        here.setLatitude(30.27);
        here.setLongitude(120.15);
        // Robolectric's LocationManager shadow delivers this fix to the listeners the app
        // registered.
        shadowOf(RuntimeEnvironment.getApplication().getSystemService(android.location.LocationManager.class)).simulateLocation(here);
        // signTime appears on the seeded appointment row, the same object the backend holds, once
        // the sign-in is posted.
        await(() -> appointment.getString("signTime"));

        // the signed visit is recorded: Android runs the recorder service that the app starts
        var recorder = Robolectric.buildService(RecordService.class, startedService(RecordService.class)).create().startCommand(0, 1);
        // Polls the app's recorder until it reports recording.
        await(() -> AudioRecordController.isRecording() ? true : null);
        Thread.sleep(300); // the visit goes on
        // Changed on the backend's row, so the next load sees the order out of the visit.
        order.put("workStatus", "5"); // the order leaves the visit: written off, it waits for review
        StartTest.close(detail);
        // AudioRecordService is run the same way, with the last intent the app started for it.
        Robolectric.buildService(AudioRecordService.class, startedService(AudioRecordService.class)).create().startCommand(0, 1);
        // Start id 2 on the same service instance carries the app's later intent.
        recorder.withIntent(startedService(RecordService.class)).startCommand(0, 2); // the app stops the recording

        // Returns the first new row, at the index counted before the sign-in.
        JSONObject recording = await(() -> backend.table("recordings").size() > recordings ? backend.table("recordings").get(recordings) : null);
        assertEquals(order.getString("workNo"), recording.getString("workNo"));
        assertEquals(order.getString("workNo") + "_" + appointment.getString("f_Id") + ".mp3", recording.getString("fileName"));
        assertEquals("W" + PHONE, recording.getString("workerNo"));
        // The row keeps the uploaded file as bytes, and a non-empty array shows that audio was
        // sent.
        assertTrue(((byte[]) recording.get("file")).length > 0);
    }

    /** The last service of the type that the app started, as Android hands it the intent. */
    static Intent startedService(Class<?> type) {
        // Each poll drains the whole started-service queue and keeps the last intent for the type.
        // It returns null, so await keeps waiting, until the app has started one. Other services'
        // intents are discarded, and a second call for the same type waits for a new start.
        return await(() -> {
            Intent found = null;
            for (Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService(); next != null;
                    next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) {
                found = type.getName().equals(next.getComponent().getClassName()) ? next : found;
            }
            return found;
        });
    }
}
