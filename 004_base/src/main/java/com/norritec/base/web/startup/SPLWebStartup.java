/*
 * Starts and stops the main web application as a servlet context listener. Startup sets run mode,
 * property overrides and logging, then builds the default and web application contexts. It
 * installs the remote read strategy and runs the one-time cache preload. After that it enables
 * optional service recording, MBeans, an RMI registry, JMX connectors, the OEM target and the
 * cache flush listener. The static steps initializeApplicationMode, loadWebEnvVariables and
 * validatePlatformEncoding are also called by the deferred XAI startup. Shutdown stops any started
 * online grid node, the JMX connectors and the cache flush listener.
 */
package com.norritec.base.web.startup;

import com.norritec.base.api.logging.data.logger.AdvancedLoggingHelper;
import com.norritec.base.api.service.CreationHelper;
import com.norritec.base.api.service.IPageHeader;
import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.management.ManagementRegistrar;
import com.norritec.base.web.common.RemoteReadServiceInvoker;
import com.norritec.base.web.common.RemoteServiceInvocationStrategy;
import com.norritec.base.web.common.ServletHelper;
import com.norritec.base.web.context.WebApplicationContext;
import com.norritec.base.web.context.WebCacheFlusher;
import com.norritec.base.web.dynamicui.TransformServletHelper;
import com.norritec.base.web.mbeans.OEMTargetsWebBean;
import com.norritec.serviceclient.IServiceDispatcher;
import com.norritec.serviceclient.ServiceDispatcherFactory;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.cache.CacheFlushManager;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.context.ApplicationRunMode;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.IOException;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

public class SPLWebStartup implements ServletContextListener {

    private static Logger logger = LoggerFactory.getLogger(SPLWebStartup.class);

    /**
     * This initialization happens once upon application startup
     * 
     */
    public void contextInitialized(ServletContextEvent event) {

        // Must come first: it sets the override properties directory and logging before any later
        // step reads properties.
        initializeApplicationMode(event.getServletContext(), "etc/conf/root/WEB-INF/classes");
        long start = logger.infoStart("Initializing SPL web application");
        loadWebEnvVariables();
        validatePlatformEncoding();
        // Must precede the preload, which builds request contexts through the CreationHelper
        // installed here.
        initializeApplicationContext();

        RemoteReadServiceInvoker.setStrategy(new RemoteServiceInvocationStrategy());

        PreloadLoginInfo.execute(event.getServletContext());

        // service recording is enabled only after the preload has run
        enableServiceRecording();

        WebSupportHelper.getInstance().initializeAndRegisterAllMBeans();

        // Start the RMI registry if specified
        startRMIRegistry();

        // Start the JMX connector if specified.
        initializeJMXConnectors(); 
        
        addOEMTarget();
        
        // Started last; an exception from an earlier step leaves this method, so the listener is
        // then not started.
        CacheFlushManager.startListener(new WebCacheFlusher());
        logger.infoTime("Done initializing SPL web application", start);

    }

    private void addOEMTarget() {
         
        try{
        	
			IRequestContext context  = CreationHelper.getInstance().newRequestContext();
			IPageHeader header = CreationHelper.getInstance().newPageHeader();
			// Gets whatever getNullableProperty returns for an unset property; the value goes into
			// the header as is.
			header.put("EBASE_DIR",ApplicationProperties.getNullableProperty("spl.runtime.environ.SPLEBASE"));  
			
			//get first JMX URL
			String[] jmxConnectorURLs = ApplicationProperties.getJMXConnectorURLs();
			// With no JMX connector URLs configured, an empty string is sent as URL.
			String jmxUrl = jmxConnectorURLs.length > 0 ? jmxConnectorURLs[0] : "";
		   
			header.put("URL", jmxUrl);   
			
			IServiceDispatcher serviceDispatcher = ServiceDispatcherFactory.getServiceDispatcher();
			serviceDispatcher.readSystem("F1-OEMWEBTARGET", header, context);
        } catch (Exception e){
            // Any failure of the service call is only logged, and MBean registration below still
            // runs in its own try block.
            logger.warn("Not able to add OEM Target to TSPACE");
        }
        try {
        	ManagementRegistrar mBeanRegistrar = ManagementRegistrar.getInstance();
			OEMTargetsWebBean bean = new OEMTargetsWebBean();
	        
	        mBeanRegistrar.registerMBean(bean);
		} catch (Exception e) {
            logger.warn("Not able to register the OEM Targets MBean");
		}
	}

	/**
	 * References TransformServletHelper.DISABLE_UIPAGE_COMPRESSION and ServletHelper.MAX_AGE,
	 * which initializes those classes when the fields are not compile-time constants. The first
	 * value is overwritten, so only a non-null MAX_AGE produces the debug line.
	 */
	public static void loadWebEnvVariables() {
        
        Object object = TransformServletHelper.DISABLE_UIPAGE_COMPRESSION;
        object = ServletHelper.MAX_AGE;

        if (object != null) {
            logger.debug("loaded web env variables");
        }
    }

    private void startRMIRegistry() {
        String rmiPortStr = ApplicationProperties.getNullableProperty("spl.runtime.management.rmi.port");
        
        // With the property unset, no registry is started; a port that parseInt rejects is caught
        // and logged like any other start failure.
        if (rmiPortStr != null) {
            try {
                logger.info("Starting RMI Registry at port:" + rmiPortStr);
                WebSupportHelper.getInstance().connectToRMIRegistry(Integer.parseInt(rmiPortStr), true);
            } catch (Exception ex) {
                logger.error("Error attempting to start local RMI Registry: " + ex);
            }
        }
    }

    private void initializeJMXConnectors() {
        String[] jmxConnectorURLs = ApplicationProperties.getJMXConnectorURLs();

        // Each URL is attempted on its own; an IOException is logged and the loop moves on, while
        // other exceptions propagate out of startup.
        for (int i = 0; i < jmxConnectorURLs.length; i++) {
            try {
                logger.info("Attempting to Start JMX Connector at URL:" + jmxConnectorURLs[i]);
                
                WebSupportHelper.getInstance().startJMXConnector(jmxConnectorURLs[i], true);
            } catch (IOException ex) {
                logger.error("Couldn't start JMX Connector using URL: " + jmxConnectorURLs[i] + "..." + ex);
            }
        }
    }

    public static void validatePlatformEncoding() {

        // Reads the JVM's file.encoding property; only an exact match on ISO646-US triggers the
        // warning, and startup continues either way.
        String defaultEncoding = System.getProperty("file.encoding");

        // warn when the platform default encoding is plain ASCII
        if ("ISO646-US".equals(defaultEncoding)) {
            logger.warn("Platform default encoding is ISO646-US (ASCII)." +
                "  The system will not be able to handle extended or unicode characters.");
        }
    }

    private static void initializeAdvancedLogging() {

        // The implementation is loaded by name; any loading or instantiation failure is raised as
        // a LoggedException and stops startup.
        String className = "com.norritec.base.api.logging.data.logger.AdvancedLoggingHelperImpl";
        AdvancedLoggingHelper advancedLoggingHelper;

        try {
            Class<? extends AdvancedLoggingHelper> clazz = ClassUtils.loadClass(className);
            advancedLoggingHelper = clazz.newInstance();
        } catch (Exception e) {
            throw LoggedException.raised(logger, "Unable to instantiate instance of" + className);
        }

        AdvancedLoggingHelper.setInstance(advancedLoggingHelper);
    }

    public static void initializeApplicationMode(ServletContext servletContext, String overridePropsDir) {

        ApplicationMode.setRunMode(ApplicationRunMode.WEB_APP);
        ApplicationProperties.setOverridePropsDir(overridePropsDir);
        // The override directory is set before the Log4J overrides and the property reads below.
        LoggerFactory.overrideLog4JProperties();

        initializeAdvancedLogging();

        // Takes the container's temp directory attribute; the cast expects a File.
        ApplicationMode.setServletContextTempdir((File) servletContext.getAttribute("javax.servlet.context.tempdir"));
        
        // Comes from spl.runtime.options.isDevelopmentMode; PreloadLoginInfo later passes false
        // when the WAR is not exploded.
        boolean isDevelopment = ApplicationProperties.getNullableBooleanProperty("spl.runtime.options.isDevelopmentMode");
        ApplicationMode.isDevelopment(isDevelopment);
    }

    private void enableServiceRecording() {
        // The property spl.runtime.service.recorddir names the directory
        // into which service invocations are recorded.

        String recorderOutputDir = ApplicationProperties.getNullableProperty("spl.runtime.service.recorddir");
        // Recording stays off when the property is unset or the path does not exist; an existing
        // path is passed on as is.
        if (recorderOutputDir != null) {
            File outputDir = new File(recorderOutputDir);
            if (!outputDir.exists()) {
                logger.error("Unable to open directory to record service invocations");
            } else {
                WebSupportHelper.getInstance().enableServiceRecording(outputDir);
            }
        }
    }

    /**
     * This method is called when the server is shutting down
     */
    public void contextDestroyed(ServletContextEvent event) {

        WebSupportHelper.getInstance().shutdownOnlineGridNodeIfStarted();

        logger.info("Shutting Down the JMX Connectors...");
        try {
            WebSupportHelper.getInstance().stopAllJMXConnectors();
            logger.info("JMX Connectors shutdown successfully");
        } catch (Throwable ex) {
            // Any Throwable from stopping the connectors is wrapped and thrown, so
            // CacheFlushManager.stopListener below is then not reached.
            throw LoggedException.wrap(logger, "Exception shutting down JMX Connectors", ex);
        }

        logger.info("Shutting Down the Application Context...");

        CacheFlushManager.stopListener();

    }

    public void initializeApplicationContext() {

        // The service tier runs in this VM: its context is built in a mode that registers the
        // services, and the web application's mode is set back afterwards.
        ApplicationMode.setRunMode(ApplicationRunMode.EJB);
        WebSupportHelper.getInstance().createDefaultContext();
        ApplicationMode.setRunMode(ApplicationRunMode.WEB_APP);
        logger.info("Creating simple web application context");
        WebApplicationContext context = WebApplicationContext.getContext();

        // The helper class is loaded by name at runtime; it gets the web context only after being
        // installed as the shared instance.
        String className = "com.norritec.base.support.context.BaseCreationHelper";
        CreationHelper helper;
        
        try {
            Class<? extends CreationHelper> clazz = ClassUtils.loadClass(className);
            helper = clazz.newInstance();
        } catch (Exception e) {
            // A loading or instantiation failure ends startup, since contextInitialized does not
            // catch it.
            throw LoggedException.raised(logger, "Unable to instantiate instance of" + className);
        }

        CreationHelper.setInstance(helper);
        helper.setContext(context);
    }
}
