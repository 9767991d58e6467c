package com.norritec.base.api.lookup;

import com.norritec.base.support.impl.AbstractComponentLookup;

/**
 * Unlike VariableUsageLookup_Gen, this class does not override getFieldSize, so it keeps whatever
 * size the base class supplies.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class VariableTypeLookup_Gen extends AbstractComponentLookup<VariableTypeLookup> {

    /**
     * The name of the field, or column, on which this component is based.
     */
    public String fieldName() {
        // The column name is padded with trailing spaces to thirty characters; keep the padding
        // when editing so every lookup returns names of the same width.
        return "VAR_TYPE_FLG                  ";
    }

    /**
     * This method will return true if the lookup is "Lookup program".
     */
    public boolean isLookupProgram() {
        // Every is-method compares the current lookup with a constant from
        // VariableTypeLookup.constants, so it only gives a correct answer after initialize has
        // filled those fields; before that, the constant is null.
        return getLookup().equals(VariableTypeLookup.constants.LOOKUP_PROGRAM);
    }
    
    /**
     * This method will return true if the lookup is "Table".
     */
    public boolean isTable() {
        return getLookup().equals(VariableTypeLookup.constants.TABLE);
    }
    
    /**
     * This method will return true if the lookup is "Navigation Key".
     */
    public boolean isNavigationKey() {
        return getLookup().equals(VariableTypeLookup.constants.NAVIGATION_KEY);
    }
    
    /**
     * This method will return true if the lookup is "Foreign key reference".
     */
    public boolean isForeignKeyReference() {
        return getLookup().equals(VariableTypeLookup.constants.FOREIGN_KEY_REFERENCE);
    }
    
    /**
     * This method will return true if the lookup is "Page Program".
     */
    public boolean isPageProgram() {
        return getLookup().equals(VariableTypeLookup.constants.PAGE_PROGRAM);
    }
    
    /**
     * This method will return true if the lookup is "Shared variable".
     */
    public boolean isSharedVariable() {
        return getLookup().equals(VariableTypeLookup.constants.SHARED_VARIABLE);
    }
    
    /**
     * This method will return true if the lookup is "Menu".
     */
    public boolean isMenu() {
        return getLookup().equals(VariableTypeLookup.constants.MENU);
    }
    
    /**
     * This method will return true if the lookup is "COBOL Constant".
     */
    public boolean isCobolConstant() {
        return getLookup().equals(VariableTypeLookup.constants.COBOL_CONSTANT);
    }
    
    /**
     * This method will return true if the lookup is "Boolean".
     */
    public boolean isBoolean() {
        return getLookup().equals(VariableTypeLookup.constants.BOOLEAN);
    }
    
    /**
     * This method will return true if the lookup is "String".
     */
    public boolean isString() {
        return getLookup().equals(VariableTypeLookup.constants.STRING);
    }
    
    /**
     * This method will return true if the lookup is "Field".
     */
    public boolean isField() {
        return getLookup().equals(VariableTypeLookup.constants.FIELD);
    }
    
    /**
     * This method will return true if the lookup is "Image".
     */
    public boolean isImage() {
        return getLookup().equals(VariableTypeLookup.constants.IMAGE);
    }
    
    /**
     * This method will return true if the lookup is "Field from screen before browse selection".
     */
    public boolean isFieldFromBuffer() {
        return getLookup().equals(VariableTypeLookup.constants.FIELD_FROM_BUFFER);
    }
    
    /**
     * This method will return true if the lookup is "JavaScript file".
     */
    public boolean isJavaScriptFile() {
        return getLookup().equals(VariableTypeLookup.constants.JAVA_SCRIPT_FILE);
    }
    
    /**
     * This method will return true if the lookup is "Last five characters from current date".
     */
    public boolean isLastFiveCharacters() {
        return getLookup().equals(VariableTypeLookup.constants.LAST_FIVE_CHARACTERS);
    }
    
    /**
     * This method will return true if the lookup is "List program".
     */
    public boolean isListProgram() {
        return getLookup().equals(VariableTypeLookup.constants.LIST_PROGRAM);
    }
    
    /**
     * This method will return true if the lookup is "Lookup".
     */
    public boolean isLookup() {
        return getLookup().equals(VariableTypeLookup.constants.LOOKUP);
    }
    
    /**
     * This method will return true if the lookup is "Service Call".
     */
    public boolean isService() {
        return getLookup().equals(VariableTypeLookup.constants.SERVICE);
    }
    
    /**
     * This method will return true if the lookup is "Last four characters from current date".
     */
    public boolean isLastFourCharacters() {
        return getLookup().equals(VariableTypeLookup.constants.LAST_FOUR_CHARACTERS);
    }
    
    /**
     * This method will return true if the lookup is "Lookup field value".
     */
    public boolean isLookupField() {
        return getLookup().equals(VariableTypeLookup.constants.LOOKUP_FIELD);
    }
    
    /**
     * This method will return true if the lookup is "Number".
     */
    public boolean isNumber() {
        return getLookup().equals(VariableTypeLookup.constants.NUMBER);
    }
    
    /**
     * This method will return true if the lookup is "Row program".
     */
    public boolean isRowProgram() {
        return getLookup().equals(VariableTypeLookup.constants.ROW_PROGRAM);
    }
    
    /**
     * This method will return true if the lookup is "Copybook".
     */
    public boolean isCopybook() {
        return getLookup().equals(VariableTypeLookup.constants.COPYBOOK);
    }
    
    /**
     * This method will return true if the lookup is "Field from screen before frame exit".
     */
    public boolean isWhatIsThis() {
        // isWhatIsThis tests the constant for code "FBLS", not "BFLD"; see isFieldFromBuffer for
        // the other one.
        return getLookup().equals(VariableTypeLookup.constants.WHAT_IS_THIS);
    }
    
    /**
     * This method will return true if the lookup is "Navigation option".
     */
    public boolean isNavigationOption() {
        return getLookup().equals(VariableTypeLookup.constants.NAVIGATION_OPTION);
    }
    

}
