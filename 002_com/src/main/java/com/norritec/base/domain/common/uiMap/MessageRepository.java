/*
 * Builds server messages for UI map errors. Each static method fills a new MessageParameters with
 * entity ids and asks a single shared instance for a message constant inherited from
 * CommonMessages.
 */
package com.norritec.base.domain.common.uiMap;

import com.norritec.base.domain.common.CommonMessages;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.schema.Schema;
import com.norritec.shared.common.ServerMessage;

public class MessageRepository extends CommonMessages {
  private static MessageRepository instance;

  /**
   * Creates the instance on the first call and returns that same object on later calls.
   */
  static MessageRepository getInstance() {
    if (instance == null) {
      instance = new MessageRepository();
    }
    return instance;
  }

  /**
   * The message parameter is the id of the schema, not of a UI map.
   */
  public static ServerMessage uiMapReferencedInOtherSchemas(Schema schema) {
    MessageRepository repo = getInstance();
    MessageParameters parms = new MessageParameters();
    parms.addEntityIdValues(schema.getId());
    return repo.getMessage(UI_MAP_DELETE_NOT_ALLOWED, parms);
  }

  /**
   * Takes no parameters, so the message carries no entity ids.
   */
  public static ServerMessage missingUiMapSchema() {
    MessageRepository repo = getInstance();

    return repo.getMessage(UI_MAP_SCHEMA_MISSING);

  }

  public static ServerMessage invalidXHtml(UiMap_Id uiMapId) {
    MessageParameters messageParameters = new MessageParameters();
    messageParameters.addEntityIdValues(uiMapId);
    return getInstance().getMessage(UI_MAP_INVALID_XHTML, messageParameters);
  }

  public static ServerMessage htmlMapShouldNotBeGeneratedAsXHtml(UiMap_Id uiMapId) {
    MessageParameters messageParameters = new MessageParameters();
    messageParameters.addEntityIdValues(uiMapId);
    return getInstance().getMessage(UI_MAP_HTML_SHOULD_NOT_BE_GENERATED_AS_XHTML, messageParameters);
  }

  /**
   * The including map's id is added first and the referenced map's id second, so the message
   * parameters keep that order.
   */
  public static ServerMessage xHtmlIncludesNonXHtmlMap(UiMap_Id uiMapId, UiMap_Id referencedUIMapId) {
    MessageParameters messageParameters = new MessageParameters();
    messageParameters.addEntityIdValues(uiMapId);
    messageParameters.addEntityIdValues(referencedUIMapId);
    return getInstance().getMessage(UI_MAP_XHTML_INCLUDES_NON_XHTML, messageParameters);
  }

}
