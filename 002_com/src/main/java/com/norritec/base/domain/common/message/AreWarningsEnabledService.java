/*
 * Read service that answers whether warnings are enabled, returning areWarningsEnabled() in the
 * ENABLED_SW field.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.shared.common.ApplicationError;

public class AreWarningsEnabledService extends AreWarningsEnabledService_Gen {
  /**
   * Overridden to return whether warnings are enabled
   */
  protected DataElement read(PageHeader header) throws ApplicationError {
    // A new element is built on every read, and the header is not used.
    DataElement result = new DataElement();
    result.put(STRUCTURE.ENABLED_SW, areWarningsEnabled());
    return result;
  }
}
