/*
 * Callback for a tapped row: its adapter position and the exact view tapped.
 */
package com.prirarel.taufiqur.mystories.listeners;

import android.view.View;

public interface ListItemClickListener {
	void onItemClick(int position, View view);
}
