/*
 * Lazily created singleton that starts one activity from another and optionally finishes the
 * caller afterwards; invokeDetailsActivity also attaches a Contents under "contents", the key
 * DetailsActivity reads. Finishing after startActivity removes the caller from the back stack, so
 * Back does not return to it.
 */
package com.prirarel.taufiqur.mystories.utility;

import android.app.Activity;
import android.content.Intent;

import com.prirarel.taufiqur.mystories.models.content.Contents;

public class ActivityUtilities {

	private static ActivityUtilities sActivityUtilities = null;

	public static ActivityUtilities getInstance() {
		if (sActivityUtilities == null) {
			sActivityUtilities = new ActivityUtilities();
		}
		return sActivityUtilities;
	}

	public void invokeNewActivity(Activity activity, Class<?> tClass, boolean shouldFinish) {
		activity.startActivity(new Intent(activity, tClass));
		if (shouldFinish) {
			activity.finish();
		}
	}

	public void invokeDetailsActivity(Activity activity, Class<?> tClass, Contents contents, boolean shouldFinish) {
		Intent intent = new Intent(activity, tClass);
		intent.putExtra("contents", contents);
		activity.startActivity(intent);
		if (shouldFinish) {
			activity.finish();
		}
	}
}
