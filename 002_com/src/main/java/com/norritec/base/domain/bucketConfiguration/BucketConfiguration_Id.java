package com.norritec.base.domain.bucketConfiguration;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * This class models a <b>BucketConfiguration</b> ID class. Identity of each <b>BucketConfiguration_Id</b> instance is defined by representation of its identity in the
 * database.
 */
public class BucketConfiguration_Id extends StringId<BucketConfiguration> {
	/**
	 * The size of this String Id's field. This should be used whenever the size of the field is needed.
	 */
	public static final int FIELD_SIZE = 30;

	/**
	 * This is the singleton instance of a null id for this class.
	 */
	public static final BucketConfiguration_Id NULL = new BucketConfiguration_Id("");

	/**
	 * This constructor assigns the value for the string representation. It must be public. Not meant to be called by user code.
	 */
	public BucketConfiguration_Id(String bucketConfiguration) {
		super(bucketConfiguration);
	}

	/**
	 * This constructor assigns the value for the string representation. It must be public. Not meant to be called by user code.
	 */
	public BucketConfiguration_Id(Map valuePairs) {
		super(valuePairs);
	}

	/**
	 * Provides the actual name of the field.
	 */
	@Override
	public String getFieldName() {
		// Database column name for the key; it must match the table definition.
		return "BKT_CONFIG_CD";
	}

	/**
	 * Provides the actual name of the entity this id class enables access to.
	 */
	@Override
	public String getEntityName() {
		return "bucketConfiguration";
	}

	/**
	 * Provides the actual size of the field.
	 */
	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	/**
	 * Returns a UserType handler for this type of id.
	 *
	 * @return the usertype handler.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	/**
	 * Returns true because this id is mixed case.
	 */
	@Override
	protected boolean isMixedCaseId() {
		// Mixed-case ids are kept as entered, so codes that differ only in case are distinct.
		return true;
	}

	/** Returns true because this id is built using the VARCHAR primitive. */
	@Override
	protected boolean isVarChar() {
		return true;
	}

	/**
	 * Returns the entity interface class that this is the ID for.
	 */
	@Override
	public Class<BucketConfiguration> getEntityInterface() {
		return BucketConfiguration.class;
	}

}
