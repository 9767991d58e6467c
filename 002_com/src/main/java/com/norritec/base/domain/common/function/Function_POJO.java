/*
 * Persistence-side form of a function. It holds an id, a linked metadata service POJO, a set of
 * fields, a set of language entities and a version, each with a plain getter and setter. toString
 * builds its text from the id alone.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.domain.common.metaDataService.MetaDataService_POJO;

import java.util.HashSet;
import java.util.Set;

public class Function_POJO {
	//   Id class
	private Function_POJO_Id id;

		  //   Collection class
		  private Set fields = new HashSet();

		  //   Collection class
		  public Set languageEntities;

		  private  MetaDataService_POJO serviceName;

		  public Function_POJO_Id getId() {
		  return this.id;
		}

		  /**
		   * Sets the id for this entity.
		   */
		  public void setId(Function_POJO_Id newId) {
		  this.id = newId;
		}

		  //   Field getter class
		  
		  public MetaDataService_POJO getServiceName() {
		    return this.serviceName;
		  }
		  
		  public void setServiceName(MetaDataService_POJO theValue) {
		    this.serviceName = theValue;
		  }

		  //   Collection property:  fields
		  public Set getFields() {
		  return fields;
		}

		  public void setFields(Set newSet) {
		  fields = newSet;
		}
		  //   Collection property:  languageEntities
		  public Set getLanguageEntities() {
		  return languageEntities;
		}

		  public void setLanguageEntities(Set newLanguageEntities) {
		  languageEntities = newLanguageEntities;
		}
		  //   Version
		  public long version;

		  public long getVersion() {
		  return this.version;
		}

		  /**
		   * Sets the version of this entity.
		   */
		  public void setVersion(long newVersion) {
		  this.version = newVersion;
		}

		  @Override
		  public String toString() {
		  // Reads id directly, so setId must have been called first; with a null id this throws
		  // NullPointerException.
		  return "Entity: " + this.id.toString() ;
		}
}
