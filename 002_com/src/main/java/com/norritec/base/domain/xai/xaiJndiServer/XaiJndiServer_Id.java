/*
 * Typed string key for a JNDI server: it reports XAI_JNDI_SVR_ID as its field, a size of 12 and
 * mixed-case values, and uses StringIdType as its user type.
 */
package com.norritec.base.domain.xai.xaiJndiServer;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class XaiJndiServer_Id
  extends StringId<XaiJndiServer>
{
  public static final int FIELD_SIZE = 12;
  /**
   * Shared empty-string id; XaiJndiServer_Per passes it as the null-id marker when it applies DTO
   * values.
   */
  public static final XaiJndiServer_Id NULL = new XaiJndiServer_Id("");
  
  public XaiJndiServer_Id(String xaiJndiServer)
  {
    super(xaiJndiServer);
  }
  
  public XaiJndiServer_Id(Map valuePairs)
  {
    super(valuePairs);
  }
  
  public String getFieldName()
  {
    return "XAI_JNDI_SVR_ID";
  }
  
  public String getEntityName()
  {
    return "xaiJndiServer";
  }
  
  public int fieldSize()
  {
    return FIELD_SIZE;
  }
  
  protected Class getUserTypeClass()
  {
    return StringIdType.class;
  }
  
  protected boolean isMixedCaseId()
  {
    return true;
  }
  
  public Class<XaiJndiServer> getEntityInterface()
  {
    return XaiJndiServer.class;
  }
}
