/*
 * Composite key for a message, made of its category and a message number. The category can be held
 * as an object or as a bare id. setMessageCategory keeps both in step, while setMessageCategoryId
 * changes only the id and leaves the object as it was.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Id class for Message_POJO.
 */
public class Message_POJO_Id extends HibernatePOJOCompositeId {

    private MessageCategory_POJO _messageCategory;
    private MessageCategory_POJO_Id _messageCategoryId;
    private BigInteger           _messageNumber;

    /**
     * messageCategory. This property represents a composite id.
     */
    public MessageCategory_POJO getMessageCategory() {
        return _messageCategory;
    }

    /**
     * A null category clears the id as well; otherwise the id is copied from the category, so
     * getMessageCategoryId then returns that category's id.
     */
    protected void setMessageCategory(MessageCategory_POJO aValue) {
        _messageCategory = aValue;
        if (aValue == null) {
            _messageCategoryId = null;
        } else {
            _messageCategoryId = aValue.getId();
        }
    }

    protected void setMessageCategoryId(MessageCategory_POJO_Id anId) {
        this._messageCategoryId = anId;
    }

    public MessageCategory_POJO_Id getMessageCategoryId() {
        return _messageCategoryId;
    }

    /**
     * messageNumber
     */
    public BigInteger getMessageNumber() {
        return _messageNumber;
    }

    protected void setMessageNumber(BigInteger value) {
        _messageNumber = value;
    }

    @Override
    public String getEntityName() {
        return "message";
    }

    @Override
    public String[] getManyToOneProperties() {
        // The many-to-one part of the key is named by its id property, not the category object,
        // and messageNumber is the only simple property.
        return new String[] { "messageCategoryId" };
    }

    @Override
    public String[] getSimpleProperties() {
        return new String[] { "messageNumber" };
    }

}
