/*
 * Builds a column parameter from its definition text and settles its label. For SQLCOL columns the
 * "sqlcol" value is recorded as the field name. The label then comes from an explicit "label"
 * attribute or, failing that, from the field name. The three-argument constructor adds one case: a
 * numeric field name is resolved to a result column name of the zone's SQL statement.
 */
package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.web.dataExplorer.helper.DataExplorerHelper;
import com.norritec.base.web.portal.PortalInfoRepository;
import com.norritec.base.web.portal.PortalZoneDescriptor;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

public class ColumnParameter extends CommonColumnParameter {
private final static Logger logger = LoggerFactory.getLogger(ColumnParameter.class);

	/**
	 * Stays "" unless the column type is SQLCOL; getFieldName returns it upper-cased.
	 */
	private String sqlColumnTypeFieldName = "";

	public ColumnParameter(String parm) {
		super(parm);
		if (getColumnType().equalsIgnoreCase("SQLCOL")) {
			processSQLColumn(getParmMap().get("sqlcol"));
		}

		String wLabel = getParmMap().get("label");

		if (StringUtilities.isEmptyOrNull(wLabel)) {
			super.processLabel(sqlColumnTypeFieldName);
			super.processLabelHelpText(sqlColumnTypeFieldName);
		} else {
			super.processLabel(wLabel);
			super.processLabelHelpText(wLabel);
		}
	}

	public ColumnParameter(String zoneCode, String parmName, String parmValue) {
		super(parmValue);
		if (getColumnType().equalsIgnoreCase("SQLCOL")) {
			processSQLColumn(getParmMap().get("sqlcol"));
		}

		String wLabel = getParmMap().get("label");

		if (StringUtilities.isEmptyOrNull(wLabel)) {

			// Example: parmName "C3" with sqlcol "2" gives sqlId "C" and the zone parameter
			// "CSQL". The label becomes result column 2 of that statement.
			if (DataExplorerHelper.isNumeric(sqlColumnTypeFieldName)) {

				String sqlId = parmName.substring(0, 1);
				String sqlName = parmName.substring(0, 1) + "SQL";
				PortalZoneDescriptor descriptor = PortalInfoRepository.getPortalZoneInfo(zoneCode.trim());
				// A zone code with no descriptor is fatal here: the exception is logged and
				// thrown.
				if (descriptor == null) {
					throw LoggedException.raised(logger,"No ContentZone for zone code '"+zoneCode+"'");

				}
				String sql = descriptor.getParameter(sqlName);

				SQLStatementParameter sqlStatementParameter = new SQLStatementParameter(sql,null,sqlId);

				int index = Integer.parseInt(sqlColumnTypeFieldName);
				super.processLabel(sqlStatementParameter.getResultColumn(index));
				super.processLabelHelpText(sqlStatementParameter.getResultColumn(index));
			} else {
				super.processLabel(sqlColumnTypeFieldName);
				super.processLabelHelpText(sqlColumnTypeFieldName);
			}
		}
		else {
			// Unlike the one-argument constructor, an explicit label here sets no label help text.
			super.processLabel(wLabel);
		}
	}

	private void processSQLColumn(String type) {
		sqlColumnTypeFieldName = type;
	}


	public String getFieldName() {
		return sqlColumnTypeFieldName.toUpperCase();
	}

	/**
	 * Always "" for this kind of column.
	 */
	public String getTableName() {
		return "";
	}




}
