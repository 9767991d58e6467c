package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionConditionLookup;
import com.norritec.base.api.lookup.BusinessObjectStatusTransitionRoleLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.BusinessMethodInterceptorRegistry;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.interception.BusinessMethodInterceptor;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

/**
 * This class is the implementation for the persistent version of BusinessObjectStatusTransitionRule, which retains the entity data
 * in the database.
 *
 */
@SuppressWarnings({"all", "serial", "unused", "deprecation"})
public class BusinessObjectStatusTransitionRule_Per extends BusinessObjectStatusTransitionRule_Impl implements
    BusinessObjectStatusTransitionRule, FrameworkBusinessEntity<BusinessObjectStatusTransitionRule> {

  private BigInteger sortSequence;

  private Bool shouldUseAsDefault;

  private BusinessObjectStatusTransitionRoleLookup role;

  private BusinessObjectStatusTransitionConditionLookup condition;

  private CustomizationOwnerLookup customizationOwner;

  /**
   * No-parm constructor.
   */
  public BusinessObjectStatusTransitionRule_Per() {
    storePersistentFreshnessInfo(this);
  }

  /**
   * This method gets the id field.
   * @return The id field.
   */
  public BusinessObjectStatusTransitionRule_Id getId() {
    return (BusinessObjectStatusTransitionRule_Id) getPrivateId();
  }

  /**
   * This method sets the id field.
   * @param newId The new id.
   */
  @SuppressWarnings("hiding")
  public void setId(BusinessObjectStatusTransitionRule_Id newId) {
    setPrivateId(newId);
  }

  /**
   * This method gets the sortSequence field.
   * @return The sortSequence field.
   */
  public BigInteger getSortSequence() {
    // Reads check freshness, but the setters below write directly with no check and no dirty
    // marking.
    verifyFreshState();
    return sortSequence;
  }

  /**
   * This method sets the sortSequence field.
   * @param value The new sortSequence field.
   */
  @SuppressWarnings("hiding")
  public void setSortSequence(BigInteger value) {
    this.sortSequence = value;
  }

  /**
   * This method gets the shouldUseAsDefault field.
   * @return The shouldUseAsDefault field.
   */
  public Bool getShouldUseAsDefault() {
    verifyFreshState();
    return shouldUseAsDefault;
  }

  /**
   * This method sets the shouldUseAsDefault field.
   * @param value The new shouldUseAsDefault field.
   */
  @SuppressWarnings("hiding")
  public void setShouldUseAsDefault(Bool value) {
    this.shouldUseAsDefault = value;
  }

  /**
   * This method gets the role field.
   * @return The role field.
   */
  public BusinessObjectStatusTransitionRoleLookup getRole() {
    verifyFreshState();
    return role;
  }

  /**
   * This method sets the role field.
   * @param value The new role field.
   */
  @SuppressWarnings("hiding")
  public void setRole(BusinessObjectStatusTransitionRoleLookup value) {
    this.role = value;
  }

  /**
   * This method gets the condition field.
   * @return The condition field.
   */
  public BusinessObjectStatusTransitionConditionLookup getCondition() {
    verifyFreshState();
    return condition;
  }

  /**
   * This method sets the condition field.
   * @param value The new condition field.
   */
  @SuppressWarnings("hiding")
  public void setCondition(BusinessObjectStatusTransitionConditionLookup value) {
    this.condition = value;
  }

  /**
   * This method gets the customizationOwner field.
   * @return The customizationOwner field.
   */
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return customizationOwner;
  }

  /**
   * This method sets the customizationOwner field.
   * @param value The new customizationOwner field.
   */
  @SuppressWarnings("hiding")
  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * This method sets the DTO.
   * @param dto The DTO to bind.
   */
  public void setDTO(DataTransferObject<BusinessObjectStatusTransitionRule> dto) {
    this.setDTOEtc(dto);
  }

  /**
   * This method returns the DTO bound to this object's current values.
   * @return The DTO.
   */
  public BusinessObjectStatusTransitionRule_DTO getDTO() {
    verifyFreshState();
    BusinessObjectStatusTransitionRule_DTO localDTO = new BusinessObjectStatusTransitionRule_DTO();
    localDTO.setId(getId());
    localDTO.setSortSequence(sortSequence);
    localDTO.setShouldUseAsDefault(shouldUseAsDefault);
    localDTO.setRole(role);
    localDTO.setCondition(condition);
    localDTO.setCustomizationOwner(customizationOwner);
    localDTO.setVersion(getVersion());
    // The label comes from the language row for the current language and is null when that row is
    // missing.
    localDTO.setLanguageBoNextStatusLbl(fetchLanguageBoNextStatusLbl());
    return localDTO;
  }

  /**
   * This method returns the entity name for the represented entity.
   * @return The entity name.
   */
  public String entityName() {
    return "businessObjectStatusTransitionRule";
  }

  /**
   * This method fetches the value of the id field.
   * @return The value of id {@link BusinessObjectStatusTransitionRule_Id#getBusinessObjectStatus}.
   */
  public BusinessObjectStatus fetchIdBusinessObjectStatus() {
    return this.getId().getBusinessObjectStatus();
  }

  /**
   * This method fetches the value of the id field.
   * @return The value of id {@link BusinessObjectStatusTransitionRule_Id#getNextStatus}.
   */
  public String fetchIdNextStatus() {
    return this.getId().getNextStatus();
  }

  /**
   * This method gets the class used to represent the language entity id object.
   * @return The class.
   */
  @SuppressWarnings("rawtypes")
  @Override
  public Class getLanguageEntityIdClass() {
    return BusinessObjectStatusTransitionRule_LanguageId.class;
  }

  /**
   * This method fetches the entity for the specific language context.
   * @return The language entity.
   */
  @Override
  public BusinessObjectStatusTransitionRule_Language fetchLanguageEntity() {
    verifyFreshState();
    return (BusinessObjectStatusTransitionRule_Language) super.fetchAbstractLanguageEntity();
  }

  /**
   * This method provides an extension point for classes to do additional processing when setting the
   * DTO state.
   * @param newDTO The new values, as a DTO.
   * @param oldDTO The old values, as a DTO.
   */
  @Override
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    BusinessObjectStatusTransitionRule_DTO thisNewDTO = (BusinessObjectStatusTransitionRule_DTO) newDTO;
    // The DTO is given this entity's id before the language row takes its key from it, so the
    // label row follows the parent's key.
    thisNewDTO.setId(getId());
    // Assumes a language entity exists; a null here throws, unlike fetchLanguageBoNextStatusLbl
    // which handles it.
    this.fetchLanguageEntity().setDTO(thisNewDTO);
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  /**
   * This method fetches the boNextStatusLbl field for the current language context.
   * @return The label value, or null if there is no language entity.
   */
  public String fetchLanguageBoNextStatusLbl() {
    verifyFreshState();
    BusinessObjectStatusTransitionRule_Language languageEntity = fetchLanguageEntity();
    return (languageEntity == null) ? null : languageEntity.getBoNextStatusLbl();
  }

  /**
   * This method returns a List of the EntityLists that contain this entity.
   * @return The transition rule list of the owning business object status, if there is one.
   */
  public final List<SimpleEntityList<BusinessObjectStatusTransitionRule>> getOwningLists() {
    List<SimpleEntityList<BusinessObjectStatusTransitionRule>> owners = new ArrayList<SimpleEntityList<BusinessObjectStatusTransitionRule>>();
    // A rule belongs to at most one list, its status's transition rules; the result is empty when
    // there is no status.
    BusinessObjectStatus myBusinessObjectStatus = getId().getBusinessObjectStatus();
    if (myBusinessObjectStatus != null) {
      owners.add(myBusinessObjectStatus.getTransitionRules());
    }
    return owners;
  }

  /**
   * This method performs the DTO set operation.
   *
   * @param newDto The transfer object representing this entity's new values.
   * @return The DTO of the previous values, or null when the entity is being added or change handling is disabled.
   */
  @Override
  public DataTransferObject<BusinessObjectStatusTransitionRule> setAbstractDTOValues(
      DataTransferObject<BusinessObjectStatusTransitionRule> newDto) {
    BusinessObjectStatusTransitionRule_DTO dto = (BusinessObjectStatusTransitionRule_DTO) newDto;
    boolean beingAdded;
    BusinessObjectStatusTransitionRule_DTO oldDTO;
    Id id = getPrivateId();
    // The entity counts as new when there is no private id or the id is a null id.
    beingAdded = ((id == null) || (id.isNull()));
    verifyFreshState();
    oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
    // Old values are captured only for an existing entity with change handling enabled, so callers
    // get null otherwise.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = getPersistenceStrategy();
    // The shared middle step runs before any fields are overwritten, so it can still see the
    // current state.
    privateSetAbstractDTOValuesMiddle(beingAdded, BusinessObjectStatusTransitionRule_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null id in the DTO clears the private id instead of storing a null id.
      id = ((proposedId != null) && (!proposedId.isNull())) ? proposedId : null;
      setPrivateId(id);
      sortSequence = dto.getSortSequence();
      shouldUseAsDefault = dto.getShouldUseAsDefault();
      role = dto.getRole();
      condition = dto.getCondition();
      customizationOwner = dto.getCustomizationOwner();
      // The version comes from the DTO so that a concurrent update can be detected against it.
      touchVersion(dto.getVersion());
    }
    return oldDTO;
  }

  @Override
  public BusinessObjectStatus fetchNextStatus(){
    final BusinessMethodInterceptor interceptor = BusinessMethodInterceptorRegistry.get("businessObjectStatusTransitionRule_fetchNextStatus()");
    FrameworkSession session = (FrameworkSession) SessionHolder.getSession();
    // The interceptor is notified before the call and, through finally, after it even if the
    // lookup throws, so the notifications stay paired.
    session.notifyBusinessMethodIntercepted(interceptor);
    try {
      BusinessObjectStatus result = super.fetchNextStatus();
      return result;
    }
    finally {
      session.notifyBusinessMethodReturned(interceptor);
    }
  }
}
