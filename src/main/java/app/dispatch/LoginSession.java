/*
 * Holds the worker login session: the cached token, the current user info, and change
 * notifications for it. User data lives in the worker repository, reached through dataHolder.host
 * as a UserManager. loadUserInfo rebuilds an entity from the current worker row on every call.
 * Reads prefer the stored record, then the userInfo field. Updates save to the repository, replace
 * the cached token and fire a "userInfo" property change from the old entity to the new one.
 */
package app.dispatch;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.common.base.BaseApplication;
import com.selsavex.common.entity.UserInfoEntity;
import com.selsavex.database.entity.WorkerUser;
import com.selsavex.database.repository.WorkerUserRepository;
import com.selsavex.intelligentsteward.common.activity.login.LoginActivity;

import java.beans.PropertyChangeSupport;
import java.util.HashMap;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.callback.CallbackHandler;
import app.dialog.DialogHelper;
import app.dialog.DispatchCallback;
import app.dialog.MultiHandler;
import app.upload.FileUploader;
import app.user.UserManager;

public final class LoginSession {
   /**
    * getToken waits on this future for up to two seconds before resolving the token.
    */
   public final CompletableFuture<String> tokenFuture = new CompletableFuture();
   public String cachedToken;
   public static volatile LoginSession instance = null;
   public UserInfoEntity userInfo;
   public PropertyChangeSupport propertyChangeSupport;
   /**
    * Shared handler whose host is cast to UserManager to reach the worker repository. While it is
    * null, loadUserInfo returns null.
    */
   public static volatile CallbackHandler dataHolder = null;

   public LoginSession() {
      BaseApplication application = BaseApplication.instance;
   }

   public static LoginSession getInstance() {
      // Double-checked locking on the volatile field creates exactly one session.
      if (instance == null) {
         synchronized (LoginSession.class) {
            if (instance == null) {
               instance = new LoginSession();
            }
         }
      }

      return instance;
   }

   public final String getWorkerNo() {
      UserInfoEntity info = this.loadUserInfo();
      // The stored worker record wins over the in-memory userInfo field, and "" is returned when
      // neither has worker login data.
      if (info != null && info.getResponseWorkerLogin() != null) {
         return this.loadUserInfo().getResponseWorkerLogin().getNo();
      } else {
         return this.userInfo != null && this.userInfo.getResponseWorkerLogin() != null ? this.userInfo.getResponseWorkerLogin().getNo() : "";
      }
   }

   public final String getToken() {
      try {
         // Any failure, including the two-second timeout, is swallowed, so the token lookup
         // continues either way.
         this.tokenFuture.get(2L, TimeUnit.SECONDS);
      } catch (Exception e) {
         e.getMessage();
      }

      if (!TextUtils.isEmpty(this.cachedToken)) {
         return this.cachedToken;
      } else {
         UserInfoEntity info = this.loadUserInfo();
         String tk;
         if (info != null) {
            tk = info.getToken();
         } else if (this.userInfo != null) {
            tk = this.userInfo.getToken();
         } else {
            tk = "";
         }

         // Caches whatever was found. An empty result is cached too, but the isEmpty check above
         // makes the next call resolve it again.
         return this.cachedToken = tk;
      }
   }

   public final UserInfoEntity loadUserInfo() {
      if (dataHolder == null) {
         return null;
      } else {
         WorkerUser workerUserInfo = ((UserManager)dataHolder.host).workerRepository.getCurrentWorker();
         UserInfoEntity bean = null;
         if (workerUserInfo != null) {
            // A new entity is built from the stored worker on every call, so edits to a returned
            // object persist only through updateUserInfo.
            bean = UserManager.toUserInfo(workerUserInfo);
         }

         // The first non-null entity becomes the source bean of the change support, which is
         // created once and reused for later events.
         if (bean != null && this.propertyChangeSupport == null) {
            this.propertyChangeSupport = new PropertyChangeSupport(bean);
         }

         return bean;
      }
   }

   public final void logout(FragmentActivity activity) {
      DialogHelper.getInstance().showLoading(activity, "");
      HashMap<String, String> params = new HashMap();
      // Shows a loading dialog, then posts an empty JSON body to LoginOff. The MultiHandler built
      // with tag 21 receives the response along with this session and the activity.
      FileUploader.getInstance().postJson(
         ApiBaseUrls.worker + "/api/v2/Account/LoginOff", params, new MultiHandler(this, activity, 21)
      );
   }

   public final void logoutToLoginScreen(Context context) {
      WorkerUserRepository workerRepository = ((UserManager)dataHolder.host).workerRepository;
      WorkerUser workerUserInfo = workerRepository.getCurrentWorker();
      if (workerUserInfo != null) {
         // Deletes the stored worker by phone number, so later loadUserInfo calls return null
         // until a new login is saved.
         workerRepository.deleteWorkerByPhone(workerUserInfo.getPhone());
      }

      DispatchCallback.getInstance().finishActivities();
      this.cachedToken = null;
      Intent intent = new Intent(context, LoginActivity.class);
      intent.putExtra("forceIdentity", 1);
      // NEW_TASK lets the login screen start from a non-activity context, such as the Application
      // passed in by restoreLoginSession.
      intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
      context.startActivity(intent);
   }

   public final void updateCertificatePaths(String examCertPath, String workLicensePath) {
      // Requires a logged-in worker, because a null result from loadUserInfo is dereferenced here.
      UserInfoEntity.ResponseWorkerLoginBean bean = this.loadUserInfo().getResponseWorkerLogin();
      boolean sync = false;
      if (!TextUtils.isEmpty(examCertPath)) {
         bean.setExamCertPath(examCertPath);
         sync = true;
      }

      if (!TextUtils.isEmpty(workLicensePath)) {
         bean.setWorkLicensePath(workLicensePath);
         sync = true;
      }

      if (sync) {
         // Takes a fresh entity and attaches the edited bean to it, because loadUserInfo never
         // returns a shared instance.
         UserInfoEntity ui = this.loadUserInfo();
         ui.setResponseWorkerLogin(bean);
         this.updateUserInfo(ui);
      }
   }

   public final void updateUserInfo(UserInfoEntity newInfo) {
      // The old snapshot is taken before saving, so the change event carries the previous values
      // as well as the new ones.
      UserInfoEntity ui = this.loadUserInfo();
      CallbackHandler handler = dataHolder;
      if (newInfo != null) {
         ((UserManager)handler.host).saveWorkerUserInfo(newInfo);
      }

      if (newInfo != null) {
         this.cachedToken = newInfo.getToken();
         // Clearing the field makes later reads fall back to the saved record instead of a stale
         // in-memory copy.
         this.userInfo = null;
      }

      if (newInfo != null && ui != null) {
         // The change support exists here because the non-null ui was loaded through loadUserInfo.
         this.propertyChangeSupport.firePropertyChange("userInfo", ui, newInfo);
      }
   }
}
