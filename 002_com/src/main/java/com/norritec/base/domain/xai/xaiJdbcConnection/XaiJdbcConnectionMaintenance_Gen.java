/*
 * Base class for maintaining a JDBC connection page. STRUCTURE names the fields of the page data,
 * and HEADER names its key. Each final base-class hook casts the general entity or DTO to the
 * connection types and calls a typed hook of the same name, which does nothing by default.
 * Subclasses change behaviour only by overriding those typed hooks, and copying delegates to the
 * base privateCopyEntity.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.JdbcConnectionTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

abstract class XaiJdbcConnectionMaintenance_Gen extends EntityPageMaintenance<XaiJdbcConnection> {

    /**
     * Field names match the table's column names, so row fields map one-to-one onto stored
     * columns. XAI_JNDI_SVR_DESCR has no matching column and is filled in when a record is read.
     */
    public static interface STRUCTURE {
        public static final StringRowField DATABASE_PASSWORD = new StringRowField("DATABASE_PASSWORD");

        public static final StringRowField DATABASE_USER = new StringRowField("DATABASE_USER");

        public static final StringRowField DESCR = new StringRowField("DESCR");

        public static final LookupRowField<JdbcConnectionTypeLookup, JdbcConnectionTypeLookup> JDBC_CON_TYPE_FLG = new LookupRowField<JdbcConnectionTypeLookup, JdbcConnectionTypeLookup>("JDBC_CON_TYPE_FLG");

        public static final StringRowField JDBC_URL = new StringRowField("JDBC_URL");

        public static final StringRowField JNDI_DATASOURCE = new StringRowField("JNDI_DATASOURCE");

        public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

        public static final StringRowField XAI_JDBC_CON_ID = new StringRowField("XAI_JDBC_CON_ID");

        /**
         * Declared as a plain StringField rather than a row field, since its value is derived from
         * the linked JNDI server and is not stored on the connection.
         */
        public static final StringField XAI_JNDI_SVR_DESCR = new StringField("XAI_JNDI_SVR_DESCR");

        public static final StringRowField XAI_JNDI_SVR_ID = new StringRowField("XAI_JNDI_SVR_ID");

        public static interface HEADER {
            /**
             * The same column name as the row field, exposed as a header field for the record key.
             */
            public static final StringHeaderField XAI_JDBC_CON_ID = new StringHeaderField("XAI_JDBC_CON_ID");
        }

    }

    /**
     * Empty, so this page supplies no default field values.
     */
    public static interface DEFAULTS {
    }

    /**
     * The bridging overrides are final, so subclasses cannot bypass the casts. An entity or DTO of
     * another type fails here with a ClassCastException before any typed hook runs.
     */
    @Override
    protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
        afterReadRoot(targetElement, (XaiJdbcConnection)sourceEntity);
    }

    @Override
    protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO, BusinessEntity originalEntity) {
        beforeChangeRoot(sourceElement, (XaiJdbcConnection_DTO)newDTO, (XaiJdbcConnection)originalEntity);
    }

    @Override
    protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeRoot(sourceElement, (XaiJdbcConnection)targetEntity);
    }

    @Override
    protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
        beforeAddRoot(sourceElement, (XaiJdbcConnection_DTO)newDTO);
    }

    @Override
    protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
        afterAddRoot(sourceElement, (XaiJdbcConnection)newEntity);
    }

    @Override
    protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        aboutToDeleteRoot(sourceElement, (XaiJdbcConnection)targetEntity);
    }

    /**
     * The general id is narrowed to XaiJdbcConnection_Id, so the typed overload receives a
     * connection id.
     */
    @Override
    protected final XaiJdbcConnection copyEntityRoot(XaiJdbcConnection original, Map<String, Object> newIdFields, 
                                    EntityId<? super XaiJdbcConnection> newId, DataElementDefinition childDefinition) {
        return copyEntityRoot(original, newIdFields, (XaiJdbcConnection_Id)newId, childDefinition);
    }

    /**
     * Does nothing by default. XaiJdbcConnectionMaintenance overrides it to add the JNDI server
     * description.
     */
    protected void afterReadRoot(DataElement targetElement, XaiJdbcConnection sourceXaiJdbcConnection) {
    }

    /**
     * Runs before a change is applied and receives both the new DTO and the entity as it was
     * before the change.
     */
    protected void beforeChangeRoot(DataElement sourceElement, XaiJdbcConnection_DTO newDTO, XaiJdbcConnection originalXaiJdbcConnection) {
    }

    protected void afterChangeRoot(DataElement sourceElement, XaiJdbcConnection targetXaiJdbcConnection) {
    }

    /**
     * Runs before an add, with no entity yet, so only the incoming page data and the new DTO are
     * available.
     */
    protected void beforeAddRoot(DataElement sourceElement, XaiJdbcConnection_DTO newDTO) {
    }

    protected void afterAddRoot(DataElement sourceElement, XaiJdbcConnection newXaiJdbcConnection) {
    }

    /**
     * Runs just before the root entity is deleted, while it can still be read.
     */
    protected void aboutToDeleteRoot(DataElement sourceElement, XaiJdbcConnection targetXaiJdbcConnection) {
    }

    /**
     * A subclass may override this to adjust the copy, but the default copy is done entirely by
     * privateCopyEntity.
     */
    protected XaiJdbcConnection copyEntityRoot(XaiJdbcConnection originalXaiJdbcConnection, 
                                    Map<String, Object> newIdFields, XaiJdbcConnection_Id newId, 
                                    DataElementDefinition childDefinition) {
    	return privateCopyEntity(originalXaiJdbcConnection, newIdFields, newId, childDefinition);
    }

}
