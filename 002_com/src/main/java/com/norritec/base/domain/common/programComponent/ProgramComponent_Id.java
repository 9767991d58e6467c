/*
 * String-valued identifier for a program component. It supplies the column name, entity name,
 * field size and the type class used to map it to the StringIdType user type. It can be built from
 * a single string or from a map of value pairs.
 */
package com.norritec.base.domain.common.programComponent;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class ProgramComponent_Id extends StringId<ProgramComponent>
{
  public static final int FIELD_SIZE = 10;
  /**
   * Shared id made from the empty string.
   */
  public static final ProgramComponent_Id NULL = new ProgramComponent_Id("");

  public ProgramComponent_Id(String programComponent)
  {
    super(programComponent);
  }

  public ProgramComponent_Id(Map valuePairs)
  {
    // Builds the id from a map of value pairs, which is handed to StringId unchanged.
    super(valuePairs);
  }

  public String getFieldName()
  {
    return "PROG_COM_ID";
  }

  public String getEntityName()
  {
    return "programComponent";
  }

  public int fieldSize()
  {
    return FIELD_SIZE;
  }

  protected Class getUserTypeClass()
  {
    return StringIdType.class;
  }

  public Class<ProgramComponent> getEntityInterface()
  {
    return ProgramComponent.class;
  }
}
