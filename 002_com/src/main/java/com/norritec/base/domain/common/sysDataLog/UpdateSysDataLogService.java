/*
 * Applies one status flag to a batch of data log rows named in the request's SYS_DATALOG_LIST.
 * change() reads the flag and joins the row ids into a comma-separated string, and saveLogEntry()
 * runs a single UPDATE on CI_SYSDATA_LOG. That UPDATE sets the status, the active user and the
 * current system time on every listed row. The change result is then overridden with the incoming
 * item, whether or not any rows were listed.
 */
package com.norritec.base.domain.common.sysDataLog;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.ItemList;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.List;

public class UpdateSysDataLogService extends UpdateSysDataLogService_Gen {

	public static final Logger logger = LoggerFactory.getLogger(UpdateSysDataLogService.class);

	@Override
	protected void change(DataElement item) throws ApplicationError {

		// A missing or empty list skips the update entirely and only sets the override result.
		ItemList<DataElement> sysDataLogList = item.getList(STRUCTURE.list_SYS_DATALOG_LIST.name);

		if (sysDataLogList != null && sysDataLogList.size() != 0) {

			// The elements are copied into a plain list, which is then walked to collect the ids.
			List<DataElement> listElems = new ArrayList<DataElement>(sysDataLogList.getDataElements());

			String sysDataLogIds = "";
			String logStatusFlg = null;

			logStatusFlg = item.get(STRUCTURE.LOG_STATUS_FLG);
			// Builds the id list without a trailing comma, e.g. ids 5, 12 and 40 give "5,12,40":
			// the first id is appended bare and each later one is preceded by a comma.
			for (DataElement parmElem : listElems) {
				BigInteger sysDataLogId = parmElem.get(STRUCTURE.list_SYS_DATALOG_LIST.SYSDATA_LOG_ID);
				if(sysDataLogIds.length() == 0) {
					sysDataLogIds = sysDataLogIds.concat(sysDataLogId.toString());
				}
				else
				{
					sysDataLogIds = sysDataLogIds.concat(",");
					sysDataLogIds = sysDataLogIds.concat(sysDataLogId.toString());
				}

			}

			// One statement covers all listed rows, so the flag, user and timestamp are identical
			// across them.
			saveLogEntry(logStatusFlg, sysDataLogIds);

			setOverrideResultForChange(item);
			return;

		}

		setOverrideResultForChange(item);

	}

	/**
	 * Binds status, user id and system time as named parameters, while sysIds is spliced into the
	 * IN clause text; change() only calls this with at least one id. Any exception is logged
	 * through logger and rethrown wrapped by LoggedException.
	 */
	public void saveLogEntry(String logStatusFlg, String sysIds) {

		try {

			PreparedStatement statement = null;
			User_Id user = getActiveContextUser().getId();
			final DateTime current_date = getSystemDateTime();

			final String sql ="update CI_SYSDATA_LOG set LOG_STATUS_FLG =:logStatusFlg , log_upd_user=:user, upd_dttm= :curr_dt  where SYSDATA_LOG_ID  in  ( " + sysIds + ") ";

			statement = createPreparedStatement(sql,
					this.getClass().getName());
			statement.bindString("logStatusFlg",logStatusFlg,"LOG_STATUS_FLG");
			statement.bindId("user", user);
			statement.bindDateTime("curr_dt", current_date);

			statement.executeUpdate();

		} catch (Exception ex) {
			throw LoggedException.wrap(logger, "Unable to update the log", ex);
		}
	}
}
