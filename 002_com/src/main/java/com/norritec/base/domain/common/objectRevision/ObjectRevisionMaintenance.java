package com.norritec.base.domain.common.objectRevision;

/**
 * Maintenance of object revisions; the generated base class keeps the structure and dispatch, and
 * its hook methods may be overridden here.
 */
public class ObjectRevisionMaintenance extends ObjectRevisionMaintenance_Gen {
}
