package com.norritec.base.support.cobol.helpers;

import com.norritec.base.support.cobol.AbstractCobolSQLProcess;
import com.norritec.base.support.context.FrameworkSession;

import java.sql.CallableStatement;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.sql.Types;

/**
 * Extension of Cobol variable to perform all base handling of Cobol String
 * typed values to SQL (wrapping JDBC boils down to getting/setting strings).
 * 
 */
public class CobolSQLStringHelper extends AbstractStringCobolSQLHelper {

  private static final String ONE_SPACE = " ";

  /**
   * Cobol strings are space padded, so an empty (trimmed) string is bound as a
   * single space.
   */
  protected String getStringToBind(int length, String trimmedInputString) {
    // Cobol strings are blank-padded, so an all-space input trims to "" and is bound as " ".
    if (trimmedInputString.length() == 0) {
      return ONE_SPACE;
    } else {
      return trimmedInputString;
    }
  }

  public String getType() {
    return TYPE_STRING;
  }

  protected void privateBind(PreparedStatement preparedStatement, int index, FrameworkSession theSession)
      throws SQLException {
    // OUT parameters are registered as LONGVARCHAR. The cast requires a CallableStatement.
    if (isOutputParm()) {
      ((CallableStatement) preparedStatement).registerOutParameter(index, Types.LONGVARCHAR);
    }
    if (isInputParm()) {
      preparedStatement.setString(index, getValue());
    }
  }

  public CobolSQLHelper.CobolSide getCobolSide(AbstractCobolSQLProcess processor) {
    // This uses the shared string CobolSide; no string-specific subclass is needed.
    return new AbstractStringCobolSQLHelper.CobolSide(this, processor);
  }

  public byte getTypeDescriptor() {
    return 8;
  }

}
