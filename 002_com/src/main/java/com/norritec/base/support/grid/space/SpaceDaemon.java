package com.norritec.base.support.grid.space;

import com.norritec.base.support.grid.GridWork;

/**
 * SpaceDaemons are jobs to be run against a space.
 */
public interface SpaceDaemon extends GridWork {
}
