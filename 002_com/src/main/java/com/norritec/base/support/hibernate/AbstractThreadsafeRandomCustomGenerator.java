package com.norritec.base.support.hibernate;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.SingleFieldId;

import java.util.Map;

import org.hibernate.engine.spi.SessionImplementor;

/**
 * Base for generators whose candidate keys are built by a sub-class, falling back to a pure random key.
 */
public abstract class AbstractThreadsafeRandomCustomGenerator extends
AbstractThreadsafeRandomGenerator<CustomKeyGenerator> {
    /**
     * Controls how many custom generation attempts there are before falling back to a pure random key.
     */
    private static final int MAX_CUSTOM_ATTEMPTS = 10;

    /** The implementing generator's specific parameters. */
    private final Map<String, String> parameters;

    /**
     * Sole constructor.
     *
     * @param mdGenerator
     *            the meta-data to use for custom configuration
     * @param mappedObject
     *            the business object/dto that this part of a DTO instance, or null to indicate persisted only
     * @param theSession
     *            the Hibernate session implementor to use
     * @param parameters
     *            the parameters to use for this generator
     */
    protected AbstractThreadsafeRandomCustomGenerator(CustomKeyGenerator mdGenerator,
            BusinessEntity mappedObject, SessionImplementor theSession, Map<String, String> parameters) {
        super(mdGenerator, mappedObject, theSession);

        this.parameters = parameters;
    }


    /**
     * Returns the implemented custom id.
     *
     * Do not override this method.
     *
     * @see com.norritec.base.support.hibernate.ThreadsafeGenerator#generateId()
     */
    @Override
    public final SingleFieldId generateId() {

        // The loop runs from 10 down to 0, giving eleven custom attempts, and the counter passed
        // down is the attempts left.
        for (int i = MAX_CUSTOM_ATTEMPTS; i >= 0; i--) {

            // A subclass may use a small attemptsLeft value to widen its candidate space before
            // the pure random fallback.
            SingleFieldId candidateKey = getCandidateId(i);

            // test our current candidate id, if it passes, then return it
            if (!reserveIfNotDuplicateId(candidateKey)) {

                // the key passed the duplicate test, so return it.
                return candidateKey;
            }
        }

        // use the completely random key if we get here
        return generatePureRandomId();
    }


    /**
     * Gets a candidate key.
     *
     * @param attemptsLeft
     *            the number of attempts left to create a key before using a totally random key.
     * @return Returns the candidate key.
     */
    protected abstract SingleFieldId getCandidateId(int attemptsLeft);


    /**
     * Gets a parameter value or null if it does not exist.
     *
     * @param name the parameter name
     * @return the parameter value or null
     */
    protected final String getParameter(String name) {
        // Returns null for an absent name; the map is the one passed to the constructor and is not
        // copied.
        return parameters.get(name);
    }
}
