/*
 * Receives the outcome of an asynchronous coupon request and is invoked from the tasks'
 * onPostExecute.
 */
package zalleren.silmaril.coupon;

public interface CouponCallback {
    void onSuccess();

    void onFailure(Object response);
}
