/*
 * Handles the two buttons of the area-picker dialog, chosen by action. Action 0 only dismisses.
 * Any other value copies the selected province, city and region from the three level adapters on
 * the owner's DialogHelper into the host PersonalInfoActivity, then dismisses.
 */
package app.dialog;

import android.app.Dialog;
import android.view.View;

import com.selsavex.common.entity.AreasEntity;
import com.selsavex.intelligentsteward.R;
import com.selsavex.intelligentsteward.worker.activity.personalInfo.PersonalInfoActivity;

import app.callback.CallbackHandler;
import app.click.SingleClickListener;

public final class ConfirmClickListener extends SingleClickListener {
   public final Dialog dialog;
   public final AreaPickerBinder owner;
   public final int action;

   public ConfirmClickListener(AreaPickerBinder owner, Dialog dialog, int action) {
      this.action = action;
      this.owner = owner;
      this.dialog = dialog;
   }

   @Override
   public final void onSingleClick(View v) {
      switch(this.action) {
      case 0:
         this.dialog.dismiss();
         break;
      default:
         AreaPickerBinder oT = this.owner;
         CallbackHandler callback = oT.listener;
         // With no listener, or with any of the three levels unselected, nothing is copied, but
         // the dialog still closes.
         if (callback != null) {
            AreasEntity selectedProvince = oT.owner.provinceAdapter.selectedArea;
            AreasEntity selectedCity = oT.owner.cityAdapter.selectedArea;
            AreasEntity selectedRegion = oT.owner.districtAdapter.selectedArea;
            if (selectedProvince != null && selectedCity != null && selectedRegion != null) {
               // The callback's host must be a PersonalInfoActivity, or this cast throws
               // ClassCastException.
               PersonalInfoActivity mActivity = (PersonalInfoActivity)callback.host;
               mActivity.provinceCode = selectedProvince.getValue();
               mActivity.provinceName = selectedProvince.getText();
               mActivity.cityCode = selectedCity.getValue();
               mActivity.cityName = selectedCity.getText();
               mActivity.regionCode = selectedRegion.getValue();
               mActivity.regionName = selectedRegion.getText();
               // The address label is the three names joined with no separator; names A, B and C
               // give "ABC".
               mActivity.addressText.setText(mActivity.provinceName + mActivity.cityName + mActivity.regionName);
               // An empty label shows the grey arrow and any other text shows the "more" icon;
               // updateSubmitButton then runs with all six fields set.
               mActivity.addressNextIcon.setImageResource(mActivity.addressText.getText().toString().isEmpty() ? R.mipmap.icon_gray_right_arrow : R.mipmap.be_current_icon_more_32);
               mActivity.updateSubmitButton();
            }
         }

         this.dialog.dismiss();
      }

   }
}
