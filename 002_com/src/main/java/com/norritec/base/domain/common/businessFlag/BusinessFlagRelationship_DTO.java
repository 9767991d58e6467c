/*
 * Carries a business flag relationship's state between callers and the entity: its composite id,
 * its version and the id of the related flag. newEntity turns it into an entity.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.Versioned;
import com.norritec.base.support.impl.AbstractDataTransferObject;

public class BusinessFlagRelationship_DTO
  extends AbstractDataTransferObject<BusinessFlagRelationship>
  implements Versioned {

  public String entityName() {
    return "businessFlagRelationship";
  }

  public BusinessFlagRelationship_Id getId() {
    return (BusinessFlagRelationship_Id) getAbstractId();
  }

  public long getVersion() {
    return version;
  }

  public void setVersion(long newVersion) {
    version = newVersion;
  }

  private long version;

  public BusinessFlag_Id getRelatedBusinessFlagId() {
    return relatedBusinessFlagId;
  }

  public void setRelatedBusinessFlagId(BusinessFlag_Id theValue) {
    relatedBusinessFlagId = theValue;
  }

  private BusinessFlag_Id relatedBusinessFlagId;


  /**
   * Resolves the related flag from the stored id, giving null when no id is set or when the id
   * reports itself as null.
   */
  public BusinessFlag fetchRelatedBusinessFlag() {
    BusinessFlag_Id id = getRelatedBusinessFlagId();

    if ((id == null) || id.isNull()) {
      return null;
    }

    return id.getEntity();
  }


  public BusinessFlagRelationship newEntity() {
    return abstractNewEntity();
  }


}
