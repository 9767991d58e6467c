/*
 * Declares the four request header fields and the LABEL_LONG result field that
 * DataExplorerColumnAttributeService reads and fills, on the page-maintenance base.
 */
package com.norritec.base.domain.dataExplorer;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class DataExplorerColumnAttributeService_Gen extends AbstractPageMaintenance {
  
  public static interface STRUCTURE {

    final public static StringField LABEL_LONG = new StringField("LABEL_LONG");

    public static interface HEADER {

      final public static StringHeaderField ZONE_CD = new StringHeaderField("ZONE_CD");
      final public static StringHeaderField ZONE_HDL_PRM_NAME = new StringHeaderField("ZONE_HDL_PRM_NAME");
      /**
       * PARM_VAL carries the attribute name to return, while ZONE_PARM_VAL carries the raw column
       * parameter text that gets parsed.
       */
      final public static StringHeaderField PARM_VAL = new StringHeaderField("PARM_VAL");
      final public static StringHeaderField ZONE_PARM_VAL = new StringHeaderField("ZONE_PARM_VAL");
    }
  }

  public static interface DEFAULTS {

  }
}
