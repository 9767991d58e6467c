/*
 * Marks a kind of Task without adding any methods.
 */
package com.norritec.base.support.grid.space;

public interface DaemonTask extends Task {
}
