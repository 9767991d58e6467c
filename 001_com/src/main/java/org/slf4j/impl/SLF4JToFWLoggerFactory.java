/*
 * Supplies SLF4J loggers by wrapping framework loggers in SLF4JToFWLoggerAdapter, caching one
 * adapter per name in a concurrent map so repeat requests reuse it.
 */
package org.slf4j.impl;

import com.norritec.shared.logging.FrameworkLogger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

import org.slf4j.ILoggerFactory;
import org.slf4j.Logger;

public class SLF4JToFWLoggerFactory implements ILoggerFactory {
	private final ConcurrentMap<String, Logger> loggerMap = new ConcurrentHashMap<String, Logger>();
	
	SLF4JToFWLoggerFactory() {
	}
	
	@Override
	public Logger getLogger(String name) {
		Logger logger = null;
		Object adapter = loggerMap.get(name);
		if(adapter == null) {
			// The cast requires LoggerFactory to return a FrameworkLogger for the name; otherwise
			// it throws ClassCastException.
			FrameworkLogger fwLogger = (FrameworkLogger)LoggerFactory.getLogger(name);
			adapter = new SLF4JToFWLoggerAdapter(fwLogger, name);
			loggerMap.put(name, (Logger)adapter);
		}
		return (Logger)adapter;
	}

}
