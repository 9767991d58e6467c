/*
 * After the root zone handler is read, puts its customization owner's language description into
 * the page's OWNER_DESCR field.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.service.DataElement;

public class ZoneHandlerMaintenance extends ZoneHandlerMaintenance_Gen {

  @Override
  protected void afterReadRoot(DataElement targetElement, ZoneHandler sourceZoneHandler) {
    targetElement.put(STRUCTURE.OWNER_DESCR, sourceZoneHandler.getCustomizationOwner().getLookupValue().fetchLanguageDescription());
  }
   
}
