/*
 * For each application name in the context, reads an optional classpath text file of entity names
 * and merges them into one static set. Each line is trimmed and blank lines are skipped, so "
 * Account  " adds Account. Names repeated across files end up as a single entry.
 */
package com.norritec.base.support.api;

import com.norritec.base.common.ClassUtils;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the entity names listed in com/norritec/<app>/cobolReadOnlyEntities.txt for every
 * application. The set is built once, when the class is initialized.
 */
final class CobolReadOnlyEntities {
	
	protected static final Set<String> ENTITIES_EXEMPT_FROM_COBOL_CHANGES = buildCobolReadOnlyEntitiesFromFiles();
	private static final Logger logger = LoggerFactory.getLogger(CobolReadOnlyEntities.class);
	
	private CobolReadOnlyEntities() {}

	private static Set<String> buildCobolReadOnlyEntitiesFromFiles() {
		Set<String> set = new HashSet<String>();
		for (String eachAppPackage : ContextHolder.getContext().getApplicationNames()) {
			addCobolReadOnlyEntities(set, eachAppPackage);
		}
		return set;
	}

	private static void addCobolReadOnlyEntities(Set<String> set, String eachAppPackage) {
		String path = "com/norritec/" + eachAppPackage //$NON-NLS-1$
				+ "/cobolReadOnlyEntities.txt"; //$NON-NLS-1$
		InputStream in = null;
		BufferedReader br = null;
		try {
			in = ClassUtils.getClassLoader().getResourceAsStream(path);
			// An application without the file adds nothing, and this is not treated as an error.
			if (in == null) {
				return;
			}
			br = new BufferedReader((new InputStreamReader(in, "UTF-8"))); //$NON-NLS-1$
			String line;
			while ((line = br.readLine()) != null) {
				String entityName = line.trim();
				if (entityName.length() > 0)
					set.add(entityName);
			}
		} catch (Exception e) {
			// A read failure throws during the static initializer, so the class fails to
			// initialize.
			throw LoggedException.wrap(logger, "Unable to read " + "cobolReadOnlyEntities.txt"
					+ " file from classpath location: " + path, e);
		} finally {
			// Closing the reader also closes the stream it wraps; an error while closing is only
			// logged.
			try {
				if (br != null)
					br.close();
				if (in != null)
					in.close();
			} catch (Exception e) {
				logger.error("Unable to close classpath resource: " + path);
			}
		}
	}
	
}
