package com.norritec.xai.server;

/**
 * Methods for server interface to use when a reference to server environment context is needed.
 *
 * Calls that require them can easily implement this interface.
 * @see XAIServer
 */
public interface IEnvContext {

    /**
     * Key for getEnvProperty and setEnvProperty under which the output encoding is kept.
     */
    public static final String ENV_PROP_OUTPUT_ENCODING = "outputEncoding";

    /** Returns the server's id.<br>
     * @return String  - The server id.
     */
    public abstract String getServerId();

    /** Returns information about the server environment<br>
     *
     */
    public abstract String getEnvironmentInfoString();

    /** Returns information used to initialize the server.
     * <br>
     *
     */
    public abstract String getParametersInfo();

    /**
     * A simple logging method.
     *
     * @param pLogMessage the log message
     */

    public void log(String pLogMessage);


    /**
     * A simple logging method.
     *
     * @param pLogMessage the log message
     * @param th the throwable to arrd to the log.
     */
    public void log(String pLogMessage, Throwable th);


    /**
     * This method sets an environment property.
     *
     * @param key property key
     * @param value property value
     */
    public void setEnvProperty(String key, String value);

    /**
     * This method gets an environment property.
     *
     * @param key property key
     * @return value property value
     */
    public String getEnvProperty(String key);

}
