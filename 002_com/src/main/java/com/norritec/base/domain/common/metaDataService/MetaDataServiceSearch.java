package com.norritec.base.domain.common.metaDataService;

/**
 * 
 * This class is the concrete implementation of MetaDataServiceSearch_Gen
 * 
 */
public class MetaDataServiceSearch extends MetaDataServiceSearch_Gen {

}
