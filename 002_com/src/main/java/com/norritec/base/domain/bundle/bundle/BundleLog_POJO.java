/*
 * Plain data holder for a bundle log entry, with one private field and a matching getter and
 * setter per property and no logic beyond assignment. It carries the same properties as
 * BundleLog_Per, but keeps references as POJO types: the user as User_POJO, the entry type as
 * HibernatePOJOLookup, and message and characteristic type as POJO ids. Its identity is a
 * BundleLog_POJO_Id, which pairs the owning bundle with a sequence number.
 */
package com.norritec.base.domain.bundle.bundle;

import com.norritec.base.api.datatypes.DateTime;
import com.norritec.base.domain.common.characteristicType.CharacteristicType_POJO_Id;
import com.norritec.base.domain.common.message.Message_POJO_Id;
import com.norritec.base.domain.security.user.User_POJO;
import com.norritec.base.support.api.HibernatePOJOLookup;

import java.util.HashSet;
import java.util.Set;

public class BundleLog_POJO
{
  /**
   * Composite key of owning bundle and sequence. toString calls id.toString(), so the id must be
   * set before toString is used.
   */
  private BundleLog_POJO_Id id;
  private DateTime logDateTime;
  /**
   * Typed as the generic HibernatePOJOLookup, where BundleLog_Per uses LogEntryTypeLookup.
   */
  private HibernatePOJOLookup logEntryType;
  private String longDescription;
  private String status;
  private String characteristicValue;
  private String adhocCharacteristicValue;
  /**
   * The five characteristic value key fields differ in name casing (ForeignKey1, FK2, FK3, Fk4,
   * FK5), and each accessor name follows its field exactly.
   */
  private String characteristicValueForeignKey1;
  private String characteristicValueFK2;
  private String characteristicValueFK3;
  private String characteristicValueFk4;
  private String characteristicValueFK5;
  /**
   * Held as a full User_POJO object, whereas the message and the characteristic type are held only
   * by their ids.
   */
  private User_POJO user;
  private Message_POJO_Id messageId;
  private CharacteristicType_POJO_Id characteristicTypeId;
  /**
   * Starts as an empty HashSet, so getMessageParameters returns a non-null set until
   * setMessageParameters replaces it. The setter stores the given set object itself.
   */
  private Set messageParameters = new HashSet();
  /**
   * Public, yet also exposed through getVersion and setVersion, which read and write this same
   * field.
   */
  public long version;

  public BundleLog_POJO_Id getId()
  {
    return id;
  }

  public void setId(BundleLog_POJO_Id newId)
  {
    id = newId;
  }

  public DateTime getLogDateTime()
  {
    return logDateTime;
  }

  public void setLogDateTime(DateTime value)
  {
    logDateTime = value;
  }

  public HibernatePOJOLookup getLogEntryType()
  {
    return logEntryType;
  }

  public void setLogEntryType(HibernatePOJOLookup value)
  {
    logEntryType = value;
  }

  public String getLongDescription()
  {
    return longDescription;
  }

  public void setLongDescription(String value)
  {
    longDescription = value;
  }

  public String getStatus()
  {
    return status;
  }

  public void setStatus(String value)
  {
    status = value;
  }

  public String getCharacteristicValue()
  {
    return characteristicValue;
  }

  public void setCharacteristicValue(String value)
  {
    characteristicValue = value;
  }

  public String getAdhocCharacteristicValue()
  {
    return adhocCharacteristicValue;
  }

  public void setAdhocCharacteristicValue(String value)
  {
    adhocCharacteristicValue = value;
  }

  public String getCharacteristicValueForeignKey1()
  {
    return characteristicValueForeignKey1;
  }

  public void setCharacteristicValueForeignKey1(String value)
  {
    characteristicValueForeignKey1 = value;
  }

  public String getCharacteristicValueFK2()
  {
    return characteristicValueFK2;
  }

  public void setCharacteristicValueFK2(String value)
  {
    characteristicValueFK2 = value;
  }

  public String getCharacteristicValueFK3()
  {
    return characteristicValueFK3;
  }

  public void setCharacteristicValueFK3(String value)
  {
    characteristicValueFK3 = value;
  }

  public String getCharacteristicValueFk4()
  {
    return characteristicValueFk4;
  }

  public void setCharacteristicValueFk4(String value)
  {
    characteristicValueFk4 = value;
  }

  public String getCharacteristicValueFK5()
  {
    return characteristicValueFK5;
  }

  public void setCharacteristicValueFK5(String value)
  {
    characteristicValueFK5 = value;
  }

  public User_POJO getUser()
  {
    return user;
  }

  public void setUser(User_POJO theValue)
  {
    user = theValue;
  }

  public Message_POJO_Id getMessageId()
  {
    return messageId;
  }

  public void setMessageId(Message_POJO_Id newId)
  {
    messageId = newId;
  }

  public CharacteristicType_POJO_Id getCharacteristicTypeId()
  {
    return characteristicTypeId;
  }

  public void setCharacteristicTypeId(CharacteristicType_POJO_Id newId)
  {
    characteristicTypeId = newId;
  }

  public Set getMessageParameters()
  {
    return messageParameters;
  }

  public void setMessageParameters(Set newSet)
  {
    messageParameters = newSet;
  }

  public long getVersion()
  {
    return version;
  }

  public void setVersion(long newVersion)
  {
    version = newVersion;
  }

  public String toString()
  {
    return "Entity: " + id.toString();
  }
}
