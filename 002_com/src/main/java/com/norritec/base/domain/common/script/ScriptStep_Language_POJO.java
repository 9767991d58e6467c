/*
 * Plain data holder for a script step's language row: its composite key, a variables flag, the
 * text, the customization owner and a version number. Fields are public and also have getters.
 * Every setter except setVersion is protected, so setVersion is the only setter callable from any
 * class.
 */
package com.norritec.base.domain.common.script;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.api.HibernatePOJOLookup;

/**
 * Hibernate POJO object for entity SCRIPT_STEP_L. 
 */
public class ScriptStep_Language_POJO {

  public ScriptStep_POJO_LanguageId id;

  public Bool doesTextContainVariables;

  public String text;

  public HibernatePOJOLookup customizationOwner;

  public long version;

  public ScriptStep_POJO_LanguageId getId() {
    return this.id;
  }

  protected void setId(ScriptStep_POJO_LanguageId newId) {
    this.id = newId;
  }

  public Bool getDoesTextContainVariables() {
    return this.doesTextContainVariables;
  }

  protected void setDoesTextContainVariables(Bool value) {
    this.doesTextContainVariables = value;
  }

  public String getText() {
    return this.text;
  }

  protected void setText(String value) {
    this.text = value;
  }

  public HibernatePOJOLookup getCustomizationOwner() {
    return this.customizationOwner;
  }

  protected void setCustomizationOwner(HibernatePOJOLookup value) {
    this.customizationOwner = value;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

}
