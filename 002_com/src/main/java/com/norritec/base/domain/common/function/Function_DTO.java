/*
 * Carries the transferable state of a function: a version for Versioned, the id of the linked
 * metadata service, and the localized short and long descriptions. The description setters pass
 * values through modifyVarCharString with each column's limit. fetchServiceName resolves the
 * stored service id into its entity only when it is called.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.Versioned;
import com.norritec.base.domain.common.metaDataService.MetaDataService;
import com.norritec.base.domain.common.metaDataService.MetaDataService_Id;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class Function_DTO extends AbstractDataTransferObject<Function>
    implements Versioned {
  private long version;
  private MetaDataService_Id serviceNameId;
  /**
   * Both descriptions start as empty strings rather than null, so their getters return an empty
   * string until a setter runs.
   */
  private String language_longDescription = "";
  private String language_description = "";

  @Override
  public String entityName() {
    return "function";
  }

  @Override
  public Function_Id getId() {
    return (Function_Id) getAbstractId();
  }

  @Override
  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  public MetaDataService_Id getServiceNameId() {
    return this.serviceNameId;
  }

  public void setServiceNameId(MetaDataService_Id theValue) {
    this.serviceNameId = theValue;
  }

  public MetaDataService fetchServiceName() {
	  MetaDataService_Id id = this.getServiceNameId();
	  // A missing id and an id that reports itself null are both treated as no service, giving
	  // null without trying to resolve anything.
	  if (id == null || id.isNull())
	    return null;
	  else
	    return id.getEntity();
	}
  

  public String getLanguageLongDescription() {
    return this.language_longDescription;
  }

  public void setLanguageLongDescription(String value) {
    // 4000 is the long description's limit passed to modifyVarCharString; the short description
    // below uses 60.
    this.language_longDescription = modifyVarCharString("language_longDescription", value, 4000);
  }

  public String getLanguageDescription() {
    return this.language_description;
  }

  public void setLanguageDescription(String value) {
    this.language_description = modifyVarCharString("language_description", value, 60);
  }

  @Override
  public Function newEntity() {
    return abstractNewEntity();
  }
}
