/*
 * Limits the program type lookup values that are offered, based on the algorithm entity lookup
 * read from the header criteria.
 */
package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;

import java.util.HashSet;
import java.util.Set;

public class ProgramTypeCodeDescription extends ProgramTypeCodeDescription_Gen {
  @Override
  protected Set<ProgramTypeLookup> getLimitedLookupValues() {
    AlgorithmEntityLookup algEntityLookup = getCriteriaValue(
        ProgramTypeCodeDescription_Gen.STRUCTURE.HEADER.ALG_ENTITY_FLG);
    Set<ProgramTypeLookup> validProgramTypes = new HashSet<ProgramTypeLookup>();
    // With no algorithm entity criterion it returns null, not the empty set built above.
    if (algEntityLookup == null) {
      return null;
    }
    ProgramTypeLookup.Constants programTypeConstants = ProgramTypeLookup.constants;
    // Java-enabled entities get JAVA and PLUGIN_SCRIPT, plus COBOL if they are callable from
    // COBOL. Any other entity gets only COBOL.
    if (algEntityLookup.isJavaEnabled()) {
      validProgramTypes.add(programTypeConstants.JAVA);
      validProgramTypes.add(programTypeConstants.PLUGIN_SCRIPT);
      if (algEntityLookup.isCallableFromCobol()) {
        validProgramTypes.add(programTypeConstants.COBOL);
      }
    } else {
      validProgramTypes.add(programTypeConstants.COBOL);
    }
    return validProgramTypes;
  }
}
