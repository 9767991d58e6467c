/*
 * Declares the field constants for the schema label retriever service. Two header inputs name the
 * business object and the schema xpath, and the body constants name the fields of the single
 * result element that the subclass builds. Each constant wraps the string it is keyed by, so
 * changing a string changes the key used to read or write that field.
 */
package com.norritec.base.domain.common.businessObject;

 abstract class BusinessObjectSchemaLabelRetrieverService_Gen extends com.norritec.base.support.pagemaintenance.QueryPageMaintenance {

    public interface STRUCTURE {

        /**
         * Both header fields are read by read in the subclass. They share names with BUS_OBJ_CD
         * and SCHEMA_XPATH in the body, which are filled from the same values.
         */
        public interface HEADER {

            static final com.norritec.base.support.service.constants.StringHeaderField BUS_OBJ_CD = new com.norritec.base.support.service.constants.StringHeaderField("BUS_OBJ_CD");
            static final com.norritec.base.support.service.constants.StringHeaderField SCHEMA_XPATH = new com.norritec.base.support.service.constants.StringHeaderField("SCHEMA_XPATH");
        }

        /**
         * DATA_TYPE and FK_REF_CD are filled only for field nodes. LOOKUP_FIELD and
         * LOOKUP_BUS_OBJ_CD are filled only when the data type is LOOKUP or LOOKUP_BO
         * respectively.
         */
        static final com.norritec.base.support.service.constants.StringField BUS_OBJ_CD = new com.norritec.base.support.service.constants.StringField("BUS_OBJ_CD");
        static final com.norritec.base.support.service.constants.StringField DATA_TYPE = new com.norritec.base.support.service.constants.StringField("DATA_TYPE");
        static final com.norritec.base.support.service.constants.StringField FK_REF_CD = new com.norritec.base.support.service.constants.StringField("FK_REF_CD");
        static final com.norritec.base.support.service.constants.StringField FLD_NAME = new com.norritec.base.support.service.constants.StringField("FLD_NAME");
        static final com.norritec.base.support.service.constants.StringField LABEL_LONG = new com.norritec.base.support.service.constants.StringField("LABEL_LONG");
        static final com.norritec.base.support.service.constants.StringField LOOKUP_BUS_OBJ_CD = new com.norritec.base.support.service.constants.StringField("LOOKUP_BUS_OBJ_CD");
        static final com.norritec.base.support.service.constants.StringField LOOKUP_FIELD = new com.norritec.base.support.service.constants.StringField("LOOKUP_FIELD");
        static final com.norritec.base.support.service.constants.StringField NAME = new com.norritec.base.support.service.constants.StringField("NAME");
        static final com.norritec.base.support.service.constants.StringField SCHEMA_XPATH = new com.norritec.base.support.service.constants.StringField("SCHEMA_XPATH");
    }

    /**
     * Declares no default values.
     */
    public interface DEFAULTS {
    }
}
