package com.norritec.base.domain.common.objectRevision;

/**
 * Implement other methods defined in {@link ObjectRevision} here.
 */
public class ObjectRevision_Impl extends ObjectRevision_Gen {

}
