package com.norritec.base.messaging.impl;

import com.fortify.annotations.FortifyNotPassword;

/**
 * This class defines all the constants
 * 
 */
public final class Constants {

    /**
     * Context type code for one name=value form field; a sender may hold several of these.
     */
    public static final String HTTP_FORM_DATA = "HTFR";

    /**
     * Context type code for one "name:value" header; a sender may hold several of these.
     */
    public static final String HTTP_HEADER = "HTHD";

    @FortifyNotPassword
    public static final String HTTP_LOGIN_PASSWORD = "HTLP";

    public static final String HTTP_LOGIN_USER = "HTLU";

    public static final String HTTP_METHOD = "HTMT";
    
    public static final String HTTP_PROXY_HOST = "HTPH";
    
    public static final String HTTP_PROXY_PORT = "HTPP";
    
    public static final String HTTP_TRANSPORT_METHOD = "HTTM";
    
    /**
     * Connection timeout in seconds; the descriptor multiplies it by 1000 to get milliseconds.
     */
    public static final String HTTP_TIMEOUT = "HTTO";
    
    // The URL is stored in up to 9 pieces that are concatenated in order.
    public static final String HTTP_URL1 = "HTU1";

    public static final String HTTP_URL2 = "HTU2";

    public static final String HTTP_URL3 = "HTU3";

    public static final String HTTP_URL4 = "HTU4";

    public static final String HTTP_URL5 = "HTU5";

    public static final String HTTP_URL6 = "HTU6";

    public static final String HTTP_URL7 = "HTU7";

    public static final String HTTP_URL8 = "HTU8";

    public static final String HTTP_URL9 = "HTU9";
    
    public static final String CHAR_ENCODING = "ENCO";
    
    // marker used by this transport impl to indicate where the xml message is supposed to go
    public static final String XMLMSG_MARKER = "@XMLMSG@";

    /**
     * Response (socket) timeout in seconds, converted to milliseconds by the descriptor.
     */
    @FortifyNotPassword
	public static final String RESPONSE_TIMEOUT = "RSTO";

	/**
	 * Not used in the sender or the descriptor shown here.
	 */
	public static final int RESPONSE_BUFF_SIZE = 10000;
	
	/**
	 * The key for user name used for JMS based realtime transport
	 */
	public static final String JMS_USER_NAME = "JMSU";
	/**
	 * The key for user password used for JMS based realtime transport
	 */
	@FortifyNotPassword
	public static final String JMS_USER_PASSWORD = "JMSP";
	
	/**
	 * The key for JMS message type.
	 */
	public static final String JMS_MESSAGE_TYPE = "BMSG";
	
	/**
	 * Header used for JMS related information.
	 */
	public static final String JMS_HEADER= "JMSH";
	
    /**
     * Non-instantiable, private constructor
     */
    private Constants() {
    }
}
