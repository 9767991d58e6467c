/*
 * Routes read, add and change requests for a named page maintenance service to a newly built
 * maintainer object. Each call looks up the service definition through the current session's
 * context container and loads the class named in that definition. It then initializes the
 * maintainer with the definition, delegates the operation, and logs start and elapsed time at
 * debug level. No state is kept between calls; every request builds its own maintainer.
 */
package com.norritec.base.api.service;

import com.norritec.base.api.PageMaintenance;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.context.FrameworkSession;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.ApplicationException;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.PageMaintenanceDefinition;
import com.norritec.shared.environ.ServiceDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public final class MaintenanceDispatcher {
    
    
    /**
     * Only static methods are offered, so instances are never needed.
     */
    private MaintenanceDispatcher() { 
	super();
    }
    
    
    
    public static DataElement readItem(String service, PageHeader header) throws ApplicationException {
	// Starting at zero lets the finally block still call logEnd when logStart itself throws.
	long start = 0L;
	String type = "read";
        try {
            start = logStart(service, type);
            // The header check runs before the definition lookup and before any maintainer is
            // created.
            header.assertIsInternal();
            // If the service key resolves to a different kind of definition, this cast throws
            // ClassCastException.
            PageMaintenanceDefinition definition = (PageMaintenanceDefinition)findServiceDefinition(service);
            PageMaintenance maintainer = instantiate(definition);
            return maintainer.readItem(header);
        } finally {
            logEnd(service, start, type);
        }
     }
    
    

    public static PageHeader addItem(String service, DataElement elementToAdd) {
	long start = 0L;
	String type = "add";
        try {
            start = logStart(service, type);
            PageMaintenanceDefinition definition = (PageMaintenanceDefinition)findServiceDefinition(service);
            PageMaintenance maintainer = instantiate(definition);
            return maintainer.addItem(elementToAdd);
        } finally {
            logEnd(service, start, type);
        }
    }
    
    

    public static void changeItem(String service, DataElement toChange) {
	long start = 0L;
	String type = "change";
        try {
            start = logStart(service, type);
            PageMaintenanceDefinition definition = (PageMaintenanceDefinition)findServiceDefinition(service);
            PageMaintenance maintainer = instantiate(definition);
            // Callers pass only the element, so changeItem builds a blank header marked INTERNAL
            // for the maintainer.
            PageHeader header = new PageHeader();
            header.setHeaderType(Header.HeaderType.INTERNAL);
            maintainer.changeItem(header, toChange);
        } finally {
            logEnd(service, start, type);
        }
    }

    
    
    protected static PageMaintenance instantiate(PageMaintenanceDefinition definition) {
        try {
            // Class.newInstance needs an accessible no-argument constructor; any failure here or
            // in initialize is wrapped together with the class and service names.
            PageMaintenance maintainer = (PageMaintenance) ClassUtils.loadClass(definition.getClassName()).newInstance();
            // The maintainer must be initialized with its definition before any read, add or
            // change is delegated to it.
            maintainer.initialize(definition);
            return maintainer;
        } catch (Exception e) {
            // $P0_IGNORE_BLOCK
            throw LoggedException.wrap(logger, "Unable to instantiate maintenance class '" + definition.getClassName()
                    + "' for service '" + definition.getService() + "'", e);
        }
    }
    
    

    private static FrameworkSession getSession() {
         return (FrameworkSession)SessionHolder.getSession();
    }
    
    
    
    private static ServiceDefinition findServiceDefinition(String key) {
        // The definition is resolved on every call through the session held for the current
        // caller.
        ServiceDefinition result = getSession().getContext().getContainer().getServiceDefinition(key);
        return result;
    }
    
    

    /**
     * The value returned by debugStart is carried to logEnd, which passes it to debugTime to
     * report elapsed time.
     */
    private static long logStart(String service, String type) {
	return logger.debugStart("Start '" + service + "'  maintenance " + type);
    }
    
    
    
    private static void logEnd(String service, long start, String type) {
	logger.debugTime("End '" + service + "'  maintenance " + type, start);
    }
    
   
    
    private static Logger logger = LoggerFactory.getLogger(MaintenanceDispatcher.class);
}
