/*
 * Plain holder for one topic language row: a POJO language key, the description and a version. The
 * fields are public, yet the id and description setters are protected while the version setter is
 * public.
 */
package com.norritec.base.domain.xai.xaiJmsTopic;

public class XaiJmsTopic_Language_POJO {

  /*______________________________________________________________
   | 
   | Generated code. Please do not modify.
   |______________________________________________________________
   */ 

  public XaiJmsTopic_POJO_LanguageId id;
  public String description;
  public long version;

  public XaiJmsTopic_POJO_LanguageId getId() {
    return this.id;
  }

  protected void setId(XaiJmsTopic_POJO_LanguageId newId) {
    this.id = newId;
  }

  public String getDescription() {
    return this.description;
  }

  protected void setDescription(String value) {
    this.description = value;
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

}
