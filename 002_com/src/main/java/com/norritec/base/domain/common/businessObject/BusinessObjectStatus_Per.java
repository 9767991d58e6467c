package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusAlertLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitoryLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.StatusReasonExistenceLookup;
import com.norritec.base.domain.batch.batchControl.BatchControl;
import com.norritec.base.domain.batch.batchControl.BatchControl_Id;
import com.norritec.base.domain.common.businessObjectStatusReason.BusinessObjectStatusReason;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * Persistent form of a business object status. Getters check the entity is fresh before reading,
 * while setters only assign and do no such check.
 */
public class BusinessObjectStatus_Per extends BusinessObjectStatus_Impl implements BusinessObjectStatus,
    FrameworkBusinessEntity<BusinessObjectStatus> {
  //
  // Instance variables
  //-------------------
  private BigInteger sortSequence;
  private BusinessObjectStatusConditionLookup condition;
  private StatusReasonExistenceLookup statusReasonExistence;
  private AccessModeLookup accessMode;
  private BusinessObjectStatusAlertLookup alert;
  private BusinessObjectStatusTransitoryLookup transitoryStatus;
  private CustomizationOwnerLookup customizationOwner;
  private BatchControl_Id batchControlId;
  private BatchControl _opt_batchControl;

  //
  // Constructors
  //-------------
  public BusinessObjectStatus_Per() {
    //
    // Store current freshness information.
    //
    storePersistentFreshnessInfo(this);
  }

  //
  // Id accessor methods
  //--------------------
  public BusinessObjectStatus_Id getId() {
    return (BusinessObjectStatus_Id) getPrivateId();
  }

  public void setId(BusinessObjectStatus_Id newId) {
    setPrivateId(newId);
  }

  //
  // Property accessor methods
  //--------------------------

  // Method for getting SortSequence property.
  public BigInteger getSortSequence() {
    verifyFreshState();
    return sortSequence;
  }

  // Method for setting SortSequence property.
  public void setSortSequence(BigInteger newValue) {

    sortSequence = newValue;
  }

  // Method for getting Condition property.
  public BusinessObjectStatusConditionLookup getCondition() {
    verifyFreshState();
    return condition;
  }

  // Method for setting Condition property.
  public void setCondition(BusinessObjectStatusConditionLookup newValue) {

    condition = newValue;
  }

  // Method for getting StatusReasonExistence property.
  public StatusReasonExistenceLookup getStatusReasonExistence() {
    verifyFreshState();
    return statusReasonExistence;
  }

  // Method for setting StatusReasonExistence property.
  public void setStatusReasonExistence(StatusReasonExistenceLookup newValue) {

    statusReasonExistence = newValue;
  }

  // Method for getting AccessMode property.
  public AccessModeLookup getAccessMode() {
    verifyFreshState();
    return accessMode;
  }

  // Method for setting AccessMode property.
  public void setAccessMode(AccessModeLookup newValue) {

    accessMode = newValue;
  }

  // Method for getting Alert property.
  public BusinessObjectStatusAlertLookup getAlert() {
    verifyFreshState();
    return alert;
  }

  // Method for setting Alert property.
  public void setAlert(BusinessObjectStatusAlertLookup newValue) {

    alert = newValue;
  }

  // Method for getting TransitoryStatus property.
  public BusinessObjectStatusTransitoryLookup getTransitoryStatus() {
    verifyFreshState();
    return transitoryStatus;
  }

  // Method for setting TransitoryStatus property.
  public void setTransitoryStatus(BusinessObjectStatusTransitoryLookup newValue) {

    transitoryStatus = newValue;
  }

  // Method for getting CustomizationOwner property.
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  // Method for setting CustomizationOwner property.
  public void setCustomizationOwner(CustomizationOwnerLookup newValue) {

    customizationOwner = newValue;
  }

  // Method for getting BatchControlId property.
  public BatchControl_Id getBatchControlId() {
    verifyFreshState();
    return batchControlId;
  }

  // Method for setting BatchControlId property.
  public void setBatchControlId(BatchControl_Id newId) {

    // An Id that is present but holds a null value is stored as null, so a fetch with that Id
    // never attempts a lookup.
    if (newId != null && newId.isNull()) {
      batchControlId = null;
    } else {
      batchControlId = newId;
    }
    // Dropping the cached entity here means the next fetchBatchControl resolves the new Id and
    // never returns a stale BatchControl.
    _opt_batchControl = null;
  }

  // Method for getting the optional BatchControl by BatchControlId property.
  public BatchControl fetchBatchControl() {
    verifyFreshState();
    // The BatchControl is looked up lazily, once, and reused until the Id changes. With no Id the
    // result is null.
    if (_opt_batchControl == null && batchControlId != null) {
      _opt_batchControl = batchControlId.getEntity();
    }
    return _opt_batchControl;
  }

  //
  // Method for setting values within this entity using a data transfer object.
  //---------------------------------------------------------------------------

  public void setDTO(DataTransferObject<BusinessObjectStatus> dto) {
    setDTOEtc(dto);
  }

  //
  // Method for returning a data transfer object holding this entity's values.
  //-----------------------------------------------------------
  public BusinessObjectStatus_DTO getDTO() {
    verifyFreshState();
    BusinessObjectStatus_DTO dto = new BusinessObjectStatus_DTO();
    dto.setId(getId());
    dto.setSortSequence(sortSequence);
    dto.setCondition(condition);
    dto.setStatusReasonExistence(statusReasonExistence);
    dto.setAccessMode(accessMode);
    dto.setAlert(alert);
    dto.setTransitoryStatus(transitoryStatus);
    dto.setCustomizationOwner(customizationOwner);
    dto.setVersion(getVersion());
    dto.setBatchControlId(getBatchControlId());
    //
    // Include language related
    // data in data transfer object.
    //
    dto.setLanguageDescription(fetchLanguageDescription());
    dto.setLanguageLongDescription(fetchLanguageLongDescription());
    return dto;
  }

  //
  // Interface method which returns the name of this entity.
  //-----------------------
  public String entityName() {
    return "businessObjectStatus";
  }

  //
  // Sub-entity roles
  //-----------------
 // BusinessObjectStatusTransitionRule.Roles
  private Set<BusinessObjectStatusTransitionRule> transitionRules = new HashSet<>(); //private backing
  /**
   * The view wraps the same backing set, so changes made through either of them show up in the
   * other.
   */
  private BusinessObjectStatusTransitionRules transitionRulesList; //public view of backing
  public BusinessObjectStatusTransitionRules getTransitionRules() {
    verifyFreshState();
    if (transitionRulesList == null) {
      // Built on first use around the current backing set. setRawTransitionRules must keep the
      // view in step if that set is replaced.
      transitionRulesList = new BusinessObjectStatusTransitionRules_Gen(this, transitionRules);
    }
    return transitionRulesList;
  }
  public Set<BusinessObjectStatusTransitionRule> getRawTransitionRules() {
    return transitionRules;
  }
  public void setRawTransitionRules(Set<BusinessObjectStatusTransitionRule> newSet) {
    transitionRules = newSet;
    // Only an existing view needs redirecting to the new set. A view created later already picks
    // up the current field.
    if (transitionRulesList != null) {
      ((EntityList)transitionRulesList).updateRawList(transitionRules);
    }
  }
 // BusinessObjectStatusAlgorithm.Roles
  private Set<BusinessObjectStatusAlgorithm> algorithms = new HashSet<>(); //private backing
  /**
   * The view and the backing set share the same elements.
   */
  private BusinessObjectStatusAlgorithms algorithmsList; //public view of backing
  public BusinessObjectStatusAlgorithms getAlgorithms() {
    verifyFreshState();
    if (algorithmsList == null) {
      algorithmsList = new BusinessObjectStatusAlgorithms_Gen(this, algorithms);
    }
    return algorithmsList;
  }
  public Set<BusinessObjectStatusAlgorithm> getRawAlgorithms() {
    return algorithms;
  }
  public void setRawAlgorithms(Set<BusinessObjectStatusAlgorithm> newSet) {
    algorithms = newSet;
    // Redirects an existing view so it does not keep pointing at the replaced set.
    if (algorithmsList != null) {
      ((EntityList)algorithmsList).updateRawList(algorithms);
    }
  }
 // BusinessObjectStatusOption.Roles
  private Set<BusinessObjectStatusOption> options = new HashSet<>(); //private backing
  /**
   * The view and the backing set share the same elements.
   */
  private BusinessObjectStatusOptions optionsList; //public view of backing
  public BusinessObjectStatusOptions getOptions() {
    verifyFreshState();
    if (optionsList == null) {
      optionsList = new BusinessObjectStatusOptions_Gen(this, options);
    }
    return optionsList;
  }
  public Set<BusinessObjectStatusOption> getRawOptions() {
    return options;
  }
  public void setRawOptions(Set<BusinessObjectStatusOption> newSet) {
    options = newSet;
    // Redirects an existing view so it does not keep pointing at the replaced set.
    if (optionsList != null) {
      ((EntityList)optionsList).updateRawList(options);
    }
  }

  //
  // Create accessor methods for parent IDs.
  //------------------------------------
  /**
   * This method fetches the BusinessObject part of this entity's id.
   */
  public BusinessObject fetchIdBusinessObject() {
    // The status code and the owning business object both come from the composite id. This assumes
    // the id is already set.
    return getId().getBusinessObject();
  }

  /**
   * This method fetches the Status part of this entity's id. Return type is a standard Java String.
   */
  public String fetchIdStatus() {
    return getId().getStatus();
  }

  //
  // Method which returns the language entity id class.
  //-------------------------------------------------------------
  public Class getLanguageEntityIdClass() {
    return BusinessObjectStatus_LanguageId.class;
  }

  //
  // Method for accessing language entity.
  //--------------------------------------------
  public BusinessObjectStatus_Language fetchLanguageEntity() {
    verifyFreshState();
    return (BusinessObjectStatus_Language) super.fetchAbstractLanguageEntity();
  }

  //
  // Method for accessing description.
  //----------------------------------
  public String fetchLanguageDescription() {
    verifyFreshState();
    BusinessObjectStatus_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getDescription();
  }

  //
  // Method for accessing long description.
  //----------------------------------
  public String fetchLanguageLongDescription() {
    verifyFreshState();
    BusinessObjectStatus_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getLongDescription();
  }

  //
  // Override to complete logic for copying data transfer object to fill in the
  // descriptions.
  //-----------------------------------------------------------------
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    BusinessObjectStatus_DTO thisNewDTO = (BusinessObjectStatus_DTO) newDTO;
    // Handle language entity
    thisNewDTO.setId(getId());
    // The language entity is used without a null check, unlike fetchLanguageDescription, so it has
    // to exist at this point.
    fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  //
  // Methods for accessing owning entity lists which may
  // need to be updated when this entity is modified.
  //--------------------------------------
  public final List<SimpleEntityList<BusinessObjectStatus>> getOwningLists() {
    List<SimpleEntityList<BusinessObjectStatus>> owners = new ArrayList<>();
    // The only owning list is the parent business object's statuses list. A status with no
    // business object returns an empty list.
    BusinessObject myBusinessObject = getId().getBusinessObject();
    if (myBusinessObject != null) {
      owners.add(myBusinessObject.getStatuses());
    }
    return owners;
  }

  //
  // Method used to set values from DTO on update or create.
  //--------------------------------------------------------------------------
  public DataTransferObject<BusinessObjectStatus> setAbstractDTOValues(
      DataTransferObject<BusinessObjectStatus> newDto) {
    BusinessObjectStatus_DTO dto = (BusinessObjectStatus_DTO) newDto;
    Id id = getPrivateId();
    // A missing or null id means the entity is being created, so there are no prior values to
    // capture.
    boolean beingAdded = id == null || id.isNull();
    verifyFreshState();
    BusinessObjectStatus_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // A snapshot of the old values is taken only on update and only when change handling is
    // enabled. In every other case null is returned.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // The shared DTO processing runs before the fields are copied, so it still sees the old
    // values.
    privateSetAbstractDTOValuesMiddle(beingAdded, BusinessObjectStatus_Id.NULL, dto,
        persistenceStrategy);

    final Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null-valued proposed id is stored as null, the same rule setBatchControlId applies.
      id = (proposedId == null || proposedId.isNull()) ? null : proposedId;
      setPrivateId(id);
      sortSequence = dto.getSortSequence();
      condition = dto.getCondition();
      statusReasonExistence = dto.getStatusReasonExistence();
      accessMode = dto.getAccessMode();
      alert = dto.getAlert();
      transitoryStatus = dto.getTransitoryStatus();
      customizationOwner = dto.getCustomizationOwner();
      // This goes through the setter so the cached BatchControl is cleared along with the Id.
      setBatchControlId(dto.getBatchControlId());
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

  /**
   * Returns the life cycle status from the implementation, notifying the session's business method interceptor.
   */
  public BusinessObjectStatus getLifeCycleStatus() {

    // Look up the interceptor and notify the session
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("businessObjectStatus_getLifeCycleStatus()");
    // Every call reports both entry and return to the session interceptor. The finally block keeps
    // the two paired even when the super call throws.
    FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {


      return super.getLifeCycleStatus();


    }  
    finally  
    {  
      // This runs on normal return and on exception alike, so the session never misses a return
      // notice.
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
  /**
   * Returns the selectable status reasons from the implementation, notifying the session's business method interceptor.
   */
  public Collection<BusinessObjectStatusReason> getSelectableStatusReasons() {

    // Look up the interceptor and notify the session
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("businessObjectStatus_getSelectableStatusReasons()");
    // Entry and return are reported in pairs, as in getLifeCycleStatus.
    FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {


      return super.getSelectableStatusReasons();


    }  
    finally  
    {  
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
  /**
   * Returns all status reasons from the implementation, notifying the session's business method interceptor.
   */
  public Collection<BusinessObjectStatusReason> getAllStatusReasons() {

    // Look up the interceptor and notify the session
    BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("businessObjectStatus_getAllStatusReasons()");
    // Entry and return are reported in pairs, as in getLifeCycleStatus.
    FrameworkSession session = (FrameworkSession)SessionHolder.getSession();
    session.notifyBusinessMethodIntercepted(interceptor);

    try {


      return super.getAllStatusReasons();


    }  
    finally  
    {  
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
}
