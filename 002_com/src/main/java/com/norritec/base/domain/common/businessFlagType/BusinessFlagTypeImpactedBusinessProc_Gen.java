/*
 * Abstract base for the impacted business process entity. It fixes the generic type and throws
 * UnsupportedOperationException from every id, DTO and owning-list method until a subclass
 * overrides it, so it cannot be used on its own.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.support.api.AbstractBusinessEntity;

import java.util.List;

public abstract class BusinessFlagTypeImpactedBusinessProc_Gen extends AbstractBusinessEntity<BusinessFlagTypeImpactedBusinessProc>
{
  /**
   * Casts itself to the entity interface, so a concrete subclass must also implement
   * BusinessFlagTypeImpactedBusinessProc.
   */
  protected BusinessFlagTypeImpactedBusinessProc thisEntity()
  {
    return ((BusinessFlagTypeImpactedBusinessProc)this);
  }

  /**
   * The message names the persistence code as the place that overrides this; this method and the
   * four below fail at run time if left as they are.
   */
  public BusinessFlagTypeImpactedBusinessProc_Id getId()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(BusinessFlagTypeImpactedBusinessProc_DTO lowestDto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public BusinessFlagTypeImpactedBusinessProc_DTO getDTO()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public void setDTO(DataTransferObject<BusinessFlagTypeImpactedBusinessProc> dto)
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }

  public List<SimpleEntityList<BusinessFlagTypeImpactedBusinessProc>> getOwningLists()
  {
    throw new UnsupportedOperationException("This method should be overridden by generated persistence code");
  }
}
