/*
 * Data transfer object for an impacted business process row: it adds a version number and typed
 * access to the inherited id, and can build an entity from itself.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class BusinessFlagTypeImpactedBusinessProc_DTO extends AbstractDataTransferObject<BusinessFlagTypeImpactedBusinessProc>
  implements Versioned
{
  private long version;

  public String entityName()
  {
    return "businessFlagTypeImpactedBusinessProc";
  }

  /**
   * Casts the inherited id, so it must have been set as a BusinessFlagTypeImpactedBusinessProc_Id.
   */
  public BusinessFlagTypeImpactedBusinessProc_Id getId()
  {
    return (BusinessFlagTypeImpactedBusinessProc_Id)getAbstractId();
  }

  public long getVersion() {
    return this.version;
  }

  public void setVersion(long newVersion) {
    this.version = newVersion;
  }

  /**
   * The inherited builder does the work; this only narrows the return type.
   */
  public BusinessFlagTypeImpactedBusinessProc newEntity()
  {
    return abstractNewEntity();
  }
}
