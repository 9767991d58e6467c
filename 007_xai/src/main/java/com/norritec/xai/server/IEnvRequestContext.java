package com.norritec.xai.server;

import javax.security.auth.login.CredentialException;

/**
 * Methods to get and set inbound information or information related to inbound.
 *
 */
public interface IEnvRequestContext {

    /**
     * <p>
     * Returns information about this request.<br>
     *  </p>
     *
     **/
    public abstract String getRequestInfoString();


    /**
     * Returns the inbound request XML.
     */
    public abstract String getRequestXML() throws RequestContextException;

    /** Returns the user's authenticated user id.<br>
     *
     * @return String  - The authenticated user name if any.
     */
    public abstract String getUser() throws CredentialException;


    /**
     * Returns the language code of the authenticated user.
     *
     * @param todoapplydefault should apply the default if needed.
     * @return String - The language code or default if none exist.
     */
    public abstract String getLanguage(String todoapplydefault);

    /**
     * Returns the value of the given request header.
     */
    public abstract String getHeader(String pHeader);

    /**
     * Returns the URL that the original XAI request was sent to.
     *
     **/
    public String getUrl();

    /**
     * Returns the IP address that sent the current request.
     *
     **/

    public String getRequestingIPAddress();

}
