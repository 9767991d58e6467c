/*
 * Abstract base for the menu item entity. Almost every accessor here throws
 * UnsupportedOperationException, so working values come only from a subclass that overrides them.
 * fetchEffectiveLabel is left abstract. The only members with a body that returns normally are
 * thisEntity and addLanguageEntity, and addLanguageEntity is how a new translation row joins this
 * item. It builds a MenuItem_Language from a DTO and a Language, then appends it to the inherited
 * language entity collection.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.lookup.AccessModeLookup;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.domain.common.language.Language;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService;
import com.norritec.base.domain.security.applicationService.ApplicationService_Id;
import com.norritec.base.support.api.GenericLocaleDependentBusinessEntity;

import java.math.BigInteger;
import java.util.List;

public abstract class MenuItem_Gen extends GenericLocaleDependentBusinessEntity<MenuItem> {

  /**
   * The cast is unchecked: it succeeds only when the runtime object also implements MenuItem, and
   * otherwise throws ClassCastException at the call site.
   */
  protected MenuItem thisEntity() {
    return (MenuItem) this;
  }

  public MenuItem_Id getId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BigInteger getSequence() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String getImage() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BigInteger getHeight() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BigInteger getWidth() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public CustomizationOwnerLookup getCustomizationOwner() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public AccessModeLookup getAccessMode() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * The menu line is returned as a whole MenuLineInformation object rather than an id.
   * MenuItem_Impl.getRealId compares the trimmed id of this object with a row's MENU_LINE_ID.
   */
  public MenuLineInformation getMenuLine() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Each reference comes in a pair: a get...Id method returns the key, and the matching fetch...
   * method returns the referenced entity. The same pattern applies to the navigation option and
   * the submenu.
   */
  public ApplicationService_Id getApplicationServiceId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public ApplicationService fetchApplicationService() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public NavigationOption_Id getNavigationOptionId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public NavigationOption fetchNavigationOption() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Menu_Id getSubMenuId() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Menu fetchSubMenu() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * There are two setDTO overloads, this typed one and the generic one further down. Overriding
   * one does not override the other, so a subclass that replaces only one leaves the other
   * throwing.
   */
  public void setDTO(MenuItem_DTO lowestDto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public MenuItem_DTO getDTO() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public MenuItemModules getModules() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public MenuItem_Language fetchLanguageEntity() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public Class getLanguageEntityIdClass() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * Create a language-specific entity with the appropriate language.
   */
  public void addLanguageEntity(Language lang, DataTransferObject dto) {
    // The freshness check runs before anything is created, so a stale item gets no new language
    // entity.
    verifyFreshState();
    // The constructor is package-private and stores freshness info for the new entity. Its key is
    // set only inside setDTO below.
    MenuItem_Language myLanguageEntity = new MenuItem_Language();
    // The dto must really be a MenuItem_DTO, or a ClassCastException is thrown before anything is
    // added. The new entity's id is built from dto.getId() and lang.getId(), so the DTO must carry
    // this item's id for the key to point back here.
    myLanguageEntity.setDTO((MenuItem_DTO) dto, lang);
    // This method does not check for an existing entity in the same language, so whether a second
    // call with one language keeps two entries depends on the collection returned here.
    getLanguageEntities().add(myLanguageEntity);
  }

  public Bool fetchLanguageIsBreakAllowed() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String fetchLanguageDescription() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String fetchLanguageLongLabel() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public String fetchLanguageOverrideLabel() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * MenuItem_Impl implements this by returning the language override label unless it is empty or
   * blank, and otherwise the long label. For example, an override of "  " yields the long label.
   */
  public abstract String fetchEffectiveLabel();

  public void setDTO(DataTransferObject<MenuItem> dto) {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  /**
   * This throws here like the other accessors, so any code that needs the lists owning an item
   * depends on a subclass override.
   */
  public List<SimpleEntityList<MenuItem>> getOwningLists() {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

}
