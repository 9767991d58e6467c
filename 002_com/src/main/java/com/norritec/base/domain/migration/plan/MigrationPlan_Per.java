package com.norritec.base.domain.migration.plan;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;
import com.norritec.shared.common.EntityIsArchivedError;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

/**
 * A migration plan, made up of instructions and tied to a business object.
 */
public class MigrationPlan_Per
    extends MigrationPlan_Impl
    implements MigrationPlan, FrameworkBusinessEntity<MigrationPlan> {

    /**
     * The customization owner
     */
    private CustomizationOwnerLookup customizationOwner;
    /**
     * The id of the plan's business object.
     */
    private BusinessObject_Id _id_businessObject;
    /**
     * The plan's business object.
     */
    private BusinessObject businessObject;
    /**
     * Starts empty so getInstructions and getRawInstructions never hand out null for a new plan.
     */
    private Set<MigrationPlanInstruction> instructions = new HashSet<MigrationPlanInstruction>();

    // Lazily created list wrapper around the instructions set
    private MigrationPlanInstructions instructionsList;

    /**
     * Constructor for a MigrationPlan_Per
     */
    public MigrationPlan_Per() {
        super();
        // Records freshness info at construction so the verifyFreshState calls in the getters have
        // a baseline to check against.
        storePersistentFreshnessInfo(this);
    }

    /**
     * Gets the value of the id property.
     */
    @Override
    public MigrationPlan_Id getId() {
        // The id is kept in the untyped private id slot; this cast assumes only setId or
        // setAbstractDTOValues stored it.
        return (MigrationPlan_Id)getPrivateId();
    }

    /**
     * Sets the value of the id property.
     */
    public void setId(MigrationPlan_Id newId) {
        setPrivateId(newId);
    }

    /**
     * Gets the value of the customizationOwner property.
     */
    @Override
    public CustomizationOwnerLookup getCustomizationOwner() {
        verifyFreshState();
        return customizationOwner;
    }

    /**
     * Sets the value of the customizationOwner property.
     */
    public void setCustomizationOwner(CustomizationOwnerLookup value) {
        customizationOwner = value;
    }

    /**
     * Gets the value of the businessObject property.
     */
    @Override
    public BusinessObject getBusinessObject() {
        verifyFreshState();
        return businessObject;
    }

    /**
     * Sets the value of the businessObject property.
     */
    public void setBusinessObject(BusinessObject theValue) {
        // Sets the object and its id together so getDTO, which reads only _id_businessObject,
        // matches the reference; null clears both.
        this.businessObject = theValue;
        if (theValue == null) {
            _id_businessObject = null;
        } else {
            _id_businessObject = theValue.getId();
        }
    }

    /**
     * Deep sets the values in the entity based on the data transfer object values.
     */
    @Override
    public void setDTO(DataTransferObject<MigrationPlan> dto) {
        setDTOEtc(dto);
    }

    /**
     * Gets a data transfer object set with the attribute values the entity represents.
     */
    @Override
    public MigrationPlan_DTO getDTO() {
        verifyFreshState();
        MigrationPlan_DTO dto = new MigrationPlan_DTO();
        dto.setId(getId());
        dto.setCustomizationOwner(customizationOwner);
        dto.setVersion(getVersion());
        dto.setBusinessObjectId(_id_businessObject);
        // The descriptions come from the language entity, not from fields of this class, so they
        // follow the session language.
        dto.setLanguageDescription(fetchLanguageDescription());
        dto.setLanguageLongDescription(fetchLanguageLongDescription());
        return dto;
    }

    /**
     * @see com.norritec.base.support.api.FrameworkBusinessEntity#entityName()
     */
    @Override
    public String entityName() {
        return "migrationPlan";
    }

    /**
     * Gets the value of the instructions property.
     */
    @Override
    public MigrationPlanInstructions getInstructions() {
        // The wrapper is built once and reused; setRawInstructions repoints it instead of
        // replacing it.
        verifyFreshState();
        if (instructionsList == null) {
            instructionsList = new MigrationPlanInstructions_Gen(this,
                instructions);
        }
        return instructionsList;
    }

    /**
     * Get the persistent collection which this is returning
     */
    public Set<MigrationPlanInstruction> getRawInstructions() {
        return this.instructions;
    }

    /**
     * This method changes the set that is being managed by the EntityList.
     */
    public void setRawInstructions(Set<MigrationPlanInstruction> newSet) {
        // Swapping the set without updating an existing wrapper would leave getInstructions
        // showing the old collection.
        this.instructions = newSet;
        if (instructionsList != null) {
            ((EntityList)instructionsList).updateRawList(instructions);
        }
    }

    @Override
    public Class getLanguageEntityIdClass(){
        return MigrationPlan_LanguageId.class;
    }
    @Override
    public MigrationPlan_Language fetchLanguageEntity(){
        verifyFreshState();
        return (MigrationPlan_Language)super.fetchAbstractLanguageEntity();
    }
    @Override
    public void completeSetAbstractDTO(com.norritec.base.api.DataTransferObject newDTO, com.norritec.base.api.DataTransferObject oldDTO){
         MigrationPlan_DTO thisNewDTO = (MigrationPlan_DTO)newDTO;
         thisNewDTO.setId(this.getId());
         fetchLanguageEntity().setDTO(thisNewDTO);
         // Runs after the language entity is updated, keeping the language update before the
         // inherited completion step.
         super.completeSetAbstractDTO(newDTO, oldDTO);
    }
    @Override
    public String fetchLanguageDescription(){
        verifyFreshState();
        com.norritec.base.domain.migration.plan.MigrationPlan_Language languageEntity = this.fetchLanguageEntity();
        return (languageEntity == null ? null : languageEntity.getDescription());
    }

    @Override
    public String fetchLanguageLongDescription(){
        verifyFreshState();
        com.norritec.base.domain.migration.plan.MigrationPlan_Language languageEntity = this.fetchLanguageEntity();
        return (languageEntity == null ? null : languageEntity.getLongDescription());
    }

    @Override
    public void delete() {
        this.executeDelete();
    }

    @Override
    public DataTransferObject<MigrationPlan> setAbstractDTOValues(DataTransferObject<MigrationPlan> newDto) {
         MigrationPlan_DTO dto = (MigrationPlan_DTO) newDto;
         Id id = getPrivateId();
         // A null id and an id whose value is null both mean the plan is being added.
         boolean beingAdded = ((id == null) || id.isNull());
         verifyFreshState();
         MigrationPlan_DTO oldDTO = null;
         FrameworkSession frameworkSession = (FrameworkSession)this.getSession();
         // capture the old DTO for an update unless change handling is disabled
         if (!beingAdded && (!frameworkSession.isChangeHandlingDisabled())) {
              // The old DTO must be taken before any field is overwritten below, or change
              // handlers would see the new values as old.
              oldDTO = this.getDTO();
         }
         PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
         privateSetAbstractDTOValuesMiddle(beingAdded, MigrationPlan_Id.NULL, dto, persistenceStrategy);
         Id proposedId = dto.getId();
         // Internal fields change only when the persistence strategy asks for it; otherwise only
         // the middle step above has run.
         if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
             // a null id and a null-valued id are treated the same
             if (proposedId == null || proposedId.isNull()) {
                 id = null;
             } else {
                 id = proposedId;
             }
             setPrivateId(id);
             this.customizationOwner = dto.getCustomizationOwner();
             this._id_businessObject = dto.getBusinessObjectId();
             // make sure the reference is validated
             validateForeignKeyExists(_id_businessObject);
             // An archived business object leaves the reference null while the id stays set from
             // the DTO.
             try {
                 this.businessObject = dto.fetchBusinessObject();
             } catch (EntityIsArchivedError e) {
                 this.businessObject = null;
             }
             // Version is applied last, after every other field has been taken from the DTO.
             touchVersion(dto.getVersion());
         }
         return oldDTO;
    }

    /*
     * Runs the inherited method inside business method interception.
     */
    @Override
    public MigrationPlanInstructionTreeNode getInstructionRelationshipTree() {
        BusinessMethodInterceptor bmi = BusinessMethodInterceptorRegistry.get("migrationPlan_getInstructionRelationshipTree()");
        FrameworkSession session =  (FrameworkSession)SessionHolder.getSession();        
        session.notifyBusinessMethodIntercepted(bmi);
        try {
            return super.getInstructionRelationshipTree();
        }
        finally {
            // Returned is notified in finally so every intercepted notice is paired, even when the
            // inherited method throws.
            session.notifyBusinessMethodReturned(bmi);
        }
    }

    /*
     * Runs the inherited method inside business method interception.
     */
    @Override
    public MigrationPlanInstruction getPrimaryInstruction() {
        BusinessMethodInterceptor bmi = BusinessMethodInterceptorRegistry.get("migrationPlan_getPrimaryInstruction()");
        FrameworkSession session =  (FrameworkSession)SessionHolder.getSession();        
        session.notifyBusinessMethodIntercepted(bmi);
        try {
            return super.getPrimaryInstruction();
        }
        finally {
            session.notifyBusinessMethodReturned(bmi);
        }
    }

    /*
     * Runs the inherited method inside business method interception.
     */
    @Override
    public MigrationPlanInstruction getInstructionWithSequence(BigInteger instructionSeq) {
        BusinessMethodInterceptor bmi = BusinessMethodInterceptorRegistry.get("migrationPlan_getInstructionWithSequence(java.math.BigInteger)");
        FrameworkSession session =  (FrameworkSession)SessionHolder.getSession();        
        session.notifyBusinessMethodIntercepted(bmi);
        try {
            return super.getInstructionWithSequence(instructionSeq);
        }
        finally {
            session.notifyBusinessMethodReturned(bmi);
        }
    }
}
