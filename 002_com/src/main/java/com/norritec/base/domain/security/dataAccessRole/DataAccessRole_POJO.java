/*
 * Plain mirror of a data access role: its key, the user links, the access group links, the
 * language rows and a version number. The two link sets start as empty HashSets, while the
 * language set stays null until it is assigned.
 */
package com.norritec.base.domain.security.dataAccessRole;

import java.util.HashSet;
import java.util.Set;

public class DataAccessRole_POJO {
  private DataAccessRole_POJO_Id id;

  public DataAccessRole_POJO_Id getId() {
    return id;
  }

  public void setId(DataAccessRole_POJO_Id newId) {
    id = newId;
  }

  private Set dataAccessUser = new HashSet();

  public Set getDataAccessUser() {
    return dataAccessUser;
  }

  public void setDataAccessUser(Set newSet) {
    dataAccessUser = newSet;
  }

  private Set accessGroupDataAccessRoles = new HashSet();

  public Set getAccessGroupDataAccessRoles() {
    return accessGroupDataAccessRoles;
  }

  public void setAccessGroupDataAccessRoles(Set newSet) {
    accessGroupDataAccessRoles = newSet;
  }

  public long version;

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  public Set languageEntities;

  public Set getLanguageEntities() {
    return languageEntities;
  }

  public void setLanguageEntities(Set newLanguageEntities) {
    languageEntities = newLanguageEntities;
  }

  /**
   * Needs an id: if none has been set, id.toString() throws NullPointerException.
   */
  public String toString() {
    return "Entity: " + id.toString();
  }
}
