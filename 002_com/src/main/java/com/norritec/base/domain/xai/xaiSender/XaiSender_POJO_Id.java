package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

/**
 * Persistence form of the sender id; the field name and size match XaiSender_Id.
 */
public class XaiSender_POJO_Id extends HibernatePOJOStringId
{
	public static final int FIELD_SIZE = 12;


	public XaiSender_POJO_Id(String idString)
	{
		super(idString);
	}

	/**
	 * Gets the technical field name of this id.
	 * @return The string "XAI_SENDER_ID".
	 */
	public String getFieldName(){
		 return "XAI_SENDER_ID";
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
	
	/**
	* Gets the entityName of the corresponding entity.
	* @return The String "xaiSender".
	*/
	public String getEntityName(){
	return "xaiSender";
}
	
	/**
	* Gets the internal name of the corresponding entity id class.
	* @return The String "XaiSender_Id".
	*/
	@Override
	public String getSimpleIdClassName(){
		// Gives the simple name of the matching id class; it must change if XaiSender_Id is
		// renamed.
		return "XaiSender_Id";
	}
}
