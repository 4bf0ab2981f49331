/*
 * Configures BindAccountActivity for SINA and picks sina_authed or sina_need_log from isLogin. It
 * also builds the authorisation URL from the request manager's server address plus "oauth?".
 */
package zalleren.silmaril.activity;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;

public class BindSinaActivity extends BindAccountActivity {
	@Override
	protected final String getAuthedUrl() {
		// The URL ends in a question mark, so query parameters can follow it directly.
		return getRequestManager().getServerAddress() + "oauth?";
	}
	@Override
	protected final SilmarilProtos$BindingType getBindingType() {
		return SilmarilProtos$BindingType.SINA;
	}
	@Override
	protected final String getStatusText() {
		return isLogin ? getString(R.string.sina_authed) : getString(R.string.sina_need_log);
	}

}
