/*
 * Supplies BindAccountActivity with the NTEST binding type and a status string picked by the
 * inherited isLogin flag: netease_authed when it is true, netease_need_log when it is false.
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;

public class BindNeteaseTActivity extends BindAccountActivity {
    @Override
    protected final SilmarilProtos$BindingType getBindingType() {
        return SilmarilProtos$BindingType.NTEST;
    }

    @Override
    protected final String getStatusText() {
        return isLogin ? getString(R.string.netease_authed) : getString(R.string.netease_need_log);
    }


}
