/*
 * Runs CouponClient.sendSmsCode off the main thread, then calls onSuccess or onFailure on the main
 * thread. sendSmsCode catches its exceptions and always returns a boolean. On failure, the
 * callback receives that Boolean false rather than a CouponResponse.
 */
package zalleren.silmaril.coupon;

import android.os.AsyncTask;

final class SmsSendTask extends AsyncTask {
    final CouponClient client;
    final String couponId;
    final String checkCode;
    final String mobileNo;
    final CouponCallback callback;

    SmsSendTask(CouponClient client, String couponId, String checkCode, String mobileNo, CouponCallback callback) {
        this.client = client;
        this.couponId = couponId;
        this.checkCode = checkCode;
        this.mobileNo = mobileNo;
        this.callback = callback;
    }

    @Override
    final protected Object doInBackground(Object[] args) {
        return client.sendSmsCode(couponId, checkCode, mobileNo);
    }

    @Override
    final protected void onPostExecute(Object result) {
        boolean success = (Boolean) result;
        if (success) {
            callback.onSuccess();
        } else {
            callback.onFailure(result);
        }
    }
}
