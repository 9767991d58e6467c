/*
 * Declares the zone code and filter name header fields, and the F1_FILTER_VALUE result field, that
 * DataExplorerFilterService reads and fills when returning a zone parameter value.
 */
package com.norritec.base.domain.dataExplorer;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class DataExplorerFilterService_Gen extends AbstractPageMaintenance {
  
  public static interface STRUCTURE {

    final public static StringField F1_FILTER_VALUE = new StringField("F1_FILTER_VALUE");

    public static interface HEADER {

      final public static StringHeaderField ZONE_CD = new StringHeaderField("ZONE_CD");
      final public static StringHeaderField F1_FILTER_NAME = new StringHeaderField("F1_FILTER_NAME");
    }
  }

  public static interface DEFAULTS {

  }
}
