/*
 * Defines the field constants for the program component search and shuts off its SQL helpers,
 * leaving row work to the subclass's execution helpers. The main input looks up by program
 * component id, template code and location. The alternate input looks up by program component name
 * and location. Result rows carry name, id, template code, template description and a short
 * comment.
 */
package com.norritec.base.domain.common.metaDataUserInterfaceReference;

import com.norritec.base.api.service.SQLSearchExecutionHelper;
import com.norritec.base.support.service.AbstractSearchService;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class MetaDataUserInterfaceProgComSearch_Gen
extends AbstractSearchService {

	
    
    /**
     * Final and null on both paths, so subclasses cannot supply SQL helpers.
     */
    @Override
    protected final SQLSearchExecutionHelper getMainSQLExecutionHelper() {
        return null;
    }
    
    
    @Override
    protected final SQLSearchExecutionHelper getAltSQLExecutionHelper() {
        return null;
    }
    
 
    /**
     * Both input sets share LOC_ID; the alternate one swaps the id and template code for the
     * component name.
     */
    public static interface INPUT_ALT {
        
        
        /**
         * The name of the program component.
         */
        public StringHeaderField PROG_COM_NAME = 
                new StringHeaderField("PROG_COM_NAME");
        
        
        /**
         * Identifies Location.
         */
        public StringHeaderField LOC_ID = 
                new StringHeaderField("LOC_ID");
        
    }

    public static interface INPUT_MAIN {
        
        
        /**
         * ID for program component
         */
        public StringHeaderField PROG_COM_ID = 
                new StringHeaderField("PROG_COM_ID");
        
        
        /**
         * Template code.
         */
        public StringHeaderField TMPL_CD = 
                new StringHeaderField("TMPL_CD");
        
        
        /**
         * Identifies Location.
         */
        public StringHeaderField LOC_ID = 
                new StringHeaderField("LOC_ID");
        
    }

    public static interface RESULT {
        
        
        /**
         * The name of the program component.
         */
        public StringField PROG_COM_NAME = 
                new StringField("PROG_COM_NAME");
        
        
        /**
         * ID for program component
         */
        public StringField PROG_COM_ID = 
                new StringField("PROG_COM_ID");
        
        
        /**
         * Template code.
         */
        public StringField TMPL_CD = 
                new StringField("TMPL_CD");
        
        
        /**
         * Not a plain column copy: the subclass's helper loads the template named by TMPL_CD and
         * writes its language description here, leaving it unset when no template is found.
         */
        public StringField TMPL_DESCR = 
                new StringField("TMPL_DESCR");
        
        
        /**
         * Short description for extended description
         */
        public StringField COMMENT_SHORT = 
                new StringField("COMMENT_SHORT");
        
    }
    
}
