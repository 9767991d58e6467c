package com.norritec.base.domain.common.sourceType;

/**
 * Provides the implementation of SourceType. This class is extended by SourceType_Per, which provides the basic implementation for a persistent entity.
 * 
 * @see SourceType_Gen
 * @see SourceType_Per
 * 
 */
public class SourceType_Impl extends SourceType_Gen {

}
