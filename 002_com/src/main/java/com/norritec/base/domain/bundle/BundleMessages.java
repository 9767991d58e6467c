package com.norritec.base.domain.bundle;

import com.norritec.base.domain.common.message.AbstractMessageRepository;

/**
 * Message repository for the bundle subsystem; each int constant is a message number within the
 * category passed to the superclass.
 */
public class BundleMessages extends AbstractMessageRepository {

  // ************************************************************************
  // Constants
  // The value of this constant is used as the MSG_CAT_NBR value for messages
  // in the base package.
  // ************************************************************************
  public static final String MESSAGE_CATEGORY_SUBSYSTEM = "bundle"; //$NON-NLS-1$
  public static final int MESSAGE_CATEGORY = 11016;

  /**
   * Message numbers must stay unique within this category, since callers refer to messages by
   * these values.
   */
  public static final int OWNER_MISMATCH = 11001;
  public static final int MAINTENANCE_OBJECT_NOT_ALLOWED = 11002;
  public static final int MO_ARGS_MISMATCH = 11020;

  // ************************************************************************
  // Constructors
  // ************************************************************************

  public BundleMessages() {

    // Constructor identifies the category for messages in this repository.
    // DO NOT REMOVE THIS
    super(MESSAGE_CATEGORY);
  }
}
