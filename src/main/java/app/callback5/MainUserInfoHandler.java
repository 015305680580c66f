/*
 * Handles successful user fetches for MainViewModel. For type 0 it stores the fetched
 * UserLatestInfo in latestInfo and clears the requesting flag. For any other type it wraps the
 * UserInfoEntity in a FetchSuc and posts it on navigationEvent.
 */
package app.callback5;

import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.intelligentsteward.entity.common.fetch.FetchSuc;
import com.selsavex.intelligentsteward.entity.worker.user.UserLatestInfo;
import com.selsavex.intelligentsteward.worker.vm.MainViewModel;

import java.util.function.Function;

public final class MainUserInfoHandler implements Function {
   public final int type;
   public final MainViewModel viewModel;

   public MainUserInfoHandler(MainViewModel viewModel, int type) {
      this.type = type;
      this.viewModel = viewModel;
   }

   @Override
   public final Object apply(Object value) {
      MainViewModel vm;
      switch(this.type) {
      case 0:
         UserLatestInfo info = (UserLatestInfo)value;
         vm = this.viewModel;
         vm.latestInfo.postValue(info);
         // Cleared after the post, so requesting reads false only once latestInfo already holds
         // the new value.
         vm.requesting.set(false);
         break;
      default:
         UserInfoEntity entity = (UserInfoEntity)value;
         vm = this.viewModel;
         FetchSuc result = new FetchSuc(entity);
         vm.navigationEvent.postValue(result);
      }

      return null;
   }
}
