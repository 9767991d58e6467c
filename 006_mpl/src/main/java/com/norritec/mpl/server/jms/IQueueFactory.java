package com.norritec.mpl.server.jms;

import com.norritec.mpl.server.IServerUtil;
import com.norritec.xai.externalparameters.IExternalParameters;

import javax.jms.Queue;

/** MPL interface of the factories that make a JMS queue from its parameters, without JNDI.
 */
interface IQueueFactory {

	/**
	 * Called once before getQueue, with the queue's item of the JMSQueues list.
	 */
	void init(IExternalParameters pParameters, IServerUtil pServerUtil) throws JMSUtilException;

	Queue getQueue() throws JMSUtilException;
}
