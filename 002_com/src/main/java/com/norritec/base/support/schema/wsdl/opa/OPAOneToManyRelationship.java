/*
 * Holds one directed link from an owner entity to a target entity under a relationship id. The
 * owner keeps these in its relationships map and walks their targets when it is constructed.
 */
package com.norritec.base.support.schema.wsdl.opa;

import net.jcip.annotations.Immutable;

/**
 * As a (really) minimum, a one-to-many relationship has relationship id,
 * the originating entity, and the target entity.
 */
@Immutable
public class OPAOneToManyRelationship {
    private final OPAEntity owner;

    private final OPAEntity target;

    private final String id;

    OPAOneToManyRelationship(OPAEntity opaEntity, OPAEntity target,
		    String relationshipId, String reverseId) {
		this.owner = opaEntity;
		this.target = target;
        this.id = relationshipId;
    }

    public OPAEntity getOwnerEntity() {
        return owner;
    }

    /**
     * Reads the owner's name on each call rather than storing a copy.
     */
    public String getOwnerName() {
        return owner.getName();
    }

    public String getRelationshipId() {
        return id;
    }

    public OPAEntity getTargetEntity() {
        return target;
    }

    @Override
    public String toString() {
        // Shows only the target name; the owning entity's listing prints the id in front of it.
        return "OneToMany to " + target.getName();
    }
}
