/*
 * Holds one parameter of an algorithm version as a fixed snapshot: its sequence and value, read
 * from the AlgorithmParameter when built, plus a link back to the version snapshot that owns it,
 * and writes itself as one indented text line.
 */
package com.norritec.base.support.algorithm;

import com.norritec.base.domain.common.algorithm.AlgorithmParameter;

import java.math.BigInteger;

import net.jcip.annotations.Immutable;

/**
 * Snapshot of a parameter value of an algorithm version: its sequence and value.
 */
@Immutable
public final class AlgorithmParameterInfo {

  private final AlgorithmVersionInfo versionInfo;

  private final BigInteger sequence;

  private final String value;

  /**
   * Package-private, so only this package builds snapshots; sequence and value are read once here.
   */
  AlgorithmParameterInfo(AlgorithmVersionInfo versionInfo, AlgorithmParameter parameter) {
    this.versionInfo = versionInfo;
    this.sequence = parameter.fetchIdSequence();
    this.value = parameter.getValue();
  }

  public AlgorithmVersionInfo getAlgorithmVersionInfo() {
    return versionInfo;
  }

  public BigInteger getSequence() {
    return sequence;
  }

  public String getValue() {
    return value;
  }

  /**
   * Writes two spaces per indent level.
   */
  public void appendToString(StringBuilder builder, int indent) {
    for (int i = 0; i < indent; i++) {
      builder.append("  ");
    }
    // With indent 1, sequence 10 and value X this writes "  AlgorithmParameterInfo: sequence=10,
    // value=X" and a newline; a null value prints as null.
    builder.append("AlgorithmParameterInfo: sequence=");
    builder.append(sequence);
    builder.append(", value=");
    builder.append(value);
    builder.append("\n");
  }
}
