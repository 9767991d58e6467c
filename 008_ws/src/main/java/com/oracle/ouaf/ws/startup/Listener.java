package com.oracle.ouaf.ws.startup;

import com.oracle.ouaf.ws.RemoteService;
import com.oracle.ouaf.ws.context.WSApplicationContext;
import com.oracle.ouaf.ws.context.WSContextHolder;
import com.oracle.ouaf.ws.format.xsl.XSLTransformerRepository;
import com.oracle.ouaf.ws.page.schema.W3CSchemaRepository;
import com.norritec.base.support.management.JMXConnectorServerContainer;
import com.norritec.base.support.management.util.BaseMBeanRegistrar;
import com.norritec.base.web.startup.WebSupportHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.context.ApplicationRunMode;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.File;
import java.io.IOException;
import java.util.Set;

import javax.servlet.ServletContext;
import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * This is the entry point for setting up the web services environment
 * (application context, JMX, etc).
 */
public class Listener implements ServletContextListener {

    private static Logger logger = LoggerFactory.getLogger(Listener.class);    
    
    /**
     * Name of temp dir attribute of servlet context.
     */
    private static final String TEMP_DIR = "javax.servlet.context.tempdir";
    
    /**
     * Shuts down the JMX connectors. This method will be called automatically 
     * when the Webapp is shutdown. 
     */
    @Override
    public void contextDestroyed(ServletContextEvent servletContextEvent) {
        // shut down the JMXConnectors
        logger.info("Shutting Down the JMX Connectors...");
        // A failure to stop the connectors is logged and rethrown, so the final log line below is
        // not reached in that case.
        try {
            JMXConnectorServerContainer.getInstance().stopAllConnectors();
            logger.info("JMX Connectors shutdown successfully");
        } catch(Exception e){
            throw LoggedException.wrap(logger, "Exception shutting down JMX Connectors", e); 
        }
    
        logger.info("Shutting Down the Application Context...");
     }

    /**
     * Initializes the application context, application properties, 
     * JMX connectors and MBeans. This method will be invoked automatically 
     * when the Webapp is started. 
     */
    @Override
    public void contextInitialized(ServletContextEvent servletContextEvent) {
        // initialize the application context
      
        WSApplicationContext context = WSApplicationContext.getContext();
        
        // The default context is registered before any property is read, so code run by the later
        // steps can already find it through the holder.
        WSContextHolder.setDefaultContext(context);
        
        // set the application mode to be WEB_APP        
        ApplicationMode.setRunMode(ApplicationRunMode.WEB_APP);
        // The override directory is set before the first property lookup below, so every read
        // after this line sees the overridden files; moving a property read above it would bypass
        // them.
        ApplicationProperties.setOverridePropsDir("etc/conf/iws/WEB-INF/classes");        
        // Logging properties are re-applied after the override directory is set, so log settings
        // from that directory take effect.
        LoggerFactory.overrideLog4JProperties();
                
        // Get temporary directory and set it in the ApplicationMode Class 
        ServletContext servletContext = servletContextEvent.getServletContext();
        // The container supplies this attribute as a File; if it is absent, null is what gets
        // passed on.
        File tempDir = (File)servletContext.getAttribute(TEMP_DIR);
        ApplicationMode.setServletContextTempdir(tempDir);
        
        // set the deployment level
        boolean isDevelopment = ApplicationProperties.getNullableBooleanProperty("spl.runtime.options.isDevelopmentMode");        
        // The value is unboxed into a primitive boolean, so a missing property that comes back as
        // null would throw here instead of defaulting to false.
        ApplicationMode.isDevelopment(isDevelopment);
        
        // initialize super users
        initializeSuperUsers();
        
        // initialize tracing
        boolean globalTracing = ApplicationProperties.getNullableBooleanProperty("ouaf.ws.tracing");
        // The same unboxing rule applies to the tracing flag.
        RemoteService.setGlobalTracing(globalTracing);       
        
        // override XSL location - if one is defined
        String overrideXslDir = ApplicationProperties.getNullableProperty("com.oracle.ouaf.xsl.dir");
        if (overrideXslDir != null) {
            XSLTransformerRepository.setXslDir(overrideXslDir);
        }

        // override XSD location - if one is defined (the page services' schemas are read there)
        String overrideXsdDir = ApplicationProperties.getNullableProperty("com.oracle.ouaf.xsd.dir");
        if (overrideXsdDir != null) {
            W3CSchemaRepository.setOverrideXsdDir(overrideXsdDir);
        }
        
        // check platform encoding
        String defaultEncoding = System.getProperty("file.encoding");
        // The check only compares against one exact encoding name; any other name, or a null
        // property, passes silently.
        if ("ISO646-US".equals(defaultEncoding)) {
            logger.warn("Platform default encoding is ISO646-US (ASCII).  The " +
                        "system will not be able to handle extended or unicode characters.");
        }
        
        // The service tier runs in this VM: its context is built in a mode that registers the
        // services, and the web application's mode is set back afterwards; then the default user
        ApplicationMode.setRunMode(ApplicationRunMode.EJB);
        WebSupportHelper.getInstance().createDefaultContext();
        ApplicationMode.setRunMode(ApplicationRunMode.WEB_APP);
        StartupBean.initializeDefaultUserId();
        
        // Start all the JMX Connectors
        initializeJMXConnectors();
        
        // initialize all the MBeans framework related to the BASE component 
        BaseMBeanRegistrar.initializeAndRegistrAllMBeans();
        
    }
    
    /**
     * Starts a JMX connector for each connector URL defined in the 
     * application properties. Connectors that fail to start are logged.
     */
    private void initializeJMXConnectors() {
    
        // get the jmx connect urls
        String[] jmxConnectorURLs =
            ApplicationProperties.getJMXConnectorURLs();

        // Each URL gets its own try block, so one connector that fails with an IOException does
        // not stop the rest; other exception types still abort the loop and the startup.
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
   		 private void initializeSuperUsers(){
   		     String rawUsers = ApplicationProperties.getNullableProperty("ouaf.ws.superusers"); 		 
   		     if(rawUsers != null){
   		         Set<String> superUsers = RemoteService.getSuperusers();
   		         // Entries are split on commas and trimmed, so "a, b" yields "a" and "b"; an empty
   		         // entry such as the one between ",," is added as an empty string. The set is only
   		         // added to and never cleared, so a second run keeps earlier entries.
   		         String[] superUsersList = rawUsers.split(",");	   			         
   		         for (final String element : superUsersList ) { 
                     superUsers.add(element.trim());
                 }  
   		     }
   	    }
}
