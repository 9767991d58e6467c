/*
 * Reads one XAI adapter, named by the XAI_ADAPTER_ID header, and returns a single DataElement with
 * its id, JNDI server, default user and default formats. read looks up the name through
 * getAdapter.
 */
package com.norritec.base.domain.webservices.inbound.query;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.xai.xaiAdapter.XaiAdapter;
import com.norritec.base.domain.xai.xaiAdapter.XaiAdapter_Id;
import com.norritec.shared.common.ApplicationError;

@SuppressWarnings("rawtypes")
public class InboundPageServiceAdapterQuery extends InboundPageServiceAdapterQuery_Gen {

  @Override
  protected DataElement read(PageHeader header) throws ApplicationError {

    DataElement serviceDefinition = new DataElement();
    String adapterName = header.getString(STRUCTURE.HEADER.XAI_ADAPTER_ID);

    // A blank or null name only records an error and does not return, so the lookup below still
    // runs with that name.
    if (isBlankOrNull(adapterName)) {
      addError(StandardMessages.fieldMissing("XAI_ADAPTER_ID"));
    }

    XaiAdapter service = getAdapter(adapterName);

    // When no adapter is found, the element comes back empty instead of causing a failure.
    if (service != null) {
      serviceDefinition.put(STRUCTURE.XAI_ADAPTER_ID, service.getId().getIdValue());
      serviceDefinition.put(STRUCTURE.XAI_JNDI_SVR_ID, service.getXaiJndiServerId());
      serviceDefinition.put(STRUCTURE.DFLT_USER, service.getDefaultUserId());
      serviceDefinition.put(STRUCTURE.DFLT_TIME_FORMAT, service.getDefaultTimeFormatId());
      serviceDefinition.put(STRUCTURE.DFLT_DATE_FORMAT, service.getDefaultDateFormatId());
      serviceDefinition.put(STRUCTURE.DFLT_DTTM_FORMAT, service.getDefaultDateTimeFormatId());
    }
    return serviceDefinition;
  }

  /**
   * @param adapterName adapter name String
   * @return XaiAdapter
   */
  private XaiAdapter getAdapter(String adapterName) {
    // The entity is resolved through its id wrapper; read's null check covers the case where none
    // exists.
    XaiAdapter_Id id = new XaiAdapter_Id(adapterName);
    XaiAdapter adapter = id.getEntity();
    return adapter;

  }
}
