/*
 * Captures an algorithm type's program type, program name, script id, algorithm entity and
 * parameters from the entity once. Callers such as AlgorithmInfo can then read them without going
 * back to the stored type. Parameters become AlgorithmTypeParameterInfo entries in ascending id
 * sequence and are exposed as a read-only list.
 */
package com.norritec.base.support.algorithm;

import com.norritec.base.api.GenericBusinessObject;
import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.domain.common.algorithmType.AlgorithmType;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;
import com.norritec.base.domain.common.algorithmType.AlgorithmType_Id;
import com.norritec.base.domain.common.script.Script_Id;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import net.jcip.annotations.Immutable;

@Immutable
public final class AlgorithmTypeInfo extends GenericBusinessObject {

  private final AlgorithmType_Id                         typeId;
  private final ProgramTypeLookup                        programType;
  private final String                                   programName;
  private final Script_Id                                scriptId;
  private final AlgorithmEntityLookup                    algEntityLookup;
  private final List<AlgorithmTypeParameterInfo> parameters;

  /**
   * Every field is read at construction and is final, so later changes to the entity show up only
   * after AlgorithmTypeInfoCache is flushed and this object is rebuilt.
   */
  public AlgorithmTypeInfo(AlgorithmType algType) {
    this.typeId = algType.getId();
    this.programType = algType.getProgramType();
    this.programName = algType.getProgramName();
    this.scriptId = algType.getScriptId();
    this.algEntityLookup = algType.getAlgorithmEntity();
    this.parameters = createTypeParameters(algType);
  }

  private List<AlgorithmTypeParameterInfo> createTypeParameters(AlgorithmType algType) {
    // The parameter set is copied into a list so it can be sorted. For sequences 30, 10 and 20 the
    // result is ordered 10, 20, 30.
    List<AlgorithmTypeParameter> orderedParameters = new ArrayList<>(algType.getParameters().asSet());

    Collections.sort(orderedParameters, new Comparator<AlgorithmTypeParameter>() {
      public int compare(AlgorithmTypeParameter o1, AlgorithmTypeParameter o2) {
        return o1.fetchIdSequence().compareTo(o2.fetchIdSequence());
      }
    });

    List<AlgorithmTypeParameterInfo> localParams = new ArrayList<>();

    for (AlgorithmTypeParameter typeParam : orderedParameters) {
      // Each parameter info receives this type info as its owner.
      localParams.add(new AlgorithmTypeParameterInfo(this, typeParam));
    }

    // The list is wrapped as unmodifiable, so getParameters can return it directly without callers
    // altering this cached entry.
    return Collections.unmodifiableList(localParams);
  }

  public AlgorithmType_Id getId() {
    return this.typeId;
  }

  public ProgramTypeLookup getProgramType() {
    return this.programType;
  }

  public String getProgramName() {
    return this.programName;
  }

  public Script_Id getScriptId() {
    return this.scriptId;
  }

  public AlgorithmEntityLookup getAlgEntityLookup() {
    return algEntityLookup;
  }

  public List<AlgorithmTypeParameterInfo> getParameters() {
    return this.parameters;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder("AlgorithmTypeInfo: \n");
    builder.append("  id=");
    builder.append(this.typeId);
    builder.append("\n");
    builder.append("  algEntityType=");
    builder.append(this.algEntityLookup);
    builder.append("\n");
    builder.append("  programType=");
    builder.append(this.programType);
    builder.append("\n");
    builder.append("  programName=");
    builder.append(this.programName);
    builder.append("\n");
    builder.append("  scriptId=");
    builder.append(this.scriptId);
    builder.append("\n");
    // Parameters are appended one indent level deeper, in sequence order.
    for (AlgorithmTypeParameterInfo each : this.parameters) {
      each.appendToString(builder, 1);
    }

    return builder.toString();
  }
}
