/*
 * Concrete subclass of TabMetaData_Gen that adds no members and inherits every method unchanged.
 */
package com.norritec.base.domain.common.programComponent;

/**
 * Because nothing is overridden here, the inherited accessors still throw
 * UnsupportedOperationException unless a subclass overrides them.
 */
public class TabMetaData_Impl extends TabMetaData_Gen {
}
