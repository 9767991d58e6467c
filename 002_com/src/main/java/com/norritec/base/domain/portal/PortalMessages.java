/*
 * Declares the numeric codes for messages the portal subsystem reports, and registers them under
 * one message category by passing that category number to the AbstractMessageRepository
 * constructor. Callers refer to a message by these constants rather than by a literal number.
 */
package com.norritec.base.domain.portal;

import com.norritec.base.domain.common.message.AbstractMessageRepository;

public class PortalMessages extends AbstractMessageRepository {
  /** Message Category Subsystem. */
  public static final String MESSAGE_CATEGORY_SUBSYSTEM = "portal";

  /**
   * Message numbers.
   */
  public static final int NEW_PORTAL_WARNING = 11001;
  public static final int PORTAL_CODE_NOT_VALID = 11002;
  public static final int MENU_TYPE_NOT_VALID = 11003;
  public static final int MENU_IS_EMPTY = 11004;
  public static final int MENU_CODE_NOT_VALID = 11005;
  public static final int PORTAL_CODE_TOO_LONG = 11006;
  public static final int START_DATE_NOT_VALID = 11007;
  public static final int END_DATE_NOT_VALID = 11008;
  public static final int ZONE_CODE_NOT_VALID = 11009;
  public static final int CONTEXT_KEY_NOT_SPECIFIED = 11010;
  public static final int ALG_CD_NOT_SPECIFIED = 11030;
  public static final int CAL_ITEM_TYPE_NOT_SPECIFIED = 11031;

  /**
   * Category number handed to the superclass at construction; it is private, so callers reach it
   * only through the repository instance.
   */
  private static final int MESSAGE_CATEGORY = 11007;

  /**
   * {Class PortalMessages} Constructor.
   */
  public PortalMessages() {
    super(MESSAGE_CATEGORY);
  }
}
