package com.norritec.base.domain.dataManagement;

import com.norritec.base.domain.common.message.AbstractMessageRepository;

public class DataManagementMessages extends AbstractMessageRepository {
    public DataManagementMessages() {
        super(MESSAGE_CATEGORY);
    }

    /**
     * Invalid first character of environment reference name prefix is number.
     */
    public static final int ENV_REF_NAME_PREFIX_CANNOT_BE_NUMERIC = 11101;

    /**
     * Invalid value of the environment reference name prefix.
     */
    public static final int ENV_REF_NAME_PREFIX_VALUE_IS_INVALID = 11102;

    /**
     * Environment reference name prefix is not unique.
     */
    public static final int ENV_REF_NAME_PREFIX_IS_NOT_UNIQUE = 11103;

    /**
     * Names the subsystem these messages belong to.
     */
    public final static String MESSAGE_CATEGORY_SUBSYSTEM = "dataManagement";

    /**
     * The category is 11000 + 4 = 11004; the message numbers above (11101 to 11103) are looked up
     * within this category.
     */
    private static final int MESSAGE_CATEGORY = 11000 + 4;
}
