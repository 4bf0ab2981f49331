/*
 * Holds the outcome of one call: the status record read from the reply, the decoded payload if
 * any, and an exception raised while reading.
 */
package zalleren.silmaril.web;

import zalleren.silmaril.protobuf.SilmarilProtos$MsgApiStatus;

public final class ApiResult {

    private Object data;
    private Exception error;
    private SilmarilProtos$MsgApiStatus status;



    public ApiResult(SilmarilProtos$MsgApiStatus status) {
        this.status = status;
    }



    public final Object getData() {
        return data;
    }



    public final Exception getError() {
        return error;
    }



    public final SilmarilProtos$MsgApiStatus getStatus() {
        return status;
    }



    /**
     * Counts as success only when a status was read, its code is zero and no read error was
     * recorded; a nonzero code such as 1 counts as failure.
     */
    public final boolean hasFailed() {

        return this.status == null || this.status.getCode() != 0
                || error != null;
    }



    public final void setData(Object data) {
        this.data = data;
    }



    public final void setError(Exception error) {
        this.error = error;
    }

}
