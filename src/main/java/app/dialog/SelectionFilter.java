/*
 * Acts as a Predicate whose test depends on kind. It covers value matches against a sheet's
 * selected item, select-all region rows, selected products, config items and sheet rows, installed
 * products, name or phone searches, and exam answers that are blank or wrong. Only kinds 0, 1 and
 * 4 read payload, and each kind casts the element to the type it expects.
 */
package app.dialog;

import android.text.TextUtils;

import com.selsavex.common.entity.ExamParsingEntity;
import com.selsavex.common.entity.ItemEntity;
import com.selsavex.common.entity.ProductInfoEntity;
import com.selsavex.common.entity.bottomsheet.BottomSheetItemEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectRegionInfoEntity;
import com.selsavex.intelligentsteward.entity.agent.create_order.ProductItemEntity;
import com.selsavex.intelligentsteward.entity.agent.information_officer.AgentUserItemEntity;
import com.selsavex.intelligentsteward.entity.common.config.ConfigItemEntity;

import app.captcha.MultiCallback;
import sheet.BottomSheetConfig;
import sheet.ListSheetBinder;

import java.util.function.Predicate;

public final class SelectionFilter implements Predicate {
   public final Object payload;
   public final int kind;

   public SelectionFilter(Object payload, int kind) {
      this.kind = kind;
      this.payload = payload;
   }

   /**
    * Kind 0 reads the selected item from a ListSheetBinder, every other kind from a
    * BottomSheetConfig; a match is a case-insensitive equal value, so "a1" matches "A1", and a
    * null selected value matches nothing.
    */
   public final boolean matchesValue(ItemEntity itemEntity) {
      switch(this.kind) {
      case 0:
         ListSheetBinder binder = (ListSheetBinder)this.payload;
         return binder.selectedItem.getValue() != null && binder.selectedItem.getValue().equalsIgnoreCase(itemEntity.getValue());
      default:
         BottomSheetConfig config = (BottomSheetConfig)this.payload;
         return config.selectedItem.getValue() != null && config.selectedItem.getValue().equalsIgnoreCase(itemEntity.getValue());
      }
   }

   @Override
   public final boolean test(Object entity) {
      switch(this.kind) {
      case 0:
         // Kinds 0 and 1 both compare by value and differ only in which payload type matchesValue
         // casts.
         return this.matchesValue((ItemEntity)entity);
      case 1:
         return this.matchesValue((ItemEntity)entity);
      case 2:
         AgentSelectRegionInfoEntity regionEntity = (AgentSelectRegionInfoEntity)entity;
         switch(this.kind) {
         case 5:
            return regionEntity.isSelectAllItem();
         default:
            return regionEntity.isSelectAllItem();
         }
      case 3:
         ProductItemEntity productItem = (ProductItemEntity)entity;
         return productItem.isSelected();
      case 4:
         AgentUserItemEntity userItem = (AgentUserItemEntity)entity;
         // Kind 4 keeps users whose name or phone contains the search text held in the
         // MultiCallback payload, case-sensitively; an empty search text matches every user.
         return userItem.getName().contains((String)((MultiCallback)this.payload).payload) || userItem.getPhone().contains((String)((MultiCallback)this.payload).payload);
      case 5:
         AgentSelectRegionInfoEntity secondRegionEntity = (AgentSelectRegionInfoEntity)entity;
         switch(this.kind) {
         case 2:
            return secondRegionEntity.isSelectAllItem();
         default:
            return secondRegionEntity.isSelectAllItem();
         }
      case 6:
         BottomSheetItemEntity sheetItem = (BottomSheetItemEntity)entity;
         return sheetItem.isSelect();
      case 7:
         AgentSelectRegionInfoEntity thirdRegionEntity = (AgentSelectRegionInfoEntity)entity;
         switch(this.kind) {
         case 2:
            return thirdRegionEntity.isSelectAllItem();
         default:
            return thirdRegionEntity.isSelectAllItem();
         }
      case 8:
         ConfigItemEntity configItem = (ConfigItemEntity)entity;
         switch(this.kind) {
         case 8:
            return configItem.isSelect();
         default:
            return configItem.isSelect();
         }
      case 9:
         ConfigItemEntity secondConfigItem = (ConfigItemEntity)entity;
         switch(this.kind) {
         case 8:
            return secondConfigItem.isSelect();
         default:
            return secondConfigItem.isSelect();
         }
      case 10:
         ProductInfoEntity productInfo = (ProductInfoEntity)entity;
         return productInfo.isInstall();
      default:
         // Kinds above 10 treat elements as exam entries and keep those with no chosen option or a
         // choice that differs from the correct answer; chosen "B" with answer "C" passes, while
         // "C" with "C" fails.
         ExamParsingEntity examEntity = (ExamParsingEntity)entity;
         return TextUtils.isEmpty(examEntity.getChooseOptions()) || !examEntity.getChooseOptions().equals(examEntity.getCorrectAnswer());
      }
   }
}
