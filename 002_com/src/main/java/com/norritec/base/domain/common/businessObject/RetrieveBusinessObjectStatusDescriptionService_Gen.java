/*
 * Declares the header keys and output fields of the status description query. It defines no list
 * callbacks, so the concrete subclass adds only read.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class RetrieveBusinessObjectStatusDescriptionService_Gen extends QueryPageMaintenance {

    // Service structure definition
    public interface STRUCTURE {
        // Header fields
        public interface HEADER {
            public final static StringHeaderField BUS_OBJ_CD = new StringHeaderField("BUS_OBJ_CD");
            /**
             * The status code is read as a plain string and echoed into the output BO_STATUS_CD.
             */
            public final static StringHeaderField BO_STATUS_CD = new StringHeaderField("BO_STATUS_CD");
        }

        public final static StringField BO_STATUS_CD = new StringField("BO_STATUS_CD");
        public final static StringField BUS_OBJ_CD = new StringField("BUS_OBJ_CD");
        /**
         * Set only when the status entity is found.
         */
        public final static StringField DESCR50 = new StringField("DESCR50");

    }

    // Service maintainable field default values
    public interface DEFAULTS {

    }

}
