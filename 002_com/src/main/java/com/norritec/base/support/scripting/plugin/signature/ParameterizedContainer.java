package com.norritec.base.support.scripting.plugin.signature;

import java.util.List;

/**
 * Implemented by containers that can report their type parameters.
 */
public interface ParameterizedContainer {

    /**
     * Gets the parameterized types of a collection.
     */
    List<Class> getParameterizedTypes();
}
