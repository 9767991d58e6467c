/*
 * Loads an XML document into an in-memory tree of collections, objects and attributes, and offers
 * lookup, insertion, removal and renaming on that tree. The constructor parses the document and
 * LoadRegistry walks it with BuildRegistryEntity, which alternates levels: children of the root or
 * of an object become collections, and children of a collection become objects whose XML
 * attributes become registry attributes. Level 1 collections live in oRootCollections and are
 * reached by passing REGISTRY_ROOT, while deeper ones hang under their objects.
 * XAI_Registry_Metadata, keyed by dotted hierarchy paths, supplies id attribute names and the
 * default attributes and collections objects receive. Failed lookups return null and leave a
 * message for getError.
 */
package com.norritec.xai.registry;

import com.norritec.xai.common.XAI_Exception;
import com.norritec.xai.common.XAI_Message;
import com.norritec.xai.util.xml.XMLFactory;
import com.norritec.xai.util.xml.XMLParsingException;

import java.util.HashMap;
import java.util.Iterator;

import org.w3c.dom.Attr;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NamedNodeMap;
import org.w3c.dom.Node;

public class XAI_Registry {

	/*
	 * Pseudo object standing for the root of the registry object hierarchy.
	 * The level 1 collections hang under it, so it can be passed wherever a
	 * registry object is expected.
	 */
	public static final XAI_Registry_Object REGISTRY_ROOT = (XAI_Registry_Object)(null);

	private HashMap oRootCollections;         // Collection of collections in hierarchy level 1
	private HashMap oObjectIdAttributeMap;
	/**
	 * Created in LoadRegistry before the tree walk, because every level of BuildRegistryEntity
	 * queries it.
	 */
	private XAI_Registry_Metadata oRegistryMetaData;
	/**
	 * Set only by failing lookups and never cleared by successful ones, so getError returns the
	 * most recent failure, or null if none has happened yet.
	 */
	private XAI_Message oErrorMsg;

	public XAI_Registry(String pRegistryUri)
		throws XAI_Exception {
		Document          Registry = null;

		try {
			Registry = XMLFactory.createXMLUtil().getDomDocumentFromUri(pRegistryUri);
		} catch (XMLParsingException e) {
			// A parse failure is rethrown as message 1001 carrying the parser's text, and no tree
			// is built.
			throw new XAI_Exception(new XAI_Message(1001, e.getMessage()));
		}

		LoadRegistry(Registry);
	}

	/**
	 * The new object gets its metadata-defined empty attributes and collections, then goes right
	 * after pExistingObjectId, or at the end if that id is not in the collection.
	 */
	public XAI_Registry_Object addObjectAfter(XAI_Registry_Collection pCollectionToAddObjectTo, String pObjectId, String pExistingObjectId) {
		XAI_Registry_Object NewRegistryObject = createRegistryObject(pCollectionToAddObjectTo, pObjectId);
		pCollectionToAddObjectTo.addObjectAfter(pExistingObjectId, NewRegistryObject, pObjectId);

		return NewRegistryObject;
	}

	public XAI_Registry_Object addObjectFirst(XAI_Registry_Collection pCollectionToAddObjectTo, String pObjectId) {
		XAI_Registry_Object NewRegistryObject = createRegistryObject(pCollectionToAddObjectTo, pObjectId);
		pCollectionToAddObjectTo.addObjectFirst(NewRegistryObject, pObjectId);

		return NewRegistryObject;
	}

	public XAI_Registry_Object addObjectLast(XAI_Registry_Collection pCollectionToAddObjectTo, String pObjectId) {
		XAI_Registry_Object NewRegistryObject = createRegistryObject(pCollectionToAddObjectTo, pObjectId);
		pCollectionToAddObjectTo.addObjectLast(NewRegistryObject, pObjectId);

		return NewRegistryObject;
	}

	/**
	 * Turns the element children of pCurrElement into registry entities, alternating levels by the
	 * type of pCurrRegistryEntity. pRegistryObjectHierarchy is the dotted path of the nearest
	 * object level, starting at Registry_Root, and is the key for metadata lookups. Non-element
	 * nodes such as text and comments are skipped.
	 */
	private void BuildRegistryEntity (Element pCurrElement, XAI_Registry_Entity pCurrRegistryEntity, String pRegistryObjectHierarchy) {
		Node              ChildNode;
		Element           ChildElement;
		String            NewRegistryObjectHierarchy;
		XAI_Registry_Collection Collection;
		XAI_Registry_Object     Object;
		XAI_Registry_Attribute Attribute;
		Attr              ElementAttribute;
		NamedNodeMap      ElementAttributeList;
		String[]          AttributeNames;
		String[]          CollectionsName;
		String            EntityName;
		String            RegistryObjectId;

		ChildNode = pCurrElement.getFirstChild();
		while (ChildNode != null)
		{
			if(ChildNode.getNodeType() == Node.ELEMENT_NODE)
			{
				ChildElement = (Element) ChildNode;
				EntityName = ChildElement.getNodeName();

				// The current entity is a collection when it is neither the root (null) nor an
				// object, so this element becomes one of its objects.
				if ((pCurrRegistryEntity != XAI_Registry.REGISTRY_ROOT) && (!pCurrRegistryEntity.isEntityType(XAI_Registry_Entity.REG_ENTITY_TYPE_OBJECT))) {
					Object = new XAI_Registry_Object(pCurrRegistryEntity);

					Object.setName(EntityName);
					// The path gains a dot only when something precedes it; from LoadRegistry it
					// starts as Registry_Root, so an element User inside a level 1 collection
					// gives Registry_Root.User.
					if (pRegistryObjectHierarchy.length() > 0) {
						NewRegistryObjectHierarchy = pRegistryObjectHierarchy + "." + EntityName;
					}
					else {
						NewRegistryObjectHierarchy = EntityName;
					}
					// Assign specific metadata values to the object
					Object.setIdAttributeName(oRegistryMetaData.getObjectIdAttribute(NewRegistryObjectHierarchy));
					// The id is read from the XML attribute whose name the metadata declares for
					// this path, and the same value keys the object in its collection.
					RegistryObjectId = ChildElement.getAttribute(Object.getIdAttributeName());
					Object.setId(RegistryObjectId);
					((XAI_Registry_Collection)pCurrRegistryEntity).addObjectLast(Object, RegistryObjectId);

					ElementAttributeList = ChildElement.getAttributes();
					// Every XML attribute, the id attribute included, is copied as a registry
					// attribute.
					for (int i = 0; i < ElementAttributeList.getLength(); i++) {
						ElementAttribute = (Attr)ElementAttributeList.item(i);
						Attribute = new XAI_Registry_Attribute(Object, ElementAttribute.getName());
						Attribute.setValue(ElementAttribute.getValue());
						Object.addAttribute(Attribute);
					}
					// Process collections of the object
					BuildRegistryEntity(ChildElement, Object, NewRegistryObjectHierarchy);
					// Process all attributes defined in the object metadata
					AttributeNames = oRegistryMetaData.getObjectAttributeNames(EntityName);
					// Metadata attribute names are looked up by the bare element name, and only
					// names absent from the XML are added, each with an empty value.
					if (AttributeNames != null) {
						for(int i = 0; i < AttributeNames.length; i++) {
							if (Object.getAttribute(AttributeNames[i]) == null) {
								Attribute = new XAI_Registry_Attribute(pCurrRegistryEntity, AttributeNames[i]);
								Attribute.setValue("");
								Object.addAttribute(Attribute);
							}
						}
					}
					// Create all collections defined for the object
					CollectionsName = oRegistryMetaData.getObjectCollectionNames(NewRegistryObjectHierarchy);
					// Collections are looked up by the full path; the recursion above has already
					// built those present in the XML, so only the missing ones are created here,
					// empty.
					if (CollectionsName != null) {
						for(int i = 0; i < CollectionsName.length; i++) {
							if (Object.getCollection(CollectionsName[i]) == null) {
								Collection = new XAI_Registry_Collection(Object);
								Collection.setName(CollectionsName[i]);
								Collection.setObjectName(NewRegistryObjectHierarchy + oRegistryMetaData.getCollectionObjectName(NewRegistryObjectHierarchy + "." + CollectionsName[i]));
								Object.addCollection(Collection);
							}
						}
					}
				}
				else {
					// At the root or under an object the element is a collection.
					Collection = new XAI_Registry_Collection(pCurrRegistryEntity);
					Collection.setName(EntityName);
					if (pCurrRegistryEntity == REGISTRY_ROOT) {
						// No father for the collection, which is a level 1 collection
						oRootCollections.put(EntityName, Collection);
					}
					else {
						((XAI_Registry_Object)pCurrRegistryEntity).addCollection(Collection);
					}
					// The collection's object name is the path plus the metadata's object name for
					// path.element; for example, if the metadata maps Registry_Root.Users to User,
					// it becomes Registry_Root.User.
					NewRegistryObjectHierarchy = pRegistryObjectHierarchy + "." + oRegistryMetaData.getCollectionObjectName(pRegistryObjectHierarchy + "." + EntityName);
					Collection.setObjectName(NewRegistryObjectHierarchy);
					// The path is passed down unchanged because the collection level adds no
					// segment; its objects append their own element names.
					BuildRegistryEntity(ChildElement, Collection, pRegistryObjectHierarchy);
				}
			}
			ChildNode = ChildNode.getNextSibling();
		}
	}

	/**
	 * Builds an object for pCollectionOfObject without inserting it, which the addObject methods
	 * do. The collection's object name must contain a dot, otherwise substring(0, -1) throws
	 * StringIndexOutOfBoundsException.
	 */
	public XAI_Registry_Object createRegistryObject(XAI_Registry_Collection pCollectionOfObject, String pObjectId) {
		XAI_Registry_Attribute Attribute;
		XAI_Registry_Collection Collection;
		XAI_Registry_Object    Object;
		String                  ObjectName;
		String                  ObjectFullName = pCollectionOfObject.getObjectName();
		String[]                AttributeNames;
		String[]                CollectionsName;

		// Drops the last segment of the collection's object name and appends the collection name
		// to form the metadata key: Registry_Root.User in collection Users gives
		// Registry_Root.Users, whose mapped value becomes the short object name.
		ObjectName = oRegistryMetaData.getCollectionObjectName(ObjectFullName.substring(0, ObjectFullName.lastIndexOf(".")) + "." + pCollectionOfObject.getName());

		Object = new XAI_Registry_Object(pCollectionOfObject);

		Object.setName(ObjectName);

		// The id attribute name is keyed by the full path, while the attribute and collection
		// defaults below are keyed by the short name.
		Object.setIdAttributeName(oRegistryMetaData.getObjectIdAttribute(ObjectFullName));
		Object.setId(pObjectId);

		// Unlike the XML load, every metadata attribute is created here, each with an empty value.
		AttributeNames = oRegistryMetaData.getObjectAttributeNames(ObjectName);
		if (AttributeNames != null) {
			for(int i = 0; i < AttributeNames.length; i++) {
				Attribute = new XAI_Registry_Attribute(Object, AttributeNames[i]);
				Attribute.setValue("");
				Object.addAttribute(Attribute);
			}
		}

		CollectionsName = oRegistryMetaData.getObjectCollectionNames(ObjectName);
		if (CollectionsName != null) {
			for(int i = 0; i < CollectionsName.length; i++) {
				Collection = new XAI_Registry_Collection(Object);
				Collection.setName(CollectionsName[i]);
				// Each child collection's object name is the full path, a dot and its metadata
				// object name.
				Collection.setObjectName(ObjectFullName + "." + oRegistryMetaData.getCollectionObjectName(ObjectFullName + "." + CollectionsName[i]));
				Object.addCollection(Collection);
			}
		}

		return Object;
	}

	public static Iterator getAttribueIterator(XAI_Registry_Object pFatherRegistryEntity) {
		return pFatherRegistryEntity.getAttributesIterator();
	}

	/**
	 * Maps an unset (null) value to an empty string, so this method never returns null.
	 */
	public static String getAttributeValue(XAI_Registry_Attribute pRegistryAttribute) {
		String AttrValue = pRegistryAttribute.getValue();

		if (AttrValue == null) {
			return "";
		}
		else {
			return AttrValue;
		}
	}

	/**
	 * Returns null only when the attribute does not exist, recording message 1017 with its name;
	 * an existing attribute with a null value yields an empty string, so null alone signals
	 * absence.
	 */
	public String getAttributeValue(XAI_Registry_Object pFatherRegistryEntity, String pAttributeName) {
		String AttrValue;
		XAI_Registry_Attribute WantedAttribute = pFatherRegistryEntity.getAttribute(pAttributeName);

		if (WantedAttribute == null) {
			oErrorMsg = new XAI_Message(1017, pAttributeName);
			return null;
		}
		AttrValue = WantedAttribute.getValue();
		if (AttrValue == null) {
			return "";
		}
		else {
			return AttrValue;
		}
	}

	/**
	 * A null father selects the level 1 collections; a miss returns null and records message 1017
	 * with the name.
	 */
	public XAI_Registry_Collection getCollection(XAI_Registry_Object pFatherRegistryEntity, String pCollectionName) {
		XAI_Registry_Collection WantedCollection;

		if (pFatherRegistryEntity == XAI_Registry.REGISTRY_ROOT) {
			WantedCollection = (XAI_Registry_Collection)oRootCollections.get(pCollectionName);
		}
		else {
			WantedCollection = pFatherRegistryEntity.getCollection(pCollectionName);
		}

		if (WantedCollection == null) {
			oErrorMsg = new XAI_Message(1017, pCollectionName);
		}

		return WantedCollection;
	}

	/**
	 * For the root the order is that of the HashMap and not of the XML, unlike the objects of a
	 * collection.
	 */
	public Iterator getCollectionIterator(XAI_Registry_Object pFatherRegistryEntity) {
		if (pFatherRegistryEntity == REGISTRY_ROOT) {
			return oRootCollections.values().iterator();
		}
		else {
			return pFatherRegistryEntity.getCollectionsIterator();
		}
	}

	public static String getEntityName(XAI_Registry_Entity pRegistryEntity) {
		return pRegistryEntity.getName();
	}

	public XAI_Message getError() {
		return oErrorMsg;
	}

	public static String getIdAttributeName(XAI_Registry_Object pRegistryObject) {
		return pRegistryObject.getIdAttributeName();
	}

	/**
	 * A miss returns null and records message 1017 with the id.
	 */
	public XAI_Registry_Object getObject(XAI_Registry_Collection pFatherRegistryEntity, String pObjectId) {
		XAI_Registry_Object WantedObject = pFatherRegistryEntity.getObject(pObjectId);

		if (WantedObject == null) {
			oErrorMsg = new XAI_Message(1017, pObjectId);
		}

		return WantedObject;
	}

	/**
	 * If the collection is missing, its error message stays and the object lookup is not
	 * attempted.
	 */
	public XAI_Registry_Object getObject(XAI_Registry_Object pFatherRegistryEntity, String pCollectionName, String pObjectId) {
		XAI_Registry_Collection FatherCollection;

		FatherCollection = getCollection(pFatherRegistryEntity, pCollectionName);
		if (FatherCollection == null) {
			return null;
		}
		else {
			return getObject(FatherCollection, pObjectId);
		}
	}

	public static String getObjectId(XAI_Registry_Object pRegistryObject) {
		return pRegistryObject.getId();
	}

	public static Iterator getObjectIterator(XAI_Registry_Collection pFatherRegistryEntity) {
		return pFatherRegistryEntity.getObjectsIterator();
	}

	/**
	 * The maps must exist and the metadata must be created before BuildRegistryEntity runs, since
	 * the walk fills the one and reads the other.
	 */
	private void LoadRegistry(Document pRegistryDoc) {
		Element           RegistryRoot;

		oRootCollections = new HashMap();
		oObjectIdAttributeMap = new HashMap();

		RegistryRoot = pRegistryDoc.getDocumentElement();

		RegistryRoot.normalize();
		oRegistryMetaData = new XAI_Registry_Metadata();
		// Starts with REGISTRY_ROOT (null) as the parent and Registry_Root as the base path, so
		// the document element's children become the level 1 collections.
		BuildRegistryEntity(RegistryRoot, REGISTRY_ROOT, "Registry_Root");
	}

	/**
	 * The object's father must be its collection, which drops it by its current id and detaches
	 * it.
	 */
	public static void removeObject(XAI_Registry_Object pRegistryObject) {
		XAI_Registry_Collection FatherCollection;

		FatherCollection = (XAI_Registry_Collection)pRegistryObject.getFather();

		FatherCollection.removeObject(pRegistryObject.getId());
	}

	/**
	 * Only the id key and the object's id change; its position in the collection's order stays the
	 * same.
	 */
	public static void renameObjectId(XAI_Registry_Object pRegistryObject, String pNewId) {
		XAI_Registry_Collection FatherCollection;

		FatherCollection = (XAI_Registry_Collection)pRegistryObject.getFather();

		FatherCollection.renameObjectId(pRegistryObject.getId(), pNewId);
	}

	public static void setAttributeValue(XAI_Registry_Attribute pRegistryAttribute, String pValue) {
		pRegistryAttribute.setValue(pValue);
	}

}
