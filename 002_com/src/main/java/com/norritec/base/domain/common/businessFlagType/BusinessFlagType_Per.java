package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.BusinessFlagPriorityLookup;
import com.norritec.base.api.lookup.BusinessFlagTypeStatusLookup;
import com.norritec.base.domain.common.businessObject.BusinessObject;
import com.norritec.base.domain.common.businessObject.BusinessObject_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.shared.common.EntityIsArchivedError;

import java.util.HashSet;
import java.util.Set;

/**
 * Persistent representation of a Business Flag Type.
 */
public class BusinessFlagType_Per extends BusinessFlagType_Impl implements
        BusinessFlagType, FrameworkBusinessEntity<BusinessFlagType> {

    // -------------
    // Field Members
    // -------------

    /**
     * Standard Name
     */
    private String standardName;

    /**
     * Business Flag Priority
     */
    private BusinessFlagPriorityLookup businessFlagPriority;

    /**
     * Business Flag Type Status
     */
    private BusinessFlagTypeStatusLookup businessFlagTypeStatus;

    /**
     * Business Object XML Data Area
     */
    private org.w3c.dom.Document businessObjectXMLDataArea;

    // -------------------------
    // Foreign Key Reference IDs
    // -------------------------

    /**
     * Id of the referenced BusinessObject entity.
     */
    private BusinessObject_Id _id_businessObject;

    /**
     * Reference to the BusinessObject entity.
     */
    private BusinessObject businessObject;

    /**
     * Id of the referenced related transaction BusinessObject entity.
     */
    private BusinessObject_Id _id_relatedTransactionBO;

    /**
     * Reference to the related transaction BusinessObject entity.
     */
    private BusinessObject relatedTransactionBO;

    // --------------------------
    // Collection Members (Lists)
    // --------------------------

    /**
     * List of children of type BusinessFlagTypeCharacteristic.
     */
    private Set<BusinessFlagTypeCharacteristic> characteristics = new HashSet<BusinessFlagTypeCharacteristic>();

    /**
     * Stays null until getCharacteristics first builds it. From then on, setRawCharacteristics
     * passes any replacement set to it through updateRawList.
     */
    private BusinessFlagTypeCharacteristics characteristicsList;

    /**
     * List of children of type BusinessFlagTypeImpactedBusinessProc.
     */
    private Set<BusinessFlagTypeImpactedBusinessProc> impactedBusinessProcs = new HashSet<BusinessFlagTypeImpactedBusinessProc>();

    /**
     * Stays null until getImpactedBusinessProcs first builds it. From then on,
     * setRawImpactedBusinessProcs passes any replacement set to it.
     */
    private BusinessFlagTypeImpactedBusinessProcs impactedBusinessProcsList;

    /**
     * List of children of type BusinessFlagTypeAlgorithm.
     */
    private Set<BusinessFlagTypeAlgorithm> algorithms = new HashSet<BusinessFlagTypeAlgorithm>();

    /**
     * Stays null until getAlgorithms first builds it. From then on, setRawAlgorithms passes any
     * replacement set to it.
     */
    private BusinessFlagTypeAlgorithms algorithmsList;

    // --------------
    // Constructor(s)
    // --------------

    /**
     * Default constructor.
     */
    public BusinessFlagType_Per() {
        super();
        storePersistentFreshnessInfo(this);
    }

    // ----------------------
    // Getters (Field Members)
    // ----------------------

    /**
     * Returns the unique identifier of this type.
     */
    public BusinessFlagType_Id getId() {
        return (BusinessFlagType_Id) getPrivateId();
    }

    /**
     * Sets the unique identifier of this type.
     */
    public void setId(BusinessFlagType_Id newId) {
        setPrivateId(newId);
    }

    /**
     * Returns the standard name.
     */
    public String getStandardName() {
        verifyFreshState();
        return standardName;
    }

    /**
     * Sets the standard name.
     */
    public void setStandardName(String value) {
        // Setters do not call verifyFreshState. Only the getters check freshness.
        standardName = value;
    }

    /**
     * Returns the business flag priority.
     */
    public BusinessFlagPriorityLookup getBusinessFlagPriority() {
        verifyFreshState();
        return businessFlagPriority;
    }

    /**
     * Sets the business flag priority.
     */
    public void setBusinessFlagPriority(BusinessFlagPriorityLookup value) {
        businessFlagPriority = value;
    }

    /**
     * Returns the status of the business flag type.
     */
    public BusinessFlagTypeStatusLookup getBusinessFlagTypeStatus() {
        verifyFreshState();
        return businessFlagTypeStatus;
    }

    /**
     * Sets the status of the business flag type.
     */
    public void setBusinessFlagTypeStatus(BusinessFlagTypeStatusLookup value) {
        businessFlagTypeStatus = value;
    }

    /**
     * Returns the business object XML data area.
     */
    public org.w3c.dom.Document getBusinessObjectXMLDataArea() {
        verifyFreshState();
        return businessObjectXMLDataArea;
    }

    /**
     * Sets the business object XML data area.
     */
    public void setBusinessObjectXMLDataArea(org.w3c.dom.Document value) {
        businessObjectXMLDataArea = value;
    }

    // ------------------------------
    // Getters (Foreign Key Reference)
    // ------------------------------

    /**
     * @return the referenced business object.
     */
    public BusinessObject getBusinessObject() {
        verifyFreshState();
        return this.businessObject;
    }

    /**
     * Sets the referenced business object and its id.
     */
    public void setBusinessObject(final BusinessObject theValue) {
        this.businessObject = theValue;
        // The reference and its id are kept in step, and a null reference also clears the id.
        // getDTO reports only the id.
        if (theValue == null) {
            _id_businessObject = null;
        }
        else {
            _id_businessObject = theValue.getId();
        }
    }

    /**
     * @return the referenced related transaction business object.
     */
    public BusinessObject getRelatedTransactionBO() {
        verifyFreshState();
        return this.relatedTransactionBO;
    }

    /**
     * Sets the referenced related transaction business object and its id.
     */
    public void setRelatedTransactionBO(final BusinessObject theValue) {
        this.relatedTransactionBO = theValue;
        // The reference and its id are kept in step, and a null reference also clears the id.
        // getDTO reports only the id.
        if (theValue == null) {
            _id_relatedTransactionBO = null;
        }
        else {
            _id_relatedTransactionBO = theValue.getId();
        }
    }

    // ----------------------
    // DTO Mutator/Accessors
    // ----------------------

    /**
     * Sets values from the given DTO.
     * 
     * @param dto
     *            The DTO with the data to copy.
     **/
    public void setDTO(DataTransferObject<BusinessFlagType> dto) {
        setDTOEtc(dto);
    }

    /**
     * Returns a DTO of this entity.
     * 
     * @return DataTransferObject returns the DTO.
     **/
    public BusinessFlagType_DTO getDTO() {
        // Fields are read directly rather than through the getters, so the freshness check runs
        // once here. References go out as ids, not entities.
        verifyFreshState();
        BusinessFlagType_DTO dto = new BusinessFlagType_DTO();
    
        dto.setId(this.getId());
        dto.setStandardName(this.standardName);
        dto.setBusinessFlagPriority(this.businessFlagPriority);
        dto.setBusinessFlagTypeStatus(this.businessFlagTypeStatus);
        dto.setBusinessObjectXMLDataArea(this.businessObjectXMLDataArea);
        dto.setVersion(this.getVersion());
        // This id can be set while getBusinessObject returns null, when the referenced object was
        // archived at load time.
        dto.setBusinessObjectId(this._id_businessObject);
        dto.setRelatedTransactionBOId(this._id_relatedTransactionBO);
        // Both descriptions are null when there is no language entity.
        dto.setLanguageDescription(this.fetchLanguageDescription());
        dto.setLanguageLongDescription(this.fetchLanguageLongDescription());
    
        return dto;
    }

    /**
     * Returns the static entity name identifying the type of this entity.
     * 
     * @return the entity name.
     */
    @Override
    public String entityName() {
        return "businessFlagType";
    }

    // -----------------------
    // Getters (List Children)
    // -----------------------

    /**
     * @return the characteristics list, created lazily over the raw set.
     */
    public BusinessFlagTypeCharacteristics getCharacteristics() {
        verifyFreshState();
    
        // Built once, on the first call, from whatever raw set is held at that moment.
        if (characteristicsList == null) {
            characteristicsList = new BusinessFlagTypeCharacteristics_Gen(this, characteristics);
        }
        return characteristicsList;
    }

    /**
     * @return the raw set of characteristic children.
     */
    public Set<BusinessFlagTypeCharacteristic> getRawCharacteristics() {
        // Returns the held set itself, not a copy, and skips verifyFreshState.
        return characteristics;
    }

    /**
     * Replaces the raw set of children.
     * 
     * @param newSet
     *            The set to replace the raw set of children.  
     */
    public void setRawCharacteristics(Set<BusinessFlagTypeCharacteristic> newSet) {
        characteristics = newSet;
        // Before the list exists there is nothing to update, since the next getCharacteristics
        // builds it from the new set.
        if (characteristicsList != null) {
            ((EntityList) characteristicsList).updateRawList(characteristics);
        }
    }

    /**
     * @return the impacted business processes list, created lazily over the raw set.
     */
    public BusinessFlagTypeImpactedBusinessProcs getImpactedBusinessProcs() {
        verifyFreshState();
    
        if (impactedBusinessProcsList == null) {
            impactedBusinessProcsList = new BusinessFlagTypeImpactedBusinessProcs_Gen(this, impactedBusinessProcs);
        }
        return impactedBusinessProcsList;
    }

    /**
     * @return the raw set of impacted business process children.
     */
    public Set<BusinessFlagTypeImpactedBusinessProc> getRawImpactedBusinessProcs() {
        return impactedBusinessProcs;
    }

    /**
     * Replaces the raw set of children.
     * 
     * @param newSet
     *            The set to replace the raw set of children.  
     */
    public void setRawImpactedBusinessProcs(Set<BusinessFlagTypeImpactedBusinessProc> newSet) {
        impactedBusinessProcs = newSet;
        // Before the list exists there is nothing to update, since the next
        // getImpactedBusinessProcs builds it from the new set.
        if (impactedBusinessProcsList != null) {
            ((EntityList) impactedBusinessProcsList).updateRawList(impactedBusinessProcs);
        }
    }

    /**
     * @return the algorithms list, created lazily over the raw set.
     */
    public BusinessFlagTypeAlgorithms getAlgorithms() {
        verifyFreshState();
    
        if (algorithmsList == null) {
            algorithmsList = new BusinessFlagTypeAlgorithms_Gen(this, algorithms);
        }
        return algorithmsList;
    }

    /**
     * @return the raw set of algorithm children.
     */
    public Set<BusinessFlagTypeAlgorithm> getRawAlgorithms() {
        return algorithms;
    }

    /**
     * Replaces the raw set of children.
     * 
     * @param newSet
     *            The set to replace the raw set of children.  
     */
    public void setRawAlgorithms(Set<BusinessFlagTypeAlgorithm> newSet) {
        algorithms = newSet;
        // Before the list exists there is nothing to update, since the next getAlgorithms builds
        // it from the new set.
        if (algorithmsList != null) {
            ((EntityList) algorithmsList).updateRawList(algorithms);
        }
    }

    // ------------------------
    // Language entity methods
    // ------------------------

    /**
     * Returns the class of the language entity ID.
     */
    public Class getLanguageEntityIdClass() {
        return BusinessFlagType_LanguageId.class;
    }

    /**
     * Returns the language entity of this entity.
     */
    public BusinessFlagType_Language fetchLanguageEntity() {
        verifyFreshState();
        return (BusinessFlagType_Language) super.fetchAbstractLanguageEntity();
    }

    /**
     * Completes copying a new DTO into this entity.
     * <br>
     * @param  newDTO the new DTO.
     * @param oldDTO the previous DTO.
     */
    @Override
    public void completeSetAbstractDTO(DataTransferObject newDTO,
            DataTransferObject oldDTO) {
        BusinessFlagType_DTO thisNewDTO = (BusinessFlagType_DTO) newDTO;
        // The DTO's id is overwritten with this entity's id before the language entity sees it.
        // Whatever id the caller put in the DTO is ignored here.
        thisNewDTO.setId(this.getId());

        // passes the DTO to the language entity, then lets the super class finish
        BusinessFlagType_Language languageEntity = fetchLanguageEntity();
        // The language entity is updated before the super class completes the copy.
        languageEntity.setDTO(thisNewDTO);
        super.completeSetAbstractDTO(newDTO, oldDTO);
    }

    /**
     * Return the description from the current language entity.
     */
    public String fetchLanguageDescription() {
        verifyFreshState();
        BusinessFlagType_Language languageEntity = fetchLanguageEntity();
        // Null when there is no language entity, rather than an error.
        return (languageEntity == null) ? null : languageEntity.getDescription();
    }

    /**
     * Return the long description from the current language entity.
     */
    public String fetchLanguageLongDescription() {
        verifyFreshState();
        BusinessFlagType_Language languageEntity = fetchLanguageEntity();
        return (languageEntity == null) ? null : languageEntity.getLongDescription();
    }

    /**
     * Delete this entity.
     */
    public void delete() {
        executeDelete();
    }

    /**
     * Sets the values for this entity from the DTO.
     * 
     * @param newDto
     *            The DTO with the data to copy.
     * 
     * @return DataTransferObject returns the old value of the DTO.
     **/
    public DataTransferObject<BusinessFlagType> setAbstractDTOValues(DataTransferObject<BusinessFlagType> newDto) {
        BusinessFlagType_DTO dto = (BusinessFlagType_DTO) newDto;
        Id id = getPrivateId();
        // A missing id, or an id holding the null value, marks an entity that is being added.
        boolean beingAdded = ((id == null) || id.isNull());
        verifyFreshState();
    
        // Get the old DTO.
        BusinessFlagType_DTO oldDTO = null;
        FrameworkSession frameworkSession = (FrameworkSession) getSession();
        // No old DTO is built for a new entity or when change handling is disabled. In those cases
        // the method returns null.
        if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
            // This must run before the fields are overwritten below, so that it holds the prior
            // values.
            oldDTO = getDTO();
        }
    
        // Set the values on the entity for the field properties, per how the persistenceStrategy requires this.
        PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
        privateSetAbstractDTOValuesMiddle(beingAdded, BusinessFlagType_Id.NULL, dto, persistenceStrategy);
    
        Id proposedId = dto.getId();
        // When the strategy says no, none of the fields below are copied from the DTO.
        if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
    
            // A null or null-valued id in the DTO is stored as null, not as a null-valued id.
            id = (proposedId == null) || proposedId.isNull()
                ? null : proposedId;
    
            setPrivateId(id);
            this.standardName = dto.getStandardName();
            this.businessFlagPriority = dto.getBusinessFlagPriority();
            this.businessFlagTypeStatus = dto.getBusinessFlagTypeStatus();
            this.businessObjectXMLDataArea = dto.getBusinessObjectXMLDataArea();
            this._id_businessObject = dto.getBusinessObjectId();
            // The id is stored before this check and before the entity is fetched.
            validateForeignKeyExists(this._id_businessObject);
            try {
    
                // If the referenced object is archived, the reference is left null while the id
                // from the DTO stays set.
                this.businessObject = dto.fetchBusinessObject();
            }
            catch (EntityIsArchivedError error) {
                this.businessObject = null;
            }
            this._id_relatedTransactionBO = dto.getRelatedTransactionBOId();
            validateForeignKeyExists(this._id_relatedTransactionBO);
            try {
    
                // If the referenced object is archived, the reference is left null while the id
                // from the DTO stays set.
                this.relatedTransactionBO = dto.fetchRelatedTransactionBO();
            }
            catch (EntityIsArchivedError error) {
                this.relatedTransactionBO = null;
            }
            // The version is applied last, after every field has been taken from the DTO.
            touchVersion(dto.getVersion());
        }
    
        return oldDTO;
    }
}
