/*
 * Typed base for report history page maintenance: it declares the page's field keys and adapts the
 * generic page maintenance hooks, which receive BusinessEntity and DataTransferObject, to
 * ReportDefinition and its DTO. Each final hook casts its arguments and forwards to an overridable
 * typed hook of the same name. The typed hooks do nothing by default, except copyEntityRoot, which
 * defaults to privateCopyEntity, and defaultForAdd, which subclasses must supply. A cast throws
 * ClassCastException if the page maintenance passes anything other than a report definition or its
 * DTO.
 */
package com.norritec.base.domain.report.reportHistory;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.report.reportDefinition.ReportDefinition;
import com.norritec.base.domain.report.reportDefinition.ReportDefinition_DTO;
import com.norritec.base.domain.report.reportDefinition.ReportDefinition_Id;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

abstract class ReportHistoryMaintenance_Gen extends
        EntityPageMaintenance<ReportDefinition> {

    /**
     * Empty; no default values are declared.
     */
    public interface DEFAULTS {
    }

    /**
     * Keys for reading and writing DataElement values; each wraps its field name, and the wrapper
     * class fixes the value kind as string, boolean or big integer. RPT_ENGINE_URL,
     * RPT_ENGINE_PARMS and RPT_PARMS are filled by ReportHistoryMaintenance after a read.
     */
    public interface STRUCTURE {
        public static final com.norritec.base.support.service.constants.StringRowField APP_SVC_ID = new com.norritec.base.support.service.constants.StringRowField(
                "APP_SVC_ID");

        /**
         * Set to true by ReportHistoryMaintenance both for new items and after each read.
         */
        public static final com.norritec.base.support.service.constants.BooleanField CHECK_SECURITY_SW = new com.norritec.base.support.service.constants.BooleanField(
                "CHECK_SECURITY_SW");

        public static final com.norritec.base.support.service.constants.StringRowField DESCR = new com.norritec.base.support.service.constants.StringRowField(
                "DESCR");

        public static final com.norritec.base.support.service.constants.StringRowField DESCRLONG = new com.norritec.base.support.service.constants.StringRowField(
                "DESCRLONG");

        public static final com.norritec.base.support.service.constants.StringRowField EXT_REPORT_CD = new com.norritec.base.support.service.constants.StringRowField(
                "EXT_REPORT_CD");

        public static final com.norritec.base.support.service.constants.StringRowField OVRD_RPT_FONT = new com.norritec.base.support.service.constants.StringRowField(
                "OVRD_RPT_FONT");

        public static final com.norritec.base.support.service.constants.BigIntegerRowField OVRD_RPT_FONT_SIZE = new com.norritec.base.support.service.constants.BigIntegerRowField(
                "OVRD_RPT_FONT_SIZE");

        public static final com.norritec.base.support.service.constants.StringRowField REPORT_CD = new com.norritec.base.support.service.constants.StringRowField(
                "REPORT_CD");

        public static final com.norritec.base.support.service.constants.StringField RPT_ENGINE_PARMS = new com.norritec.base.support.service.constants.StringField(
                "RPT_ENGINE_PARMS");

        public static final com.norritec.base.support.service.constants.StringField RPT_ENGINE_URL = new com.norritec.base.support.service.constants.StringField(
                "RPT_ENGINE_URL");

        public static final com.norritec.base.support.service.constants.StringRowField RPT_FONT = new com.norritec.base.support.service.constants.StringRowField(
                "RPT_FONT");

        public static final com.norritec.base.support.service.constants.BigIntegerRowField RPT_FONT_SIZE = new com.norritec.base.support.service.constants.BigIntegerRowField(
                "RPT_FONT_SIZE");

        public static final com.norritec.base.support.service.constants.StringField RPT_PARMS = new com.norritec.base.support.service.constants.StringField(
                "RPT_PARMS");

        public static final com.norritec.base.support.service.constants.StringRowField VAL_ALG_CD = new com.norritec.base.support.service.constants.StringRowField(
                "VAL_ALG_CD");

        public static final com.norritec.base.support.service.constants.BigIntegerRowField VERSION = new com.norritec.base.support.service.constants.BigIntegerRowField(
                "VERSION");

        /**
         * Header-level key with the same name as the row field REPORT_CD, declared as a separate
         * constant of a header field type.
         */
        public interface HEADER {
            public static final com.norritec.base.support.service.constants.StringHeaderField REPORT_CD = new com.norritec.base.support.service.constants.StringHeaderField(
                    "REPORT_CD");
        }
    }

    /**
     * Abstract, so every concrete subclass must supply the defaults for a new item.
     */
    protected abstract DataElement defaultForAdd(DataElement item);

    /**
     * Final so subclasses override the typed overload below instead of this generic entry point.
     */
    protected final void afterReadRoot(
            final DataElement targetElement, final BusinessEntity sourceEntity) {
        final ReportDefinition sourceReportDefinition = (ReportDefinition)sourceEntity;
        afterReadRoot(targetElement, sourceReportDefinition);
    }

    protected void afterReadRoot(
            final DataElement targetElement, final ReportDefinition sourceReportDefinition) {
        // No action by default.
    }

    /**
     * Casts both the new DTO and the original entity before forwarding, so a typed override never
     * sees generic types.
     */
    protected final void beforeChangeRoot(
            final DataElement sourceElement, final DataTransferObject newGenericDTO,
            final BusinessEntity originalGenericEntity) {
        final ReportDefinition_DTO newDTO = (ReportDefinition_DTO)newGenericDTO;
        final ReportDefinition originalReportDefinition =
                (ReportDefinition)originalGenericEntity;
        beforeChangeRoot(sourceElement, newDTO, originalReportDefinition);
    }

    protected void beforeChangeRoot(
            final DataElement sourceElement, final ReportDefinition_DTO newDTO,
            final ReportDefinition originalReportDefinition) {
        // No action by default.
    }

    /**
     * Casts the changed entity and forwards to the typed hook.
     */
    protected final void afterChangeRoot(final DataElement sourceElement, final BusinessEntity targetEntity) {
        final ReportDefinition targetReportDefinition = (ReportDefinition)targetEntity;
        afterChangeRoot(sourceElement, targetReportDefinition);
    }

    protected void afterChangeRoot(
            final DataElement sourceElement, final ReportDefinition targetReportDefinition) {
        // No action by default
    }

    /**
     * Casts the new DTO to a report definition DTO before forwarding.
     */
    protected final void beforeAddRoot(final DataElement sourceElement, final DataTransferObject newDTO) {
        final ReportDefinition_DTO definition = (ReportDefinition_DTO)newDTO;
        beforeAddRoot(sourceElement, definition);
    }

    protected void beforeAddRoot(final DataElement sourceElement, final ReportDefinition_DTO newDTO) {
        // no action by default
    }

    /**
     * Casts the newly added entity and forwards to the typed hook.
     */
    protected final void afterAddRoot(final DataElement sourceElement, final BusinessEntity newEntity) {
        final ReportDefinition newReport = (ReportDefinition)newEntity;
        afterAddRoot(sourceElement, newReport);
    }

    protected void afterAddRoot(final DataElement sourceElement, final ReportDefinition newReportDefinition) {
        // no action by default
    }

    /**
     * Runs before deletion; casts the target and forwards to the typed hook.
     */
    protected final void aboutToDeleteRoot(final DataElement sourceElement, final BusinessEntity targetEntity) {
        final ReportDefinition targetReportDefinition = (ReportDefinition)targetEntity;
        aboutToDeleteRoot(sourceElement, targetReportDefinition);
    }

    protected void aboutToDeleteRoot(
            final DataElement sourceElement, final ReportDefinition targetReportDefinition) {
        // No action by default.
    }

    /**
     * Narrows the generic id to ReportDefinition_Id so the typed overload can be overridden with
     * the concrete id type.
     */
    protected final ReportDefinition copyEntityRoot(
            final ReportDefinition originalReportDefinition, final Map<String, Object> newIdFields,
            final EntityId<? super ReportDefinition> newId, final DataElementDefinition childDefinition ){
        final ReportDefinition_Id ReportDefinitionId = (ReportDefinition_Id)newId;
        return copyEntityRoot(
                originalReportDefinition, newIdFields, ReportDefinitionId, childDefinition);
    }

    /**
     * By default delegates to the inherited privateCopyEntity with the same four arguments; an
     * override replaces the whole copy.
     */
    protected ReportDefinition copyEntityRoot(
            final ReportDefinition originalReportDefinition, final Map<String, Object> newIdFields,
            final ReportDefinition_Id newId, final DataElementDefinition childDefinition ){
        return privateCopyEntity(
                originalReportDefinition, newIdFields, newId, childDefinition);
    }
}
