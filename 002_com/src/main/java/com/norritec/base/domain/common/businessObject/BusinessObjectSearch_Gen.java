/*
 * Declares the result fields of the business object search and the single input field of each of
 * its three variants. The main search takes the business object code, the alternate search takes a
 * description and the second alternate search takes a maintenance object code. The three SQL
 * helper getters are final and return null, so subclasses cannot override them to supply SQL
 * helpers.
 */
package com.norritec.base.domain.common.businessObject;

 abstract class BusinessObjectSearch_Gen extends com.norritec.base.support.service.AbstractSearchService {

    /**
     * MAINT_OBJ_DESCR is set by the subclass helper from the MAINT_OBJ_CD in the same row.
     */
    public interface RESULT {

        static final com.norritec.base.support.service.constants.StringField BUS_OBJ_CD = new com.norritec.base.support.service.constants.StringField("BUS_OBJ_CD");
        static final com.norritec.base.support.service.constants.StringField DESCR = new com.norritec.base.support.service.constants.StringField("DESCR");
        static final com.norritec.base.support.service.constants.StringField MAINT_OBJ_CD = new com.norritec.base.support.service.constants.StringField("MAINT_OBJ_CD");
        static final com.norritec.base.support.service.constants.StringField MAINT_OBJ_DESCR = new com.norritec.base.support.service.constants.StringField("MAINT_OBJ_DESCR");
    }

    public interface INPUT_MAIN {

        static final com.norritec.base.support.service.constants.StringHeaderField BUS_OBJ_CD = new com.norritec.base.support.service.constants.StringHeaderField("BUS_OBJ_CD");
    }

    public interface INPUT_ALT {

        static final com.norritec.base.support.service.constants.StringHeaderField DESCR = new com.norritec.base.support.service.constants.StringHeaderField("DESCR");
    }

    public interface INPUT_ALT2 {

        static final com.norritec.base.support.service.constants.StringHeaderField MAINT_OBJ_CD = new com.norritec.base.support.service.constants.StringHeaderField("MAINT_OBJ_CD");
    }

    /**
     * All three SQL helper getters return null.
     */
    @Override
    protected final com.norritec.base.api.service.SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }

    @Override
    protected final com.norritec.base.api.service.SQLSearchExecutionHelper getAlt2SQLExecutionHelper() {
        return null;
    }

    @Override
    protected final com.norritec.base.api.service.SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }
}
