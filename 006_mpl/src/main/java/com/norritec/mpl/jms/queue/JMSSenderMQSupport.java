package com.norritec.mpl.jms.queue;

import com.ibm.mq.jms.MQQueue;

import javax.jms.JMSException;
import javax.jms.Queue;

/** Support for MQ
 * class JMSSenderMQSupport
 */
class JMSSenderMQSupport {

     /**  Supply properties when using MQ linkages */
     static void setQueueProperties(JMSSenderContext pSenderContext, Queue pQueue) 
                                                       throws JMSException {
        //  Support for MQ-specific options
        if (pSenderContext.getTargetClient()==JMSSenderContext.TARGET_CLIENT_MQ) {
            ((MQQueue)pQueue).setTargetClient(1);
        } else 
        if (pSenderContext.getTargetClient()==JMSSenderContext.TARGET_CLIENT_JMS) {
            ((MQQueue)pQueue).setTargetClient(0);
        }
        
    }

}
