package androidx.camera.camera2.internal.compat.workaround;

import agent.callback.StringHelper;

import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.camera.core.impl.CameraRepository;
import androidx.camera.core.impl.LiveDataObservable;
import androidx.camera.video.internal.audio.AudioSource;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;
import androidx.core.view.accessibility.AccessibilityViewCommand;
import androidx.core.view.inputmethod.InputConnectionCompat;
import androidx.core.view.inputmethod.InputContentInfoCompat;
import androidx.media3.common.FlagSet;
import androidx.media3.common.Player;
import androidx.media3.common.SimpleBasePlayer;
import androidx.media3.common.TrackGroup;
import androidx.media3.common.util.Consumer;
import androidx.media3.common.util.ListenerSet;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.container.ReorderingBufferQueue;
import androidx.media3.exoplayer.source.MediaSource;
import androidx.media3.exoplayer.source.preload.BasePreloadManager;
import androidx.media3.exoplayer.source.preload.PreloadException;
import androidx.media3.exoplayer.source.preload.PreloadManagerListener;
import androidx.media3.exoplayer.trackselection.DefaultTrackSelector;
import androidx.media3.exoplayer.trackselection.ExoTrackSelection;
import androidx.media3.exoplayer.trackselection.RandomTrackSelection;
import androidx.media3.exoplayer.trackselection.TrackSelectionUtil;
import androidx.media3.extractor.BinarySearchSeeker;
import androidx.media3.extractor.FlacStreamMetadata;
import androidx.media3.extractor.mp4.FragmentedMp4Extractor;
import androidx.media3.extractor.text.CuesWithTiming;
import androidx.media3.extractor.text.SubtitleExtractor;
import androidx.webkit.WebViewCompat;
import androidx.webkit.WebViewStartUpResult;

import com.google.android.material.bottomsheet.BottomSheetDragHandleView;
import com.google.android.material.canvas.CanvasCompat;
import com.google.android.material.carousel.MaskableFrameLayout;
import com.google.android.material.navigation.NavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.google.common.collect.s2_2;
import com.selsavex.intelligentsteward.agent.activity.information_officer.AddAgentUserActivity;
import com.selsavex.intelligentsteward.agent.activity.information_officer.ModifyAgentUserInfoActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeAppealActivity;
import com.selsavex.intelligentsteward.agent.activity.negative.NegativeDetailActivity;
import com.selsavex.intelligentsteward.agent.fragment.analysis.InstallCoverFragment;
import com.selsavex.intelligentsteward.entity.agent.negative.NegativeItemEntity;
import com.selsavex.intelligentsteward.utils.upload.AgentUpLoadHelper;
import com.selsavex.intelligentsteward.worker.activity.order.vm.OrderDetailViewModel;
import com.selsavex.intelligentsteward.worker.fragment.orderDetail.reset.OrderDetailOrderInfoFragment;
import com.zhongjh.albumcamerarecorder.MainActivity;
import com.zhongjh.albumcamerarecorder.preview.BasePreviewActivity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.area.AreaMapCollector;

import app.order.callback.OrderDetailFunction;
import app.order.callback.OrderDetailStatusHandler;

import app.push.ApiRepository;

import app.dialog.FileUtil;

import geometry.StringUtils;

import listener.AreaViewClickListener;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal.Util;

/**
 * Each instance serves one callback. a picks the branch in methods that switch on it, and b is the
 * object the call is forwarded to. Methods that don't switch cast b directly, so a wrong pairing
 * fails with ClassCastException.
 */
public final class a_2 implements CallbackToFutureAdapter.Resolver, Interpolator, InputConnectionCompat.OnCommitContentListener, ListenerSet.IterationFinishedEvent, DefaultTrackSelector.TrackInfo.Factory, TrackSelectionUtil.AdaptiveTrackSelectionFactory, BinarySearchSeeker.SeekTimestampConverter, ReorderingBufferQueue.OutputConsumer, Consumer, WebViewCompat.WebViewStartUpCallback, AccessibilityViewCommand, CanvasCompat.CanvasOperation, ActivityResultCallback, TabLayoutMediator.TabConfigurationStrategy, EventListener.Factory, ListenerSet.Event {
    public final int a;
    public final Object b;

    public a_2(Object obj, int i) {
        this.a = i;
        this.b = obj;
    }

    @Override // androidx.media3.common.util.Consumer
    public void accept(Object obj) {
        // Code 11 forwards to SubtitleExtractor. Every other code expects b to be an s2_2.
        switch (this.a) {
            case 11:
                SubtitleExtractor.a((SubtitleExtractor) this.b, (CuesWithTiming) obj);
                break;
            default:
                ((s2_2) this.b).d((CuesWithTiming) obj);
                break;
        }
    }

    @Override // androidx.concurrent.futures.CallbackToFutureAdapter.Resolver
    public Object attachCompleter(CallbackToFutureAdapter.Completer completer) {
        // Codes 0 to 2 each expect a specific owner type in b. Any other code expects an
        // AudioSource.
        switch (this.a) {
            case 0:
                return WaitForRepeatingRequestStart.b((WaitForRepeatingRequestStart) this.b, completer);
            case 1:
                return CameraRepository.b((CameraRepository) this.b, completer);
            case 2:
                return LiveDataObservable.a((LiveDataObservable) this.b, completer);
            default:
                return AudioSource.a((AudioSource) this.b, completer);
        }
    }

    @Override // androidx.media3.container.ReorderingBufferQueue.OutputConsumer
    public void consume(long j, ParsableByteArray parsableByteArray) {
        FragmentedMp4Extractor.c((FragmentedMp4Extractor) this.b, j, parsableByteArray);
    }

    @Override // androidx.media3.exoplayer.trackselection.DefaultTrackSelector.TrackInfo.Factory
    public List create(int i, TrackGroup trackGroup, int[] iArr) {
        return DefaultTrackSelector.b((DefaultTrackSelector.Parameters) this.b, i, trackGroup, iArr);
    }

    @Override // androidx.media3.exoplayer.trackselection.TrackSelectionUtil.AdaptiveTrackSelectionFactory
    public ExoTrackSelection createAdaptiveTrackSelection(ExoTrackSelection.Definition definition) {
        return RandomTrackSelection.Factory.a((RandomTrackSelection.Factory) this.b, definition);
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        return Transition.d((String) this.b, f);
    }

    @Override // androidx.media3.common.util.ListenerSet.Event
    public void invoke(Object obj) {
        // Code 0 expects b to be a MediaSource. Any other code expects a PreloadException.
        switch (this.a) {
            case 0:
                BasePreloadManager.e((MediaSource) this.b, (PreloadManagerListener) obj);
                break;
            default:
                BasePreloadManager.d((PreloadException) this.b, (PreloadManagerListener) obj);
                break;
        }
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public void onActivityResult(Object obj) {
        switch (this.a) {
            case 17:
                AddAgentUserActivity addAgentUserActivity = (AddAgentUserActivity) this.b;
                ActivityResult activityResult = (ActivityResult) obj;
                int i = AddAgentUserActivity.REQUEST_CODE;
                addAgentUserActivity.getClass();
                // -1 is Activity.RESULT_OK. A cancelled or other result leaves the current
                // selection untouched.
                if (activityResult.getResultCode() == -1) {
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
                    StringHelper.filterByKind(9, arrayList.stream()).forEach(new AreaMapCollector(map, 0));
                    addAgentUserActivity.areaMap = map;
                    // A new ArrayList is submitted each time rather than the map's live values
                    // view.
                    addAgentUserActivity.adapter.submitList(new ArrayList(addAgentUserActivity.areaMap.values()));
                    break;
                }
                break;
            case 18:
                ModifyAgentUserInfoActivity modifyAgentUserInfoActivity = (ModifyAgentUserInfoActivity) this.b;
                ActivityResult activityResult2 = (ActivityResult) obj;
                int i2 = ModifyAgentUserInfoActivity.REQUEST_CODE;
                modifyAgentUserInfoActivity.getClass();
                if (activityResult2.getResultCode() == -1) {
                    modifyAgentUserInfoActivity.selectedAreaList.clear();
                    ArrayList<? extends Parcelable> parcelableArrayListExtra2 = activityResult2.getData().getParcelableArrayListExtra("items");
                    if (parcelableArrayListExtra2 != null) {
                        modifyAgentUserInfoActivity.selectedAreaList.addAll(parcelableArrayListExtra2);
                    }
                    HashMap map2 = new HashMap();
                    // Same flow as case 17, but filtered with code 13 and collected with mode 1.
                    StringHelper.filterByKind(13, modifyAgentUserInfoActivity.selectedAreaList.stream()).forEach(new AreaMapCollector(map2, 1));
                    modifyAgentUserInfoActivity.areaMap = map2;
                    modifyAgentUserInfoActivity.adapter.submitList(new ArrayList(modifyAgentUserInfoActivity.areaMap.values()));
                    break;
                }
                break;
            case 19:
                NegativeAppealActivity negativeAppealActivity = (NegativeAppealActivity) this.b;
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
                    negativeAppealActivity.showLoading();
                    // The MD5 is computed here, before soundUpload is called, and is passed in as
                    // an argument.
                    AgentUpLoadHelper.getInstance().soundUpload(uri, FileUtil.getInstance().computeMd5(negativeAppealActivity, uri), "41", "", "", new AreaViewClickListener(negativeAppealActivity, 19));
                    break;
                }
            case 20:
                NegativeDetailActivity negativeDetailActivity = (NegativeDetailActivity) this.b;
                ActivityResult activityResult3 = (ActivityResult) obj;
                int i4 = NegativeDetailActivity.DEFAULT_VALUE;
                negativeDetailActivity.getClass();
                if (activityResult3.getResultCode() == -1) {
                    // Success is passed on to this activity's own caller, whether it then reloads
                    // or finishes.
                    negativeDetailActivity.setResult(-1);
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
                InstallCoverFragment installCoverFragment = (InstallCoverFragment) this.b;
                ActivityResult activityResult4 = (ActivityResult) obj;
                int i5 = InstallCoverFragment.DEFAULT_TYPE;
                installCoverFragment.getClass();
                if (activityResult4.getResultCode() == -1) {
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
                            installCoverFragment.viewModel.itemsLiveData.postValue(parcelableArrayListExtra3);
                            break;
                        }
                    } else {
                        installCoverFragment.viewModel.reload();
                        break;
                    }
                }
                break;
            case 22:
                OrderDetailOrderInfoFragment orderDetailOrderInfoFragment = (OrderDetailOrderInfoFragment) this.b;
                ActivityResult activityResult5 = (ActivityResult) obj;
                int i6 = OrderDetailOrderInfoFragment.DEFAULT_INDEX;
                orderDetailOrderInfoFragment.getClass();
                if (activityResult5.getResultCode() == -1) {
                    OrderDetailViewModel orderDetailViewModel = orderDetailOrderInfoFragment.orderDetailViewModel;
                    String no = orderDetailOrderInfoFragment.orderDetailEntity.getNo();
                    orderDetailViewModel.getClass();
                    // After a successful result, only the work-info remarks for this order's
                    // number are fetched again.
                    ApiRepository.getInstanceE().getWorkInfoRemarks(no, 1, 1, new OrderDetailFunction(orderDetailViewModel, 3), new OrderDetailStatusHandler(orderDetailViewModel, 1));
                    break;
                }
                break;
            default:
                // Any code outside 17 to 22 goes to BasePreviewActivity's handler.
                BasePreviewActivity.d((BasePreviewActivity) this.b, (ActivityResult) obj);
                break;
        }
    }

    @Override // androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener
    public boolean onCommitContent(InputContentInfoCompat inputContentInfoCompat, int i, Bundle bundle) {
        return InputConnectionCompat.a((View) this.b, inputContentInfoCompat, i, bundle);
    }

    @Override // com.google.android.material.tabs.TabLayoutMediator.TabConfigurationStrategy
    public void onConfigureTab(TabLayout.Tab tab, int i) {
        MainActivity.h((MainActivity) this.b, tab, i);
    }

    @Override // androidx.webkit.WebViewCompat.WebViewStartUpCallback
    public void onSuccess(WebViewStartUpResult webViewStartUpResult) {
        WebViewCompat.c((WebViewCompat.WebViewStartUpCallback) this.b, webViewStartUpResult);
    }

    @Override // androidx.core.view.accessibility.AccessibilityViewCommand
    public boolean perform(View view, AccessibilityViewCommand.CommandArguments commandArguments) {
        return BottomSheetDragHandleView.a((BottomSheetDragHandleView) this.b, view, commandArguments);
    }

    @Override // com.google.android.material.canvas.CanvasCompat.CanvasOperation
    public void run(Canvas canvas) {
        // Code 15 targets MaskableFrameLayout. Any other code targets NavigationView.
        switch (this.a) {
            case 15:
                MaskableFrameLayout.b((MaskableFrameLayout) this.b, canvas);
                break;
            default:
                NavigationView.a((NavigationView) this.b, canvas);
                break;
        }
    }

    @Override // androidx.media3.extractor.BinarySearchSeeker.SeekTimestampConverter
    public long timeUsToTargetTime(long j) {
        // Seek targets become FLAC sample numbers, so the binary search compares in sample units.
        return ((FlacStreamMetadata) this.b).getSampleNumber(j);
    }

    @Override // okhttp3.EventListener.Factory
    public EventListener create(Call call) {
        return Util.b((EventListener) this.b, call);
    }

    @Override // androidx.media3.common.util.ListenerSet.IterationFinishedEvent
    public void invoke(Object obj, FlagSet flagSet) {
        SimpleBasePlayer.s((SimpleBasePlayer) this.b, (Player.Listener) obj, flagSet);
    }
}
