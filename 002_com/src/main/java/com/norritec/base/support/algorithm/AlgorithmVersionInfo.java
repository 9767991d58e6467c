/*
 * Holds one effective-dated version of an algorithm: its id, the owning AlgorithmInfo and its
 * parameter values keyed by sequence. AlgorithmInfo builds these in getEffectiveDatedEntries and
 * finds them by effective date. Callers read parameter values by sequence through
 * getParameterValueWithSequence.
 */
package com.norritec.base.support.algorithm;

import com.norritec.base.domain.common.algorithm.AlgorithmParameter;
import com.norritec.base.domain.common.algorithm.AlgorithmVersion;
import com.norritec.base.domain.common.algorithm.AlgorithmVersion_Id;
import com.norritec.base.support.api.AbstractEffectiveDatedCacheEntry;
import com.norritec.shared.common.StringUtilities;

import java.math.BigInteger;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.jcip.annotations.Immutable;

@Immutable
public final class AlgorithmVersionInfo extends AbstractEffectiveDatedCacheEntry {

  private final AlgorithmVersion_Id id;
  private final AlgorithmInfo algorithmInfo;
  private final Map<BigInteger, AlgorithmParameterInfo> parameters;

  AlgorithmVersionInfo(AlgorithmInfo algorithmInfo, AlgorithmVersion version) {
    // The effective date from the version id becomes this entry's date, which is the key that
    // AlgorithmInfo.getVersionWithId looks up.
    super(version.fetchIdEffectiveDate());
    this.id = version.getId();
    this.algorithmInfo = algorithmInfo;
    this.parameters = createParameters(version);
  }

  private Map<BigInteger, AlgorithmParameterInfo> createParameters(AlgorithmVersion version) {

    List<AlgorithmParameter> orderedParameters = new ArrayList<>(version.getParameters().asSet());

    Collections.sort(orderedParameters, new Comparator<AlgorithmParameter>() {
      public int compare(AlgorithmParameter o1, AlgorithmParameter o2) {
        return o1.fetchIdSequence().compareTo(o2.fetchIdSequence());
      }
    });

    // A LinkedHashMap keeps the sorted order for iteration while still allowing lookup by
    // sequence. If two parameters shared a sequence, the later one would replace the earlier.
    Map<BigInteger, AlgorithmParameterInfo> localParams = new LinkedHashMap<>();

    for (AlgorithmParameter param : orderedParameters) {
      localParams.put(param.fetchIdSequence(), new AlgorithmParameterInfo(this, param));
    }

    return Collections.unmodifiableMap(localParams);
  }

  public AlgorithmVersion_Id getId() {
    return this.id;
  }

  public AlgorithmInfo getAlgorithmInfo() {
    return this.algorithmInfo;
  }

  public AlgorithmVersion fetchVersion() {
    return this.id.getEntity();
  }

  public String getParameterValueWithSequence(BigInteger sequence) {
    AlgorithmParameterInfo paramInfo = this.parameters.get(sequence);

    if (paramInfo == null) {
      return null;
    }

    String value = paramInfo.getValue();

    // An absent sequence and a stored value that is blank or null both give null, so callers have
    // a single no-value case.
    return StringUtilities.isBlankOrNull(value) ? null : value;
  }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();

    appendToString(builder, 0);

    return builder.toString();
  }

  public void appendToString(StringBuilder builder, int indent) {
    // Each indent level adds two spaces. With indent 1, the header starts with two spaces, the id
    // line with four, and the parameters are appended at indent 2.
    for (int i = 0; i < indent; i++) {
      builder.append("  ");
    }
    builder.append("AlgorithmVersionInfo: \n");
    for (int i = 0; i < indent; i++) {
      builder.append("  ");
    }
    builder.append("  id=");
    builder.append(this.id);
    builder.append("\n");
    for (AlgorithmParameterInfo each : this.parameters.values()) {
      each.appendToString(builder, indent + 1);
    }

  }
}
