/*
 * Holds, for one service, the interceptor class configured for each of the four actions (add,
 * change, delete and read) and creates a fresh interceptor from it on request. initialize reads
 * the Interceptor child elements of a configuration element into a map from action name to class
 * name, then loads a class for each action. An action with no entry, or whose class fails to load,
 * keeps the class it already had, so a later initialize call overrides only the actions it names.
 * Unknown action names are logged, not rejected. Each getter returns null until a class is set for
 * its action.
 */
package com.norritec.base.api.serviceinterception;

import com.norritec.base.common.ClassUtils;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.dom4j.Element;

/**
 * Collects and instantiates all of the interceptors for one particular service.
 */
class ServiceInterceptors {

    private static final Logger logger = LoggerFactory.getLogger(ServiceInterceptors.class);

    /**
     * Service name, used only in log messages.
     */
    private final String service;

    /**
     * Loaded interceptor classes, one per action, where null means none is registered; each
     * initialize call may replace them and the getters read them.
     */
    private Class<? extends IAddInterceptor> addInterceptorClass;
    private Class<? extends IChangeInterceptor> changeInterceptorClass;
    private Class<? extends IDeleteInterceptor> deleteInterceptorClass;
    private Class<? extends IReadInterceptor> readInterceptorClass;

    /**
     * The list of valid actions for a service interceptor.
     */
    private enum ServiceInterceptionAction {
        ADD, CHANGE, DELETE, READ;

        public String asAttribute() {
            return name().toLowerCase(Locale.ENGLISH);
        }
    }

    public ServiceInterceptors(String service) {
        this.service = service;
    }

    public void initialize(Element element) {
        Map<String, String> classNames = new HashMap<String, String>();
        // Each Interceptor child gives the action in its action attribute and the class name as
        // its trimmed text. A repeated action keeps only the last class name, and a missing action
        // attribute is stored under a null key and later reported as unexpected.
        Iterator<?> iter = element.elementIterator("Interceptor");
        while (iter.hasNext()) {
            Element actionInterceptor = (Element) iter.next();
            String action = actionInterceptor.attributeValue("action");
            String className = actionInterceptor.getTextTrim();
            classNames.put(action, className);
        }
        addInterceptors(classNames);
    }

    private void addInterceptors(Map<String, String> classNames) {
        // Passing the current field as the fallback lets getInterceptor keep an earlier
        // registration when this configuration does not name the action.
        addInterceptorClass = (Class<? extends IAddInterceptor>) getInterceptor(classNames,
                ServiceInterceptionAction.ADD, addInterceptorClass);
        changeInterceptorClass = (Class<? extends IChangeInterceptor>) getInterceptor(classNames,
                ServiceInterceptionAction.CHANGE, changeInterceptorClass);
        deleteInterceptorClass = (Class<? extends IDeleteInterceptor>) getInterceptor(classNames,
                ServiceInterceptionAction.DELETE, deleteInterceptorClass);
        readInterceptorClass = (Class<? extends IReadInterceptor>) getInterceptor(classNames,
                ServiceInterceptionAction.READ, readInterceptorClass);
        // Runs after loading, so unknown actions are only logged and never stop the known ones
        // from being set.
        validateActions(classNames);
    }

    /**
     * Logs an error for any action which isn't one of these four:
     * <ol>
     * <li>Add
     * <li>Change
     * <li>Delete
     * <li>Read
     * </ol>
     */
    private void validateActions(Map<String, String> classNames) {
        Set<String> expectedActions = new HashSet<String>();
        for (ServiceInterceptionAction each : ServiceInterceptionAction.values()) {
            expectedActions.add(each.asAttribute());
        }
        for (String action : classNames.keySet()) {
            if (!expectedActions.contains(action)) {
                logger.error("Unexpected action " + action + " for Service Interceptor for service "
                        + service);
            }
        }
    }

    /**
     * Loads the interceptor class configured for the given action. If none is configured or the
     * class cannot be loaded, the original class is kept.
     */
    private Class<?> getInterceptor(Map<String, String> classNames,
            ServiceInterceptionAction action, Class<?> originalClass) {
        // Keys are matched case-sensitively against the lower-case attribute, so an action written
        // as "Add" is not found here and is reported by validateActions instead.
        String className = classNames.get(action.asAttribute());
        if (className == null) {
            if (originalClass != null) {
                logger.info("Leaving intact " + action + " service interceptor "
                        + originalClass.getName());
            }
            return originalClass;
        }
        try {
            // Logged before loading, so a registration message can appear even when loading then
            // fails and the earlier class is kept.
            logRegistration(action, className, originalClass);
            return ClassUtils.loadClass(className);
        }
        catch (ClassNotFoundException e) {
            // A load failure is not propagated; the previous class, possibly null, stays in
            // effect.
            logger.error("Unable to load " + action.asAttribute() + " Interceptor class '"
                    + className + "'");
            return originalClass;
        }
    }

    private void logRegistration(ServiceInterceptionAction action, String newClassName,
            Class<?> originalClass) {
        if (originalClass == null) {
            logger.info("Registering " + action.asAttribute() + " interceptor class "
                    + newClassName);
        }
        else {
            logger.info("Overriding " + action.asAttribute() + " interceptor class "
                    + originalClass.getName() + " with " + newClassName);
        }
    }

    /**
     * @return the addInterceptor or <code>null</code> if no add interceptor is registered.
     */
    public IAddInterceptor getAddInterceptor() {
        if (addInterceptorClass == null) {
            return null;
        }
        try {
            // Builds a new instance on every call through the no-argument constructor. Any
            // failure, including a missing accessible constructor, is wrapped and thrown as a
            // runtime exception.
            return addInterceptorClass.newInstance();
        }
        catch (Exception e) {
            throw instantiationError(e, addInterceptorClass);
        }
    }

    /**
     * @return the change interceptor or <code>null</code> if no change interceptor is registered.
     */
    public IChangeInterceptor getChangeInterceptor() {
        if (changeInterceptorClass == null) {
            return null;
        }
        try {
            return changeInterceptorClass.newInstance();
        }
        catch (Exception e) {
            throw instantiationError(e, changeInterceptorClass);
        }
    }

    /**
     * @return the delete interceptor or <code>null</code> if no delete interceptor is registered.
     */
    public IDeleteInterceptor getDeleteInterceptor() {
        if (deleteInterceptorClass == null) {
            return null;
        }
        try {
            return deleteInterceptorClass.newInstance();
        }
        catch (Exception e) {
            throw instantiationError(e, deleteInterceptorClass);
        }
    }

    /**
     * @return the read interceptor or <code>null</code> if no read interceptor is registered.
     */
    public IReadInterceptor getReadInterceptor() {
        if (readInterceptorClass == null) {
            return null;
        }
        try {
            return readInterceptorClass.newInstance();
        }
        catch (Exception e) {
            throw instantiationError(e, readInterceptorClass);
        }
    }

    /**
     * Returns rather than throws the wrapped exception, so callers write throw
     * instantiationError(...) and the compiler sees that the getter cannot fall through.
     */
    private RuntimeException instantiationError(Exception e, Class<?> interceptorClass) {
        return LoggedException.wrap(logger, "Unable to instantiate interceptor "
                + interceptorClass, e);
    }
}
