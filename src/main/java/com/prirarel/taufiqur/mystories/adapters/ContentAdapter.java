/*
 * Binds a list of Contents to rows inflated from item_content: the title and subtitle rendered
 * from HTML, and a heart icon chosen by each item's favorite flag. Taps on the card area or on the
 * favorite button both go to one ListItemClickListener with the row's adapter position and the
 * tapped view, so a listener can tell the two apart by the view. The adapter keeps the caller's
 * list rather than a copy, so changes to it appear only after the rows are bound again.
 */
package com.prirarel.taufiqur.mystories.adapters;

import android.app.Activity;
import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prirarel.taufiqur.mystories.R;
import com.prirarel.taufiqur.mystories.listeners.ListItemClickListener;
import com.prirarel.taufiqur.mystories.models.content.Contents;

import java.util.ArrayList;

public class ContentAdapter extends RecyclerView.Adapter<ContentAdapter.ViewHolder> {

	private Activity mActivity;
	private ArrayList<Contents> mContentList;
	/**
	 * Null until setItemClickListener is called; taps before then are dropped.
	 */
	private ListItemClickListener mItemClickListener;

	public ContentAdapter(Context context, Activity activity, ArrayList<Contents> contentList) {
		mActivity = activity;
		mContentList = contentList;
	}

	public void setItemClickListener(ListItemClickListener itemClickListener) {
		mItemClickListener = itemClickListener;
	}

	@Override
	public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		View view = LayoutInflater.from(mActivity).inflate(R.layout.item_content, parent, false);
		return new ViewHolder(view);
	}

	@Override
	public void onBindViewHolder(ViewHolder holder, int position) {
		Contents contents = mContentList.get(position);
		holder.tvTitle.setText(Html.fromHtml(contents.getTitle()));
		holder.tvSubTitle.setText(Html.fromHtml(contents.getSubTitle()));
		// The icon reflects isFavorite only at bind time; a change made by the listener shows once
		// the row is bound again, for example after notifyDataSetChanged.
		holder.btnFav.setImageResource(contents.isFavorite() ? R.drawable.ic_fav : R.drawable.ic_un_fav);
	}

	@Override
	public int getItemCount() {
		return mContentList.size();
	}

	public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

		private TextView tvTitle, tvSubTitle;
		private ImageButton btnFav;

		public ViewHolder(View itemView) {
			super(itemView);
			tvTitle = itemView.findViewById(R.id.title);
			tvSubTitle = itemView.findViewById(R.id.sub_title);
			btnFav = itemView.findViewById(R.id.btn_fav);

			itemView.findViewById(R.id.card_view_top).setOnClickListener(this);
			btnFav.setOnClickListener(this);
		}

		@Override
		public void onClick(View view) {
			if (mItemClickListener != null) {
				// getAdapterPosition returns -1 (RecyclerView.NO_POSITION) while the row has no
				// valid position, and the listener receives that value as is.
				mItemClickListener.onItemClick(getAdapterPosition(), view);
			}
		}
	}
}
