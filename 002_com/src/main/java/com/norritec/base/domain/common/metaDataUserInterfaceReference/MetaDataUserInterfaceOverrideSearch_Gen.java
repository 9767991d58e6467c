/*
 * Defines the field constants for the navigation-key override search and shuts off its SQL
 * helpers. The main input filters by override id and the alternate input by program component id.
 * Each asks for the navigation key id as an extra select, and result rows carry both ids. The
 * string given to each field is its key in the search request and result.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.SearchExtraSelectField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class MetaDataUserInterfaceOverrideSearch_Gen
extends AbstractSearchService {

	
    
    /**
     * Final and returning null on both paths, so subclasses cannot plug in SQL helpers and must
     * work through the execution helpers instead.
     */
    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }
    
    
    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }
    
 
    public static interface INPUT_ALT {
        
        
        /**
         * Fields declared in an interface are implicitly public static final, so each constant is
         * one shared instance.
         */
        public static interface EXTRA_SELECTS {
            
            /**
             * Selects the ID of the entity 'Navigation Key'.
             */
            public SearchExtraSelectField navKeyId = 
                    new SearchExtraSelectField("navKeyId");
            
        }
        
        
        /**
         * ID for program component
         */
        public StringHeaderField PROG_COM_ID = 
                new StringHeaderField("PROG_COM_ID");
        
    }

    public static interface INPUT_MAIN {
        
        
        public static interface EXTRA_SELECTS {
            
            /**
             * Selects the ID of the entity 'Navigation Key'.
             */
            public SearchExtraSelectField navKeyId = 
                    new SearchExtraSelectField("navKeyId");
            
        }
        
        
        /**
         * Navigation Key Override ID.
         */
        public StringHeaderField NAV_KEY_OVRD = 
                new StringHeaderField("NAV_KEY_OVRD");
        
    }

    /**
     * NAV_KEY_OVRD here is filled by the subclass helper from the extra select, not read from the
     * input header field of the same name.
     */
    public static interface RESULT {
        
        
        /**
         * Navigation Key Override ID.
         */
        public StringField NAV_KEY_OVRD = 
                new StringField("NAV_KEY_OVRD");
        
        
        /**
         * ID for program component
         */
        public StringField PROG_COM_ID = 
                new StringField("PROG_COM_ID");
        
    }
    
}
