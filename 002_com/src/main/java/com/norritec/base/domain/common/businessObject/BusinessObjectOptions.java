/*
 * Contract for the set of options owned by one business object. The DTO-based add takes the option
 * type, sequence and value, with the owner's id forming the rest of the key. Options can be
 * removed as entities or by key.
 */
package com.norritec.base.domain.common.businessObject;

import com.norritec.base.api.SimpleEntityList;
import com.norritec.base.api.lookup.BusinessObjectOptionLookup;

import java.math.BigInteger;

public interface BusinessObjectOptions extends SimpleEntityList<BusinessObjectOption> {
  public BusinessObject getOwner();

  public BusinessObjectOption add(BusinessObjectOption_DTO childDTO,
    BusinessObjectOptionLookup businessObjectOptionType, BigInteger sequence,
    String businessObjectOptionValue);

  public boolean add(BusinessObjectOption child);

  public boolean remove(BusinessObjectOption child);

  public boolean remove(BusinessObjectOption_Id childId);

  /**
   *  Get a data transfer object for a child of this type.
   */
  public BusinessObjectOption_DTO newChildDTO();
}
