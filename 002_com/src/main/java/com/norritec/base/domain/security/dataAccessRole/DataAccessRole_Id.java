/*
 * String key for a data access role, stored in the DAR_CD field with a width of 12 and mapped
 * through StringIdType.
 */
package com.norritec.base.domain.security.dataAccessRole;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

public class DataAccessRole_Id extends StringId<DataAccessRole> {

  public DataAccessRole_Id(String dataAccessRole) {
    super(dataAccessRole);
  }

  public DataAccessRole_Id(Map valuePairs) {
    super(valuePairs);
  }

  public static final int FIELD_SIZE = 12;

  /**
   * Shared empty-code id; the persistence class passes it to the middle step of
   * setAbstractDTOValues as the null value for a role that is being added.
   */
  public static final DataAccessRole_Id NULL = new DataAccessRole_Id("");

  public String getFieldName() {
    return "DAR_CD";
  }

  public String getEntityName() {
    return "dataAccessRole";
  }

  public int fieldSize() {
    return FIELD_SIZE;
  }

  protected Class getUserTypeClass() {
    return StringIdType.class;
  }

  public Class<DataAccessRole> getEntityInterface() {
    return DataAccessRole.class;
  }
}
