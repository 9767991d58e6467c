/*
 * Mutable holder that bundles what a staging table download sender needs: a JDBC connection, a
 * sending manager helper, an XSL helper, a log message prefix and an auto-resend flag. Nothing is
 * set at construction, so each getter returns null or false until its matching setter has been
 * called.
 */
package com.norritec.mpl.stagingtable.download;

import com.norritec.mpl.sending.ISendingManagerUtil;
import com.norritec.mpl.server.jdbc.IJDBCConnection;
import com.norritec.xai.util.xml.xsl.IXSLUtil;

class DownloadStagingTableSenderContext {
  private IJDBCConnection oJDBCConnection;
  private ISendingManagerUtil oSendingManagerUtil;
  private String oLogMsgPrefix;
  private IXSLUtil oXSLUtil;
  /**
   * Stays false until setShouldAutoResend is called.
   */
  private boolean shouldAutoResend; 
  
  protected IJDBCConnection getJDBCConnection() {
    return oJDBCConnection;
  }

  protected String getLogMsgPrefix() {
    return oLogMsgPrefix;
  }

  protected ISendingManagerUtil getSendingManagerUtil() {
    return oSendingManagerUtil;
  }

  protected IXSLUtil getXSLUtil() {
    return oXSLUtil;
  }

  protected void setJDBCConnection(IJDBCConnection pJDBCConnection) {
    oJDBCConnection = pJDBCConnection;
  }

  protected void setLogMsgPrefix(String pPrefix) {
    oLogMsgPrefix = pPrefix;
  }

  protected void setSendingManagerUtil(ISendingManagerUtil pUtil) {
    oSendingManagerUtil = pUtil;
  }

  protected void setXSLUtil(IXSLUtil pUtil) {
    oXSLUtil = pUtil;
  }

protected boolean isShouldAutoResend() {
	return shouldAutoResend;
}

protected void setShouldAutoResend(boolean shouldAutoResend) {
	this.shouldAutoResend = shouldAutoResend;
}
}
