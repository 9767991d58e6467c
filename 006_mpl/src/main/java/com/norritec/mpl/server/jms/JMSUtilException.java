package com.norritec.mpl.server.jms;

import com.norritec.mpl.common.MPLException;

/** MPL exception used to indicate problems in obtaining a JMS connection factory, queue or topic.
 */
public class JMSUtilException extends MPLException {

	public JMSUtilException() {}

	/**
	 * The message names the undefined item, the missing parameter, or the lookup failure.
	 */
	public JMSUtilException(String pMsg) {
		super(pMsg);
	}
}
