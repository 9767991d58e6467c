/*
 * Returns one zone parameter value: read takes the zone code and filter name from the header, and
 * getFilterValue runs a bound select on CI_ZONE_PRM and returns the trimmed value in
 * F1_FILTER_VALUE. A blank zone or filter name returns an empty string without querying, no
 * matching row also gives an empty string, and more than one matching row raises an error.
 */
package com.norritec.base.domain.dataExplorer;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.List;

public class DataExplorerFilterService extends DataExplorerFilterService_Gen {
	private static Logger logger = LoggerFactory.getLogger(DataExplorerFilterService.class);

	@Override
	protected DataElement read(PageHeader header) {
		// Returns the filter value for given zone and filter name.
		DataElement result = new DataElement();
		String zoneName = header.get(DataExplorerFilterService_Gen.STRUCTURE.HEADER.ZONE_CD);
		String filterName = header.get(DataExplorerFilterService_Gen.STRUCTURE.HEADER.F1_FILTER_NAME);
		result.put(DataExplorerFilterService_Gen.STRUCTURE.F1_FILTER_VALUE, getFilterValue(zoneName, filterName));

		return result;
	}

	private String getFilterValue(String zoneName, String filterName) {

		// Build and execute the resultant Query
		if (StringUtilities.isBlankOrNull(zoneName) || StringUtilities.isBlankOrNull(filterName)) {
			return "";
		}
		String filterValue = "";
		String query = getSQLQuery(zoneName, filterName);
		PreparedStatement statement;
		try {
			statement = createPreparedStatement(query, this.getClass().getName());
			statement.bindString("zoneCode", zoneName, "ZONE_CD");
			statement.bindString("filterName", filterName, "ZONE_HDL_PRM_NAME");
			List<SQLResultRow> result = statement.list();
			// Zone code plus parameter name must identify at most one row; two or more matches are
			// raised as an error naming the filter and zone.
			if (result.size() > 1) {
				throw LoggedException.raised(logger,
						"More than one value for " + filterName + " found for " + zoneName);
			}

			// With zero rows the loop does nothing and the empty default is returned; with exactly
			// one row its value is taken.
			for (SQLResultRow each : result) {
				filterValue = each.getString("FILTERVALUE").trim();
			}

			return filterValue;

		} catch (Exception e) {
			// Any exception from building, binding or running the statement is replaced by a
			// logged error naming only the zone.
			throw LoggedException.raised(logger, "Exception while getting Filter Value for Zone " + zoneName);
		}
	}

	private String getSQLQuery(String zoneCode, String filterName) {
		StringBuilder query = new StringBuilder("select ");

		// The zone code and filter name are supplied as bind variables
		query.append("ZONE_PARM_VAL as FILTERVALUE  from CI_ZONE_PRM ");
		// The stored zone code is trimmed with @trim before the comparison, so padded codes still
		// match; the parameter name is compared exactly.
		query.append(" where @trim(ZONE_CD) = :zoneCode");
		query.append(" and ZONE_HDL_PRM_NAME = :filterName");

		return query.toString();

	}

}
