/*
 * Declares the field keys for a page service that compares two XML documents. XML1 and XML2 carry
 * the inputs as strings, F1_EMPTY_ND_EQ_MISSING_SW chooses whether empty nodes count as missing,
 * and F1_XMLS_DIFFER_SW receives the true or false result of the comparison.
 */
package com.norritec.base.domain.common.schema;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;
import com.norritec.base.support.service.constants.StringField;

/**
 * Util tool to compare the difference of two XML documents
 * 
 */
abstract class XMLDifferenceService_Gen extends AbstractPageMaintenance {

    public interface STRUCTURE {
        public static final BooleanField F1_EMPTY_ND_EQ_MISSING_SW = new BooleanField("F1_EMPTY_ND_EQ_MISSING_SW");
        public static final BooleanField F1_XMLS_DIFFER_SW = new BooleanField("F1_XMLS_DIFFER_SW");
        public static final StringField XML1 = new StringField("XML1");
        public static final StringField XML2 = new StringField("XML2");

        public interface HEADER {
        }
    }


    public interface DEFAULTS {
    }
}
