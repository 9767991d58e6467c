package com.norritec.mpl.jms.topic;

/** Request specific parameters 
 * interface JMSPublisherRequestSpecificParameters
 */
public interface JMSPublisherRequestSpecificParameters {
    
    /** If present in sender parms, this parm is used as the message's correlation id */
    String JMS_CORRELATION_ID_PARM = "messageCorrelationId";

    /** If present in sender parms, this parm is used as the response's topic
        If present, takes precedence over the responseTopic parameter  */
    String JMS_REPLY_TO_PARM = "replyToTopic";
    
}
