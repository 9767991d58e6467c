package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * Enumeration type class with hard-coded constants for the enumeration type: Variable type
 */
public interface VariableTypeLookup extends Lookup {
    /**
     * Enumeration constants.
     */
    public static class Constants {


        /**
        * Lookup program
        */
        public VariableTypeLookup LOOKUP_PROGRAM;


        /**
        * Table
        */
        public VariableTypeLookup TABLE;


        /**
        * Navigation Key
        */
        public VariableTypeLookup NAVIGATION_KEY;


        /**
        * Foreign key reference
        */
        public VariableTypeLookup FOREIGN_KEY_REFERENCE;


        /**
        * Page Program
        */
        public VariableTypeLookup PAGE_PROGRAM;


        /**
        * Shared variable
        */
        public VariableTypeLookup SHARED_VARIABLE;


        /**
        * Menu
        */
        public VariableTypeLookup MENU;


        /**
        * COBOL Constant
        */
        public VariableTypeLookup COBOL_CONSTANT;


        /**
        * Boolean
        */
        public VariableTypeLookup BOOLEAN;


        /**
        * String
        */
        public VariableTypeLookup STRING;


        /**
        * Field
        */
        public VariableTypeLookup FIELD;


        /**
        * Image
        */
        public VariableTypeLookup IMAGE;


        /**
        * Field from screen before browse selection
        */
        public VariableTypeLookup FIELD_FROM_BUFFER;


        /**
        * JavaScript file
        */
        public VariableTypeLookup JAVA_SCRIPT_FILE;


        /**
        * Last five characters from current date
        */
        public VariableTypeLookup LAST_FIVE_CHARACTERS;


        /**
        * List program
        */
        public VariableTypeLookup LIST_PROGRAM;


        /**
        * Lookup
        */
        public VariableTypeLookup LOOKUP;


        /**
        * Service Call
        */
        public VariableTypeLookup SERVICE;


        /**
        * Last four characters from current date
        */
        public VariableTypeLookup LAST_FOUR_CHARACTERS;


        /**
        * Lookup field value
        */
        public VariableTypeLookup LOOKUP_FIELD;


        /**
        * Number
        */
        public VariableTypeLookup NUMBER;


        /**
        * Row program
        */
        public VariableTypeLookup ROW_PROGRAM;


        /**
        * Copybook
        */
        public VariableTypeLookup COPYBOOK;


        /**
        * Field from screen before frame exit
        */
        public VariableTypeLookup WHAT_IS_THIS;


        /**
        * Navigation option
        */
        public VariableTypeLookup NAVIGATION_OPTION;



        /**
          * Initialization method called during the class bootstrap load.
          */
        public void initialize() {
            // Each code is padded with trailing spaces to four characters, as in "TBL " or "FLD ",
            // so it must match the stored value exactly; dropping the pad would give a different
            // lookup key.
            LOOKUP_PROGRAM = LookupHelper.getLookupInstance(VariableTypeLookup.class, "LKPG");
            // The trailing space in "TBL " is part of the key, not a typo; codes shorter than four
            // letters keep the pad throughout this method.
            TABLE = LookupHelper.getLookupInstance(VariableTypeLookup.class, "TBL ");
            NAVIGATION_KEY = LookupHelper.getLookupInstance(VariableTypeLookup.class, "NVKY");
            FOREIGN_KEY_REFERENCE = LookupHelper.getLookupInstance(VariableTypeLookup.class, "FKRF");
            PAGE_PROGRAM = LookupHelper.getLookupInstance(VariableTypeLookup.class, "PGPG");
            SHARED_VARIABLE = LookupHelper.getLookupInstance(VariableTypeLookup.class, "SHRD");
            MENU = LookupHelper.getLookupInstance(VariableTypeLookup.class, "MENU");
            COBOL_CONSTANT = LookupHelper.getLookupInstance(VariableTypeLookup.class, "CBCN");
            BOOLEAN = LookupHelper.getLookupInstance(VariableTypeLookup.class, "BOOL");
            STRING = LookupHelper.getLookupInstance(VariableTypeLookup.class, "STRG");
            FIELD = LookupHelper.getLookupInstance(VariableTypeLookup.class, "FLD ");
            IMAGE = LookupHelper.getLookupInstance(VariableTypeLookup.class, "IMG ");
            // FIELD_FROM_BUFFER uses "BFLD" while WHAT_IS_THIS uses "FBLS"; the two screen-field
            // constants differ only by code, so check the code rather than the field name when
            // choosing one.
            FIELD_FROM_BUFFER = LookupHelper.getLookupInstance(VariableTypeLookup.class, "BFLD");
            JAVA_SCRIPT_FILE = LookupHelper.getLookupInstance(VariableTypeLookup.class, "JSFL");
            LAST_FIVE_CHARACTERS = LookupHelper.getLookupInstance(VariableTypeLookup.class, "LSFV");
            LIST_PROGRAM = LookupHelper.getLookupInstance(VariableTypeLookup.class, "LSPG");
            LOOKUP = LookupHelper.getLookupInstance(VariableTypeLookup.class, "LKUP");
            // "SVC " backs the constant named SERVICE even though its label reads "Service Call";
            // the method isService checks this constant.
            SERVICE = LookupHelper.getLookupInstance(VariableTypeLookup.class, "SVC ");
            LAST_FOUR_CHARACTERS = LookupHelper.getLookupInstance(VariableTypeLookup.class, "LSFR");
            LOOKUP_FIELD = LookupHelper.getLookupInstance(VariableTypeLookup.class, "LKFD");
            NUMBER = LookupHelper.getLookupInstance(VariableTypeLookup.class, "NUMB");
            ROW_PROGRAM = LookupHelper.getLookupInstance(VariableTypeLookup.class, "RWPG");
            COPYBOOK = LookupHelper.getLookupInstance(VariableTypeLookup.class, "CPBK");
            // The name WHAT_IS_THIS stands as given; its label is "Field from screen before frame
            // exit" and its code is "FBLS".
            WHAT_IS_THIS = LookupHelper.getLookupInstance(VariableTypeLookup.class, "FBLS");
            NAVIGATION_OPTION = LookupHelper.getLookupInstance(VariableTypeLookup.class, "NVOP");
         }
    }

    /**
     * Enumeration constants.
     */
    public static final Constants constants = new Constants();

    /**
     * This method will return true if the lookup is "Lookup program".
     */
    public boolean isLookupProgram();
    
    /**
     * This method will return true if the lookup is "Table".
     */
    public boolean isTable();
    
    /**
     * This method will return true if the lookup is "Navigation Key".
     */
    public boolean isNavigationKey();
    
    /**
     * This method will return true if the lookup is "Foreign key reference".
     */
    public boolean isForeignKeyReference();
    
    /**
     * This method will return true if the lookup is "Page Program".
     */
    public boolean isPageProgram();
    
    /**
     * This method will return true if the lookup is "Shared variable".
     */
    public boolean isSharedVariable();
    
    /**
     * This method will return true if the lookup is "Menu".
     */
    public boolean isMenu();
    
    /**
     * This method will return true if the lookup is "COBOL Constant".
     */
    public boolean isCobolConstant();
    
    /**
     * This method will return true if the lookup is "Boolean".
     */
    public boolean isBoolean();
    
    /**
     * This method will return true if the lookup is "String".
     */
    public boolean isString();
    
    /**
     * This method will return true if the lookup is "Field".
     */
    public boolean isField();
    
    /**
     * This method will return true if the lookup is "Image".
     */
    public boolean isImage();
    
    /**
     * This method will return true if the lookup is "Field from screen before browse selection".
     */
    public boolean isFieldFromBuffer();
    
    /**
     * This method will return true if the lookup is "JavaScript file".
     */
    public boolean isJavaScriptFile();
    
    /**
     * This method will return true if the lookup is "Last five characters from current date".
     */
    public boolean isLastFiveCharacters();
    
    /**
     * This method will return true if the lookup is "List program".
     */
    public boolean isListProgram();
    
    /**
     * This method will return true if the lookup is "Lookup".
     */
    public boolean isLookup();
    
    /**
     * This method will return true if the lookup is "Service Call".
     */
    public boolean isService();
    
    /**
     * This method will return true if the lookup is "Last four characters from current date".
     */
    public boolean isLastFourCharacters();
    
    /**
     * This method will return true if the lookup is "Lookup field value".
     */
    public boolean isLookupField();
    
    /**
     * This method will return true if the lookup is "Number".
     */
    public boolean isNumber();
    
    /**
     * This method will return true if the lookup is "Row program".
     */
    public boolean isRowProgram();
    
    /**
     * This method will return true if the lookup is "Copybook".
     */
    public boolean isCopybook();
    
    /**
     * This method will return true if the lookup is "Field from screen before frame exit".
     */
    public boolean isWhatIsThis();
    
    /**
     * This method will return true if the lookup is "Navigation option".
     */
    public boolean isNavigationOption();
    
}
