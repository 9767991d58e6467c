package com.norritec.shared.common;

/**
 * Dummy interface superclass of all designed "unchecked" SPL exceptions (which are those that
 * either are actually RuntimeExceptions currently or our architecture/design think should be).
 * 
 */
public interface SPLRuntimeException {
}
