/*
 * Turns failures into long Android toasts. One path takes a network exception and the other takes
 * an API status message. Each picks a specific string resource for the cases it knows and falls
 * back to the common network error text. Both send the toast through the private showToast method.
 */
package zalleren.silmaril.utils;

import android.content.Context;
import android.widget.Toast;

import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

import org.apache.http.conn.ConnectTimeoutException;

import zalleren.silmaril.R;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgApiStatus;
import zalleren.silmaril.web.WebApiException;

public final class ErrorToaster {
	public static void showExceptionToast(Context context, Exception ex) {
		String message = null;

		// A null context or exception leaves message null, and the check below then shows nothing.
		if (context != null && ex != null) {
			message = context.getString(R.string.network_error_common);

			// Order matters: ConnectException is a subclass of SocketException, so it must be
			// tested first, or connection failures would show the timeout text.
			if (ex instanceof ConnectTimeoutException) {
				message = context.getString(R.string.network_error_timeout);
			} else if (ex instanceof SocketTimeoutException) {
				message = context.getString(R.string.network_error_timeout);
			} else if (ex instanceof ConnectException) {
				message = context.getString(R.string.network_error_connect);
			} else if (ex instanceof SocketException) {
				message = context.getString(R.string.network_error_timeout);
			} else if (ex instanceof WebApiException) {
				message = context.getString(R.string.network_error_response);
			}
		}

		if (context != null && message != null) {
			showToast(context, message);
		}
	}

	public static void showApiStatusToast(Context context, SilmarilProtos$MsgApiStatus status) {
		String message = null;

		if (status != null && context != null) {
			message = context.getString(R.string.network_error_common);

			// Codes 2, 15 and 16 show the response error text; every other code keeps the common
			// text set just above.
			switch (status.getCode()) {
			case 2:
				message = context.getString(R.string.network_error_response);
				break;
			case 15:
				message = context.getString(R.string.network_error_response);
				break;
			case 16:
				message = context.getString(R.string.network_error_response);
				break;
			default:
				break;
			}
		}

		if (context != null && message != null) {
			showToast(context, message);
		}
	}

	private static void showToast(Context context, String message) {
		Toast toast = Toast.makeText(context, message, Toast.LENGTH_LONG);
		toast.show();
	}
}
