/*
 * Declares one shared public string constant whose value is TableOwner.
 */
package com.norritec.xai.common.jdbc;

public interface IConnectionPropertiesConst {
	public static final String CONN_PROP_TABLE_OWNER = "TableOwner";
}
