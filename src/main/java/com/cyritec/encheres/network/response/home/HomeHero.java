/*
 * Wraps a list of hero blocks for the home content. Each block groups an image, a call to action,
 * a title, subtitle and description texts, and a video. The list is stored as passed and may be
 * null.
 */
package com.cyritec.encheres.network.response.home;

import java.util.List;

public class HomeHero {

	private List<HomeHerochild> heroes;

	public List<HomeHerochild> getHeroes() {
		return heroes;
	}

	public void setHeroes(List<HomeHerochild> heroes) {
		this.heroes = heroes;
	}


	/**
	 * Non-static inner class, so each instance needs an enclosing HomeHero; creating one in code
	 * takes the form hero.new HomeHerochild().
	 */
	public class HomeHerochild {
		private HomeImg img;
		private HomeCta cta;
		private HomeText description;
		private HomeText subTitle;
		private HomeText title;
		private HomeVideo video;

		public HomeImg getImg() {
			return img;
		}

		public void setImg(HomeImg img) {
			this.img = img;
		}

		public HomeCta getCta() {
			return cta;
		}

		public void setCta(HomeCta cta) {
			this.cta = cta;
		}

		public HomeText getDescription() {
			return description;
		}

		public void setDescription(HomeText description) {
			this.description = description;
		}

		public HomeText getSubTitle() {
			return subTitle;
		}

		public void setSubTitle(HomeText subTitle) {
			this.subTitle = subTitle;
		}

		public HomeText getTitle() {
			return title;
		}

		public void setTitle(HomeText title) {
			this.title = title;
		}

		public HomeVideo getVideo() {
			return video;
		}

		public void setVideo(HomeVideo video) {
			this.video = video;
		}
	}
}
