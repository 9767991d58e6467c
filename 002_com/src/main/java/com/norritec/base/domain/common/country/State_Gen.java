/*
 * Supplies the base of a State entity, where only thisEntity and addLanguageEntity do real work.
 * Every other method throws UnsupportedOperationException until a subclass overrides it, so a
 * subclass must provide the id, DTO conversion, language lookup, key parts and owning lists before
 * those calls can succeed. addLanguageEntity is the path by which new State_Language rows are
 * built and attached.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.List;

/**
 * Base class of the State entity. The implementation class is a sub class of this class.
 */
public abstract class State_Gen extends GenericLocaleDependentBusinessEntity<State> {

  /**
   * Returns this entity as a State.
   */
  protected State thisEntity() {
    // Lets shared code hand out this object typed as State.
    return (State) this;
  }

  public State_Id getId() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public void setDTO(State_DTO lowestDto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public State_DTO getDTO() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public State_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  @Override
  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Builds a State_Language for the given language from the DTO and appends it to this entity's
   * language entities; the freshness check runs before anything changes.
   */
  @Override
  public void addLanguageEntity(Language language, DataTransferObject dto) {
    this.verifyFreshState();
    State_Language languageEntity = new State_Language();
    // The DTO must be a State_DTO; any other type fails here with ClassCastException.
    languageEntity.setDTO((State_DTO) dto, language);
    this.getLanguageEntities().add(languageEntity);
  }

  public Country fetchIdCountry() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String fetchIdState() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  /**
   * Generic-typed overload, separate from the State_DTO form above.
   */
  public void setDTO(DataTransferObject<State> dto) {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<State>> getOwningLists() {
    throw new UnsupportedOperationException(
        "This method should be overridden by generated persistence code");
  }
}
