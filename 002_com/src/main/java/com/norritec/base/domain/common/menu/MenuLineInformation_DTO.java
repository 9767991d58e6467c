/*
 * Carries a menu line's values between callers and the entity: version, customization owner, the
 * parent menu's id and the sort sequence from the language entity. The constructor gives the
 * lookup and the sequence defaults, so a fresh DTO returns non-null values for them. fetchMenu
 * turns the stored id into the Menu entity, and newEntity builds a MenuLineInformation from this
 * DTO.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

import java.math.BigInteger;

public class MenuLineInformation_DTO extends AbstractDataTransferObject<MenuLineInformation> implements Versioned {

  private long                     version;
  private CustomizationOwnerLookup customizationOwner;
  private Menu_Id                  menuId;
  /**
   * Holds the language-dependent sort sequence; starts at zero for a new DTO.
   */
  private java.math.BigInteger     language_sequence;

  public MenuLineInformation_DTO() {

    // Default owner lookup, so getCustomizationOwner on a fresh DTO returns an instance instead of
    // null.
    this.customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");

    this.language_sequence = BigInteger.ZERO;
  }

  public String entityName() {
    return "menuLineInformation";
  }

  public MenuLineInformation_Id getId() {
    return (MenuLineInformation_Id) getAbstractId();
  }

  // property: version
  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  // property: customizationOwner
  public CustomizationOwnerLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  // //////////////////////////////////////////////////////////
  // some general built-in relationship to other entities //
  //////////////////////////////////////////////////////////

  public Menu_Id getMenuId() {
    return this.menuId;
  }

  public void setMenuId(Menu_Id theValue) {
    this.menuId = theValue;
  }

  // //////////////////////////////////////
  // Getters and Setters LanguageEntity //
  // //////////////////////////////////////

  // property: languageSequence
  public java.math.BigInteger getLanguageSequence() {
    return this.language_sequence;
  }

  /**
   * Returns null both when no menu id is set and when the id reports isNull(); only a real id is
   * resolved through getEntity().
   */
  public Menu fetchMenu() {
    Menu_Id id = getMenuId();
    if ((id != null) && (!id.isNull())) {
      return id.getEntity();
    } else {
      return null;
    }
  }

  public void setLanguageSequence(java.math.BigInteger value) {
    this.language_sequence = value;
  }

  @Override
  public MenuLineInformation newEntity() {
    // Delegates to the base DTO class, which creates the entity for this DTO.
    return abstractNewEntity();
  }
}
