package com.norritec.base.support.scripting.plugin;

import java.util.Map;

/**
 * This interface is used to define a callback that is invoked through a plugin invocation
 */
public interface InvocationCallback {
    /**
     * Called by an algorithm that is being invoked through a plugin system.
     * 
     * @param propertyValuesByPropertyName the updatable property values exposed by essentially the
     *        owner container.
     */
    public void algorithmInvoked(Map<String, Object> propertyValuesByPropertyName);
}
