package com.norritec.base.support.hibernate;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.datatypes.SingleFieldId;
import com.norritec.base.support.migration.md.EntityMethodCache;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.math.BigInteger;
import java.util.Map;
import java.util.concurrent.ThreadLocalRandom;

import org.hibernate.engine.spi.SessionImplementor;

/**
 * Implements an 'admin-enabled' pure random key.
 *
 * The digit at the position given by the 'adminDigit' parameter is 0 if the object being created is an admin object
 * (i.e. isAdmin() is true) and a random non-zero digit otherwise. The digits before and after it are random.
 */
public class AdminEnabledRandomCustomKeyGenerator extends AbstractThreadsafeRandomCustomGenerator {

    /**
     * The logger for this class.
     */
    private static final Logger logger = LoggerFactory.getLogger(AdminEnabledRandomCustomKeyGenerator.class);

    /**
     * Sole constructor.
     *
     * @param mdGenerator
     *            the metatdata configuration for this key generator
     * @param mappedObject
     *            the business object/dto that this part of a DTO instance, or null to indicate persisted only
     * @param theSession
     *            the Hibernate session implementor to use
     * @param parameters
     *            a map of name-&gt;value pairs specific to the particular key generator.
     */
    public AdminEnabledRandomCustomKeyGenerator(CustomKeyGenerator mdGenerator, BusinessEntity mappedObject, SessionImplementor theSession, Map<String, String> parameters) {
        super(mdGenerator, mappedObject, theSession, parameters);
    }

    @Override
    protected SingleFieldId getCandidateId(int attemptsLeft) {

        // Computed on every attempt; with a null entity the key is always built as non-admin.
        boolean isAdminEntity = isAdminEntity();

        // The adminDigit parameter is required; a missing or non-numeric value fails here before
        // any key is built.
        int adminDigitPosition = Integer.valueOf(this.getParameter("adminDigit"));

        int keyLength = getMetaData().getKeyLength();

        // the admin digit (zero-based position) has to lie within the key
        if (adminDigitPosition >= keyLength) {
            throw LoggedException.raised(logger, "Admin digit position "
                + adminDigitPosition + " is past the end of the key length " + keyLength + "  for "
                + "entity_name");
        }

        // The prefix, marker digit and suffix together come to exactly keyLength digits.
        Object value = privateGetKeyValue(keyLength, isAdminEntity, adminDigitPosition);

        try {
            return (SingleFieldId) getMetaData().getIdConstructor().newInstance(value);
        } catch (Exception e) {
            throw LoggedException.wrap(logger, "Unable to create SingleFieldId instance for ID class " + getIdClass()
                + " with value " + value, e);
        }
    }


    private Object privateGetKeyValue(int keyLength, boolean isAdminEntity, int adminDigitPosition) {

        // Example: keyLength 10 and position 3 give 3 leading digits, the marker, then 6 trailing
        // digits.
        int beginLength = adminDigitPosition;
        int endLength = keyLength - adminDigitPosition - 1;

        StringBuilder sb = new StringBuilder();

        // POSSIBLY add the beginning digits
        if (beginLength > 0) {
            // Both parts are zero-padded so the marker always sits at its fixed position, even for
            // small random numbers.
            long src = getRandomNumberOfLength(beginLength);
            String keyRaw = Long.toString(src);

            sb.append(StringUtilities.leftPadWithZeros(keyRaw, beginLength));
        }

        // Add the single digit
        if (isAdminEntity) {
            // the rule is that if this is an admin
            // record, then make the admin digit be zero.
            sb.append("0");
        } else {
            // for other records, it should be greater than zero
            sb.append(String.valueOf(ThreadLocalRandom.current().nextInt(1, 10))); // the end
            // value of the
            // range is
            // exclusive
            // so using 10
            // for the upper
            // bound works.
        }

        // Possibly add trailing digits
        if (endLength > 0) {
            long src = getRandomNumberOfLength(endLength);
            String keyRaw = Long.toString(src);

            sb.append(StringUtilities.leftPadWithZeros(keyRaw, endLength));
        }

        // Integer ids are passed to the Id constructor as a BigInteger, as in the pure random
        // path.
        Object value = null;
        if (getMetaData().isStringId()) {
            // string are easy
            value = sb.toString();
        } else if (getMetaData().isIntegerId()) {

            // a BigInteger is used as the key may have more digits than an int can hold
            value = new BigInteger(sb.toString());
        } else {
            throw LoggedException.raised(logger, "Invalid id type");
        }

        return value;
    }


    private boolean isAdminEntity() {
        // the entity/DTO could be null
        BusinessEntity entity = this.getEntity();
        if (null == entity) {
            return false;
        }

        boolean isAdminEntity = false;
        // get the isAdmin method of the entity and call it with the entity's DTO
        Method isAdminMethod = EntityMethodCache.getMethod(entity.entityName(), "isAdmin",
                new Class[] { DataTransferObject.class });
        // Entities used with this generator must define isAdmin taking a DataTransferObject; its
        // absence is a configuration error.
        if (null == isAdminMethod) {
            throw LoggedException
            .raised(logger, "isAdmin method not found on entity " + entity.entityName()
                    + " but is required for this key generator");
        }
        try {
            // Unboxing fails with a NullPointerException if isAdmin returns null.
            isAdminEntity = (Boolean) isAdminMethod.invoke(entity, entity.getDTO());
        } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
            throw LoggedException.wrap(logger, "Unexpected Exception", e);
        }
        return isAdminEntity;
    }
}
