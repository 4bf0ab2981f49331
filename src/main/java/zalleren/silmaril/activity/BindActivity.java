/*
 * Lists one row per supported account type, showing the linked account name and a toggle;
 * initViews builds the rows from the current user's bindings. A toggle click reaches the shared
 * item listener, which can tell the type from the checkbox tag. requestUnbind sends a blocking
 * "unbind" call. refreshBindings redraws every row from the user record, including after a result
 * with request code 2013.
 */
package zalleren.silmaril.activity;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import zalleren.silmaril.R;
import zalleren.silmaril.Silmaril;
import zalleren.silmaril.activity.base.SilmarilActivity;
import zalleren.silmaril.inject.InjectView;
import zalleren.silmaril.inject.ViewInjector;
import zalleren.silmaril.protobuf.SilmarilProtos$BindingType;
import zalleren.silmaril.user.BindingInfo;
import zalleren.silmaril.user.UserInfo;
import zalleren.silmaril.user.UserManager;
import zalleren.silmaril.utils.StringUtils;
import zalleren.silmaril.view.listeners.BackPressClickListener;
import zalleren.silmaril.web.WebRequest;
import zalleren.silmaril.web.callback.ApiCallback;
import zalleren.silmaril.web.callback.WebRequestDefaultCallback;

public class BindActivity extends SilmarilActivity {
	@InjectView(viewId = R.id.container)
	private ViewGroup container;

	ApiCallback requestCallback = new BindCallback(this, this);
	private View.OnClickListener itemClickListener = new BindItemClickListener(this);

	static void requestUnbind(BindActivity activity,
			SilmarilProtos$BindingType type) {
		// The binding is looked up on the locally held user. When there is none, the rows are just
		// redrawn and nothing is sent.
		BindingInfo binding = ((Silmaril) activity.getApplication())
				.getUserSession().getCurrentUser().getBinding(type);
		if (binding == null) {
			activity.refreshBindings();
		} else {
			WebRequest request = new WebRequest(
					new WebRequestDefaultCallback(activity));
			// The server gets the lowercased type name and the stored binding id.
			request.addCall(activity.requestCallback, "unbind", type.name()
					.toLowerCase(), binding.bindingId);
			activity.getRequestManager().execute(
					WebRequest.OnRequestExecuteOption.BLOCK, request);
		}
	}

	final void refreshBindings() {
		UserManager users = ((Silmaril) getApplication()).getUserSession();
		UserInfo user = users.getCurrentUser();
		// Only BindItemView children are updated; any other view in the container is skipped.
		for (int i = 0; i < container.getChildCount(); i++) {
			View child = container.getChildAt(i);
			if (child instanceof BindItemView) {
				BindItemView bindItem = (BindItemView) child;
				bindItem.updateBinding(user.getBinding(bindItem.bindingType));
			}
		}
	}

	@Override
	protected final void prepareData() {
		// NOOP
	}

	@Override
	protected final void initViews() {
		View backBtn = findViewById(R.id.btn_title_bar_back);
		backBtn.setOnClickListener(new BackPressClickListener(this));
		UserManager users = ((Silmaril) getApplication()).getUserSession();
		UserInfo user = users.getCurrentUser();

		// Rows are added in this order, and a type not in this array gets no row.
		SilmarilProtos$BindingType[] types = new SilmarilProtos$BindingType[] {
				SilmarilProtos$BindingType.NTES,
				SilmarilProtos$BindingType.SINA,
				SilmarilProtos$BindingType.NTEST,
				SilmarilProtos$BindingType.QQT,
				SilmarilProtos$BindingType.RENN };

		for (SilmarilProtos$BindingType type : types) {
			BindingInfo binding = user.getBinding(type);
			BindItemView bindItem = new BindItemView(this, type,
					itemClickListener);
			bindItem.updateBinding(binding);
			container.addView(bindItem);
		}
	}

	@Override
	public final int getLayoutId() {
		return R.layout.bind_layout;
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		if (resultCode == RESULT_OK && requestCode == 2013) {
			refreshBindings();
		}
	}

	public static class BindItemView extends RelativeLayout {
		@InjectView(viewId = R.id.img_bind_plat_icon)
		private ImageView iconView;

		@InjectView(viewId = R.id.txt_title_bar_title)
		private TextView nameView;

		@InjectView(viewId = R.id.txt_bind_profile_name)
		private TextView valueView;

		@InjectView(viewId = R.id.ckt_bind_btn)
		private CheckedTextView checkBox;

		/**
		 * Starts as INVALID_BINDTYPE and is set to the given type right after injection.
		 */
		SilmarilProtos$BindingType bindingType = SilmarilProtos$BindingType.INVALID_BINDTYPE;
		private String bindText;
		private String unbindText;

		public BindItemView(Context context, SilmarilProtos$BindingType type,
				View.OnClickListener listener) {
			super(context);
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// The row layout is inflated into this view itself, and then ViewInjector fills the
			// annotated fields from it, so the fields are usable only after these two calls.
			inflater.inflate(R.layout.bind_item, this, true);
			ViewInjector.inject(this, this);
			bindingType = type;
			int nameRes;
			int iconRes;
			switch (type) {
			case NTES:
				nameRes = R.string.netease_email;
				iconRes = R.drawable.netease;
				break;
			case SINA:
				nameRes = R.string.sina_account;
				iconRes = R.drawable.sina;
				break;
			case NTEST:
				nameRes = R.string.netease_account;
				iconRes = R.drawable.ne_tieba;
				break;
			case QQT:
				nameRes = R.string.qq_account;
				iconRes = R.drawable.tencent;
				break;
			case RENN:
				nameRes = R.string.renren_account;
				iconRes = R.drawable.renren;
				break;
			// An unsupported type returns early. The icon and name stay unset, the checkbox gets
			// no listener or tag, and the bind and unbind texts stay null.
			default:
				return;
			}
			iconView.setImageResource(iconRes);

			nameView.setText(context.getString(nameRes));

			checkBox.setOnClickListener(listener);
			// The tag carries the row's type so one listener can serve every row.
			checkBox.setTag(type);
			bindText = context.getString(R.string.bind);
			unbindText = context.getString(R.string.unbind);
		}

		public final void updateBinding(BindingInfo binding) {
			// A null binding is treated as an empty name, so the value line is hidden and the
			// checkbox is unchecked.
			String bindingName = "";
			if (binding != null) {
				bindingName = binding.bindingName;
			}
			valueView.setText(bindingName);
			// A blank account name also hides the value line, even when a binding exists.
			valueView.setVisibility(StringUtils.isBlank(bindingName) ? View.GONE
					: View.VISIBLE);
			// The checked state follows whether a binding exists. The label is bindText when one
			// does and unbindText when it does not.
			checkBox.setChecked(binding != null);
			checkBox.setText(binding != null ? bindText : unbindText);
		}
	}
}
