/*
 * Declares the CHAR_TYPE_CD criterion field that CharValueCodeDescriptionQuery reads its
 * characteristic type from, on top of the entity code/description query base.
 */
package com.norritec.base.domain.dataExplorer;

import com.norritec.base.api.service.EntityCodeDescriptionQuery;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class CharValueCodeDescriptionQuery_Gen extends EntityCodeDescriptionQuery {
  
  public static interface STRUCTURE {

    public static interface HEADER {

      final public static StringHeaderField CHAR_TYPE_CD = new StringHeaderField("CHAR_TYPE_CD");
    }
  }
}
