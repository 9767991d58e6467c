/*
 * Concrete processing-type lookup that adds nothing to the generated predicates.
 */
package com.norritec.base.api.lookup;

public class AlgorithmProcessingTypeLookup_Impl extends AlgorithmProcessingTypeLookup_Gen {
}
