/*
 * Holds one language-specific row of a to-do type as plain public fields with matching accessors:
 * an id made of parent and language, two description texts, a customization-owner lookup and a
 * version counter.
 */
package com.norritec.base.domain.todo.toDoType;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class ToDoType_Language_POJO {

  public ToDoType_POJO_LanguageId id;
  public String description;
  public String longDescription;
  public HibernatePOJOLookup customizationOwner;


  /**
   * Only the version setter is public; the content setters are protected, though every field here
   * is public and can still be written directly.
   */
  public long version;

  public ToDoType_POJO_LanguageId getId() {
    return id;
  }

  protected void setId(ToDoType_POJO_LanguageId newId) {

    id = newId;
  }

  public String getDescription() {
    return description;
  }

  protected void setDescription(String value) {
    description = value;
  }

  public String getLongDescription() {
    return longDescription;
  }

  protected void setLongDescription(String value) {
    longDescription = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return customizationOwner;
  }

  protected void setCustomizationOwner(HibernatePOJOLookup value) {
    customizationOwner = value;
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }
}
