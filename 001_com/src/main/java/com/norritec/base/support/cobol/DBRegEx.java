package com.norritec.base.support.cobol;

import com.norritec.base.support.sql.SharedSQLStatementStringSplitter;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.context.ApplicationMode;
import com.norritec.shared.environ.ApplicationProperties;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Transforms SQL produced during Cobol conversion using a set of regex rules (in the file defined by
 * DBREGEX_RESOURCE_PATH). Placeholders of the form @KEY@ in the SQL are replaced according to the rules
 * registered for the database type the application is connecting to.
 */
public final class DBRegEx {
  public static final String SYS_DATE_PATTERN = "@SPL_SYSDATE@";

  /** Used for synchronization for setting all static class fields **/
  private static final Object LOCK = new Object();

  /**  Resource location of dbregex file. */
  private static final String DBREGEX_RESOURCE_PATH = "com/norritec/dbregex.txt";

  /**
   * Both maps are keyed by the placeholder name without the '@' delimiters, and are replaced only
   * while LOCK is held.
   */
  private static Map<String, Pattern> replacementPatterns;

  /**
   * Map to hold replacement strings.
   */
  private static Map<String, String> replacements;

  /** Pattern for finding the stuff that we actually want to replace. */
  private static final Pattern TO_REPLACE_PATTERN = Pattern.compile("@([\\w-]+)@");

  private static final Logger logger = LoggerFactory.getLogger(DBRegEx.class);

  /** Pattern used for finding separator. */
  private static final Pattern SEPARATOR_PATTERN = Pattern.compile("SEP=(.)\\s*$");

  /** The time stamp the dbregex file was loaded in development. */
  private static long dbregexLoadedTimeStamp;
  
  /**
   * When set, the dbregex file is read from below this directory instead of the class path.
   */
  public static File dbregexDirectory;

  /**
   * Apply the db reg ex expressions to the String passed in, replacing each
   * registered @KEY@ placeholder.
   *
   * @param input the text to apply regex to
   * @return the changed text
   */
  public static String applyChanges(String input) {

    // An instance is needed only because the replacer below is an inner class.
    DBRegEx newMe = new DBRegEx();
    return newMe.privateApplyChanges(input);
  }

  private String privateApplyChanges(String input) {

    Matcher matcher = TO_REPLACE_PATTERN.matcher(input);
    // A quick check that avoids loading the rules and splitting the SQL when no placeholder is
    // present.
    if (!matcher.find()) {
      /* Don't bother replacing anything if there is nothing to do */
      return input;
    }
    initializeReplacements();

    // The splitter passes each SQL piece through this replacer; a piece without placeholders comes
    // back unchanged.
    SharedSQLStatementStringSplitter.SQLPieceReplacer replacer = new SharedSQLStatementStringSplitter.SQLPieceReplacer() {

      @Override
      public String replace(String sqlComponent) {

        Matcher matcher = TO_REPLACE_PATTERN.matcher(sqlComponent);
        
        Set<String> possibleKeys = new HashSet<String>();
        while (matcher.find()) {
          possibleKeys.add(matcher.group(1));
        }
      
        if (possibleKeys.isEmpty()) {
          return sqlComponent;
        } else {
          return performReplacementsForKeys(sqlComponent, possibleKeys);
        }
      }
    };

    SharedSQLStatementStringSplitter splitter = new SharedSQLStatementStringSplitter(input);
    splitter.perform(replacer);
    return splitter.getUpdatedSQL();
  }
  
  /**
	 * This method takes in a String and applies the regexes registered for the
	 * given keys to it and returns the fixed input
	 * 
	 * @param input the text to change
	 * @param keys the placeholder keys found in the text
	 * @return the changed text
	 */
	private String performReplacementsForKeys(String input, Set<String> keys) {
		String result = input;
		// Local copies, so a reload that swaps the maps mid-loop cannot mix old and new rules.
		Map<String, Pattern> patterns = replacementPatterns;
		Map<String, String> replacementStrings = replacements;
		
		Iterator<String> iter = keys.iterator();
		while (iter.hasNext()) {
			String key = iter.next();
			Pattern replacePattern = patterns.get(key);
			String replacement = replacementStrings.get(key);
			// Unknown keys fail hard; a registered pattern with a null replacement would fail
			// inside replaceAll.
			if (replacePattern == null) {
				throw LoggedException.raised(logger,
					"There is no registered DB Regex pattern \'" + key 
					+ "\' in file " + DBREGEX_RESOURCE_PATH);
			}
				
			Matcher matcher = replacePattern.matcher(result);
			// Keys come from a HashSet, so the order of replacement is unspecified; rules whose
			// output contains other placeholders may give results that depend on that order.
			result = matcher.replaceAll(replacement);
		}
		return result;
	}

	/**
	 * This method loads up the replacement patterns from the resource file
	 *  and adds them to maps
	 */
	private static void initializeReplacements() {
		synchronized (LOCK) {			
			// In production the maps load once; in development they reload whenever the file's
			// modification time changes.
			if (!shouldLoadPatterns()) {
				return;
			} else if (replacementPatterns == null) {
				logger.info("Initially loading dbregex patterns");
			} else { // this later case should only happen in dev env, when
						// dbregex file is changed
				logger.info("Reloading dbregex patterns");
			}
			// New maps are published before they are filled, so an unlocked reader can see partly
			// filled maps.
			replacementPatterns = new HashMap<String, Pattern>();
			replacements = new HashMap<String, String>();

			// Only rules whose db column is "oracle" are loaded.
			String dbName = "oracle";
			try (BufferedReader reader = getDbRegexReader()) {
				populateMaps(reader, dbName);
			} catch (IOException e) {
				throw LoggedException.wrap(logger,
					"Error reading db regex file \'"
						+ DBREGEX_RESOURCE_PATH + "\'", e);
			}
		}
	}

	/**
	 * Patterns are loaded when not yet loaded, or in development when the
	 * development dbregex file has changed since it was last loaded.
	 */
	private static boolean shouldLoadPatterns() {
		if (replacementPatterns == null) {
			return true;
		} else if (!ApplicationMode.isDevelopment()) {
			return false;
		} else {
			File file = getDevDBRegexFile();
			if (file != null && file.exists()) {
				// A timestamp that differs in either direction triggers a reload, not only a newer
				// one.
				return dbregexLoadedTimeStamp != file.lastModified();
			} else {
				return false;
			}
		}
	}

	/**
	 * @return the development dbregex file, or null if none is configured
	 */
	private static File getDevDBRegexFile() {
		String fileName = ApplicationProperties
			.getNullableProperty("spl.development.cobol.dbregex");
		if (fileName == null) {
			return null;
		} else {
			File file = new File(fileName);
			return file;
		}
	}

	/**
	 * Opens the development dbregex file, falling back to the resource when it
	 * does not exist.
	 */
	private static InputStream getDevRegexStream() {
		File file = getDevDBRegexFile();

		if (file != null && file.exists()) {
			// Records the timestamp before opening, so a failed open still marks this version as
			// loaded.
			dbregexLoadedTimeStamp = file.lastModified();
			try {
				return new FileInputStream(file);
			} catch (FileNotFoundException e) {
				throw LoggedException.raised(logger,
					"Unable to find development db regex file " + "'"
						+ file.getAbsolutePath() + "'");
			}
		} else {
			// An empty fileInfo leaves a double space in the warning when no property is set.
			final String fileInfo = (file == null ? "" : '(' + file
				.getAbsolutePath() + ')');
			logger
				.warn("Development dbregex file " + fileInfo 
					+ " was not found, using resource " + DBREGEX_RESOURCE_PATH);
			return getResourceRegexStream();
		}
	}

	/**
	 * Opens the dbregex file below dbregexDirectory if set, otherwise the
	 * class path resource.
	 */
	private static InputStream getResourceRegexStream() {
		if (dbregexDirectory != null) {
			File file = new File(dbregexDirectory, DBREGEX_RESOURCE_PATH);
			try {
				FileInputStream stream = new FileInputStream(file);
				return stream;
			} catch (FileNotFoundException e) {
				throw LoggedException.wrap(logger,
					"Not able to load dbregex file '" + file.getAbsolutePath()
						+ "'", e);
			}
		} else {
			InputStream dbRegexStream = getClassLoader().getResourceAsStream(
				DBREGEX_RESOURCE_PATH);
			if (dbRegexStream == null) {
				throw LoggedException.raised(logger,
					"Unable to find resource db regex " + "'"
						+ DBREGEX_RESOURCE_PATH + "'");
			}
			return dbRegexStream;
		}
	}

	/**
	 * Returns the context class loader, used to find the dbregex resource.
	 *
	 * @return the current thread's context class loader
	 */
	public static ClassLoader getClassLoader() {
		return Thread.currentThread().getContextClassLoader();
	}

	private static BufferedReader getDbRegexReader() {
		InputStream dbRegexStream = null;
		if (ApplicationMode.isDevelopment()) {
			dbRegexStream = getDevRegexStream();
		} else {
			dbRegexStream = getResourceRegexStream();
		}
		BufferedReader reader = new BufferedReader(new InputStreamReader(
			dbRegexStream));
		return reader;
	}

	/**
	 * Reads each line of the given reader. If the line should be applied to
	 * the given database we get the info and add it to the maps
	 * @param reader the dbregex file contents
	 * @param dbName the database the rules must belong to
	 * @throws IOException
	 */
	private static void populateMaps(BufferedReader reader, String dbName)
		throws IOException {
		String line = null;

		// Leading '#' marks a comment line only at column 0; indented '#' lines are parsed as
		// rules.
		while ((line = reader.readLine()) != null) {
			// skip lines that start with a pound sign or are empty
			if (line.startsWith("#") || line.trim().length() == 0)
				continue;

			Info info = getReplaceInfo(line);
				
			if (!dbName.equals(info.getDb())) {
				continue;
			}
			
			// The key must be bracketed by '@'; otherwise the line is skipped with a warning
			// rather than failing.
			if (!info.getToReplace().startsWith("@") || !info.getToReplace().endsWith("@")) {
				logger.warn("DBRegex Line \'" + line 
					+ "\' contains pattern \'" + info.getToReplace() 
					+ "\' that is not bracketed by '@'");	
				continue;
			}
				
			String strippedToReplace = info.getToReplace().substring(1,
				info.getToReplace().length() - 1);
			String toReplaceRegexString = info.getToReplace();

			// The full "@KEY@" text is compiled as a regex, so it is matched literally only when
			// it contains no regex metacharacters.
			replacementPatterns.put(strippedToReplace, Pattern
				.compile(toReplaceRegexString));

			String replacement = info.getReplaceWith();
			/*
			 * If the replacement contains the '\n' character sequence convert
			 * it to a line feed character.
			 */
			replacement = replacement.replaceAll("\\\\n", "\n");
			// A later line for the same key overrides an earlier one.
			replacements.put(strippedToReplace, replacement);
		}
	}

	/**
	 * Gets the db, toReplace and replaceWith values from the given line.
	 * @param line
	 * @return - Info object with the data taken from the line
	 */
	private static Info getReplaceInfo(String line) {
		String replaceInfo = getReplaceInfoString(line);

		String separator = getSeparator(line);

		// The separator is split on literally, so "|" or "." work too; trailing empty fields are
		// dropped, so "oracle:@X@:" yields 2 parts.
		String[] infoArray = replaceInfo.split(Pattern.quote(separator));
		// Accepted: exactly 3 parts, or any count when the text ends with the separator; a 2-part
		// result gets an empty replacement.
		if (infoArray.length != 3
			&& !replaceInfo.endsWith(separator) || 
			infoArray.length == 2 && !replaceInfo.endsWith(separator)) {
			throw LoggedException.raised(logger,
				"Error parsing dbregex file " + "\'" + DBREGEX_RESOURCE_PATH
					+ "\', line \'" + line 
					+ "\' does not contain three parts separated by '" + separator + '\'');
		}
		Info info = new Info(infoArray[0], infoArray[1],
			infoArray.length == 3 ? infoArray[2] : "");
		return info;
	}

	/**
	 * @param line
	 * @return the text between the first and the last double quote of the line
	 */
	private static String getReplaceInfoString(String line) {
		int firstQuoteIndex = line.indexOf('"');
		int lastQuoteIndex = line.lastIndexOf('"');
		// A single quote character gives firstQuoteIndex equal to lastQuoteIndex and an empty
		// string rather than this error.
		if (firstQuoteIndex == -1 || lastQuoteIndex == -1) {
			throw LoggedException.raised(logger,
				"Error parsing dbregex file " + "\'" + DBREGEX_RESOURCE_PATH
					+ "\', line \'" + line + "\' does not contain "
					+ "properly quoted (\') replacement text ");
		} else {
			String replaceInfo = line.substring(firstQuoteIndex + 1,
				lastQuoteIndex);
			return replaceInfo;
		}
	}

	/**
	 * @param line
	 * @return the separator configured by SEP= at the end of the line, or ':'
	 */
	private static String getSeparator(String line) {
		// uses the separator of the line if configured properly, otherwise uses
		// default
		Matcher separatorMatcher = SEPARATOR_PATTERN.matcher(line);
		if (separatorMatcher.find()) {
			// The separator is the one character after "SEP=" at the end of the line, for example
			// "SEP=|".
			return separatorMatcher.group(1);
		} else {
			return ":";
		}
	}

	private static class Info {
		private final String db;
		private final String toReplace;
		private final String replaceWith;

		Info(String db, String toReplace, String replaceWith) {
			this.db = db;
			this.toReplace = toReplace;
			this.replaceWith = replaceWith;
		}

		String getDb() {
			return db;
		}

		String getToReplace() {
			return toReplace;
		}

		String getReplaceWith() {
			return replaceWith;
		}
	}

	public static String getReplacementString(String pattern) {
		// Removes every '@', not only the outer pair.
		String strippedPattern = pattern.replaceAll("@", "");
		synchronized (LOCK) {
			if (replacements == null) {
				initializeReplacements();
			}
		}
		// Read outside the lock; returns null for unknown keys.
		return replacements.get(strippedPattern);
	}
}
