/*
 * Extends the generated list maintenance: once a JMS connection element is populated, it adds the
 * linked JNDI server's language description; connections without a JNDI server get no such entry.
 */
package com.norritec.base.domain.xai.xaiJmsConnection;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;

public class XaiJmsConnectionListMaintenance extends XaiJmsConnectionListMaintenance_Gen {

  @Override
  public void afterPopulateElement_JMS_CON(DataElement target, XaiJmsConnection source) {
    XaiJndiServer xaiJndiServer = source.getXaiJndiServer();
    if (xaiJndiServer != null) {
      target.put(XaiJmsConnectionListMaintenance_Gen.STRUCTURE.list_JMS_CON.XAI_JNDI_SVR_DESC,
          xaiJndiServer.fetchLanguageDescription());
    }
  }
}
