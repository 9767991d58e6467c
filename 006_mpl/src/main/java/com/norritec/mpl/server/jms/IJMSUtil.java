package com.norritec.mpl.server.jms;

import javax.jms.ConnectionFactory;
import javax.jms.Queue;
import javax.jms.Topic;

/** MPL interface for obtaining the JMS objects configured in the external parameters by name:
 * the connection factories of the "JMSConnections" list, the queues of "JMSQueues" and the
 * topics of "JMSTopics".
 */
public interface IJMSUtil {

	/**
	 * Each method throws JMSUtilException when the name is not in its list, a parameter is
	 * missing, or the lookup fails.
	 */
	ConnectionFactory getConnectionFactory(String pConnectionName) throws JMSUtilException;

	Queue getQueue(String pQueueName) throws JMSUtilException;

	Topic getTopic(String pTopicName) throws JMSUtilException;
}
