/*
 * Robolectric tests drive the app from MainActivity through the intents it starts and check
 * titles, rows, toasts, favorite icons, page URLs and ad effects. next asserts the class of the
 * last started activity and builds it from that same intent, row indexes into the RecyclerView's
 * single inner column, and tapFav taps a row's heart and then reads back its icon resource; reset
 * clears static state before each test.
 */
package com.prirarel.taufiqur.mystories;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.TextView;

import com.prirarel.taufiqur.mystories.activity.*;
import com.prirarel.taufiqur.mystories.utility.AdsUtilities;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {

	/**
	 * Used to check the music stream's mute state and volume around interstitials.
	 */
	private final AudioManager audio = (AudioManager) RuntimeEnvironment.getApplication().getSystemService(Context.AUDIO_SERVICE);

	@Before
	public void reset() {
		// The click count and the stubs' no-fill switches are static, so without this reset each
		// test's settings would carry into the next.
		AdsUtilities.mClickCount = 0;
		com.facebook.ads.InterstitialAd.answerNoFill(false);
		com.google.android.gms.ads.InterstitialAd.answerNoFill(false);
	}

	private static View content(Activity activity) {
		// Child 0 of android.R.id.content is the view given to setContentView.
		return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	private static <T extends Activity> T next(Activity from, Class<T> activityClass) {
		Intent intent = shadowOf(from).getNextStartedActivity();
		assertEquals(activityClass.getName(), intent.getComponent().getClassName());
		T activity = Robolectric.buildActivity(activityClass, intent).setup().get();
		// Idling runs work posted to the main looper, such as the stub ads' load answers, before
		// the caller asserts.
		shadowOf(Looper.getMainLooper()).idle();
		return activity;
	}

	private static ItemListActivity openCategory(int position) {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		((ListView) content(main)).performItemClick(null, position, position);
		return next(main, ItemListActivity.class);
	}

	private static View row(ItemListActivity list, int position) {
		// In the RecyclerView stub, child 0 is a vertical LinearLayout holding one view per item,
		// so position maps straight to a story.
		return ((ViewGroup) ((ViewGroup) list.findViewById(R.id.rvContent)).getChildAt(0)).getChildAt(position);
	}

	private static String text(View view, int id) {
		return ((TextView) view.findViewById(id)).getText().toString();
	}

	private static int tapFav(ItemListActivity list, int position) {
		row(list, position).findViewById(R.id.btn_fav).performClick();
		return favImage(list, position);
	}

	private static int favImage(ItemListActivity list, int position) {
		ImageButton button = (ImageButton) row(list, position).findViewById(R.id.btn_fav);
		// getCreatedFromResId gives the resource id of the current icon, for example
		// R.drawable.ic_fav.
		return shadowOf(button.getDrawable()).getCreatedFromResId();
	}

	@Test
	public void categoryListsOnlyItsStoriesAndGoesBackUp() {
		ItemListActivity list = openCategory(1);
		assertEquals("Adventures", list.getActionBar().getTitle());
		assertEquals(View.GONE, list.findViewById(R.id.loadingView).getVisibility());
		assertEquals(2, ((ViewGroup) row(list, 0).getParent()).getChildCount());
		assertEquals("The Lost Map", text(row(list, 0), R.id.title));
		assertEquals("The Long River", text(row(list, 1), R.id.title));
		assertEquals("An adventure", text(row(list, 1), R.id.sub_title));

		// Up must start MainActivity and finish this list.
		shadowOf(list).clickMenuItem(android.R.id.home);
		next(list, MainActivity.class);
		assertTrue(list.isFinishing());
	}

	@Test
	public void favouritesAreKeptAcrossOpens() {
		ItemListActivity list = openCategory(1);
		assertEquals(R.drawable.ic_fav, tapFav(list, 0));
		assertEquals(list.getString(R.string.added_to_fav), ShadowToast.getTextOfLatestToast());

		// A new list reads favorites back from storage: row 0 is still marked and row 1 starts
		// unmarked, and then the two are swapped.
		list = openCategory(1);
		assertEquals(R.drawable.ic_un_fav, favImage(list, 1));
		assertEquals(R.drawable.ic_fav, tapFav(list, 1));
		assertEquals(R.drawable.ic_un_fav, tapFav(list, 0));
		assertEquals(list.getString(R.string.removed_from_fav), ShadowToast.getTextOfLatestToast());

		// A third open must show the swapped state: row 0 off, row 1 on.
		list = openCategory(1);
		assertEquals(R.drawable.ic_un_fav, favImage(list, 0));
		assertEquals(R.drawable.ic_fav, favImage(list, 1));
	}

	@Test
	public void tappedStoryOpensInDetails() {
		ItemListActivity list = openCategory(0);
		row(list, 0).performClick();
		DetailsActivity details = next(list, DetailsActivity.class);
		assertEquals("The Fox and the Grapes", details.getActionBar().getTitle());
		assertEquals("A hungry fox could not reach the grapes, so he said they were sour.", text(content(details), R.id.tvDetails));

		row(list, 1).performClick();
		assertEquals("The Ant and the Dove", next(list, DetailsActivity.class).getActionBar().getTitle());
	}

	@Test
	public void specialRowsOpenTheirPageOrShowTheNotice() {
		ItemListActivity list = openCategory(0);
		// Rows 2 to 4 of category 0 open asset pages; each pair is the page name and the expected
		// title, for example row 2 loads Moreskins.html titled Skins.
		String[][] pages = {{"Moreskins", "Skins"}, {"Coming", "Bonus"}, {"server", "Mcpe Servers"}};
		for (int i = 0; i < pages.length; i++) {
			row(list, 2 + i).performClick();
			WView page = next(list, WView.class);
			assertEquals(pages[i][1], page.getActionBar().getTitle());
			assertEquals("file:///android_asset/" + pages[i][0] + ".html", shadowOf((WebView) content(page)).getLastLoadedUrl());
		}

		// Row 5 shows a notice and starts nothing.
		row(list, 5).performClick();
		assertEquals("New stories are coming soon", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(list).getNextStartedActivity());
	}

	@Test
	public void secondOpenShowsTheMutedInterstitial() {
		assertEquals("Ad", text(content(openCategory(0)), R.id.adsView));
		assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));

		// The second open must show the interstitial, seen as the "show" toast, and mute music
		// while mClickCount stays 0.
		openCategory(0);
		assertEquals("show", ShadowToast.getTextOfLatestToast());
		assertEquals(0, AdsUtilities.mClickCount);
		assertTrue(audio.isStreamMute(AudioManager.STREAM_MUSIC));
	}

	@Test
	public void noFillFallsBackToAdMobAndUnmutes() {
		com.facebook.ads.InterstitialAd.answerNoFill(true);
		com.google.android.gms.ads.InterstitialAd.answerNoFill(true);
		// Music starts muted at volume 9; when neither stub network fills, two opens must leave it
		// unmuted and still at 9.
		audio.setStreamVolume(AudioManager.STREAM_MUSIC, 9, 0);
		audio.setStreamMute(AudioManager.STREAM_MUSIC, true);
		openCategory(0);
		openCategory(0);
		assertFalse(audio.isStreamMute(AudioManager.STREAM_MUSIC));
		assertEquals(9, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
	}
}
