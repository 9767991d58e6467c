/*
 * Models a named node in a graph of one-to-many relationships, plus a set of goal attribute ids.
 * Relationships and goals can be added while the entity is open. setConstructed then walks every
 * relationship target recursively and marks each one constructed. After that, addRelationship,
 * addGoal and a repeat setConstructed throw through verifyNotConstructed.
 */
package com.norritec.base.support.schema.wsdl.opa;

import com.norritec.shared.common.LoggedException;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import net.jcip.annotations.ThreadSafe;

/**
 * This class represents an OPA entity (which could be the global entity). Entities have
 * relationships with other entities. Entities also have goals. The relationship graph
 * and the goals helps drive the generation of WSDLs using OPA.
 * <p>
 * Entities are mutable objects up to the point where they are constructed into another
 * entity (which could be the 'global' entity).
 */
@ThreadSafe
public final class OPAEntity {
    private static final Logger logger = LoggerFactory.getLogger(OPAEntity.class);

    private final String name;
    /**
     * Keyed by relationship id, so adding a second relationship with the same id replaces the
     * first.
     */
    private final Map<String, OPAOneToManyRelationship> relationships = new HashMap<String, OPAOneToManyRelationship>();
    private final Set<String> goals = new HashSet<String>();
    /**
     * Set only by setConstructed and never cleared, so construction is one-way.
     */
    private boolean isConstructed = false;

    OPAEntity(String name) {
        super();
        this.name = name;
    }

    /**
     * Targets are marked before this entity's own flag is set. An entity that is already flagged,
     * for example one reached earlier through another relationship, makes the walk throw at that
     * point.
     */
    void setConstructed() {
        verifyNotConstructed();
        for (OPAOneToManyRelationship each : relationships.values()) {
            each.getTargetEntity().setConstructed();
        }
        isConstructed = true;
    }

    /**
     * Returns quietly while the entity is open. Once it is constructed it raises a logged
     * exception, which is what guards each mutator.
     */
    void verifyNotConstructed() {
        if (!isConstructed) {
            return;
        }
        throw LoggedException.raised(logger, "OPA Entity is already constructed");
    }

    /**
     * The new relationship always has this entity as its owner, and it is returned so the caller
     * can record which target it now ties up.
     */
    OPAOneToManyRelationship addRelationship(OPAEntity target, String relationshipId, String reverseId) {
    	verifyNotConstructed();
        OPAOneToManyRelationship relationship = new OPAOneToManyRelationship(this, target, relationshipId, reverseId);
        relationships.put(relationshipId, relationship);
        return relationship;
    }

    public String getName() {
        return name;
    }

    /**
     * Returns null for an id that was never added.
     */
    public OPAOneToManyRelationship getRelationshipWithId(String id) {
        return relationships.get(id);
    }

    void addGoal(String goalId) {
    	verifyNotConstructed();
        goals.add(goalId);
    }

    /**
     * Matches goal ids exactly, so an attribute name counts only if the same string was passed to
     * addGoal.
     */
    public boolean isGoal(String attributeName) {
        return goals.contains(attributeName);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OPA Entity '");
        builder.append(name);
        builder.append("'\n  relationships\n");

        for (Iterator<Map.Entry<String, OPAOneToManyRelationship>> eachIter = relationships.entrySet().iterator(); eachIter.hasNext();) {
            Map.Entry<String, OPAOneToManyRelationship> eachEntry = eachIter.next();
            String relationshipId = eachEntry.getKey();
            OPAOneToManyRelationship relationship = eachEntry.getValue();

            builder.append("  ");
            builder.append(relationshipId);
            builder.append(":");
            builder.append(relationship.toString());
            builder.append("\n");
        }
        builder.append("'\n  goals: ");
        for (String each : goals) {
        	builder.append(each);
        }
        builder.append("\n");
        return builder.toString();
    }
}
