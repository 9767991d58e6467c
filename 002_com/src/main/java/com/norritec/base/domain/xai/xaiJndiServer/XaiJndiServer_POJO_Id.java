/*
 * String key for the JNDI server POJO, reporting the same field name, size and entity name as
 * XaiJndiServer_Id.
 */
package com.norritec.base.domain.xai.xaiJndiServer;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class XaiJndiServer_POJO_Id
  extends HibernatePOJOStringId
{
  public static final int FIELD_SIZE = 12;
  
  public XaiJndiServer_POJO_Id(String xaiJndiServer)
  {
    super(xaiJndiServer);
  }
  
  public String getFieldName()
  {
    return "XAI_JNDI_SVR_ID";
  }
  
  public int fieldSize()
  {
    return FIELD_SIZE;
  }
  
  public String getEntityName()
  {
    return "xaiJndiServer";
  }
  
  /**
   * Names the matching non-POJO id class by its simple name.
   */
  public String getSimpleIdClassName()
  {
    return "XaiJndiServer_Id";
  }
}
