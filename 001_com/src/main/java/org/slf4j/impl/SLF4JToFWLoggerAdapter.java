/*
 * Adapts the SLF4J Logger interface to a FrameworkLogger, so code logging through SLF4J writes to
 * the framework logger. Plain message calls and message-with-Throwable calls pass straight
 * through. Formatted calls first ask the framework logger whether the level is enabled, and only
 * then let MessageFormatter fill the {} placeholders, so disabled levels cost no formatting.
 * Marker overloads come from MarkerIgnoringBase, which drops the marker and calls the matching
 * method here.
 */
package org.slf4j.impl;

import com.norritec.shared.logging.FrameworkLogger;

import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MarkerIgnoringBase;
import org.slf4j.helpers.MessageFormatter;

@SuppressWarnings("PMD.CyclomaticComplexity")
public class SLF4JToFWLoggerAdapter extends MarkerIgnoringBase {
	/**
	 * Target of every call; both the level checks and the writes go to it.
	 */
	private final FrameworkLogger log;
	
	/**
	 * Package-private, so instances are made within org.slf4j.impl, here by
	 * SLF4JToFWLoggerFactory; name fills the field inherited from the SLF4J base class and is what
	 * getName reports.
	 */
	SLF4JToFWLoggerAdapter(FrameworkLogger log, String name) {
		this.log = log;
		this.name = name;
	}
	
	
	@Override
	public void debug(String msg) {
		log.debug(msg);
	}

	@Override
	public void debug(String format, Object arg) {
		// Skips formatting when debug is off; debug("id {}", 7) is turned into "id 7" only when
		// the level is enabled.
		if(log.isDebugEnabled()) {
			FormattingTuple tuple = MessageFormatter.format(format, arg);
			String msgStr = tuple.getMessage();
			log.debug(msgStr);
		}
	}

	@Override
	public void debug(String format, Object[] argArray) {
		if(log.isDebugEnabled()) {
			// arrayFormat fills placeholders from the array in order; surplus elements are not
			// written into the text, and if the array is short the unmatched {} is left as is.
			FormattingTuple tuple = MessageFormatter.arrayFormat(format, argArray);
			String msgStr = tuple.getMessage();
			log.debug(msgStr);
		}
	}

	@Override
	public void debug(String msg, Throwable e) {
		// Forms taking a Throwable are not guarded here; the framework logger receives the message
		// and the exception unchanged.
		log.debug(msg, e);
	}

	@Override
	public void debug(String format, Object arg1, Object arg2) {
		if(log.isDebugEnabled()) {
			FormattingTuple tuple = MessageFormatter.format(format, arg1, arg2);
			String msgStr = tuple.getMessage();
			log.debug(msgStr);
		}
	}

	@Override
	public void error(String msg) {
		log.error(msg);
	}

	@Override
	public void error(String format, Object arg) {
		if(log.isErrorEnabled()) {
			FormattingTuple tuple = MessageFormatter.format(format, arg);
			String msgStr = tuple.getMessage();
			log.error(msgStr);
		}
	}

	@Override
	public void error(String format, Object[] argArray) {
		if(log.isErrorEnabled()) {
			FormattingTuple tuple = MessageFormatter.arrayFormat(format, argArray);
			String msgStr = tuple.getMessage();
			log.error(msgStr);
		}
	}

	@Override
	public void error(String msg, Throwable e) {
		log.error(msg, e);
	}

	@Override
	public void error(String format, Object arg1, Object arg2) {
		if(log.isErrorEnabled()) {
			FormattingTuple tuple = MessageFormatter.format(format, arg1, arg2);
			String msgStr = tuple.getMessage();
			// Only the two-argument error and warn forms forward a Throwable; the other formatted
			// forms log the message text alone. MessageFormatter reports one when the last
			// argument is a Throwable and the placeholders run out before it, as in error("x {}",
			// id, ex).
			if(tuple.getThrowable() != null) {
				log.error(msgStr, tuple.getThrowable());
			} else {
				log.error(msgStr);
			}
		}
	}

	@Override
	public void info(String msg) {
		log.info(msg);
	}

	@Override
	public void info(String format, Object arg) {
		if(log.isInfoEnabled()) {
			FormattingTuple tuple = MessageFormatter.format(format, arg);
			String msgStr = tuple.getMessage();
			log.info(msgStr);
		}
	}

	@Override
	public void info(String format, Object[] argArray) {
		if(log.isInfoEnabled()) {
			FormattingTuple tuple = MessageFormatter.arrayFormat(format, argArray);
			String msgStr = tuple.getMessage();
			log.info(msgStr);
		}
	}

	@Override
	public void info(String msg, Throwable e) {
		log.info(msg, e);
	}

	@Override
	public void info(String format, Object arg1, Object arg2) {
		if(log.isInfoEnabled()) {
			FormattingTuple tuple = MessageFormatter.format(format, arg1, arg2);
			String msgStr = tuple.getMessage();
			log.info(msgStr);
		}
	}

	/**
	 * These checks report the framework logger's own settings, so SLF4J callers guarding with them
	 * see the same levels as the guards in this class.
	 */
	@Override
	public boolean isDebugEnabled() {
		return log.isDebugEnabled();
	}

	@Override
	public boolean isErrorEnabled() {
		return log.isErrorEnabled();
	}

	@Override
	public boolean isInfoEnabled() {
		return log.isInfoEnabled();
	}

	@Override
	public boolean isTraceEnabled() {
		return log.isTraceEnabled();
	}

	@Override
	public boolean isWarnEnabled() {
		return log.isWarnEnabled();
	}

	@Override
	public void trace(String msg) {
		log.trace(msg);
	}

	@Override
	public void trace(String format, Object arg) {
		// Same guard as the debug form: with trace off, the format and argument are never
		// combined.
		if(log.isTraceEnabled()) {
			FormattingTuple tuple = MessageFormatter.format(format, arg);
			String msgStr = tuple.getMessage();
			log.trace(msgStr);
		}
	}

	@Override
	public void trace(String format, Object[] argArray) {
		if(log.isTraceEnabled()) {
			FormattingTuple tuple = MessageFormatter.arrayFormat(format, argArray);
			String msgStr = tuple.getMessage();
			log.trace(msgStr);
		}
	}

	@Override
	public void trace(String msg, Throwable e) {
		log.trace(msg, e);
	}

	@Override
	public void trace(String format, Object arg1, Object arg2) {
		if(log.isTraceEnabled()) {
			FormattingTuple tuple = MessageFormatter.format(format, arg1, arg2);
			String msgStr = tuple.getMessage();
			log.trace(msgStr);
		}
	}

	@Override
	public void warn(String msg) {
		log.warn(msg);
	}

	@Override
	public void warn(String format, Object arg) {
		if(log.isWarnEnabled()) {
			FormattingTuple tuple = MessageFormatter.format(format, arg);
			String msgStr = tuple.getMessage();
			log.warn(msgStr);
		}
	}

	@Override
	public void warn(String format, Object[] argArray) {
		if(log.isWarnEnabled()) {
			FormattingTuple tuple = MessageFormatter.arrayFormat(format, argArray);
			String msgStr = tuple.getMessage();
			log.warn(msgStr);
		}
	}

	@Override
	public void warn(String msg, Throwable e) {
		log.warn(msg, e);
	}

	@Override
	public void warn(String format, Object arg1, Object arg2) {
		if(log.isWarnEnabled()) {
			FormattingTuple tuple = MessageFormatter.format(format, arg1, arg2);
			String msgStr = tuple.getMessage();
			// As in the two-argument error form, a trailing Throwable left over by the format is
			// passed on as the exception.
			if(tuple.getThrowable() != null) {
				log.warn(msgStr, tuple.getThrowable());
			} else {
				log.warn(msgStr);
			}
		}
	}

}
