/*
 * Adds the linked JNDI server's description to each connection record that is read. It writes an
 * empty string when no server is linked.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.xai.xaiJndiServer.XaiJndiServer;

public class XaiJdbcConnectionMaintenance extends XaiJdbcConnectionMaintenance_Gen {
	/**
	 * The key is written in both branches, so readers of the page always find a description field.
	 */
	@Override
	protected void afterReadRoot(DataElement targetElement, XaiJdbcConnection sourceField) {
		XaiJndiServer xaiJndiServer = sourceField.fetchXaiJndiServer();
		
		if (xaiJndiServer!=null)
			targetElement.put(STRUCTURE.XAI_JNDI_SVR_DESCR, xaiJndiServer.fetchLanguageDescription());
		else
			targetElement.put(STRUCTURE.XAI_JNDI_SVR_DESCR, "");
	}
	
	
}
