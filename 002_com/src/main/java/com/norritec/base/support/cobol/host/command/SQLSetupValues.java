/*
 * Holds the settings that prepare a COBOL SQL backend for one statement and applies them through
 * initializeBackend. The values also travel between JVMs through readOptimized and writeOptimized.
 * A statement key and a cache eligibility test are derived from the program name, internal SQL
 * name and dynamic flag.
 */
package com.norritec.base.support.cobol.host.command;

import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.support.cobol.CobolSQLProcessBackend;
import com.norritec.base.support.cobol.host.OptimizedInput;
import com.norritec.base.support.cobol.host.OptimizedOutput;
import com.norritec.shared.common.StringUtilities;

import java.io.IOException;

public class SQLSetupValues {
  private String sql;
  private boolean isDynamic;
  private String programName;
  private String sqlName;
  private String internalSqlName;
  /**
   * Three states: null and true leave SQL logging alone, and only an explicit false turns it off
   * in initializeBackend.
   */
  private Bool isLoggingSQL;

  public boolean isDynamic() {
    return isDynamic;
  }

  public void isDynamic(boolean dynamic) {
    isDynamic = dynamic;
  }

  public Bool getIsLoggingSQL() {
    return isLoggingSQL;
  }

  public void setIsLoggingSQL(Bool isLoggingSQL) {
    this.isLoggingSQL = isLoggingSQL;
  }

  public String getProgramName() {
    return programName;
  }

  public void setProgramName(String programName) {
    this.programName = programName;
  }

  public String getSql() {
    return sql;
  }

  public void setSql(String sql) {
    this.sql = sql;
  }

  public String getSqlName() {
    return sqlName;
  }

  public void setSqlName(String sqlName) {
    this.sqlName = sqlName;
  }

  /**
   * Joins program name and internal SQL name, so PGM1 and S01 give PGM1#S01; a null part appears
   * as the text null.
   */
  public String getStatementKey() {
    return programName + '#' + internalSqlName;
  }

  /**
   * Dynamic SQL is never eligible, and neither is SQL without a non-blank program name.
   */
  public boolean isCacheEligible() {
    return !isDynamic() && StringUtilities.notEmptyOrBlank(programName);
  }

  /**
   * Names are applied first, then logging, then SQL text; the three-argument setProgramSQLName is
   * used only when an internal name was set, and a blank program name skips naming altogether.
   */
  public void initializeBackend(CobolSQLProcessBackend backend) {
    if (StringUtilities.notEmptyOrBlank(programName)) {
      if (internalSqlName != null) {
        backend.setProgramSQLName(programName, sqlName, internalSqlName);
      } else {
        backend.setProgramSQLName(programName, sqlName);
      }
    }
    if (isLoggingSQL != null && isLoggingSQL.isFalse()) {
      backend.disableSQLLogging();
    }

    // Null or blank SQL text means setSql is not called at all, so the dynamic flag is not passed
    // on either.
    if (StringUtilities.notEmptyOrBlank(sql)) {
      backend.setSql(sql, isDynamic);
    }
  }

  /**
   * Field order must match writeOptimized: sql, dynamic flag, program name, SQL name, internal
   * name, then the logging flag.
   */
  public void readOptimized(OptimizedInput input) throws IOException {
    sql = input.readString();
    isDynamic = input.readBoolean();
    programName = input.readString();
    sqlName = input.readString();
    internalSqlName = input.readString();

    isLoggingSQL = (Bool) input.readSerializable();
  }

  public void writeOptimized(OptimizedOutput output) throws IOException {
    output.writeString(sql);
    output.writeBoolean(isDynamic);
    output.writeString(programName);
    output.writeString(sqlName);
    output.writeString(internalSqlName);

    output.writeSerializable(isLoggingSQL);
  }

  public void setInternalSqlName(String anSqlName) {
    internalSqlName = anSqlName;
  }
}
