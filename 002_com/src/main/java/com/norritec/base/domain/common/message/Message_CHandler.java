/*
 * Registers one custom validation on message entities. When a message is added, it is rejected if
 * its customization owner differs from the owner of its message category. Messages in the three
 * listed category numbers are exempt. The error is attached to the messageNumber property and uses
 * the text from MessageRepository.onwerMustMatch.
 */
package com.norritec.base.domain.common.message;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;

import java.util.ArrayList;
import java.util.List;

public class Message_CHandler extends AbstractChangeHandler
{
  static final int CM_MESSAGE_CATEGORY = 90000;

  public static final ValidationRule validateMessageOwnerMustBeEqualToCategoryOwner()
  {
    return new CustomRule("Message:validateMessageOwnerMustBeEqualToCategoryOwner", "Owner of Message must be the same as the Owner of the Message Category", Message_CHandler.ValidateThatMessageOwnerMustBeEqualToCategoryOwner.class);
  }

  public ValidationRule[] getValidationRules()
  {
    return new ValidationRule[] { validateMessageOwnerMustBeEqualToCategoryOwner() };
  }

  public static class ValidateThatMessageOwnerMustBeEqualToCategoryOwner extends AbstractCustomValidation
  {
    static final int CM_MESSAGE_CATEGORY_1 = 90000;
    static final int CM_MESSAGE_CATEGORY_2 = 90001;
    static final int CM_MESSAGE_CATEGORY_3 = 90002;
    /**
     * Category numbers exempt from the owner check; the list is filled once, during static
     * initialization.
     */
    private static final List<Integer> CM_MESSAGE_CATEGORY_LIST;

    public Property[] getValidatedProperties()
    {
      // Errors raised by this validation are reported against messageNumber.
      return new Property[] { Message.properties.messageNumber };
    }

    static
    {
      CM_MESSAGE_CATEGORY_LIST = new ArrayList();

      CM_MESSAGE_CATEGORY_LIST.add(Integer.valueOf(CM_MESSAGE_CATEGORY_1));
      CM_MESSAGE_CATEGORY_LIST.add(Integer.valueOf(CM_MESSAGE_CATEGORY_2));
      CM_MESSAGE_CATEGORY_LIST.add(Integer.valueOf(CM_MESSAGE_CATEGORY_3));
    }

    public void validateAdd(BusinessEntity newEntity)
    {
      Message entity = (Message)newEntity;

      // The category number is compared as an int with the exempt list. For exempt categories the
      // owner comparison and fetchIdMessageCategory are never evaluated; for all others the
      // category must be loadable and the message's owner must not be null, since equals is called
      // on it.
      if ((!CM_MESSAGE_CATEGORY_LIST.contains(Integer.valueOf(entity.getId().getMessageCategoryId().getIdValue().intValue()))) && (!entity.getCustomizationOwner().equals(entity.fetchIdMessageCategory().getCustomizationOwner())))
      {
        addValidationError(MessageRepository.onwerMustMatch(), getValidatedProperties());
      }
    }
  }
}
