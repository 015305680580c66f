/*
 * Editable counterpart of the finished-order tab. initView builds three grids: good-review images
 * in 4 columns, fee items in 2 and fee images in 4. It fills them from the order entity and from
 * the fee images stored locally for the order number, shows loading and subscribes to "wom_Lable".
 * Camera and album results arrive in onActivityResult, which picks an upload type per request code
 * and either uploads at once or asks for a location first. The static helpers take the fragment
 * explicitly, write edits into the shared entity and save them through BrimeVikManager.
 * photoFilePath and goodImageFilePath must hold the camera target path before a camera result is
 * handled.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import a7.CustomFeeTextWatcher;
import a7.FeeConsumer;
import a7.FileUploadMapper;
import a7.RefreshCallback;
import a7.ServiceProjectRemarkWatcher;
import a7.UploadDataCallback;
import a7.UploadResultCallback;
import a7.WrapGridLayoutManager;

import android.app.Activity;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import b5.BrimeVikRemarkWatcher;
import b5.ExamListCallback;
import b5.ServiceFeeFocusListener;

import b6.ImageResultTask;

import com.google.android.gms.internal.mlkit_vision_barcode.EmptyTextChecks;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.DpAndParamUtils;
import com.google.android.gms.internal.mlkit_vision_common.LegacyBaseUrls;
import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.entity.BrimeVikEntity;
import com.selsavex.common.entity.CustomBrimeVikEntity;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.MyActivityResult;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.common.view.TagFilterView;
import com.selsavex.database.utils.DataBaseUtil;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.adapter.AdditionalFeeItemAdapter;
import com.selsavex.intelligentsteward.entity.OrderDetailRequestCode;
import com.selsavex.intelligentsteward.view.upload.UpLoadImageView;

import f7.BrimeVikManager;

import i4.ApiClient;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import m4.FileUtils;
import m4.UploadTask;

import m5.CalendarMonthListener;

import q5.IndicatorTabCallback;

import r5.BrimeVikClickListener;

import s0.IdCardCallback;

import u4.FeeValueConsumer;
import u4.ItemScanListener;
import u4.NextDaysRequest;
import u4.UploadDelCallback;

/**
 * Editable order-detail tab: good-review images, dress-code and power-on uploads, and additional
 * fees. Drafts are kept in BrimeVikManager while the work status is "4" or "8".
 */
public class OrderDetailOtherInfoFragment extends OrderDetailSecondFragment {

	/**
	 * Replaced by setArguments with the "from" argument, which also defaults to 1.
	 */
	public int from = 1;
	public static final int DEFAULT_FROM = 0;

	public PhotoAdapter goodImageAdapter;
	public TagFilterView tagFilterView;
	public TextView goodImageTip;
	public TextView noImageHint;

	public RecyclerView goodImageList;
	public UpLoadImageView dressCodeUploadView;
	public UpLoadImageView powerOnUploadView;

	// 追加费用方案
	public RecyclerView brimeVikList;
	public ViewGroup brimeVikLayout;
	public LinearLayout brimeVikContainer;
	public ShadowLayout goodImageContainer;
	public RecyclerView brimeVikImageList;
	public AdditionalFeeItemAdapter brimeVikAdapter;
	public PhotoAdapter brimeVikImageAdapter;
	/**
	 * Assigned as the brimeVikNo of the order-level custom fee in onUserVisible, so it is keyed
	 * apart from per-project fees.
	 */
	public final String OTHER_ADDITION_FEE_NO = "##other##";
	public String photoFilePath, goodImageFilePath;
	/**
	 * Read by FeeConsumer mode 0 in onUserVisible to seed the map that the draft fees are then
	 * merged into.
	 */
	public List feeItems = new ArrayList<>();
	public ArrayList selectedTags;


	@Override
	public final int getLayoutId() {
		return R.layout.fragment_order_detail_bottom_comment;
	}

	@Override
	public final void onUserVisible(boolean isVisible) {
		if (!isVisible) {
			return;
		}
		OrderDetailEntity order = getDetailEntity();
		// Drafts are merged only for work status "4" or "8", the same statuses in which
		// updateWorkOrder and saveUploadImage save the order.
		if ("4".equals(order.getWorkStatus()) || "8".equals(order.getWorkStatus())) {

			// Per-project drafts come first; the single order-level custom fee, if there is one,
			// is appended under OTHER_ADDITION_FEE_NO.
			List<CustomBrimeVikEntity> customFees = BrimeVikManager.getInstance().getCustomFees(order.getNo());
			CustomBrimeVikEntity customFee = BrimeVikManager.getInstance().getCustomFee(order.getNo());
			if (customFee != null) {
				customFee.setBrimeVikNo(OTHER_ADDITION_FEE_NO);
				customFees.add(customFee);
			}
			if (!customFees.isEmpty()) {
				HashMap<String, CustomBrimeVikEntity> feeMap = new HashMap<>();
				// Both passes share feeMap, and feeItems is processed (mode 0) before the drafts
				// (mode 1); keep this order.
				feeItems.forEach(new FeeConsumer(this, feeMap, 0));
				customFees.forEach(new FeeConsumer(this, feeMap, 1));

				// The adapter is refreshed after both passes and before its selected projects are
				// walked with FeeValueConsumer code 7.
				brimeVikAdapter.notifyDataSetChanged();


				brimeVikAdapter.selectedProjects.values().forEach(new FeeValueConsumer(this, 7));
			}
		}


		// The fee section shows only while at least one remark row has been added to
		// brimeVikContainer.
		brimeVikLayout.setVisibility(brimeVikContainer.getChildCount() > 0 ? View.VISIBLE : View.GONE);
	}

	@Override
	public final void initListener() {
		// Uses adapters and upload views that initView creates, so it must run after initView.
		goodImageAdapter.onItemClickListener = new BrimeVikClickListener(this, 20);

		// Both upload views get identical callbacks; saveUploadImage later tells them apart by
		// view id.
		initUploadView(dressCodeUploadView, getDetailEntity());
		initUploadView(powerOnUploadView, getDetailEntity());


		brimeVikAdapter.onItemClickListener = new IndicatorTabCallback(this, 21);

		brimeVikImageAdapter.onItemClickListener = new CalendarMonthListener(this, 20);
	}


	@Override
	public final void initView(View view) {
		super.initView(view);
		goodImageContainer = view.findViewById(R.id.fl_add_good_img);

		goodImageTip = view.findViewById(R.id.tv_show_goodImg);

		noImageHint = view.findViewById(R.id.tv_good_img_hint);
		goodImageList = view.findViewById(R.id.rv_comment_good_img);
		// Column counts: good images 4, fee items 2, fee images 4.
		WrapGridLayoutManager photoGridLayoutManager = new WrapGridLayoutManager(getActivity(), 4);
		goodImageList.setLayoutManager(photoGridLayoutManager);
		goodImageAdapter = new PhotoAdapter(getActivity(), 1, new ArrayList<>());
		goodImageList.setAdapter(goodImageAdapter);
		tagFilterView = view.findViewById(R.id.tag_filter);
		dressCodeUploadView = view.findViewById(R.id.rl_upload_close_img);
		powerOnUploadView =  view.findViewById(R.id.rl_upload_power_on);
		// 追加费用方案
		brimeVikLayout = view.findViewById(R.id.cl_add_fee_project);

		brimeVikList = view.findViewById(R.id.rv_add_fee_item);
		WrapGridLayoutManager brimeVikItemLayoutManager = new WrapGridLayoutManager(getActivity(), 2);
		brimeVikList.setLayoutManager(brimeVikItemLayoutManager);
		brimeVikAdapter = new AdditionalFeeItemAdapter(getActivity(), new ArrayList<>());
		brimeVikList.setAdapter(brimeVikAdapter);

		brimeVikContainer = view.findViewById(R.id.ll_add_fee_service_remark);
		brimeVikImageList = view.findViewById(R.id.rv_add_fee_image);
		WrapGridLayoutManager brimeVikImageLayoutManager = new WrapGridLayoutManager(getActivity(), 4);
		brimeVikImageList.setLayoutManager(brimeVikImageLayoutManager);
		brimeVikImageAdapter = new PhotoAdapter(getActivity(), 3, new ArrayList<>());
		brimeVikImageList.setAdapter(brimeVikImageAdapter);

		OrderDetailEntity orderDetailEntity = getDetailEntity();
		if (orderDetailEntity != null) {

			// Shows any photo URLs already stored on the entity.
			dressCodeUploadView.loadForPath(orderDetailEntity.getDressCodeImg());
			powerOnUploadView.loadForPath(orderDetailEntity.getPowerOnImg());

			// Fee images come from the local database for this order number.
			List<FileUploadEntity> brimeVikImageData = ((DataBaseUtil) BrimeVikManager.getInstance().database).getBrimeVikImgs(orderDetailEntity.getNo())
					.stream().map(new FileUploadMapper(1)).collect(Collectors.toList());
			brimeVikImageAdapter.setData(brimeVikImageData, true);

			// All three good-image views follow isInviteComment together; unlike the finished tab,
			// the hint stays visible even when images exist.
			if (orderDetailEntity.isInviteComment()) {
				noImageHint.setVisibility(View.VISIBLE);
				goodImageTip.setVisibility(View.VISIBLE);
				goodImageList.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(orderDetailEntity.getIsGoodImageUrl())) {
					// Same comma-separated format that saveGoodImages writes back, e.g. "a,b"
					// becomes two items.
					String[] splitArray = orderDetailEntity.getIsGoodImageUrl().split(",");
					ArrayList<FileUploadEntity> fileList = new ArrayList<>();
					for (String str : splitArray) {
						FileUploadEntity fileUploadEntity = new FileUploadEntity(str);
						fileList.add(fileUploadEntity);
					}
					goodImageAdapter.setData(fileList, true);
				}
			} else {
				noImageHint.setVisibility(View.GONE);
				goodImageTip.setVisibility(View.GONE);
				goodImageList.setVisibility(View.GONE);
			}
		}
		// Runs even when the entity is null, after all local data is bound.
		showLoading();
		// 订阅刷新事件
		ApiClient.getInstance().subscribe("wom_Lable", new RefreshCallback(this));
	}

	/**
	 * Upload type "16" matches the type onActivityResult uses for dress-code and power-on uploads;
	 * the view keeps the entity so its callbacks can update it.
	 */
	public final void initUploadView(UpLoadImageView uploadImageView, OrderDetailEntity entity) {
		uploadImageView.initData("16", 1, new UploadDataCallback(this, uploadImageView, entity));
		uploadImageView.getFileOnClick(new NextDaysRequest(19, this, uploadImageView));
		uploadImageView.setPreview(new ItemScanListener(this, 6, uploadImageView, false));
		uploadImageView.setDelNotify(new UploadDelCallback(this, 4, uploadImageView, entity));
	}


	/**
	 * Sends typeList [0] and the order number. It returns early only when workNo equals "", which
	 * is what a null entity produces; the response goes to ExamListCallback with code 25.
	 */
	public static void requestBrimeVikList(OrderDetailOtherInfoFragment fragment) {
		HashMap<String, Object> body = new HashMap<>();
		List<Integer> list = new ArrayList<>();
		list.add(0);
		body.put("typeList", list);
		OrderDetailEntity orderDetailEntity = fragment.getDetailEntity();
		body.put("workNo", orderDetailEntity == null ? "" : orderDetailEntity.getNo());
		if (Objects.equals(body.get("workNo"), "")) {
			return;
		}
		ApiClient.getInstance().post(LegacyBaseUrls.worker + "/api/WorkerWxAPP/Worker/BrimeVikList", body, new ExamListCallback(fragment, 25));
	}


	/**
	 * Inflates one remark row tagged with the project number and appends it to brimeVikContainer.
	 * Nothing checks for an existing row, so calling it twice for the same project adds two rows.
	 * The fee field is shown and watched only for custom-price projects.
	 */
	public static void addBrimeVikView(OrderDetailOtherInfoFragment fragment, BrimeVikEntity feeEntity) {
		String serviceProject = feeEntity.getServiceProject();
		String serviceProjectNo = feeEntity.getServiceProjectNo();
		View view = LayoutInflater.from(fragment.context).inflate(R.layout.item_add_fee_service_remark, null);
		view.setTag(serviceProjectNo);
		TextView title = view.findViewById(R.id.tv_add_fee_remark_title);
		EditText brimeVikRemark = view.findViewById(R.id.et_add_fee_remark);
		OrderDetailEntity orderDetailEntity = fragment.getDetailEntity();
		View addFeeRemarkView = view.findViewById(R.id.tv_add_fee_remark_view);
		View additionalFeeView = view.findViewById(R.id.ll_addition_fee);
		EditText brimeVik = view.findViewById(R.id.et_additional_fee);
		addFeeRemarkView.setVisibility(feeEntity.isCustomPrice() ? View.VISIBLE : View.GONE);
		additionalFeeView.setVisibility(feeEntity.isCustomPrice() ? View.VISIBLE : View.GONE);
		// Looks up the draft by order number and project number to refill both fields.
		CustomBrimeVikEntity customFee = BrimeVikManager.getInstance().getCustomFeeByProject(orderDetailEntity.getNo(), serviceProjectNo);
		if (customFee != null) {
			brimeVikRemark.setText(customFee.getBrimeVikRemark());
			brimeVik.setText(customFee.getBrimeVik());
		}

		// Watchers are attached after setText, so restoring the draft does not fire them.
		brimeVikRemark.addTextChangedListener(new ServiceProjectRemarkWatcher(orderDetailEntity, feeEntity, brimeVik, serviceProjectNo));
		if (feeEntity.isCustomPrice()) {
			brimeVik.addTextChangedListener(new BrimeVikRemarkWatcher(fragment, orderDetailEntity, serviceProjectNo, brimeVikRemark));
		}
		// Example: project "A" gives the title "A费用说明".
		title.setText(serviceProject + "费用说明");
		fragment.brimeVikContainer.addView(view);
	}

	/**
	 * Adds the row for the order-level custom fee, tagged with feeItem; it restores from
	 * getCustomFee rather than from a per-project draft.
	 */
	public static void addFeeRemarkView(OrderDetailOtherInfoFragment fragment, String feeItem) {
		View view = LayoutInflater.from(fragment.context).inflate(R.layout.item_add_fee_remark, null);
		View tvTitle = view.findViewById(R.id.tv_custom_fee_remark_view);
		tvTitle.setVisibility(View.VISIBLE);
		view.findViewById(R.id.et_custom_fee_remark).setOnFocusChangeListener(new ServiceFeeFocusListener(fragment, tvTitle, 1));

		EditText customFeeRemark = view.findViewById(R.id.et_custom_fee_remark);
		EditText customFee = view.findViewById(R.id.et_additional_fee);
		// Draft values are restored only when EmptyTextChecks.isNotEmpty accepts them; otherwise the fields stay blank.
		CustomBrimeVikEntity customFeeEntity = BrimeVikManager.getInstance().getCustomFee(fragment.getDetailEntity().getNo());
		if (customFeeEntity != null) {
			if (EmptyTextChecks.isNotEmpty(customFeeEntity.getBrimeVikRemark())) {
				customFeeRemark.setText(customFeeEntity.getBrimeVikRemark());
			}

			if (EmptyTextChecks.isNotEmpty(customFeeEntity.getBrimeVik())) {
				customFee.setText(customFeeEntity.getBrimeVik());
			}
		}


		// Attached after the draft is restored, so setText does not trigger them; mode 0 watches
		// the remark and mode 1 the amount.
		customFeeRemark.addTextChangedListener(new CustomFeeTextWatcher(fragment.getDetailEntity(), 0));
		customFee.addTextChangedListener(new CustomFeeTextWatcher(fragment.getDetailEntity(), 1));
		view.setTag(feeItem);
		fragment.brimeVikContainer.addView(view);
	}

	@Override
	public final void onActivityResult(MyActivityResult myActivityResult) {
		if (myActivityResult.getResultCode() == Activity.RESULT_OK) {
			// Camera result for a good-review photo: the file at goodImageFilePath is created,
			// then a location is requested before RefreshCallback runs.
			if (myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_GRAPH.ordinal()) { //拍照
				FileUtils.getInstance().createFile(context, goodImageFilePath);
				requestLocation(new RefreshCallback(this));
			} else if (myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_COMMENT_PHOTO_ALBUM.ordinal()) { // 相册
				if (myActivityResult.getResultCode() == Activity.RESULT_OK && myActivityResult.getData() != null) {
					Uri uri = myActivityResult.getData().getData();
					if (uri == null) {
						return;
					}
					requestLocation(new ImageResultTask(2, this, uri));
				}
			} else if (myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_GRAPH.ordinal()
					|| myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_GRAPH.ordinal()
					|| myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_GRAPH.ordinal()) { //拍照
				// Type mapping: dress-code and power-on get "16", fee photos "2". Example: a fee
				// photo from the camera uploads photoFilePath with "2" at once; a dress-code photo
				// gets "16" and waits for a location through IdCardCallback.
				int requestCode = myActivityResult.getRequestCode();
				String type = "2";
				if (myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_GRAPH.ordinal()
						|| myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_GRAPH.ordinal()) {
					type = "16";
				}
				if (myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_GRAPH.ordinal()) {
					showLoading();
					// The last UploadResultCallback argument is 0 here for a file path and 1 for
					// an album Uri below.
					ApiClient.getInstance().uploadPath(photoFilePath, type, "", "", new UploadResultCallback(this, requestCode, 0));
				} else {
					requestLocation(new IdCardCallback(this, requestCode, type, 5));
				}
			} else if (myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_ALBUM.ordinal()
					|| myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_ALBUM.ordinal()
					|| myActivityResult.getRequestCode() == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_ALBUM.ordinal()) { // 相册
				// Album results without an Intent or a Uri are ignored.
				if (myActivityResult.getData() == null) return;
				Uri uri = myActivityResult.getData().getData();
				if (uri == null) return;
				int requestCode = myActivityResult.getRequestCode();
				String type;
				if (requestCode == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_DRESSING_ALBUM.ordinal() || requestCode == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_POWER_ON_ALBUM.ordinal()) {
					type = "16";
				} else {
					type = "2";
				}
				if (requestCode == OrderDetailRequestCode.REQUEST_CODE_TO_INSTALL_OTHER_INFO_ADDITION_FEE_PHOTO_ALBUM.ordinal()) {
					showLoading();
					ApiClient apiClient = ApiClient.getInstance();
					getActivity();
					apiClient.uploadUri(uri, type, "", "", new UploadResultCallback(this, requestCode, 1));
				} else {
					requestLocation(new UploadTask(this, requestCode, uri, type, 2));
				}
			}

		} else {
			// Any non-OK result, whatever its request code, deletes the file at goodImageFilePath.
			FileUtils.getInstance().deleteFile(goodImageFilePath);
		}
	}

	/**
	 * Reads the entity directly, so it reflects changes made by saveUploadImage.
	 */
	public final String getDressCodeImgUrl() {
		return getDetailEntity().getDressCodeImg();
	}

	public final String getPowerOnImgUrl() {
		return getDetailEntity().getPowerOnImg();
	}

	/**
	 * Maps each fee image to a string with FileUploadMapper(0) and saves the list under the order
	 * number. Unlike updateWorkOrder, no work-status check is made here.
	 */
	public static void saveAdditionFees(OrderDetailOtherInfoFragment fragment) {
		List<FileUploadEntity> data = fragment.brimeVikImageAdapter.dataList;
		List<String> brimeVikImgs = data.stream().map(new FileUploadMapper(0)).collect(Collectors.toList());
		OrderDetailEntity detailEntity = fragment.getDetailEntity();
		BrimeVikManager.getInstance().saveCustomFees(detailEntity.getNo(), brimeVikImgs);

	}

	/**
	 * In any status other than "4" or "8" the entity's change is not saved here.
	 */
	public final void updateWorkOrder(OrderDetailEntity orderDetailEntity) {
		if ("4".equals(orderDetailEntity.getWorkStatus()) || "8".equals(orderDetailEntity.getWorkStatus())) {
			BrimeVikManager.getInstance().saveOrder(orderDetailEntity);
		}
	}


	/**
	 * Picks the field by the view's id; a view with any other id changes neither field but the
	 * order is still saved when the status allows.
	 */
	public static void saveUploadImage(OrderDetailOtherInfoFragment fragment, UpLoadImageView uploadImageView, OrderDetailEntity orderDetailEntity, String cdn) {
		if (uploadImageView.getId() == R.id.rl_upload_close_img) {
			orderDetailEntity.setDressCodeImg(cdn);
		} else if (uploadImageView.getId() == R.id.rl_upload_power_on) {
			orderDetailEntity.setPowerOnImg(cdn);
		}
		// the status is read from the fragment's own entity, the passed one is saved
		OrderDetailEntity currentEntity = fragment.getDetailEntity();
		if ("4".equals(currentEntity.getWorkStatus()) || "8".equals(currentEntity.getWorkStatus())) {
			BrimeVikManager.getInstance().saveOrder(orderDetailEntity);
		}
	}

	/**
	 * Joins the paths with commas and no trailing comma, e.g. ["a","b"] gives "a,b" and an empty
	 * list gives ""; this is the format initView splits.
	 */
	public static void saveGoodImages(OrderDetailOtherInfoFragment fragment) {
		List<FileUploadEntity> fileList = fragment.goodImageAdapter.dataList;
		String resGoodImg = "";
		for (int i = 0; i < fileList.size(); i++) {
			resGoodImg += fileList.get(i).getFilePath();
			if (i != fileList.size() - 1) {
				resGoodImg += ",";
			}
		}
		OrderDetailEntity orderDetailEntity = fragment.getDetailEntity();
		orderDetailEntity.setIsGoodImageUrl(resGoodImg);
		fragment.updateWorkOrder(orderDetailEntity);
	}

	@Override
	public final void setArguments(@Nullable Bundle args) {
		super.setArguments(args);
		if (args != null) {
			from = args.getInt("from", 1);
		}
	}

	/**
	 * Latitude is formatted by DpAndParamUtils.latitudeText, longitude is the double's plain
	 * string form, e.g. 121.5 gives "121.5"; both are set before upload starts, and location must
	 * be non-null.
	 */
	public static void uploadLocationImage(Location location, UpLoadImageView uploadImageView, Uri uri, boolean isLocation) {
		String format = DpAndParamUtils.latitudeText(location, new StringBuilder(), "");
		uploadImageView.initLocation(format, "" + location.getLongitude());
		uploadImageView.upload(uri, isLocation);
	}



}
