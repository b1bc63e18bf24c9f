package com.tj.videostatus2017;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;

/**
 * Checks and asks for the runtime permissions that the app needs. The request is asynchronous: the
 * user's answer comes back to the activity, not to the caller.
 */
public class Permission {
	public static final int WRITE_EXTERNAL_STORAGE_REQUEST_CODE = 1;

	Activity activity;

	public Permission(Activity activity) {
		this.activity = activity;
	}

	public boolean checkPermissionForWriteexternal() {
		// The app's own Manifest class hides android.Manifest in this package.
		int result = ContextCompat.checkSelfPermission(activity,
				android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
		return result == PackageManager.PERMISSION_GRANTED;
	}

	public void requestPermissionForWriteexternal() {
		ActivityCompat.requestPermissions(activity,
				new String[] {android.Manifest.permission.WRITE_EXTERNAL_STORAGE},
				WRITE_EXTERNAL_STORAGE_REQUEST_CODE);
	}
}
