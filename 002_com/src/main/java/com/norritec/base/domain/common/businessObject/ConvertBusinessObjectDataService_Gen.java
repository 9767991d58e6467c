package com.norritec.base.domain.common.businessObject;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;

/*generated class*/
abstract class ConvertBusinessObjectDataService_Gen extends AbstractPageMaintenance {

    public interface DEFAULTS {
    }

    /**
     * Field names must match the names the change method reads and writes.
     */
    public interface STRUCTURE {
        /**
         * The source business object.
         */
        StringField BUS_OBJ_CD =
             new StringField("BUS_OBJ_CD");

        /**
         * Name to be used to enclose the response.
         */
        StringField RESPONSE_NODE_NAME =
             new StringField("RESPONSE_NODE_NAME");

        /**
         * The target business object.
         */
        StringField TARGET_BO_CD =
             new StringField("TARGET_BO_CD");

        /**
         * The XML input to convert.
         */
        StringField XML_REQUEST =
             new StringField("XML_REQUEST");

        /**
         * The XML output of the conversion.
         */
        StringField XML_RESPONSE =
             new StringField("XML_RESPONSE");

        /**
         * The header fields.
         */
        public interface HEADER {

        }

    }
}
