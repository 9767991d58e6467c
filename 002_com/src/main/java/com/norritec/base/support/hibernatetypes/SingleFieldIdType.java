/*
 * Abstract base for id types that map one column to an id class named by the required "idClass"
 * mapping parameter. setParameterValues first lets NullableType read "nullable", then loads the id
 * class. returnedClass reports that class, and subclasses rely on it when they build ids
 * reflectively. Until parameters are set, returnedClass returns null.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.base.common.ClassUtils;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Properties;

/**
 * Base for single field id types; the id class is loaded from the required
 * "idClass" mapping parameter.
 */
public abstract class SingleFieldIdType<T> extends NullableType {

    private static final Logger logger = LoggerFactory.getLogger(SingleFieldIdType.class);

    private Class<? extends T> idClass;

    @Override
    public Class<? extends T> returnedClass() {
        return idClass;
    }

    @Override
    public void setParameterValues(final Properties parameters) {
        super.setParameterValues(parameters);
        // Null Properties are rejected because the id class is required; NullableType has already
        // returned quietly in that case.
        if (parameters == null)
            throw new IllegalArgumentException("parameters cannot be null");

        final String idClassName = parameters.getProperty("idClass");
        if (StringUtilities.isBlankOrNull(idClassName))
            throw LoggedException.raised(logger, "Required mapping attribute idClass is missing");

        try {
            // A name that cannot be resolved fails configuration, wrapped with the class name.
            idClass = ClassUtils.loadClass(idClassName);
        } catch (final ClassNotFoundException e) {
            throw LoggedException.wrap(logger, "Error getting Id class " + idClassName, e);
        }
    }

}
