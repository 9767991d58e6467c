package com.norritec.base.domain.common.message;

public class MessageCategory_Id extends
	com.norritec.base.api.datatypes.IntegerId<MessageCategory> {
    /**
     * Category numbers occupy at most five digits.
     */
    public final static int FIELD_SIZE = 5;

    /**
     * Category 0 stands for no category.
     */
    public final static MessageCategory_Id NULL = new MessageCategory_Id(
	    java.math.BigInteger.ZERO);

    /**
     * Creates the id from the message category number.
     */
    public MessageCategory_Id(java.math.BigInteger messageCategory) {
		super(messageCategory);
    }

    /**
     * Constructor using a value map.
     */
    public MessageCategory_Id(java.util.Map valuePairs) {
    	super(valuePairs);
    }

    /**
     * The fieldName for this Id is "MESSAGE_CAT_NBR".
     * 
     * @return MESSAGE_CAT_NBR.
     */
    public java.lang.String getFieldName() {
    	return "MESSAGE_CAT_NBR";
    }

    public java.lang.String getEntityName() {
    	return "messageCategory";
    }

    public int fieldSize() {
    	return FIELD_SIZE;
    }

    protected java.lang.Class getUserTypeClass() {
    	return com.norritec.base.support.hibernatetypes.IntegerIdType.class;
    }

    public java.lang.Class<MessageCategory> getEntityInterface() {
        return MessageCategory.class;
    }
}
