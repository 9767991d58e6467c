/*
 * Concrete, empty subclass of ObjectRevisionLog_Gen that adds no behaviour.
 */
package com.norritec.base.domain.common.objectRevision;

public class ObjectRevisionLog_Impl
    extends ObjectRevisionLog_Gen {
}
