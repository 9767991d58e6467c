package oracle.adf.view.rich.event;

import java.io.Serializable;

/**
 * One change of an active data update: what changed, at which row (its key path) and, for an
 * insert, next to which row.
 */
public class ActiveDataEntry implements Serializable
{
  /**
   * The kind of change.
   */
  public enum ChangeType
  {
    /** A row was added. */
    INSERT,
    /** A row was added before the row of the insert key path. */
    INSERT_BEFORE,
    /** A row was added after the row of the insert key path. */
    INSERT_AFTER,
    /** A row was added as a child of the row of the insert key path. */
    INSERT_INSIDE,
    /** Attributes of a row changed. */
    UPDATE,
    /** A row was removed. */
    REMOVE,
    /** The whole collection must be read again. */
    REFRESH;
  }

  /**
   * For changes not placed relative to another row; the insert key path stays null.
   */
  public ActiveDataEntry(ChangeType changeType, Object keyPath)
  {
    this(changeType, keyPath, null);
  }

  /**
   * insertKeyPath matters only for INSERT_BEFORE, INSERT_AFTER and INSERT_INSIDE; it is not
   * checked against the change type.
   */
  public ActiveDataEntry(ChangeType changeType, Object keyPath, Object insertKeyPath)
  {
    // Only the change type is required; key paths are stored as given, null included.
    if (changeType == null)
      throw new NullPointerException("changeType");
    _changeType = changeType;
    _keyPath = keyPath;
    _insertKeyPath = insertKeyPath;
  }

  public ChangeType getChangeType()
  {
    return _changeType;
  }

  /**
   * The key of the changed row: a row key, or the list of keys from the root for a tree.
   */
  public Object getKeyPath()
  {
    return _keyPath;
  }

  /**
   * The key of the row an insert is placed relative to; null for other changes.
   */
  public Object getInsertKeyPath()
  {
    return _insertKeyPath;
  }

  private final ChangeType _changeType;
  private final Object _keyPath;
  private final Object _insertKeyPath;
  private static final long serialVersionUID = 1L;
}
