package com.norritec.base.support.service.metainfo;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.web.common.GenericServiceInvocationContext;
import com.norritec.base.web.common.RemoteReadServiceInvoker;
import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.common.XMLParserHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.net.URL;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.dom4j.Document;
import org.dom4j.DocumentException;
import org.dom4j.io.SAXReader;

/**
 * A repository for meta information.
 * <p>
 * Subsequent calls for the same metainfo are returned from a memory cache.
 */
public final class MetaInformationRepository implements ApplicationCache {
    private static final Logger logger = LoggerFactory.getLogger(MetaInformationRepository.class);

    // Well-known repository instance
    private static final MetaInformationRepository INSTANCE = new MetaInformationRepository();

    // meta information cache
    private final ConcurrentHashMap<String, MetaInformation> cache = new ConcurrentHashMap<String, MetaInformation>();
    
    /* This exists to allow other services to cache as much information as possible about the metainfo of its dependent services.  That way,
     * when the metainfo cache is flushed, linked services that rely on this information can also flush their caches 
     */
    private final Map<String, Map<String, Object>> metainfoDependentMap = new HashMap<String, Map<String, Object>>();

    /**
     * Remembers only positive portal checks, so a non-portal name repeats the remote check on each
     * miss. flush does not clear it.
     */
    private final Set<String> portalServices = new HashSet<String>();

    /**
     * flush synchronizes on this lock, and getMetaInfoLock hands it out. The dependent-map methods
     * do not lock and use plain HashMaps, so their callers are expected to hold it.
     */
    private final Object lock = new Object();
    
    /**
     * Read on every document fetch. Only the two test hooks change it.
     */
    private Set<String> cobolServicesWithPriority = new HashSet<String>();
    
    // Singleton
    private MetaInformationRepository() {
        // INSTANCE is built during class initialisation, so loading this class requires the
        // CreationHelper context. Registering lets the application flush this cache with the
        // others.
        CreationHelper.getInstance().getContext().registerCache(this);
    }

    /**
     * TEST ONLY.
     * <p>
     * Use this to change the behaviour of fetching metainformation for the indicated service.
     * All subsequent get information calls for the indicated service will fetch metainformation
     * from the COBOL source.
     * @param serviceName Not null and not empty, what names of services are to get preference
     */
    public static void testWithCobolServicesPriority(String...serviceName) {
    	for (String each : serviceName) {
    		INSTANCE.cobolServicesWithPriority.add(each);
    	}
    	// Flushes so that metainfo already built from a Java resource is rebuilt from the COBOL
    	// document on the next request.
    	INSTANCE.flush();
    }

    /**
     * TEST ONLY.
     * <p>
     * Use this to reset the behaviour of fetching metainformation for indicated services back to the default
     * fetching mechanism.
     */
    public static void resetCobolServicePriorities() {
    	INSTANCE.cobolServicesWithPriority.clear();
    	// Flushes so that entries built while COBOL had priority are dropped.
    	INSTANCE.flush();
    }

    /**
     * @return the internal lock.
     */
    public static Object getMetaInfoLock() {
        // This is the same object flush synchronizes on.
        return INSTANCE.lock;
    }

    /**
     * {@inheritDoc}
     */
    public String getName() {
        return "MetaInformationRepository";
    }

    /**
     * {@inheritDoc}
     */
    public void flush() {
        synchronized (lock) {            
            // The dependent map is cleared too because its entries derive from cached metainfo.
            // portalServices and the COBOL priorities survive a flush.
            cache.clear();
            metainfoDependentMap.clear();
        }
    }
    
    /**
     * Gets an object based on the service name.  This allows services to 
     * easily store information to use later on. It is assumed that the caller is responsible for 
     * allocation and storage. If the object is not present, <code>null</code> is returned.  This method
     * must be synchronized with the metainfo fetching methods.
     * 
     * This is the same instance of this class that returns metainfo.
     * @param serviceName a valid service name
     * @param key A key
     * @return the retrieved object. <code>null</code> if not present.
     */
    public static Object getMetaInfoDependent(String serviceName, String key) {
        // Even a read creates an empty map for an unknown service, so lookups alone grow
        // metainfoDependentMap.
        Map<String, Object> map = INSTANCE.metainfoDependentMap.get(serviceName);
        if (map == null) {
            map = new HashMap<String, Object>(3);
            INSTANCE.metainfoDependentMap.put(serviceName, map);
        }
        return map.get(key);
    }
    
    /**
     * This will retrieve the meta information for the currently registered Java service for
     * <code>serviceName</code>. If a java service is not found then the service is pulled from the compiled COBOL
     * source. There is at least one scenario in which subsequent calls to get meta information does return
     * different results. That scenario is when the meta information for a java service is not present. The meta
     * information is pulled from the compiled COBOL source and cached. After the meta information has been pulled
     * from the COBOL source, the server is restarted and the meta information for the java service is picked up and
     * cached. At that point subsequent calls to get meta information yield the meta information for the java
     * service.
     * <p>
     * If the meta information does not exist for a service and it is a portal service then <code>null</code> is
     * returned.
     * @param serviceName Not null.
     * @return The meta information for the service.
     */
    public static MetaInformation getMetaInformation(String serviceName) {
        return INSTANCE.privateGetMetaInformation(serviceName, false);
    }
    
    /**
     * This will retrieve the meta information for the currently registered Java service for
     * <code>serviceName</code>. If a java service is not found then the service is pulled from the compiled COBOL
     * source. There is at least one scenario in which subsequent calls to get meta information does return
     * different results. That scenario is when the meta information for a java service is not present. The meta
     * information is pulled from the COBOL source and cached. After the meta information has been pulled
     * from the COBOL source, the server is restarted and the meta information for the java service is picked up and
     * cached. At that point subsequent calls to get meta information yield the meta information for the java
     * service.
     * <p>
     * If the meta information does not exist for a service and it is a portal service then <code>null</code> is
     * returned.
     * @param serviceName Not null.
     * @return The meta information for the service.
     */
    public MetaInformation privateGetMetaInformation(String serviceName, boolean dontLogStackTrace) {
        // A cache hit returns without locking or building.
        MetaInformation metaInfo = cache.get(serviceName);
        if (metaInfo == null) {
            // On a miss, two threads may both build. putIfAbsent keeps the first stored value and
            // the other result is discarded, so all callers share one instance.
            metaInfo = buildMetaInfo(serviceName, dontLogStackTrace);
            // Null is never cached, so a portal service without metainfo repeats the document
            // lookup on every call.
            if (metaInfo == null) {
            	// Return null for portal services with missing metainfo.
            	return null;
            }
            
            MetaInformation oldValue = cache.putIfAbsent(serviceName, metaInfo);
            if (oldValue != null) {
                metaInfo = oldValue;
            }
        }

        return metaInfo;
    }
    
    /**
     * Sets an object that can be used later.  This method must be synchronized with the metainfo fetching methods.  This is the same
     * instance of this class that returns metainfo.
     *
     * Note that during cache clearing, as done in {@link #flush()}, all of this meta information dependent will be cleared too, since it relies on the 
     * metainfo cache.
     * @param serviceName Not null, a service name
     * @param key Not null, the key for the object to store
     * @param value Not null, the value to store in the cache
     */
    public static void putMetaInfoDependent(String serviceName, String key, Object value) {
        INSTANCE.privatePutMetaInfoDependent(serviceName, key, value);
    }
        
    
    // This method must be synchronized with the metainfo fetching methods.  This is the same
    // instance of this class that returns metainfo.
    private void privatePutMetaInfoDependent(String serviceName, String key, Object value) {
        // Creates the per-service map on first use. A later put with the same key replaces the
        // earlier value.
        Map<String, Object> map = metainfoDependentMap.get(serviceName); 
        if (map == null) {
            map = new HashMap<String, Object>();
            metainfoDependentMap.put(serviceName, map);
        } 
        map.put(key, value);
    }
    
    
    
    /**
     * Special version of {@link #getMetaInformation(String)} that will not break calling client when 
     * a java class for the <code>serviceName</code> is not available, in cases where it already raises some
     * exception.
     * <p>
     * This generally means {@link LoggedException}s without a {@link Throwable} cause will just be logged.
     * @param serviceName Not null, the name of the service to retrieve.
     * @return The retrieved meta information.  If information is not available then <code>null</code> is returned.
     */
    public static MetaInformation safelyGetMetaInformation(String serviceName) {       
        try {
			// The quiet flag makes a missing document log only a warning. Every exception, parse
			// failures included, turns into null here.
			return INSTANCE.privateGetMetaInformation(serviceName, true);
		} catch (Exception e) {
			return null;
		}
    }
    
    /**
     * This will retrieve the meta information document for the currently registered Java service for
     * <code>serviceName</code>. If a java service is not found then the document is pulled from the compiled COBOL
     * source. There is at least one scenario in which subsequent calls to get meta information does return
     * different results. That scenario is when the meta information for a java service is not present. The meta
     * information is pulled from the COBOL source and cached. After the meta information has been pulled
     * from the COBOL source, the server is restarted and the meta information for the java service is picked up and
     * cached. At that point subsequent calls to get meta information yield the meta information for the java
     * service.
     * <p>
     * If the meta information does not exist for a service and it is a portal service then <code>null</code> is
     * returned.
     * @param serviceName Not null.
     * @return The meta information for the service.
     */
    public static Document getMetaInfoDoc(String serviceName) {
        return INSTANCE.privateGetMetaInfoDoc(serviceName, false);
    }
    
    private Document privateGetMetaInfoDoc(String serviceName, boolean dontLogStackTrace) {
        // Lookup order: with COBOL priority, the COBOL document comes first and then the Java
        // resource. Otherwise the Java resource comes first and then the COBOL document. A found
        // Java resource is always returned.
        boolean cobolServicesGetPriority = cobolServicesWithPriority.contains(serviceName);
    	Document doc = null;
    	if (cobolServicesGetPriority) {
    		doc = getCobolServiceDoc(serviceName);
    		if (doc != null) {
    			return doc;
    		}
    	} 

		URL internalURL = getJavaServiceURL(serviceName);
		if (internalURL != null) {
			return getDoc(internalURL);
		}
		
		// Skipped when priority was set, because the COBOL call already returned null above.
		if (!cobolServicesGetPriority) {
    		doc = getCobolServiceDoc(serviceName);
    		if (doc != null) {
    			return doc;
    		}
		}   

    	// Reached only when neither source has a document. Portal services give null and every
    	// other service throws.
    	if (isPortalService(serviceName)) {
    		return null;
    	}

    	String message = "Service metainfo missing for '" + serviceName
    			+ "'.  If this is a portal service, ensure that the Navigation Options for"
    			+ " this portal use Add mode, not Change mode.";
    	// The quiet path logs a warning without a stack trace and throws a LoggedException with no
    	// cause.
    	if (dontLogStackTrace) {
    	    logger.warn(message);
    		throw new LoggedException(message, null);
    	}

    	throw LoggedException.raised(logger, message);
    }
    
    private Document getCobolServiceDoc(String serviceName) {
		// Asks the F1GetProgramSvcDoc service for the document by SVC_NAME.
		IPageHeader header = CreationHelper.getInstance().newPageHeader();
		header.put("SVC_NAME", serviceName);
		GenericServiceInvocationContext invocationContext = 
			new GenericServiceInvocationContext("F1GetProgramSvcDoc", header, 
					CreationHelper.getInstance().buildSystemRequestContext());
		
		IPageBody body = RemoteReadServiceInvoker.invokePageRead(invocationContext);
		String docString = body.getString("RESULT_DOC");
		// A blank or null RESULT_DOC returns null so the caller can try the next source. Text that
		// fails to parse throws instead.
		if (!StringUtilities.isBlankOrNull(docString)) {
			try {             
	            return Dom4JHelper.parseText(docString);
	        } catch (DocumentException e) {
	            throw LoggedException.wrap(logger, "Error parsing program document " + docString, e);
	        }
		}
		return null;
    }

    private Document getDoc(URL internalURL) {
        try {
            SAXReader reader = XMLParserHelper.getSAXReader();
            return reader.read(internalURL);            
        } catch (DocumentException e) {
            throw LoggedException.wrap(logger, "Error parsing document at URL " + internalURL, e);
        } 
    }
    
    private boolean isPortalService(String serviceName) {
    	if (portalServices.contains(serviceName)) {
    		return true;
    	}
		// The remote F1IsPortalSvc check runs only when the name is not already known as a portal
		// service.
		IPageHeader header = CreationHelper.getInstance().newPageHeader();
		header.put("TBL_NAME", serviceName);
		GenericServiceInvocationContext invocationContext = 
			new GenericServiceInvocationContext("F1IsPortalSvc", header, 
					CreationHelper.getInstance().buildSystemRequestContext());
		
		IPageBody body = RemoteReadServiceInvoker.invokePageRead(invocationContext);
		boolean isPortalService = body.getBoolean("F1_IS_PORTAL_SERVICE");
		// Only true answers are remembered.
		if (isPortalService) {
			portalServices.add(serviceName);
		}
		return isPortalService;
    }

    private static URL getJavaServiceURL(String serviceName) {
        // Looks up "services/<name>.xml" on the class path, for example "services/ABC.xml" for
        // service ABC.
        return ClassUtils.getClassLoader().getResource("services/" + serviceName + ".xml");        
    }
    
    private static URL getCobolServiceURL(String serviceName) {
        return ClassUtils.getClassLoader().getResource("cobolServices/" + serviceName + ".xml");        
    }

    /**
     * Builds meta information for the service. If no meta information can be found then <code>null</code> is
     * returned.
     * @param serviceName
     * @return the parsed meta information
     */
    private MetaInformation buildMetaInfo(String serviceName, boolean dontLogStackTrace) {
    	// Null comes back only for portal services. Any other missing document has already thrown.
    	Document doc = privateGetMetaInfoDoc(serviceName, dontLogStackTrace);
    	if (doc == null) {
    		return null;
    	}

        return getInternalMetaInfo(serviceName, doc);
    }

	private MetaInformation getInternalMetaInfo(String serviceName, Document doc) {
		try {
            // Any parser failure is wrapped with the service name and the document text in the
            // message.
            return XMLMetaInformationParser.parse(doc, serviceName);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to build meta information for '" + serviceName + "' from '" + doc + "'", e);
        }
	}

	/**
	 * @param serviceName
	 * @return <code>true</code> if cobol service preferred
	 */
	public static boolean preferCoblorFor(String serviceName) {
		// Reports whether testWithCobolServicesPriority has given this service COBOL priority.
		return INSTANCE.cobolServicesWithPriority.contains(serviceName);
	}
    
}
