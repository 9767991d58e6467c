package com.oracle.ouaf.ws.startup;

import com.oracle.ouaf.ws.RemoteService;
import com.oracle.ouaf.ws.UserDefinitionRepository;
import com.oracle.ouaf.ws.context.WSApplicationContext;
import com.oracle.ouaf.ws.context.WSContextHolder;
import com.oracle.ouaf.ws.context.WebservicesCacheFlusher;
import com.oracle.ouaf.ws.format.xsl.XSLTransformerRepository;
import com.oracle.ouaf.ws.page.schema.W3CSchemaRepository;
import com.norritec.base.support.management.JMXConnectorServerContainer;
import com.norritec.base.support.management.util.BaseMBeanRegistrar;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.cache.CacheFlushManager;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.context.ApplicationRunMode;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.IOException;
import java.util.Set;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;

/**
* This is the entry point for setting up the WebServices J2EE application environment.
*/
public class StartupBean {    

    private static final Logger logger = LoggerFactory.getLogger(StartupBean.class);
    
    /**
     * The container runs this after construction, and any exception raised by initialize
     * propagates out of it.
     */
    @PostConstruct
    private void startup() {
        initialize();
        logger.info("IWS Application Context initialized");
    }
    
    @PreDestroy
    public void shutdown() {
        // Shutdown stops the JMX connectors before the cache flusher; if stopping the connectors
        // throws, the flusher is never stopped.
        release();
        logger.info("IWS Application Context destroyed");
    }
    
    
    /**
     * Shut down the JMX connectors and stop the Cache Flusher thread client.
     */
    private void release() {
        // shut down the JMXConnectors
        logger.info("Shutting Down the JMX Connectors...");
        try {
            JMXConnectorServerContainer.getInstance().stopAllConnectors();
            logger.info("JMX Connectors shutdown successfully");
        } catch(Exception e){
            throw LoggedException.wrap(logger, "Exception shutting down JMX Connectors", e); 
        }
        
        // shut down application context
        logger.info("Shutting Down the IWS Application Context...");
  
        // stop the cache flusher thread
        CacheFlushManager.stopListener();
    }
    
    
    private void initialize() {
        // initialize the application context
        logger.info("Initializing IWS Application Context...");
        // The context is registered first, so later steps and the cache flusher started at the end
        // can reach it.
        WSApplicationContext context = WSApplicationContext.getContext();
        WSContextHolder.setDefaultContext(context);
        
        // set the application mode to be WEB_APP        
        ApplicationMode.setRunMode(ApplicationRunMode.WEB_APP);
        // This must precede every property lookup in this method, or those lookups miss the
        // override directory.
        ApplicationProperties.setOverridePropsDir("etc/conf/iws/WEB-INF/classes");        
        LoggerFactory.overrideLog4JProperties();
                
        // set the deployment level
        boolean isDevelopment = ApplicationProperties.getNullableBooleanProperty("spl.runtime.options.isDevelopmentMode");        
        // Unboxing a null from the nullable lookup would throw here.
        ApplicationMode.isDevelopment(isDevelopment);
        
        // initialize super users
        initializeSuperUsers();
        
        // initialize tracing
        boolean globalTracing = ApplicationProperties.getNullableBooleanProperty("ouaf.ws.tracing");
        // A null tracing property would throw on unboxing as well.
        RemoteService.setGlobalTracing(globalTracing);       
        
        // override XSL location - if one is defined
        String overrideXslDir = ApplicationProperties.getNullableProperty("com.oracle.ouaf.xsl.dir");
        if (overrideXslDir != null) {
            XSLTransformerRepository.setXslDir(overrideXslDir);
        }

        // override XSD location - if one is defined
        String overrideXsdDir = ApplicationProperties.getNullableProperty("com.oracle.ouaf.xsd.dir");
        if (overrideXsdDir != null) {
            W3CSchemaRepository.setOverrideXsdDir(overrideXsdDir);
        }
        
        // check platform encoding
        String defaultEncoding = System.getProperty("file.encoding");
        // Only this exact encoding name triggers the warning.
        if ("ISO646-US".equals(defaultEncoding)) {
            logger.warn("Platform default encoding is ISO646-US (ASCII).  The " +
                        "system will not be able to handle extended or unicode characters.");
        }
        
        // get the default user id
        initializeDefaultUserId();
        
        // Start all the JMX Connectors
        initializeJMXConnectors();
        
        // initialize all the MBeans framework related to the BASE component 
        BaseMBeanRegistrar.initializeAndRegistrAllMBeans();
        
        // initialize the cache flusher
        CacheFlushManager.startListener(new WebservicesCacheFlusher());       
    }
    
    /**
     * Starts a JMX connector for each connector URL defined in the 
     * application properties. Connectors that fail to start are logged.
     */
    private void initializeJMXConnectors() {
    
        // get the jmx connect urls
        String[] jmxConnectorURLs =
            ApplicationProperties.getJMXConnectorURLs();

        // A failing URL is logged and skipped; only an IOException is caught.
        for (int i = 0; i < jmxConnectorURLs.length; i++) {
            try {
                logger.info("Attempting to Start JMX Connector at URL:" +
                            jmxConnectorURLs[i]);
                JMXConnectorServerContainer.getInstance().startConnector(jmxConnectorURLs[i],
                                                                            true);
            } catch (IOException ex) {
                logger.error("Couldn't start JMX Connector using URL: " + jmxConnectorURLs[i] + "...", ex); 
            }
        }
    }
  
    /**
     * Initialize all the user ids which will be executing 
     * as superusers.
     * 
     */   		 
    private void initializeSuperUsers() {
        String rawUsers = ApplicationProperties.getNullableProperty("ouaf.ws.superusers"); 		 
        if(rawUsers != null) {
            Set<String> superUsers = RemoteService.getSuperusers();
            // "a, b" becomes "a" and "b"; empty entries are kept as empty strings, and the shared
            // set is never cleared before adding.
            String[] superUsersList = rawUsers.split(",");	   			         
            for (final String element : superUsersList ) { 
                superUsers.add(element.trim());
            }  
        }
    }
   	 	 
   	/**
   	 * Initializes the default user id from the property file.
     */
    static void initializeDefaultUserId() {
        // get the default user id from the property file
        String defaultUserId = ApplicationProperties.getProperty("ouaf.ws.defaultUser");
            
        // set the default user in the user definition repository
        UserDefinitionRepository.setDefaultUserId(defaultUserId);
    }

}
