/*
 * Adapts a network result callback to a pair of plain function callbacks, with the integer type
 * choosing how a successful ApiResponse's data string is turned into the value handed on.
 * onSuccess casts the payload and defers to handleResponse. There the type picks the result: the
 * raw string for type 0 and unknown types, a single parsed entity for types 1, 2 and 5, a list
 * built from integers for type 3, or a map of area lists for type 4. Every path that does not
 * reach successCallback ends in failCallback with a code text and the response message, and onFail
 * forwards transport-level failures unchanged. Either callback may be null, and then that outcome
 * is silently dropped.
 */
package com.selsavex.intelligentsteward.agent.repository;

import callback.AgentResultCallback;
import com.alibaba.fastjson.JSON;
import com.google.android.gms.internal.mlkit_vision_barcode.CallbackHelper;
import com.selsavex.intelligentsteward.entity.agent.analysis.CommunityStatisticsEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.CoverAgeEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.InstallInfoItemEntity;
import com.selsavex.intelligentsteward.entity.agent.analysis.area.AgentSelectAreaEntity;
import agent.listener.SelectEntityConsumer;
import app.dispatch.ApiRepository;
import app.agent.exception.MultiTypeConsumer;
import response.ApiResponse;
import geometry.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.function.BiFunction;
import java.util.function.Function;

public final class AnalysisCallback implements AgentResultCallback {
    /**
     * Selects the parse mode and is fixed at construction, so one instance always decodes the same
     * shape of data; values outside 0 to 5 behave like 0.
     */
    public final int type;
    /**
     * Read only by type 4, where it is handed to MultiTypeConsumer while the child area lists are
     * gathered.
     */
    public final ApiRepository repository;
    /**
     * Receives (code, message) on transport failure, on a non-zero code or empty data, and also on
     * a good response when successCallback is null.
     */
    public final BiFunction failCallback;
    public final Function successCallback;

    @Override
    public final void onSuccess(Object obj) {
        // Every branch does the same thing, and the real branching on type happens inside
        // handleResponse; a payload that is not an ApiResponse throws ClassCastException at the
        // cast.
        switch (this.type) {
            case 0:
                handleResponse((ApiResponse) obj);
                return;
            case 1:
                handleResponse((ApiResponse) obj);
                return;
            case 2:
                handleResponse((ApiResponse) obj);
                return;
            case 3:
                handleResponse((ApiResponse) obj);
                return;
            case 4:
                handleResponse((ApiResponse) obj);
                return;
            case 5:
                handleResponse((ApiResponse) obj);
                return;
            default:
                handleResponse((ApiResponse) obj);
                return;
        }
    }

    public AnalysisCallback(ApiRepository repository, BiFunction failCallback, Function successCallback, int type) {
        this.type = type;
        this.repository = repository;
        this.failCallback = failCallback;
        this.successCallback = successCallback;
    }

    /**
     * Success needs both code 0 and data that passes StringUtils.isNotEmpty; for example, code 0
     * with empty data goes to failCallback, not successCallback, and a null result throws on
     * getCode.
     */
    public final void handleResponse(ApiResponse result) {
        Function successCallback = this.successCallback;
        BiFunction failCallback = this.failCallback;
        switch (this.type) {
            case 0:
                if (result.getCode() == 0 && StringUtils.isNotEmpty(result.getData())) {
                    if (successCallback != null) {
                        // Type 0 passes the data string through unparsed.
                        successCallback.apply(result.getData());
                    } else if (failCallback != null) {
                        failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                    }
                } else if (failCallback != null) {
                    failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                }
                return;
            case 1:
                if (result.getCode() == 0 && StringUtils.isNotEmpty(result.getData())) {
                    if (successCallback != null) {
                        // fastjson maps the JSON object onto the entity class; malformed JSON
                        // makes parseObject throw, and then neither callback is called.
                        successCallback.apply(JSON.parseObject(result.getData(), CommunityStatisticsEntity.class));
                    } else if (failCallback != null) {
                        failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                    }
                } else if (failCallback != null) {
                    failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                }
                return;
            case 2:
                if (result.getCode() == 0 && StringUtils.isNotEmpty(result.getData())) {
                    if (successCallback != null) {
                        successCallback.apply(JSON.parseObject(result.getData(), InstallInfoItemEntity.class));
                    } else if (failCallback != null) {
                        failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                    }
                } else if (failCallback != null) {
                    failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                }
                return;
            case 3:
                if (result.getCode() == 0 && StringUtils.isNotEmpty(result.getData())) {
                    if (successCallback != null) {
                        // The data must be a JSON array of integers such as [3,7]; each element
                        // goes through SelectEntityConsumer mode 7, and successCallback receives
                        // whatever that leaves in list.
                        Iterable iterable = JSON.parseArray(result.getData(), Integer.class);
                        ArrayList list = new ArrayList<>();
                        iterable.forEach(new SelectEntityConsumer(7, this, list));
                        successCallback.apply(list);
                    } else if (failCallback != null) {
                        failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                    }
                } else if (failCallback != null) {
                    failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                }
                return;
            case 4:
                if (result.getCode() == 0 && StringUtils.isNotEmpty(result.getData())) {
                    if (successCallback != null) {
                        // Parses a JSON array of area entities, and SelectEntityConsumer mode 8
                        // decides what lands in list.
                        Iterable iterable = JSON.parseArray(result.getData(), AgentSelectAreaEntity.class);
                        ArrayList list = new ArrayList<>();
                        iterable.forEach(new SelectEntityConsumer(8, this, list));
                        // Top-level areas sit under key "0", their children are merged in below
                        HashMap map = new HashMap<>();
                        map.put("0", list);
                        ApiRepository repository = this.repository;
                        HashMap childMap = new HashMap<>();
                        // MultiTypeConsumer is given the repository, the parent key "0" and
                        // childMap for each top-level entry; the keys in childMap after the loop
                        // become the extra keys of the result.
                        list.forEach(new MultiTypeConsumer(repository, "0", childMap, 4));
                        // putAll runs after the "0" entry is set, so if childMap also holds a "0"
                        // key, its list replaces the top-level one.
                        map.putAll(childMap);
                        successCallback.apply(map);
                    } else if (failCallback != null) {
                        failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                    }
                } else if (failCallback != null) {
                    failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                }
                return;
            case 5:
                if (result.getCode() == 0 && StringUtils.isNotEmpty(result.getData())) {
                    if (successCallback != null) {
                        successCallback.apply(JSON.parseObject(result.getData(), CoverAgeEntity.class));
                    } else if (failCallback != null) {
                        failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                    }
                } else if (failCallback != null) {
                    failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                }
                return;
            default:
                if (result.getCode() == 0 && StringUtils.isNotEmpty(result.getData())) {
                    if (successCallback != null) {
                        // Unknown types fall back to the raw string, the same as type 0.
                        successCallback.apply(result.getData());
                    } else if (failCallback != null) {
                        failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                    }
                } else if (failCallback != null) {
                    failCallback.apply(CallbackHelper.codeText(result, new StringBuilder(), ""), result.getMsg());
                }
                return;
        }
    }

    @Override
    public final void onFail(String code, String msg) {
        BiFunction failCallback = this.failCallback;
        switch (this.type) {
            case 0:
                if (failCallback != null) {
                    failCallback.apply(code, msg);
                }
                return;
            case 1:
                if (failCallback != null) {
                    failCallback.apply(code, msg);
                }
                return;
            case 2:
                if (failCallback != null) {
                    failCallback.apply(code, msg);
                }
                return;
            case 3:
                if (failCallback != null) {
                    failCallback.apply(code, msg);
                }
                return;
            case 4:
                if (failCallback != null) {
                    failCallback.apply(code, msg);
                }
                return;
            case 5:
                if (failCallback != null) {
                    failCallback.apply(code, msg);
                }
                return;
            default:
                if (failCallback != null) {
                    failCallback.apply(code, msg);
                }
                return;
        }
    }
}
