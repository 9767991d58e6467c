package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;

/**
 * This service retrieves the client identifier of the current database session as the audit user id.
 * 
 */
abstract class RetrieveOracleAuditUserIdService_Gen extends AbstractPageMaintenance {

    /**
     * Defines the field names used as keys in the returned DataElement; USER_ID must match what
     * read() puts.
     */
    public interface STRUCTURE {

        /**
         * The header is empty, so this service takes no input fields.
         */
        interface HEADER {
        }

        /**
         * The USER_ID.
         */
        StringField USER_ID = new StringField("USER_ID");
    }

    public interface DEFAULTS {

    }

}
