/*
 * Base for the foreign key reference maintenance page. It defines the default option codes, the
 * data element field names and the header fields, and routes default requests by code. Each
 * generic EntityPageMaintenance hook is overridden as final: it casts the generic entity, DTO or
 * id to the ForeignKeyReference types and calls a typed overload of the same name. The typed
 * overloads do nothing by default except copyEntityRoot, so a subclass overrides only the typed
 * versions it needs and cannot replace the generic ones.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.NavigationModeLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

abstract class ForeignKeyReferenceMaintenance_Gen extends EntityPageMaintenance<ForeignKeyReference> {

    public interface DEFAULTS {
        /**
         * Each code is matched with an exact, case-sensitive equals in processDefault; INFO_PRG
         * routes to defaultForINFO_PRG.
         */
        String INFO_PRG = "IP";

        /**
         * Routes to defaultForGOTO_NAV, which fills the navigation option description.
         */
        String GOTO_NAV = "GN";

        /**
         * Routes to defaultForTBL_NAME, which fills the table description and prime key text.
         */
        String TBL_NAME = "TN";
    }

    /**
     * Field names used as keys when reading and writing the page's DataElement. The subclass
     * writes description fields such as TBL_DESCR, TBL_PK_SEQ, ZONE_DESCR, NAVO_DESCR, PRG_DESCR,
     * SRCH_TOOLTIP_DESCR, TMPL_CD and TRANSLATED_PROGRAM.
     */
    public interface STRUCTURE {
        StringField CONTEXT_MENU_DESCR = new StringField("CONTEXT_MENU_DESCR");

        StringRowField CONTEXT_MENU_NAME = new StringRowField("CONTEXT_MENU_NAME");

        StringRowField DESCR = new StringRowField("DESCR");

        StringRowField FK_REF_CD = new StringRowField("FK_REF_CD");

        StringRowField INFO_PRG = new StringRowField("INFO_PRG");

        StringField NAVO_DESCR = new StringField("NAVO_DESCR");

        /**
         * Lookup fields carry values typed by their lookup class, here the navigation mode.
         */
        LookupField<NavigationModeLookup, NavigationModeLookup> NAV_MODE_FLG = new LookupField<NavigationModeLookup, NavigationModeLookup>(
                "NAV_MODE_FLG");

        StringRowField NAV_OPT_CD = new StringRowField("NAV_OPT_CD");

        LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup> OWNER_FLG = new LookupRowField<CustomizationOwnerLookup, CustomizationOwnerLookup>(
                "OWNER_FLG");

        /**
         * The program type read here decides in the subclass whether a program description and
         * translated program name are produced.
         */
        LookupRowField<ProgramTypeLookup, ProgramTypeLookup> PGM_TYPE_FLG = new LookupRowField<ProgramTypeLookup, ProgramTypeLookup>(
                "PGM_TYPE_FLG");

        StringField PRG_DESCR = new StringField("PRG_DESCR");

        LookupRowField<SearchTypeLookup, SearchTypeLookup> SEARCH_TYPE_FLG = new LookupRowField<SearchTypeLookup, SearchTypeLookup>(
                "SEARCH_TYPE_FLG");

        StringRowField SRCH_NAV_KEY = new StringRowField("SRCH_NAV_KEY");

        StringField SRCH_TOOLTIP_DESCR = new StringField("SRCH_TOOLTIP_DESCR");

        StringRowField SRCH_TOOLTIP_FLD = new StringRowField("SRCH_TOOLTIP_FLD");

        StringField TBL_DESCR = new StringField("TBL_DESCR");

        StringRowField TBL_NAME = new StringRowField("TBL_NAME");

        StringField TBL_PK_SEQ = new StringField("TBL_PK_SEQ");

        StringField TMPL_CD = new StringField("TMPL_CD");

        StringField TRANSLATED_PROGRAM = new StringField("TRANSLATED_PROGRAM");

        BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

        StringRowField ZONE_CD = new StringRowField("ZONE_CD");

        StringField ZONE_DESCR = new StringField("ZONE_DESCR");

        public interface HEADER {
            /**
             * Header fields travel in the page header: the code of the record being maintained and
             * a second code named for a copy target.
             */
            StringHeaderField FK_REF_CD = new StringHeaderField("FK_REF_CD");

            StringHeaderField COPY_TO_FK_REF_CD = new StringHeaderField("COPY_TO_FK_REF_CD");
        }
    }

    /**
     * See {@link EntityPageMaintenance#processDefault(String, DataElement)}.
     */
    @Override
    final protected void processDefault(String defaultOptionId, DataElement source) {
        // Comparisons call equals on the constant, so a null option id cannot throw and instead
        // falls through to invalidDefaultAction. For example, "TN" reaches defaultForTBL_NAME,
        // while "XX" or null is reported as an invalid default action.
        if (DEFAULTS.INFO_PRG.equals(defaultOptionId)) {
            defaultForINFO_PRG(source);
        } else if (DEFAULTS.GOTO_NAV.equals(defaultOptionId)) {
            defaultForGOTO_NAV(source);
        } else if (DEFAULTS.TBL_NAME.equals(defaultOptionId)) {
            defaultForTBL_NAME(source);
        } else {
            invalidDefaultAction(source, defaultOptionId);
        }
    }

    /**
     * Default field INFO_PRG.
     * 
     * @param data
     */
    abstract void defaultForINFO_PRG(DataElement data);

    /**
     * Default field GOTO_NAV.
     * 
     * @param data
     */
    abstract void defaultForGOTO_NAV(DataElement data);

    /**
     * Default field TBL_NAME.
     * 
     * @param data
     */
    abstract void defaultForTBL_NAME(DataElement data);

    /**
     * See {@link EntityPageMaintenance#defaultForAdd(DataElement)}.
     */
    @Override
    protected abstract DataElement defaultForAdd(DataElement newElement);

    /**
     * See {@link EntityPageMaintenance#afterReadRoot(DataElement, BusinessEntity)}.
     */
    @Override
    final protected void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
        // The cast assumes the base class passes a ForeignKeyReference; any other entity type
        // would throw ClassCastException before the typed hook runs.
        afterReadRoot(targetElement, (ForeignKeyReference) sourceEntity);
    }

    /**
     * See {@link EntityPageMaintenance#beforeChangeRoot(DataElement, DataTransferObject, BusinessEntity)}.
     */
    @Override
    final protected void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO,
            BusinessEntity originalEntity) {
        // Both the new DTO and the original entity are cast, so the typed hook sees the record
        // before and after the change in their specific types.
        beforeChangeRoot(sourceElement, (ForeignKeyReference_DTO) newDTO, (ForeignKeyReference) originalEntity);
    }

    /**
     * See {@link EntityPageMaintenance#afterChangeRoot(DataElement, BusinessEntity)}.
     */
    @Override
    final protected void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        // Casts the changed entity and hands it to the typed afterChangeRoot overload.
        afterChangeRoot(sourceElement, (ForeignKeyReference) targetEntity);
    }

    /**
     * See {@link EntityPageMaintenance#beforeAddRoot(DataElement, DataTransferObject)}.
     */
    @Override
    final protected void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
        // Casts the new DTO for the typed beforeAddRoot overload, which runs before the entity
        // exists.
        beforeAddRoot(sourceElement, (ForeignKeyReference_DTO) newDTO);
    }

    /**
     * See {@link EntityPageMaintenance#afterAddRoot(DataElement, BusinessEntity)}.
     */
    @Override
    final protected void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
        // Casts the newly added entity for the typed afterAddRoot overload.
        afterAddRoot(sourceElement, (ForeignKeyReference) newEntity);
    }

    /**
     * See {@link EntityPageMaintenance#aboutToDeleteRoot(DataElement, BusinessEntity)}.
     */
    @Override
    final protected void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        // Casts the entity about to be deleted for the typed aboutToDeleteRoot overload.
        aboutToDeleteRoot(sourceElement, (ForeignKeyReference) targetEntity);
    }

    /**
     * See {@link EntityPageMaintenance#copyEntityRoot(BusinessEntity, Map<java.lang.String,java.lang.Object>, EntityId<? super ForeignKeyReference>, DataElementDefinition)}.
     */
    @Override
    final protected ForeignKeyReference copyEntityRoot(ForeignKeyReference original, Map<String, Object> newIdFields,
            EntityId<? super ForeignKeyReference> newId, DataElementDefinition childDefinition) {
        // The generic id bound allows any supertype id, but this cast requires a
        // ForeignKeyReference_Id; any other id type fails here with ClassCastException.
        return copyEntityRoot(original, newIdFields, (ForeignKeyReference_Id) newId, childDefinition);
    }

    /**
     * @see EntityPageMaintenance#afterReadRoot(DataElement, BusinessEntity)
     */
    protected void afterReadRoot(DataElement targetElement, ForeignKeyReference sourceForeignKeyReference) {
    }

    /**
     * @see EntityPageMaintenance#beforeChangeRoot(DataElement, DataTransferObject, BusinessEntity)
     */
    protected void beforeChangeRoot(DataElement sourceElement, ForeignKeyReference_DTO newDTO,
            ForeignKeyReference originalForeignKeyReference) {
    }

    /**
     * @see EntityPageMaintenance#afterChangeRoot(DataElement, BusinessEntity)
     */
    protected void afterChangeRoot(DataElement sourceElement, ForeignKeyReference targetForeignKeyReference) {
    }

    /**
     * @see EntityPageMaintenance#beforeAddRoot(DataElement, DataTransferObject)
     */
    protected void beforeAddRoot(DataElement sourceElement, ForeignKeyReference_DTO newDTO) {
    }

    /**
     * @see EntityPageMaintenance#afterAddRoot(DataElement, BusinessEntity)
     */
    protected void afterAddRoot(DataElement sourceElement, ForeignKeyReference newForeignKeyReference) {
    }

    /**
     * @see EntityPageMaintenance#aboutToDeleteRoot(DataElement, BusinessEntity)
     */
    protected void aboutToDeleteRoot(DataElement sourceElement, ForeignKeyReference targetForeignKeyReference) {
    }

    /**
     * @see EntityPageMaintenance#copyEntityRoot(Map<java.lang.String,java.lang.Object>, EntityId, DataElementDefinition)
     */
    protected ForeignKeyReference copyEntityRoot(ForeignKeyReference originalForeignKeyReference,
            Map<String, Object> newIdFields, ForeignKeyReference_Id newId, DataElementDefinition childDefinition) {
        // Without an override, copying hands the original record, new id fields, new id and child
        // definition to privateCopyEntity and returns its result.
        return privateCopyEntity(originalForeignKeyReference, newIdFields, newId, childDefinition);
    }

}
