/*
 * Configures BindAccountActivity for the QQT binding type; the status line reads qq_authed when
 * the inherited isLogin is true and qq_need_log otherwise.
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;

public class BindQQTActivity extends BindAccountActivity {
	@Override
	protected final SilmarilProtos$BindingType getBindingType() {
		return SilmarilProtos$BindingType.QQT;
	}
	@Override
	protected final String getStatusText() {
		return isLogin ? getString(R.string.qq_authed) : getString(R.string.qq_need_log);
	}

}
