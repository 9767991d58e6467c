/*
 * Plain holder of the composite key and version number for an impacted business process row. Its
 * toString prints "Entity: " followed by the key's own text.
 */
package com.norritec.base.domain.common.businessFlagType;

public class BusinessFlagTypeImpactedBusinessProc_POJO
{

  private BusinessFlagTypeImpactedBusinessProc_POJO_Id id;

  public BusinessFlagTypeImpactedBusinessProc_POJO_Id getId()
  {
    return id;
  }

  public void setId(BusinessFlagTypeImpactedBusinessProc_POJO_Id newId)
  {
    id = newId;
  }

  public long version;

  public long getVersion()
  {
    return version;
  }

  public void setVersion(long newVersion)
  {
    version = newVersion;
  }

  @Override
  public String toString()
  {
    StringBuilder sb = new StringBuilder("Entity: ");
    sb.append(id.toString());
    return sb.toString();

  }

}
