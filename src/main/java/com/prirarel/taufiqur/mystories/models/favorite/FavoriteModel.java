/*
 * Holds one stored favorite's title, as read back by FavoriteDbController.getAllData.
 */
package com.prirarel.taufiqur.mystories.models.favorite;

public class FavoriteModel {

	private String title;

	public FavoriteModel(String title) {
		this.title = title;
	}

	public String getTitle() {
		return title;
	}
}
