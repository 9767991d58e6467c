package com.norritec.base.domain.common.menu;

/**
 * A search service for finding sub menus by menu name.
 */
public class SubMenuSearch extends SubMenuSearch_Gen {

}
