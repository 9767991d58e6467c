/*
 * Declares the data element fields for the check-out service: a maintenance object code, five
 * numbered key value fields, and REV_ID. ObjectCheckOutService fills REV_ID with the id of the
 * revision returned by the check-out. Each constant wraps its field name string; the header and
 * DEFAULTS interfaces declare nothing.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;

abstract class ObjectCheckOutService_Gen extends AbstractPageMaintenance {
    public static interface DEFAULTS {
    }

    public static interface STRUCTURE {
        public static interface HEADER {
        }

        public final static com.norritec.base.support.service.constants.StringField MAINT_OBJ_CD =
                new com.norritec.base.support.service.constants.StringField("MAINT_OBJ_CD");
        /**
         * ObjectCheckOutService does not read PK_VALUE1 through PK_VALUE5 by name; it passes the
         * whole item to NewObjectRevisionControl.getEntityId.
         */
        public final static com.norritec.base.support.service.constants.StringField PK_VALUE1 =
                new com.norritec.base.support.service.constants.StringField("PK_VALUE1");
        public final static com.norritec.base.support.service.constants.StringField PK_VALUE2 =
                new com.norritec.base.support.service.constants.StringField("PK_VALUE2");
        public final static com.norritec.base.support.service.constants.StringField PK_VALUE3 =
                new com.norritec.base.support.service.constants.StringField("PK_VALUE3");
        public final static com.norritec.base.support.service.constants.StringField PK_VALUE4 =
                new com.norritec.base.support.service.constants.StringField("PK_VALUE4");
        public final static com.norritec.base.support.service.constants.StringField PK_VALUE5 =
                new com.norritec.base.support.service.constants.StringField("PK_VALUE5");
        public final static com.norritec.base.support.service.constants.StringField REV_ID =
                new com.norritec.base.support.service.constants.StringField("REV_ID");
    }
}
