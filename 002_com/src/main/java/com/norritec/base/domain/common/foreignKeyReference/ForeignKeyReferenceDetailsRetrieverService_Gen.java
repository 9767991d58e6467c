/*
 * Declares the field names of the query service's request and response. The header fields carry
 * the maintenance object code, up to five key values and the switch asking for key field names.
 * The plain fields carry the foreign key reference code, the info texts, navigation option,
 * context menu, zone and up to five key field names.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.BooleanHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/**
generated base class.
 *
 */
@SuppressWarnings("unused")
abstract class ForeignKeyReferenceDetailsRetrieverService_Gen extends QueryPageMaintenance {

    /**
     * Output fields written into the result. The subclass fills the PK_FLD_NAME fields by building
     * their names from a prefix and a counter, so renaming them here needs the same change there.
     */
    public interface STRUCTURE {  
           public static final StringField CONTEXT_MENU_NAME = new StringField("CONTEXT_MENU_NAME");
           public static final StringField EXTENDED_INFO_DESCR = new StringField("EXTENDED_INFO_DESCR");
           public static final StringField FK_REF_CD = new StringField("FK_REF_CD");
           public static final StringField INFO_DESCR = new StringField("INFO_DESCR");
           public static final StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");
           public static final StringField PK_FLD_NAME1 = new StringField("PK_FLD_NAME1");
           public static final StringField PK_FLD_NAME2 = new StringField("PK_FLD_NAME2");
           public static final StringField PK_FLD_NAME3 = new StringField("PK_FLD_NAME3");
           public static final StringField PK_FLD_NAME4 = new StringField("PK_FLD_NAME4");
           public static final StringField PK_FLD_NAME5 = new StringField("PK_FLD_NAME5");
           public static final StringField ZONE_CD = new StringField("ZONE_CD");
           interface HEADER {  
           public static final BooleanHeaderField INCLUDE_PK_NAMES_SW = new BooleanHeaderField("INCLUDE_PK_NAMES_SW");
           public static final StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");
           /**
            * The subclass reads these by name, PK_VALUE followed by 1 to 5; only PK_VALUE1's field
            * object is used directly, in the missing-field message.
            */
           public static final StringHeaderField PK_VALUE1 = new StringHeaderField("PK_VALUE1");
           public static final StringHeaderField PK_VALUE2 = new StringHeaderField("PK_VALUE2");
           public static final StringHeaderField PK_VALUE3 = new StringHeaderField("PK_VALUE3");
           public static final StringHeaderField PK_VALUE4 = new StringHeaderField("PK_VALUE4");
           public static final StringHeaderField PK_VALUE5 = new StringHeaderField("PK_VALUE5");
           }
     }   

    /**
     * Declares no default values.
     */
    public interface DEFAULTS {
     
    }
	
	
}
