/*
 * Declares the zone code and F1_HIDDEN_FILTER_VALUES header fields for
 * DataExplorerHiddenFilterService, plus a result field of the same name. The input carries raw
 * name:value pairs and the result carries name:description pairs.
 */
package com.norritec.base.domain.dataExplorer;

import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class DataExplorerHiddenFilterService_Gen extends AbstractPageMaintenance {
  
  public static interface STRUCTURE {

    final public static StringField F1_HIDDEN_FILTER_VALUES = new StringField("F1_HIDDEN_FILTER_VALUES");

    public static interface HEADER {

      final public static StringHeaderField ZONE_CD = new StringHeaderField("ZONE_CD");
      final public static StringHeaderField F1_HIDDEN_FILTER_VALUES = new StringHeaderField("F1_HIDDEN_FILTER_VALUES");
    }
  }

  public static interface DEFAULTS {

  }
}
