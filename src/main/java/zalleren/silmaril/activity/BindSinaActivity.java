package zalleren.silmaril.activity;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos.BindingType;

public class BindSinaActivity extends BindAccountActivity {
	@Override
	protected final String getAuthedUrl() {
		return getWebRequestManager().getServerUrl() + "oauth?";
	}
	@Override
	protected final BindingType getBindingType() {
		return BindingType.SINA;
	}
	@Override
	protected final String getStatusText() {
		return isLogin ? getString(R.string.sina_authed) : getString(R.string.sina_need_log);
	}

}
