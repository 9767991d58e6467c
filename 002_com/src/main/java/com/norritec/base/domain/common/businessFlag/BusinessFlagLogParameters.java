/*
 * Typed list of the parameters owned by one business flag log, with adds keyed by message
 * parameter sequence and removes by child or by id.
 */
package com.norritec.base.domain.common.businessFlag;

import com.norritec.base.api.SimpleEntityList;

import java.math.BigInteger;

public interface BusinessFlagLogParameters extends SimpleEntityList<BusinessFlagLogParameter> {

  public BusinessFlagLog getOwner();

  public BusinessFlagLogParameter_DTO newChildDTO();

  /**
   * The sequence together with the owner's id forms the new child's id.
   */
  public BusinessFlagLogParameter add(BusinessFlagLogParameter_DTO dto, BigInteger messageParameterSequence);

  public boolean add(BusinessFlagLogParameter child);

  public boolean remove(BusinessFlagLogParameter child);

  public boolean remove(BusinessFlagLogParameter_Id childId);
}
