/*
 * String key for a content zone; it tells the base id type its column name ZONE_CD, its field
 * width of 12, the entity name contentZone and the name of the matching domain id class.
 */
package com.norritec.base.domain.portal.contentZone;

import com.norritec.base.api.datatypes.HibernatePOJOStringId;

public class ContentZone_POJO_Id extends HibernatePOJOStringId {

    /**
     * Width reported by fieldSize; the constructor passes the value on without checking its length
     * here.
     */
    public static final int FIELD_SIZE = 12;



    public ContentZone_POJO_Id(String zone) {
      super(zone);
    }

    public String getFieldName() {
      return "ZONE_CD";
    }

    public int fieldSize() {
      return FIELD_SIZE;
    }

    public String getEntityName() {
      return "contentZone";
    }

    public String getSimpleIdClassName() {
      return "ContentZone_Id";
    }

}
