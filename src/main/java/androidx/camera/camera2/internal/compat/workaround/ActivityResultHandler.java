package androidx.camera.camera2.internal.compat.workaround;

import agent.callback.StringHelper;

import android.net.Uri;
import android.os.Parcelable;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.google.common.collect.ImmutableList;
import com.selsavex.intelligentsteward.agent.activity.information_officer.AddAgentUserActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.ModifyAgentUserInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeDetailActivity;
import com.selsavex.intelligentsteward.agent.fragment.analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;
import com.selsavex.intelligentsteward.utils.upload.AgentUpLoadHelper;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailOrderInfoFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import agent.officer.listener.AreaSelectConsumer;

import app.order.callback.OrderDetailFunction;
import app.order.callback.OrderDetailStatusHandler;

import app.push.ApiRepository;

import app.dialog.FileUtil;

import geometry.StringUtils;

import area.AreaViewClickListener;

import okhttp3.Call;
import okhttp3.EventListener;
import android.app.Activity;

/**
 * Each instance serves one callback. kind picks the branch in methods that switch on it, and target is the
 * object the call is forwarded to. Methods that don't switch cast target directly, so a wrong pairing
 * fails with ClassCastException. The library callbacks that reach into their library's private
 * state (camera futures, extractors, material drawing) are left to the served libraries.
 */
public final class ActivityResultHandler implements Interpolator, ListenerSet.IterationFinishedEvent, TrackSelectionUtil.AdaptiveTrackSelectionFactory, Consumer, WebViewCompat.WebViewStartUpCallback, ActivityResultCallback, EventListener.Factory, ListenerSet.Event {
    public final int kind;
    public final Object target;

    public ActivityResultHandler(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        // b collects the cues.
        ((ImmutableList.Builder) this.target).add((CuesWithTiming) obj);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return ((RandomTrackSelection.Factory) this.target).createTrackSelections(new ExoTrackSelection.Definition[]{definition}, null, null, null)[0];
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        return (float) Easing.getInterpolator((String) this.target).get(f);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Code 0 expects b to be a MediaSource. Any other code expects a PreloadException.
        switch (this.kind) {
            case 0:
                ((PreloadManagerListener) obj).onCompleted(((MediaSource) this.target).getMediaItem());
                break;
            default:
                ((PreloadManagerListener) obj).onError((PreloadException) this.target);
                break;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        switch (this.kind) {
            case 17:
                AddAgentUserActivity addAgentUserActivity = (AddAgentUserActivity) this.target;
                ActivityResult activityResult = (ActivityResult) obj;
                int i = AddAgentUserActivity.REQUEST_CODE;
                addAgentUserActivity.getClass();
                // -1 is Activity.RESULT_OK. A cancelled or other result leaves the current
                // selection untouched.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    ArrayList arrayList = addAgentUserActivity.selectedAreaList;
                    // Clearing first makes the returned list replace the previous selection
                    // instead of extending it.
                    arrayList.clear();
                    ArrayList<? extends Parcelable> parcelableArrayListExtra = activityResult.getData().getParcelableArrayListExtra("items");
                    // A missing "items" extra leaves the selection empty.
                    if (parcelableArrayListExtra != null) {
                        arrayList.addAll(parcelableArrayListExtra);
                    }
                    HashMap map = new HashMap();
                    // areaMap is rebuilt from scratch, so areas dropped in the picker also leave
                    // the displayed list.
                    StringHelper.filterByKind(9, arrayList.stream()).forEach(new AreaSelectConsumer(map, 0));
                    addAgentUserActivity.areaMap = map;
                    // A new ArrayList is submitted each time rather than the map's live values
                    // view.
                    addAgentUserActivity.adapter.submitList(new ArrayList(addAgentUserActivity.areaMap.values()));
                    break;
                }
                break;
            case 18:
                ModifyAgentUserInfoActivity modifyAgentUserInfoActivity = (ModifyAgentUserInfoActivity) this.target;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i2 = ModifyAgentUserInfoActivity.REQUEST_CODE;
                modifyAgentUserInfoActivity.getClass();
                if (activityResult2.getResultCode() == Activity.RESULT_OK) {
                    modifyAgentUserInfoActivity.selectedAreaList.clear();
                    ArrayList<? extends Parcelable> parcelableArrayListExtra2 = activityResult2.getData().getParcelableArrayListExtra("items");
                    if (parcelableArrayListExtra2 != null) {
                        modifyAgentUserInfoActivity.selectedAreaList.addAll(parcelableArrayListExtra2);
                    }
                    HashMap map2 = new HashMap();
                    // Same flow as case 17, but filtered with code 13 and collected with mode 1.
                    StringHelper.filterByKind(13, modifyAgentUserInfoActivity.selectedAreaList.stream()).forEach(new AreaSelectConsumer(map2, 1));
                    modifyAgentUserInfoActivity.areaMap = map2;
                    modifyAgentUserInfoActivity.adapter.submitList(new ArrayList(modifyAgentUserInfoActivity.areaMap.values()));
                    break;
                }
                break;
            case 19:
                NegativeAppealActivity negativeAppealActivity = (NegativeAppealActivity) this.target;
                Uri uri = (Uri) obj;
                int i3 = NegativeAppealActivity.DEFAULT_FLAG;
                // A null Uri means nothing was picked, so no upload starts.
                if (uri == null) {
                    negativeAppealActivity.getClass();
                    break;
                } else {
                    // Flag 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION. Persisting read access
                    // keeps the Uri readable after this grant would otherwise lapse.
                    negativeAppealActivity.getContentResolver().takePersistableUriPermission(uri, 1);
                    negativeAppealActivity.showDefaultLoading();
                    // The MD5 is computed here, before soundUpload is called, and is passed in as
                    // an argument.
                    AgentUpLoadHelper.getInstance().soundUpload(uri, FileUtil.getInstance().computeMd5(negativeAppealActivity, uri), "41", "", "", new AreaViewClickListener(negativeAppealActivity, 19));
                    break;
                }
            case 20:
                NegativeDetailActivity negativeDetailActivity = (NegativeDetailActivity) this.target;
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i4 = NegativeDetailActivity.DEFAULT_VALUE;
                negativeDetailActivity.getClass();
                if (activityResult3.getResultCode() == Activity.RESULT_OK) {
                    // Success is passed on to this activity's own caller, whether it then reloads
                    // or finishes.
                    negativeDetailActivity.setResult(Activity.RESULT_OK);
                    // The passed entity's fid is preferred. Otherwise the "id" extra is used, and
                    // an empty id becomes "".
                    NegativeItemEntity negativeItemEntity = (NegativeItemEntity) negativeDetailActivity.getIntent().getParcelableExtra("entity");
                    String fid;
                    if (negativeItemEntity == null) {
                        fid = negativeDetailActivity.getIntent().getStringExtra("id");
                        if (!StringUtils.isNotEmpty(fid)) {
                            fid = "";
                        }
                    } else {
                        fid = negativeItemEntity.getFid();
                    }
                    // Without an id there is no record to reload, so the screen closes instead.
                    if (StringUtils.isNotEmpty(fid)) {
                        negativeDetailActivity.loadRecordById(fid);
                        break;
                    } else {
                        negativeDetailActivity.finish();
                        break;
                    }
                }
                break;
            case 21:
                InstallCoverFragment installCoverFragment = (InstallCoverFragment) this.target;
                ActivityResult activityResult4 = (ActivityResult) obj;
                int i5 = InstallCoverFragment.DEFAULT_TYPE;
                installCoverFragment.getClass();
                if (activityResult4.getResultCode() == Activity.RESULT_OK) {
                    // With no result data, the list is reloaded through the view model.
                    if (activityResult4.getData() != null) {
                        // A non-empty "type" extra triggers a full reload. Otherwise the returned
                        // items replace the list directly.
                        if (StringUtils.isNotEmpty(activityResult4.getData().getStringExtra("type"))) {
                            installCoverFragment.loadData();
                            break;
                        } else {
                            ArrayList<? extends Parcelable> parcelableArrayListExtra3 = activityResult4.getData().getParcelableArrayListExtra("items");
                            // postValue accepts a null value, which is posted if "items" was
                            // absent.
                            installCoverFragment.viewModel.ranking.postValue(parcelableArrayListExtra3);
                            break;
                        }
                    } else {
                        installCoverFragment.viewModel.loadCoverRank();
                        break;
                    }
                }
                break;
            case 22:
                OrderDetailOrderInfoFragment orderDetailOrderInfoFragment = (OrderDetailOrderInfoFragment) this.target;
                ActivityResult activityResult5 = (ActivityResult) obj;
                int i6 = OrderDetailOrderInfoFragment.DEFAULT_INDEX;
                orderDetailOrderInfoFragment.getClass();
                if (activityResult5.getResultCode() == Activity.RESULT_OK) {
                    OrderDetailViewModel orderDetailViewModel = orderDetailOrderInfoFragment.orderDetailViewModel;
                    String no = orderDetailOrderInfoFragment.orderDetailEntity.getNo();
                    orderDetailViewModel.getClass();
                    // After a successful result, only the work-info remarks for this order's
                    // number are fetched again.
                    ApiRepository.getInstanceE().getWorkInfoRemarks(no, 1, 1, new OrderDetailFunction(orderDetailViewModel, 3), new OrderDetailStatusHandler(orderDetailViewModel, 1));
                    break;
                }
                break;
        }
    }

    @Override // androidx.webkit.WebViewCompat.WebViewStartUpCallback
    public void onSuccess(WebViewStartUpResult webViewStartUpResult) {
        ((WebViewCompat.WebViewStartUpCallback) this.target).onSuccess(webViewStartUpResult);
    }

    @Override // okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        return (EventListener) this.target;
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object obj, FlagSet flagSet) {
        ((Player.Listener) obj).onEvents((SimpleBasePlayer) this.target, new Player.Events(flagSet));
    }
}
