/*
 * Holds per-sender state for email sending: a server utility, a log message prefix and a
 * javax.mail Session, each stored by a setter and returned unchanged by its getter.
 */
package com.norritec.mpl.senders.email;

import com.norritec.mpl.server.IServerUtil;

import javax.mail.Session;

class EMAILSenderContext {


	private IServerUtil                 oServerUtil;
	private String                      oLogMsgPrefix;
	private javax.mail.Session oMailSesion;
	/**
	 * @return Returns the oLogMsgPrefix.
	 */
	protected String getLogMsgPrefix() {
		return oLogMsgPrefix;
	}
	/**
	 * @return Returns the oServerUtil.
	 */
	protected IServerUtil getServerUtil() {
		return oServerUtil;
	}

	/**
	 * Returns null until setMailSession has been called; nothing in this class creates a Session.
	 */
	protected Session getMailSession() {
		return oMailSesion;
	}

	protected void setLogMsgPrefix(String pPrefix) {
       oLogMsgPrefix=pPrefix;
	}

	protected void setServerUtil(IServerUtil pServerUtil) {
       oServerUtil=pServerUtil;
	}

	protected void setMailSession(Session pMailSession) {
		oMailSesion=pMailSession;
	}
}
