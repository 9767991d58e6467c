package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * String identifier of a sender, at most FIELD_SIZE characters.
 */
public class XaiSender_Id extends StringId<XaiSender> {
	
	/**
	 * Must stay equal to XaiSender_POJO_Id.FIELD_SIZE, since both describe the same column.
	 */
	public static final int FIELD_SIZE = 12;

	/**
	 * Shared constant built from an empty string.
	 */
	public static final XaiSender_Id NULL = new XaiSender_Id("");
			
public XaiSender_Id(String xaiSender) {
	super(xaiSender);
}

public XaiSender_Id(Map valuePairs) {
	super(valuePairs);
}

	@Override
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	/**
	 * Returning true marks the id as mixed case.
	 */
	@Override
	protected boolean isMixedCaseId() {
		return true;
	}

/**
 * Gets the technical field name of this id.
 * @return The string "XAI_SENDER_ID".
 */
@Override
public String getFieldName() {
	// Must match XaiSender_POJO_Id.getFieldName.
	return "XAI_SENDER_ID";
}

	/**
	 * Gets the entityName of the corresponding entity.
	 * @return The string "xaiSender".
	 */
	@Override
	public String getEntityName(){
	return "xaiSender";
}

	/**
	 * Gets the interface of the corresponding entity.
	 * @return The class of the corresponding entity interface.
	 */
	@Override
	public Class<XaiSender> getEntityInterface(){
	return XaiSender.class;
}

	/**
	* Gets the maximum field length of this id.
	* @return Max field length. 
	*/
	@Override
	public int fieldSize() 
	{
		return FIELD_SIZE;
	}

}
