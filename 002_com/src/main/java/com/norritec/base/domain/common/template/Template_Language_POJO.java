/*
 * Plain holder for a template's per-language row: its key, description and version, with protected
 * setters for id and description alongside public fields.
 */
package com.norritec.base.domain.common.template;

  public class Template_Language_POJO {
	
  //	------- persistent attributes -------
  
  public Template_POJO_LanguageId id;
  public String description;
  public long version;

  public Template_POJO_LanguageId getId() {
    return id;
  }
	
  protected void setId(Template_POJO_LanguageId newId) {
    id = newId;
  }
  
  public String getDescription() {
     return description;
  }
	
  protected void setDescription(String value) {
    description = value;
  }
  
  public long getVersion() {
    return version;
  }

  public void setVersion (long newVersion) {
    version = newVersion;
  }

}
