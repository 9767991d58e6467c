/*
 * Static entry points for data area info lookups, both delegating to one private instance of the
 * shared schema-info cache base class. This subclass supplies the base class with what is specific
 * to data areas: how to build a DataAreaInfo from the entity and its schema metadata, the entity
 * name "DataArea", and the DATA_AREA schema type.
 */
package com.norritec.base.support.schema;

import com.norritec.base.api.lookup.SchemaTypeLookup;
import com.norritec.base.domain.common.dataArea.DataArea;
import com.norritec.base.support.schema.metadata.SchemaMD;

import net.jcip.annotations.ThreadSafe;

@ThreadSafe
public final class DataAreaInfoCache extends AbstractSchemaInfoCache<DataAreaInfo, DataArea> {

  /**
   * Single instance created when the class loads; the private constructor keeps it the only one.
   */
  private static final DataAreaInfoCache INSTANCE = new DataAreaInfoCache();

  private DataAreaInfoCache() {
  }

  /**
   * @see com.norritec.base.support.schema.AbstractSchemaInfoCache#privateGetSchemaInfo(String)
   */
  public static DataAreaInfo getDataAreaInfo(String name) {
    // Goes through the base class's plain lookup, unlike getRequiredDataAreaInfo, which uses the
    // required variant.
    return INSTANCE.privateGetSchemaInfo(name);
  }

  /**
   * @see com.norritec.base.support.schema.AbstractSchemaInfoCache#getRequiredSchemaInfo(String)
   */
  public static DataAreaInfo getRequiredDataAreaInfo(String dataAreaName) {
    return INSTANCE.getRequiredSchemaInfo(dataAreaName);
  }

  /**
   * Factory the base class calls to build a cache entry from a data area and its schema metadata.
   */
  protected DataAreaInfo createSchemaInfo(DataArea da, SchemaMD schemaMD) {
    return new DataAreaInfo(da, schemaMD);
  }

  protected String getEntityName() {
    return "DataArea";
  }

  protected SchemaTypeLookup getSchemaType() {
    return SchemaTypeLookup.constants.DATA_AREA;
  }

  protected static DataAreaInfoCache getInstance() {
    return INSTANCE;
  }
}
