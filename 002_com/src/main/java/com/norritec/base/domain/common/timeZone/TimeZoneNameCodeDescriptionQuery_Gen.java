/*
 * Base for the query listing Java time zone names; its structure declares no header fields.
 */
package com.norritec.base.domain.common.timeZone;

import com.norritec.base.api.service.CodeDescriptionQuery;

abstract class TimeZoneNameCodeDescriptionQuery_Gen extends CodeDescriptionQuery  {
  protected TimeZoneNameCodeDescriptionQuery_Gen() {
  }

  public interface STRUCTURE {
    interface HEADER {
    }
  }
}
