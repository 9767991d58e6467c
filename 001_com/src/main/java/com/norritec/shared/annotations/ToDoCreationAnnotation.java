package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * To do creation annotation
 * 
 */
public class ToDoCreationAnnotation implements Annotation {
    
    private static final Logger logger = LoggerFactory.getLogger(ToDoCreationAnnotation.class);
    
    private String drillKeyEntity = null;
    /**
     * Both arrays start empty rather than null so validation can loop over them without a null
     * check; setting either one to null afterwards makes validate throw NullPointerException.
     */
    private String[] sortKeys = new String[0];
    private String[] messageParameters = new String[0];

    /**
     * Get the entity name for the drill key
     * @return the entity name
     */
    public String getDrillKeyEntity() {
        return drillKeyEntity;
    }

    /**
     * Set the name of the entity to be used for the drill key
     * @param drillKeyEntity the entity name
     */
    public void setDrillKeyEntity(String drillKeyEntity) {
        this.drillKeyEntity = drillKeyEntity;
    }

    /**
     * @return Returns the messageParameters.
     */
    public String[] getMessageParameters() {
        return messageParameters;
    }

    /**
     * @param messageParameters The messageParameters to set.
     */
    public void setMessageParameters(String[] messageParameters) {
        this.messageParameters = messageParameters;
    }

    /**
     * @return Returns the sortKeys.
     */
    public String[] getSortKeys() {
        return sortKeys;
    }

    /**
     * @param sortKeys The sortKeys to set.
     */
    public void setSortKeys(String[] sortKeys) {
        this.sortKeys = sortKeys;
    }

    /**
     * @see com.norritec.shared.annotations.Annotation#validate()
     */
    public void validate() {
        // A drill key entity made only of whitespace is rejected the same as a missing one.
        if ((drillKeyEntity == null) || (drillKeyEntity.trim().length() == 0)) {
            throw LoggedException.raised(logger, "Drill key entity value is required"); //$NON-NLS-1$
        }
        // Sort keys are checked before message parameters, so when both hold duplicates only the
        // sort key error is raised.
        validateSortKeys();
        validateMessageParameters();
    }

    /**
     * This method is used to validate the sort keys
     * on To do entry creation annotation
     */
    private void validateSortKeys() {
        // Only uniqueness is checked: null is treated as an ordinary value, so a single null
        // passes and a second null is a duplicate. For example {"a","b","a"} fails on the third
        // entry.
        Set<String> names = new HashSet<String>();
        for (int i=0; i<sortKeys.length; i++) {
            String key = sortKeys[i];
            if (names.contains(key)) {
                throw LoggedException.raised(logger, "Non-unique sort key name '" + key + "'"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            names.add(key);
        }
    }

    /**
     * This method is used to validate the message parameters
     * on To do entry creation annotation
     */
    private void validateMessageParameters() {
        // Same rule as the sort keys, but applied to the message parameter names on their own, so
        // a name may appear once in each list.
        Set<String> parameters = new HashSet<String>();
        for (int i=0; i<messageParameters.length; i++) {
            String parm = messageParameters[i];
            if (parameters.contains(parm)) {
                throw LoggedException.raised(logger, "Non-unique todo parameter name '" + parm + "'"); //$NON-NLS-1$ //$NON-NLS-2$
            }
            parameters.add(parm);
        }
    }
}
