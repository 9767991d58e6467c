/*
 * Declares the element names for the field description query. The output names sit in STRUCTURE
 * and the input key sits in HEADER.
 */
package com.norritec.base.domain.database.field;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class FieldDescriptionService_Gen extends QueryPageMaintenance {

    public interface DEFAULTS {

    }

    public interface STRUCTURE {

        /**
         * Output key for the field id; it shares its name with the header key but is a separate
         * constant of a different type.
         */
        public static final StringField FLD_NAME = new StringField("FLD_NAME");

        public static final StringField LABEL_LONG = new StringField("LABEL_LONG");

        public static final StringField OVRD_LABEL = new StringField("OVRD_LABEL");

        public static final StringField DESCRLONG = new StringField("DESCRLONG");

        public interface HEADER {

            /**
             * Header key that read resolves to the Field entity.
             */
            public static final StringHeaderField FLD_NAME = new StringHeaderField("FLD_NAME");

        }

    }

}
