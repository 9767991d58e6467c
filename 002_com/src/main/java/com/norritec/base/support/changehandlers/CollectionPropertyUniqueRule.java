/*
 * Validation rule that fails when two children in a collection property share the same value of a
 * chosen single-valued property. It reads the collection from the change detail, walks the
 * children in order and remembers each value in a hash map. A value already seen raises an error
 * or warning on the collection property through ruleFailed.
 */
package com.norritec.base.support.changehandlers;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.Property;
import com.norritec.base.api.SingleValueProperty;
import com.norritec.base.api.changehandling.ChildCollectionProperty;
import com.norritec.base.api.changehandling.ConditionChangeDetail;
import com.norritec.base.api.changehandling.ServerMessageTemplate;
import com.norritec.base.support.api.EntityList;
import com.norritec.shared.common.ServerMessage;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class CollectionPropertyUniqueRule<T extends BusinessEntity, P> extends DeclarativeRule<T> {
    private final SingleValueProperty<P> uniqueProperty;
    private final ChildCollectionProperty collectionProperty;

    public CollectionPropertyUniqueRule(String ruleId, String description,
            ChildCollectionProperty aCollectionProperty, SingleValueProperty<P> aUniqueProperty) {
        super(ruleId, description);
        uniqueProperty = aUniqueProperty;
        collectionProperty = aCollectionProperty;
    }

    /**
     * The check is the same whether or not the rule's conditions hold.
     */
    protected void handleWhenConditionalsAreTrue(ChangeEventHandler<T> changeEventHandler) {
        handleWhenConditionalsAreFalse(changeEventHandler);
    }

    protected void handleWhenConditionalsAreFalse(ChangeEventHandler<T> changeEventHandler) {
        EntityList theCollection;
        PropertyGetter<EntityList> collectionGetter = PropertyGetter.createGetter(collectionProperty);
        theCollection = collectionGetter.invoke(changeEventHandler.getChangeDetail());

        // An empty or one-child collection cannot hold a duplicate.
        if (theCollection.size() < 2) {
            return;
        }

        Map<P, BusinessEntity> map = new HashMap<P, BusinessEntity>();

        PropertyGetter<P> uniquePropertyGetter = PropertyGetter.createGetter(uniqueProperty);

        Iterator iter = theCollection.iterator();
        while (iter.hasNext()) {
            BusinessEntity child = (BusinessEntity) iter.next();
            ConditionChangeDetail childDetail = new ChildConditionChangeDetail(child);
            // Values are compared by equals and hashCode, so two null values also count as
            // duplicates.
            P uniqueVal = uniquePropertyGetter.invoke(childDetail);
            if (map.containsKey(uniqueVal)) {
                ServerMessage message = getServerMessage().createServerMessage(
                        changeEventHandler.getChangeDetail(),
                        collectionProperty,
                        null,
                        theCollection,
                        collectionProperty,
                        uniqueVal);

                // Reported for every repeat, not once per value: three children with value 5 yield
                // two failures, on the second and on the third.
                ruleFailed(changeEventHandler, collectionProperty, message);
            }
            // Stored after a failure too, so checking continues over the whole collection.
            map.put(uniqueVal, child);
        }
    }

    protected ServerMessageTemplate getDefaultServerMessage() {
        return null;
    }

    protected Property[] getValidatedProperties() {
        return new Property[] { collectionProperty };
    }
}
