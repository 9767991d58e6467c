package com.norritec.base.support.hibernate;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;

import org.hibernate.engine.spi.SessionImplementor;

/**
 * Saves most of the common functionality for classes that generate a random key.
 *
 * @see com.norritec.base.support.hibernate.AbstractThreadsafeGenerator
 */
public abstract class AbstractThreadsafeRandomGenerator<G extends IdGenerator> extends AbstractThreadsafeGenerator<G> {

    /**
     * Controls how many generation attempts there are before failing.
     *
     * @see #generatePureRandomId()
     */
    protected static final int MAX_ATTEMPTS_AT_RANDOM_KEY = 10;

    /**
     * The logger for this class.
     */
    private static final Logger logger = LoggerFactory.getLogger(AbstractThreadsafeRandomGenerator.class);

    /**
     * These static fields are shared by every generator in the JVM, so a test override affects all
     * threads until it is reset.
     */
    private static boolean _overridingRandomNumber;

    private static long _overrideRandomNumber;


    /**
     * Sole constructor.
     *
     * @param mdGenerator
     *            the associated metadata generator used to configure this generator
     * @param mappedObject
     *            the business object/dto that this part of a DTO instance, or null to indicate persisted only
     * @param theSession
     *            the Hibernate session implementor to use
     */
    protected AbstractThreadsafeRandomGenerator(G mdGenerator, BusinessEntity mappedObject, SessionImplementor theSession) {
        super(mdGenerator, mappedObject, theSession);
    }


    /**
     * This method overrides the generation of random keys to a fixed value. This method is meant to be used for testing
     * purposes.
     *
     * @param overridingRandomNumber
     *            if true, the fixed value is used instead of a random number, otherwise, the generation will be random.
     * @param overrideRandomNumber
     *            the fixed value (limited to the requested length) to generate keys with.
     */
    protected static void overrideRandomNumber(boolean overridingRandomNumber, long overrideRandomNumber) {
        _overridingRandomNumber = overridingRandomNumber;
        _overrideRandomNumber = overrideRandomNumber;
    }


    /**
     * Gets a random number of the specified length. This wraps {@link RandomSupport#getRandomNumberOfLength(int)} to
     * allow setting up the id generation to use overridden random numbers (without having to change the source code.
     *
     * @param length
     *            the number of digits to generate.
     * @return Returns the generated random number limited to the specified number of digits.
     */
    protected final long getRandomNumberOfLength(int length) {
        if (_overridingRandomNumber) {
            // The override is reduced modulo the maximum value for the length, e.g. 123456 with
            // length 4 yields 3456 if that maximum is 10000.
            return _overrideRandomNumber % RandomSupport.getMaxValue(length);
        } else {
            return RandomSupport.getRandomNumberOfLength(length);
        }
    }


    /**
     * Generates a created id based on true random number distribution.
     *
     * @return Returns the generated ID instance for the given entity or DTO
     */
    protected final SingleFieldId generatePureRandomId() {
        SingleFieldId candidateKey = null;

        logger.debug("Generating a random key");

        // Ten attempts in all; after that the key space is treated as too full and generation
        // fails.
        for (int i = 0; i < MAX_ATTEMPTS_AT_RANDOM_KEY; i++) {
            if (i > 0) {
                logger.debug(" id generation attempt " + i);
            }

            candidateKey = getPureRandomCandidateId();

            // test our current candidate id, if it isn't a duplicate, then return it
            if (!reserveIfNotDuplicateId(candidateKey)) {
                return candidateKey;
            }
        }

        throw new RuntimeException("Unable to assign random key. Duplicate keys always found");
    }


    /**
     * Gets a candidate key using a purely random number of the configured key length.
     *
     * @return Returns the newly generated ID based on a pure random number of the configured key length.
     */
    protected final SingleFieldId getPureRandomCandidateId() {

        int keyLength = getMetaData().getKeyLength();

        long longValue = getRandomNumberOfLength(keyLength);

        Object value = null;
        if (getMetaData().isStringId()) {
            // String keys are zero-padded to the full length, e.g. 42 with length 6 becomes
            // "000042".
            value = StringUtilities.leftPadWithZeros(Long.toString(longValue), getMetaData().getKeyLength());
        } else if (getMetaData().isIntegerId()) {

            // Integer ids are built from a BigInteger, so the Id class constructor must accept
            // that type.
            value = BigInteger.valueOf(longValue);
        } else {
            throw LoggedException.raised(logger, "Invalid id type");
        }

        SingleFieldId candidateId = null;
        try {
            // The constructor is called reflectively, so a value type it does not accept only
            // shows up as a runtime failure here.
            candidateId = (SingleFieldId) getMetaData().getIdConstructor().newInstance(value);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to create SingleFieldId instance for ID class " + getIdClass()
                + " with value " + value, e);
        }
        return candidateId;
    }

}
