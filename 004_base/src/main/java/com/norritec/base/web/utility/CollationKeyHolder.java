package com.norritec.base.web.utility;

import com.ibm.icu.text.CollationKey;

/**
 * A wrapper class around an ICU4J {@code CollationKey} that associates the key with an integer
 * index whose semantics are not specified by the class but which may be used by the calling code.
 */
public class CollationKeyHolder {
  /**
   * Pairs an ICU collation key with a caller-defined index.
   */
  private CollationKey key;
  private int index;

  public CollationKeyHolder(CollationKey theKey, int theIndex) {
    setKey(theKey);
    setIndex(theIndex);
  }

  @Override
  public String toString() {
    return "[" + getIndex() + "]";
  }

  /**
   * @param theKey the key to set
   */
  public void setKey(CollationKey theKey) {
    this.key = theKey;
  }

  /**
   * @return the key
   */
  public CollationKey getKey() {
    return key;
  }

  /**
   * @param theIndex the index to set
   */
  public void setIndex(int theIndex) {
    this.index = theIndex;
  }

  /**
   * @return the index
   */
  public int getIndex() {
    return index;
  }
}
