/*
 * Read-only view of a parsed filter field, through which HTMLFilterWrapper reads type, lookup,
 * table and FK reference values.
 */
package com.norritec.base.web.dataExplorer;

import java.math.BigInteger;

public interface IFilterParameter {
	public String getName();
	public String getLabel();
	public String getFilterType();
	public String getCurrency();
	public BigInteger getDecimalPlaces();
	public String getLookupField();
	public String getCharType();
	public String getTableName();
	public String getFKReference();
}
