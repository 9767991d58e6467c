package com.norritec.base.support.hibernatetypes;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;

/**
 * Id type whose id class is built from its string value.
 * 
 * @see com.norritec.base.api.datatypes.StringId
 */
public class StringIdType extends AbstractStringIdType {

    private static final Logger logger = LoggerFactory.getLogger(StringIdType.class);

    /**
     * Returns the id ({@link StringId}) to this field
     * 
     * @see com.norritec.base.api.datatypes.StringId
     */
    @Override
    protected StringId getId(final String value) {
        final Class<? extends StringId> idClass = this.returnedClass();
        try {
            // The id class needs a public constructor taking a String; failures are rethrown
            // through ExceptionHelper.
            final Constructor<? extends StringId> constructor = idClass.getConstructor(String.class);
            return constructor.newInstance(value);
        } catch (final Exception e) {
            throw ExceptionHelper.throwCausalApplicationExceptionOrLoggedException(logger,
                    "Cannot instantiate a new " + idClass.getName() + " with value '" + value + "'", e);
        }
    }
}
