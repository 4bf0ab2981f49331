/*
 * Tracks the signed-in user and the session cookie. The cookie and current user id are kept in
 * PreferenceStore under "cookie" and "userId", and the profile is kept in UserDataBase. The id is
 * cached in a field and re-read from preferences whenever the field still holds the EMPTY_USER
 * sentinel. getCurrentUser reloads the profile whenever the cached user's id no longer matches
 * that id. Storing a user first clears the current session, which also resets the background
 * service, the position manager and the settings, then saves the user and records its id;
 * clearSession casts the Application to Silmaril.
 */
package zalleren.silmaril.user;

import android.app.Application;

import zalleren.silmaril.Silmaril;
import zalleren.silmaril.model.SettingsStore;
import zalleren.silmaril.protobuf.SilmarilProtos$MsgUserInfo;
import zalleren.silmaril.utils.Logger;
import zalleren.silmaril.utils.PreferenceStore;
import zalleren.silmaril.utils.StringUtils;

public final class UserManager {
	private Application application;
	private String cookie;
	private UserDataBase userDataBase;
	/**
	 * Both fields start at the sentinel, and getUserId fills userId lazily from preferences.
	 */
	private UserInfo currentUser = UserInfo.EMPTY_USER;
	private long userId = UserInfo.EMPTY_USER.getUserId();

	private UserInfo loadUser(final long userId) {
		if (userId == UserInfo.EMPTY_USER.getUserId()) {
			return UserInfo.EMPTY_USER;
		}else {
			return userDataBase.getUser(userId);
		}
	}

	/**
	 * The old session is cleared even if the save then fails, which leaves no user signed in. On
	 * success, currentUser is reloaded from the database rather than kept as passed, so it holds
	 * what was actually stored.
	 */
	private boolean storeUser(UserInfo user) {
		this.clearSession();

		boolean result = userDataBase.saveUser(user);
		if (result) {
			userId = user.getUserId();
			PreferenceStore.putPreference(application, "userId",
					String.valueOf(userId));
			currentUser = loadUser(userId);
		}
		return result;
	}

	private void clearSession() {
		userId = UserInfo.EMPTY_USER.getUserId();
		PreferenceStore.removePreference(application, "userId");
		currentUser = UserInfo.EMPTY_USER;

		final Silmaril silmaril = (Silmaril) application;
		silmaril.getBackgroundService().reset();
		silmaril.getPositionManager().useCurrentPosition();
		SettingsStore.resetAll();
	}

	public UserManager(Application app) {
		this.application = app;
		// Order matters: application must be set before getCookie and getUserId read preferences,
		// and userDataBase must exist before loadUser runs.
		cookie = getCookie();

		userDataBase = new UserDataBase(application);
		userId = getUserId();

		currentUser = loadUser(userId);
	}

	public final void setCookie(String cookie) {
		// Writes the preference only when the value actually changes.
		if (!this.cookie.equals(cookie)) {
			this.cookie = cookie;
			PreferenceStore.putPreference(application, "cookie", cookie);
		}
	}

	/**
	 * Returns true when the cookie is blank or no valid user is stored.
	 */
	public final boolean isNewUser() {
		Logger.log();
		final boolean isCookieBlank = StringUtils.isBlank(cookie);
		return isCookieBlank || !getCurrentUser().isValid();
	}

	/**
	 * The user is built with the message id, so the id check in applyUserInfo passes. Any other
	 * exception from applyUserInfo gives false before the session is touched.
	 */
	public final boolean storeUserInfo(final SilmarilProtos$MsgUserInfo info) {
		final UserInfo user = new UserInfo(info.getId());
		try {
			user.applyUserInfo(info);
		} catch (Exception err) {
			Logger.log();
			return false;
		}
		return storeUser(user);
	}

	/**
	 * Handles three cases. With no signed-in user, it returns false. A different id is treated as
	 * a new sign-in through storeUser, which clears the session. The same id replaces currentUser
	 * in memory before the row update, so the in-memory user changes even when the update fails.
	 */
	public final boolean updateCurrentUser(UserInfo user) {
		boolean result = false;
		if (getUserId() == UserInfo.EMPTY_USER.getUserId()) {
			result = false;
		} else if (user.getUserId() != getUserId()) {
			result = storeUser(user);
		} else {
			currentUser = user;
			result = userDataBase.updateUser(user);
		}
		return result;
	}

	/**
	 * Signs out: drops the cookie first, then the whole session.
	 */
	public final void clearCookie() {
		cookie = "";
		PreferenceStore.removePreference(application, "cookie");
		this.clearSession();
	}

	/**
	 * Works like storeUserInfo, but goes through updateCurrentUser, so it returns false when no
	 * one is signed in.
	 */
	public final boolean updateUserInfo(final SilmarilProtos$MsgUserInfo info) {
		UserInfo user = new UserInfo(info.getId());

		try {
			user.applyUserInfo(info);
		} catch (Exception err) {
			Logger.log();
			return false;
		}
		return updateCurrentUser(user);
	}

	public final String getCookie() {
		if (StringUtils.isBlank(cookie)) {
			cookie = PreferenceStore.getPreference(application, "cookie");
		}

		return cookie;
	}

	/**
	 * Writes "true" only when no value is stored yet, so a later stored value such as "false" is
	 * left alone.
	 */
	public final void initShowGuide() {
		if (StringUtils.isBlank(PreferenceStore.getPreference(application,
				"need_show_guide"))) {
			PreferenceStore.putPreference(application, "need_show_guide",
					Boolean.toString(true));
		}
	}

	public final long getUserId() {
		// Reads the preference only while the field holds the sentinel. For example, a stored "42"
		// makes userId 42 from then on; after clearSession both are reset, so the id falls back to
		// the sentinel.
		if (userId == UserInfo.EMPTY_USER.getUserId()) {
			String id = PreferenceStore.getPreference(application, "userId");
			userId = StringUtils.isBlank(id) ? UserInfo.EMPTY_USER.getUserId()
					: Long.valueOf(id);
		}

		return userId;
	}

	public final UserInfo getCurrentUser() {
		long id = getUserId();
		// If both ids are the sentinel, no lookup runs. Otherwise a mismatch, such as after a new
		// id is read from preferences, triggers a database load.
		if (currentUser.getUserId() != id) {
			currentUser = loadUser(id);
		}

		return currentUser;
	}
}
