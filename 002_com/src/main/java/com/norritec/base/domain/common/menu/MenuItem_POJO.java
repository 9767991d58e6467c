/*
 * Data holder for a menu item row. Lookups are stored as HibernatePOJOLookup, and the application
 * service, navigation option and submenu references are stored as pojo ids only, while the menu
 * line is held as a nested pojo object. It also holds a set of modules and a set of language
 * entities. Getters and setters assign and return references directly, with no validation.
 */
package com.norritec.base.domain.common.menu;

import com.norritec.base.domain.common.navigationOption.NavigationOption_POJO_Id;
import com.norritec.base.domain.security.applicationService.ApplicationService_POJO_Id;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.math.BigInteger;
import java.util.HashSet;
import java.util.Set;

public class MenuItem_POJO {

  /** Primary ID, is a pojo-specific Id object. */
  private MenuItem_POJO_Id id;
  private BigInteger sequence;
  private String image;
  private BigInteger height;
  private BigInteger width;
  private HibernatePOJOLookup customizationOwner;
  private HibernatePOJOLookup accessMode;
  /**
   * Unlike the other references, this holds a whole MenuLineInformation_POJO rather than an id.
   */
  private MenuLineInformation_POJO menuLine;
  private ApplicationService_POJO_Id applicationServiceId;
  private NavigationOption_POJO_Id navigationOptionId;
  private Menu_POJO_Id subMenuId;
  /**
   * Starts as an empty HashSet, so getModules returns non-null until setModules stores something
   * else. setModules replaces the reference rather than copying the contents.
   */
  private Set modules = new HashSet();
  /**
   * This is public and primitive, so it defaults to 0 and can be changed without going through
   * setVersion.
   */
  public long version;
  /** Language-specific entities of this item. */
  public Set languageEntities;

  /**
   * @return id
   */
  public MenuItem_POJO_Id getId() {
    return id;
  }

  public void setId(MenuItem_POJO_Id newId) {
    this.id = newId;
  }

  public BigInteger getSequence() {
    return this.sequence;
  }

  public void setSequence(BigInteger value) {
    this.sequence = value;
  }

  public String getImage() {
    return this.image;
  }

  public void setImage(String value) {
    this.image = value;
  }

  public BigInteger getHeight() {
    return this.height;
  }

  public void setHeight(BigInteger value) {
    this.height = value;
  }

  public BigInteger getWidth() {
    return this.width;
  }

  public void setWidth(BigInteger value) {
    this.width = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  public void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  public HibernatePOJOLookup getAccessMode() {
    return this.accessMode;
  }

  public void setAccessMode(HibernatePOJOLookup value) {
    this.accessMode = value;
  }

  public MenuLineInformation_POJO getMenuLine() {
    return this.menuLine;
  }

  public void setMenuLine(MenuLineInformation_POJO theValue) {
    this.menuLine = theValue;
  }

  public ApplicationService_POJO_Id getApplicationServiceId() {
    return this.applicationServiceId;
  }

  public void setApplicationServiceId(ApplicationService_POJO_Id newId) {
    this.applicationServiceId = newId;
  }

  public NavigationOption_POJO_Id getNavigationOptionId() {
    return this.navigationOptionId;
  }

  public void setNavigationOptionId(NavigationOption_POJO_Id newId) {
    this.navigationOptionId = newId;
  }

  public Menu_POJO_Id getSubMenuId() {
    return this.subMenuId;
  }

  public void setSubMenuId(Menu_POJO_Id newId) {
    this.subMenuId = newId;
  }

  public Set getModules() {
    return this.modules;
  }

  public void setModules(Set newSet) {
    this.modules = newSet;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public Set getLanguageEntities() {
    // languageEntities has no initializer, so this returns null until setLanguageEntities is
    // called.
    return languageEntities;
  }

  public void setLanguageEntities(Set newLanguageEntities) {
    this.languageEntities = newLanguageEntities;
  }

  /* (non-Javadoc)
   * @see java.lang.Object#toString()
   */
  @Override
  public String toString() {
    // This throws NullPointerException while id is unset. Id "X1" renders as "Entity: " followed
    // by X1's toString.
    return "Entity: " + id.toString();
  }
}
