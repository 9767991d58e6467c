package com.norritec.shared.common;

import java.math.BigInteger;
import java.util.Map;

import org.dom4j.Document;

/**
 * A message of the server's message catalog (category and number) with its texts and the place
 * it arose.
 */
public interface IServerMessage {

  /**
   * Category and number together pick the message in the catalog; the texts are set apart from
   * them.
   */
  BigInteger getCategory();

  void setCategory(BigInteger category);

  BigInteger getNumber();

  void setNumber(BigInteger number);

  String getMessageText();

  void setMessageText(String messageText);

  String getLongDescription();

  void setLongDescription(String longDescription);

  String getCallSequence();

  void setCallSequence(String callSequence);

  void setProgramName(String programName);

  Map<String, String> getPrimeKeys();

  void setPrimeKeys(Map<String, String> primeKeys);

  String getFieldName();

  String getErrorElementPath();

  AlertRow getAlertRow();

  String toWarningString();

  Document toXML();
}
