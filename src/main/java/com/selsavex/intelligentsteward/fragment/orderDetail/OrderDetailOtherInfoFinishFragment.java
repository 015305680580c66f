/*
 * Displays a finished order's good-review images and its dress-code and power-on photos, showing
 * or hiding each section from the order entity. initView binds the views, builds a four-column
 * photo grid, then reads getDetailEntity() once to set each section's visibility and load the
 * images. initListener dereferences the adapter and image views that initView assigns, so it must
 * run after initView. No edit is written back to the entity here.
 */
package com.selsavex.intelligentsteward.fragment.orderDetail;

import a7.OrderDetailClickListener;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.adapter.PhotoAdapter;
import com.selsavex.common.calendar.utils.ShadowLayout;
import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.OrderDetailEntity;
import com.selsavex.intelligentsteward.R;

import java.util.ArrayList;

import image.ImageLoader;

import m5.CalendarWeekListener;

import u4.PhotoGridLayoutManager;

public class OrderDetailOtherInfoFinishFragment extends OrderDetailSecondFragment {

	/**
	 * Created empty in initView and filled only when the entity lists good-review image URLs;
	 * initListener attaches its item click listener.
	 */
	public PhotoAdapter photoAdapter;

	public TextView goodImageTip;
	public TextView noImageHint;
	public RecyclerView photoRecycler;
	public LinearLayout commentLayout;
	public TextView noCommentText;

	public RelativeLayout dressCodeLayout;
	public RelativeLayout	powerOnLayout;
	public ViewGroup imageContainer;
	public View emptyImageView;
	public ImageView dressCodeImage;
	public ImageView powerOnImage;

	public ImageView dressCodeAddIcon;
	public ImageView powerOnAddIcon;

	public ShadowLayout emptyShadowLayout;
	/**
	 * Set only when the entity has a dress-code image; otherwise it keeps its previous value, null
	 * on a fresh instance.
	 */
	public String dressCodeImgUrl;
	public String powerOnImgUrl;


	@Override
	public final int getLayoutId() {
		return R.layout.fragment_order_detail_bottom_comment_finish;
	}

	@Override
	public final void onUserVisible(boolean isVisible) {

	}


	@Override
	public final void initListener() {

		// The adapter's click listener gets this fragment and the code 22.
		photoAdapter.onItemClickListener = new CalendarWeekListener(this, 22);

		// Each of the six views gets its own OrderDetailClickListener, told apart by index: 0 to 2
		// for the dress-code layout, image and add icon, 3 to 5 for the power-on ones.
		dressCodeLayout.setOnClickListener(new OrderDetailClickListener(this, 0));

		dressCodeImage.setOnClickListener(new OrderDetailClickListener(this, 1));

		dressCodeAddIcon.setOnClickListener(new OrderDetailClickListener(this, 2));

		powerOnLayout.setOnClickListener(new OrderDetailClickListener(this, 3));

		powerOnImage.setOnClickListener(new OrderDetailClickListener(this, 4));

		powerOnAddIcon.setOnClickListener(new OrderDetailClickListener(this, 5));


	}




	@Override
	public final void initView(View view) {
		super.initView(view);
		ShadowLayout goodImageLayout = view.findViewById(R.id.fl_add_good_img);
		commentLayout = view.findViewById(R.id.za_lay);
		emptyShadowLayout = view.findViewById(R.id.ll_no_comment);
		goodImageTip = view.findViewById(R.id.tv_show_goodImg);

		noCommentText = view.findViewById(R.id.tv_no_no);


		noImageHint = view.findViewById(R.id.tv_no_good_img_hint);
		photoRecycler = view.findViewById(R.id.rv_comment_good_img);
		// Lays the good-review photos out in 4 columns.
		PhotoGridLayoutManager photoGridLayoutManager = new PhotoGridLayoutManager(this, context, 4, 13);
		photoRecycler.setLayoutManager(photoGridLayoutManager);
		photoAdapter = new PhotoAdapter(context, -2, new ArrayList<>());
		photoRecycler.setAdapter(photoAdapter);

		dressCodeLayout = view.findViewById(R.id.rl_upload_close_img);
		imageContainer = view.findViewById(R.id.fl_image_container);
		emptyImageView = view.findViewById(R.id.iv_emptydata);
		dressCodeImage = view.findViewById(R.id.iv_close_img);
		dressCodeAddIcon = view.findViewById(R.id.iv_icon_add_close);
		powerOnLayout = view.findViewById(R.id.rl_upload_power_on);
		powerOnImage = view.findViewById(R.id.iv_power_on);
		powerOnAddIcon = view.findViewById(R.id.iv_icon_add_power_on);

		// May be null when neither the arguments nor saved state supplied an entity; then every
		// section is skipped and only the no-comment text is shown.
		OrderDetailEntity orderDetailEntity = getDetailEntity();
		if (orderDetailEntity != null) {
			// The comment block needs both an invite-comment order and setup type "1"; an
			// invite-comment order with any other setup type hides it.
			if (orderDetailEntity.isInviteComment() && "1".equals(orderDetailEntity.getSetupType())) {
				commentLayout.setVisibility(View.VISIBLE);
			} else {
				commentLayout.setVisibility(View.GONE);
			}
			if (orderDetailEntity.isInviteComment()) {
				goodImageTip.setVisibility("1".equals(orderDetailEntity.getSetupType()) ? View.VISIBLE : View.GONE);
				photoRecycler.setVisibility(View.VISIBLE);
				if (!TextUtils.isEmpty(orderDetailEntity.getIsGoodImageUrl())) {
					// URLs are stored as one comma-separated string, e.g. "a.jpg,b.jpg" gives two
					// FileUploadEntity items; String.split drops trailing empty pieces, so
					// "a.jpg," gives one.
					String[] splitArray = orderDetailEntity.getIsGoodImageUrl().split(",");
					ArrayList<FileUploadEntity> fileList = new ArrayList<>();
					for (String str : splitArray) {
						FileUploadEntity fileUploadEntity = new FileUploadEntity(str);
						fileList.add(fileUploadEntity);
					}
					photoAdapter.setData(fileList, true);
					noImageHint.setVisibility(View.GONE);

				} else {
					noImageHint.setVisibility(View.VISIBLE);
				}
			} else {
				goodImageTip.setVisibility(View.GONE);

				photoRecycler.setVisibility(View.GONE);
			}

			// Both photos are loaded with the same 4.0F argument and fall back to
			// R.mipmap.ic_default_image.
			if (!TextUtils.isEmpty(orderDetailEntity.getDressCodeImg())) {
				dressCodeImgUrl = orderDetailEntity.getDressCodeImg();
				dressCodeAddIcon.setVisibility(View.VISIBLE);
				dressCodeImage.setVisibility(View.VISIBLE);

				ImageLoader.load(context, dressCodeImage, dressCodeImgUrl, 4.0F, R.mipmap.ic_default_image);
			}
			dressCodeAddIcon.setVisibility(View.GONE);

			if (!TextUtils.isEmpty(orderDetailEntity.getPowerOnImg())) {
				powerOnImgUrl = orderDetailEntity.getPowerOnImg();
				powerOnAddIcon.setVisibility(View.VISIBLE);
				powerOnImage.setVisibility(View.VISIBLE);
				ImageLoader.load(context, powerOnImage, powerOnImgUrl, 4.0F, R.mipmap.ic_default_image);
			}
			powerOnAddIcon.setVisibility(View.GONE);

			// One photo is enough to show the container; the empty placeholder appears only when
			// both URLs are empty.
			if (TextUtils.isEmpty(orderDetailEntity.getDressCodeImg()) && TextUtils.isEmpty(orderDetailEntity.getPowerOnImg())) {
				imageContainer.setVisibility(View.GONE);
				emptyImageView.setVisibility(View.VISIBLE);
			}else {
				imageContainer.setVisibility(View.VISIBLE);
				emptyImageView.setVisibility(View.GONE);
			}

			// This reads goodImageTip's visibility as set above, so it must stay after that block.
			// Example: invite comment true, setup type "2", no images of any kind gives a GONE
			// tip, so the no-comment text replaces the shadow layout.
			if (TextUtils.isEmpty(orderDetailEntity.getDressCodeImg()) && TextUtils.isEmpty(orderDetailEntity.getPowerOnImg())
					&& TextUtils.isEmpty(orderDetailEntity.getIsGoodImageUrl()) && goodImageTip.getVisibility() == View.GONE) {
				noCommentText.setVisibility(View.VISIBLE);
				emptyShadowLayout.setVisibility(View.GONE);
			}
		} else {
			noCommentText.setVisibility(View.VISIBLE);
			emptyShadowLayout.setVisibility(View.GONE);
		}



	}


	@Override
	public final void setArguments(@Nullable Bundle args) {
		super.setArguments(args);
		if (args != null) {
			int from = args.getInt("from", 1);
		}
	}
}
