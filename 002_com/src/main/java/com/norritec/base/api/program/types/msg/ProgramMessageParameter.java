/*
 * Holds one message parameter value with a tag naming which of eight input kinds it came from, and
 * writes both into a ParmColl entry of RecordCICZMSGNFragment. Each constructor fixes the tag.
 * populateInto calls populateValue, which switches on the tag to pick the matching setter, or
 * setRaw, on the parameter field. It then calls populateType, which subclasses override to set the
 * type flag. The base populateType does nothing, so a plain instance leaves the type field
 * untouched.
 */
package com.norritec.base.api.program.types.msg;

import com.norritec.base.api.program.types.NumberEditField;
import com.norritec.base.api.program.types.NumberField;
import com.norritec.base.api.program.types.Record;
import com.norritec.base.api.program.types.SimpleNumberField;
import com.norritec.base.api.program.types.SimpleStringField;
import com.norritec.base.api.program.types.StringField;
import com.norritec.base.domain.common.data.FieldCICZMST8;
import com.norritec.base.domain.common.data.RecordCICZMSGNFragment;

public class ProgramMessageParameter {
    
    /**
     * Each constructor records one of these tags, so populateValue can cast value back to the
     * exact type it was given.
     */
    private enum InputFieldType {
        SIMPLE_STRING, STRING, SIMPLE_NUMBER, NUMBER, NUMBER_EDIT, LITERAL, RECORD, INTEGER
    }
    
    private final InputFieldType type;
    private final Object value;
    
    public ProgramMessageParameter(String value) {
        this.type = InputFieldType.LITERAL;
        this.value = value;
    }
    
    public ProgramMessageParameter(StringField value) {
        this.type = InputFieldType.STRING;
        this.value = value;
    }
    
    public ProgramMessageParameter(SimpleStringField value) {
        this.type = InputFieldType.SIMPLE_STRING;
        this.value = value;
    }
    
    public ProgramMessageParameter(NumberField value) {
        this.type = InputFieldType.NUMBER;
        this.value = value;
    }
    
    /**
     * The int is boxed so it fits the Object field; populateValue unboxes it again for the int
     * setter.
     */
    public ProgramMessageParameter(int value) {
        this.type = InputFieldType.INTEGER;
        this.value = new Integer(value);
    }
    
    public ProgramMessageParameter(SimpleNumberField value) {
        this.type = InputFieldType.SIMPLE_NUMBER;
        this.value = value;
    }
    
    public ProgramMessageParameter(Record value) {
        this.type = InputFieldType.RECORD;
        this.value = value;
    }
    
    public ProgramMessageParameter(NumberEditField value) {
        this.type = InputFieldType.NUMBER_EDIT;
        this.value = value;
    }
    
    /**
     * Final, so subclasses cannot change the order: the value goes into refMessageParm first, then
     * the type flag into refMsgParmTypFlg.
     */
    public final void populateInto(RecordCICZMSGNFragment.ParmGroup.ParmColl parmColl) {
        populateValue(parmColl.refMessageParm());
        populateType(parmColl.refMsgParmTypFlg());
    }
    
    protected void populateType(FieldCICZMST8 parmType) {        
    }
    
    private void populateValue(StringField parmFld) {
        switch (this.type) {
        
            case LITERAL:
                parmFld.setValue((String)value);
                break;
                
            case STRING:
                parmFld.setValue((StringField)value);
                break;
         
            case SIMPLE_STRING:
                parmFld.setValue((SimpleStringField)value);
                break;
                
            case NUMBER:
                parmFld.setValue((NumberField)value);
                break;
            
            case SIMPLE_NUMBER:
                parmFld.setValue((SimpleNumberField)value);
                break;
                
            case NUMBER_EDIT:
                parmFld.setValue((NumberEditField)value);
                break;
                
            // Record values go through setRaw, the only case that does not use a setValue
            // overload.
            case RECORD:
                parmFld.setRaw((Record)value);
                break;
                
            case INTEGER:
                parmFld.setValue(((Integer)value).intValue());
                break;
                
        }
    }

}
