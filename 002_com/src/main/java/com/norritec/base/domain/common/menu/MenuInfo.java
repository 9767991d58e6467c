/*
 * Holds a loaded menu structure as three separate collections: the menus, their lines grouped by
 * Menu_Id, and menu items grouped by MenuLineInformation_Id. Setters store the given references as
 * they are, and each getter returns null until its setter has run.
 */
package com.norritec.base.domain.common.menu;

import java.util.List;
import java.util.Map;

public class MenuInfo {
	private List<Menu> menus;
	private Map<MenuLineInformation_Id,List<MenuItem>> menuItems;
	private Map<Menu_Id, List<MenuLineInformation>> menuLines;
	
	public List<Menu> getMenus() {
		return menus;
	}
	
	public Map<MenuLineInformation_Id,List<MenuItem>> getMenuItems(){
		return menuItems;
	}
	public Map<Menu_Id, List<MenuLineInformation>> getMenuLines(){
		return menuLines;
	}
	
	public void setMenus(List<Menu> menus){
		this.menus = menus;
	}
	public void setMenuItems(Map<MenuLineInformation_Id,List<MenuItem>> items){
		this.menuItems = items;
	}
	
	public void setMenuLines(Map<Menu_Id, List<MenuLineInformation>> lines){
		this.menuLines = lines;
	}
    
}
