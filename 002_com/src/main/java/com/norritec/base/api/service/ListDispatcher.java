/*
 * Reads a list by service name. It finds the service definition in the current session's
 * container, casts it to ListDefinition, loads and initializes the maintenance class that the
 * definition names, and delegates readList to it. Each call creates a new maintenance instance.
 * Start and end are debug-logged with the elapsed time, and the end is logged in a finally block
 * so it happens even when the read fails.
 */
package com.norritec.base.api.service;

import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.listmaintenance.AbstractListMaintenance;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ListDefinition;
import com.norritec.shared.environ.ServiceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public final class ListDispatcher {
	
	private static final Logger logger = LoggerFactory.getLogger(ListDispatcher.class);
	
	private ListDispatcher() {
	}
	
	/**
	 * @param serviceName The name of the service to find
	 * @return The definition for the service
	 */
    private static ServiceDefinition findServiceDefinition(String serviceName) {
        ServiceDefinition definition =
                getSession().getContext().getContainer().getServiceDefinition(serviceName);
        return definition;
    }
    

    /**
     * The session is cast to FrameworkSession, the type that exposes the context and container
     * used here.
     */
    private static FrameworkSession getSession() {
        return (FrameworkSession) SessionHolder.getSession();
    }
	
	/**
     * Read a list through the list maintenance defined for the given list service.
     * 
     * @param serviceName (list service name)
     * @param header (ListHeader) the list header passed to the maintenance
     * @return (ItemList) the rows read by the maintenance
     */    
    public static ItemList<DataElement> readList(String serviceName, ListHeader header) throws ApplicationException {        
        // Set to zero before the try so that the finally block has a value to log even if logStart
        // throws.
        long start = 0;
        try {
            start = logStart(serviceName);
            // A service that is not a list service fails with ClassCastException here, before any
            // maintenance class is loaded.
            ListDefinition definition = (ListDefinition)findServiceDefinition(serviceName);
            AbstractListMaintenance maintenance = instantiate(definition);
        	return maintenance.readList(header);
        } finally {
            logEnd(serviceName, start);
        }
    }
    
    private static long logStart(String serviceName) {
        return logger.debugStart("Start '" + serviceName + "'  list ");
    }
    
    private static void logEnd(String serviceName, long start) {
        logger.debugTime("End '" + serviceName + "'  maintenance ", start);
    }
    
    
    @SuppressWarnings("unchecked")
    protected static AbstractListMaintenance instantiate(ListDefinition definition) {
        try {
            AbstractListMaintenance maintenance = (AbstractListMaintenance) ClassUtils.loadClass(
                    definition.getClassName()).newInstance();
            maintenance.initialize(definition);
            return maintenance;
        } catch (Exception t) {
            throw LoggedException.wrap(
                    logger,
                    "Unable to instantiate List maintenance class '"
                            + definition.getClassName() + "' for service '"
                            + definition.getService() + "'", t);
        }
    }
    


}
