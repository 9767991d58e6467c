package com.norritec.base.domain.common.menu;

import com.norritec.base.api.lookup.MenuTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * This service searches for menus.
 */
abstract class MenuSearch_Gen extends AbstractSearchService {

    /**
     * The main search finds menus by name and type.
     */
    public static interface INPUT_MAIN {

        /**
         * Name of the menu.
         */
        public static final StringHeaderField MENU_NAME =
                new StringHeaderField("MENU_NAME");

        /**
         * Type of menu.
         */
        public static final LookupHeaderField<MenuTypeLookup, MenuTypeLookup> MENU_TYPE_FLG =
                new LookupHeaderField<MenuTypeLookup, MenuTypeLookup>("MENU_TYPE_FLG");
    }

    /**
     * The alternate search finds menus by description.
     */
    public static interface INPUT_ALT {

        /**
         * Description of menu.
         */
        public static final StringHeaderField DESCR50 =
                new StringHeaderField("DESCR50");
    }

    /**
     * Each search result row holds the name, description and type.
     */
    public static interface RESULT {

        /**
         * Name of the menu.
         */
        public static final StringField MENU_NAME =
                new StringField("MENU_NAME");

        /**
         * Description of menu.
         */
        public static final StringField DESCR50 =
                new StringField("DESCR50");

        /**
         * Type of menu.
         */
        public static final LookupField<MenuTypeLookup, MenuTypeLookup> MENU_TYPE_FLG =
                new LookupField<MenuTypeLookup, MenuTypeLookup>("MENU_TYPE_FLG");
    }

    /**
     * This search provides no main SQL execution helper.
     * 
     * @return null
     */
    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {

        // Returning null means no SQL helper is supplied for the main search.
        return null;
    }

    /**
     * This search provides no alternate SQL execution helper.
     * 
     * @return null
     */
    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {

        // Returning null means no SQL helper is supplied for the alternate search.
        return null;
    }
}
