package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.OrderLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

// @formatter:off

/**
 * BusinessEntityImplementation for the ToDoSortKeyType entity.
 *
 * Accessors here are placeholders that the persistence class overrides.
 */
public abstract class ToDoSortKeyType_Gen extends GenericLocaleDependentBusinessEntity<ToDoSortKeyType> {

  protected ToDoSortKeyType thisEntity() {
    return (ToDoSortKeyType) this;
  }
  public ToDoSortKeyType_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  /**
   * Gets the shouldUseAsDefault field.
   */
  public Bool getShouldUseAsDefault() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  /**
   * Gets the order field.
   */
  public OrderLookup getOrder() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * DTO for the lowest level subtype.
   */
  public void setDTO(final ToDoSortKeyType_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }


  public ToDoSortKeyType_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public ToDoSortKeyType_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @SuppressWarnings("rawtypes")
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  @SuppressWarnings("unchecked")
  public void addLanguageEntity(final Language language, final DataTransferObject dto) {
    verifyFreshState();
    ToDoSortKeyType_Language languageEntity = new ToDoSortKeyType_Language();
    languageEntity.setDTO((ToDoSortKeyType_DTO)dto, language);
    getLanguageEntities().add(languageEntity);
  }

  public ToDoType fetchIdToDoType() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BigInteger fetchIdSequence() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * This is the second setDTO overload, taking the generic DTO type; like the typed one, it throws
   * here.
   */
  public void setDTO(final DataTransferObject<ToDoSortKeyType> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<ToDoSortKeyType>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
