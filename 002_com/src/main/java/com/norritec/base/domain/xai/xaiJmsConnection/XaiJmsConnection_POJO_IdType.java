/*
 * Builds identifier objects for JMS connection records from plain strings: returnedClass names the
 * identifier class, and getId wraps the raw string in it.
 */
package com.norritec.base.domain.xai.xaiJmsConnection;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

public class XaiJmsConnection_POJO_IdType extends HibernatePOJOStringIdType
{
  @Override
  @SuppressWarnings("rawtypes")
  public Class returnedClass()
  {
    return XaiJmsConnection_POJO_Id.class;
  }

  @Override
  protected HibernatePOJOStringId getId(String idString)
  {
    // Each call builds a new identifier object and does no caching or checking of idString here.
    return new XaiJmsConnection_POJO_Id(idString);
  }

}
