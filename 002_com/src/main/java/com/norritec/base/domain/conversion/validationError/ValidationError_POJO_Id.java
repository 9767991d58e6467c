/*
 * Composite key of a validation error, built from a message, a table and a record identifier and
 * exposed to the persistence layer through its base class. Each reference is kept both as the
 * loaded object and as its id; setting the object also refreshes the id, while setting only the id
 * leaves the object untouched. The property-name arrays tell the base class which members are
 * many-to-one links and which are simple values.
 */
package com.norritec.base.domain.conversion.validationError;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;
import com.norritec.base.domain.common.message.Message_POJO;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.database.table.Table_POJO;
import com.norritec.base.domain.database.table.Table_POJO_Id;

/**
 * @CompositeId
 * @PureGenerated
 *
 */
@SuppressWarnings("unused")
public class ValidationError_POJO_Id extends HibernatePOJOCompositeId {

    public Message_POJO getMessage() {
        return this._message;
    }
    
    /**
     * Passing null clears both the object and its id, keeping the pair in step.
     */
    protected void setMessage(Message_POJO aValue) {
         this._message = aValue;
         if (aValue == null) {
             this._messageId = null;
         } else {
             this._messageId = aValue.getId();
         }
    }
    
    /**
     * Only the id changes here, so a previously set message object can disagree with it until
     * setMessage is called again.
     */
    protected void setMessageId(Message_POJO_Id anId) {
        this._messageId = anId;
    } 
    public Message_POJO_Id getMessageId() {
        return _messageId;
    }
        
    public Table_POJO getTable() {
        return this._table;
    }
    
    protected void setTable(Table_POJO aValue) {
         this._table = aValue;
         if (aValue == null) {
             this._tableId = null;
         } else {
             this._tableId = aValue.getId();
         }
    }
    
    protected void setTableId(Table_POJO_Id anId) {
        this._tableId = anId;
    } 
    public Table_POJO_Id getTableId() {
        return _tableId;
    }
        
    public String getRecordIdentifier() {
        return this._recordIdentifier;
    }

    protected void setRecordIdentifier(String value) {
        // The value first passes the base class check, given a field name and 14, and any non-null
        // result is then uppercased, so ab12 is stored as AB12.
        this._recordIdentifier = validateAndFormatStringComponent("CI_ID                         ", value, 14);
        this._recordIdentifier = this._recordIdentifier == null ? null : this._recordIdentifier.toUpperCase();
    }
        
    @Override
    public String getEntityName() {
        return "validationError";
    }
    
    @Override
    public String[] getManyToOneProperties() {
        // These names refer to the id properties, not to the object properties.
        return new String[] { "messageId","tableId" };
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] { "recordIdentifier" };
    }
    
    private Message_POJO _message;
    private Message_POJO_Id _messageId;
    private Table_POJO _table;
    private Table_POJO_Id _tableId;
    private String _recordIdentifier;

}
