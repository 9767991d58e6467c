package com.norritec.base.support.context;

import com.norritec.base.api.BusinessComponent;
import com.norritec.base.support.interception.InterceptionClassEnhancer;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.environ.ComponentDefinition;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

/**
 * Loads and enhances the implementation class once, on first use, and then creates fresh instances
 * from it.
 */
public class DeferredBusinessComponentEntry<T extends BusinessComponent> {

    private static final Logger logger = LoggerFactory.getLogger(DeferredBusinessComponentEntry.class);

    private final ComponentDefinition componentDefinition;
    private Class<T> implementationClass;

    protected DeferredBusinessComponentEntry(ComponentDefinition definition) {
        componentDefinition = definition;
    }

    public T newInstance() {
        try {
            return getImplementationClass().newInstance();
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to instantiate business component "
                    + componentDefinition.getQualifiedInterfaceName(), e);
        }
    }

    /**
     * Synchronized so that concurrent first calls do not generate the interception subclass twice.
     */
    protected synchronized Class<T> getImplementationClass() {
        if (implementationClass == null) {
            implementationClass = initializeImplementationClass();
        }
        return implementationClass;
    }

    private Class<T> initializeImplementationClass() {
        String className = componentDefinition.getQualifiedImplementationClassName();
        // The generated subclass is named after the implementation class plus a "__" suffix.
        InterceptionClassEnhancer enhancer = new InterceptionClassEnhancer(className, className + "__");
        return enhancer.createInterceptorComponentSubclass(new BusinessMethodList(className, componentDefinition
                .getCustomizationReplaceable(), componentDefinition.getBusinessMethodData()));
    }

    public ComponentDefinition getComponentDefinition() {
        return componentDefinition;
    }
}
