/*
 * Names the fields that the related object service reads and writes. The STRUCTURE constants key
 * the data element used by add and read, and the nested HEADER constants key the page header that
 * carries the composite id.
 */
package com.norritec.base.domain.serviceTask;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerField;
import com.norritec.base.support.service.constants.BigIntegerHeaderField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class ServiceTaskRelatedObjectService_Gen extends AbstractPageMaintenance {

    /**
     * Body field names; the same three key names also appear in HEADER, so add and read can pass
     * the key between body and header.
     */
    public interface STRUCTURE {
        public static final StringField F1_SVC_TASK_ID = new StringField("F1_SVC_TASK_ID");
        public static final StringField MAINT_OBJ_CD = new StringField("MAINT_OBJ_CD");
        public static final StringField PK_VALUE1 = new StringField("PK_VALUE1");
        public static final StringField PK_VALUE2 = new StringField("PK_VALUE2");
        public static final StringField PK_VALUE3 = new StringField("PK_VALUE3");
        public static final StringField PK_VALUE4 = new StringField("PK_VALUE4");
        public static final StringField PK_VALUE5 = new StringField("PK_VALUE5");
        public static final BigIntegerField SEQ_NUM = new BigIntegerField("SEQ_NUM");

        /**
         * Header fields hold only the three parts of the composite key, with no primary key
         * values.
         */
        public interface HEADER {
            public static final StringHeaderField F1_SVC_TASK_ID = new StringHeaderField("F1_SVC_TASK_ID");
            public static final StringHeaderField MAINT_OBJ_CD = new StringHeaderField("MAINT_OBJ_CD");
            public static final BigIntegerHeaderField SEQ_NUM = new BigIntegerHeaderField("SEQ_NUM");
        }

    }

    /**
     * Declares no default values.
     */
    public interface DEFAULTS {

    }

}
