package com.norritec.base.api.batch;

import com.norritec.base.api.datatypes.AppendableUtilities;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.io.Serializable;

import org.apache.commons.lang.builder.EqualsBuilder;
import org.apache.commons.lang.builder.HashCodeBuilder;

/**
 * Class to uniquely identify a piece of work.
 * 
 * 
 */
public final class GridWorkId implements Serializable, com.norritec.base.api.datatypes.Appendable {
  /**
   * Identifies one unit of work within a process. Equality and hash use both the process id and
   * the work id.
   */
  private final static Logger logger = LoggerFactory.getLogger(GridWorkId.class);

  /**
   * Cached on first use. It is transient, so it is recomputed after deserialization; this is only
   * correct because the fields are never reassigned after construction.
   */
  private transient Integer _hashCode = null;

  private GridWorkProcessId processId;

  private Serializable id;

  /**
   * Creates a new instance of WorkId
   * 
   * @param processId
   *          the process to which this work id belongs
   * @param workId
   *          the actual id of the work; must implement Comparable
   */
  public GridWorkId(GridWorkProcessId processId, final Serializable workId) {
    // The Comparable check lets getWorkIdAsComparable cast without failing. A null workId fails
    // this check, and building the message then throws NullPointerException.
    if (!(workId instanceof java.lang.Comparable)) {
      throw LoggedException.raised(logger, "WorkId must implement " + Comparable.class.getName() + " but is of class "
          + workId.getClass().getName());
    }
    this.processId = processId;
    this.id = workId;
  }

  /**
   * Gets the actual id.
   * 
   */
  public Serializable getWorkId() {
    return this.id;
  }

  /**
   * Gets the actual id as a Comparable.
   * 
   */
  public Comparable getWorkIdAsComparable() {
    Comparable theId = (Comparable) this.id;

    return theId;
  }

  /**
   * Gets the process id.
   * 
   */
  public GridWorkProcessId getGridWorkProcessId() {
    return this.processId;
  }

  /**
   * Tests if equivalent WorkId
   * 
   * 
   */
  public boolean equals(Object object) {
    if (object == null)
      return false;
    // Uses an exact class match rather than instanceof; the class is final, so no subclass can be
    // equal.
    if (object.getClass() != getClass())
      return false;

    GridWorkId rhs = (GridWorkId) object;

    EqualsBuilder equalsBuilder = new EqualsBuilder();
    equalsBuilder.append(this.processId, rhs.processId);
    equalsBuilder.append(this.id, rhs.id);
    return equalsBuilder.isEquals();
  }

  /**
   * hashcode for comparison
   * 
   * 
   */
  public int hashCode() {
    if (_hashCode == null) {
      HashCodeBuilder equalsBuilder = new HashCodeBuilder();
      equalsBuilder.append(this.processId);
      equalsBuilder.append(this.id);
      this._hashCode = equalsBuilder.toHashCode();
    }
    return this._hashCode.intValue();
  }

  /**
   * Get a human readable summary of object
   * 
   * 
   */
  public String toString() {
    return AppendableUtilities.toString(this);
  }

  /**
   * Get a single line summary of object
   * 
   * 
   */
  public void appendContents(StringBuilder buffer) {
    AppendableUtilities.appendContents(buffer, "processId", this.processId, false);
    AppendableUtilities.appendContents(buffer, "gridWorkId", this.id, true);
  }
}
