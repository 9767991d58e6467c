package com.norritec.base.api.service;

import com.norritec.base.api.sql.PreparedStatement;

/**
 * The PreparedStatement counterpart of SearchExecutionHelper: createQuery builds the statement,
 * then bindInputs and bindExtraInputs fill it.
 */
public interface SQLSearchExecutionHelper extends CommonSearchExecutionHelper{
    
    /**
     * Builds the framework query for this searchable construct.  All inputs (including extra 
     * inputs passed from the dispatcher) should be plugged into the returned query.
     * 
      * @return PreparedStatement
     */
    PreparedStatement createQuery();
    
    
    /**
     * Binds the search inputs into the query.
     */
    void bindInputs(PreparedStatement query);
    
    /**
     * Binds any extra inputs into the query.
     */
    void bindExtraInputs(PreparedStatement query);


}
