package com.norritec.base.domain.common.algorithmType;

import com.norritec.base.api.lookup.AlgorithmEntityLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.service.LimitedLookupCodeDescriptionQuery;
import com.norritec.base.support.service.constants.LookupHeaderField;

/**
 * This is the generated base class for query algorithmType.programTypeCodeDescription
 * 
 * @generated
 */
abstract class ProgramTypeCodeDescription_Gen extends LimitedLookupCodeDescriptionQuery<ProgramTypeLookup> {
    @Override
    protected final String getFieldName() {
        return "PGM_TYPE_FLG";
    }
    
    public interface STRUCTURE {
        public interface HEADER {
            public LookupHeaderField<AlgorithmEntityLookup,AlgorithmEntityLookup> ALG_ENTITY_FLG = 
                new LookupHeaderField<>("ALG_ENTITY_FLG");
        }
    }
}
