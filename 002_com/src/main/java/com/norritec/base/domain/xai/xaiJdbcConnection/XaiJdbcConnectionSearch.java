/*
 * Search service for JDBC connections, using inherited behaviour unchanged.
 */
package com.norritec.base.domain.xai.xaiJdbcConnection;

public class XaiJdbcConnectionSearch extends XaiJdbcConnectionSearch_Gen {
}
