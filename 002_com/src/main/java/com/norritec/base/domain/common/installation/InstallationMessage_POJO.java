/*
 * Plain data holder for an installation message: its composite key, a version number and an
 * untyped set of its language entities; toString prints the key.
 */
package com.norritec.base.domain.common.installation;

import java.util.Set;

public class InstallationMessage_POJO {

private InstallationMessage_POJO_Id id;
public long version;
public Set languageEntities;

public InstallationMessage_POJO_Id getId() {
return this.id;
}

public void setId(InstallationMessage_POJO_Id newId) {
this.id = newId;
}

    public long getVersion() {
        return version;
    }
    
    public void setVersion(long newVersion) {
        version = newVersion;
    }
public Set getLanguageEntities() {
  return languageEntities;
}

public void setLanguageEntities(Set newLanguageEntities) {
  this.languageEntities = newLanguageEntities;
}

public String toString() {
	return "Entity: " + this.id.toString();
}
}
