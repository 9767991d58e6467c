package oracle.adf.model.connection.rest;

import com.sun.jersey.api.client.WebResource;
import com.sun.jersey.api.client.config.ClientConfig;
import com.sun.jersey.api.client.config.DefaultClientConfig;
import com.sun.jersey.client.urlconnection.HttpURLConnectionFactory;
import com.sun.jersey.client.urlconnection.URLConnectionClientHandler;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.net.HttpURLConnection;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.URI;
import java.net.URL;
import java.security.AccessController;
import java.security.PrivilegedExceptionAction;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Map;

import javax.naming.NamingException;
import javax.naming.Reference;
import javax.naming.Referenceable;

import oracle.adf.model.connection.ConnectionException;
import oracle.adf.share.jndi.SecureRefAddr;
import oracle.adf.share.jndi.StringELRefAddr;
import oracle.adf.share.jndi.XmlRefAddr;
import oracle.adf.share.logging.ADFLogger;
import oracle.wsm.policy.util.ResourcePattern;
import oracle.wsm.policyaccess.PolicyAccessPoint;
import oracle.xml.parser.v2.XMLDocument;

import org.w3c.dom.DocumentFragment;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;

import weblogic.jaxrs.api.client.Client;

/**
 * A REST connection defined in connections.xml. getReference() stores the
 * connection as a JNDI reference whose description is built by describe();
 * RestConnectionFactory re-creates the connection from that reference.
 * The URL, authentication details, proxy information, and connection name
 * distinguish one connection from another.
 */
public class RestConnection implements Referenceable {
    /**
     * Data attributes and values
     */
    public static final String ATTR_NAME = "name";
    public static final String ATTR_URL = "url";
    public static final String IS_ADFBC_MODE = "adfbcMode";
    
    /**
     * Connection name passed in constructor or parsed from description
     */
    private String connName = null;
    
    /**
     * Connection URL object
     */
    private URL connURL = null;
    
    /**
     * Filled on the first call of getResourcePatternURL and cached afterwards. It is never reset
     * when the URL or the mode changes.
     */
    private URL resourcePatternURL;

    /**
     * The Jersey Client instance.
     * The Client allocates connection resources and can be expensive to instantiate,
     * so it is cached here and destroyed when the connection is closed.
     */
    private ClientConfig clientConfig = new DefaultClientConfig();
    /**
     * Created lazily by getClient and cleared by close. Anything that changes authentication must
     * call close so that a new client is built with the new filters.
     */
    private Client client = null;
    private Map<String, Object> clientConfigProps = null;

    /**
     * Authentication Scheme for this connection
     */
    private ConnectionAuthentication authenticationScheme = null;

    /**
     * Every logged message goes through this shared logger, and most calls are guarded by
     * isFinest.
     */
    private static final ADFLogger restLogger = RestConnectionLogger.getRestConnectionLogger();
    
    // a boolean flag indicating whether the service is ADFBC REST service
    // if it is adfbc rest, the resource pattern URL is derived from the connection URL
    private boolean adfBCMode = true;
    
    private static final String DESCRIBE_PART ="/describe";

    /**
     * Element to define a RestConnection
     */
    static final String ELEM_CONNECTION = "restconnection";

    /**
     * RestConnection class name
     */
    static final String RESTCONN_CLASS = "oracle.adf.model.connection.rest.RestConnection";

    /**
     * RestConnectionFactory class name
     */
    static final String RESTCONN_FACTORY = "oracle.adf.model.connection.rest.RestConnectionFactory";

    /**
     * Proxy used for outgoing connections
     */
    private RestProxy proxy = null;
    
    /**
     * -1 means no timeout has been set, and getClient then leaves the client's default connect
     * timeout.
     */
    private int timeout = -1;

    /**
     * Constructs a RestConnection instance with the specified connectname and URL.
     * @param name
     * @param url
     */
    public RestConnection(String name, URL url, Map<String, Object> clientConfigProperties) throws ConnectionException {
        // The description passed in is expected to hold the restconnection element as its first
        // child.
        try {
            this.connName = name;
            this.connURL = url;
            this.clientConfigProps = clientConfigProperties;
            // The assignments in this block cannot throw, so the catch only applies if the logger
            // itself fails.
            restLogger.finest("Rest Connname :" + connName + " url: " + url);
        } catch (Exception e) {
            if (restLogger.isFinest())
                restLogger.finest(e.getMessage());
            throw new ConnectionException(e);
        }
    }

    public RestConnection(String name, URL url) throws ConnectionException {
        this(name, url, null);
    }

    /**
     * Main constructor
     * Constructs a RestConnection instance with the specified DocumentFragment and Hashtable.
     * @param name
     * @param description
     * @throws ConnectionException
     */
    protected RestConnection(String name, DocumentFragment description, 
                             Hashtable environment) throws ConnectionException {
        // Every failure is wrapped in a ConnectionException, apart from ConnectionExceptions,
        // which are rethrown unchanged.
        try {
            // Set connection name
            this.connName = name;

            ConnectionAuthentication authScheme = null;
            if (description != null) {
                Node restConnNode = description.getFirstChild();
                NamedNodeMap attrs = restConnNode.getAttributes();
                Node attr = attrs.getNamedItem(ATTR_URL);

                // A missing url attribute makes attr null, and the resulting NullPointerException
                // is wrapped below.
                String urlAddr = attr.getNodeValue();
                // RestConnection URL can have EL expressions
                Object ret = StringELRefAddr.checkAndResolveExpression(urlAddr);

                // If the expression resolves to null, new URL(null) throws MalformedURLException.
                urlAddr = (ret != null ? ret.toString() : null);
                this.connURL = new URL(urlAddr);
                
                Node adfBCMode = attrs.getNamedItem(IS_ADFBC_MODE);
                if(adfBCMode != null) {
                  String isADFBC = adfBCMode.getNodeValue();
                  if((isADFBC != null) && (isADFBC.length() > 0) ) {
                      // Boolean.parseBoolean treats any value other than "true" (ignoring case) as
                      // false. An empty attribute keeps the default of true.
                      this.setADFBCMode(Boolean.parseBoolean(isADFBC));
                  }
                }
                
                NodeList children = restConnNode.getChildNodes();
                for (int i = 0; i < children.getLength(); i++) {
                    Node descNode = children.item(i);
                    if (descNode.getNodeName().equalsIgnoreCase("proxy")) {
                        RestProxy proxy = new RestProxy(descNode);
                        setProxy(proxy);
                    }
                    // Proxy elements fall through to this else branch as well, so they are logged
                    // as invalid even though they were already applied.
                    if (descNode.getNodeName().equalsIgnoreCase(ConnectionAuthentication.AUTHENTICATION)) {
                        attrs = descNode.getAttributes();
                        attr = attrs.getNamedItem(ConnectionAuthentication.ATTR_PROVIDER);
                        if (attr != null) {
                            // The provider class must be a ConnectionAuthentication with a public
                            // Node constructor. getConstructor throws NoSuchMethodException
                            // instead of returning null.
                            Class providerClass = Class.forName(attr.getNodeValue());
                            Constructor constructor = providerClass.getConstructor(Node.class);
                            if (constructor == null)
                                throw new ConnectionException(new Exception("Error initialize : " + attr.getNodeValue()));
                            authScheme = (ConnectionAuthentication)constructor.newInstance(descNode);
                        } else {
                            authScheme = new RestChallengeAuthentication(descNode);
                        }
                        // Credentials are loaded after the scheme is set. close() inside
                        // setAuthenticationScheme only drops a client that was already built.
                        setAuthenticationScheme(authScheme);
                        authScheme.loadCredentials(environment);
                    } else {
                        if (restLogger.isFinest())
                            restLogger.finest("Invalid element in RestConnection definition :" + descNode.getNodeName());
                    }
                }
            }
        } catch (ConnectionException ce) {
            if (restLogger.isFinest())
                restLogger.finest(ce.getMessage());
            throw ce;
        } catch (Exception e) {
            if (restLogger.isFinest())
                restLogger.finest(e.getMessage());
            throw new ConnectionException(e);
        }
    }

    /**
     * Build a URLConnection reference from the connections.xml 
     * reference definition
     * @return Reference object
     * @throws NamingException
     */
    public Reference getReference() throws NamingException {
        // The reference is resolved by RestConnectionFactory, which rebuilds the connection from
        // the XML address and passes the secure addresses in as the environment.
        Reference connReference = null;
        try {
            // Set URL description as property value
            XmlRefAddr urlAddr = new XmlRefAddr(this.connName, describe());
            connReference =
                    new Reference(getURLConnectionClassName(), urlAddr, RESTCONN_FACTORY, null);
            // Add authorization credentials to the resource manager
            if (authenticationScheme != null) {
                Map credentials = authenticationScheme.getCredentials();
                Iterator iter = credentials.keySet().iterator();
                while (iter.hasNext()) {
                    String key = (String)iter.next();
                    Object value = credentials.get(key);
                    SecureRefAddr secureRef = null;
                    if (value instanceof String)
                        secureRef = new SecureRefAddr(key, (String)value);
                    else if (value instanceof char[])
                        secureRef = new SecureRefAddr(key, (char[])value);
                    else if (value != null)
                        secureRef = new SecureRefAddr(key, value.toString());
                    // If a credential value is null, secureRef stays null and no address is
                    // added.
                    if (secureRef != null)
                        connReference.add(secureRef);
                }
            }
        } catch (Exception e) {
            String msg = e.getMessage();
            if (restLogger.isFinest())
                restLogger.finest(msg);
            throw new NamingException(msg);
        }
        return connReference;
    }

    /**
     * Returns the Authentication Scheme used by this instance. 
     * @return ConnectionAuthentication authentication object
     */
    public ConnectionAuthentication getAuthenticationScheme() {
        return this.authenticationScheme;
    }

    /**
     * Sets the Authentication Scheme for this instance
     * @param authScheme
     */
    protected void setAuthenticationScheme(ConnectionAuthentication authScheme) {
        this.authenticationScheme = authScheme;
        // Dropping the cached client makes the next getClient call apply the new scheme's filter.
        close();
    }

    /**
     * Returns the describe for this instance
     * @return DocumentFragment metadata
     * @throws ConnectionException
     */
    protected DocumentFragment describe() throws ConnectionException {
        try {
            XMLDocument doc = new XMLDocument();
            DocumentFragment docFrag = doc.createDocumentFragment();
            Element connElem = doc.createElement(ELEM_CONNECTION);
            connElem.setAttribute(ATTR_NAME, this.connName);
            connElem.setAttribute(ATTR_URL, this.connURL.toString());
            // The adfbcMode attribute is written only when it is false, because a missing
            // attribute is read back as the default of true.
            if(!isADFBCMode()) {
              connElem.setAttribute(IS_ADFBC_MODE, Boolean.toString(isADFBCMode()));
            }
            if (this.proxy != null) {
                Node proxyElem = this.proxy.describe();
                // The child nodes come from their own documents, so they are adopted into this
                // document before being appended.
                connElem.appendChild(doc.adoptNode(proxyElem));
            }
            if (this.authenticationScheme != null) {
                Node authElem = this.authenticationScheme.describe();
                connElem.appendChild(doc.adoptNode(authElem));
            }
            docFrag.appendChild(connElem);
            return docFrag;
        } catch (Exception e) {
            throw new ConnectionException(e);
        }
    }

    /**
     * Retrieves the name for this instance
     * @return String connection name
     */
    public String getName() {
        return this.connName;
    }

    public void setProxy(RestProxy proxy) {
        this.proxy = proxy;
    }

    public RestProxy getProxy() {
        return proxy;
    }
    
    /**
     * Constructs and returns a web resource instance for the connection URL.
     * @return WebResource
     */
    public WebResource getWebResource() throws ConnectionException {
        return getWebResource(null);
    }

    /**
     * Constructs and returns a web resource instance for the specified 
     * URL path on the connection's host. 
     * @param urlPath
     * @return WebResource
     */
    public WebResource getWebResource(String urlPath) throws ConnectionException {
      String resourcePath = this.connURL.toExternalForm();
      try {
        if (urlPath != null && urlPath.length() > 0) {
            // validates the path; the unencoded path is used to avoid double encoding
            URI uri = new URI(connURL.getProtocol(),connURL.getAuthority(),urlPath,null, null);
            uri.toURL();
            resourcePath = connURL.getProtocol() + "://" + connURL.getAuthority() + urlPath;
        }
        if (restLogger.isFinest()) {
            restLogger.finest("WebResource path: " + resourcePath);
        }
        return getClient().resource(resourcePath);
    } catch (Exception e) {
        restLogger.severe("Error generating url for webresource : " + e.getMessage());
        throw new ConnectionException(e);
    }
    }

    /**
     * Retrieves the URL for this instance
     * @return URL connection URL
     */
    public URL getURL() {
        return this.connURL;
    }
    
    /**
     * Retrieve the timeout in ms.
     * @see java.net.URLConnection
     */
    public int getTimeout() {
        return timeout;
    }

    /**
     * Set the timeout in ms.
     * @see java.net.URLConnection
     */
    public void setTimeout(int timeout) {
        // The timeout is applied at once to an existing client. Otherwise getClient applies it
        // when the client is created.
        this.timeout = timeout;
        if(client != null)
          client.setConnectTimeout(timeout);
    }

    /**
     * True if the RestService is the ADFBC style. 
     */
    public void setADFBCMode(boolean adfbcMode) {
        this.adfBCMode = adfbcMode;
    }
    
    /**
     * True if the RestService is the ADFBC style. 
     */
    public boolean isADFBCMode() {
        return this.adfBCMode;
    }

    /**
     * In ADF BC mode a trailing "/describe" is dropped, so .../flightInfo/describe gives
     * .../flightInfo. Any other URL is returned unchanged.
     */
    public URL getResourcePatternURL() {
        if(!isADFBCMode()) {
            return getURL();
        }
        // for ADFBC rest service, a single connection url can generate multiple service endpoints
        // for instance,wsm might need "/flightInfo/flights" to get list of FlightService and "/flightInfo/airports" for list of airport service
        // 1. delete the DESCRIBE_PART[/describe] if exists
        // 2. strip out the tail after last '/'
        if(resourcePatternURL == null) {
            String urlString = getURL().toExternalForm();
            //delete /describe
            if(urlString.toLowerCase().endsWith(DESCRIBE_PART)) {
                try {
                    resourcePatternURL = new URL(urlString.substring(0, urlString.lastIndexOf('/'))); 
                } catch(Exception ex) {
                    // On failure nothing is cached, so the conversion is tried again on the next
                    // call.
                    return getURL();
                }
            }else {
                resourcePatternURL = getURL();
            }
        }
        return resourcePatternURL; 
    }
    
    /**
     * Release this connection
     * @throws ConnectionException 
     */
    synchronized void close() throws ConnectionException {
        if (this.client != null) {
            this.client.destroy();
            this.client = null;
        }
    }

    /**
     * Synchronized together with close, so one client is built per connection and it is never
     * destroyed while another thread is building it.
     */
    private synchronized Client getClient() throws ConnectionException {
        if (this.client == null) {
            try {
                initClientConfig();
                if (proxy != null) {
                    // A custom handler is used only when a proxy is set, so that connections open
                    // through it.
                    this.client = new Client(getURLConnectionClientHandler(), clientConfig);
                } else {
                    this.client = Client.create(clientConfig);
                }
                if (timeout > -1) {
                    client.setConnectTimeout(timeout);
                }
                if (this.authenticationScheme != null) {
                    authenticationScheme.authenticate(client);
                }
            } catch (Throwable e) {
                restLogger.severe(e.getMessage());
                // Throwable is caught so that errors during setup come back to the caller as a
                // ConnectionException.
                throw new ConnectionException(e);
            }
        }
        return this.client;
    }

    protected String getURLConnectionClassName() {
        return RESTCONN_CLASS;
    }
    
    private void initClientConfig() {
        if(clientConfigProps != null) {
           // The caller's properties are copied into the shared clientConfig on each rebuild.
           // Stale keys from an earlier build are never removed.
           for(String key : clientConfigProps.keySet()) {
             clientConfig.getProperties().put(key, clientConfigProps.get(key));
           }
        }
        final ResourcePattern pattern =
            RestConnectionFactory.createResourcePattern(connName, getResourcePatternURL().toExternalForm());
        
        try {
            // Any listener already registered for this pattern is removed before the pattern is
            // set on the new config. Failures are ignored so that creating the client still goes
            // ahead.
            AccessController.doPrivileged(new PrivilegedExceptionAction() {
                public Object run() throws Exception {
                    // resourcePattern is one of the keys to register, and the pattern is unique to the client
                    PolicyAccessPoint.getInstance().unregisterListener(pattern);
                    return null;
                }
            });
        } catch (Exception ex) {
            //ignore
        }        
        clientConfig.getProperties().put(ResourcePattern.CLASSNAME, pattern);
        if (restLogger.isFinest()) {
            restLogger.finest("ResourcePattern set: " + pattern);
        }        
    }
    
    private URLConnectionClientHandler getURLConnectionClientHandler( )
    {       
        //URLConnectionClientHandler initialized with a custom connection factory
        //which opens connections through the configured proxy.
        URLConnectionClientHandler urlConnectionClientHandler =
                new URLConnectionClientHandler(new HttpURLConnectionFactoryImpl());
            return urlConnectionClientHandler;
    }

    private class HttpURLConnectionFactoryImpl implements HttpURLConnectionFactory {
        public HttpURLConnection getHttpURLConnection(URL url) throws IOException
        {
            // The proxy is read each time a connection is opened. A blank host means a direct
            // connection.
            if(proxy != null)
            {
                String proxyhost = proxy.getHost();
                int proxyport    = proxy.getPort();
                if((proxyhost != null ) && (proxyhost.trim().length() > 0) ) {
                    Proxy p = new Proxy (Proxy.Type.HTTP, new InetSocketAddress(proxyhost, proxyport));
                    if(p != null)
                        return (HttpURLConnection) url.openConnection(p);
                }
            }
            return (HttpURLConnection) url.openConnection();
        }
    }
}
