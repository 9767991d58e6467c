package com.norritec.xai.server;

/** Interface that the return string of the XAIServer.serveRequest() should have.
 * <br>
 *
 */

public interface IResponse {

    /** Returns the response string of the XAIServer.<br>
     * @return String  - The response string.
     */
    public abstract String getResponseString();

}
