/*
 * Plain holder for an authorization level: its id, version and an untyped set of language
 * entities.
 */
package com.norritec.base.domain.security.securityType;

import java.util.Set;

/*
 *  Plain holder for the SecurityAuthorizationLevel entity.
 */
public class SecurityAuthorizationLevel_POJO  {
	private SecurityAuthorizationLevel_POJO_Id id;  
	public long version;  
	public Set languageEntities;

	public SecurityAuthorizationLevel_POJO_Id getId() {
		return id; 
	}
	public void setId(SecurityAuthorizationLevel_POJO_Id newId) { 
		id = newId;
	} 
	public long getVersion() { 
		return version;	}
	public void setVersion(long newVersion) {
		version = newVersion; 
	}
	public Set getLanguageEntities() { 
		return languageEntities; 
	}
	 public void setLanguageEntities(Set newLanguageEntities) {
		 languageEntities = newLanguageEntities; 
	 }
	 
	 public String toString() {
		// With no id set, this throws NullPointerException.
		return "Entity: "  + id.toString();
	} 
}
