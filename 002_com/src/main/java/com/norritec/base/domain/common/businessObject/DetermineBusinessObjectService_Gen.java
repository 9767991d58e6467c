package com.norritec.base.domain.common.businessObject;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

/*generated class*/
abstract class DetermineBusinessObjectService_Gen extends QueryPageMaintenance {

    public interface DEFAULTS {
    }

    /**
     * These names must match the "PK_VALUE" + i strings built in the service.
     */
    public interface STRUCTURE {
        /**
         * The current status of the BO.
         */
        StringField BO_STATUS_CD =
             new StringField("BO_STATUS_CD");

        /**
         * The business object.
         */
        StringField BUS_OBJ_CD =
             new StringField("BUS_OBJ_CD");

        /**
         * The life cycle business object.
         */
        StringField LIFE_CYCLE_BO_CD =
             new StringField("LIFE_CYCLE_BO_CD");

        /**
         * The maintenance object id.
         */
        StringField MAINT_OBJ_CD =
             new StringField("MAINT_OBJ_CD");

        /**
         * The primary key value.
         */
        StringField PK_VALUE1 =
             new StringField("PK_VALUE1");

        /**
         * Primary Key Value 2
         */
        StringField PK_VALUE2 =
             new StringField("PK_VALUE2");

        /**
         * Primary Key Value 3
         */
        StringField PK_VALUE3 =
             new StringField("PK_VALUE3");

        /**
         * Primary Key Value 4
         */
        StringField PK_VALUE4 =
             new StringField("PK_VALUE4");

        /**
         * Primary Key Value 5
         */
        StringField PK_VALUE5 =
             new StringField("PK_VALUE5");

        /**
         * The header fields.
         */
        public interface HEADER {
            /**
             * The maintenance object id.
             */
            StringHeaderField MAINT_OBJ_CD =
                 new StringHeaderField("MAINT_OBJ_CD");

            /**
             * The primary key value.
             */
            StringHeaderField PK_VALUE1 =
                 new StringHeaderField("PK_VALUE1");

            /**
             * Primary Key Value 2
             */
            StringHeaderField PK_VALUE2 =
                 new StringHeaderField("PK_VALUE2");

            /**
             * Primary Key Value 3
             */
            StringHeaderField PK_VALUE3 =
                 new StringHeaderField("PK_VALUE3");

            /**
             * Primary Key Value 4
             */
            StringHeaderField PK_VALUE4 =
                 new StringHeaderField("PK_VALUE4");

            /**
             * Primary Key Value 5
             */
            StringHeaderField PK_VALUE5 =
                 new StringHeaderField("PK_VALUE5");

        }

    }
}
