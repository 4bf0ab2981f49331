/*
 * Describes one API call. A descriptor from the registry holds the comma-separated parameter names
 * and the result type. A per-request instance holds a callback and positional values, and takes
 * the descriptor's fields through copyDescriptor.
 */
package zalleren.silmaril.web;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import zalleren.silmaril.web.callback.ApiCallback;

public final class ApiCall {

    private ApiCallback callback;
    private String name;
    private String paramNames;

    private List<Object> params;
    private Class<?> resultType;

    /**
     * Per-request form: paramNames and resultType stay null until copyDescriptor runs, and a null
     * varargs array becomes an empty list.
     */
    public ApiCall(ApiCallback callback, String name, Object... params) {
        this.callback = callback;
        this.name = name;
        this.params =
                params == null ? Arrays.<Object> asList() : Arrays.<Object> asList(params);

    }

    public ApiCall(String name, String paramNames, Class<?> resultType) {
        this.name = name;
        this.paramNames = paramNames;
        this.resultType = resultType;
        this.params = Collections.emptyList();
    }

    public final ApiCallback getCallback() {
        return callback;
    }

    public final void copyDescriptor(ApiCall call) {
        this.paramNames = call.paramNames;
        this.resultType = call.resultType;
    }

    /**
     * Splits on commas, so "id,rate" yields [id, rate], and the name at position i labels the
     * value at getParams index i when the call is encoded.
     */
    public final List<String> getParamNames() {
        return paramNames == null ? Arrays.<String> asList() : Arrays.asList(paramNames
                .split(","));

    }

    public final List<Object> getParams() {
        return params;
    }

    public final Class<?> getResultType() {
        return resultType;
    }

    public final String getName() {
        return name;
    }

}
