/*
 * Base for AreWarningsEnabledService that declares its single boolean output field, ENABLED_SW,
 * with an empty header and no defaults.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.BooleanField;

abstract class AreWarningsEnabledService_Gen  extends AbstractPageMaintenance {

  public interface STRUCTURE {

    public static final BooleanField ENABLED_SW = new BooleanField("ENABLED_SW");

    public interface HEADER {
    }

  }

  public interface DEFAULTS {
  }

}
