package com.norritec.base.api.datatypes;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.Session;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Map;

/**
 * Base class for string-backed ENTITY ID classes (factoring this allows sharing of UserType logic, eliminates code
 * duplication). This class can be extended to create new Entity ID Classes
 * 
 *      
 */
public abstract class StringId<E extends BusinessEntity<E>> extends SingleFieldId<E> {
    private static Logger logger = LoggerFactory.getLogger(StringId.class);

    private final String idValue;

    protected StringId(Map keyValues) {
        super(keyValues);
        // The superclass constructor has already checked that the map holds exactly one key, so
        // the first key is the id field.
        Object rawValue = keyValues.get(keyValues.keySet().iterator().next());
        String value;
        // A Lookup is accepted in place of a string, and its value is used.
        if (rawValue instanceof Lookup) {
        	Lookup lookup = (Lookup) rawValue;
            logger.warn("Received lookup " + lookup + " instead of a string...");
            value = lookup.value();
        } else {
            // Any other non-String value fails this cast with ClassCastException.
            value = (String) rawValue;
        }

        idValue = computeIdValue(value);
    }

    /**
     * Constructor primarily used by generated subclasses 
     */
    protected StringId(String keyValue) {
        idValue = computeIdValue(keyValue);
    }

    @Override
    public int compareTo(Object other) {
        return idValue.compareTo(((StringId) other).getIdValue());
    }

    @Override
    public String getIdValue() {
        return idValue;
    }

    public String getTrimmedValue() {
        return idValue.trim();
    }

    private String computeIdValue(String newIdValue) {
        if (newIdValue == null) {
            return null;
        }
        // For varchar ids, surrounding spaces are trimmed. The length limit applies to the trimmed
        // text.
        if (isVarChar()) {
        	// trimming surrounding spaces
            if (fieldSize() < newIdValue.trim().length()) {
                addIdTooLongError(newIdValue);
                return null; // because we didn't throw, we can hit this.
            }
            return newIdValue.trim();
        } else {
            try {
                // For fixed-length ids, the value is padded on the right to the field size. Values
                // whose storage length exceeds the field size are reported as too long.
                return StringUtilities.padRightForDBStorageLength(newIdValue, fieldSize());
            } catch (IllegalArgumentException e) {
                addIdTooLongError(newIdValue);
                return null; // because we didn't throw, we can hit this.
            }
        }
    }

    private void addIdTooLongError(String newIdValue) {
        // With an open session, the error is recorded and the id value becomes null. Without a
        // session, this throws.
        Session session = SessionHolder.getSession();
        if (session != null) {
            session.addError(StandardMessages.valueTooLong(newIdValue, getFieldName(), fieldSize()));
        } else {
            throw LoggedException.raised(logger, "Invalid " + getEntityName() + " ID string '" + newIdValue + "', storage bytes =" + StringUtilities.getDBStorageLength(newIdValue) + " > maximum of " + fieldSize() + " bytes (No session open to report error!)");
        }
    }

    @Override
    protected boolean privateIsNull() {
        // A value of only spaces, such as a padded blank, counts as null.
        return idValue.trim().length() == 0;
    }

    protected boolean isMixedCaseId() {
        return false;
    }

    protected boolean isVarChar() {
        return false;
    }

    /**
     * Implementation for EntityId Interface.  If the blob for the Id is null
     * isVaild returns false, else if the blob for the Id does not allow Mixed Case and is Not
     * all upper case values, then returns false
     *
     */
    @Override
    public boolean isValid() {
        if (idValue == null) {
            return false;
        }
        if (isMixedCaseId()) {
            return true;
        }
        // Unless mixed case is allowed, the id must already be all upper case.
        return idValue.equals(idValue.toUpperCase());
    }

}
