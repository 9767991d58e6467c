/*
 * Key type for ApplicationService, a StringId that names its field, entity, size and persistence
 * user type. NULL is a shared instance built from an empty string.
 */
package com.norritec.base.domain.security.applicationService;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

public class ApplicationService_Id extends StringId<ApplicationService> {

  /**
   * Ids hold at most 20 characters; fieldSize returns this value.
   */
  public static final int FIELD_SIZE = 20;
  /**
   * One shared instance; compare ids through the StringId base rather than by reference unless the
   * base guarantees reuse.
   */
  public static final ApplicationService_Id NULL = new ApplicationService_Id("");

  public ApplicationService_Id(String applicationServiceId) {
    super(applicationServiceId);
  }

  /**
   * Builds the id from a raw map of field name and value pairs, as handled by StringId.
   */
  public ApplicationService_Id(java.util.Map valuePairs) {
    super(valuePairs);
  }

  @Override
  public String getFieldName() {
    // Same column name as STRUCTURE.APP_SVC_ID in the maintenance page.
    return "APP_SVC_ID";
  }

  @Override
  public String getEntityName() {
    return "applicationService";
  }

  @Override
  public int fieldSize() {
    return FIELD_SIZE;
  }

  @Override
  protected Class getUserTypeClass() {
    // Names StringIdType as the type used to map this id for persistence.
    return StringIdType.class;
  }

  @Override
  public Class<ApplicationService> getEntityInterface(){
    return ApplicationService.class;
  }
}
