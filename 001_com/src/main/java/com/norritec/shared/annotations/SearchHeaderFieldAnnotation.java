/*
 * Describes one input field of search criteria, with flags for extraction, likable and betweenable
 * matching, being required and being common, plus a host name. Values come through the
 * constructors or setters. validate then checks that a name is present and that the likable and
 * betweenable flags are not both set. getPropertyOrder and toInfoString report the field's state.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class SearchHeaderFieldAnnotation implements Annotation {

	private static Logger logger = LoggerFactory.getLogger(SearchHeaderFieldAnnotation.class);

    //criteria attributes
    private String name;   
    private boolean isCriteriaExtract = false;
    private boolean isLikable = false;
    private boolean isBetweenable = false;
    private String hostName;
    private boolean isRequired = false;
    private boolean isCommon = false;
    
    public SearchHeaderFieldAnnotation() {
}

    /**
     * The flag is set only when isExtract equals the exact text true, so TRUE or yes gives false;
     * a null isExtract throws a NullPointerException from the equals call.
     */
    public SearchHeaderFieldAnnotation(String aName, String isExtract) {
        name = aName;
        isCriteriaExtract = isExtract.equals("true");
    }

    public SearchHeaderFieldAnnotation(String aName) {
        name = aName;
        isCriteriaExtract = false;
    }

    /**
     * The name check runs first, so a nameless field reports Name is required even when both
     * matching flags are also set.
     */
    public void validate() {
        if (StringUtilities.isBlankOrNull(name)) {
        	throw LoggedException.raised(logger, "Name is required");
        }
        // Likable and betweenable are mutually exclusive: either one alone passes, both together
        // throw.
        if(isBetweenable()
        && isLikable()) {
        	throw LoggedException.raised(logger, "Cannot be both likable and betweenable");
        }
    }

    public boolean isCriteriaExtract() {
        return isCriteriaExtract;
    }

    public String getName() {
        return name;
    }

    public void setCriteriaExtract(boolean isFieldACriteriaExtract) {
        isCriteriaExtract = isFieldACriteriaExtract;
    }

    public void setName(String fieldName) {
        name = fieldName;
    }

    public boolean isBetweenable() {
        return isBetweenable;
    }

    public void setBetweenable(boolean bool) {
        isBetweenable = bool;
    }

    public boolean isLikable() {
        return isLikable;
    }

    public void setLikable(boolean isFieldLikable) {
        isLikable = isFieldLikable;
    }

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String aHostName) {
		hostName = aHostName;
	}

	public boolean isRequired() {
		return isRequired;
	}

	public void setRequired(boolean isFieldRequired) {
		isRequired = isFieldRequired;
	}

	public boolean isCommon() {
		return isCommon;
	}

	public void setCommon(boolean isFieldCommon) {
		isCommon = isFieldCommon;
	}

    /**
     * A new array on every call; the property names drop the is prefix, for example
     * criteriaExtract and betweenable.
     */
    public String[] getPropertyOrder(){
        return new String[] {"name", "required", "criteriaExtract",  "betweenable", "likable", "hostName"};
    }

    /**
     * Prints the name, then the extract and required flags, for example code extract=true
     * required=false.
     */
    public String toInfoString() {
        return getName() + " extract=" + isCriteriaExtract() + " required=" + isRequired();
    }
}
