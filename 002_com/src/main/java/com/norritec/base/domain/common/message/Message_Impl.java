/*
 * Chooses the text to show for a message: a non-blank customer-specific text or long-description
 * override wins, otherwise the standard language text is returned.
 */
package com.norritec.base.domain.common.message;

public class Message_Impl extends Message_Gen
{
  public String fetchActiveMessageText()
  {
    String overrideText = fetchLanguageCustomerSpecificMessageText();
    if (!notBlank(overrideText))
    {
      return fetchLanguageMessageText();
    }
    return overrideText;
  }

  public String fetchActiveLongDescription()
  {
    // The same rule as fetchActiveMessageText: a blank override falls back to the language long
    // description.
    String overrideText = fetchLanguageLongDescriptionOverride();
    if (!notBlank(overrideText))
    {
      return fetchLanguageLongDescription();
    }
    return overrideText;
  }
}
