/*
 * Rebuilds RestConnection objects for JNDI lookups and creates them from directory attributes.
 * getObjectInstance reads the Reference that RestConnection.getReference wrote: the XmlRefAddr
 * holds the connection description and each SecureRefAddr holds a credential. It then calls the
 * connection class's (String, DocumentFragment, Hashtable) constructor by reflection. When pooling
 * applies, connections are looked up in and saved to a RestConnectionCache held by the MDS
 * ClientObjectCache, keyed by connection name. createResourcePattern builds the policy
 * ResourcePattern that RestConnection puts into its Jersey client config.
 */
package oracle.adf.model.connection.rest;

import java.beans.Beans;
import java.lang.reflect.Constructor;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Hashtable;
import java.util.Map;

import javax.naming.Context;
import javax.naming.Name;
import javax.naming.NamingException;
import javax.naming.RefAddr;
import javax.naming.Reference;
import javax.naming.Referenceable;
import javax.naming.directory.Attribute;
import javax.naming.directory.Attributes;
import javax.naming.spi.ObjectFactory;

import oracle.adf.share.jndi.MDSBackingStore;
import oracle.adf.share.jndi.SecureRefAddr;
import oracle.adf.share.jndi.XmlRefAddr;
import oracle.adf.share.logging.ADFLogger;
import oracle.adfinternal.share.jndi.ClientObjectCache;
import oracle.adfinternal.share.jndi.ConnectionClientObject;
import oracle.wsm.policy.util.ResourcePattern;

import org.w3c.dom.DocumentFragment;

/**
 * RestConnectionFactory re-creates an equivalent RestConnection object as follows:
 * 1. Check if it is a design time request, if so, no caching, always build a new RestConnection.
 * 2. Check if the lookup is invoked with approprite flags to indicate caching, if not build and 
 *    return new instance.
 * 3. Check if the connection is already in the session cache using the MDSBackingStore, if found, 
 *    return the instance. 
 * 4. If the connection is not already in the session cache, it creates a new one and updates the 
 *    session level cache and returns the new instance.
 */
public class RestConnectionFactory implements ObjectFactory {
    private static final ADFLogger restLogger = RestConnectionLogger.getRestConnectionLogger();

    /**
     * Create a RestConnection object from the reference values
     * @param obj
     * @param name
     * @param nameCtx
     * @param environment
     * @return Object
     * @throws Exception
     */
    public Object getObjectInstance(Object obj, Name name, Context nameCtx, Hashtable environment) throws Exception {
        Reference ref = (Reference)obj;
        Enumeration addresses = ref.getAll();

        RefAddr address = null;
        DocumentFragment description = null;
        RestConnection connection = null;
 	boolean fetchFromPool = true;
 	
        if (restLogger.isFinest())
            restLogger.finest("Lookup RestConnection : " + name);

        // Pooling needs the environment value to be exactly the string "true", compared
        // case-sensitively. The site-layer flag below is compared ignoring case.
        String docStoreClassName =
            (String)environment.get("oracle.adf.share.jndi.documentstore");
        boolean connCachingEnabled =
            Boolean.TRUE.toString().equals(environment.get("_cache_application_scope_"));
        
        String connCacheClass = MDSBackingStore.class.getName();
        
        //design time never supports caching
        fetchFromPool =
                    connCachingEnabled && !isDesignTime()  &&
                    connCacheClass.equals(docStoreClassName);
        boolean siteLayerConnection =Boolean.TRUE.toString().equalsIgnoreCase((String)environment.get("SITE_LAYER_CONNECTIONS_CONTEXT"));
        
        String connName = name.toString();
        RestConnectionCache connPool = null;
        
        if (fetchFromPool && name != null) {
              // There is one pool per reference class name, so each RestConnection subclass gets
              // its own pool. Entries inside a pool are keyed by connection name.
              connPool = getOrCreateMDSClientObjectConnectionPool(((Reference)obj).
                                                                  getClassName(),siteLayerConnection);
            if (connPool != null) {
               connection = connPool.get(connName);
            }   
            else {
               // Clearing the flag here keeps the freshly built connection out of the save step
               // below.
               fetchFromPool = false;
               if (restLogger.isFinest())
                  restLogger.finest("Connections ClientObject cache not found, RestConnection is caching unavailable.");
            }
        }
        
        if (connection == null) {
        if (restLogger.isFinest())
            restLogger.finest("Instantiating RestConnection.");

        // If several XmlRefAddr entries exist, the last one wins. Each SecureRefAddr name and
        // value, for example "username" and "password", is put into the caller's environment
        // Hashtable. The constructor passes that Hashtable on to loadCredentials of the
        // authentication scheme.
        while (addresses.hasMoreElements()) {
            address = (RefAddr)addresses.nextElement();
            if (address instanceof XmlRefAddr)
                description = (DocumentFragment)address.getContent();
            if (address instanceof SecureRefAddr)
                environment.put(((SecureRefAddr)address).getName(), 
                 ((SecureRefAddr)address).getValue());
        }

        // Create the connection instance
        Class connClass = Class.forName(((Reference)obj).getClassName());
        // The class named by the Reference must declare this exact three-argument constructor. An
        // exception thrown inside it reaches the caller wrapped in an InvocationTargetException.
        Constructor constructor =
            connClass.getDeclaredConstructor(new Class[] { String.class, DocumentFragment.class,
                                                           Hashtable.class });
        connection = (RestConnection)constructor.newInstance(new Object[] { name.toString(),
                                                                            description,
                                                                            environment });

        //Save it in pools if caching is enabled.
        if (fetchFromPool && name != null && connPool != null) {
            connPool.put(connName, connection);
            if (restLogger.isFinest()) {
               restLogger.finest("Save instance: " + connection.getName() + " to cache ");
            }
          }
        }
        else {
          if (restLogger.isFinest()) {
          restLogger.finest("Return instance: " + connection.getName() + "from ClientObject cache");
         }
        }
        return connection;
    }

    /**
     * Builds a connection from directory attributes rather than from a Reference. Only the name,
     * url, adfbcMode and authentication attributes are read, and the client config properties go
     * straight to the constructor.
     */
    public static Referenceable newInstance(Attributes attrs, Map<String,Object> clientConfigProperties) throws NamingException, MalformedURLException {
        String connName = (String)getAttrVal(attrs, RestConnection.ATTR_NAME);
        String url = (String)getAttrVal(attrs, RestConnection.ATTR_URL);
        RestConnection conn = new RestConnection(connName, new URL(url), clientConfigProperties);
        
        // The cast requires the attribute to hold a Boolean. Only an explicit false is applied,
        // because the connection already defaults to ADF BC mode.
        Boolean adfBCMode = (Boolean)getAttrVal(attrs, RestConnection.IS_ADFBC_MODE);
        if((adfBCMode!=null) && (adfBCMode == false)) {
            conn.setADFBCMode(adfBCMode);
        }
        
        // Any value that is not a ConnectionAuthentication is ignored. setAuthenticationScheme
        // also calls close(), which does nothing here because no client exists yet.
        Object auth = getAttrVal(attrs, ConnectionAuthentication.AUTHENTICATION);
        if (auth instanceof ConnectionAuthentication) {
            ConnectionAuthentication authScheme = (ConnectionAuthentication)auth;
            conn.setAuthenticationScheme(authScheme);            
        }
        return conn;
    }
    
    public static Referenceable newInstance(Attributes attrs) throws NamingException, MalformedURLException {
        return newInstance(attrs, null);
    }

    public static ResourcePattern createResourcePattern(String connName, String connUrl){
      Map<String,String> terms = new HashMap<String,String>();
      terms.put(ResourcePattern.Term.SUBJECT_TYPE.toString(), ResourcePattern.SubjectType.REST_CONNECTION.toString());
      terms.put(ResourcePattern.Term.MODULE.toString(), connName);
      terms.put(ResourcePattern.Term.PATH.toString(), connUrl.toString());
      ResourcePattern resourcePattern = new ResourcePattern(terms);
      return resourcePattern;
    }
    

    /**
     * Returns null when the attribute is absent. Otherwise it returns only the attribute's first
     * value.
     */
    private static Object getAttrVal(Attributes attrs, String id) throws NamingException {
        Object val = null;
        Attribute attr = attrs.get(id);
        if (attr != null)
            val = attr.get();
        return val;
    }

    /**
     * Finds the client object cached for connections.xml and creates a RestConnectionCache under
     * className the first time it is asked for. It returns null when there is no client object or
     * when any exception occurs, and getObjectInstance then skips pooling.
     */
    private RestConnectionCache getOrCreateMDSClientObjectConnectionPool(String className, boolean siteLayerConnection) throws Exception {
        ClientObjectCache store = getClientObjectCache(siteLayerConnection);
        RestConnectionCache cachedPool = null;
        try  {
             Object connClientObj = store.getCachedClientObject("META-INF/connections.xml");
             if (connClientObj != null) {
               cachedPool =
                      (RestConnectionCache)((ConnectionClientObject)connClientObj).getConnectionPool(className);
                   
                  if (cachedPool == null)  {
                      ((ConnectionClientObject)connClientObj).setConnectionPool(className,
                                                   new RestConnectionCache());
                      cachedPool =
                          (RestConnectionCache)((ConnectionClientObject)connClientObj).getConnectionPool(className);
                  }
             }   
        }
        catch (Exception e){
            if (restLogger.isFinest())
               restLogger.finest("rest connection cache not available "+e.getMessage());   
        }
        return cachedPool;
    }
  
    /**
     * Configures the MDS store as writable and sets the connection client-object factory. The
     * site-layer flag is added only when it is true.
     */
    private ClientObjectCache getClientObjectCache(boolean siteLayerConnection) {
        Hashtable contextEnv = new Hashtable(3);
        contextEnv.put("oracle.adf.share.jndi.DocumentBackingStore.isReadOnly",
                        Boolean.FALSE.toString());
        contextEnv.put("oracle.adf.share.jndi.ClientObjectFactory",
                        "oracle.adfinternal.share.jndi.ConnectionClientObjectFactory");
        if (siteLayerConnection) 
            contextEnv.put("SITE_LAYER_CONNECTIONS_CONTEXT",
                           Boolean.TRUE.toString());

        MDSBackingStore store = new MDSBackingStore();
        String path = "META-INF/connections.xml";

        // An initialization failure is only logged and the store is still returned. Any later
        // error from getCachedClientObject is caught in getOrCreateMDSClientObjectConnectionPool.
        try {
            store.initialize(contextEnv, path);
        } catch (Exception e) {
            if (restLogger.isFinest())
                restLogger.finest("error accessing rest connection clientobject cache" +
                                  e.getMessage());
        }
        
        return (ClientObjectCache) store;
    }  
    
    /**
     * Reads the JavaBeans design-time flag. While it is set, getObjectInstance never pools and
     * builds a new connection on every lookup.
     */
    private boolean isDesignTime(){
      return Beans.isDesignTime();
    }

}
