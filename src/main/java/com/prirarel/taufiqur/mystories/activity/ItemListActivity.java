/*
 * Lists the entries of one category from the bundled JSON asset, and lets the user open each entry
 * or toggle it as a favourite. onCreate preloads an AdMob interstitial through M, then runs
 * initVar, initView, initFunctionality and initListener in that order. initFunctionality reads
 * saved favourites before parsing, so each parsed item can be flagged by title. It also uses
 * AdsUtilities.mClickCount to decide when to run F's Facebook-then-AdMob chain. The favourite
 * button writes to the favourites database and flips the item's flag.
 */
package com.prirarel.taufiqur.mystories.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.MenuItem;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prirarel.taufiqur.mystories.F;
import com.prirarel.taufiqur.mystories.M;
import com.prirarel.taufiqur.mystories.R;
import com.prirarel.taufiqur.mystories.adapters.ContentAdapter;
import com.prirarel.taufiqur.mystories.data.sqlite.FavoriteDbController;
import com.prirarel.taufiqur.mystories.listeners.ListItemClickListener;
import com.prirarel.taufiqur.mystories.models.content.Contents;
import com.prirarel.taufiqur.mystories.models.favorite.FavoriteModel;
import com.prirarel.taufiqur.mystories.utility.ActivityUtilities;
import com.prirarel.taufiqur.mystories.utility.AdsUtilities;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ItemListActivity extends BaseActivity {

	private Context mContext;
	private Activity mActivity;

	private RecyclerView mRecycler;
	private ArrayList<Contents> mContentList;
	private ContentAdapter mAdapter = null; 

	/**
	 * mCategoryId must be non-null before parseContent runs, because equals is called on it for
	 * each item.
	 */
	private String mCategoryId, mCategoryTitle;
	private FavoriteDbController mFavoriteDbController;
	private List<FavoriteModel> mFavoriteList;
    /**
     * Static label written on each tap that opens WView, so it holds the most recent section
     * opened.
     */
    public static String WebName = "";

    public M mob = new M();
    Context context = this;

    /**
     * F is built with new rather than started, so only its Load method is used here, with this
     * activity passed as the context.
     */
    F facebookAds = new F();
    @Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        mob.loadInterstitialAd(context);
        
		// initView needs the title from initVar, initFunctionality fills the list that initView's
		// adapter already holds, and initListener needs that adapter.
		initVar();
		initView();
		initFunctionality();
		initListener();
	}

	private void initVar() {
		mActivity = this;
		mContext = mActivity.getApplicationContext();

		Intent intent = getIntent();
		if (intent != null) {
			mCategoryId = intent.getStringExtra("id");
			mCategoryTitle = intent.getStringExtra("title");
		}

		mContentList = new ArrayList<Contents>();
		mFavoriteList = new ArrayList<FavoriteModel>();

	}

	private void initView() {
		setContentView(R.layout.activity_item_list);
		
		mRecycler = findViewById(R.id.rvContent);
		mRecycler.setLayoutManager(new LinearLayoutManager(this,
				LinearLayoutManager.VERTICAL, false));
		
		// The adapter receives the same list object that parseContent later fills, so
		// notifyDataSetChanged is enough to show the items.
		mAdapter = new ContentAdapter(mContext, mActivity, mContentList);
		mRecycler.setAdapter(mAdapter);
		
		initLoader();
		initToolbar(true);
		enableUpButton();
		// The title extra may contain HTML markup, which fromHtml reduces to plain text for the
		// toolbar.
		setToolbarTitle(Html.fromHtml(mCategoryTitle).toString());
	}

	private void initFunctionality() {
		showLoader();
		mFavoriteDbController = new FavoriteDbController(this.mContext);
		// Favourites are read before loadContents so that parseContent can mark matching titles.
		mFavoriteList.addAll(mFavoriteDbController.getAllData());
		loadContents();
        AdsUtilities.getInstance(mContext).showFullScreenAd();
        // Once the shared counter has reached 2, the Facebook interstitial chain runs and the
        // counter resets to 0; for example, counts of 0 and 1 skip it and a count of 2 triggers
        // it.
        if(AdsUtilities.mClickCount>=2) {

                facebookAds.Load(context);

                AdsUtilities.mClickCount=0;
            Toast.makeText(getApplicationContext(), "show", Toast.LENGTH_SHORT).show();
            }


        AdsUtilities.getInstance(mContext)
                .showBannerAd(findViewById(R.id.adsView));
	}

	public void initListener() {
		mAdapter.setItemClickListener(new ListItemClickListener() {
			@Override
			public void onItemClick(int position, View v) {
				Contents contents = mContentList.get(position);
				switch (v.getId()) {
                    case R.id.card_view_top:

                        // Titles are checked in order: the empty title and the codes 4, 6 and 200
                        // lead to web pages or a toast, and every other title opens the details
                        // screen.
                        if (contents.getTitle().equals("")) {

                            Intent intent = new Intent(ItemListActivity.this, WView.class);
                            intent.putExtra("Theme", "Moreskins");
                            startActivity(intent);
                            WebName = "Skins";
                        } else if (contents.getTitle().equals("4")) {
                            Intent intent = new Intent(ItemListActivity.this, WView.class);
                            intent.putExtra("Theme", "Coming");
                            startActivity(intent);
                            WebName = "Bonus";
                        } else if (contents.getTitle().equals("6")) {
                            Intent intent = new Intent(ItemListActivity.this, WView.class);
                            intent.putExtra("Theme", "server");
                            startActivity(intent);
                            WebName = "Mcpe Servers";
                        } else if (contents.getTitle().equals("200")) {
                            Toast.makeText(getApplicationContext(), contents.getSubTitle(), Toast.LENGTH_SHORT).show();
                        } else {
                            ActivityUtilities.getInstance().invokeDetailsActivity(
                                    mActivity, DetailsActivity.class, contents,
                                    false);
                        }

                        break;

					case R.id.btn_fav:
						if (contents.isFavorite()) {
							// Favourites are keyed by title: deletion matches on title, and
							// parseContent flags items by title. Two items that share a title
							// therefore share one favourite state.
							mFavoriteDbController.deleteEachFav(mContentList.get(position).getTitle());
							mContentList.get(position).setFavorite(false);

							// Rebinds the list so the changed row reflects its new favourite flag.
							mAdapter.notifyDataSetChanged();
							
							Toast.makeText(getApplicationContext(), getString(R.string.removed_from_fav), Toast.LENGTH_SHORT).show();
						} else {
							mFavoriteDbController.insertData(contents.getTitle(), contents.getSubTitle(), contents.getDetails(), contents.getImageUrl());
							mContentList.get(position).setFavorite(true);
							
							mAdapter.notifyDataSetChanged();

							Toast.makeText(getApplicationContext(), getString(R.string.added_to_fav), Toast.LENGTH_SHORT).show();
						}
						break;
				}
			}
		});
	}

	
	
	private void loadContents() {
		StringBuffer jsonString = new StringBuffer();
		BufferedReader reader = null;

		// If the asset cannot be opened, reader stays null and the close call below fails; that
		// failure is only logged. An empty string is then parsed, its JSONException is caught, and
		// the list stays empty.
		try {
			reader = new BufferedReader(new InputStreamReader(getAssets()
					.open("json/content/contents.json")));

			String line = "";
			while ((line = reader.readLine()) != null) {
				// Lines are joined without separators, which is harmless for JSON because newlines
				// between tokens carry no meaning.
				jsonString.append(line);
			}

		} catch (IOException e) {
			e.printStackTrace();
		} finally {
			try {
				reader.close();
			} catch (Exception e2) {
				e2.printStackTrace();
			}
		}

		parseContent(jsonString.toString());
	}
	
	private void parseContent(String jsonStr) {
		try {
			JSONObject jsonObj = new JSONObject(jsonStr);
			
			// Each item must have all five string fields. A missing field throws JSONException,
			// which ends the loop but keeps the items already added.
			JSONArray itemArray = jsonObj.getJSONArray("items");
			for (int i = 0; i < itemArray.length(); i++) {
				JSONObject itemObj = itemArray.getJSONObject(i);
				
				String title = itemObj.getString("title");
				String subTitle = itemObj.getString("sub_title");
				String category = itemObj.getString("category");
				String imgUrl = itemObj.getString("img_url");
				String details = itemObj.getString("details");
				boolean favorite = false;
				// Linear search of the favourites for every item, so parsing costs items times
				// favourites comparisons.
				for (int j = 0; j < mFavoriteList.size(); j++) {
					if (mFavoriteList.get(j).getTitle().equals(title)) {
						favorite = true;
						break;
					}
				}

				// Only items whose category equals the intent's id are listed.
				if (mCategoryId.equals(category)) {
					mContentList.add(new Contents(title, subTitle, category,
							imgUrl, details, favorite));
				}
			}
		} catch (JSONException e) {
			e.printStackTrace();
		}

		// Runs after both a successful parse and a JSON error, so the loader is hidden either way.
		hideLoader();
		mAdapter.notifyDataSetChanged();
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
			case android.R.id.home:
				// Up navigation opens MainActivity through ActivityUtilities instead of deferring
				// to the default handling.
				ActivityUtilities.getInstance().invokeNewActivity(mActivity, MainActivity.class, true);
				return true;
	
			default:
				return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onResume() {
		super.onResume();
		// The full-screen ad is reloaded on every resume, using the activity as context rather
		// than the application context.
		AdsUtilities.getInstance(mContext).loadFullScreenAd(mActivity);
	}

}
