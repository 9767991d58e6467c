package com.norritec.base.domain.ilm.service;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.DateField;
import com.norritec.base.support.service.constants.StringField;

/**
 * Field name constants for the lifecycle update service structure.
 */
abstract class UpdateILMFieldsService_Gen extends AbstractPageMaintenance {

  /**
   * Constants for fields defined in the service structure.
   */
  public static interface STRUCTURE {

    public static interface HEADER {
    }

    /**
     * F1_ILM_ARCH_SW
     * F1 ILM Archive Indicator
     */
    public static final StringField F1_ILM_ARCH_SW = new StringField(
        "F1_ILM_ARCH_SW");

    /**
     * ILM_DT
     * Information Lifecycle Management Date
     */
    public static final DateField ILM_DT = new DateField("ILM_DT");

    /**
     * MAINT_OBJ_CD
     * F1 Maintenance Object Code
     */
    public static final StringField MAINT_OBJ_CD = new StringField(
        "MAINT_OBJ_CD");

    /**
     * PK_VALUE1
     * Primary Key Value 1
     */
    public static final StringField PK_VALUE1 = new StringField("PK_VALUE1");

    /**
     * PK_VALUE2
     * Primary Key Value 2
     */
    public static final StringField PK_VALUE2 = new StringField("PK_VALUE2");

    /**
     * PK_VALUE3
     * Primary Key Value 3
     */
    public static final StringField PK_VALUE3 = new StringField("PK_VALUE3");

    /**
     * PK_VALUE4
     * Primary Key Value 4
     */
    public static final StringField PK_VALUE4 = new StringField("PK_VALUE4");

    /**
     * PK_VALUE5
     * The value for the 5th element of the primary key.
     */
    public static final StringField PK_VALUE5 = new StringField("PK_VALUE5");
  }

  /**
   * Field defaults block.
   */
  public static interface DEFAULTS {
  }
}
