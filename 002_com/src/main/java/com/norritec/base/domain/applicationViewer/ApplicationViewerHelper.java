/*
 * Declares the business-component contract for producing application viewer output as dom4j XML.
 * It covers per-thread setup from an object id, a log directory and a RunOption, and teardown from
 * a file prefix. A language pass is driven by an ApplicationViewerLanguageProcessor callback, and
 * the ExtractFileHelper is exposed for file work. The remaining helpers either add attributes,
 * text and list elements to XML elements for a Table's properties, or resolve labels,
 * descriptions, messages and formatted values as strings. Callers get an implementation through
 * the nested Factory rather than constructing one.
 */
package com.norritec.base.domain.applicationViewer;

import com.norritec.base.api.LocaleDependentBusinessEntity;
import com.norritec.base.api.SimpleKeyedBusinessEntity;
import com.norritec.base.api.changehandling.BooleanProperty;
import com.norritec.base.api.changehandling.IntegerProperty;
import com.norritec.base.api.changehandling.LookupProperty;
import com.norritec.base.api.changehandling.ManyToOnePropertyValue;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.api.datatypes.Bool;
import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.api.datatypes.Time;
import com.norritec.base.domain.common.algorithmType.AlgorithmTypeParameter;
import com.norritec.base.domain.common.lookup.LookupValue;
import com.norritec.base.domain.common.message.Message;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.database.table.TableField;
import com.norritec.base.support.context.SessionHolder;

import java.math.BigInteger;

import org.dom4j.Document;
import org.dom4j.Element;

public interface ApplicationViewerHelper extends com.norritec.base.api.BusinessComponent {

  public void initializeThread(String objectIdToProcess, String logFileDirectoryPath,
      RunOption runOption);

  public void finalizeThread(String filePrefix);

  /**
   * The supplied processor is handed a File and the main dom4j Document through its single process
   * method.
   */
  public void processLanguages(ApplicationViewerLanguageProcessor languageProcessor);

  /**
   * Exposes the ExtractFileHelper used for directory, XML and WAR file operations, the same
   * contract that ExtractFileHelper.Factory supplies.
   */
  public ExtractFileHelper getFileHelper();

  public void addTranslatedProgramInformation(org.dom4j.Element rootNode, String program)
      ;

  public String getTableFieldDescription(Table entityTable, Field field)
      ;

  public String getFieldDescription(
      Field key
  );

  public String getLookupValueDescription(
      LookupValue lookupValue
  );

  public String getFileId(String propertyId)
      ;

  public String getFormattedString(String str)
      ;

  /**
   * Two overloads for many-to-one properties, the second taking an explicit name; both are generic
   * over the keyed entity type, so the value must match the property's entity type at compile
   * time.
   */
  public <E extends SimpleKeyedBusinessEntity> void addFKPropertyValue(org.dom4j.Element objectElement,
                                                                       Table entityTable, ManyToOnePropertyValue<E> pv, E value)
      ;

  public <E extends SimpleKeyedBusinessEntity> void addFKPropertyValue(org.dom4j.Element objectElement,
                                                                       Table entityTable, ManyToOnePropertyValue<E> pv, E value, String name)
      ;

  public void addIntegerPropertyAttributes(org.dom4j.Element objectElement, Table entityTable,
                                           IntegerProperty pv, BigInteger value)
      ;

  /**
   * The type parameter L ties the value to the lookup type of the LookupProperty, so a mismatched
   * lookup value does not compile.
   */
  public <L extends Lookup> void addLookupPropertyAttributes(org.dom4j.Element objectElement,
                                                             Table entityTable, LookupProperty<L> pv, L value)
      ;

  public void addBooleanPropertyAttributes(org.dom4j.Element objectElement, Table entityTable,
                                           BooleanProperty pv, Bool value)
      ;

  public void addIdPropertyAttributes(org.dom4j.Element objectElement, Table entityTable,
                                      StringId value)
      ;

  public void addStringPropertyAttributes(org.dom4j.Element objectElement, Table entityTable,
                                          StringProperty pv, String value)
      ;

  public void addLanguagePropertyAttributes(org.dom4j.Element objectElement, Table entityTable,
                                            StringProperty pv, String value)
      ;

  public void addObjectAttributes(org.dom4j.Element objectElement, Table entityTable, String name,
                                  String value)
      ;

  /**
   * Overload of addObjectAttributes that also takes a long label string alongside the name and
   * value.
   */
  public void addObjectAttributes(org.dom4j.Element objectElement, Table entityTable, String name,
                                  String value, String longLabel)
      ;

  public void addText(org.dom4j.Element objectElement, String text)
      ;

  public String getFormattedTime(Time time)
      ;

  public String getDescription(LocaleDependentBusinessEntity lookupForetKey)
      ;

  public String getLongDescription(
      LocaleDependentBusinessEntity lookupForetKey
  );

  /**
   * getLongLabel and getOverrideLabel each come in two forms, one for a TableField and one for a
   * plain Field.
   */
  public String getLongLabel(
      TableField tf
  );

  public String getLongLabel(Field field);

  public String getOverrideLabel(
      TableField tf
  );

  public String getOverrideLabel(Field field);

  public String getOverrideMessage(Message lkeForeignKey)
      ;

  public String getOverRideDescription(
      LookupValue lkvForeignKey
  );

  public String getAlgorithmParameterLabel(
      AlgorithmTypeParameter key
  );

  public String getMessage(Message lkeForeignKey);

  public String getSwitchValue(Bool bool)
      ;

  /**
   * Takes the same RunOption type as initializeThread.
   */
  public void cleanupAppViewerDirectory(RunOption runOption);

  /**
   * Takes the target Document plus the list's name, system-user id, default id, mandatory flag and
   * description, and returns the resulting dom4j Element.
   */
  public Element addListElement(Document document, String listName, String listSystemUserId,
                                String defaultID, boolean mandatory, String description)
  ;

  /**
   * newInstance asks the session currently held by SessionHolder for the business component
   * registered under this interface, so each call goes through whichever session is active.
   */
  class Factory {
    public static ApplicationViewerHelper newInstance() {
      return SessionHolder.getSession().getBusinessComponent(ApplicationViewerHelper.class);
    }
  }

}
