package com.norritec.base.domain.xai.xaiSender;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;
import com.norritec.base.support.hibernatetypes.HibernatePOJOStringIdType;

/**
 * Converts between the stored string value and XaiSender_POJO_Id.
 */
public class XaiSender_POJO_IdType extends HibernatePOJOStringIdType
{
	public XaiSender_POJO_IdType(){
		super();
	}

	/**
	* Gets the class returned by this type.
	* @return The class of the corresponding POJO id.
	*/
	@Override
	public Class returnedClass() 
	{
		// Must return the same class that getId builds, or mapped values will not match the
		// declared type.
		return XaiSender_POJO_Id.class;
	}

	/**
	* Gets a new instance of the corresponding id.
	* @param value the id string
	* @return The new instance of the corresponding id.
	*/
	@Override
	protected HibernatePOJOStringId getId(String value) {
		// Wraps each string read from storage in a new id, with no check on its length.
		return new XaiSender_POJO_Id(value);
	}
}
