/*
 * Caches, per language code, the names of fields with long help text, meaning a non-blank
 * DESCRLONG or DESCRLONG_OVRD in CI_MD_FLD_L, so answering whether a field has help costs one
 * query per language. Each lookup locks the instance, loads the language's list on first use and
 * then searches it for the trimmed field name. Flush clears every language, and a load that fails
 * is not stored, so later calls retry it.
 */
package com.norritec.base.web.common;

import com.norritec.base.api.ApplicationCache;
import com.norritec.base.api.service.RequestContext;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.api.sql.SQLResultRow;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionExecutable;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Singleton cache class to provide access to Field Help info, in order to avoid extra database access.
 * 
 * 
 */
public final class FieldHasHelpTextRepository implements ApplicationCache {

  /** Local Logger */
  private static final Logger logger = LoggerFactory.getLogger(FieldHasHelpTextRepository.class);

  /** The cache instance */
  private static final FieldHasHelpTextRepository INSTANCE = new FieldHasHelpTextRepository();

  /* this map is thread safe */
  private final Map<String, List<String>> fieldHasHelpByLanguage =
      new ConcurrentHashMap<String, List<String>>();

  private FieldHasHelpTextRepository() {
    ContextHolder.getContext().registerCache(this);
  }

  public String getName() {
    return "FieldHasHelpTextRepository";
  }

  public void flush() {
    synchronized (fieldHasHelpByLanguage) {
      fieldHasHelpByLanguage.clear();
    }
  }

  public static Boolean hasFieldHelpText(String fieldName, String language) {
    return INSTANCE.privateHasFieldHelpText(fieldName, language);
  }

  /**
   * Takes the language from the current session's request context, so it needs a session to be
   * present.
   */
  public static Boolean hasFieldHelpText(String fieldName) {
    return hasFieldHelpText(fieldName, SessionHolder.getSession().getRequestContext().getLanguageCode());
  }

  private Boolean privateHasFieldHelpText(String fieldName, String language) {
    // Null input answers false without querying or caching anything.
    if (language == null || fieldName == null) {
      return Boolean.FALSE;
    }

    // load and cache the field list for the language on first use
    synchronized (this) {
      // The cache key is the trimmed language, but the query below binds the language as passed.
      List<String> fields = this.fieldHasHelpByLanguage.get(language.trim());
      if (fields == null) {
        fields = getFields(language);
        if (fields == null) {
          return Boolean.FALSE;
        }
        logger.debug("Caching Field Help Language Info, language='" + language + "'");
        this.fieldHasHelpByLanguage.put(language.trim(), fields);
      }
      // A linear search comparing the trimmed field name against names that were trimmed when
      // loaded.
      return Boolean.valueOf(fields.indexOf(fieldName.trim()) != -1);
    }
  }

  private List<String> getFields(final String language) {
    long start = logger.debugStart("Retrieving Field Help Info, language: '" + language + "'");
    SessionExecutable<List<String>> executable = new SessionExecutable<List<String>>() {
      public List<String> execute() {
        PreparedStatement statement =
            getSession()
                .createPreparedStatement(
                    "select " + "FLD_NAME " + "from " + "CI_MD_FLD_L" + " "
                        + "where (DESCRLONG <>' ' or DESCRLONG_OVRD<>' ') " + "and LANGUAGE_CD=:language",
                    getClass().getName());
        // All rows are fetched into the list before the statement is closed, so the loop below
        // reads no open cursor.
        List<SQLResultRow> list;
        try {
          statement.bindString("language", language, "LANGUAGE_CD");
          list = statement.list();
        } finally {
          if (statement != null) {
            statement.close();
          }
        }
        List<String> fields = new ArrayList<String>();
        for (SQLResultRow each : list) {
          fields.add(each.getString("FLD_NAME").trim());
        }
        return fields;
      }
    };
    // A fresh request context carrying only the requested language makes the read-only session run
    // in that language, independent of the caller's session.
    RequestContext context = new RequestContext();
    context.setLanguageCode(language);
    try {
      List<String> info = executable.doInReadOnlySession(FieldHasHelpTextRepository.class.getSimpleName(), context);
      logger.debugTime("done retrieving Field Help Info", start);
      return info;
    } catch (Exception e) {
      // Returning null makes the caller answer false without caching, so the query is attempted
      // again on the next lookup.
      logger.error("Unable to retrieve Field Help Info", e);
      return null;
    }
  }
}
