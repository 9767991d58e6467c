/*
 * POJO-side string id for a JDBC connection, using the same column name and field size of 12 as
 * XaiJdbcConnection_Id, the class that getSimpleIdClassName names.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class XaiJdbcConnection_POJO_Id  extends HibernatePOJOStringId
{
  public static final int FIELD_SIZE = 12;

  public XaiJdbcConnection_POJO_Id(String xaiJdbcConnection)
  {
    super(xaiJdbcConnection);
  }

  public String getFieldName()
  {
    return "XAI_JDBC_CON_ID";
  }

  public int fieldSize()
  {
    return FIELD_SIZE;
  }

  public String getEntityName()
  {
    return "xaiJdbcConnection";
  }

  public String getSimpleIdClassName()
  {
    return "XaiJdbcConnection_Id";
  }
}
