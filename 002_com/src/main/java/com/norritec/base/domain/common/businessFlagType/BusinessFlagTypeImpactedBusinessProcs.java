/*
 * Contract for a flag type's list of impacted business process rows. It covers the owner, a
 * factory for blank child DTOs, and adding or removing children by entity, by id, or by DTO plus
 * process string.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.SimpleEntityList;

public interface BusinessFlagTypeImpactedBusinessProcs extends SimpleEntityList<BusinessFlagTypeImpactedBusinessProc>
{

  public BusinessFlagType getOwner();

  public BusinessFlagTypeImpactedBusinessProc_DTO newChildDTO();

  public BusinessFlagTypeImpactedBusinessProc add(BusinessFlagTypeImpactedBusinessProc_DTO childDTO, String businessProcess);

  public boolean add(BusinessFlagTypeImpactedBusinessProc child);

  public boolean remove(BusinessFlagTypeImpactedBusinessProc child);

  public boolean remove(BusinessFlagTypeImpactedBusinessProc_Id child);

}
