package com.norritec.base.support.schema.wsdl.opa;

import com.norritec.shared.common.Dom4JHelper;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.dom4j.Document;
import org.dom4j.Element;

/**
 * An OPA Entity relationship helper is responsible for loading entities from
 * an OPA 'list-model-entities-response' together with their goals from an
 * OPA 'list-goals-response'.
 * 
 * The general steps are to accumulate all the entity data, then connect
 * them all together.
 */
public final class OPAEntityRelationshipHelper {
    /**
     * The global (alias singleton) entity.
     */
    public static final String OPA_GLOBAL_ENTITY_NAME = "global";
    
    private static final Logger logger = LoggerFactory.getLogger(OPAEntityRelationshipHelper.class);

    private final Element modelRoot;
    private final Element goalEntityRoot;
    private final Map<String, OPAEntity> entities = new HashMap<String, OPAEntity>();

    /**
     * Private constructor.
     */
    private OPAEntityRelationshipHelper(Document relationshipDoc, Document goalsDoc) {
        super();
        goalEntityRoot = getGoalsResponseRoot(goalsDoc);
        if (relationshipDoc != null){
            modelRoot = relationshipDoc.getRootElement();
        } else {
            modelRoot = null;
        }
    }

    /**
     * Build the tree from the XML documents.
     * @return global OPA entity with full tree.
     */
    private OPAEntity buildTree() {
        // Entities must all exist before linking, because the relationship code looks both ends up
        // by name.
        accumulateEntityData();
        addRelationships();
        // Every goal entry must name an entity that exists in the model; an entry matches by
        // "entity-type" first and falls back to "entity-id" only when the type is absent.
        for (Element each : Dom4JHelper.getElements(this.goalEntityRoot, "entity")) {            
            String entityName = each.attributeValue("entity-type");
            if (entityName == null) {
            	entityName = each.attributeValue("entity-id");
            }
            if (entities.get(entityName) == null) {
                throw LoggedException.raised(logger, "The entity '" + entityName + "' is present in the goals response, but not present in the model"); 
            }
        }
        // Without a model, accumulateEntityData always creates "global". With a model, a model
        // lacking a "global" entity leaves this null and the next line throws a
        // NullPointerException.
        OPAEntity global = entities.get(OPA_GLOBAL_ENTITY_NAME);

        global.setConstructed();
        return global;
    }

    /**
     * Try to loop over the relationships and 'link' the entities with one another
     * for all the added relationships.
     */
    private void addRelationships() {
        if (modelRoot == null){
            return;
        }
        List<Element> relationshipElements = Dom4JHelper.getElements(modelRoot, "relationship");
        // Track entities that are already at 'many' side of a one-to-many
        Map<String,OPAOneToManyRelationship> usedEntities = new HashMap<String,OPAOneToManyRelationship>(); 
 
        for (Element each : relationshipElements) {

            String ownerName = each.attributeValue("source");
            String targetName = each.attributeValue("target");
            String reverseId = each.attributeValue("reverse-relationship-id");
            String relationshipId = each.attributeValue("relationship-id");
            String type = each.attributeValue("type");
            // A missing "is-implicit" counts as not implicit. When it is present, only the exact
            // value "false" counts as not implicit.
            boolean notImplicit = true;
            if (each.attributeValue("is-implicit") != null) {
                notImplicit = "false".equals(each.attributeValue("is-implicit"));
            }
            boolean isContainment = "true".equals(each.attributeValue("is-containment"));

            OPAOneToManyRelationship relationship;
            if ("OneToMany".equals(type)) {
                relationship = addOneToManyRelationship(usedEntities, ownerName, targetName, reverseId, relationshipId, notImplicit, isContainment);
            } else if ("ManyToOne".equals(type)) {
                relationship = addManyToOneRelationship(usedEntities, ownerName, targetName, reverseId, relationshipId, notImplicit, isContainment);
            } else {
                throw LoggedException.raised(logger, 
                        "Don't know how to handle a relationship type '" + type + "' for relationship " + relationshipId + " between " + ownerName + " and " + targetName);
            }
            // The target is recorded after the relationship is added, so a later relationship
            // naming the same target, in either direction, is rejected.
            usedEntities.put(relationship.getTargetEntity().getName(), relationship);
        }
    }

    /**
     * Add a one-to-many relationship.
     * @param usedEntities entities that are no longer valid targets of a one-to-many relationship.
     * @param ownerName source entity (side of one).
     * @param targetName target of the relationship (side of many).
     * @param reverseId reverse relationship (if any).  Is ignored.
     * @param relationshipId relationship id.
     * @param notImplicit true means the relationship is of 
     * type another than implicit (which we don't know how to use).
     * @param isContainment true means the relationship is 
     * of type containment; other relationships we don't know how to use.
     * @return one to many relationship.
     */
    private OPAOneToManyRelationship addOneToManyRelationship(
            Map<String, OPAOneToManyRelationship> usedEntities, String ownerName,
            String targetName, String reverseId, String relationshipId,
            boolean notImplicit, boolean isContainment) {
        if (!notImplicit){
            throw LoggedException.raised(logger,
                    "Don't know how to use an implicit type relationship for relationship " + relationshipId + " between " + ownerName + " and " + targetName);
        }
        if (!isContainment){
            throw LoggedException.raised(logger,
                    "Don't know how to use a relationship that is not containment for relationship " + relationshipId + " between " + ownerName + " and " + targetName);
        }
        // Both directions end up here, so a ManyToOne whose 'one' side already has an owner is
        // rejected the same way as a OneToMany.
        OPAOneToManyRelationship alreadyMappedBy = usedEntities.get(targetName);
        if (alreadyMappedBy != null){
            throw LoggedException.raised(logger,
                    "The target entity " + targetName + " is already in a relationship with " 
                    + alreadyMappedBy.getOwnerName() + " via relationship-id " + alreadyMappedBy.getRelationshipId()
                    + ", and is prohibited from joing the new relationship with " + ownerName + " with id " + relationshipId);
        }
        // An unknown owner name gives null and a NullPointerException. An unknown target name
        // stores a null target, which setConstructed later dereferences.
        OPAEntity owner = entities.get(ownerName);
        OPAEntity target = entities.get(targetName);
		OPAOneToManyRelationship relationship = owner.addRelationship(target, relationshipId, reverseId);
        return relationship;
    }

    /**
     * Adds a many-to-one relationship.  A many-to-one is 
     * treated as a one-to-many but in reverse. 
     * @param usedEntities entities that are no longer valid targets of a one-to-many relationship.
     * @param ownerName source 'many' of the many-to-one relationship.
     * @param targetName target 'one' of the many-to-one relationship.
     * @param reverseId reverse relationship (if any).
     * @param relationshipId relationship id for the many-to-one.
     * @param notImplicit flag determining if implicit.
     * @param isContainment flag determining if containment.
     * @return one to many relationship.
     */
    private OPAOneToManyRelationship addManyToOneRelationship(
            Map<String, OPAOneToManyRelationship> usedEntities, String ownerName,
            String targetName, String reverseId, String relationshipId,
            boolean notImplicit, boolean isContainment) {
        
        // reverse the many-to-one.
        return addOneToManyRelationship(usedEntities, targetName, ownerName, relationshipId, reverseId, notImplicit, isContainment);
    }

    /**
     * Build a global relationship tree from a
     * 'list-model-entities-response'.
     * @param doc list-model-entities-response.
     * @param goalsDoc list-goals-response.
     * @return global OPA entity (tree).
     */
    public static OPAEntity buildGlobalRelationshipTree(Document doc, Document goalsDoc) {
        OPAEntityRelationshipHelper newMe = new OPAEntityRelationshipHelper(doc, goalsDoc);
        return newMe.buildTree();
    }
    
    /**
     * Build a global relationship tree without a
     * 'list-model-entities-response'; only the global entity is created.
     * @param goalsDoc list-goals-response.
     * @return global OPA entity (tree).
     */
    public static OPAEntity buildGlobalRelationshipTree(Document goalsDoc) {
        OPAEntityRelationshipHelper newMe = new OPAEntityRelationshipHelper(null, goalsDoc);
        return newMe.buildTree();
    }

    /**
     * Accumlate the entity data by looking in the
     * DOM document for all the entities 'stored' there.
     *
     */
    @SuppressWarnings("unchecked")
    private void accumulateEntityData() {
        if (modelRoot == null)
        {
            // Create a dummy global entity
            buildEntity(OPA_GLOBAL_ENTITY_NAME);
            return;
        }
        List<Element> entitiesElements = Dom4JHelper.getElements(modelRoot, "entity");
        for (Element each : entitiesElements) {
            String name = each.attributeValue("name");
            boolean isSingleton = "true".equals(each.attributeValue("singleton"));
            // Only "global" may be a singleton. A null name with a singleton flag throws a
            // NullPointerException here.
            if (isSingleton && !name.equals(OPA_GLOBAL_ENTITY_NAME)) {
                throw LoggedException.raised(logger, "Don't know how to handle a singleton that is not the global entity");
            }
            buildEntity(name);
        }
    }

    /**
     * Create an empty entity and put it into the entities map.
     * @param name entity name.
     */
    private void buildEntity(String name) {
        OPAEntity opaEntity = new OPAEntity(name);
        addGoals(opaEntity);
        // Duplicate entity names replace the earlier entity.
        entities.put(name, opaEntity);
    }

    /**
     * Add in the goals that are specified for the given entity
     * @param opaEntity OPA Entity to populate.
     */
    @SuppressWarnings("unchecked")
	private void addGoals(OPAEntity opaEntity) {
        List<Element> selectNodes = new ArrayList<Element>();
        // Matching by either attribute means an entry whose id equals one entity's name and whose
        // type equals another's is picked up by both.
        for (Element each : Dom4JHelper.getElements(this.goalEntityRoot, "entity")) {
        		if (opaEntity.getName().equals((each.attributeValue("entity-type"))) 
        				|| opaEntity.getName().equals((each.attributeValue("entity-id"))))
        				{
                   selectNodes.add(each);
                }
        }
        if (selectNodes.isEmpty())
        {
         return;
        }
        // More than one goal entry for the same entity is rejected rather than merged.
        if (selectNodes.size() > 1){
            throw LoggedException.raised(logger, "Found multiple entity goal nodes for " + opaEntity.getName());
        }
        Element element = selectNodes.get(0);
        List<Element> attributeGoals = Dom4JHelper.getElements(element, "attribute");
        for (Element each : attributeGoals) {
            String goalId = each.attributeValue("id");
            if (goalId == null) {
                throw LoggedException.raised(logger, "Found an entity attribute goal without an id");
            }
            opaEntity.addGoal(goalId);
        }
    }

    /**
     * Gets the document root and alias body from the response
     * @param goalsDoc
     * @return entity goals
     */
    private Element getGoalsResponseRoot(Document goalsDoc) {
        // The goals document is required even when there is no model. A null document throws on
        // this line.
        Element root = goalsDoc.getRootElement();
        Element body = root.element("Body");
        if (body == null) {
            throw LoggedException.raised(logger, "There is no goals body element");
        }
        // This may be null when the body lacks "list-goals-response", and the goal lookups then
        // receive a null root.
        Element response = body.element("list-goals-response");
        return response;
    }
}
