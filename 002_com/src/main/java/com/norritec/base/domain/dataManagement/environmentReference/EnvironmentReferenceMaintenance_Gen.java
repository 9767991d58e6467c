package com.norritec.base.domain.dataManagement.environmentReference;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.lookup.EffectiveStatusLookup;
import com.norritec.base.api.lookup.EnvironmentRoleLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.support.pagemaintenance.EntityPageMaintenance;
import com.norritec.base.support.service.constants.BigIntegerRowField;
import com.norritec.base.support.service.constants.LookupRowField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;
import com.norritec.base.support.service.constants.StringRowField;
import com.norritec.shared.environ.DataElementDefinition;

import java.util.Map;

/**
 * This maintenance object is used to create and maintain Environment References.
 * 
 */
@SuppressWarnings("all")
abstract class EnvironmentReferenceMaintenance_Gen extends EntityPageMaintenance<EnvironmentReference> {

    /**
     * This is an interface that you can use as part of a new(structure) call that surfaces all the fields that can be
     * edited for this application service. The value you see here for the string is the group qualified system name for
     * this data element.
     */
    public static interface STRUCTURE {

        /**
         * Holds the key field supplied by the user; the row structure below has its own ENV_REF_CD
         * field of the same name.
         */
        public static interface HEADER {
            // User Input
            static public StringHeaderField ENV_REF_CD = new StringHeaderField("ENV_REF_CD");

        }

        // Header

        // Database Reference Description
        static public StringField DB_REF_DESCR = new StringField("DB_REF_DESCR");

        // Reference Code
        static public StringRowField ENV_REF_CD = new StringRowField("ENV_REF_CD");

        // Description
        static public StringRowField DESCR = new StringRowField("DESCR");

        // Long Description
        static public StringRowField DESCRLONG = new StringRowField("DESCRLONG");

        // Environment Role
        static public LookupRowField<EnvironmentRoleLookup, EnvironmentRoleLookup> ENV_ROLE_FLG = new LookupRowField(
                "ENV_ROLE_FLG");

        // Effective Status
        static public LookupRowField<EffectiveStatusLookup, EffectiveStatusLookup> EFF_STATUS = new LookupRowField(
                "EFF_STATUS");

        // Name Prefix
        static public StringRowField NAME_PRFX = new StringRowField("NAME_PRFX");

        // Environment Id
        static public BigIntegerRowField ENV_ID = new BigIntegerRowField("ENV_ID");

        // Detail

        // Version
        static public BigIntegerRowField VERSION = new BigIntegerRowField("VERSION");

    }

    /**
     * This is the default rule in a new structure.(no data)
     */
    public static interface DEFAULTS {

    }

    /**
     * Passes the read root entity on to the typed afterReadRoot hook.
     * 
     * @param targetElement
     * @param sourceEntity
     * @return void
     */
    @Override
    protected final void afterReadRoot(DataElement targetElement, BusinessEntity sourceEntity) {
        // Each final bridge casts the generic entity or DTO to the typed form and calls the
        // matching overridable hook; a subclass overrides the typed hook, not the bridge.
        afterReadRoot(targetElement, (EnvironmentReference) sourceEntity);
    }

    /**
     * Passes the call on to the typed beforeChangeRoot hook.
     * 
     * @param sourceElement
     * @param newDTO
     * @param originalEntity
     * @return void
     */
    @Override
    protected final void beforeChangeRoot(DataElement sourceElement, DataTransferObject newDTO,
            BusinessEntity originalEntity) {
        beforeChangeRoot(sourceElement, (EnvironmentReference_DTO) newDTO, (EnvironmentReference) originalEntity);
    }

    /**
     * Passes the call on to the typed afterChangeRoot hook.
     * 
     * @param sourceElement
     * @param targetEntity
     * @return void
     */
    @Override
    protected final void afterChangeRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        afterChangeRoot(sourceElement, (EnvironmentReference) targetEntity);
    }

    /**
     * Passes the call on to the typed beforeAddRoot hook.
     * 
     * @param sourceElement
     * @param newDTO
     * @return void
     */
    @Override
    protected final void beforeAddRoot(DataElement sourceElement, DataTransferObject newDTO) {
        beforeAddRoot(sourceElement, (EnvironmentReference_DTO) newDTO);
    }

    /**
     * Passes the call on to the typed afterAddRoot hook.
     * 
     * @param sourceElement
     * @param newEntity
     * @return void
     */
    @Override
    protected final void afterAddRoot(DataElement sourceElement, BusinessEntity newEntity) {
        afterAddRoot(sourceElement, (EnvironmentReference) newEntity);
    }

    /**
     * Passes the call on to the typed aboutToDeleteRoot hook.
     * 
     * @param sourceElement
     * @param targetEntity
     * @return void
     */
    @Override
    protected final void aboutToDeleteRoot(DataElement sourceElement, BusinessEntity targetEntity) {
        aboutToDeleteRoot(sourceElement, (EnvironmentReference) targetEntity);
    }

    /**
     * Passes the call on to the typed copyEntityRoot hook.
     * 
     * @param original
     * @param newIdFields
     * @param newId
     * @param childDefinition
     * @return EnvironmentReference
     */
    @Override
    protected final EnvironmentReference copyEntityRoot(EnvironmentReference original,
            Map<String, Object> newIdFields, EntityId<? super EnvironmentReference> newId,
            DataElementDefinition childDefinition) {
        // The cast assumes the framework always passes an EnvironmentReference_Id for this entity.
        return copyEntityRoot(original, newIdFields, (EnvironmentReference_Id) newId, childDefinition);
    }

    /**
     * This method is called after an instance of the root business entity has been read in.
     * 
     * @param targetElement
     * @param sourceEnvironmentReference
     * @return void
     */
    protected void afterReadRoot(DataElement targetElement, EnvironmentReference sourceEnvironmentReference) {
        // empty
    }

    /**
     * This method is called before the root business entity is persisted after being updated with the values of the new
     * given DTO.
     * 
     * @param sourceElement
     * @param newDTO
     * @param originalEnvironmentReference
     * @return void
     */
    protected void beforeChangeRoot(DataElement sourceElement, EnvironmentReference_DTO newDTO,
            EnvironmentReference originalEnvironmentReference) {
        // empty
    }

    /**
     * This method is called after the root business entity instance has been updated and persisted.
     * 
     * @param sourceElement
     * @param targetEnvironmentReference
     * @return void
     */
    protected void afterChangeRoot(DataElement sourceElement, EnvironmentReference targetEnvironmentReference) {
        // empty
    }

    /**
     * This method is called before the root business entity instance is persisted.
     * 
     * @param sourceElement
     * @param newDTO
     * @return void
     */
    protected void beforeAddRoot(DataElement sourceElement, EnvironmentReference_DTO newDTO) {
        // empty
    }

    /**
     * This method is called after the new root business entity instance has been persisted.
     * 
     * @param sourceElement
     * @param newEnvironmentReference
     * @return void
     */
    protected void afterAddRoot(DataElement sourceElement, EnvironmentReference newEnvironmentReference) {
        // empty
    }

    /**
     * This method is called before the root business entity instance is deleted.
     * 
     * @param sourceElement
     * @param targetEnvironmentReference
     * @return void
     */
    protected void aboutToDeleteRoot(DataElement sourceElement, EnvironmentReference targetEnvironmentReference) {
        // empty
    }

    /**
     * This method is called when a copy action is performed on the root business entity instance.
     * 
     * @param originalEnvironmentReference
     * @param newIdFields
     * @param newId
     * @param childDefinition
     * @return EnvironmentReference
     */
    protected EnvironmentReference copyEntityRoot(EnvironmentReference originalEnvironmentReference,
            Map<String, Object> newIdFields, EnvironmentReference_Id newId, DataElementDefinition childDefinition) {
        // The default copy goes through the framework's copy of the entity under the new id.
        return privateCopyEntity(originalEnvironmentReference, newIdFields, newId, childDefinition);
    }

}
