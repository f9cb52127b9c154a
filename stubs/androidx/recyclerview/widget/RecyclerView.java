// Stand-in for androidx's RecyclerView: a scrolling column that creates and binds every row of its adapter, in order.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

public class RecyclerView extends ScrollView {
	private final LinearLayout rows;
	private Adapter adapter;

	public RecyclerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		rows = new LinearLayout(context);
		rows.setOrientation(LinearLayout.VERTICAL);
		addView(rows);
	}

	/**
	 * Ignores the manager, unlike androidx, which lays out nothing without one.
	 */
	public void setLayoutManager(LayoutManager layoutManager) {
	}

	@SuppressWarnings("unchecked")
	public void setAdapter(Adapter adapter) {
		this.adapter = adapter;
		adapter.recyclerView = this;
		refresh();
	}

	@SuppressWarnings("unchecked")
	private void refresh() {
		rows.removeAllViews();
		// Builds a new holder for every row at once; androidx recycles holders and binds only
		// visible rows.
		for (int position = 0; position < adapter.getItemCount(); position++) {
			ViewHolder holder = adapter.onCreateViewHolder(rows, 0);
			holder.position = position;
			adapter.onBindViewHolder(holder, position);
			rows.addView(holder.itemView);
		}
	}

	public abstract static class Adapter<VH extends ViewHolder> {
		private RecyclerView recyclerView;

		public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

		public abstract void onBindViewHolder(VH holder, int position);

		public abstract int getItemCount();

		public final void notifyDataSetChanged() {
			if (recyclerView != null) {
				recyclerView.refresh();
			}
		}
	}

	public abstract static class ViewHolder {
		public final View itemView;
		private int position = -1;

		public ViewHolder(View itemView) {
			this.itemView = itemView;
		}

		public final int getAdapterPosition() {
			return position;
		}
	}

	public abstract static class LayoutManager {
	}
}
