/*
 * Maps any business entity to and from a parameter element that contains its entity name and an
 * idFields group with one text child per id field. Output converts the entity's id to strings
 * using the id element of its DTO info. Input reverses this through the container's registered
 * data for the named entity, rebuilds the id and loads the entity. A null entity is written as an
 * empty parameter element, which reads back as null.
 */
package com.norritec.base.support.scripting.plugin.signature;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.api.datatypes.IdHelper;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.base.support.schema.domainOriented.IdToXMLStringConverter;
import com.norritec.base.support.schema.domainOriented.XMLStringToDTOTypeConverter;
import com.norritec.base.support.schema.metadata.SchemaMDContainer;
import com.norritec.base.support.scripting.XMLUtils;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

import org.dom4j.Document;
import org.w3c.dom.Element;

public class GenericEntityMD extends AbstractSpecialGroupMD<BusinessEntity>
{
  /**
   * Name of extra idFields group element.
   */
  private static final String ID_FIELDS_GROUP_ELEMENT_NAME = "idFields";
  /**
   * Name of entity name element.
   */
  private static final String ENTITY_NAME_ELEMENT_NAME = "entityName";
  // Define Logger
  private final static Logger logger = LoggerFactory.getLogger(GenericEntityMD.class);

  /**
   * Constructor for GenericEntityMD
   * 
   * @param parent
   *          The parent SchemaMDContainer.
   * @param nodeName
   *          Node Name.
   */
  public GenericEntityMD(SchemaMDContainer parent, String nodeName)
  {
    super(nodeName, parent);
    addChild(new StringMD(this, ENTITY_NAME_ELEMENT_NAME));
    MapEntryMD mapEntryMD = new MapEntryMD(this, ID_FIELDS_GROUP_ELEMENT_NAME, String.class,
        String.class);
    addChild(mapEntryMD);
  }

  @Override
  public void appendTo(BusinessEntity entity, Element parent)
  {
    Element parameterNode = XMLUtils.addElement(parent, getName());
    // The parameter element is added before this check, so a null entity still leaves an empty
    // element, which extractFrom reads as null.
    if (entity == null)
      {
        return;
      }

    Element entityNameElement = XMLUtils.addElement(parameterNode, ENTITY_NAME_ELEMENT_NAME);
    XMLUtils.setText(entityNameElement, entity.entityName());
    Element idFieldsElement = XMLUtils.addElement(parameterNode, ID_FIELDS_GROUP_ELEMENT_NAME);
    EntityId<?> entityId = IdHelper.getEntityIdFrom(entity);
    Document dtoInfo = entity.metaInfo().getDtoInfo();
    // The id element of the DTO info describes the id fields that the converter turns into
    // name-to-string pairs.
    org.dom4j.Element idElement = dtoInfo.getRootElement().element("id");
    Map<String, String> idStrings = IdToXMLStringConverter.convert(entityId, idElement);
    for (Iterator<Entry<String, String>> iterator = idStrings.entrySet().iterator(); iterator
        .hasNext();)
      {
        Entry<String, String> each = iterator.next();
        // Each id field becomes a child element named after the field, so field names must be
        // valid XML element names.
        Element fieldNameElement = XMLUtils.addElement(idFieldsElement, each.getKey());
        XMLUtils.setText(fieldNameElement, each.getValue());
      }
  }

  @Override
  public BusinessEntity extractFrom(Element parent)
  {
    // Here the parameter element is looked up by this node's name under the given parent, and if
    // it is absent the result is null.
    Element parameterNode = XMLUtils.element(parent, getName());
    if (parameterNode == null)
      {
        return null;
      }

    Element entityNameElement = XMLUtils.element(parameterNode, ENTITY_NAME_ELEMENT_NAME);
    Element idFieldsElement = XMLUtils.element(parameterNode, ID_FIELDS_GROUP_ELEMENT_NAME);
    String entityName = null;
    if (entityNameElement != null)
      {
        entityName = XMLUtils.getText(entityNameElement);
      }
    // A blank or missing entity name is accepted only when there are no id fields. For example, an
    // empty parameter element gives null, while idFields children without a name raise an
    // exception.
    if (StringUtilities.isBlankOrNull(entityName))
      {
        if (idFieldsElement == null)
          {
            return null;
          }
        List<Element> children = XMLUtils.elements(idFieldsElement);
        if (children.isEmpty())
          {
            return null;
          }
        throw LoggedException.raised(logger,
            "There shouldn't be any id fields, if the entity name node is not populated");
      }

    // The entity name selects the registered entity data, whose DTO info gives the types for the
    // id field strings.
    ContainerRegisteredEntityData<?> metaInfo = ContextHolder.getContext().getContainer()
        .getContainerRegisteredEntityData(entityName);
    Document dtoInfo = metaInfo.getDtoInfo();

    // id field values keyed by field element name, as written by appendTo
    Map<String, String> idStrings = new HashMap<String, String>();
    if (idFieldsElement != null)
      {
        for (Element each : XMLUtils.elements(idFieldsElement))
          {
            idStrings.put(each.getNodeName(), XMLUtils.getText(each));
          }
      }
    Map<String, Object> idObjects = XMLStringToDTOTypeConverter.convert(idStrings, dtoInfo);
    EntityId<?> id = IdHelper.createId(entityName, idObjects);

    BusinessEntity entity = id.getEntity();
    if (entity != null)
      {
        return entity;
      }
    // An id that finds no entity records a not-found error on the session and returns null rather
    // than throwing.
    SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(id));
    return null;
  }

}
