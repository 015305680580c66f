/*
 * Form view for applying for extra fees. It inflates its layout, sets up the offered-item grid,
 * the applied-item list and the photo grid, and wires upload, delete and selection listeners that
 * each receive this view. updateEntities loads a new offered list and clears the applied list.
 * refreshVisibility then shows the photo and video required markers and the fee section based on
 * what is applied. getParamsMap validates the applied items, then the photos, then the video, and
 * builds the submit map, returning null after a toast at the first failed check.
 */
package com.selsavex.intelligentsteward.common.widget;

import agent.callback.StringHelper;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import functions.IndexedBiFunction;

import com.alibaba.fastjson.JSONObject;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.intelligentsteward.common.adapter.brimevik.BrimeVikAdapter;
import com.selsavex.intelligentsteward.common.adapter.brimevik.AdditionalFeeItemAdapter;
import com.selsavex.intelligentsteward.constant.order.BrimeVikRequestCode;
import com.selsavex.intelligentsteward.databinding.ApplyViewBrimeVikBinding;
import com.selsavex.intelligentsteward.entity.common.brimevik.BrimeVikEntity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import clicks.ImageOrVideoRequiredPredicate;
import clicks.AttachmentClickListener;
import clicks.NonScrollingGridLayoutManager;
import clicks.MultiCallback;
import clicks.UploadClickListener;

import app.listener2.CallbackDispatcher;

import app.toast.ToastHelper;

import geometry.StringUtils;

/**
 * Extra-fee request form. rvFeeItems (additionalFeeAdapter) shows offered items in a 2-column
 * grid, and rvBrimeVik (brimeVikAdapter) holds the items actually submitted. Photos sit in a
 * 4-column grid, plus one video.
 */
public class ApplyBrimeVikView extends LinearLayout {

    public final ApplyViewBrimeVikBinding binding;
    public final AdditionalFeeItemAdapter additionalFeeAdapter;
    public final PhotoAdapter photoAdapter;
    public final BrimeVikAdapter brimeVikAdapter;

    public static final int DEFAULT_INDEX = 0;
    /**
     * Starts null, so updateEntities or setBrimeVikEntityList must run before anything adds to it.
     */
    public List<BrimeVikEntity> brimeVikEntityList = null;
    /**
     * Set only by setVideoUrl with a valid path; checkVideoRequired treats null or empty as no
     * video.
     */
    public String videoUrl;

    public String photoPath;

    public ApplyBrimeVikView(Context context) {
        this(context, null);
    }

    public ApplyBrimeVikView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, -1);
    }

    /**
     * The shorter constructors chain here with defStyleAttr -1, and every adapter and listener is
     * created once here for the life of the view.
     */
    public ApplyBrimeVikView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        binding = ApplyViewBrimeVikBinding.inflate(LayoutInflater.from(context), this, true);

        NonScrollingGridLayoutManager gridLayoutManager = new NonScrollingGridLayoutManager(context, 2);
        binding.rvFeeItems.setLayoutManager(gridLayoutManager);
        additionalFeeAdapter = new AdditionalFeeItemAdapter();
        binding.rvFeeItems.setAdapter(additionalFeeAdapter);
        NonScrollingGridLayoutManager photoGridLayoutManager = new NonScrollingGridLayoutManager(context, 4);
        binding.rvPhotos.setLayoutManager(photoGridLayoutManager);
        photoAdapter = new PhotoAdapter(context, new ArrayList<>());
        binding.rvPhotos.setAdapter(photoAdapter);

        binding.rvBrimeVik.setLayoutManager(new LinearLayoutManager(context));
        brimeVikAdapter = new BrimeVikAdapter();
        binding.rvBrimeVik.setAdapter(brimeVikAdapter);

        // Selections made in the offered grid are reported to a CallbackDispatcher that holds this
        // view.
        additionalFeeAdapter.selectListener = new CallbackDispatcher(this, 3);

        photoAdapter.listener = new MultiCallback(DEFAULT_INDEX, this, context);

        binding.uploadPhoto.setOnClickListener(new UploadClickListener(ApplyBrimeVikView.this, context, DEFAULT_INDEX));

        // Uses index 1 where the photo button uses DEFAULT_INDEX 0; setVideoUrl replaces this
        // listener once a video is set.
        binding.videoImage.setOnClickListener(new UploadClickListener(ApplyBrimeVikView.this, context, 1));

        binding.videoDelete.setOnClickListener(new AttachmentClickListener(this, 1));
    }

    /**
     * When isSelect is true, this appends a new 'other' entity to the caller's own list and then
     * submits that list. brimeVikEntityList must be non-null in that case.
     */
    private void setAdditionData(boolean isSelect) {
        if (isSelect) {
            BrimeVikEntity otherFeeEntity = BrimeVikEntity.newOtherEntity();
            brimeVikEntityList.add(otherFeeEntity);
        }
        additionalFeeAdapter.submitList(brimeVikEntityList);
    }

    /**
     * Passes when no applied item needs a photo, or when at least one photo is present. Otherwise
     * it shows a toast and returns false.
     */
    public boolean checkPhotoRequired() {
        if (isPhotoRequired()) {
            if (photoAdapter.items.isEmpty()) {
                CallbackHelper.showToast(4, "请上传附加费用图片");
                return false;
            }
            return true;
        }
        return true;
    }

    public boolean checkVideoRequired() {
        if (isVideoRequired()) {
            if (TextUtils.isEmpty(videoUrl)) {
                CallbackHelper.showToast(4, "请上传附加费用视频");
                return false;
            }
            return true;
        }
        return true;
    }

    /**
     * Call this after the applied list changes. The required markers follow isPhotoRequired and
     * isVideoRequired, and the fee section shows only when at least one item is applied.
     */
    public void refreshVisibility() {
        binding.photoRequired.setVisibility(isPhotoRequired() ? VISIBLE : GONE);
        binding.videoRequired.setVisibility(isVideoRequired() ? VISIBLE : GONE);
        binding.feeLayout.setVisibility(brimeVikAdapter.getItemCount() > 0 ? VISIBLE : GONE);
    }

    /**
     * Returns an empty map when nothing is applied, with no photo or video checks. Otherwise
     * checks run in the order fees, photos, video, and the first failure returns null, so callers
     * must treat null as "do not submit".
     */
    public Map<String, Object> getParamsMap() {
        Map<String, Object> params = new HashMap<>();
        if (!brimeVikAdapter.getItems().isEmpty()) {
            // The 'other' entry's price and remark go to this IndexedBiFunction, which holds
            // params, instead of into the returned list.
            List<CustomBrimeVikEntity> brimeVikList = collectAdditionFees(new IndexedBiFunction(13, this, params));
            if (brimeVikList == null) {
                return null;
            }
            // An empty list means every applied item was an 'other' entry or null, and the key is
            // then left out.
            if (!brimeVikList.isEmpty()) {
                params.put("customBrimeVikList", brimeVikList);
            }
            if (!checkPhotoRequired()) {
                return null;
            }
            List<FileUploadEntity> photos = photoAdapter.items;
            JSONObject obj = new JSONObject();
            // Keys are numbered from 1, e.g. three photos give imgUrl1, imgUrl2 and imgUrl3. An
            // empty photo list still stores an empty object.
            for (int i = 0; i < photos.size(); i++) {
                obj.put("imgUrl" + (i + 1), photos.get(i).getFilePath());
            }
            params.put("brimeVikImg", obj);

            if (!checkVideoRequired()) {
                return null;
            }

            // videoUrl1 is added even when no video is required, and in that case its value may be
            // null.
            JSONObject videoJsonObj = new JSONObject();
            videoJsonObj.put("videoUrl1", videoUrl);

            params.put("brimeVikVideo", videoJsonObj);
        }
        return params;
    }

    /**
     * Walks the applied items in order and stops at the first invalid one, showing a toast and
     * returning null; null items are skipped. Valid 'other' entries go to callbackFunction, and
     * every other valid item becomes a CustomBrimeVikEntity in the returned list.
     */
    public ArrayList<CustomBrimeVikEntity> collectAdditionFees(BiFunction<String, String, ?> callbackFunction) {
        ArrayList<CustomBrimeVikEntity> brimeVikList = new ArrayList<>();
        for (int i = 0; i < brimeVikAdapter.getItems().size(); i++) {
            BrimeVikEntity item = brimeVikAdapter.getItem(i);
            if (item != null) {
                String project = item.getServiceProject();
                // Only checks that the price parses: '12.5' passes, while 'abc' is non-empty and
                // fails here. An empty or null price also throws, but it is let through to the
                // empty check below.
                try {
                    Double.parseDouble(item.getServicePrice());
                } catch (Exception ignore) {
                    if (!TextUtils.isEmpty(item.getServicePrice())) {
                        ToastHelper.getInstance().showToast(4,
                                item.isOtherEntity() ? "请输入其他费用" : StringHelper.concatStringPair("费用必填：", project));
                        return null;
                    }
                }
                if (TextUtils.isEmpty(item.getServicePrice())) {
                    ToastHelper.getInstance().showToast(4,
                            item.isOtherEntity() ? "请输入其他费用" : StringHelper.concatStringPair("费用必填：", project));
                    return null;
                } else if (TextUtils.isEmpty(item.getRemark()) && item.isDescRequired()) {
                    ToastHelper.getInstance().showToast(4,
                            item.isOtherEntity() ? "请输入附加费用说明" : StringHelper.concatStringPair("费用说明必填：", project));
                    return null;
                } else if (item.isReasonTypeRequired() && item.getCurrentReasonType() == null) {
                    ToastHelper.getInstance().showToast(4, "请选择申请原因：" + project);
                    return null;
                }
                if (item.isOtherEntity()) {
                    callbackFunction.apply(item.getServicePrice(), item.getRemark());
                } else {
                    CustomBrimeVikEntity customBrimeVikEntity = new CustomBrimeVikEntity(item.getServiceProjectNo(), item.getServicePrice(), item.getRemark());
                    if (item.isReasonTypeRequired()) {
                        customBrimeVikEntity.setAdditionReasonTypeNo(item.getCurrentReasonType().getTypeNo());
                    }
                    brimeVikList.add(customBrimeVikEntity);
                }
            }
        }
        return brimeVikList;
    }

    /**
     * An empty applied list gives false, since anyMatch on an empty stream is false. The same
     * predicate with argument 1 drives isVideoRequired.
     */
    public boolean isPhotoRequired() {
        return brimeVikAdapter.getItems().stream().anyMatch(new ImageOrVideoRequiredPredicate(0));
    }

    public boolean isVideoRequired() {
        return brimeVikAdapter.getItems().stream().anyMatch(new ImageOrVideoRequiredPredicate(1));
    }

    /**
     * Order matters. The list is stored before setAdditionData uses it, and selections and applied
     * items are cleared next. refreshVisibility runs last, so the markers and the fee section
     * reflect the now-empty applied list.
     */
    public void updateEntities(List<BrimeVikEntity> brimeVikEntities, boolean isSelection) {
        this.brimeVikEntityList = brimeVikEntities;
        setAdditionData(isSelection);
        additionalFeeAdapter.selectedEntities.clear();
        brimeVikAdapter.submitList(new ArrayList<>());
        refreshVisibility();
    }

    public void setSelectable(boolean selectable) {
        additionalFeeAdapter.selectable = selectable;
        additionalFeeAdapter.notifyDataSetChanged();
    }

    public void addPhoto(FileUploadEntity entity) {
        photoAdapter.items.add(entity);
        photoAdapter.notifyDataSetChanged();
    }

    public String getPhotoPath() {
        return photoPath;
    }

    public int getPhotoAlbumRequestCode() {
        return BrimeVikRequestCode.getPhotoAlbumRequestCode();
    }

    public int getPhotoGraphRequestCode() {
        return BrimeVikRequestCode.getPhotoGraphRequestCode();
    }

    public int getVideoAlbumRequestCode() {
        return BrimeVikRequestCode.getVideoAlbumRequestCode();
    }

    public int getVideoGraphRequestCode() {
        return BrimeVikRequestCode.getVideoGraphRequestCode();
    }


    /**
     * Does nothing when the path fails isValidPath, so any earlier video stays. On success it
     * loads the thumbnail, shows the delete and play icons and hides the add hint. It also swaps
     * the tap listener from upload to AttachmentClickListener 0.
     */
    public void setVideoUrl(FileUploadEntity entity) {
        if (StringUtils.isValidPath(entity.getFilePath())) {
            this.videoUrl = entity.getFilePath();
            StringUtils.loadImage(getContext(),
                    binding.videoImage, videoUrl, 4.0f);
            binding.videoImage.setOnClickListener(new AttachmentClickListener(this, 0));
            binding.videoImage.setVisibility(VISIBLE);
            binding.videoDelete.setVisibility(VISIBLE);
            binding.videoPlayIcon.setVisibility(VISIBLE);
            binding.addVideoHint.setVisibility(GONE);
        }
    }

    public String getVideoUrl() {
        return videoUrl;
    }


    public List<FileUploadEntity> getPhotos() {
        return photoAdapter.items;
    }

    /**
     * Goes through updateItems with true, rather than adding entries one by one as addPhoto does.
     */
    public void setPhotos(List<FileUploadEntity> photos) {
        photoAdapter.updateItems(photos, true);
    }

    /**
     * The offered list. getBrimeVikLists returns the applied items.
     */
    public List<BrimeVikEntity> getBrimeVikEntityList() {
        return brimeVikEntityList;
    }

    public List<BrimeVikEntity> getBrimeVikLists() {
        return brimeVikAdapter.getItems();
    }

    /**
     * Always passes true, so an 'other' entry is appended to the given list and any applied items
     * are cleared.
     */
    public void setBrimeVikEntityList(List<BrimeVikEntity> brimeVikEntityList) {
        updateEntities(brimeVikEntityList,true);
    }
}
