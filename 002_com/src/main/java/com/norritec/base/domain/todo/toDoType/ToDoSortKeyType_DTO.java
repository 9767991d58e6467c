/*
 * Carries the stored values of a sort key type between layers: a version, a default flag, an order
 * lookup, a customization owner and a language description, with the id kept in the base class.
 * The constructor gives each field except version a starting value, and the description setter
 * routes values through modifyVarCharString with a limit of 60.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.api.Versioned;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.lookup.CustomizationOwnerLookup;
import com.norritec.base.api.lookup.OrderLookup;
import com.norritec.base.support.impl.AbstractDataTransferObject;

/**
 * A data transfer object for the ToDoSortKeyType entity.
 */
public class ToDoSortKeyType_DTO extends AbstractDataTransferObject<ToDoSortKeyType> implements Versioned {

  /**
   * Not set by the constructor, so a new DTO starts at version 0.
   */
  private long version;
  private Bool shouldUseAsDefault;
  private OrderLookup order;
  private CustomizationOwnerLookup customizationOwner;
  private String language_description;

  /**
   * ToDoSortKeyType_DTO constructor
   */
  public ToDoSortKeyType_DTO() {
    // Starting at Bool.FALSE, a new row is not marked as the default unless set otherwise.
    this.shouldUseAsDefault = Bool.FALSE;
    this.order = LookupHelper.getLookupInstance(OrderLookup.class, "");
    this.customizationOwner = LookupHelper.getLookupInstance(CustomizationOwnerLookup.class, "");
    this.language_description = "";
  }

  // entity name
  public String entityName() {
    return "toDoSortKeyType";
  }

  // id get
  public ToDoSortKeyType_Id getId() {
    return (ToDoSortKeyType_Id)getAbstractId();
  }

  // version access
  public long getVersion() {
    return this.version;
  }
  public void setVersion(final long newVersion) {
    this.version = newVersion;
  }
  // shouldUseAsDefault access
  public Bool getShouldUseAsDefault() {
    return this.shouldUseAsDefault;
  }
  public void setShouldUseAsDefault(final Bool value) {
    this.shouldUseAsDefault = value;
  }
  // order access
  public OrderLookup getOrder() {
    return this.order;
  }
  public void setOrder(final OrderLookup value) {
    this.order = value;
  }
  // customizationOwner access
  public CustomizationOwnerLookup getCustomizationOwner() {
    return this.customizationOwner;
  }
  public void setCustomizationOwner(final CustomizationOwnerLookup value) {
    this.customizationOwner = value;
  }

  //languageDescription access
  public String getLanguageDescription() {
    return language_description;
  }

  public void setLanguageDescription(final String value) {
    // Stores whatever modifyVarCharString returns for the field name, the value and the limit 60,
    // not the raw value.
    this.language_description = modifyVarCharString("language_description", value, 60);
  }

  public ToDoSortKeyType newEntity() {
    return abstractNewEntity();
  }

}
