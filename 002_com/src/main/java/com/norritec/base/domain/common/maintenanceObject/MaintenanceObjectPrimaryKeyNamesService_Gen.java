/*
 * Declares the field layout for the primary key names query service: a header input with the
 * maintenance object code, and outputs for that code and up to five key field names.
 */
package com.norritec.base.domain.common.maintenanceObject;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class MaintenanceObjectPrimaryKeyNamesService_Gen extends QueryPageMaintenance {

    /**
     * The PK_FLD_NAMEn names must equal the strings the subclass builds as "PK_FLD_NAME" plus a
     * counter, or its output will not line up with these fields.
     */
    public interface STRUCTURE {
        public static final StringField MAINT_OBJ_CD = new StringField("MAINT_OBJ_CD");
        public static final StringField PK_FLD_NAME1 = new StringField("PK_FLD_NAME1");
        public static final StringField PK_FLD_NAME2 = new StringField("PK_FLD_NAME2");
        public static final StringField PK_FLD_NAME3 = new StringField("PK_FLD_NAME3");
        public static final StringField PK_FLD_NAME4 = new StringField("PK_FLD_NAME4");
        public static final StringField PK_FLD_NAME5 = new StringField("PK_FLD_NAME5");
        
        public interface HEADER {
            public static final StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");
            
        }
    }

    public interface DEFAULTS {
        
    }

}
