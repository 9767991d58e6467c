package com.norritec.base.api.changehandling;

import com.norritec.base.api.CollectionSizePropertyValue;
import com.norritec.base.api.EntityToTableHelper;
import com.norritec.base.domain.database.table.Table_Id;
import com.norritec.base.support.api.EntityList;
import com.norritec.base.support.changehandlers.AbstractCollectionPropertyBase;
import com.norritec.base.support.changehandlers.Contains;
import com.norritec.base.support.changehandlers.Equals;
import com.norritec.base.support.changehandlers.GreaterThanOrEquals;
import com.norritec.base.support.changehandlers.LessThanOrEquals;
import com.norritec.base.support.changehandlers.PropertyHolder;
import com.norritec.base.support.context.ContainerRegisteredEntityData;
import com.norritec.base.support.context.ContextHolder;

/**
 * Represents a collection of child objects for a maintenance object.
 * This class exists for static (code) metadata.
 */
public abstract class ChildCollectionProperty extends AbstractCollectionPropertyBase<EntityList> {

    /**
     * Creates a ChildCollectionProperty.
     */
    public ChildCollectionProperty(PropertyHolder parentPropertyHolder, String linksFieldName, String childTableName) {
        super(parentPropertyHolder, linksFieldName, childTableName);
    }

    /**
     * Returns the child objects as a property or compound property that has already been accessed relative to the parent entity.
     */
    @Override
    public abstract PropertyHolder getAbstractChildProperties();

    /**
     * Use this method to return the size of the collection, so you can compare it.
     */
    @Override
    public CollectionSizePropertyValue getSize() {
        // A new size reference is built on each call; it names the parent holder, property, table
        // and child properties.
        return new CollectionSizePropertyValue(getPropertyHolder(), getPropertyName(), getTableName(),
                getAbstractChildProperties());
    }

    /**
     * Creates a new condition that will assert the provided child collection contains at least one instance satisfying the provided criteria.
     * @param childCondition A condition or compound condition referencing only child properties of this collection that will be tested against the collection.
     * @return A valid condition that may be added to a rule.
     */
    public Condition containsAtLeastOne(Condition childCondition) {
        // The child condition must refer only to properties of this collection's children.
        return Contains.atLeastOne(this, childCondition);
    }

    /**
     * Creates a new condition that will assert the provided child collection contains at least the specified number of instances satisfying the provided criteria.
     * @param childCondition A condition or compound condition referencing only child properties of this collection that will be tested against the collection.
     * @return A valid condition that may be added to a rule.
     */
    public Condition containsAtLeast(int number, Condition childCondition) {
        return Contains.atLeast(number, this, childCondition);
    }

    /**
     * Creates a new condition that will assert the provided child collection contains precisely one instance satisfying the provided criteria.
     * @param childCondition A condition or compound condition referencing only child properties of this collection that will be tested against the collection.
     * @return A valid condition that may be added to a rule.
     */
    public Condition containsExactlyOne(Condition childCondition) {
        return Contains.exactlyOne(this, childCondition);
    }

    /**
     * Creates a new condition that will assert the provided child collection contains precisely the specified number of instances satisfying the provided criteria.
     * @param childCondition A condition or compound condition referencing only child properties of this collection that will be tested against the collection.
     * @return A valid condition that may be added to a rule.
     */
    public Condition containsExactly(int number, Condition childCondition) {
        return Contains.exactly(number, this, childCondition);
    }

    /**
     * Creates a new condition that will assert the provided child collection contains at most one instance satisfying the provided criteria.
     * @param childCondition A condition or compound condition referencing only child properties of this collection that will be tested against the collection.
     * @return A valid condition that may be added to a rule.
     */
    public Condition containsAtMostOne(Condition childCondition) {
        return Contains.atMostOne(this, childCondition);
    }

    /**
     * Creates a new condition that will assert the provided child collection contains at most the specified number of instances satisfying the provided criteria.
     * @param childCondition A condition or compound condition referencing only child properties of this collection that will be tested against the collection.
     * @return A valid condition that may be added to a rule.
     */
    public Condition containsAtMost(int number, Condition childCondition) {
        return Contains.atMost(number, this, childCondition);
    }

    public Condition isEmpty() {
        // An empty collection is one whose size equals the constant zero.
        return new Equals<>(getSize(), Constant.create(0));
    }

    public Condition containsAtLeastOneChild() {
        // Written as the negation of isEmpty, so it is true for any size of one or more.
        return isEmpty().not();
    }

    public Condition containsExactly(int number) {
        // This size-only form ignores child values; the overload that takes a Condition counts
        // only the matching children.
        return new Equals<>(getSize(), Constant.create(number));
    }

    public Condition containsAtLeast(int number) {
        // The comparison is inclusive, so containsAtLeast(2) holds for a size of 2.
        return new GreaterThanOrEquals<>(getSize(), Constant.create(number));
    }

    public Condition containsAtMost(int number) {
        // The comparison is inclusive, so containsAtMost(0) is the same test as isEmpty.
        return new LessThanOrEquals<>(getSize(), Constant.create(number));
    }

    /**
     * Returns the {@link ContainerRegisteredEntityData} for the Child entity of this property.
     * 
     * @return the {@link ContainerRegisteredEntityData} for the Child entity
     */
    public ContainerRegisteredEntityData<?> getChildTableMetaInfo() {
        String childTableName = getTableName();
        // The entity is looked up from the child table name, so the table must be mapped to an
        // entity.
        String childEntityName = EntityToTableHelper.getEntityNameForTableName(new Table_Id(childTableName));
        // This reads the container from the current context, so it needs a context in place when
        // called.
        return ContextHolder.getContext().getContainer().getContainerRegisteredEntityData(childEntityName);
    }

    @Override
    public boolean isCollection() {
        return true;
    }

    @Override
    public boolean isSizeValue() {
        // The collection itself is not a size value; getSize() supplies that.
        return false;
    }

}
