/*
 * Serves as the row type of the REST view objects, filling its attributes from a map data
 * provider. It shares that map and the collection self link with each RestDCEntityImpl behind the
 * row, and the view object sets the link when it creates the row.
 */
package oracle.adf.model.rest;

import java.util.Map;
import java.util.Set;

import oracle.adf.model.bean.DCDataRow;
import oracle.adf.share.logging.ADFLogger;
import oracle.jbo.server.EntityImpl;

public class RestDCDataVORow extends DCDataRow {

    private static final ADFLogger mLogger = RestDCUtils.getLogger();
    private String collectionSelfLink;

    public RestDCDataVORow() {
        super();
    }

    public void initDataProvider(Object bean) {
        if (mLogger.isFiner())
            mLogger.finer(RestDCDataVORow.class.getName(),
                          "Initializing the data provider.");
        super.initDataProvider(bean);
        // Only map keys that match an attribute name are copied, and other entries are ignored;
        // afterwards the whole map becomes the data bean of each REST entity.
        if (bean instanceof Map) {
            Set<Map.Entry> entrySet = ((Map)bean).entrySet();
            for (Map.Entry entry : entrySet) {
                String attributeName = entry.getKey().toString();
                Object value = entry.getValue();
                int attributeIndex = getAttributeIndexOf(attributeName);
                if (attributeIndex >= 0)
                    populateAttribute(attributeIndex, value);
            }
            setBeanObjectToEntity((Map)bean);
        }
    }

    private void setBeanObjectToEntity(Map bean) {
        EntityImpl[] eRows = getEntitiesInternal();
        for (EntityImpl e : eRows) {
            if (e instanceof RestDCEntityImpl) {
                ((RestDCEntityImpl)e).setDataBean(bean);
            }
        }
    }

    /**
     * The link is kept on the row and also pushed to each REST entity, since the entities hold
     * their own copy.
     */
    void setCollectionSelfLink(String selfLink) {
        collectionSelfLink = selfLink;
        EntityImpl[] eRows = getEntitiesInternal();
        for (EntityImpl e : eRows) {
            if (e instanceof RestDCEntityImpl) {
                ((RestDCEntityImpl)e).setCollectionSelfLink(selfLink);
            }
        }
    }

    String getCollectionSelfLink() {
        return collectionSelfLink;
    }
}
