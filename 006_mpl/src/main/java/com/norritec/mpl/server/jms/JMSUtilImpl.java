/*
 * Resolves JMS connection factories, queues and topics by the names the external parameters give
 * them. Each public getter first finds the named item in its parameter list through getItem. It
 * then hands that item to lookup, which reads the item's JNDI name, opens an initial context on
 * the item's JNDIServer through the server utility, looks the object up and closes the context
 * again. A queue whose type parameter is MQ skips JNDI and is built from its own parameters by
 * MQQueueFactory. init must run before any getter, because the getters use both fields without
 * checking them.
 */
package com.norritec.mpl.server.jms;

import com.norritec.mpl.server.IServerUtil;
import com.norritec.mpl.server.jndi.JNDIException;
import com.norritec.xai.externalparameters.IExternalParameters;

import javax.jms.ConnectionFactory;
import javax.jms.Queue;
import javax.jms.Topic;
import javax.naming.InitialContext;
import javax.naming.NamingException;

/** MPL class used to obtain JMS objects. Each one is looked up by its JNDI name on the JNDI
 * server its parameters name, except queues of type MQ, which MQQueueFactory makes from their
 * parameters.
 */
class JMSUtilImpl implements IJMSUtil {
	/**
	 * Names of the parameter lists, and of the parameters inside each list item.
	 */
	private static final String CONNECTION_LIST_NAME = "JMSConnections";
	private static final String QUEUE_LIST_NAME = "JMSQueues";
	private static final String TOPIC_LIST_NAME = "JMSTopics";
	private static final String JNDI_SERVER_PARM_NAME = "JNDIServer";
	private static final String CONNECTION_FACTORY_PARM_NAME = "connectionFactory";
	private static final String QUEUE_PARM_NAME = "queue";
	private static final String TOPIC_PARM_NAME = "topic";
	private static final String TYPE_PARM_NAME = "type";
	private static final String MQ_TYPE = "MQ";

	private IExternalParameters oExtParms;
	private IServerUtil oServerUtil;

	protected void init(IExternalParameters pParameters, IServerUtil pServerUtil) {
		oExtParms = pParameters;
		oServerUtil = pServerUtil;
	}

	public ConnectionFactory getConnectionFactory(String pConnectionName) throws JMSUtilException {
		IExternalParameters Parms = getItem(CONNECTION_LIST_NAME, pConnectionName);
		return (ConnectionFactory) lookup(Parms, CONNECTION_FACTORY_PARM_NAME);
	}

	public Queue getQueue(String pQueueName) throws JMSUtilException {
		IExternalParameters Parms = getItem(QUEUE_LIST_NAME, pQueueName);
		// The constant is the receiver, so an item with no type parameter compares false and falls
		// through to the JNDI lookup. MQ matches in any letter case.
		if (MQ_TYPE.equalsIgnoreCase(Parms.getParameterValue(TYPE_PARM_NAME))) {
			// A new factory is made on every call, so no queue object is shared between callers.
			IQueueFactory Factory = new MQQueueFactory();
			Factory.init(Parms, oServerUtil);
			return Factory.getQueue();
		}
		return (Queue) lookup(Parms, QUEUE_PARM_NAME);
	}

	public Topic getTopic(String pTopicName) throws JMSUtilException {
		IExternalParameters Parms = getItem(TOPIC_LIST_NAME, pTopicName);
		return (Topic) lookup(Parms, TOPIC_PARM_NAME);
	}

	private IExternalParameters getItem(String pListName, String pName) throws JMSUtilException {
		// A null name never reaches the parameter list. It gives the same exception as an unknown
		// name, for example "\"X\" is not defined in JMSQueues".
		IExternalParameters Item = (pName == null) ? null : oExtParms.getListParameterItem(pListName, pName);
		if (Item == null)
			throw new JMSUtilException("\"" + pName + "\" is not defined in " + pListName);
		return Item;
	}

	/** Looks up the object whose JNDI name is the value of the given parameter. */
	private Object lookup(IExternalParameters pParms, String pJNDINameParmName) throws JMSUtilException {
		// A missing JNDI name is reported together with the item's id before any context is
		// opened.
		String JNDIName = pParms.getParameterValue(pJNDINameParmName);
		if (JNDIName == null)
			throw new JMSUtilException("Parameter \"" + pJNDINameParmName + "\" of \"" + pParms.getId() + "\" is missing");
		InitialContext Context = null;
		try {
			// If the item has no JNDIServer, null is passed on. MPLServerUtilTest shows that null
			// selects the server named by the defaultJNDIServer option.
			Context = oServerUtil.getJNDIUtil().getInitialContext(pParms.getParameterValue(JNDI_SERVER_PARM_NAME));
			// The finally block closes the context before this value reaches the caller.
			return Context.lookup(JNDIName);
		} catch (JNDIException e) {
			throw new JMSUtilException("Unable to look up \"" + JNDIName + "\": " + e.getMessage());
		} catch (NamingException e) {
			// NamingException is reported with toString, so the message also carries the
			// exception's class name.
			throw new JMSUtilException("Unable to look up \"" + JNDIName + "\": " + e.toString());
		} finally {
			// Context stays null when getInitialContext threw, so there is nothing to close.
			if (Context != null) {
				try {
					Context.close();
				} catch (NamingException e) {
					// A failed close is only logged. The looked-up object is still returned, or
					// the earlier exception is still thrown.
					oServerUtil.log("Error closing JNDI context: " + e.toString());
				}
			}
		}
	}
}
