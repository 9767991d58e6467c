package com.norritec.base.api.program;

import com.norritec.base.api.program.standard.StandardRecords;

/**
 * The base class of the programs that log messages: the batch, common, search, row maintenance,
 * wrapper, info routine and config lab programs build on it.
 */
public abstract class AbstractLoggingProgram extends AbstractProgram implements LoggingProgram {

  /**
   * Provides a constructor that accepts a StandardRecords instance.
   * 
   * @param standardParameters
   */
  protected AbstractLoggingProgram(StandardRecords standardParameters) {
    // AbstractProgram keeps the standard records; this class adds no state of its own.
    super(standardParameters);
  }
}
