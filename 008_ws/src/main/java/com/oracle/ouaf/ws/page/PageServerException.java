/*
 * The single constructor passes its message straight to RuntimeException, so callers need not
 * declare it in throws clauses.
 */
package com.oracle.ouaf.ws.page;

import com.norritec.shared.common.NonWrappingException;
import com.norritec.shared.common.SPLRuntimeException;

/*
 * Unchecked exception for page server errors.
 */

public class PageServerException extends RuntimeException implements
        SPLRuntimeException, NonWrappingException {

    public PageServerException( String string ) {
        super(string);
    }
}
