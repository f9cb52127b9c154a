/*
 * Shows the Contents passed under "contents", the key ActivityUtilities.invokeDetailsActivity
 * uses, and needs that extra to be present. The title, converted from HTML to plain text, goes in
 * the action bar; the details go to tvDetails with their HTML styling kept.
 */
package com.prirarel.taufiqur.mystories.activity;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import com.prirarel.taufiqur.mystories.R;
import com.prirarel.taufiqur.mystories.models.content.Contents;

public class DetailsActivity extends BaseActivity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_details);

		Contents contents = (Contents) getIntent().getSerializableExtra("contents");
		initToolbar(true);
		setToolbarTitle(Html.fromHtml(contents.getTitle()).toString());
		((TextView) findViewById(R.id.tvDetails)).setText(Html.fromHtml(contents.getDetails()));
	}
}
