/*
 * Declares the input and output field names of the foreign key info page: the reference code and
 * five key value slots in the header, and the description, navigation, context menu, zone and
 * prime key fields that read fills. DEFAULTS declares no default options.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.support.pagemaintenance.QueryPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class ForeignKeyReferenceInfoRetrieverService_Gen extends QueryPageMaintenance {

    public interface DEFAULTS {
    }

    public interface STRUCTURE {
        StringField CONTEXT_MENU_NAME = new StringField("CONTEXT_MENU_NAME");

        StringField INFO_DESCR = new StringField("INFO_DESCR");

        StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

        StringField TBL_PK_SEQ = new StringField("TBL_PK_SEQ");

        StringField ZONE_CD = new StringField("ZONE_CD");

        public interface HEADER {
            /**
             * The header holds one reference code plus at most five key values, which caps the
             * number of key fields a lookup can supply.
             */
            StringHeaderField FK_REF_CD = new StringHeaderField("FK_REF_CD");

            StringHeaderField FK_VALUE1 = new StringHeaderField("FK_VALUE1");

            StringHeaderField FK_VALUE2 = new StringHeaderField("FK_VALUE2");

            StringHeaderField FK_VALUE3 = new StringHeaderField("FK_VALUE3");

            StringHeaderField FK_VALUE4 = new StringHeaderField("FK_VALUE4");

            StringHeaderField FK_VALUE5 = new StringHeaderField("FK_VALUE5");
        }
    }

}
