/*
 * Declares the field constants for a query page maintenance service: a header field for the
 * navigation key, and body fields for a maintenance object code, a UI type lookup flag, the
 * navigation key again and five numbered key-name fields. Each constant wraps the exact field name
 * string it is built with. Code that reads or writes this service's data elements uses these
 * constants rather than raw strings. DEFAULTS declares nothing.
 */
package com.norritec.base.domain.common.maintenanceObject.revision;

import com.norritec.base.api.lookup.MaintenanceObjectUITypeLookup;
import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;

abstract class MOAndKeysFromNavKeyService_Gen extends QueryPageMaintenance {
    public static interface DEFAULTS {
    }

    public static interface STRUCTURE {
        public static interface HEADER {
            /**
             * The header declares its own NAVIGATION_KEY constant, separate from the body field of
             * the same name below; the two are distinct objects of different field classes, so
             * pick the one matching where the value lives.
             */
            public final static com.norritec.base.support.service.constants.StringHeaderField NAVIGATION_KEY =
                    new com.norritec.base.support.service.constants.StringHeaderField("NAVIGATION_KEY");
        }

        public final static com.norritec.base.support.service.constants.LookupField<MaintenanceObjectUITypeLookup,
                MaintenanceObjectUITypeLookup> F1_MO_UI_TYPE_FLG = new com.norritec.base.support.service.constants.LookupField<
                MaintenanceObjectUITypeLookup, MaintenanceObjectUITypeLookup>("F1_MO_UI_TYPE_FLG");
        public final static com.norritec.base.support.service.constants.StringField MAINT_OBJ_CD =
                new com.norritec.base.support.service.constants.StringField("MAINT_OBJ_CD");
        public final static com.norritec.base.support.service.constants.StringField NAVIGATION_KEY =
                new com.norritec.base.support.service.constants.StringField("NAVIGATION_KEY");
        public final static com.norritec.base.support.service.constants.StringField PK_FLD_NAME1 =
                new com.norritec.base.support.service.constants.StringField("PK_FLD_NAME1");
        public final static com.norritec.base.support.service.constants.StringField PK_FLD_NAME2 =
                new com.norritec.base.support.service.constants.StringField("PK_FLD_NAME2");
        public final static com.norritec.base.support.service.constants.StringField PK_FLD_NAME3 =
                new com.norritec.base.support.service.constants.StringField("PK_FLD_NAME3");
        public final static com.norritec.base.support.service.constants.StringField PK_FLD_NAME4 =
                new com.norritec.base.support.service.constants.StringField("PK_FLD_NAME4");
        public final static com.norritec.base.support.service.constants.StringField PK_FLD_NAME5 =
                new com.norritec.base.support.service.constants.StringField("PK_FLD_NAME5");
    }
}
