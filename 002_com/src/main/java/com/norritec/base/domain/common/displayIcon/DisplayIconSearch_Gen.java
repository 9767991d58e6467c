/*
 * Declares the input and result field names for a display-icon search service. The search can
 * start from a main input, the icon code, or from an alternate input, icon type plus description.
 * Each result row returns code, type, URL and description. Both SQL-helper accessors return null,
 * so no SQL search helper is supplied for either input path.
 */
package com.norritec.base.domain.common.displayIcon;

import com.norritec.base.api.lookup.IconTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;

abstract class DisplayIconSearch_Gen extends AbstractSearchService {

    /**
     * Alternate search criteria: the icon type lookup together with the description text.
     */
    public static interface INPUT_ALT {

        public final static
        com.norritec.base.support.service.constants.LookupHeaderField<IconTypeLookup, IconTypeLookup>
                ICON_TYPE_FLG =
                new com.norritec.base.support.service.constants.LookupHeaderField("ICON_TYPE_FLG");

        @SuppressWarnings("rawtypes")
        public final static com.norritec.base.support.service.constants.StringHeaderField DESCR =
                new com.norritec.base.support.service.constants.StringHeaderField("DESCR");
    }

    /**
     * Main search criterion: the display-icon code alone.
     */
    public static interface INPUT_MAIN {

        @SuppressWarnings("rawtypes")
        public final static
        com.norritec.base.support.service.constants.StringHeaderField
                DISP_ICON_CD =
                new com.norritec.base.support.service.constants.StringHeaderField("DISP_ICON_CD");
    }

    /**
     * Columns filled for each row found by either search path.
     */
    public static interface RESULT {

        @SuppressWarnings("rawtypes")
        public final static com.norritec.base.support.service.constants.StringField DISP_ICON_CD =
                new com.norritec.base.support.service.constants.StringField("DISP_ICON_CD");

        public final static com.norritec.base.support.service.constants.LookupField<IconTypeLookup, IconTypeLookup> ICON_TYPE_FLG =
                new com.norritec.base.support.service.constants.LookupField("ICON_TYPE_FLG");

        @SuppressWarnings("rawtypes")
        public final static com.norritec.base.support.service.constants.StringField URL =
                new com.norritec.base.support.service.constants.StringField("URL");

        @SuppressWarnings("rawtypes")
        public final static com.norritec.base.support.service.constants.StringField DESCR =
                new com.norritec.base.support.service.constants.StringField("DESCR");
    }

    /** Do not override or call externally. */
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        // Final, so subclasses cannot supply a main SQL helper; callers receive null.
        return null;
    }

    /** Do not override or call externally. */
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        // Returns null for the alternate path in the same way.
        return null;
    }
}
