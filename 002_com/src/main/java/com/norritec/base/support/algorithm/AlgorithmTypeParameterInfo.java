package com.norritec.base.support.algorithm;

import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter_Id;

import java.math.BigInteger;

import net.jcip.annotations.Immutable;

/**
 * Snapshot of a parameter of an algorithm type: its sequence and whether a value is required. The
 * value comes from the algorithm version's parameter of the same sequence.
 */
@Immutable
public final class AlgorithmTypeParameterInfo {

  private final AlgorithmTypeInfo typeInfo;

  /**
   * Only the id is kept, not the entity.
   */
  private final AlgorithmTypeParameter_Id id;

  private final BigInteger sequence;

  private final boolean isParameterRequired;

  AlgorithmTypeParameterInfo(AlgorithmTypeInfo typeInfo, AlgorithmTypeParameter typeParameter) {
    this.typeInfo = typeInfo;
    this.id = typeParameter.getId();
    this.sequence = typeParameter.fetchIdSequence();
    // The required flag is read once; a later change to the type parameter is not seen here.
    this.isParameterRequired = typeParameter.getIsParameterRequired().isTrue();
  }

  public AlgorithmTypeInfo getAlgorithmTypeInfo() {
    return typeInfo;
  }

  public BigInteger getSequence() {
    return sequence;
  }

  public boolean isParameterRequired() {
    return isParameterRequired;
  }

  /**
   * Loads the entity again from the id; the entity is not kept in the cache.
   */
  public AlgorithmTypeParameter fetchTypeParameter() {
    return id.getEntity();
  }

  /**
   * The value of this parameter in the version: null when there is no version, or the version has no
   * value of this sequence.
   */
  public String getValue(AlgorithmVersionInfo version) {
    // Matched by sequence: the type parameter of sequence 3 takes the value of the version's
    // parameter of sequence 3.
    return (version == null) ? null : version.getParameterValueWithSequence(sequence);
  }

  /**
   * Writes two spaces per indent level.
   */
  public void appendToString(StringBuilder builder, int indent) {
    // An indent of 2 writes four spaces.
    for (int i = 0; i < indent; i++) {
      builder.append("  ");
    }
    builder.append("AlgorithmTypeParameterInfo: sequence=");
    builder.append(sequence);
    builder.append(", required=");
    builder.append(isParameterRequired);
    builder.append("\n");
  }
}
