/*
 * Describes an extra select of search criteria, a name paired with an HQL path;
 * SearchServiceAnnotation adds these names to the order-by names that the owning criteria may use.
 */
package com.norritec.shared.annotations;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class SearchSelectAnnotation implements Annotation {
	private static Logger logger = LoggerFactory.getLogger(SearchSelectAnnotation.class);

    private String name;
    private String hqlPath;
    
    /**
     * Both values must contain a non-whitespace character: null, an empty string and a string of
     * spaces all fail, and name is checked before hqlPath.
     */
    public void validate() {
        if (name == null
        || name.trim().length() == 0) {
            throw LoggedException.raised(logger, "name is required");
        }
        
        if (hqlPath == null
        || hqlPath.trim().length() == 0) {
            throw LoggedException.raised(logger, "hqlPath is required");
        }      
    }

    public String getHqlPath() {
		return hqlPath;
	}

	public void setHqlPath(String anHqlPath) {
		hqlPath = anHqlPath;
	}

	public String getName() {
        return name;
    }

    public void setName(String aName) {
        name = aName;
    }

    public String[] getPropertyOrder(){
        return new String[] {"name", "hqlPath"};
    }

    public String toInfoString() {
        return "name=" + getName() + " hqlPath=" + getHqlPath();
    }
}
