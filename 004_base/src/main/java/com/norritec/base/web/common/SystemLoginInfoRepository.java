/*
 * Keeps two values that are fetched from system services once and then reused: a login info string
 * and a sorted map of service-name translations. The one instance is built when the class loads
 * and registers itself with the web application context as a cache. Each static getter hands off
 * to a private method that, holding the instance lock, loads its field on the first call and
 * returns the cached value after that. flush takes the same lock to null both fields, so the next
 * call to each getter calls its service again.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageBody;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.reflection.PureJavaReflectionProvider;
import com.thoughtworks.xstream.io.xml.DomDriver;

import java.util.SortedMap;

import javax.servlet.ServletContext;

/**
 * Provides web-related information that does not usually 
 * change. The cached data is reloaded on demand after a flush.
 *
 */
public final class SystemLoginInfoRepository implements ApplicationCache {
    /**
     * Shared by every call; used only to turn the navigation map's XML back into a map.
     */
    private static final XStream XSTREAM = new XStream(new PureJavaReflectionProvider(), new DomDriver());
	private static final Logger logger = LoggerFactory.getLogger(SystemLoginInfoRepository.class);
	/**
	 * Created during class initialization, so the first use of any static method needs
	 * WebApplicationContext.getContext() to be ready for the registration in the constructor.
	 */
	private static final SystemLoginInfoRepository INSTANCE = new SystemLoginInfoRepository();
	
    private String loginInfo;
	private SortedMap<String, String> serviceNavigationMap;
	
	private SystemLoginInfoRepository() {
		WebApplicationContext.getContext().registerCache(this);
	}

	public String getName() {
		return "SystemLoginInfoRepository";
	}
	
	// interface method
	public void flush() {
		// Uses the same monitor as both loaders, so a flush waits for a load already in progress
		// to finish and then clears its result.
		synchronized (this) {
			loginInfo = null;
			serviceNavigationMap = null;
		}
		
		logger.info("Login Info Repository flushed");
	}

	/**
	 * Obtain a map to translate from one service name to another.
	 */
	public static SortedMap<String, String> getServiceNavigationMap(final IRequestContext requestContext){
		return INSTANCE.privateGetServiceNavigationMap(requestContext);
	}
	
	private SortedMap<String, String> privateGetServiceNavigationMap(final IRequestContext requestContext) {
		synchronized (this) {
			// A null field means not loaded yet; if the service returns null, the field stays null
			// and every call repeats the service call.
			if (serviceNavigationMap == null) {
				IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
				IPageBody body = serviceDispatcher.readSystem("ServiceNavigationMapBuilderService", 
						                                      CreationHelper.getInstance().newPageHeader(), 
						                                      requestContext);
				// The cast succeeds only if the XML describes a SortedMap; any other type fails
				// with ClassCastException at this line and leaves the field null.
				serviceNavigationMap = (SortedMap<String, String>) XSTREAM.fromXML(body.getString("F1_SERVICE_NAV_MAP"));
			}
			
			return serviceNavigationMap;
		}
	}

	/**
	 * Obtain the current login information.
	 */
    public static String getInfo(final ServletContext servletContext, final IRequestContext requestContext){
        return INSTANCE.privateGetInfo(servletContext, requestContext);
    }
    
    private String privateGetInfo(final ServletContext servletContext, final IRequestContext requestContext) {
        synchronized (this) {
            if (loginInfo == null) {
            	final IPageHeader header = CreationHelper.getInstance().newPageHeader();
            	// The property may be missing, in which case a null value is put into the header.
            	header.put("HELP_ROOT_URL", ApplicationProperties.getNullableProperty("ouaf.web.helpRootURL"));
                final IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
                final IPageBody body = serviceDispatcher.readSystem("SystemLoginInfoHelperService", header, requestContext);
                // The request context of whichever caller loads first is the one passed to the
                // service, and the result is then returned to every later caller.
                loginInfo = body.getString("F1_SYS_LOGIN_INFO");
            }
            
            return loginInfo;
        }
    }

}
