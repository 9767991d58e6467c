/*
 * A concrete parameter entity class that adds nothing to its base.
 */
package com.norritec.base.domain.common.objectRevision;

public class ObjectRevisionLogParameter_Impl extends ObjectRevisionLogParameter_Gen {

}
