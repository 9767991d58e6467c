package com.norritec.base.domain.common.schema;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;

/**
 * The generated class for execute script for bo in context bo.
 */
abstract class ExecuteScriptForBoInContextService_Gen extends AbstractPageMaintenance {

    /**
     * Structure interface for the execute script for a BO in given context BO.
     */
    public interface STRUCTURE {

        /**
         * Carries the script input on request and the updated document on response.
         */
        StringField SCRIPT_XML_DOC = new StringField("SCRIPT_XML_DOC");

        /**
         * Script
         */
        StringField SCR_CD = new StringField("SCR_CD");

        /**
         * The value for the bo in context variable.
         */
        StringField boInContext = new StringField("boInContext");

        /**
         * The value for the bo to replace variable.
         */
        StringField boToReplace = new StringField("boToReplace");

        /**
         * Header interface for execute script for a BO in given context header services
         */
        public interface HEADER {
        }
    }

    /**
     * This interface contains all the default values for this structure.
     */
    public interface DEFAULTS {
    }
}
