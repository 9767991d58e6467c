package com.norritec.base.support.impl;

import com.norritec.base.api.Query;
import com.norritec.base.support.api.FrameworkSimpleBindableQuery;

/** 
 * <p>
 * There are a set of methods necessary for framework implementation that are not available
 * to product developers.
 * 
 * 
 * @see com.norritec.base.support.api.FrameworkSimpleBindableQuery
 * 
 */
public interface FrameworkQuery<T> extends Query<T>, 
    FrameworkSimpleBindableQuery<T> {
    

       /**
        * Normally strings are binded and exact.  In this method however we
        * can overwrite the behavior of a normally exact string column to 
        * be non-exact.  For example, "zbm_evt" is normally an exact column as
        * it is the primary key.  However we may wish to do a case and 
        * spaced-insensitive search on the table.  That is what this 
        * method's forFind parameter allows.  If forFind is <code>false</code>,
        * then the parameter will be treated as exact.  If it is 
        * <code>true</code> it will be binded as if it is non-exact.  Obviously
        * it makes no sense to do this with a non-exact string column.
        * 
        * @param parameterName The name of the parameter
        * @param strVal The value of the parameter
        * @param maxLores The maximum number of lores 
        * @param forFind whether we want it to be non-exact
        */
       @Override
       public void bindString(String parameterName, String strVal, int maxLores, boolean forFind);

       /**
        * Bind a parameter that can be LIKEd
        * 
        * @param parameterName The name of the parameter
        * @param strVal value
        * @param maxLores max number of lores.
        */
       @Override
       public void bindLikableString(String parameterName, String strVal, int maxLores);

       /**
        * Bind a parameter that can be BETWEENed
        * 
        * @param parameterName The name of the parameter
        * @param strVal Value
        * @param maxLores Number of lores
        */
       @Override
       public void bindBetweenableString(String parameterName, String strVal, int maxLores);
       
	   /**
        * Sets the read only flag to the indicated boolean value.
     * @param readOnly
     */
    void setReadOnly(boolean readOnly);
    

 }
