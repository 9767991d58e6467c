package com.norritec.base.domain.common.metaDataService;

/**
 * Foundational class for logic intended to be shared across data store
 * implementations.
 */
public class MetaDataServiceProgram_Impl extends
		MetaDataServiceProgram_Gen {

}
