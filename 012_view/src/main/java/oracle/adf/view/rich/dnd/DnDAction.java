package oracle.adf.view.rich.dnd;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;


/**
 * What a drag and drop does with the dragged data.
 */
public enum DnDAction
{
  /** The data is copied to the drop target. */
  COPY,
  /** The data is moved to the drop target. */
  MOVE,
  /** The drop target gets a link to the data. */
  LINK,
  /** Nothing is done; the drop was refused or canceled. */
  NONE;

  /** Only copying is allowed. */
  public static final Set<DnDAction> COPY_ONLY = Collections.unmodifiableSet(EnumSet.of(COPY));

  /** Only moving is allowed. */
  public static final Set<DnDAction> MOVE_ONLY = Collections.unmodifiableSet(EnumSet.of(MOVE));

  /** Only linking is allowed. */
  public static final Set<DnDAction> LINK_ONLY = Collections.unmodifiableSet(EnumSet.of(LINK));

  /** Copying or moving is allowed. */
  public static final Set<DnDAction> COPY_OR_MOVE =
    Collections.unmodifiableSet(EnumSet.of(COPY, MOVE));

  /** Every action is allowed. */
  public static final Set<DnDAction> COPY_OR_MOVE_OR_LINK =
    Collections.unmodifiableSet(EnumSet.of(COPY, MOVE, LINK));
}
