/*
 * Turns a data-explorer SQL template into runnable SQL plus the data needed to run it. Optional
 * blocks such as [(F1) ...], [(H1) ...], [(PAGENEXT) ...] or [(PAGEPREV) ...] are either kept
 * without their brackets and marker, or dropped, depending on the filter, hidden-filter and
 * pagination values read from the zone parameters. Before that, pagination bind variables get an H
 * or L suffix. The constructor runs the steps in a fixed order: pagination rewrite, regex block
 * resolution with a tokenizer fallback, host-variable collection, SELECT-list column extraction,
 * then the wrapped count query. Results are kept in instance fields and read through the getters.
 */
package com.norritec.base.web.dataExplorer.parameter;

import com.norritec.base.web.dataExplorer.common.AbstractZoneParameters;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.StringTokenizer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SQLStatementParameter {
  private final static Logger logger = LoggerFactory.getLogger(SQLStatementParameter.class);
  private final static String QUERY_CONDITION_FILTER = "FILTER";
  private final static String QUERY_CONDITION_HIDDEN = "HIDDEN";
  private final static String QUERY_CONDITION_PAGENEXT = "PAGENEXT";
  private final static String QUERY_CONDITION_PAGEPREV = "PAGEPREV";

  /**
   * Matches one whole optional block, from '[' to the first ']' after it. The marker may have
   * spaces around it and the F/H number may have one or two digits; DOTALL lets the body span
   * lines.
   */
  private final static Pattern QUERY_CONDITION_PATTERN = Pattern
      .compile("(\\[\\s*\\(\\s*(([FH]\\d{1,2}\\s*)|(PAGENEXT)|(PAGEPREV))\\)(.*?)\\])",
          Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.MULTILINE);

  private final static Pattern FILTER_PATTERN = Pattern.compile("(\\[\\s*\\(\\s*F\\d{1,2}\\s*\\)(.*?)\\])",
      Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.MULTILINE);
  private final static Pattern HIDDEN_FILTER_PATTERN = Pattern.compile("(\\[\\s*\\(\\s*H\\d{1,2}\\s*\\)(.*?)\\])",
      Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.MULTILINE);
  /**
   * Unlike the general block pattern, these two need '[(' directly followed by the marker, with no
   * whitespace between.
   */
  private final static Pattern PAGENEXT_PATTERN = Pattern.compile("(\\[\\(PAGENEXT\\)(.*?)\\])",
      Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.MULTILINE);
  private final static Pattern PAGEPREV_PATTERN = Pattern.compile("(\\[\\(PAGEPREV\\)(.*?)\\])",
      Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.MULTILINE);
  /**
   * Bind variables found in the final SQL: :F, :H or :C with one or two digits and any run of L/H
   * suffixes (e.g. :C1H), plus three named session variables.
   */
  private final static Pattern HOST_VARIABLE =
      Pattern.compile(":(([FHC]\\d{1,2}(([LH])*))|(LANGUAGE)|(USERID)|(INSTALLATION-TIMEZONE))",
          Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.MULTILINE);

  /**
   * Maps each block kind to the pattern that identifies it. processRegx tries these in HashMap
   * order, and the first pattern that finds a match decides how the block is resolved.
   */
  private final static Map<String, Pattern> PATTERN_MAP = new HashMap<String, Pattern>();
  static {
    PATTERN_MAP.put(QUERY_CONDITION_FILTER, FILTER_PATTERN);
    PATTERN_MAP.put(QUERY_CONDITION_HIDDEN, HIDDEN_FILTER_PATTERN);
    PATTERN_MAP.put(QUERY_CONDITION_PAGENEXT, PAGENEXT_PATTERN);
    PATTERN_MAP.put(QUERY_CONDITION_PAGEPREV, PAGEPREV_PATTERN);
  }
  /**
   * Keys keep the leading colon and values drop it, e.g. ':F1' -> 'F1'. Order is that of first
   * appearance, and a repeat overwrites the entry in place.
   */
  private Map<String, String> hostVariables = new LinkedHashMap<String, String>();
  /**
   * Maps the 1-based SELECT-list position to a column name. Positions of expressions containing
   * '(' are counted but have no entry.
   */
  private Map<Integer, String> resultColumns = new LinkedHashMap<Integer, String>();
  /**
   * Stays empty when no parameters are given, because only the parameterised path builds it.
   */
  private String query = "";
  private AbstractZoneParameters parms;
  private Integer index = 0;
  /**
   * Stays null unless a non-blank id is given; pagination key lookups pass it to the parameters.
   */
  private String sqlKey;
  private String recordCountQuery = "";

  private final static String SELECT = "SELECT";
  private final static String FROM = " FROM ";
  /**
   * Length of 'SELECT', cut from the front of the first select-list token.
   */
  private final static int INDEX_AFTER_SELECT = 6;
  /**
   * The tokenizers return these as tokens, so brackets, parentheses and operators can drive
   * parsing and be written back out.
   */
  private final static String DELIMITERS = " (),\t\n=<>[]";
  /**
   * Characters that rebuildSQLStatement joins without a space, so '>' followed by '=' becomes
   * '>='.
   */
  private final static String OPERATORS = "=<>";

  private final static Pattern PAGINATION_SQL_PATTERN = Pattern.compile("(\\[\\(((PAGENEXT)|(PAGEPREV))\\)(.*?)\\])",
      Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.MULTILINE);
  /**
   * Finds a comparison against a :C column key, e.g. '>= :C1' or '> :C12', which then gets the H
   * or L suffix.
   */
  private final static Pattern PAGINATION_HIGH_LOW_PATTERN =
		  Pattern.compile("([<>=]\\s*(=*)\\s*:C\\d{1,2})", Pattern.CASE_INSENSITIVE | Pattern.DOTALL | Pattern.MULTILINE);
  private final static String PAGE_PREV = "PAGEPREV";
  private final static String PAGE_NEXT = "PAGENEXT";

  private static final String RECORD_COUNT_SQL =  "SELECT COUNT(*) as REC_CNT FROM ";

  public SQLStatementParameter(String sqlStr, AbstractZoneParameters parms, String sqlId) {
    // Line breaks become spaces so that the tokenizing and keyword searches see one line.
    String wsqlStr = sqlStr.replaceAll("[\\r\\f\\n]", " ");
    if (parms != null) {
      this.parms = parms;
      if (StringUtilities.notEmptyOrBlank(sqlId)) {
        this.sqlKey = sqlId;
      }
      processSQLStatement(wsqlStr);
      processResultColumns(this.query);
      createCountQuery(this.query);
    } else {
      // Without parameters, only the result columns are taken from the raw text; query, host
      // variables and the count query stay empty.
      processResultColumns(wsqlStr);
    }
  }

  /**
   * Appends the high/low suffix to the pagination bind variables of the SQL string.
   * 
   * @param sqlQuery
   *          given sql string.
   * @return the sql with high/low bind variables when pagination applies, else the given sql unchanged.
   */
  private String processPaginationSql(String sqlQuery) {

    // Export runs and non-paginated views keep the template as it is, so their bind variables get
    // no suffix.
    if (!parms.isDataExport() && parms.isPaginationEnable()) {
      Matcher matcher = PAGINATION_SQL_PATTERN.matcher(sqlQuery);
      StringBuffer mainSqlBuffer = new StringBuffer();
      while (matcher.find()) {
        String paginationFragment = matcher.group(0);

        // Pagination Previous, replacing the 'where' sql keyword by 'and' for previous
        // page if more than one page.
        if (paginationFragment.indexOf(PAGE_PREV) > -1 && PAGE_PREV.equals(parms.getPageFlowDirection())) {
          // Applies only from page 3 onward. When going back to page 2, processRegx drops the
          // PAGENEXT block; otherwise it keeps that block next to this one, so here WHERE is
          // turned into AND.
          if (parms.getPagination().getCurrentPageNo() - 2 > 0) {
            String whereKeyWord = "WHERE";
            String andKeyWord = "AND";
            // Try upper case, then lower case, then CamelCase.

            int ind = paginationFragment.indexOf(whereKeyWord);
            if (ind == -1) {
              whereKeyWord = whereKeyWord.toLowerCase();
              ind = paginationFragment.indexOf(whereKeyWord);
            }
            if (ind == -1) {
              whereKeyWord = StringUtilities.constantToCamelCase(whereKeyWord);
              ind = paginationFragment.indexOf(whereKeyWord);
            }
            if (ind >= 0) {
              // replace changes every occurrence of that spelling inside the fragment, not only
              // the first.
              paginationFragment = paginationFragment.replace(whereKeyWord, andKeyWord);
            }
          }
        }


        // Pagination Next/Previous appending the high/low suffix (like :C1H, :C1L) to the bind variables of the fragment.
        Matcher paginationCondMatcher = PAGINATION_HIGH_LOW_PATTERN.matcher(paginationFragment);
        StringBuffer pageConditionBuffer = new StringBuffer();
        // The marker inside the fragment picks the suffix: a PAGENEXT block uses the high key and
        // a PAGEPREV block the low key, e.g. '> :C1' becomes '> :C1H'.
        int indPagePrev = paginationFragment.indexOf(PAGE_PREV);
        int indPageNext = paginationFragment.indexOf(PAGE_NEXT);
        while (paginationCondMatcher.find()) {
          String condition = paginationCondMatcher.group(0);
          String keyValue = "";
          // If paged forward get the high key else low key.
          if (StringUtilities.notEmptyOrBlank(condition) && indPageNext > -1) {
            keyValue = condition.concat("H");
          }
          if (StringUtilities.notEmptyOrBlank(condition) && indPagePrev > -1) {
            keyValue = condition.concat("L");
          }

          paginationCondMatcher.appendReplacement(pageConditionBuffer, keyValue);
        }
        paginationCondMatcher.appendTail(pageConditionBuffer);
        // The rewritten fragment keeps its brackets and marker, so processRegx can still resolve
        // the block afterwards.
        matcher.appendReplacement(mainSqlBuffer, pageConditionBuffer.toString());

      }
      matcher.appendTail(mainSqlBuffer);
      return mainSqlBuffer.toString();
    }

    return sqlQuery;
  }

  private void processSQLStatement(String aSQL) {
    String sqlQuery = aSQL;

    /* Pagination: add high/low suffixes to the pagination bind variables. */
    sqlQuery = processPaginationSql(sqlQuery);

    /*
     * Trying to process all the conditional statement using regx pattern if Exception arises while doing so it will process through with Token.
     */
    try {
      processRegx(sqlQuery);
    } catch (Exception ex) {
      logger.error("Exception raised while processing sql through regx \n" + sqlQuery + "\n" + ex);

      // The failure may come after query or host variables were partly set, so both are reset
      // before the tokenizer rebuilds them from the same rewritten SQL.
      this.query = "";
      this.hostVariables.clear();

      processWithTokenizer(sqlQuery);
    }

  }

  /**
   * Fallback parser that rebuilds query token by token. Each bracketed block is handed to
   * processConditionalLine, which reads that block's tokens from the shared tokenizer before
   * control comes back here.
   */
  private void processWithTokenizer(String sqlQuery) {
    String conditionalSQL = sqlQuery;
    StringTokenizer st = new StringTokenizer(sqlQuery, DELIMITERS, true);
    while (st.hasMoreTokens()) {
      String wVar = st.nextToken();
      // Whitespace tokens are skipped; rebuildSQLStatement adds the spacing back.
      if (StringUtilities.notEmptyOrBlank(wVar) && !wVar.substring(0, 1).equals(" ")) {
        if (wVar.equalsIgnoreCase("[")) {
          // conditionalSQL holds the text not yet parsed, so each '[' is paired with the next
          // block's text, which ends at the first ']' after it.
          int startIndex = conditionalSQL.indexOf('[');
          int endIndex = conditionalSQL.indexOf(']') + 1;
          String conditionalLine = conditionalSQL.substring(startIndex, endIndex);
          conditionalSQL = conditionalSQL.substring(endIndex);
          processConditionalLine(st, conditionalLine);
        } else {
          registerHostVariables(wVar);
          this.rebuildSQLStatement(wVar);
        }
      }

    }
  }

  /**
   * Replaces each optional block with its body or with nothing, stores the result in query, then
   * registers the host variables left in it. Variables inside dropped blocks are therefore never
   * registered.
   */
  private void processRegx(String sql) {
    Matcher matcher = QUERY_CONDITION_PATTERN.matcher(sql);
    StringBuffer mainSqlBuffer = new StringBuffer();
    while (matcher.find()) {
      String fragmentedString = matcher.group();
      // Bind variables of this block, colon included, used for the pagination completeness check.
      List<String> bindVariables = getBindVariables(fragmentedString);

      StringBuffer conditionBuffer = new StringBuffer();

      for (Map.Entry<String, Pattern> each : PATTERN_MAP.entrySet()) {
        String key = each.getKey();
        Pattern value = each.getValue();

        Matcher matcher2 = value.matcher(fragmentedString);
        String fValue = "";
        // Kinds whose pattern does not match are skipped; the break at the end means only the
        // first matching kind is evaluated.
        if (!matcher2.find()) {
          continue;
        }

        if (QUERY_CONDITION_FILTER.equals(key)) {
          String filter = getFilterCondition(fragmentedString);
          // getFilterCondition gives e.g. 'F1' for '[( F1 ) ...]', and the leading letter is
          // dropped so the parameters are asked for filter '1'.
          fValue = parms.getFilterValue(filter.substring(1));
        } else if (QUERY_CONDITION_HIDDEN.equals(key)) {
          String hidden = getFilterCondition(fragmentedString);
          fValue = parms.getHiddenFilterValue(hidden.substring(1));
        } else if (QUERY_CONDITION_PAGENEXT.equals(key) && (PAGE_NEXT.equals(parms.getPageFlowDirection())
            || PAGE_PREV.equals(parms.getPageFlowDirection()))) {

          // The block is kept when paging in either direction and every bind variable has a
          // non-blank pagination value under this sqlKey, suffix included (e.g. 'C1H'). It is
          // dropped when going back to page 1 (currentPageNo 2), when any value is missing, or
          // when the block has no bind variables.
          boolean isBindVariableEmpty = true;
          // if previous page Number is 1 this means it is the first page; query with out where, pagination values.
          if (PAGE_PREV.equals(parms.getPageFlowDirection()) && parms.getPagination().getCurrentPageNo() - 2 == 0) {
            isBindVariableEmpty = true;
          } else {
            for (String bindVariable : bindVariables) {
              String bindVarValue = parms.getPaginationKeyValue(getSqlKey(), bindVariable.substring(1));
              if (StringUtilities.notEmptyOrBlank(bindVarValue)) {
                isBindVariableEmpty = false;
              } else {
                isBindVariableEmpty = true;
                break;
              }
            }
          }
          if (!isBindVariableEmpty) {
            fValue = "true";
          }
        } else if (QUERY_CONDITION_PAGEPREV.equals(key) && PAGE_PREV.equals(parms.getPageFlowDirection())) {

          // A PAGEPREV block applies only when paging back. It follows the same all-values-present
          // rule but has no first-page exception.
          boolean isBindVariableEmpty = true;

          for (String bindVariable : bindVariables) {
            String bindVarValue = parms.getPaginationKeyValue(getSqlKey(), bindVariable.substring(1));

            if (StringUtilities.notEmptyOrBlank(bindVarValue)) {
              isBindVariableEmpty = false;
            } else {
              isBindVariableEmpty = true;
              break;
            }

          }
          if (!isBindVariableEmpty) {
            fValue = "true";
          }

        }

        // Any non-blank value keeps the block, and its body is the text between the first ')' and
        // the first ']', e.g. ' WHERE A = :F1'. With no value, conditionBuffer stays empty and the
        // whole block disappears from the SQL.
        if (StringUtilities.notEmptyOrBlank(fValue)) {
          int startIndex = fragmentedString.indexOf(')');
          int endIndex = fragmentedString.indexOf(']');
          fragmentedString = fragmentedString.substring(startIndex + 1, endIndex);
          // The match starts at the fragment's first character and runs to its end, so the buffer
          // receives only the body.
          matcher2.appendReplacement(conditionBuffer, fragmentedString);
          matcher2.appendTail(conditionBuffer);
        }
        break;
      }
      matcher.appendReplacement(mainSqlBuffer, conditionBuffer.toString());

    }
    matcher.appendTail(mainSqlBuffer);


    this.query = mainSqlBuffer.toString();

    Matcher hostVarMatcher = HOST_VARIABLE.matcher(this.query);
    while (hostVarMatcher.find()) {
      String hostVariable = hostVarMatcher.group();
      registerHostVariables(hostVariable);
    }
  }

  /**
   * Collects every host variable in a block with its colon, e.g. [':C1H', ':C2H'].
   */
  private List<String> getBindVariables(String conditionalLine) {
    List<String> list = new ArrayList<String>();
    Matcher hostVarMatcher = HOST_VARIABLE.matcher(conditionalLine);
    while (hostVarMatcher.find()) {
      String hostVariable = hostVarMatcher.group();
      if (StringUtilities.notEmptyOrBlank(hostVariable) && hostVariable.startsWith(":")) {
        list.add(hostVariable);
      }
    }
    return list;
  }

  /**
   * Returns the trimmed text between the first '(' and the first ')', e.g. 'H3' for '[(H3 ) ...]'.
   */
  private String getFilterCondition(String conditionalLine) {
    int startIndex = conditionalLine.indexOf('(');
    int endIndex = conditionalLine.indexOf(')');
    String conditionalFilter = conditionalLine.substring(startIndex + 1, endIndex).trim();
    return conditionalFilter;
  }

  /**
   * Extracts the Result Column from given sql string.
   * 
   * @param sql
   */
  private void processResultColumns(String sql) {
    // E.g. 'SELECT T.A, B, COUNT(C) FROM T' gives 1 -> 'A' and 2 -> 'B'; position 3 is counted but
    // left empty.
    String wStr = sql;
    // Only the text before the first upper- or lower-case ' FROM ' is treated as the SELECT list.
    // A mixed-case From is not found, and then the whole string is scanned.
    int endInd = getKeywordPosition(sql, FROM);
    if (endInd > -1) {
      wStr = wStr.substring(0, endInd);
    }
    boolean start = false;

    StringTokenizer st = new StringTokenizer(wStr, ",", false);

    while (st.hasMoreTokens()) {
      String wVar = st.nextToken();
      // Rejoin the arguments of a function call that the comma split apart.
      while (st.hasMoreTokens() && parenDepth(wVar) > 0) {
        wVar = wVar + "," + st.nextToken();
      }
      // Tokens after the SELECT token are columns. A token that still contains FROM ends the list
      // after its leading part is registered.
      if (start) {

        int ind = getKeywordPosition(wVar, FROM);
        if (ind != -1) {
          String fld = wVar.substring(0, ind);
          registerResultColumns(fld);
          return;
        } else {
          registerResultColumns(wVar);
        }
      }
      // Only a token with SELECT at offset 0 starts the list, so whitespace before SELECT means no
      // columns are found.
      if (getKeywordPosition(wVar, SELECT) == 0) {
        String fld = wVar.substring(INDEX_AFTER_SELECT);
        start = true;
        registerResultColumns(fld);
      }
    }
  }

  /**
   * Returns the number of '(' minus the number of ')' in the given text.
   */
  private int parenDepth(String s) {
    // E.g. 'COALESCE(A' gives 1, so the next comma-separated piece is joined to it.
    int depth = 0;
    for (char c : s.toCharArray()) {
      if (c == '(') {
        depth++;
      } else if (c == ')') {
        depth--;
      }
    }
    return depth;
  }

  /**
   * Count query used for Getting the number of records in the result set.
   * 
   * @param sql
   */
  private void createCountQuery(String sql) {
    // Built from the processed query, so it counts the rows of the SQL after blocks were resolved,
    // e.g. 'SELECT COUNT(*) as REC_CNT FROM (SELECT A FROM T)'.
    this.recordCountQuery = RECORD_COUNT_SQL + "(" + sql + ")";
  }

  /**
   * Gets the position of the given Keyword in the Given sql string.
   * 
   * @param sql
   * @param keyword
   * @return
   */
  private int getKeywordPosition(String sql, String keyword) {
    // Tries the upper-case form first and the lower-case form only if that is absent; a mixed-case
    // keyword returns -1.
    String wKeyword = keyword.toUpperCase();
    int ind = sql.indexOf(wKeyword);
    if (ind == -1) {
      wKeyword = keyword.toLowerCase();
      ind = sql.indexOf(wKeyword);
    }
    return ind;
  }

  private void registerResultColumns(String wVar) {
    // Counted before the '(' check so that skipped expressions still take up their position.
    this.index++;
    if ((wVar.indexOf("(")) != -1) {
      return;
    }

    // For qualified names the part after the first dot is kept, e.g. 'T.A' -> 'A'. An alias after
    // a space stays part of the name.
    String[] comp = wVar.split("\\.");
    if (comp.length > 1) {
      this.resultColumns.put(this.index, comp[1].trim());
    } else {
      this.resultColumns.put(this.index, comp[0].trim());
    }
  }

  /**
   * Reads the tokens of one bracketed block from the shared tokenizer, starting after '['. The
   * marker token decides the value as in processRegx. If the value is non-blank, tokens after ')'
   * up to ']' are appended to query and registered; otherwise they are discarded. Reading stops
   * after ']', so processWithTokenizer resumes after the block.
   */
  private String processConditionalLine(StringTokenizer st, String conditionalLine) {
    String wVar = "";
    while (st.hasMoreTokens()) {
      wVar = st.nextToken();
      // Marker tests are case-sensitive. The '(' token and blanks before the marker fall through
      // to the ']' check.
      if (wVar.startsWith("F") || wVar.startsWith("H") || wVar.startsWith("PAGE")) {
        // For 'F12' this gives '12'; PAGE markers do not use it.
        String ind = wVar.substring(1);
        String fValue = "";
        if (wVar.startsWith("F")) {
          fValue = parms.getFilterValue(ind);
        }
        if (wVar.startsWith("H")) {
          fValue = parms.getHiddenFilterValue(ind);
        }
        if (wVar.startsWith("PAGENEXT") && (PAGE_NEXT.equals(parms.getPageFlowDirection())
            || PAGE_PREV.equals(parms.getPageFlowDirection()))) {
          // Names come without the colon here, e.g. 'C1H', the same key form processRegx passes.
          List<String> bindVariableList = getPaginationBindVariables(conditionalLine);
          boolean isBindVariableEmpty = true;
          // if previous page Number is 1 this means it is the first page; query with out where, pagination values.
          if (PAGE_PREV.equals(parms.getPageFlowDirection()) && parms.getPagination().getCurrentPageNo() - 2 == 0) {
            isBindVariableEmpty = true;
          } else {
            for (String bindVaribale : bindVariableList) {
              String bindVarValue = parms.getPaginationKeyValue(getSqlKey(), bindVaribale);
              if (StringUtilities.notEmptyOrBlank(bindVarValue)) {
                isBindVariableEmpty = false;
              } else {
                isBindVariableEmpty = true;
                break;
              }
            }
          }
          if (!isBindVariableEmpty) {
            fValue = "true";
          }
        }
        if (wVar.startsWith("PAGEPREV") && PAGE_PREV.equals(parms.getPageFlowDirection())) {
          List<String> bindVariableList = getPaginationBindVariables(conditionalLine);
          boolean isBindVariableEmpty = true;

          for (String bindVaribale : bindVariableList) {
            String bindVarValue = parms.getPaginationKeyValue(getSqlKey(), bindVaribale);
            if (StringUtilities.notEmptyOrBlank(bindVarValue)) {
              isBindVariableEmpty = false;
            } else {
              isBindVariableEmpty = true;
              break;
            }
          }
          if (!isBindVariableEmpty) {
            fValue = "true";
          }
        }

        if (StringUtilities.notEmptyOrBlank(fValue)) {
          while (st.hasMoreTokens()) {
            wVar = st.nextToken();
            if (wVar.equalsIgnoreCase(")")) {
              break;
            }
          }
          while (st.hasMoreTokens()) {
            wVar = st.nextToken();
            if (wVar.equalsIgnoreCase("]")) {
              break;
            }
            registerHostVariables(wVar);
            this.rebuildSQLStatement(wVar);
          }
        } else {
          while (st.hasMoreTokens()) {
            wVar = st.nextToken();
            if (wVar.equalsIgnoreCase("]")) {
              break;
            }
          }
        }
      }
      if (wVar.equalsIgnoreCase("]")) {
        break;
      }
    }
    return wVar;
  }

  /**
   * Appends a token after a single space, except in these cases: two operator characters, any '('
   * or ')' token, and whatever follows '('. E.g. 'COUNT','(','*',')' gives 'COUNT(*)', and
   * 'A','>','=','1' gives 'A >= 1'.
   */
  private void rebuildSQLStatement(String wVar) {
    if (wVar.substring(0, 1).equals(" ")) {
      return;
    }

    if (this.query.length() == 0) {
      this.query = this.query + wVar;
      return;
    }

    if (((OPERATORS.indexOf(this.query.charAt(this.query.length() - 1)) > -1) && (OPERATORS.indexOf(wVar) > -1))
        || (")".indexOf(wVar) > -1) || ("(".indexOf(wVar) > -1) || ("(".indexOf(this.query.charAt(this.query.length() - 1)) > -1)) {
      this.query = this.query + wVar;
    } else {
      this.query = this.query + " " + wVar;
    }
  }

  /**
   * Only colon-prefixed tokens are variables. Registering one again stores the same value and
   * keeps its original position.
   */
  private void registerHostVariables(String aToken) {
    if (!aToken.startsWith(":")) {
      return;
    }

    String key = aToken;
    String value = aToken.substring(1);
    this.hostVariables.put(key, value);
  }

  /**
   * Tokenizes the block on its own: the first token ('[') is skipped, then everything up to ')'.
   * Colon tokens up to ']' are then collected without their colon.
   */
  private List<String> getPaginationBindVariables(String conditionalLine) {
    List<String> list = new ArrayList<String>();
    StringTokenizer st = new StringTokenizer(conditionalLine, SQLStatementParameter.DELIMITERS, true);
    String wVar = st.nextToken();
    while (st.hasMoreTokens()) {
      wVar = st.nextToken();
      if (wVar.equalsIgnoreCase(")")) {
        break;
      }
    }

    while (st.hasMoreTokens()) {
      wVar = st.nextToken();
      if (!wVar.equalsIgnoreCase("]")) {
        if (wVar.startsWith(":")) {
          String value = wVar.substring(1);
          list.add(value);
        }
      }

      if (wVar.equalsIgnoreCase("]")) {
        break;
      }
    }

    return list;
  }

  public String getSQLStatement() {
    return this.query;
  }

  /**
   * Returns the live map, so a caller's changes affect this instance.
   */
  public Map<String, String> getHostVariables() {
    return this.hostVariables;
  }


  /**
   * Position is 1-based. Returns null for expressions with '(' and for positions past the list.
   */
  public String getResultColumn(int ind) {
    return this.resultColumns.get(ind);
  }

  public String getSqlKey() {
    return this.sqlKey;
  }

  public String getCountSql() {
    return this.recordCountQuery;
  }

}
