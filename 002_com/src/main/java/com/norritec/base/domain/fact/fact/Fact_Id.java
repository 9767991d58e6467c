package com.norritec.base.domain.fact.fact;

import com.norritec.base.api.datatypes.StringId;
import com.norritec.base.support.hibernatetypes.StringIdType;

import java.util.Map;

/**
 * This ID class denotes the primary key of the corresponding business entity.
 */
public class Fact_Id extends StringId<Fact> {
   /**
    * Fact ids hold at most 12 characters; Fact_POJO_Id repeats the same size, and the two must
    * agree.
    */
   public static final int FIELD_SIZE = 12;

   /**
    * The null id represents the {@link #isNull} state for the id of this business entity. It is safe to use for
    * comparison and to detect missing elements; it should not be used as an actual parameter to methods that store or
    * transfer data.
    */
   public static final Fact_Id NULL = new Fact_Id("");

   public Fact_Id(String factId) {
      super(factId);
   }

   /**
    * Creates the id from a map of field name / value pairs.
    */
   public Fact_Id(Map valuePairs) {
      super(valuePairs);
   }

   public String getFieldName() {
      return "FACT_ID";
   }

   public String getEntityName() {
      return "fact";
   }

   public int fieldSize() {
      return FIELD_SIZE;
   }

   protected Class getUserTypeClass() {
      return StringIdType.class;
   }

   /**
    * Returns the entity interface class associated with this id.
    */
   public Class<Fact> getEntityInterface() {
      return Fact.class;
   }
}
