/*
 * Adds common headers to every request and picks which login token goes into Authorization. The
 * first RouteRegistry entry whose pattern occurs in the URL sets the route: 1 for the worker side
 * and 2 for the agent side. When nothing matches, the route falls back to the current account
 * type. The worker token comes from LoginSession, and the agent token is cached in
 * AppDispatcher.extra after a short wait on AppDispatcher.secondary.
 */
package app.net.interceptor;

import android.app.Application;
import android.text.TextUtils;

import com.selsavex.common.entity.agent.AgentUserInfoEntity;
import com.selsavex.common.entity.identity.UserIdentity;
import com.selsavex.common.utils.DeviceUtils;

import java.io.IOException;
import java.util.Iterator;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.TimeUnit;

import app.dispatch.ApiRepository;
import app.dispatch.AppDispatcher;
import app.dispatch.LoginSession;
import app.route.PriorityEntry;
import app.route.RouteRegistry;

import geometry.StringUtils;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public final class HeaderInterceptor implements Interceptor {
    public final DeviceUtils deviceUtils;

    /**
     * DeviceUtils is built once from the application and supplies the AppVersion header.
     */
    public HeaderInterceptor(Application application) {
        //初始化上下文数据
        deviceUtils = new DeviceUtils(application);
    }

    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        //获取request
        Request request = chain.request();

        //获取request的创建者builder
        Request.Builder builder = request.newBuilder();
        // header() replaces any earlier value for the same name, so these values override whatever
        // the caller set.
        builder.header("platform", "3");
        builder.header("accept", "application/json");
        builder.header("Content-Type", "application/json");
        if (null != deviceUtils) {
            builder.header("AppVersion", deviceUtils.getAppVersion());
        }

        //有优先级，如果匹配则不再进行后续匹配
        //结果：1 worker端，2 代理商端，3 未匹配
        RouteRegistry registry = RouteRegistry.getInstance();
        String url = request.url().toString();
        registry.getClass();
        int route;
        try {
            Iterator iterator = registry.entries.iterator();
            // The loop runs until an entry sets route to 1 or 2; continue jumps to the while test,
            // which then exits. A type 0 match gives 2, and types 1 and 3 never match. A type 2
            // match gives 1 or 2 only if the URL also contains workerApp or agentApp; otherwise
            // the scan goes on. Any other type gives 1.
            do {
                if (!iterator.hasNext()) {
                    route = 3;
                    break;
                }
                PriorityEntry entry = (PriorityEntry) iterator.next();
                int type = entry.type;
                String pattern = entry.pattern;
                switch (type) {
                    case 0:
                        if (url.contains(pattern)) {
                            route = 2;
                            continue;
                        }
                        break;
                    case 1:
                    case 3:
                        break;
                    case 2:
                        if (url.contains(pattern)) {
                            if (url.contains("workerApp")) {
                                route = 1;
                                continue;
                            }
                            if (url.contains("agentApp")) {
                                route = 2;
                                continue;
                            }
                        }
                        break;
                    default:
                        if (url.contains(pattern)) {
                            route = 1;
                            continue;
                        }
                        break;
                }
                route = 3;
            } while (route == 3);
        } catch (Exception e) {
            throw new RuntimeException("has not Strategy");
        }
        // With no registry match, a worker account selects 1 and an agent account selects 2. If
        // the account is neither, route stays 3 and no Authorization header is added.
        if (route == 3) {
            //未匹配时按当前用户身份选择
            ApiRepository.getPrimaryInstance().getClass();
            int identity = ApiRepository.getCurrentAccountType();
            boolean worker = UserIdentity.isWorker(identity);
            boolean agent = UserIdentity.isAgent(identity);
            if (worker) {
                route = 1;
            } else if (agent) {
                route = 2;
            }
        }

        if (route == 1) {
            //worker 端token
            String token = LoginSession.getInstance().getToken();
            // A missing worker token sends an empty Authorization value instead of leaving the
            // header out.
            builder.header("Authorization", StringUtils.isNotEmpty(token) ? token : "");
        } else if (route == 2) {
            AppDispatcher instance = AppDispatcher.getInstance();
            // Waits at most two seconds for the secondary future; a timeout, interruption or
            // failure is ignored and the token lookup goes ahead.
            try {
                ((CompletableFuture) instance.secondary).get(2, TimeUnit.SECONDS);
            } catch (Exception e) {
                e.getMessage();
            }
            String agentToken;
            // A cached token wins. Otherwise the agent user info's token, or an empty string, is
            // cached, and an empty result is looked up again on the next request.
            if (!TextUtils.isEmpty((String) instance.extra)) {
                agentToken = (String) instance.extra;
            } else {
                AgentUserInfoEntity entity = AppDispatcher.userSession.getAgentUserInfo();
                if (entity != null && !TextUtils.isEmpty(entity.getToken())) {
                    agentToken = entity.getToken();
                } else {
                    agentToken = "";
                }
                instance.extra = agentToken;
            }
            //代理商端 token
            builder.header("Authorization", StringUtils.isNotEmpty(agentToken) ? agentToken : "");
        }

        //对请求信息的重建
        return chain.proceed(builder.build());
    }
}
