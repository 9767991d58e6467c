/*
 * Plain holder for a metaDataTabModule row's persisted fields: a composite key object, the
 * customization owner as a Hibernate lookup, and the version, each with a getter and setter.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.support.api.HibernatePOJOLookup;

public class MetaDataTabModule_POJO {

  //~ Instance variables
  private MetaDataTabModule_POJO_Id id;
  private HibernatePOJOLookup customizationOwner;
  public long version;

  //~ Methods
  public MetaDataTabModule_POJO_Id getId() {
    return id;
  }
  public void setId(MetaDataTabModule_POJO_Id newId) {
    id = newId;
  }
  public HibernatePOJOLookup getCustomizationOwner() {
    return customizationOwner;
  }
  public void setCustomizationOwner(HibernatePOJOLookup value) {
    customizationOwner = value;
  }
  public long getVersion() {
    return version;
  }
  public void setVersion(long newVersion) {
    this.version = newVersion;
  }
	@Override
	public String toString() {
    // Throws NullPointerException if no id was set, because id is dereferenced directly.
    return "Entity: " + id.toString();
  }
}
