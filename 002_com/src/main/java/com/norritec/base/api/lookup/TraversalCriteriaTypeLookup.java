package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Traversal Criteria Type indicates what type of criteria is used in a traversal
 * 
 * static values:
 * XPATH - F1XP
 * SQL - F1SQ
 * CONSTRAINT - F1CN
 * 
 */
public interface TraversalCriteriaTypeLookup extends Lookup {

    class Constants {
    
        /**
         * Xpath
         */
        public TraversalCriteriaTypeLookup XPATH;
        
        /**
         * Sql
         */
        public TraversalCriteriaTypeLookup SQL;
        
        /**
         * Constraint
         */
        public TraversalCriteriaTypeLookup CONSTRAINT;
    
        public void initialize() {
        	// All three codes are four characters.
        	XPATH = LookupHelper.getLookupInstance(TraversalCriteriaTypeLookup.class,
        	       "F1XP");
        	SQL = LookupHelper.getLookupInstance(TraversalCriteriaTypeLookup.class,
        	       "F1SQ");
        	CONSTRAINT = LookupHelper.getLookupInstance(TraversalCriteriaTypeLookup.class,
        	       "F1CN");
        }
    }

    /**
     * The shared constants stay null until initialize runs, so each check returns false or fails
     * before then.
     */
    static Constants constants = new Constants();
    /**
     * Call to determine whether field value equals static TRAVERSALCRITERIATYPE.XPATH 
     */
    public boolean isXpath();

    /**
     * Call to determine whether field value equals static TRAVERSALCRITERIATYPE.SQL 
     */
    public boolean isSql();

    /**
     * Call to determine whether field value equals static TRAVERSALCRITERIATYPE.CONSTRAINT 
     */
    public boolean isConstraint();

}
