/*
 * Describes one returned field of a search: its name, whether it is returned, and an optional HQL
 * path. SearchServiceAnnotation requires these names to be unique and accepts them as order-by
 * names in every criteria.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class SearchReturnFieldAnnotation implements Annotation {

	private static Logger logger = LoggerFactory.getLogger(SearchReturnFieldAnnotation.class);

    //return attributes
    private String name;
    private boolean isReturn = false;
    private String hqlPath;
    
    /**
     * isReturn becomes true only for the exact text true, and a null isReturnString makes the
     * equals call throw.
     */
    public SearchReturnFieldAnnotation(String aName, String isReturnString) {
        name = aName;
        isReturn = isReturnString.equals("true");
    }    

    public SearchReturnFieldAnnotation() {
	}

	public SearchReturnFieldAnnotation(String aName) {
        name = aName;
    }

    /**
     * Only the name is checked; hqlPath may stay null.
     */
    public void validate() {
        if (StringUtilities.isBlankOrNull(name)) {
        	throw LoggedException.raised(logger, "Name is required");
        }
    }

    public boolean isReturn() {
        return isReturn;
    }

    public String getName() {
        return name;
    }

    public void setReturn(boolean isAReturnField) {
        isReturn = isAReturnField;
    }

    public void setName(String fieldName) {
        name = fieldName;
    }

	public String getHqlPath() {
		return hqlPath;
	}

	public void setHqlPath(String aHqlPath) {
		hqlPath = aHqlPath;
	}

    /**
     * A new array on each call, naming three properties in the order name, return, hqlPath.
     */
    public String[] getPropertyOrder(){
        return new String[] {"name", "return", "hqlPath"};
    }

    public String toInfoString() {
        return getName() + " return=" + isReturn();
    }
}
