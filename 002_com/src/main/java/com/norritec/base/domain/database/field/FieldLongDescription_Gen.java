/*
 * Declares the single output element and the camel-case header key for the long description page.
 */
package com.norritec.base.domain.database.field;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class FieldLongDescription_Gen extends AbstractPageMaintenance {

    public interface DEFAULTS {

    }

    public interface STRUCTURE {

        public static final StringField DESCRLONG = new StringField("DESCRLONG");

        public interface HEADER {

            public static final StringHeaderField fieldName = new StringHeaderField("fieldName");

        }

    }

}
