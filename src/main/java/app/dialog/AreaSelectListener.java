/*
 * Handles a click on an area in the first level of the area picker. It shows the loading dialog,
 * hides the province label, and puts the clicked name in the city label. It resets the district
 * label to a prompt, hides the street label, and moves the shared tab state on the owner's
 * DialogHelper to tab 1. It then requests level 1 of the area tree for the clicked value, with the
 * reply going to a MultiCallback built from this listener with mode 10.
 */
package app.dialog;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.selsavex.common.entity.AreasEntity;

import app.upload.FileUploader;
import select.AreaClickListener;

public final class AreaSelectListener implements AreaClickListener {
   public final TextView cityView;
   public final TextView districtView;
   public final TextView streetView;
   public final RecyclerView provinceList;
   public final RecyclerView cityList;
   public final RecyclerView districtList;
   public final AreaPickerBinder owner;
   public final TextView provinceView;

   public AreaSelectListener(AreaPickerBinder owner, TextView provinceView, TextView cityView, TextView districtView, TextView streetView, RecyclerView provinceList, RecyclerView cityList, RecyclerView districtList) {
      this.owner = owner;
      this.provinceView = provinceView;
      this.cityView = cityView;
      this.districtView = districtView;
      this.streetView = streetView;
      this.provinceList = provinceList;
      this.cityList = cityList;
      this.districtList = districtList;
   }

   @Override
   public final void onAreaClick(AreasEntity entity) {
      DialogHelper helper = this.owner.owner;
      Context context = this.owner.context;
      // An empty message makes showLoading hide its tip text, so only the spinner shows.
      helper.showLoading(context, "");
      this.provinceView.setVisibility(View.GONE);
      String text = entity.getText();
      this.cityView.setText(text);
      this.districtView.setText("请选择");
      this.districtView.setVisibility(View.VISIBLE);
      this.streetView.setVisibility(View.GONE);
      DialogHelper tabHelper = this.owner.owner;
      // previousTab must be saved before currentTab changes, because refreshTabs uses it to grey
      // and hide the old tab; going from tab 0 to 1 greys title 0, hides list 0 and shows list 1.
      tabHelper.previousTab = tabHelper.currentTab;
      tabHelper.currentTab = 1;
      DialogHelper.refreshTabs(tabHelper);
      this.provinceList.setVisibility(View.GONE);
      this.cityList.setVisibility(View.VISIBLE);
      this.districtList.setVisibility(View.GONE);
      FileUploader uploader = FileUploader.getInstance();
      String areaValue = entity.getValue();
      // The cast requires the owner's context to be an Activity, or it throws ClassCastException.
      uploader.loadAreaTree((Activity)context, 1, areaValue, new MultiCallback(this, 10));
   }
}
