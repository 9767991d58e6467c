package oracle.adf.model.connection.rest;

import java.util.Map;

import oracle.adf.model.connection.ConnectionException;

import org.w3c.dom.Node;

import weblogic.jaxrs.api.client.Client;

/**
 * Implementations built from connections.xml need a public constructor taking the authentication
 * Node, because RestConnection instantiates the class named in the "provider" attribute through
 * that constructor.
 */
public interface ConnectionAuthentication {
    /** 
     * Name of the authentication element
     */
    String AUTHENTICATION = "authentication";
    
    /** 
     * Provider Name attribute
     */
    String ATTR_PROVIDER = "provider";
    
    /**
     * Returns a DOM node describing the authentication scheme used.
     * @return XML Node
     * <p>Usage:</p>
     * <code><pre>
     * &lt;restconnection name="RestDemoService" url="https://rest.example/myService/"&gt;
     * <i>&lt;authentication&gt;
     *  &lt;type&gt;digest&lt;/type&gt;
     * &lt;/authentication&gt;</i>
     * &lt;/restconnection&gt;
     * </pre></code>
     * <p>The "authentication" element describes the credentials used when
     * connecting to a secure REST resource. Its optional "provider" attribute
     * names the ConnectionAuthentication implementation class to use.</p>
     */
    Node describe() throws ConnectionException;
    
    /**
     * Accessor method -- load the credentials
     * @param environment
     */
    void loadCredentials(Map environment);
    
    /**
     * Accessor method -- get the credentials
     * @return Map with credentials
     */
    Map getCredentials();

    /**
     * Add authentication filter to the jersey client
     */
    void authenticate(Client client) throws ConnectionException;
}
