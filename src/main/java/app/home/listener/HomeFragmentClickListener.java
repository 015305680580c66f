/*
 * Dispatches home-screen clicks for HomeFragment. Each instance holds a fragment and a caseId
 * fixed at construction, and onSingleClick switches on that caseId. Depending on the case, it
 * launches an activity, reloads data, requests an activation URL, jumps to a filtered order tab on
 * MainActivity, or opens a date picker. One class serves every clickable element, so the caseId
 * chosen where the listener is attached decides the behaviour, and any value outside 0 to 13 opens
 * the date sheet.
 */
package app.home.listener;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.google.android.gms.internal.mlkit_vision_barcode.ApiBaseUrls;
import com.selsavex.intelligentsteward.worker.activity.main.MainActivity;
import com.selsavex.intelligentsteward.worker.activity.message.MessageActivity;
import com.selsavex.intelligentsteward.worker.activity.mivivo.MiviVoActivity;
import com.selsavex.intelligentsteward.worker.activity.order.RemindWorkListActivity;
import com.selsavex.intelligentsteward.worker.activity.order.SearchOrderActivity;
import com.selsavex.intelligentsteward.worker.activity.support.WorkerSupportActivity;
import com.selsavex.intelligentsteward.worker.fragment.home.HomeFragment;
import com.selsavex.intelligentsteward.worker.vm.HomeViewModel;

import java.util.HashMap;

import app.click.SingleClickListener;
import app.callback.CallbackHandler;
import app.dialog.DialogHelper;
import app.dialog.SetupTypeUtils;
import app.push.ApiRepository;
import app.writtenoff.callbacks.WrittenOffUtils;
import http.HttpClient;
import orderlist.InstalledTabCallback;

public final class HomeFragmentClickListener extends SingleClickListener {
    public final int caseId;
    public final HomeFragment fragment;

    public HomeFragmentClickListener(HomeFragment fragment, int caseId) {
        this.caseId = caseId;
        this.fragment = fragment;
    }

    @Override
    public final void onSingleClick(View view) {
        HomeFragment f = fragment;
        switch (caseId) {
            case 0:
                WrittenOffUtils.launchActivity(f.context, RemindWorkListActivity.class);
                break;

            case 1:
                // Reloads both the overall data and the date data; the second loadDateData flag is
                // true here, while HomeRefreshListener passes false on pull-to-refresh.
                f.loadAllData(true);
                f.loadDateData(true, true);
                break;

            case 2:
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // unlike the getActivity calls used for cases 4 and 5.
                Context context = f.requireActivity();
                Intent it = new Intent();
                it.setClass(context, MessageActivity.class);
                context.startActivity(it);
                break;

            case 3:
                HomeViewModel homeViewModel = f.homeViewModel;
                // Sets messageEvent to true before the request, then asks the worker API for the
                // activation URL with an empty parameter map; the response goes to an
                // InstalledTabCallback built around the same view model.
                homeViewModel.messageEvent.postValue(true);
                ApiRepository.getInstanceD();
                InstalledTabCallback callback = new InstalledTabCallback(homeViewModel);
                HashMap params = new HashMap<>();
                HttpClient.getInstance().request(ApiBaseUrls.worker + "/api/WorkerWxAPP/Worker/GetActivationUrl", params, callback);
                break;


            case 4:
                Intent intent = new Intent(f.getActivity(), MiviVoActivity.class);
                f.startActivity(intent);
                break;



            case 5:
                Intent intent1 = new Intent(f.getActivity(), SearchOrderActivity.class);
                f.startActivity(intent1);
                break;

            case 6:
                // Cases 6 to 12 act only when the host is MainActivity, otherwise the click does
                // nothing; each switches to the order tab first and then refreshes it with a fixed
                // pair, whose status strings match the ones HomeFragmentHolder counts, for example
                // "4" feeds installationCountText and "-10" abandonedCountText.
                if (f.getActivity() instanceof MainActivity) {
                    ((MainActivity) f.getActivity()).switchToOrderTab();
                    ((MainActivity) f.getActivity()).refreshOrderFragment(-1, "-1");
                }
                break;

            case 7:
                // Uses the pair (0, "4"), the same status string that fills installationCountText
                // on the home counters.
                if (f.getActivity() instanceof MainActivity) {
                    ((MainActivity) f.getActivity()).switchToOrderTab();
                    ((MainActivity) f.getActivity()).refreshOrderFragment(0, "4");
                }
                break;

            case 8:
                if (f.getActivity() instanceof MainActivity) {
                    ((MainActivity) f.getActivity()).switchToOrderTab();
                    ((MainActivity) f.getActivity()).refreshOrderFragment(0, "-10");
                }
                break;

            case 9:
                if (f.getActivity() instanceof MainActivity) {
                    ((MainActivity) f.getActivity()).switchToOrderTab();
                    ((MainActivity) f.getActivity()).refreshOrderFragment(0, "7");
                }
                break;

            // The pair (-1, "3") matches cancelledCountText; like cases 6 and 11 it passes -1 as
            // the first argument, where cases 7, 8, 9 and 12 pass 0.
            case 10:
                if (f.getActivity() instanceof MainActivity) {
                    ((MainActivity) f.getActivity()).switchToOrderTab();
                    ((MainActivity) f.getActivity()).refreshOrderFragment(-1, "3");
                }
                break;

            case 11:
                if (f.getActivity() instanceof MainActivity) {
                    ((MainActivity) f.getActivity()).switchToOrderTab();
                    ((MainActivity) f.getActivity()).refreshOrderFragment(-1, "8");
                }
                break;

            case 12:
                if (f.getActivity() instanceof MainActivity) {
                    ((MainActivity) f.getActivity()).switchToOrderTab();
                    ((MainActivity) f.getActivity()).refreshOrderFragment(0, "5");
                }
                break;
            case 13:
                WrittenOffUtils.launchActivity(f.context, WorkerSupportActivity.class);
                break;

            default:
                // Any unlisted caseId opens a top-sheet date picker preselected with the view
                // model keyword parsed as a yyyy-MM-dd date; the choice comes back through a
                // CallbackHandler bound to this listener with code 27.
                CallbackHandler clickHandler = new CallbackHandler(this, 27);
                Long dateStr = SetupTypeUtils.parseDate(f.homeViewModel.keyword, "yyyy-MM-dd");
                DialogHelper.getInstance().showDateTopSheet(f.context, dateStr, false, clickHandler);
                break;
        }
    }
}
