/*
 * Batches several API calls into one request. addCall builds each call from its registry
 * descriptor, toJsonString encodes the batch for the POST body, and parseResults reads one reply
 * per call from the response stream. notifyResults then hands each result to its call's callback
 * by index. The request-level callback runs only through notifyCallback, while the failed flag and
 * execute option are set from outside by RequestTask and WebRequestManager.
 */
package zalleren.silmaril.web;

import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgApiStatus;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.ProtoListUtils;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.RequestCallback;

public final class WebRequest {

    /**
     * Set by WebRequestManager before execution and read back through getExecuteOption.
     */
    public static enum OnRequestExecuteOption {
        NONE, BLOCK, REFRESH;
        
        
        public final boolean isBlock() {
            return this == BLOCK;
        }


        public final boolean isRefresh() {
            return this == REFRESH;
        }
    }

    private final List<ApiCall> apiCalls = new ArrayList<ApiCall>();

    private RequestCallback callback;

    private OnRequestExecuteOption executeOption = OnRequestExecuteOption.NONE;

    private boolean failed;

    private String tag;

    public WebRequest() {
        this(null, null);
    }



    public WebRequest(RequestCallback callback) {
        this(callback, null);
    }



    public WebRequest(RequestCallback callback, String tag) {
        this.callback = callback;
        this.tag = tag;
    }



    /**
     * Encodes a call as a two-element array of name and parameter object, so favor with value 42
     * gives ["favor",{"id":"42"}]. JSON values keep their structure, and any other value becomes
     * its toString text.
     */
    private static JSONArray encodeCall(ApiCall call) {
        JSONArray codedCall = new JSONArray();
        codedCall.put(call.getName());
        JSONObject params = new JSONObject();
        List<String> paramsNames = call.getParamNames();
        List<Object> paramsValues = call.getParams();
        try {
            // Stops at the shorter of the name and value lists, and null values are skipped, so
            // that key is absent rather than null.
            for (int i = 0; i < paramsNames.size() && i < paramsValues.size(); i++) {
                Object value = paramsValues.get(i);
                if (value != null) {
                    if (value instanceof JSONArray || value instanceof JSONObject) {
                        params.put(paramsNames.get(i), value);
                    } else {
                        params.put(paramsNames.get(i), value.toString());
                    }
                }
            }
        } catch (Exception e) {
            Logger.log();
        }
        codedCall.put(params);
        return codedCall;
    }

    private void notifyResults(ApiResult[] results) {
        if (results != null) {
            // Results and calls pair by index. A missing or failed result goes to onFailure, and a
            // callback's exception is logged so the remaining callbacks still run.
            for (int i = 0; i < results.length && i < apiCalls.size(); i++) {
                ApiCallback apiCallback = apiCalls.get(i).getCallback();
                if (apiCallback != null) {
                    if (results[i] == null || results[i].hasFailed()) {
                        try {
                            apiCallback.onFailure(this, results[i]);
                        } catch (Exception e) {
                            Logger.log();
                        }
                    } else {
                        try {
                            apiCallback.onSuccess(this, results[i]);
                        } catch (Exception e) {
                            Logger.log();
                        }
                    }
                }
            }
        }
    }

    public final String getTag() {
        return tag;
    }



    public final void setExecuteOption(OnRequestExecuteOption executeOption) {
        this.executeOption = executeOption;
    }



    public final void setFailed(boolean failed) {
        this.failed = failed;
    }



    public final String toJsonString() {
        JSONArray apis = new JSONArray();
        for (ApiCall call : apiCalls) {
            apis.put(encodeCall(call));
        }
        Logger.log();
        return apis.toString();
    }

    public final List<ApiCall> getApiCalls() {
        return Collections.unmodifiableList(apiCalls);
    }

    public final void notifyCallback(RequestResult result) {
        notifyResults(result.getResults());
        if (callback != null) {

            callback.onResult(result);
        }
    }



    /**
     * For each call in order, the stream holds a length-delimited status. A delimited payload
     * follows only when that status is successful and the call's type is not void. For rate then
     * restinfo, it reads status, status, then a MsgRestInfo. Reads are sequential, so the call
     * order must match the server's.
     */
    public final ApiResult[] parseResults(InputStream stream) {
        int callCount = getCallCount();
        ApiResult[] results = new ApiResult[callCount];

        for (int i = 0; i < callCount; i++) {
            ApiResult result = null;
            try {
                SilmarilProtos$MsgApiStatus status = SilmarilProtos$MsgApiStatus.parseDelimitedFrom(stream);
                result = new ApiResult(status);

                if (!result.hasFailed()) {
                    Object data = null;
                    data =
                            i < this.apiCalls.size()
                                    && i >= 0
                                    && this.apiCalls.get(i).getResultType() != void.class ? ProtoListUtils.parseDelimited(
                                    stream, this.apiCalls.get(i).getResultType()) : null;
                    result.setData(data);
                }
            } catch (Exception e) {
                // A read error keeps the status already parsed and records the error, which makes
                // hasFailed true; if the status itself could not be read, the slot stays null.
                if (result != null) {
                    result.setError(e);
                }
                Logger.log();
            }
            results[i] = result;
        }

        // The stream is closed only after every call has been read, and a close failure is
        // ignored.
        try {
            stream.close();

        } catch (Exception e) {
        }

        return results;
    }



    public final void applyResult(RequestResult result) {
        notifyResults(result.getResults());
        if (callback != null) {
            // the request callback is not notified on success
        }
    }

    public final int getCallCount() {
        return apiCalls.size();
    }

    public final boolean isFailed() {
        return failed;
    }

    /**
     * The name must be registered, since copyDescriptor reads the fields of the descriptor
     * returned by ApiRegistry.getApi; values follow the descriptor's parameter order.
     */
    public final void addCall(ApiCallback apiCallback, String name, Object... params) {
        ApiCall call = new ApiCall(apiCallback, name, params);
        ApiCall descriptor = ApiRegistry.getApi(call.getName());
        call.copyDescriptor(descriptor);
        apiCalls.add(call);
    }



    public final OnRequestExecuteOption getExecuteOption() {
        return executeOption;
    }



}
