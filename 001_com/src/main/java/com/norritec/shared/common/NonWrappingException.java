package com.norritec.shared.common;

/**
 * Marks an exception that LoggedException.wrap passes on as it is instead of wrapping it.
 */
public interface NonWrappingException {
}
