/*
 * Binds SLF4J to the framework: SLF4J looks up this class, takes the single instance from
 * getSingleton and asks it for the logger factory, which is one SLF4JToFWLoggerFactory created
 * together with the binder.
 */
package org.slf4j.impl;

import org.slf4j.ILoggerFactory;
import org.slf4j.spi.LoggerFactoryBinder;

public class StaticLoggerBinder implements LoggerFactoryBinder {
	
	private static final StaticLoggerBinder SINGLETON = new StaticLoggerBinder();
	
	public final static StaticLoggerBinder getSingleton() {
		return SINGLETON;
	}
	
	/**
	 * Not final, so it is not a constant expression, and classes reading it get the value stored
	 * here at run time.
	 */
	@edu.umd.cs.findbugs.annotations.SuppressWarnings(
			value = "MS_SHOULD_BE_FINAL",
			justification="Dana: to avoid constant folding by the compiler, this field must *not* be final")
	public static String REQUESTED_API_VERSION = "1.6.1";
	
	private static final String loggerFactoryClassStr = SLF4JToFWLoggerFactory.class.getName();
	
	private final ILoggerFactory loggerFactory;
	
	private StaticLoggerBinder() {
		loggerFactory = new SLF4JToFWLoggerFactory();
	}
	
	public ILoggerFactory getLoggerFactory() {
		return loggerFactory;
	}

	public String getLoggerFactoryClassStr() {
		return loggerFactoryClassStr;
	}

}
