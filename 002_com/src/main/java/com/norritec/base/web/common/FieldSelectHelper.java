package com.norritec.base.web.common;

import com.norritec.base.api.service.IRequestContext;
import com.norritec.base.api.service.ListBody;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.common.WriteStream;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * Prepares a list of items for browser dropdown widgets based on the meta-data
 * field name provided by the client.
 *
 */
 
public abstract class FieldSelectHelper {
	/**
	 * name of the current field
	 */
	private String fieldName;
	/** 
	 * Request context of the current session
	 */
	private RequestContext context;
	/**
	 * the output stream
	 */
	private WriteStream stream;


	
	private static Logger logger = LoggerFactory.getLogger(FieldSelectHelper.class);

	private List<ListBody> getList() {
		logger.debug("Getting FieldValues, key: '" + fieldName + "'");

		SessionExecutable<List<ListBody>> executable = new SessionExecutable<List<ListBody>>() {
			@Override
            public List<ListBody> execute() {
				return retrieveList();
			}
		};

		// The values are only read, so a read-only session is used

		List<ListBody> list;
		try {
			
			list = executable.doInReadOnlySession(FieldSelectHelper.class.getSimpleName(), context);
			
		} catch (Exception e) {
			logger.error("Error retrieving FieldValues, key: '" + fieldName + "'", e);
			// A failed query is logged and yields an empty list, so the widget renders with no
			// options instead of failing the page.
			list = new ArrayList<ListBody>();
		}

		return list;
	}

	protected abstract void printList(List<ListBody> items);

	protected void privateExecute(final String aFieldName, final IRequestContext aContext,
			final WriteStream aWriter) {
		// Field names are upper-cased before being bound in the lookup query.
		fieldName = aFieldName.toUpperCase();
		stream = aWriter;
		// The context is expected to be a RequestContext; another IRequestContext implementation
		// fails the cast.
		context  = (RequestContext) aContext;
		
		List<ListBody> list = getList();
		// sort the list...
		WebStringUtilities.sortListBodies(list, "DESCR",
						aContext.getLanguageCode());
		printList(list);
	}

	/**
	 * @return the fieldName
	 */
	protected String getFieldName() {
		return fieldName;
	}

	/**
	 * @return the stream
	 */
	protected WriteStream getStream() {
		return stream;
	}

	private List<ListBody> retrieveList() {

		final String langCode = context.getLanguageCode();

		PreparedStatement ps = SessionHolder.getSession().createPreparedStatement(
				"select lvl.FIELD_VALUE, lvl.DESCR, lvl.DESCR_OVRD " +
				"from CI_LOOKUP_VAL_L lvl, CI_LOOKUP_VAL lv " +
				"where lvl.LANGUAGE_CD = :langCode " +
				"and  lvl.FIELD_NAME = :fieldName " +
				"and lv.EFF_STATUS = :active " +
				"and lvl.FIELD_NAME = lv.FIELD_NAME " +
				"and lvl.FIELD_VALUE = lv.FIELD_VALUE " +
				"order by DESCR ",
				this.getClass().getName()
					);
		List<SQLResultRow> result;
		try {
			ps.bindString("langCode", langCode, "LANGUAGE_CD");
			// Only lookup values whose status is active are offered.
			ps.bindString("active", "A", "EFF_STATUS");
			ps.bindString("fieldName", fieldName, "FIELD_NAME");
			
			result = ps.list();
		} finally	{
			if (ps != null) {
				ps.close();
			}
		}
		List<ListBody> list = new ArrayList<>(result.size());
		for (SQLResultRow each : result) {
			ListBody item = new ListBody();
			/* avoid tacking multiple blanks onto a field value.  */
			item.put("FIELD_VALUE", each.getString("FIELD_VALUE").trim());
			// a bit more work is required to deal with the description and override description
			String description = each.getString("DESCR");
			String overrideDescription = each.getString("DESCR_OVRD");
			// A non-blank override description replaces the standard description.
			String effectiveDescription = StringUtilities.notEmptyOrBlank(overrideDescription) 
					? overrideDescription : description;
			item.put("DESCR", effectiveDescription.trim());
			list.add(item);
		}
		return list;
	}

}
