/*
 * Typed list of a bundle's log entries. It exposes the owning bundle and creates blank child DTOs,
 * and it adds entries by entity or by DTO plus sequence and removes them by entity or id.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public  interface BundleLogs
  extends SimpleEntityList<BundleLog>
{
  /**
   * Get the relationship's owner
   */
  public Bundle getOwner();

  public BundleLog_DTO newChildDTO();

  public BundleLog add(BundleLog_DTO childDTO, BigInteger sequence);


  public boolean add(BundleLog child);

  public boolean remove(BundleLog child);

  public boolean remove(BundleLog_Id childId);

}
