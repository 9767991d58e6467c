/*
 * Adds one step to filling each JMS topic list element: it copies in the description of the
 * topic's JNDI server, taken from that server's language entry.
 */
package com.norritec.base.domain.xai.xaiJmsTopic;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;

public class XaiJmsTopicListMaintenance extends XaiJmsTopicListMaintenance_Gen {

  /**
   * Additional populate for XaiJmsTopic
   */
  protected void afterPopulateElement_JMS_TPC(DataElement targetElement, XaiJmsTopic sourceXaiJmsTopic) {
    // Look up the description of the XAI JNDI server
    XaiJndiServer xaiJndiServer = sourceXaiJmsTopic.getXaiJndiServer();
    // For a topic with no server, the description key is left unset rather than given a null
    // value.
    if (xaiJndiServer != null) {
      targetElement.put(XaiJmsTopicListMaintenance_Gen.STRUCTURE.list_JMS_TPC.XAI_JNDI_SVR_DESCR,
          xaiJndiServer.fetchLanguageDescription());
    }
  }
}
