package com.norritec.base.messaging.impl;

import com.norritec.base.api.service.PageBody;
import com.norritec.base.domain.workflow.notificationDownloadType.NotificationDownloadType_Id;
import com.norritec.base.domain.xai.xaiRouteType.XaiRouteType_Id;
import com.norritec.shared.environ.SystemConfig;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * The MessageRouteType is derived from the XaiRouteType, and has all the information required to route a message.
 */
public class MessageRouteType
{

    private static Logger logger = LoggerFactory.getLogger(MessageRouteType.class);

    /**
     * Returns the route type code for the MessageRouteType.
     * 
     * @return String - the route type code for the MessageRouteType
     */
    private final String routeTypeCode;

    /**
     * Returns the request XSL for the MessageRouteType.
     * 
     * @return String - the request XSL for the MessageRouteType
     */
    private final String requestXSL;

    /**
     * Returns the response XSL for the MessageRouteType.
     * 
     * @return String - the response XSL for the MessageRouteType
     */
    private final String responseXSL;

    /**
     * Returns true if a post response should be received.
     * 
     * @return boolean - true if a post response should be received
     */
    private final boolean shouldPostReponse;

    /**
     * Returns true if an acknowledgement should be received.
     * 
     * @return boolean - true if an acknowledgement should be received
     */
    private final boolean shouldReceiveAcknowledgement;

    /**
     * Returns the Sender descriptor for this MessageRouteType.
     * 
     * @return the Sender descriptor for this MessageRouteType
     */
    private final ISenderDescriptor senderDescriptor;
    
    /** Returns the notification download type.
     *
     * @return the notification download type
     */
    private final String notificationDownloadType;
    
    /** Returns the service provider for message route type. This may be null.
     *
     * @return the service provider for message route type. This may be null.
     */
    private final String serviceProvider;

    /**
     * Creates a new <code>MessageRouteType</code> instance.
     * 
     * @param theData the data for the MessageRouteType
     * @param theServiceProvider 
     * @param theNotificationDownloadType 
     */

    public MessageRouteType(PageBody theData, String theServiceProvider,
            String theNotificationDownloadType)
    {
        // Fields are final and set once here, so a route type never changes after construction.
        notificationDownloadType = theNotificationDownloadType;
        serviceProvider = theServiceProvider;
        routeTypeCode = theData.getString("XAI_RT_TYPE_CD");
        // Blank XSL names become empty strings rather than paths, so callers can test for empty to
        // skip a transformation.
        requestXSL = buildXSLPath(theData.getString("XSL_REQUEST"));
        responseXSL = buildXSLPath(theData.getString("XSL_RESPONSE"));
        shouldPostReponse = theData.getBoolean("POST_RESP_SW");
        shouldReceiveAcknowledgement = theData.getBoolean("RECV_ACK_SW");
        String senderName = theData.getString("SENDER_ID");
        // The descriptor is resolved by sender id when the route type is built, not on each send.
        senderDescriptor = SenderFactory.getFactory().getSenderDescriptor(senderName);
    }

    /**
     * Creates a new message route type from given parameters.
     * @param theRouteTypeCode
     * @param theServiceProvider
     * @param theNotificationDownloadType
     * @param theRequestXSL
     * @param theResponseXSL
     * @param thePostResponse
     * @param theReceiveAcknowledgement
     * @param theSenderId
     */
    public MessageRouteType(XaiRouteType_Id theRouteTypeCode, String theServiceProvider,
                                                              NotificationDownloadType_Id theNotificationDownloadType, 
                                                              String theRequestXSL, String theResponseXSL,
                                                              boolean thePostResponse, boolean theReceiveAcknowledgement,
                                                              String theSenderId)
    {
        // The notification download type id must not be null here, unlike the service provider,
        // which is kept as given.
        notificationDownloadType = theNotificationDownloadType.getIdValue();
        serviceProvider = theServiceProvider;
        routeTypeCode = theRouteTypeCode.getIdValue();
        requestXSL = buildXSLPath(theRequestXSL);
        responseXSL = buildXSLPath(theResponseXSL);
        shouldPostReponse = thePostResponse;
        shouldReceiveAcknowledgement = theReceiveAcknowledgement;
        senderDescriptor = SenderFactory.getFactory().getSenderDescriptor(theSenderId);
    }

    /**
     * Retrieves the XSL Path from the system configuration.
     * 
     * @return the XSL path String
     */
    private String retrieveXslRootDir()
    {
        // Normalises the configured directory to forward slashes with one trailing slash; for
        // example C:\xsl becomes C:/xsl/, and an unset directory gives an empty prefix.
        String directory = SystemConfig.getXslDirectory();
        if (directory == null)
        {
            directory = "";
        }
        directory = directory.replaceAll("\\\\", "/");
        int length = directory.length();
        // An empty directory gets no slash, so relative names stay relative instead of becoming
        // rooted at "/".
        if (((directory.length() > 0) && '/' != directory.charAt(length - 1)))
        {
            directory = directory + "/";
        }
        return directory;
    }

    /**
     * Processes an initial string and builds the appropriate greater path.
     * 
     * @param theInitialPath the configured XSL path
     * @return the path
     */
    private String buildXSLPath(String theInitialPath)
    {

        if ((theInitialPath == null) || (theInitialPath.length() == 0))
        {
            return "";
        }

        // A name containing a colon, such as a drive letter or URL scheme, is used as given; other
        // names are prefixed with the XSL root directory.
        if (theInitialPath.indexOf(":") == -1)
        {
            return retrieveXslRootDir() + theInitialPath;
        }

        return theInitialPath;
    }

    /**
     * Returns the route type code.
     * 
     * @return the route type code
     */
    public String getRouteTypeCode()
    {
        return routeTypeCode;
    }

    /**
     * Returns the request XSL.
     * 
     * @return the request XSL
     */
    public String getRequestXSL()
    {
        return requestXSL;
    }

    /**
     * Returns the response XSL.
     * 
     * @return the response XSL
     */
    public String getResponseXSL()
    {
        return responseXSL;
    }

    /**
     * Should a post response be received?
     * 
     * @return true if a post response should be received
     */
    public boolean shouldPostReponse()
    {
        return shouldPostReponse;
    }

    /**
     * Should an acknowledgement be received?
     * 
     * @return true if an acknowledgement should be received
     */
    public boolean shouldReceiveAcknowledgement()
    {
        return shouldReceiveAcknowledgement;
    }

    /**
     * Returns the Sender descriptor for this MessageRouteType.
     * 
     * @return the Sender descriptor for this MessageRouteType
     */
    public ISenderDescriptor getSenderDescriptor()
    {
        return senderDescriptor;
    }
    
    /**
     * May be null when the route type was built without a service provider.
     */
    public String getServiceProvider()
    {
        return serviceProvider;
    }

	public String getNotificationDownloadType() {
		return notificationDownloadType;
	}
}
