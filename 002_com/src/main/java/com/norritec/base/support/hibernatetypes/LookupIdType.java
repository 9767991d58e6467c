/*
 * Builds string ids whose constructor takes a lookup rather than a string. getId turns the column
 * text into a lookup of the class named by the "lookupClass" mapping parameter, then passes that
 * lookup to the id class's constructor. setParameterValues loads the lookup class after the
 * superclass handles its own parameters, and it must run before getId, which needs both the id
 * class and the lookup class.
 */
package com.norritec.base.support.hibernatetypes;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.util.Properties;

/**
 * Id type whose id class is built from a lookup of the class named by the
 * "lookupClass" mapping parameter.
 */
public class LookupIdType extends AbstractStringIdType {

    private static final Logger logger = LoggerFactory.getLogger(LookupIdType.class);

    /**
     * Loaded in setParameterValues; it is also the parameter type searched for among the id
     * class's constructors.
     */
    private Class<? extends Lookup> lookupClass;

    /**
     * Returns the id ({@link StringId}) to this field
     * 
     * @see com.norritec.base.api.datatypes.StringId
     */
    @Override
    protected StringId getId(final String value) {
        final Class<? extends StringId> idClass = this.returnedClass();
        try {
            // getConstructor matches declared parameter types exactly, so the id class needs a
            // public constructor declared with precisely this lookup class, not a supertype such
            // as Lookup.
            final Constructor<? extends StringId> constructor = idClass.getConstructor(lookupClass);
            final Lookup lookup = LookupHelper.getLookupInstance(lookupClass, value);
            return constructor.newInstance(lookup);
        } catch (final Exception e) {
            throw ExceptionHelper.throwCausalApplicationExceptionOrLoggedException(logger,
                    "Cannot instantiate a new " + idClass.getName() + " with value '" + value + "'", e);
        }
    }

    @Override
    public void setParameterValues(final Properties parameters) {
        super.setParameterValues(parameters);

        final String lookupClassName = parameters.getProperty("lookupClass");

        // A missing or blank lookupClass is a mapping error raised at configuration time rather
        // than on the first read.
        if (StringUtilities.isBlankOrNull(lookupClassName))
            throw LoggedException.raised(logger, "Required mapping attribute lookupClass is missing");

        try {
            // A name that cannot be resolved is wrapped with the class name and fails
            // configuration.
            lookupClass = ClassUtils.loadClass(lookupClassName);
        } catch (final ClassNotFoundException e) {
            throw LoggedException.wrap(logger, "Error getting lookup class " + lookupClassName, e);
        }
    }
}
