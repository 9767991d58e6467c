/*
 * Typed string key for function entities. It is stored in the FUNC_CD field with a size of 12 and
 * mapped through StringIdType. It can be built from a function code or from a map of value pairs.
 */
package com.norritec.base.domain.common.function;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class Function_Id extends StringId<Function> {
  /**
   * fieldSize() returns this value, and Function_POJO_Id uses the same size.
   */
  public static final int FIELD_SIZE = 12;

  public static final Function_Id NULL = new Function_Id("");

  public Function_Id(String functionCode) {
    super(functionCode);
  }

  public Function_Id(Map valuePairs) {
    super(valuePairs);
  }

  @Override
  public String getFieldName() {
    return "FUNC_CD";
  }

  @Override
  public String getEntityName() {
    return "function";
  }


  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }

  @Override
  protected Class getUserTypeClass() {
    return StringIdType.class;
  }

  @Override
  public Class<Function> getEntityInterface() {
    return Function.class;
  }
}
