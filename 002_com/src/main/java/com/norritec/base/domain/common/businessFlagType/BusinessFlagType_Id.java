package com.norritec.base.domain.common.businessFlagType;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * Id class of the business flag type entity.
 */
public class BusinessFlagType_Id extends StringId<BusinessFlagType> {
	/**
	 * Largest key length in characters; fieldSize() reports this value.
	 */
	public static final int FIELD_SIZE = 30;

	/**
	 * Null instance of this id class.
	 */
	public static final BusinessFlagType_Id NULL =
		new BusinessFlagType_Id( "" );

	/**
	 * Constuctor.
	 *
	 * @param businessFlagType - key field for this id
	 */
	public BusinessFlagType_Id(String businessFlagType)
	{
		super(businessFlagType);
	}

	/**
	 * Lookup constructor
	 */
	public BusinessFlagType_Id(Map valuePairs)
	{
		super(valuePairs);
	}

	@Override
	public String getFieldName()
	{
		// Column name of the key; it must stay equal to the one in BusinessFlagType_POJO_Id.
		return "BUS_FLG_TYPE_CD";
	}

	@Override
	public String getEntityName()
	{
		return "businessFlagType";
	}

	@Override
	public int fieldSize()
	{
		return FIELD_SIZE;
	}

	/**
	 * @return the correct Hibernate type for this id.
	 */
	@Override
	protected Class getUserTypeClass()
	{
		// Ties this id to StringIdType for mapping; the key is varchar, so no fixed-width padding
		// is expected.
		return StringIdType.class;
	}

	/**
	 * @return Returns true if the key value is varchar.
	 */
	@Override
	protected boolean isVarChar()
	{
		return true;
	}

	@Override
	public Class<BusinessFlagType> getEntityInterface() {
		return BusinessFlagType.class;
	}

}
