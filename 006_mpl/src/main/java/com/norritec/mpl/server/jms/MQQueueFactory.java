/*
 * Builds an IBM MQ-backed JMS Queue from external parameters: init reads the queue URI, queue
 * name, queue manager name and target-client setting into fields and sets the initialized flag,
 * and getQueue then builds a new MQQueue from those fields. init must run before getQueue, which
 * otherwise throws JMSUtilException. A queue URI, when one is set, takes precedence over the
 * manager/name pair.
 */
package com.norritec.mpl.server.jms;

import com.ibm.mq.jms.MQQueue;
import com.norritec.mpl.server.IServerUtil;
import com.norritec.xai.externalparameters.IExternalParameters;

import javax.jms.JMSException;
import javax.jms.Queue;

/** MPL class used to get a JMS queue which is bound to MQ.
 */
class MQQueueFactory implements IQueueFactory{
	
	private static final String MQ_QUEUE_URI_PARM_NAME = "queueURI";
	private static final String MQ_QUEUE_NAME_PARM_VALUE = "queueName";
	private static final String MQ_QUEUE_MANAGER_NAME_PARM_VALUE = "queueManagerName";
	private static final String TARGET_CLIENT_PARM_NAME = "targetClient";
	private static final String JMS_TARGET_CLIENT_PARM_VALUE = "JMS";
	private static final String MQ_TARGET_CLIENT_PARM_VALUE = "MQ";

	private String oQueueUri;
	private String oQueueName;
	private String oQueueManagerName;
	private int oTargetClient;
	private boolean oFactoryInitinated = false;
	private IServerUtil oServerUtil;
	
	/**
	 * Each call returns a new MQQueue; a JMSException raised while constructing it or setting its
	 * target client is rethrown as JMSUtilException carrying its text.
	 */
	public Queue getQueue() throws JMSUtilException {
		MQQueue NewQueue = null;
		
		if (!oFactoryInitinated)
			throw new JMSUtilException("JMS Queue factory not initialized");
		try {
			if (oQueueUri != null)
				NewQueue = new MQQueue(oQueueUri);
			else
				NewQueue = new MQQueue(oQueueManagerName, oQueueName);
			NewQueue.setTargetClient(oTargetClient) ;
		}
		catch (JMSException e) {
			throw new JMSUtilException("Unable to create Queue: " + e.toString());
		}
		return NewQueue;
	}
	
	public void init(IExternalParameters pParameters, IServerUtil pServerUtil) throws JMSUtilException {
		String ParmValue;
		oServerUtil = pServerUtil; 
		
		ParmValue = pParameters.getParameterValue(MQ_QUEUE_URI_PARM_NAME);
		// Null and empty values are both ignored and leave the field null, so an empty queueURI
		// falls back to the manager/name pair in getQueue.
		if (ParmValue != null && !ParmValue.equals(""))
			oQueueUri = ParmValue;
		
		ParmValue = pParameters.getParameterValue(MQ_QUEUE_NAME_PARM_VALUE);
		if (ParmValue != null && !ParmValue.equals(""))
			oQueueName = ParmValue;
		
		ParmValue = pParameters.getParameterValue(MQ_QUEUE_MANAGER_NAME_PARM_VALUE);
		if (ParmValue != null && !ParmValue.equals(""))
			oQueueManagerName = ParmValue;
		
		ParmValue = pParameters.getParameterValue(TARGET_CLIENT_PARM_NAME);
		// Matching is case-insensitive: "mq" or "Mq" selects 1, while "JMS", any other text or a
		// missing parameter selects 0.
		if (ParmValue != null && ParmValue.toUpperCase().equals(MQ_TARGET_CLIENT_PARM_VALUE))
			oTargetClient = 1 ; // non-JMS (plain MQ) target client
		else
			oTargetClient = 0 ; // JMS compliant target client

		oFactoryInitinated  = true;
	}

}
