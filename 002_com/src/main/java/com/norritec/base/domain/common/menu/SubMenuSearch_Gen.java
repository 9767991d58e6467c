/*
 * Declares the field descriptors of a sub menu search, each keyed by column name. INPUT_MAIN lists
 * the header inputs, a menu name and a sub menu type flag. RESULT lists the columns each result
 * row carries, the menu name and the menu type flag. The input flag uses the sub menu type lookup,
 * while the result flag uses the menu type lookup.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.lookup.MenuTypeLookup;
import com.norritec.base.api.lookup.SubMenuTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class SubMenuSearch_Gen extends AbstractSearchService {

    public interface RESULT {

        /* MENU_NAME - Menu Name (MENU_NAME) */
        StringField MENU_NAME = new StringField("MENU_NAME");

        /* MENU_TYPE_FLG - Menu Type Flg (MENU_TYPE_FLG) */
        LookupField<MenuTypeLookup, MenuTypeLookup> MENU_TYPE_FLG = new LookupField<>("MENU_TYPE_FLG");

    }

    public interface INPUT_MAIN {

        /* MENU_NAME - Menu Name (MENU_NAME) */
        StringHeaderField MENU_NAME = new StringHeaderField("MENU_NAME");

        /* SUB_MENU_TYPE_FLG - Sub Menu Type Flag (SUB_MENU_TYPE_FLG) */
        LookupHeaderField<SubMenuTypeLookup, SubMenuTypeLookup> SUB_MENU_TYPE_FLG = new LookupHeaderField<>("SUB_MENU_TYPE_FLG");

    }

    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }
}
