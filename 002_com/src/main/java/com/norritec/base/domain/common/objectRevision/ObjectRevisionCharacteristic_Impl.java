package com.norritec.base.domain.common.objectRevision;

/**
 * The characteristic being tracked at the time of revision.
 *
 */
public class ObjectRevisionCharacteristic_Impl extends ObjectRevisionCharacteristic_Gen
{
}
