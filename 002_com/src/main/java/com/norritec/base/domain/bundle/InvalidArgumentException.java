/*
 * Exception for a rejected argument that carries a message code for LoggedException, the primary
 * key values involved, a table name and a constraint count, each available through a getter.
 */
package com.norritec.base.domain.bundle;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

public class InvalidArgumentException extends LoggedException {
    
    
    private final static Logger logger = LoggerFactory.getLogger(InvalidArgumentException.class);
    private final List<String> pkVals = new ArrayList<String>();
    private final String tblName;
    private final int noOfConstraints ;
    
    /**
     * The key values are copied into the exception's own list, so later changes to vals do not
     * show here; a null vals fails at addAll with a NullPointerException.
     */
    public InvalidArgumentException(String code, List<String> vals, String tblName, int noOfConstraints) {
        super(code, null);
        this.pkVals.clear();
        this.pkVals.addAll(vals);
        this.tblName = tblName;
        this.noOfConstraints = noOfConstraints;
        
    }

    /**
     * Returns the internal list itself, so a caller that changes it alters the exception's
     * contents.
     */
    public List<String> getPkVals() {
        return pkVals;
    }

    public String getTblName() {
        return tblName;
    }

    public int getNoOfConstraints() {
        return noOfConstraints;
    }

   

}
