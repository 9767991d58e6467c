package com.norritec.base.domain.xai.xaiJmsQueue;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;

@SuppressWarnings({ "serial", "unused" })
public class XaiJmsQueueListMaintenance extends XaiJmsQueueListMaintenance_Gen {

    // Called by the framework after a list element is populated:
    @Override
    protected void afterPopulateElement_XAI_JMS_QUEUE(DataElement targetDataElement,
            XaiJmsQueue sourceXaiJmsQueue) {
        // Queues without a JNDI server get no description entry; the element keeps what was
        // already populated.
        XaiJndiServer xaiJndiServer = sourceXaiJmsQueue.getXaiJndiServer();
        if (xaiJndiServer != null) {
            // Find the description for XaiJndiServer and put it here.
            targetDataElement.put(XaiJmsQueueListMaintenance_Gen.STRUCTURE.list_XAI_JMS_QUEUE.XAI_JNDI_SVR_ID_DESCR,
                    xaiJndiServer.fetchLanguageDescription());
        }
    }
}
