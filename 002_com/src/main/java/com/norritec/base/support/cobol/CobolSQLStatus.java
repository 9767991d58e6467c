/*
 * Carries the outcome of a COBOL SQL call as a code, a state and an error description, with plain
 * accessors and a toString for diagnostics. It can be written by standard Java serialization or by
 * the optimized stream format, whose read and write methods must keep the same field order.
 */
package com.norritec.base.support.cobol;

import com.norritec.base.support.cobol.host.OptimizedInput;
import com.norritec.base.support.cobol.host.OptimizedOutput;
import com.norritec.base.support.cobol.host.OptimizedSerializable;

import java.io.IOException;
import java.io.Serializable;

/**
 * Holds the SQL status: code, state and error description.
 */
public class CobolSQLStatus implements Serializable, OptimizedSerializable {

  private int sqlCode;
  private String sqlState;
  private String sqlErrorDescription;

  /**
   * Reads in the order writeOptimized writes: int code, then state, then description; changing
   * only one side misaligns the stream.
   */
  public void readOptimized(OptimizedInput input) throws IOException {
    sqlCode = input.readInt();
    sqlState = input.readString();
    sqlErrorDescription = input.readString();
  }

  public void writeOptimized(OptimizedOutput output) throws IOException {
    output.writeInt(sqlCode);
    output.writeString(sqlState);
    output.writeString(sqlErrorDescription);
  }

  /**
   * Fixed tag this class reports to the optimized serialization layer.
   */
  public byte getTypeDescriptor() {
    return 14;
  }

  public int getSqlCode() {
    return sqlCode;
  }

  public void setSqlCode(int sqlCode) {
    this.sqlCode = sqlCode;
  }

  public String getSqlErrorDescription() {
    return sqlErrorDescription;
  }

  public void setSqlErrorDescription(String sqlErrorDescription) {
    this.sqlErrorDescription = sqlErrorDescription;
  }

  public String getSqlState() {
    return sqlState;
  }

  public void setSqlState(String sqlState) {
    this.sqlState = sqlState;
  }

  public String toString() {
    StringBuffer buffer = new StringBuffer("Cobol SQL Status {\n");
    buffer.append(" sqlCode  = ");
    buffer.append(sqlCode);
    buffer.append(",\n sqlState = ");
    buffer.append(sqlState);
    buffer.append(",\n sqlErrorDescription = ");
    buffer.append(sqlErrorDescription);
    buffer.append("}");
    return buffer.toString();
  }

}
