/*
 * Plain holder that mirrors a role's language row, with its key, description and version number.
 * The fields are public even though the id and description setters are protected.
 */
package com.norritec.base.domain.security.dataAccessRole;

public class DataAccessRole_Language_POJO {

  public DataAccessRole_POJO_LanguageId id;
  public DataAccessRole_POJO_LanguageId getId() {
    return id;
  }

  protected void setId(DataAccessRole_POJO_LanguageId newId) {
    id = newId;
  }

  public String description;

  public String getDescription() {
    return description;
  }

  protected void setDescription(String value) {
    description = value;
  }
  public long version;

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }
}
