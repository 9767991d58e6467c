/*
 * Declares the boolean output and the TBL_NAME header field used by the portal service check.
 */
package com.norritec.base.domain.web;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.StringHeaderField;

@SuppressWarnings("all")
abstract class MetaInformationRepositoryService_Gen extends AbstractPageMaintenance {

    /**
     *
     * Helper interface for the BO.
     *
     *
     */
    public interface STRUCTURE {
        public static final BooleanField F1_IS_PORTAL_SERVICE = new BooleanField("F1_IS_PORTAL_SERVICE");

        public interface HEADER {

            /**
             * MetaInformationRepositoryService reads this as the id of the metadata service to
             * look up.
             */
            public static final StringHeaderField TBL_NAME = new StringHeaderField("TBL_NAME");

        }

    }

    /**
     *
     * Helper interface for the BO.
     *
     *
     */
    // Nothing to default
    public interface DEFAULTS {

    }
}
