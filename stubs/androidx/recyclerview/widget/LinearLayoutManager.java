// Stand-in for androidx's LinearLayoutManager: RecyclerView's stand-in always lays rows out vertically.
package androidx.recyclerview.widget;

import android.content.Context;
import android.widget.LinearLayout;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
	public static final int VERTICAL = LinearLayout.VERTICAL;

	/**
	 * Orientation and reverseLayout are ignored here, unlike androidx, which lays rows out by
	 * them.
	 */
	public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
	}
}
