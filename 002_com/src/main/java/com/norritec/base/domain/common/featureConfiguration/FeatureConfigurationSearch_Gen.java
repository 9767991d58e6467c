/*
 * Declares the criteria and result columns for feature configuration searches as constant holders:
 * an alternate input on DESCR, a main input on WFM_NAME, and four result columns. Both SQL helper
 * accessors are final and return null.
 */
package com.norritec.base.domain.common.featureConfiguration;

import com.norritec.base.api.lookup.ExternalSystemTypeLookup;
import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
 * @see FeatureConfiguration
 */
abstract class FeatureConfigurationSearch_Gen extends AbstractSearchService {

    public interface INPUT_ALT {
        public static final StringHeaderField DESCR = new StringHeaderField("DESCR");
    }

    public interface INPUT_MAIN {
        public static final StringHeaderField WFM_NAME = new StringHeaderField("WFM_NAME");

    }

    public interface RESULT {
        public static final StringField WFM_NAME = new StringField("WFM_NAME");
        public static final StringField DESCR = new StringField("DESCR");
        /**
         * Typed as a lookup field, so the EXT_SYS_TYP_FLG column is read as an
         * ExternalSystemTypeLookup rather than as a plain string.
         */
        public static final LookupField<ExternalSystemTypeLookup, ExternalSystemTypeLookup> EXT_SYS_TYP_FLG = new LookupField<ExternalSystemTypeLookup, ExternalSystemTypeLookup>(
                "EXT_SYS_TYP_FLG");
        public static final StringField EXT_SYS_DESCR = new StringField("EXT_SYS_DESCR");
    }

    /**
     * Final, so a subclass cannot override it; callers get null from it, as they do from the main
     * helper below.
     */
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }

    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }

}
