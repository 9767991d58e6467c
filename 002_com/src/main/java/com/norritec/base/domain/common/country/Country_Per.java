/*
 * Holds the persistent state of a country: thirteen Bool flags saying which address parts are
 * available, the set of its State children, and per-language texts read from a Country_Language
 * entity. Reads go through getters that run verifyFreshState first, while the setters store the
 * value without that check. getDTO copies the id, version, every flag and every language text into
 * a new Country_DTO. setAbstractDTOValues goes the other way and returns the prior snapshot, or
 * null. The states set is handed out raw and also wrapped lazily in a CountryStates list, which
 * setRawStates keeps pointing at the current set.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.api.FrameworkBusinessEntity;
import com.norritec.base.support.api.PersistenceStrategy;
import com.norritec.base.support.context.FrameworkSession;

import java.util.HashSet;
import java.util.Set;

public class Country_Per extends Country_Impl implements Country, FrameworkBusinessEntity<Country> {

  /**
   * Each flag is read by its getter, written by its setter or by setAbstractDTOValues, and copied
   * out by getDTO, so a new flag has to be added in all three places.
   */
  private Bool address1Available;

  private Bool address2Available;

  private Bool address3Available;

  private Bool address4Available;

  private Bool cityAvailable;

  private Bool number1Available;

  private Bool number2Available;

  private Bool houseTypeAvailable;

  private Bool countyAvailable;

  private Bool stateAvailable;

  private Bool postalAvailable;

  private Bool inCityLimitAvailable;

  private Bool geoCodeAvailable;

  /**
   * Starts as an empty set rather than null, so getRawStates and getStates have a set to use
   * before setRawStates is ever called.
   */
  private Set<State> states = new HashSet<State>();

  /**
   * Null until the first getStates call builds it over the current states set.
   */
  private CountryStates statesList;

  public Country_Per() {
    // Runs in the constructor so the freshness info is stored before any getter calls
    // verifyFreshState.
    this.storePersistentFreshnessInfo(this);
  }

  /**
   * Narrows the id held by the superclass to Country_Id.
   */
  public Country_Id getId() {
    return (Country_Id) this.getPrivateId();
  }

  public void setId(Country_Id newId) {
    this.setPrivateId(newId);
  }

  public Bool getAddress1Available() {
    this.verifyFreshState();
    return this.address1Available;
  }

  public void setAddress1Available(Bool value) {
    this.address1Available = value;
  }

  public Bool getAddress2Available() {
    this.verifyFreshState();
    return this.address2Available;
  }

  public void setAddress2Available(Bool value) {
    this.address2Available = value;
  }

  public Bool getAddress3Available() {
    this.verifyFreshState();
    return this.address3Available;
  }

  public void setAddress3Available(Bool value) {
    this.address3Available = value;
  }

  public Bool getAddress4Available() {
    this.verifyFreshState();
    return this.address4Available;
  }

  public void setAddress4Available(Bool value) {
    this.address4Available = value;
  }

  public Bool getCityAvailable() {
    this.verifyFreshState();
    return this.cityAvailable;
  }

  public void setCityAvailable(Bool value) {
    this.cityAvailable = value;
  }

  public Bool getNumber1Available() {
    this.verifyFreshState();
    return this.number1Available;
  }

  public void setNumber1Available(Bool value) {
    this.number1Available = value;
  }

  public Bool getNumber2Available() {
    this.verifyFreshState();
    return this.number2Available;
  }

  public void setNumber2Available(Bool value) {
    this.number2Available = value;
  }

  public Bool getHouseTypeAvailable() {
    this.verifyFreshState();
    return this.houseTypeAvailable;
  }

  public void setHouseTypeAvailable(Bool value) {
    this.houseTypeAvailable = value;
  }

  public Bool getCountyAvailable() {
    this.verifyFreshState();
    return this.countyAvailable;
  }

  public void setCountyAvailable(Bool value) {
    this.countyAvailable = value;
  }

  public Bool getStateAvailable() {
    this.verifyFreshState();
    return this.stateAvailable;
  }

  public void setStateAvailable(Bool value) {
    this.stateAvailable = value;
  }

  public Bool getPostalAvailable() {
    this.verifyFreshState();
    return this.postalAvailable;
  }

  public void setPostalAvailable(Bool value) {
    this.postalAvailable = value;
  }

  public Bool getInCityLimitAvailable() {
    this.verifyFreshState();
    return this.inCityLimitAvailable;
  }

  public void setInCityLimitAvailable(Bool value) {
    this.inCityLimitAvailable = value;
  }

  public Bool getGeoCodeAvailable() {
    this.verifyFreshState();
    return this.geoCodeAvailable;
  }

  public void setGeoCodeAvailable(Bool value) {
    this.geoCodeAvailable = value;
  }

  /**
   * Delegates to setDTOEtc in the superclass.
   */
  public void setDTO(DataTransferObject<Country> dto) {
    this.setDTOEtc(dto);
  }

  public Country_DTO getDTO() {
    // Checked once up front; each fetchLanguage call below repeats the check on its own.
    this.verifyFreshState();
    Country_DTO dto = new Country_DTO();
    // Fields are read directly rather than through their getters, so only the single check above
    // applies to them.
    dto.setId(this.getId());
    dto.setAddress1Available(this.address1Available);
    dto.setAddress2Available(this.address2Available);
    dto.setAddress3Available(this.address3Available);
    dto.setAddress4Available(this.address4Available);
    dto.setCityAvailable(this.cityAvailable);
    dto.setNumber1Available(this.number1Available);
    dto.setNumber2Available(this.number2Available);
    dto.setHouseTypeAvailable(this.houseTypeAvailable);
    dto.setCountyAvailable(this.countyAvailable);
    dto.setStateAvailable(this.stateAvailable);
    dto.setPostalAvailable(this.postalAvailable);
    dto.setInCityLimitAvailable(this.inCityLimitAvailable);
    dto.setGeoCodeAvailable(this.geoCodeAvailable);
    dto.setVersion(this.getVersion());
    // Each language text is null when no Country_Language entity is found, so a DTO built for a
    // country without one carries null texts.
    dto.setLanguageDescription(this.fetchLanguageDescription());
    dto.setLanguageAddress1(this.fetchLanguageAddress1());
    dto.setLanguageAddress2(this.fetchLanguageAddress2());
    dto.setLanguageAddress3(this.fetchLanguageAddress3());
    dto.setLanguageAddress4(this.fetchLanguageAddress4());
    dto.setLanguageCity(this.fetchLanguageCity());
    dto.setLanguageNumber1(this.fetchLanguageNumber1());
    dto.setLanguageNumber2(this.fetchLanguageNumber2());
    dto.setLanguageHouseType(this.fetchLanguageHouseType());
    dto.setLanguageCounty(this.fetchLanguageCounty());
    dto.setLanguageState(this.fetchLanguageState());
    dto.setLanguagePostal(this.fetchLanguagePostal());
    dto.setLanguageInCityLimit(this.fetchLanguageInCityLimit());
    dto.setLanguageGeographicCode(this.fetchLanguageGeographicCode());

    return dto;
  }

  public String entityName() {
    return "country";
  }

  public CountryStates getStates() {
    this.verifyFreshState();
    // Built on first use and then reused, so every caller gets the same CountryStates instance,
    // created over this entity and its states set.
    if (statesList == null) {
      statesList = new CountryStates_Gen(this, states);
    }
    return statesList;
  }

  /**
   * Returns the field itself, with no freshness check, unlike getStates.
   */
  public Set<State> getRawStates() {
    return states;
  }

  public void setRawStates(Set<State> newSet) {
    states = newSet;
    // An existing wrapper is moved onto the new set through updateRawList; if none exists yet, the
    // next getStates call builds one over the new set directly.
    if (statesList != null) {
      ((EntityList) statesList).updateRawList(states);
    }
  }

  public Class getLanguageEntityIdClass() {
    return Country_LanguageId.class;
  }

  public Country_Language fetchLanguageEntity() {
    this.verifyFreshState();
    // The superclass picks the language entity, and the cast narrows it to Country_Language; a
    // null result passes through the cast as null.
    return (Country_Language) super.fetchAbstractLanguageEntity();
  }

  /**
   * Puts this entity's id onto the new DTO before the language entity receives it; when no
   * language entity exists that step is skipped, and the superclass call always runs last.
   */
  public void completeSetAbstractDTO(DataTransferObject newDTO, DataTransferObject oldDTO) {
    Country_DTO thisNewDTO = (Country_DTO) newDTO;
    thisNewDTO.setId(this.getId());
    Country_Language languageEntity = fetchLanguageEntity();
    if (languageEntity != null) {
      languageEntity.setDTO(thisNewDTO);
    }
    super.completeSetAbstractDTO(newDTO, oldDTO);
  }

  /**
   * Every fetchLanguage method follows this pattern: a freshness check, then one field from the
   * language entity, or null when there is none.
   */
  public String fetchLanguageDescription() {
    this.verifyFreshState();
    Country_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getDescription();
  }

  public String fetchLanguageAddress1() {
    this.verifyFreshState();
    Country_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getAddress1();
  }

  public String fetchLanguageAddress2() {
    this.verifyFreshState();
    Country_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getAddress2();
  }

  public String fetchLanguageAddress3() {
    this.verifyFreshState();
    Country_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getAddress3();
  }

  public String fetchLanguageAddress4() {
    this.verifyFreshState();
    Country_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getAddress4();
  }

  public String fetchLanguageCity() {
    this.verifyFreshState();
    Country_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getCity();
  }

  public String fetchLanguageNumber1() {
    this.verifyFreshState();
    Country_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getNumber1();
  }

  public String fetchLanguageNumber2() {
    this.verifyFreshState();
    Country_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getNumber2();
  }

  public String fetchLanguageHouseType() {
    this.verifyFreshState();
    Country_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getHouseType();
  }

  public String fetchLanguageCounty() {
    this.verifyFreshState();
    Country_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getCounty();
  }

  public String fetchLanguageState() {
    this.verifyFreshState();
    Country_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getState();
  }

  public String fetchLanguagePostal() {
    this.verifyFreshState();
    Country_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getPostal();
  }

  public String fetchLanguageInCityLimit() {
    this.verifyFreshState();
    Country_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getInCityLimit();
  }

  public String fetchLanguageGeographicCode() {
    this.verifyFreshState();
    Country_Language languageEntity = fetchLanguageEntity();
    return languageEntity == null ? null : languageEntity.getGeographicCode();
  }

  public void delete() {
    this.executeDelete();
  }

  /**
   * Applies an incoming Country_DTO and returns the snapshot taken before the change, or null for
   * a new entity or when change handling is disabled.
   */
  public DataTransferObject<Country> setAbstractDTOValues(DataTransferObject<Country> newDto) {
    Country_DTO dto = (Country_DTO) newDto;
    Id id = getPrivateId();
    // An entity counts as new when its id is either null or a null id; for example, a null private
    // id gives beingAdded true, so no old snapshot is taken.
    boolean beingAdded = id == null || id.isNull();
    this.verifyFreshState();
    Country_DTO oldDTO = null;
    FrameworkSession frameworkSession = (FrameworkSession) getSession();
    // The snapshot comes from getDTO before any field is overwritten, so it holds the previous
    // values that change handling can compare against.
    if (!beingAdded && !frameworkSession.isChangeHandlingDisabled()) {
      oldDTO = getDTO();
    }
    PersistenceStrategy persistenceStrategy = this.getPersistenceStrategy();
    // The shared middle step receives Country_Id.NULL as the null id value for this entity type.
    privateSetAbstractDTOValuesMiddle(beingAdded, Country_Id.NULL, dto, persistenceStrategy);
    Id proposedId = dto.getId();
    // Fields are copied only when the persistence strategy asks for it; otherwise this method
    // changes no field of its own.
    if (persistenceStrategy.shouldSetInternalValuesFromSetDto()) {
      // A null or null-valued proposed id is stored as plain null rather than as the null id
      // object.
      if (proposedId == null || proposedId.isNull()) {
        id = null;
      } else {
        id = proposedId;
      }
      this.setPrivateId(id);
      this.address1Available = dto.getAddress1Available();
      this.address2Available = dto.getAddress2Available();
      this.address3Available = dto.getAddress3Available();
      this.address4Available = dto.getAddress4Available();
      this.cityAvailable = dto.getCityAvailable();
      this.number1Available = dto.getNumber1Available();
      this.number2Available = dto.getNumber2Available();
      this.houseTypeAvailable = dto.getHouseTypeAvailable();
      this.countyAvailable = dto.getCountyAvailable();
      this.stateAvailable = dto.getStateAvailable();
      this.postalAvailable = dto.getPostalAvailable();
      this.inCityLimitAvailable = dto.getInCityLimitAvailable();
      this.geoCodeAvailable = dto.getGeoCodeAvailable();
      // The DTO's version goes through touchVersion after all flags are set.
      this.touchVersion(dto.getVersion());
    } // end if persistence strategy says we should do this.
    return oldDTO;
  }
}
