/*
 * Adapts the generic entity page maintenance to workflow event types. processDefault sends each
 * default-action code to one of three abstract handlers. Each framework lifecycle hook (read,
 * change, add, delete, copy) is narrowed from the generic BusinessEntity and DataTransferObject
 * types to WorkFlowEventType and its DTO, then passed to a typed hook that a subclass can
 * override. The typed hooks shown do nothing, except copyEntityRoot, which calls
 * privateCopyEntity, so a subclass overrides only the stages it needs. STRUCTURE names the page's
 * row and header fields, and DEFAULTS holds the codes that processDefault recognises.
 */
package com.norritec.base.domain.workflow.workFlowEventType;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.BooleanRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

abstract class WorkFlowEventTypeMaintenance_Gen extends EntityPageMaintenance<WorkFlowEventType> {

    /**
     * Default-action codes compared by processDefault; any other code goes to
     * invalidDefaultAction.
     */
    public interface DEFAULTS {
        public final static String FAILALG = "FFA";
        public final static String WAITPROC = "FCA";
        public final static String ACTALG = "FAC";
    }

    /**
     * Field descriptors for the maintenance page, each built from the field name string it stands
     * for; the row fields are typed by value kind (string, boolean, big integer), while the plain
     * StringField entries are not row fields.
     */
    public interface STRUCTURE {
        public static final StringField ACT_ALG_DESCR = new StringField("ACT_ALG_DESCR");
        public static final StringField ACT_ALG_ENTITY_FLG = new StringField("ACT_ALG_ENTITY_FLG");
        public static final BooleanRowField ALLOW_MAN_CMPL_SW = new BooleanRowField("ALLOW_MAN_CMPL_SW");
        public static final StringRowField DESCR50 = new StringRowField("DESCR50");
        public static final StringField FAIL_ALG_DESCR = new StringField("FAIL_ALG_DESCR");
        public static final StringField FL_ALG_ENTITY_FLG = new StringField("FL_ALG_ENTITY_FLG");
        public static final BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");
        public static final StringField WAIT_PROC_DESCR = new StringField("WAIT_PROC_DESCR");
        public static final StringRowField WF_ACT_ALG_CD = new StringRowField("WF_ACT_ALG_CD");
        public static final StringRowField WF_EVT_TYPE_CD = new StringRowField("WF_EVT_TYPE_CD");
        public static final StringRowField WF_FAIL_ALG_CD = new StringRowField("WF_FAIL_ALG_CD");
        public static final StringRowField WF_WAIT_BATCH_CD = new StringRowField("WF_WAIT_BATCH_CD");

        /**
         * Header-level descriptors, read from the page header rather than from a row.
         */
        public interface HEADER {
            public final static StringHeaderField WF_EVT_TYPE_CD = new StringHeaderField("WF_EVT_TYPE_CD");
            public final static StringHeaderField COPY_TO_WF_EVT_TYPE_CD = new StringHeaderField("COPY_TO_WF_EVT_TYPE_CD");
        }
    }


    /**
     * Dispatches a default action code to the matching default handler.
     */
    @Override
    protected final void processDefault(String pDefaultCode, DataElement pDataElement) {

        // Each code is compared by calling equals on the constant, so a null pDefaultCode matches
        // no branch and ends in invalidDefaultAction instead of throwing.
        if (DEFAULTS.FAILALG.equals(pDefaultCode)) {
            defaultForFAILALG(pDataElement);
        } else if (DEFAULTS.WAITPROC.equals(pDefaultCode)) {
            defaultForWAITPROC(pDataElement);
        } else if (DEFAULTS.ACTALG.equals(pDefaultCode)) {
            defaultForACTALG(pDataElement);
        } else {
            invalidDefaultAction(pDataElement, pDefaultCode);
        }
    }

    /**
     * Abstract and package-private, so the concrete subclass must live in this package and supply
     * the handler for each of the three codes.
     */
    abstract void defaultForFAILALG(DataElement pDataElement);

    abstract void defaultForWAITPROC(DataElement pDataElement);

    abstract void defaultForACTALG(DataElement pDataElement);

    /**
     * Redeclared abstract so every concrete subclass must supply its own add defaults.
     */
    @Override
    abstract protected DataElement defaultForAdd(DataElement pDataElement);


    /**
     * Each final bridge below casts the generic arguments to the workflow event type classes; a
     * mismatched object raises ClassCastException here, and final keeps subclasses on the typed
     * overloads.
     */
    @Override
    protected final void afterReadRoot(DataElement pDE, BusinessEntity pBE) {
        afterReadRoot(pDE, (WorkFlowEventType)pBE);
    }

    @Override
    protected final void beforeChangeRoot(DataElement pDE, DataTransferObject pDTO, BusinessEntity pBE) {
        beforeChangeRoot(pDE, (WorkFlowEventType_DTO)pDTO, (WorkFlowEventType)pBE);
    }

    @Override
    protected final void afterChangeRoot(DataElement pDE, BusinessEntity pBE) {
        afterChangeRoot(pDE, (WorkFlowEventType)pBE);
    }

    @Override
    protected final void beforeAddRoot(DataElement pDE, DataTransferObject pDTO) {
        beforeAddRoot(pDE, (WorkFlowEventType_DTO)pDTO);
    }

    @Override
    protected final void afterAddRoot(DataElement pDE, BusinessEntity pBE) {
        afterAddRoot(pDE, (WorkFlowEventType)pBE);
    }

    @Override
    protected final void aboutToDeleteRoot(DataElement pDE, BusinessEntity pBE) {
        aboutToDeleteRoot(pDE, (WorkFlowEventType)pBE);
    }

    /**
     * Casts the generic id to WorkFlowEventType_Id so the typed overload receives the new entity's
     * key.
     */
    @Override
    protected final WorkFlowEventType copyEntityRoot(WorkFlowEventType pBE, final Map<String, Object> pParams, EntityId<? super WorkFlowEventType> pEntyID, DataElementDefinition pDED) {
        return copyEntityRoot(pBE, pParams, (WorkFlowEventType_Id)pEntyID, pDED);
    }

    /**
     * The typed hooks in this group are empty; overriding one adds behaviour at that stage without
     * touching the final bridges.
     */
    protected void afterReadRoot(DataElement pDE, WorkFlowEventType pBE){

    }

    protected void beforeChangeRoot(DataElement pDE, WorkFlowEventType_DTO pDTO, WorkFlowEventType pBE){

    }

    protected void afterChangeRoot(DataElement pDE, WorkFlowEventType pBE){

    }

    protected void beforeAddRoot(DataElement pDE, WorkFlowEventType_DTO pDTO){

    }

    protected void afterAddRoot(DataElement pDE, WorkFlowEventType pBE){

    }

    protected void aboutToDeleteRoot(DataElement pDE, WorkFlowEventType pBE){

    }

    /**
     * Passes the original entity, parameters, new id and element definition unchanged to
     * privateCopyEntity and returns its copy.
     */
    protected WorkFlowEventType copyEntityRoot(WorkFlowEventType pOriginalEntity, final Map<String,Object> pParams, WorkFlowEventType_Id pNewEntityID, DataElementDefinition pDED) {

        return privateCopyEntity(pOriginalEntity,pParams, pNewEntityID, pDED);
    }
}
