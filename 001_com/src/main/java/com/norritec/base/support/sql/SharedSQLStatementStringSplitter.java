package com.norritec.base.support.sql;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 
 * A helper class for use when updates need to be made to an SQL string.  The SQL string is split into
 * string-literal pieces and SQL pieces, so that updates only touch the SQL itself.
 * 
 */
public class SharedSQLStatementStringSplitter {
  private static final Logger logger = LoggerFactory.getLogger(SharedSQLStatementStringSplitter.class);

  private final String originalSQL;
  private List<SQLPiece> pieces;
  private boolean wasUpdated = false;
  private Map<Integer, SQLPiece> piecesByQueryStringIndex;

  protected void pieceWasUpdated() {
    wasUpdated = true;
    piecesByQueryStringIndex = null;
  }

  /**
   * 
   * Re-assign the query being inspected by this object.  The {@link #replaceSimple(Pattern, String)} and 
   * {@link #perform(SQLPieceReplacer)} methods will no longer apply to the originally assigned SQL.  The
   * usage for these methods is designed to provide a new instance per SQL string.  If you wish to modify the
   * same SQL multiple times you should use this method.
   * 
   */
  public void reassignQuery(String string) {
    // Pieces built from a different string always differ from the original, so getUpdatedSQL must
    // rebuild rather than return the constructor SQL.
    wasUpdated = !string.equals(originalSQL);
    piecesByQueryStringIndex = null;
    pieces = populateSQLPieces(string);
  }

  public SharedSQLStatementStringSplitter(String sql) {
    originalSQL = sql;
    pieces = populateSQLPieces(originalSQL);
  }

  /**
   * Finds the piece covering a character offset of the current SQL by walking piece start offsets
   * in order and keeping the last start not greater than the index. For pieces "a = " and "'x'",
   * offset 5 falls in the literal starting at 4. Indexes past the end map to the last piece.
   */
  private SQLPiece getPieceByQueryStringIndex(int index) {
    // Assumes at least one piece exists; an empty SQL string yields no pieces and this throws.
    SQLPiece previous = pieces.get(0);
    for (Map.Entry<Integer, SQLPiece> entry : getPiecesByQueryIndex().entrySet()) {
      if (index < entry.getKey()) {
        return previous;
      }
      previous = entry.getValue();
    }
    return previous;
  }

  /**
   * Start offsets are derived from current piece lengths, so the cache must be dropped whenever a
   * piece's text changes.
   */
  private Map<Integer, SQLPiece> getPiecesByQueryIndex() {
    if (piecesByQueryStringIndex != null) {
      return piecesByQueryStringIndex;
    }
    piecesByQueryStringIndex = new LinkedHashMap<Integer, SQLPiece>();
    int index = 0;
    for (SQLPiece each : pieces) {
      piecesByQueryStringIndex.put(index, each);
      index = index + each.getString().length();
    }
    return piecesByQueryStringIndex;
  }

  /**
   * Is the specified index a part of the SQL itself or is it part of a string literal?
   * @param startIndex the index
   */
  public boolean indexIsInSQL(int startIndex) {
    return !(getPieceByQueryStringIndex(startIndex).isStringLiteral());
  }

  protected String getInput() {
    return originalSQL;
  }

  protected List<SQLPiece> getPieces() {
    return pieces;
  }

  /**
   * 
   * Gets a list of SQL pieces excluding string-literals. Intended to be used by subclasses to identify SQL pieces 
   * matching certain patterns.
   * 
   */
  protected List<SQLPiece> getSQLPieces() {
    final List<SQLPiece> result = new ArrayList<SQLPiece>(pieces.size());
    for (SQLPiece each : pieces) {
      if (each.isStringLiteral()) {
        continue;
      }
      result.add(each);
    }
    return result;
  }

  /**
   * 
   * Replaces all occurrences of the pattern in strings in the SQL referenced by this instance with the given replacement.
   * The use of this method assumes one instance of this class per SQL string.  Effectively, the
   * following code is invoked:  
   * {@code
   * pattern.matcher(sqlStringPiece).replaceAll(replacement)
   * }
   * If your usage is to modify the same SQL multiple times you should use the {@link #reassignQuery(String)} method
   * with a new query string. 
   * 
   */
  public void replaceSimple(final Pattern pattern, final String replacement) {
    SQLPieceReplacer simpleReplacer = new SQLPieceReplacer() {
      public String replace(String sqlComponent) {
        Matcher matcher = pattern.matcher(sqlComponent);
        return matcher.replaceAll(replacement);
      }

    };
    this.perform(simpleReplacer);
  }

  /**
   * 
   * Replaces the SQL string represented by this instance with the results of performing the given
   * {@link com.norritec.base.support.sql.SharedSQLStatementStringSplitter.SQLPieceReplacer} on each of the
   * SQL strings.
   * 
   */
  public void perform(SQLPieceReplacer replacer) {
    for (SQLPiece each : getSQLPieces()) {
      String result = replacer.replace(each.getString());
      // Unchanged results are skipped so wasUpdated stays false and the original SQL instance is
      // returned untouched.
      if (result.equals(each.getString())) {
        continue;
      }
      // Clears the offset cache before the piece length changes, since offsets after this piece
      // shift with the new text.
      pieceWasUpdated();
      each.replaceString(result);
    }
  }

  /**
   * 
   * Gets the updated SQL, There are 2 cases:
   * <ul>
   *   <li>
   *    No pieces were updated.  In this case, the original SQL passed to the constructor is returned
   *   </li>
   *   <li>
   *    A piece was updated.  In this case, a new string containing all of the pieces (including strings)
   *    concatenated together is returned.
   *   </li>
   * </ul>
   * 
   */
  public String getUpdatedSQL() {
    if (!wasUpdated) {
      return originalSQL;
    }
    StringBuilder builder = new StringBuilder();
    for (SQLPiece each : pieces) {
      builder.append(each.getString());
    }
    return builder.toString();
  }

  /**
   * Splits on single quotes into alternating SQL and literal pieces; each literal keeps both
   * quotes. A doubled quote inside a literal closes it and opens an empty-SQL-separated new
   * literal, so "'it''s'" becomes "'it'", "", "'s'", and concatenation still reproduces the input
   * exactly.
   */
  private List<SQLPiece> populateSQLPieces(String string) {

    List<SQLPiece> result = new ArrayList<SQLPiece>();

    int max = string.length();
    boolean isInQuote = false;
    StringBuilder builder = new StringBuilder();
    int startIndex = 0;
    for (int i = 0; i < max; i++) {
      char ch = string.charAt(i);
      if (isInQuote) {
        builder.append(ch);
        if (ch == '\'') {
          SQLPiece piece = new SQLPiece(startIndex, builder.toString(), true);
          result.add(piece);
          startIndex = i + 1;
          builder = new StringBuilder();
          isInQuote = false;
        }
      } else {
        if (ch == '\'') {
          // May add an empty SQL piece when the string starts with a quote or two literals are
          // adjacent; this keeps every literal preceded by a SQL piece.
          SQLPiece piece = new SQLPiece(startIndex, builder.toString(), false);
          result.add(piece);
          startIndex = i;
          builder = new StringBuilder();
          isInQuote = true;
        }
        builder.append(ch);
      }
    }
    // A trailing open literal always has at least its opening quote, so an unterminated literal is
    // always reported here.
    if (builder.length() != 0) {
      if (isInQuote) {
        throw LoggedException.raised(logger,
            "unterminated SQL string literal " + builder.toString() + " in SQL " + string);
      }
      SQLPiece piece = new SQLPiece(startIndex, builder.toString(), false);
      result.add(piece);
    }
    // The list is read-only, but the pieces inside stay mutable through replaceString.
    return Collections.unmodifiableList(result);
  }

  protected boolean containsSQLPattern(final Pattern pattern) {
    for (SQLPiece each : getSQLPieces()) {
      final Matcher matcher = pattern.matcher(each.getString());
      if (matcher.find()) {
        return true;
      }
    }
    return false;
  }

  /**
   * 
   * An interface for use when performing non-string replacements in an SQL string.
   * 
   */
  public interface SQLPieceReplacer {
    /**
     * 
     * Given an input string, this method will return an output string.  If the input 
     * and output are the same, no further action is taken for this piece.  If not,
     * the original piece will have its string replaced with this
     * 
     */
    String replace(String sqlComponent);
  }

  static class SQLPiece {
    private final boolean isStringLiteral;
    private String string;

    SQLPiece(int index, String portion, boolean isStringLiteral) {
      this.string = portion;
      this.isStringLiteral = isStringLiteral;
    }

    public boolean isStringLiteral() {
      return isStringLiteral;
    }

    public String getString() {
      return string;
    }

    /**
     * Only SQL pieces may be rewritten; literal text must reach the output unchanged.
     */
    public void replaceString(String newString) {
      if (isStringLiteral) {
        throw LoggedException.raised(logger, "Cannot update an SQL string literal piece");
      }
      this.string = newString;
    }
  }
}
