package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * Annotation for soft parameters
 */
public abstract class SoftParameterAnnotation implements Annotation {

    /**
     * Shared by every instance and handed out mutable by getValidTypes, so an add or remove there
     * changes what validate accepts for all soft parameters.
     */
    private static Set<String>      validTypes         = new HashSet<>();

    private static final Logger     logger             = LoggerFactory
                                                               .getLogger(SoftParameterAnnotation.class);

    private String                  name;
    /**
     * Defaults to "string" so a parameter that never sets a type still passes the type check.
     */
    private String                  type               = "string";                                //$NON-NLS-1$
    private boolean                 required;
    private String                  entityName;
    private String                  lookupName;

    static {
        validTypes.add("boolean"); //$NON-NLS-1$
        validTypes.add("string"); //$NON-NLS-1$
        validTypes.add("date"); //$NON-NLS-1$
        validTypes.add("dateTime"); //$NON-NLS-1$
        validTypes.add("time"); //$NON-NLS-1$
        validTypes.add("integer"); //$NON-NLS-1$
        validTypes.add("decimal"); //$NON-NLS-1$
        validTypes.add("lookup"); //$NON-NLS-1$
        validTypes.add("entity"); //$NON-NLS-1$
    }

    /**
     * @return Returns the validTypes.
     */
    public static Set<String> getValidTypes() {
        return validTypes;
    }

    /**
     * @return Returns the entityName.
     */
    public String getEntityName() {
        return entityName;
    }

    /**
     * @param entityName The entityName to set.
     */
    public void setEntityName(String entityName) {
        this.entityName = entityName;
    }

    /**
     * @return Returns the required.
     */
    public boolean isRequired() {
        return required;
    }

    /**
     * @param isRequired The required to set.
     */
    public void setRequired(boolean isRequired) {
        required = isRequired;
    }

    /**
     * Method to get the parameter name.
     * 
     * @return String
     */
    public String getName() {
        return name;
    }

    /**
     * Method to set the parameter name.
     * 
     * @param theName the parmeter name
     */
    public void setName(String theName) {
        name = theName;
    }

    /**
     * Method to get the parameter data type.
     * 
     * @return String
     */
    public String getType() {
        return type;
    }

    /**
     * Method to set the parameter data type.
     * 
     * @param theType parmeter type
     */
    public void setType(String theType) {
        type = theType;
    }

    /**
     * Method to validate the annotation
     */
    @Override
    public void validate() {
        // A name of only whitespace counts as missing, the same as null.
        if ((name == null) || (name.trim().length() == 0)) {
            throw LoggedException.raised(logger, "Name is required for a soft parameter"); //$NON-NLS-1$ 
        }

        // The name is checked first, so the type error messages always have a name to report.
        validateType();
    }

    private void validateType() {
        // Matching is exact and case sensitive: "Boolean" or "datetime" is rejected, and a null
        // type is rejected here before the equals calls below could fail on it.
        if (!validTypes.contains(type)) {
            throw LoggedException.raised(logger,
                    "Invalid soft parameter type '" + type + "' for parameter '" + getName() + "'"); //$NON-NLS-1$//$NON-NLS-2$//$NON-NLS-3$
        }
        // Entity rules run before lookup rules, so a type carrying both a stray entity and a stray
        // lookup name reports the entity error.
        validateEntityRelated();
        validateLookupRelated();
    }

    private void validateLookupRelated() {
        // Each of the entity and lookup types needs its own name and forbids the other: a lookup
        // must have a lookup name, and any other type must leave it blank.
        if (type.equals("lookup") && StringUtilities.isBlankOrNull(getLookupName())) { //$NON-NLS-1$
            throw LoggedException.raised(logger,
                    "Lookup Name is required for lookup type, parameter "  //$NON-NLS-1$
                            + getName());
        }

        if (!type.equals("lookup") && StringUtilities.notEmptyOrBlank(lookupName)) { //$NON-NLS-1$
            throw LoggedException.raised(logger,
                    "Lookup name is not allowed for non-lookup type, parameter " + getName());  //$NON-NLS-1$
        }
    }

    private void validateEntityRelated() {
        if (type.equals("entity") && StringUtilities.isBlankOrNull(entityName)) { //$NON-NLS-1$
            throw LoggedException.raised(logger,
                    "Entity name is required for entity types,  parameter " + getName());  //$NON-NLS-1$
        }

        // A blank entity name on a non-entity type is allowed, since only a non-blank value is an
        // error.
        if (!type.equals("entity") && StringUtilities.notEmptyOrBlank(entityName)) { //$NON-NLS-1$
            throw LoggedException.raised(logger,
                    "Entity name is not allowed for non-entity type, parameter " + getName());  //$NON-NLS-1$
        }
    }

    /**
     * @return Returns the lookupName.
     */
    public String getLookupName() {
        return lookupName;
    }

    /**
     * @param lookupName The lookupName to set.
     */
    public void setLookupName(String lookupName) {
        this.lookupName = lookupName;
    }

    /**
     * Method to get the string representation of the parameter
     */
    public String toInfoString() {
        // The entity or lookup name is appended only for the type that uses it.
        String info = "name=" + name + " required=" + required + " type=" + type; //$NON-NLS-1$ //$NON-NLS-2$ //$NON-NLS-3$ //$NON-NLS-4$
        if ("entity".equals(type)) {
            return info + " entityName=" + entityName;
        }
        else if ("lookup".equals(type)) {
            return info + " lookupName=" + lookupName;
        }
        return info;
    }
}
