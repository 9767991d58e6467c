/*
 * Declares a submenu-type lookup with two values. A holder creates them from the codes "MAIN" and
 * "SUB " when its initialize method is called.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * サブメニュー・タイプを示すルックアップ。
 */
public interface SubMenuTypeLookup extends Lookup {

    /**
     * ユーザ・メニューのメイン・メニュー。
     */
    boolean isMain();

    /**
     * ユーザ・メニューで選択されたサブメニュー。
     */
    boolean isSubmenu();

    class Constants {

        /**
         * ユーザ・メニューのメイン・メニュー。
         */
        public SubMenuTypeLookup MAIN;

        /**
         * ユーザ・メニューで選択されたサブメニュー。
         */
        public SubMenuTypeLookup SUBMENU;

        public void initialize() {
            MAIN = LookupHelper.getLookupInstance(SubMenuTypeLookup.class, "MAIN");
            // The code ends with a space so that it fills four characters, and that space is part
            // of the key passed to the helper.
            SUBMENU = LookupHelper.getLookupInstance(SubMenuTypeLookup.class, "SUB ");
        }

    }

    /**
     * These fields stay null until initialize runs, so isMain and isSubmenu depend on that call.
     */
    static final Constants constants = new Constants();

}
