/*
 * Answers isMain and isSubmenu by comparing the current value with the shared constants. It names
 * the backing field SUB_MENU_TYPE_FLG, padded to 30 characters.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * サブメニュー・タイプを示すルックアップ。
 */
public class SubMenuTypeLookup_Gen extends AbstractComponentLookup<SubMenuTypeLookup> {

    public String fieldName() {
        return "SUB_MENU_TYPE_FLG             ";
    }

    public boolean isMain() {
        return getLookup().equals(SubMenuTypeLookup.constants.MAIN);
    }

    public boolean isSubmenu() {
        return getLookup().equals(SubMenuTypeLookup.constants.SUBMENU);
    }
}
