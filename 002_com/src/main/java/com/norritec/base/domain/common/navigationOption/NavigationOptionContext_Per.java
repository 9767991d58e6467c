/*
 * Field-backed navigation option context entity. The getters for values and the DTO call
 * verifyFreshState first. setAbstractDTOValues copies a DTO's values in, and getDTO copies them
 * out together with the id and version. The parent navigation option and field are resolved
 * through the composite id, and the owning list is the parent option's contexts collection.
 */
package com.norritec.base.domain.common.navigationOption;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.ArrayList;
import java.util.List;

public class NavigationOptionContext_Per extends NavigationOptionContext_Impl implements
    NavigationOptionContext, FrameworkBusinessEntity<NavigationOptionContext> {


  private com.norritec.base.api.datatypes.Bool isKeyField;

  private CustomizationOwnerLookup customizationOwner;

  public NavigationOptionContext_Per() {
    // Records freshness information for this instance at construction.
    storePersistentFreshnessInfo(this);
  }

  @Override
  public NavigationOptionContext_Id getId() {
    return (NavigationOptionContext_Id) getPrivateId();
  }

  /**
   * Do not call this as an API layer programmer
   */
  public void setId(NavigationOptionContext_Id newId) {
    setPrivateId(newId);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public com.norritec.base.api.datatypes.Bool getIsKeyField() {
    verifyFreshState();
    return this.isKeyField;
  }

  /**
   * Plain setter without the freshness check the getter performs.
   */
  public void setIsKeyField(com.norritec.base.api.datatypes.Bool value) {
    this.isKeyField = value;
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public CustomizationOwnerLookup getCustomizationOwner() {
    verifyFreshState();
    return this.customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  /**
   * Do NOT call this as an API layer programmer
   */
  @Override
  public void setDTO(DataTransferObject<NavigationOptionContext> dto) {
    setDTOEtc(dto);
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public NavigationOptionContext_DTO getDTO() {
    // Builds a new DTO on each call, so setter calls on it do not change this entity unless the
    // DTO is passed back in.
    verifyFreshState();
    NavigationOptionContext_DTO dto = new NavigationOptionContext_DTO();
    dto.setId(getId());
    dto.setIsKeyField(this.isKeyField);
    dto.setCustomizationOwner(this.customizationOwner);
    dto.setVersion(getVersion());
    return dto;
  }

  public String entityName() {
    return "navigationOptionContext";
  }

  @Override
  public NavigationOption fetchIdNavigationOption() {
    return getId().getNavigationOption();
  }

  @Override
  public Field fetchIdField() {
    return getId().getField();
  }

  public final List<SimpleEntityList<NavigationOptionContext>> getOwningLists() {
    List<SimpleEntityList<NavigationOptionContext>> owners = new ArrayList<>();

    // The result is empty when the id's navigation option resolves to null; otherwise it has one
    // entry, that option's contexts.
    NavigationOption myNavigationOption = getId().getNavigationOption();

    if (myNavigationOption != null) {
      owners.add(myNavigationOption.getContexts());
    }

    return owners;
  }

  @Override
  public DataTransferObject<NavigationOptionContext> setAbstractDTOValues(
      DataTransferObject<NavigationOptionContext> newDto) {
    NavigationOptionContext_DTO dto = (NavigationOptionContext_DTO) newDto;

    // Stays null for an entity being added or when change handling is disabled, so a previous DTO
    // is returned only for an update with change handling on.
    NavigationOptionContext_DTO oldDTO = null;
    Id id = this.getPrivateId();
    // An entity whose id is null, or whose id reports isNull, counts as being added.
    boolean beingAdded = id == null || id.isNull();

    verifyFreshState();
    FrameworkSession frameworkSession = (FrameworkSession) this.getSession();
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = this.getDTO();
    }

    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();

    // Runs the base class's middle step with this entity's NULL id before any values are copied.
    privateSetAbstractDTOValuesMiddle(beingAdded, NavigationOptionContext_Id.NULL, dto,
        persistenceStrategy);

    Id proposedId = dto.getId();

    // Values are copied only when the persistence strategy asks for it; for example, a DTO id
    // equal to NULL makes the private id null rather than the NULL instance.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      id = proposedId == null || proposedId.isNull() ? null : proposedId;
      this.setPrivateId(id);

      this.isKeyField = dto.getIsKeyField();

      this.customizationOwner = dto.getCustomizationOwner();

      touchVersion(dto.getVersion());
    }

    return oldDTO;
  }

}
