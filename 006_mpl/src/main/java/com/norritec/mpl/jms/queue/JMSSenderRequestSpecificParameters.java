package com.norritec.mpl.jms.queue;

/** Request specific parameters 
 * interface JMSSenderRequestSpecificParameters
 */
public interface JMSSenderRequestSpecificParameters {

    /** If present in sender parms, this parm is used as the message's correlation id */
    String JMS_CORRELATION_ID_PARM = "messageCorrelationId";

    /** If present in sender parms, this parm is used as the message's reply_to_queue */
    String JMS_REPLY_TO_PARM = "replyToQueue";   
    
}
