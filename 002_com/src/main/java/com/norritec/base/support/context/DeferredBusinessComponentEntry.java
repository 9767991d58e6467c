/*
 * Creates business component instances from a ComponentDefinition, using a subclass of the
 * implementation class that InterceptionClassEnhancer generates from the definition's business
 * methods. Each entry resolves that subclass when first needed and caches it. A static map keyed
 * by implementation class name lets every entry in the VM share one enhanced subclass per class.
 */
package com.norritec.base.support.context;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.interception.InterceptionClassEnhancer;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ComponentDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

public class DeferredBusinessComponentEntry<T extends BusinessComponent> {

    private static final Logger logger = LoggerFactory.getLogger(DeferredBusinessComponentEntry.class);

    private final ComponentDefinition componentDefinition;
    private Class<T> implementationClass;

    protected DeferredBusinessComponentEntry(ComponentDefinition definition) {
        componentDefinition = definition;
    }

    /**
     * Returns a new instance on each call; the enhanced subclass needs a no-arg constructor. Any
     * exception, including one thrown during enhancement, is wrapped with the component's
     * interface name.
     */
    public T newInstance() {
        try {
            return getImplementationClass().newInstance();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to instantiate business component "
                    + componentDefinition.getQualifiedInterfaceName(), e);
        }
    }

    /**
     * Synchronized on the entry, so one entry never resolves twice; the shared map is locked
     * separately below.
     */
    protected synchronized Class<T> getImplementationClass() {
        if (implementationClass == null) {
            implementationClass = initializeImplementationClass();
        }
        return implementationClass;
    }

    /**
     * The implementation classes enhanced in this VM: a class is enhanced once, and the application
     * contexts built after the first (the XAI start-up's full context, a second web application of
     * the same class path) reuse it, as its subclass can be defined only once.
     */
    private static final Map<String, Class<?>> ENHANCED_CLASSES = new HashMap<String, Class<?>>();

    @SuppressWarnings("unchecked")
    private Class<T> initializeImplementationClass() {
        String className = componentDefinition.getQualifiedImplementationClassName();
        // The whole lookup-and-create step runs under the map's lock, so two entries for the same
        // class cannot both enhance it.
        synchronized (ENHANCED_CLASSES) {
            Class<?> enhanced = ENHANCED_CLASSES.get(className);
            if (enhanced == null) {
                // The generated subclass takes the implementation class name with '__' appended.
                InterceptionClassEnhancer enhancer = new InterceptionClassEnhancer(className, className + "__");
                enhanced = enhancer.createInterceptorComponentSubclass(new BusinessMethodList(className,
                        componentDefinition.getCustomizationReplaceable(), componentDefinition.getBusinessMethodData()));
                ENHANCED_CLASSES.put(className, enhanced);
            }
            return (Class<T>) enhanced;
        }
    }

    public ComponentDefinition getComponentDefinition() {
        return componentDefinition;
    }
}
