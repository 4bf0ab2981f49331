/*
 * Configures BindAccountActivity for the RENN binding type; the status line is ren_authed when the
 * inherited isLogin is true and ren_need_log when it is false.
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;

public class BindRenrenActivity extends BindAccountActivity {
	@Override
	protected final SilmarilProtos$BindingType getBindingType() {
		return SilmarilProtos$BindingType.RENN;
	}

	@Override
	protected final String getStatusText() {
		return isLogin ? getString(R.string.ren_authed) : getString(R.string.ren_need_log);
	}

}
