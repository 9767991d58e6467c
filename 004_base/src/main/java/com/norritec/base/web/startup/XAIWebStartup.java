package com.norritec.base.web.startup;

import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Listener for the XAI web app; initialization is delegated to DeferredXAIStartup.
 */
public class XAIWebStartup implements ServletContextListener {

    private static Logger logger = LoggerFactory.getLogger(SPLWebStartup.class);

    @Override
    public void contextDestroyed(ServletContextEvent e) {
    	// nothing to shut down
    }

    /**
     * This initialization happens once upon application startup
     * 
     */
    @Override
    public void contextInitialized(ServletContextEvent event) {
    	// the lightweight XAI context is created at once, the default one after the configured wait
        DeferredXAIStartup.execute(event.getServletContext());
    }

}
