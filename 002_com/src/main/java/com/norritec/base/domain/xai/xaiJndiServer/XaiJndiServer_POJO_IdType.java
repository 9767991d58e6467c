/*
 * Type mapping that tells Hibernate the mapped class is XaiJndiServer_POJO_Id. Through getId, it
 * turns each stored string value into one of those ids.
 */
package com.norritec.base.domain.xai.xaiJndiServer;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class XaiJndiServer_POJO_IdType
  extends HibernatePOJOStringIdType
{
  public Class returnedClass()
  {
    return XaiJndiServer_POJO_Id.class;
  }
  
  protected HibernatePOJOStringId getId(String value)
  {
    return new XaiJndiServer_POJO_Id(value);
  }
}
