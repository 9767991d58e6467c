/*
 * Identifies a country by a string code of at most three characters. It reports field COUNTRY,
 * entity name country and the user type StringIdType, and NULL is a shared constant instance.
 */
package com.norritec.base.domain.common.country;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * @MaxLength 3
 */
public class Country_Id extends StringId<Country> {
	/**
	 * fieldSize returns this constant, so the three-character limit lives in one place.
	 */
	public static final int FIELD_SIZE = 3;
	public static final Country_Id NULL = new Country_Id("");

	/**
	 * Creates an id from the country code.
	 */
	public Country_Id(String country) {
		super(country);
	}

	/**
	 * Builds the id from a map of values, which StringId interprets.
	 */
	public Country_Id(final Map valuePairs) {
		super(valuePairs);
	}

	@Override
	public String getFieldName() {
		return "COUNTRY";
	}

	@Override
	public String getEntityName() {
		return "country";
	}

	@Override
	public int fieldSize() {
		return FIELD_SIZE;
	}

	@Override
	protected Class getUserTypeClass() {
		return StringIdType.class;
	}

	@Override
	public Class<Country> getEntityInterface() {
		return Country.class;
	}
}
