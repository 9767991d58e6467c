/*
 * Typed string identifier of a JDBC connection, mapped to column XAI_JDBC_CON_ID with a field size
 * of 12 and mixed case allowed. NULL is the shared instance built from an empty value.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class XaiJdbcConnection_Id extends StringId<XaiJdbcConnection>
{
  public static final int FIELD_SIZE = 12;

  public static final XaiJdbcConnection_Id NULL = new XaiJdbcConnection_Id("");

  public XaiJdbcConnection_Id(String xaiJdbcConnection)
  {
    super(xaiJdbcConnection);
  }

  public XaiJdbcConnection_Id(Map valuePairs)
  {
    super(valuePairs);
  }

  public String getFieldName()
  {
    return "XAI_JDBC_CON_ID";
  }

  public String getEntityName()
  {
    return "xaiJdbcConnection";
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

  public Class<XaiJdbcConnection> getEntityInterface()
  {
    return XaiJdbcConnection.class;
  }
}
