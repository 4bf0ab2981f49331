/*
 * Runs CouponClient.downloadCoupon off the main thread and turns its result into a callback on the
 * main thread. Success requires a non-null response with code 0. Otherwise onFailure receives the
 * response, which is null when the request or parsing threw.
 */
package zalleren.silmaril.coupon;

import android.os.AsyncTask;

final class CouponDownloadTask extends AsyncTask {
    final CouponClient client;
    final String couponId;
    final String imei;
    final String phone;
    final CouponCallback callback;

    CouponDownloadTask(CouponClient client, String couponId, String imei, String phone, CouponCallback callback) {
        this.client = client;
        this.couponId = couponId;
        this.imei = imei;
        this.phone = phone;
        this.callback = callback;
    }

    @Override
    final protected Object doInBackground(Object[] objects) {
        // imei is passed as downloadCoupon's deviceId, which fills the IMEI attribute of the
        // request.
        return client.downloadCoupon(couponId, imei, phone);
    }

    @Override
    final protected void onPostExecute(Object o) {
        CouponResponse response = (CouponResponse) o;
        // a result code of 0 means the download succeeded
        if (response != null && response.code == 0) {
            callback.onSuccess();
        } else {
            callback.onFailure(response);
        }
    }
}
