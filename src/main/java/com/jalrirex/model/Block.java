package com.jalrirex.model;

import java.io.Serializable;
import java.util.List;

/**
 * 首页菜单块
 */
public class Block implements Serializable {
	private static final long serialVersionUID = 1L;
	private String block_id;
	private List<MenusEntity> menus;

	public String getBlock_id() {
		return block_id;
	}

	public List<MenusEntity> getMenus() {
		return menus;
	}

	/**
	 * 菜单项
	 */
	public static class MenusEntity implements Serializable {
		private static final long serialVersionUID = 1L;
		private String menu_id;
		private String name;
		private String icon;
		private String icon_selected;
		private TypeDataEntity type_data;
		private List<MenusEntity> children;

		public String getMenu_id() {
			return menu_id;
		}

		public String getName() {
			return name;
		}

		public String getIcon() {
			return icon;
		}

		public String getIcon_selected() {
			return icon_selected;
		}

		public TypeDataEntity getType_data() {
			return type_data;
		}

		public List<MenusEntity> getChildren() {
			return children;
		}
	}
}
