/*
 * Binds the conversion message category, number 11005, to the inherited message repository by
 * passing it up from the no-argument constructor.
 */
package com.norritec.base.domain.conversion;

import com.norritec.base.domain.common.message.AbstractMessageRepository;

public class ConversionMessages extends AbstractMessageRepository {

    public static final String MESSAGE_CATEGORY_SUBSYSTEM = "conversion";

    private static final int MESSAGE_CATEGORY = 11005;

    public ConversionMessages() {
        super(MESSAGE_CATEGORY);
    }

}
