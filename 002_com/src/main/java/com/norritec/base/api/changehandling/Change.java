package com.norritec.base.api.changehandling;

/**
 * A single change operation.
 */
public interface Change {
}
