/*
 * The type picks both the target and what the function returns. Types 0 and 1 load a list into a
 * view model and return null: 0 refills OrderListViewModel.orderItems and posts a FetchSuc of the
 * list, while 1 refills OrderViewModel.filterItems and posts that list. Types 2 to 4 map values
 * for preview and upload instead. A path becomes a PreviewImgEntity or a FileUploadEntity, or a
 * FileUploadEntity becomes a PreviewImgEntity.
 */
package app.callback5;

import com.selsavex.common.entity.FileUploadEntity;
import com.selsavex.common.entity.PreviewImgEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.worker.vm.OrderListViewModel;
import com.selsavex.intelligentsteward.worker.vm.OrderViewModel;

import java.util.List;
import java.util.function.Function;

public final class OrderListConsumer implements Function {
   public final int type;
   public final Object target;

   public OrderListConsumer(Object target, int type) {
      this.type = type;
      this.target = target;
   }

   public final void updateList(List list) {
      Object target = this.target;
      int kind = this.type;
      switch(kind) {
      case 0:
         // The target must match the type, or this cast throws ClassCastException.
         OrderListViewModel listModel = (OrderListViewModel)target;
         listModel.orderItems.clear();
         listModel.orderItems.addAll(list);
         listModel.messageEvent.postValue(new FetchSuc(list));
         break;
      default:
         OrderViewModel orderModel = (OrderViewModel)target;
         orderModel.filterItems.clear();
         orderModel.filterItems.addAll(list);
         // Posts the view model's own filterItems collection rather than the argument, so
         // observers receive the list that was just refilled.
         orderModel.messageEvent.postValue(orderModel.filterItems);
      }

   }

   @Override
   public final Object apply(Object value) {
      switch(this.type) {
      case 0:
         this.updateList((List)value);
         return null;
      case 1:
         this.updateList((List)value);
         return null;
      case 2:
         String path = (String)value;
         return new PreviewImgEntity(1, path);
      case 3:
         path = (String)value;
         return new FileUploadEntity(path);
      default:
         FileUploadEntity upload = (FileUploadEntity)value;
         // Reuses the upload's stored path, so the preview refers to the same file as the upload.
         return new PreviewImgEntity(1, upload.getFilePath());
      }
   }
}
