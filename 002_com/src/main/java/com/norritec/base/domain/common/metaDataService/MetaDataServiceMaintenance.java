/*
 * Fills each SERV_PRG_SET list row with the program component name from its
 * MetaDataServiceProgram, and flushes the SystemLoginInfoRepository cache whenever related web
 * caches are flushed.
 */
package com.norritec.base.domain.common.metaDataService;

import com.norritec.base.api.service.DataElement;

@SuppressWarnings( { "all", "rawtypes", "unchecked", "unused", "deprecation" })
public class MetaDataServiceMaintenance extends MetaDataServiceMaintenance_Gen {

  protected void afterPopulateElement_SERV_PRG_SET(DataElement dataElement, MetaDataServiceProgram serviceProgram) {

    dataElement.put(STRUCTURE.list_SERV_PRG_SET.PROG_COM_NAME, serviceProgram.getId().getProgramComponent().getProgramComponentName());
  }

  protected void flushRelatedWebCaches() {
    flushCache("SystemLoginInfoRepository");
  }
}
