package com.norritec.xai.stagingtable;

import com.norritec.xai.server.ServerUtil;

/**
 * Forwards the controller's log calls unchanged to a ServerUtil instance, so the controller can
 * log through the server's facility without depending on it.
 */
public class XMLStagingTableUploadCotrollerServerUtilAdapterLogger implements
		IXMLStagingTableUploadCotrollerLogger {

	private ServerUtil oServerUtil;
	
	public XMLStagingTableUploadCotrollerServerUtilAdapterLogger(ServerUtil pServerUtil) {
		oServerUtil = pServerUtil;
	}
	
	@Override
	public void log(String pMsg) {
		oServerUtil.log(pMsg);
	}

	@Override
	public void log(String pMsg, Exception pException) {
		oServerUtil.log(pMsg,pException);
	}

}
