/*
 * Serializable story record, so a whole story can travel in an Intent extra to DetailsActivity;
 * the constructor sets every stored field, and only the favorite flag can change afterwards.
 */
package com.prirarel.taufiqur.mystories.models.content;

import java.io.Serializable;

public class Contents implements Serializable {

	/**
	 * Title, subtitle and details hold HTML that ContentAdapter and DetailsActivity render with
	 * Html.fromHtml.
	 */
	private String title, subTitle, imageUrl, details;
	private boolean isFavorite;

	public Contents(String title, String subTitle, String category, String imageUrl, String details, boolean isFavorite) {
		this.title = title;
		this.subTitle = subTitle;
		this.imageUrl = imageUrl;
		this.details = details;
		this.isFavorite = isFavorite;
	}

	public String getTitle() {
		return title;
	}

	public String getSubTitle() {
		return subTitle;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public String getDetails() {
		return details;
	}

	public boolean isFavorite() {
		return isFavorite;
	}

	public void setFavorite(boolean isFavorite) {
		this.isFavorite = isFavorite;
	}
}
