package com.norritec.mpl.request;

import java.io.Serializable;

/**
 * Provides information about the application errors. Beside the error message
 * it may contain other parameters. Their values can be accessed by name.
 * <p>The object of this interface may be passed as <code>Serializable</code> object outside of
 * the JVM environment of the Silverline.  
 *
 *
 */
public interface IApplicationErrorData extends Serializable 
{
    /**
     * @return Error message
     */
    public String getErrorMessage();

    /**
     * @return Error Number
     */
    public long getErrorNumber();

    /**
     * @param pParameterName Name of the parameter
     * @return Value of the parameter or <code>null</code> if the parameter does not exist.
     */
    public Object getErrorParameterData(String pParameterName);
}
