/*
 * Maps the positional bind indexes of dynamic SQL to placeholder names by scanning the SQL text
 * once at construction.
 */
package com.norritec.base.support.program.sql;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DynamicSQLBindingHelper {

	/**
	 * Matches only the plain form such as ":V3", with no underscore suffix.
	 */
	public static final Pattern BIND_PATTERN = Pattern.compile(":(V\\d+)");

	private static final Logger logger = LoggerFactory.getLogger(DynamicSQLCursorImpl.class);

	private static final Pattern UNIQUE_BIND_PATTERN = Pattern.compile(":(V\\d+(_\\d+)?)");

	private Map<Integer, String> bindingsMapping = new HashMap<>();

	DynamicSQLBindingHelper(String sql) {
		Pattern pattern = UNIQUE_BIND_PATTERN;
		int index = 0;
		Matcher matcher = pattern.matcher(sql);
		// Indexes count from 1 in order of appearance, and a repeated placeholder gets a new
		// index. Example: ":V1 ... :V2_1 ... :V1" maps 1 to "V1", 2 to "V2_1" and 3 to "V1".
		while (matcher.find()) {
			String indexStr = matcher.group(1);
			index++;
			bindingsMapping.put(index, indexStr);
		}
	}

	String bindIndexToName(int index) {
		String bindName = bindingsMapping.get(index);
		if (bindName == null) {
			// Index 0, or any index above the number of placeholders found, has no name and raises
			// a logged exception.
			throw LoggedException.raised(logger, "No bind parameter for bind index " + index + ": " + bindingsMapping);
		}
		return bindName;
	}

}
