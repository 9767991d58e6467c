/*
 * Mirrors the entity key for the Hibernate POJO layer: a flag type POJO reference, its id and the
 * business process string, exposed under the same entity and property names as the entity key.
 * Setting the flag type POJO also sets or clears its id, so the two stay in step.
 */
package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

public class BusinessFlagTypeImpactedBusinessProc_POJO_Id extends HibernatePOJOCompositeId
{

  private BusinessFlagType_POJO _businessFlagType;

  public BusinessFlagType_POJO getBusinessFlagType()
  {
    return _businessFlagType;
  }

  protected void setBusinessFlagType(BusinessFlagType_POJO aValue)
  {
    _businessFlagType = aValue;
    if (aValue == null)
    {
      _businessFlagTypeId = null;
    }
    else
    {
      _businessFlagTypeId = aValue.getId();
    }
  }

  private BusinessFlagType_POJO_Id _businessFlagTypeId;

  protected void setBusinessFlagTypeId(BusinessFlagType_POJO_Id anId)
  {
    _businessFlagTypeId = anId;
  }

  public BusinessFlagType_POJO_Id getBusinessFlagTypeId()
  {
    return _businessFlagTypeId;
  }

  private String _businessProcess;

  public String getBusinessProcess()
  {
    return _businessProcess;
  }

  protected void setBusinessProcess(String value)
  {
    // Applies the same 254-character check and upper-casing as the entity key, but through the
    // three-argument validator.
    _businessProcess = validateAndFormatStringComponent("BUS_PROC                      ", value, 254);
    _businessProcess = (_businessProcess == null ? null : _businessProcess.toUpperCase());
  }

  @Override
  public String getEntityName()
  {
    return "businessFlagTypeImpactedBusinessProc";
  }

  @Override
  public String[] getManyToOneProperties()
  {
    return new String[] {"businessFlagTypeId"};
  }

  @Override
  public String[] getSimpleProperties()
  {
    return new String[] {"businessProcess"};
  }

}
