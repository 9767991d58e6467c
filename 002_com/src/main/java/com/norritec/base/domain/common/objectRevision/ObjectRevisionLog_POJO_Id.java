package com.norritec.base.domain.common.objectRevision;

import com.norritec.base.api.datatypes.HibernatePOJOCompositeId;

import java.math.BigInteger;

/**
 * Composite key of a revision log: the owning revision plus a sequence.
 */
public class ObjectRevisionLog_POJO_Id extends HibernatePOJOCompositeId {

  private ObjectRevision_POJO _revision;
  private ObjectRevision_POJO_Id _revisionId;
  private BigInteger _sequence;

  public ObjectRevision_POJO getRevision() {
    return _revision;
  }

  /**
   * Keeps the stored revision id in step with the revision. Passing null clears both.
   */
  protected void setRevision(ObjectRevision_POJO aValue) {
    _revision = aValue;
    if (aValue == null) {
      _revisionId = null;
    } else {
      // The revision's id is read once, here. A later change to the revision's id is not followed.
      _revisionId = aValue.getId();
    }
  }

  /**
   * This sets only the id and leaves the revision object as it is. The two can disagree until
   * setRevision is called.
   */
  protected void setRevisionId(ObjectRevision_POJO_Id anId) {
    _revisionId = anId;
  }

  public ObjectRevision_POJO_Id getRevisionId() {
    return _revisionId;
  }

  public BigInteger getSequence() {
    return _sequence;
  }

  protected void setSequence(BigInteger value) {
    _sequence = value;
  }

  public String getEntityName() {
    return "objectRevisionLog";
  }

  /**
   * These names follow the bean properties of the getters above.
   */
  public String[] getManyToOneProperties() {
    // This lists revisionId rather than revision, so the key is made from the stored id, not the
    // revision object.
    return new String[] {"revisionId"};
  }

  public String[] getSimpleProperties() {
    return new String[] {"sequence"};
  }

}
