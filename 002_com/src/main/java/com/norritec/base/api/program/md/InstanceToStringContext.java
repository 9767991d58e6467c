package com.norritec.base.api.program.md;

import com.norritec.base.support.program.types.Frame;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Map;

/**
 * Class to track objects that have been output to avoid pointer loops and blowing out the proverbial stack.
 */
public class InstanceToStringContext {

  static private final Logger logger = LoggerFactory.getLogger(InstanceToStringContext.class);
  private int indent;
  private Map<Frame, Map<RecordMetaData, Integer>> alreadyProcessed;
  private int[] nextId;
  private boolean alwaysIncludeBytes;
  private boolean alwaysIncludeValue;

  /**
   * For debugging, always include the database bytes.  Use this sparingly as it is likely you need to use a value of indent so you don't have return characters in the output.
   */
  public boolean isAlwaysIncludeBytes() {
    return alwaysIncludeBytes;
  }

  /**
   * For debugging, always include the database bytes.  Use this sparingly as it is likely you need to use a value of indent so you don't have return characters in the output.
   */
  public void setAlwaysIncludeBytes(boolean alwaysIncludeBytes) {
    this.alwaysIncludeBytes = alwaysIncludeBytes;
  }

  /**
   * For debugging, always include the values.  Use this sparingly as it is likely you need to use a value of indent so you don't have return characters in the output.
   */
  public boolean isAlwaysIncludeValue() {
    return alwaysIncludeValue;
  }

  /**
   * For debugging, always include the values. Use this sparingly as it is likely you need to use a value of indent so you don't have return characters in the output.
   */
  public void setAlwaysIncludeValue(boolean alwaysIncludeValue) {
    this.alwaysIncludeValue = alwaysIncludeValue;
  }

  public InstanceToStringContext() {
    this.alreadyProcessed = new HashMap<Frame, Map<RecordMetaData, Integer>>();
    // The counter is a one-element array so that every context created by incrementIndent advances
    // the same id sequence.
    this.nextId = new int[]{0};
  }

  private InstanceToStringContext(
      Map<Frame, Map<RecordMetaData, Integer>> alreadyProcessed,
      int indent,
      int[] nextId,
      boolean alwaysIncludeBytes,
      boolean alwaysIncludeValue) {
    this.alreadyProcessed = alreadyProcessed;
    this.indent = indent;
    this.nextId = nextId;
    this.alwaysIncludeBytes = alwaysIncludeBytes;
    this.alwaysIncludeValue = alwaysIncludeValue;
  }

  public int getIndent() {
    return indent;
  }

  public InstanceToStringContext incrementIndent() {
    // The copy shares the processed map, counter and flags with this context; only the indent
    // differs.
    return new InstanceToStringContext(
        alreadyProcessed,
        indent + 1,
        this.nextId,
        this.alwaysIncludeBytes,
        this.alwaysIncludeValue);
  }

  public int getFrame(Frame frame, RecordMetaData md) {
    Map<RecordMetaData, Integer> frameMap = alreadyProcessed.get(frame);
    if (frameMap == null) {
      // -1 means this frame and metadata pair has not been output yet.
      return -1;
    }
    Integer integer = frameMap.get(md);
    if (integer == null) {
      return -1;
    }
    return integer.intValue();
  }

  /**
   * Debug call add a Frame as having been processed
   */
  public int addFrame(Frame frame, RecordMetaData md) {
    Map<RecordMetaData, Integer> frameMap = alreadyProcessed.get(frame);
    if (frameMap == null) {
      frameMap = new HashMap<RecordMetaData, Integer>();
      alreadyProcessed.put(frame, frameMap);
    }
    Integer integer = frameMap.get(md);
    if (integer != null) {
      // Adding the same frame and metadata pair twice throws, so check getFrame first.
      throw LoggedException.raised(logger, "Frame already processed");
    }
    // Ids start at 0 and increase across all frames that share this counter.
    int myId = nextId[0]++;
    frameMap.put(md, myId);
    return myId;
  }
}
