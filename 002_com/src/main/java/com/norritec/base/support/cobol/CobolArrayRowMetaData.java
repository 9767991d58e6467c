/*
 * Serves as the template for Cobol array rows. It creates new row instances through a reflected
 * constructor and passes itself to each one, so every row copies this field list. It also builds
 * and caches, per array class name, the bytes of an empty row, which CobolArray writes for each
 * unused slot.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.api.program.types.Record;
import com.norritec.base.support.ExceptionHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.Constructor;
import java.util.HashMap;
import java.util.Map;

/**
 * Describes the cobol fields
 */
public class CobolArrayRowMetaData<T extends Record, R extends CobolArrayRow<T, R>> extends
        CobolFieldContainerField {

    private static final Logger logger = LoggerFactory.getLogger(CobolArrayRowMetaData.class);

    /**
     * This cache is static, so it is shared by every metadata instance and keyed only by array
     * class name; LOCK guards all access to it.
     */
    private static final Map<String, byte[]> EMPTY_ROW_BUFFERS = new HashMap<String, byte[]>();

    private static final Object LOCK = new Object();

    private final Constructor<R> constructor;

    protected CobolArrayRowMetaData(String name, Class<R> arrayClass) {
        super(name);

        try {
            // getConstructor finds only public constructors, so every row class must declare a
            // public (String, CobolArrayRowMetaData) constructor. If it lacks one, creating the
            // metadata fails with a LoggedException.
            constructor = arrayClass.getConstructor(new Class[] { String.class, CobolArrayRowMetaData.class });
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Error creating cobol array row", e);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    protected R getEmptyInstance() {

        try {
            // Passing this metadata lets the new row copy its field list from it.
            return constructor.newInstance(new Object[] { getCobolFieldName(), this });
        } catch (Exception e) {
            throw ExceptionHelper.throwCausalApplicationExceptionOrLoggedException(logger,
                    "Error creating cobol array row", e);
        }
    }

    // NB - this instance should ONLY be called on the template array row! We're using it
    // as a "factory" to create & use.
    public byte[] getEmptyRowBuffer(String arrayClassName) {
        // Holding the lock across the lookup and the put means concurrent first callers cannot
        // both build and store a buffer for the same class.
        synchronized (LOCK) {
            byte[] result = EMPTY_ROW_BUFFERS.get(arrayClassName);
            if (result != null) {
                return result;
            }

            // For example, a 20-byte row gets a 20-byte array, which the empty row's writeBytes
            // then fills.
            result = new byte[getCobolFieldLength()];

            getEmptyInstance().writeBytes(CobolByteBuffer.create(result));

            // The same array is handed to every later caller, so callers must not modify it.
            EMPTY_ROW_BUFFERS.put(arrayClassName, result);
            return result;
        }
    }
}
