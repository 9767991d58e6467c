package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.PortalZoneWidthLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.portal.zoneHandler.ZoneHandler;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.util.Map;

/**
 * Every accessor that throws here is replaced by persistence code, so calling them on this class
 * alone fails with UnsupportedOperationException.
 */
public abstract class ContentZone_Gen extends GenericLocaleDependentBusinessEntity<ContentZone> {

  protected ContentZone thisEntity () {
    return (ContentZone) this;
  }

  /**
   * Typed id getter
   */
  public ContentZone_Id getId () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Getter for portalZoneWidth field.
   */
  public PortalZoneWidthLookup getPortalZoneWidth () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Getter for customizationOwner field.
   */
  public CustomizationOwnerLookup getCustomizationOwner () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Getter for applicationService field.
   */
  public ApplicationService getApplicationService () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Getter for zoneHandler field.
   */
  public ZoneHandler getZoneHandler () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * This method populates the entity using the passed DTO This method is responsible for all
   * bolding and unbolding. Validation is NOT allowed to occur during this method.
   */
  public void setDTO ( ContentZone_DTO lowestDto ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * This method should be used to serialize the entity. This method is responsible for all bolding
   * and unbolding. Validation is NOT allowed to occur during this method.
   */
  @Override
  public ContentZone_DTO getDTO () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Child list getter for the PEER list: Portals
   */
  public ContentZonePortals getPortals () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Child list getter for the DEPENDENT list: Parameters
   */
  public ContentZoneParameters getParameters () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Gets the ContentZone_Language entity holding the language specific fields
   */
  public ContentZone_Language fetchLanguageEntity () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Gets the Class that the LanguageEntityId uses
   */
  @Override
  public Class getLanguageEntityIdClass () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Constructs and adds a new language entity
   */
  @Override
  public void addLanguageEntity ( Language language, DataTransferObject lowestDto ) {
    // The language row may only be added while the entity is in its fresh state, as the
    // verifyFreshState check requires.
    verifyFreshState();
    ContentZone_Language newLangEntity = new ContentZone_Language();
    // The DTO must be a ContentZone_DTO; the language entity copies its language fields for the
    // given language.
    newLangEntity.setDTO((ContentZone_DTO) lowestDto, language);
    // Adds to the language set without checking for an existing row for that language.
    getLanguageEntities().add(newLangEntity);
  }

  /**
   *  Return the localized field in the default language
   */
  public String fetchLanguageLongDescription () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   *  Return the localized field in the default language
   */
  public String fetchLanguageDescription () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   *  Return the localized field in the default language
   */
  public String fetchLanguageLongDescriptionOverride () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   *  Return the localized field in the default language
   */
  public String fetchLanguageOverRideDescription () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * This method gets the parameters and returns all of them as a map keyed on the parameter
   * mnemonic (like RULEIDPARAM, VALIDATIONCLASS, etc) and with the value of the parameter as the
   * value entry
   * @return Map - returns the map with parameterMnemonic as the key and parameter value as the value
   */
  public abstract Map<String, String> getParameterValuesByName ();
  /**
   * This method returns the parameter overridden value if there is one. If there isn't, then it
   * returns the value from the zonehandler parameter.
   * @param parameterMnemonic the parameter mnemonic code - like VALIDATIONCLASS, RULEIDPARAM, etc
   * @return String - the parameter value (overridden if overridden value exists)
   */
  public abstract String getParameterValue ( String parameterMnemonic );
  /**
   * This method refreshes the classes and parameters for the zone handler and zone type and returns
   * the map containing all of the parameter name and value keyed on the parameter mnemonic. If a
   * parameter has an override value, then the override value will be returned in the map.
   */
  public abstract Map<String, String> getZoneAndZoneTypeParameters ();
  /**
   * Implementations return the override when present, otherwise the base long description.
   */
  public abstract String getLanguageLongDescription ();

  /**
   * Refreshes the given entity with the information from the DTO
   */
  @Override
  public void setDTO ( DataTransferObject<ContentZone> dto ) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Deletes this entity.
   */
  public void delete () {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
