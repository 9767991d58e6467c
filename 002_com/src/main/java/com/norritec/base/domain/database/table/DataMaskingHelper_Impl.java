package com.norritec.base.domain.database.table;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.api.Property;
import com.norritec.base.api.changehandling.StringProperty;
import com.norritec.base.domain.common.schema.Schema_Id;
import com.norritec.base.support.changehandlers.PropertyGetter;
import com.norritec.base.support.masking.MaskInfoCache;
import com.norritec.base.support.masking.SchemaFieldMaskInfo;
import com.norritec.base.support.masking.ServiceFieldMaskInfo;
import com.norritec.base.support.schema.AbstractSchemaInfo;
import com.norritec.base.support.schema.AbstractSchemaInfoCache;
import com.norritec.base.support.schema.metadata.SchemaFieldMD;
import com.norritec.base.support.schema.metadata.SchemaNodeMD;
import com.norritec.base.support.scripting.WrappedElement;
import com.norritec.shared.common.LoggedException;
import com.norritec.shared.common.StringUtilities;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.HashSet;
import java.util.Set;

/**
 * Produces masked-value pairs for display, either for a database column of an entity or for a
 * schema field. Column masking reads the raw value from the entity's DTO and picks masks from the
 * service mask cache by column name, and each mask decides from the DTO whether it applies. Schema
 * masking by field name uses only unconditional masks from the schema mask cache, while schema
 * masking by path defers to the field's own metadata. The first two paths return only the raw
 * value when no mask applies and treat more than one applicable mask as an error.
 */
public class DataMaskingHelper_Impl extends GenericBusinessComponent implements DataMaskingHelper {

  private static final Logger logger = LoggerFactory.getLogger(DataMaskingHelper_Impl.class);

  /*
   * (non-Javadoc)
   * 
   * @see com.norritec.base.domain.database.table.DataMaskingHelper#maskPhysicalField(com.norritec.base.api.BusinessEntity,
   * java.lang.String)
   */
  public MaskedValueResult maskPhysicalField(BusinessEntity entity, String fieldName) {
    // A null property, or one that is not a StringProperty, raises a logged exception, because
    // instanceof is false for null.
    Property property = entity.metaInfo().getPropertyHolder().getSimplePropertyForField(fieldName);
    if (!(property instanceof StringProperty)) {
      throw LoggedException.raised(logger, "Unable to mask non-string field value for property " + property);
    }
    return maskPhysicalField(entity, (StringProperty) property);
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.norritec.base.domain.database.table.DataMaskingHelper#maskPhysicalField(com.norritec.base.api.BusinessEntity,
   * com.norritec.base.api.changehandling.StringProperty)
   */
  @Override
  public MaskedValueResult maskPhysicalField(BusinessEntity entity, StringProperty property) {
    // The database name is trimmed before it is used as the cache key, so padding on the
    // property's db name does not reach the lookup.
    String fieldName = property.getDbName().trim();
    DataTransferObject dto = entity.getDTO();
    PropertyGetter<String> getter = PropertyGetter.createGetter(property);
    // The value comes from a fresh DTO rather than from the entity directly, and the same DTO is
    // passed to each mask's condition check.
    String value = getter.invoke(dto);
    Set<ServiceFieldMaskInfo> masks = (Set) MaskInfoCache.getServiceMasks().get(fieldName);
    if (masks == null) {
      // Nothing to mask as there are no mask algorithms for this field
      return new MaskedValueResult(value);
    }
    Set<ServiceFieldMaskInfo> masksToApply = new HashSet<ServiceFieldMaskInfo>();
    // Example: if three masks are registered for the field and only one condition holds for this
    // DTO, that one mask is applied; if two hold at once, an exception is raised.
    for (ServiceFieldMaskInfo each : masks) {
      if (each.shouldInvokeMaskingAlgorithm(fieldName, dto)) {
        masksToApply.add(each);
      }
    }
    if (masksToApply.size() > 1) {
      throw LoggedException.raised(logger, "There are multiple masks to apply to field " + fieldName + " on entity "
          + entity + ". Masks: " + masksToApply);
    }
    if (masksToApply.isEmpty()) {
      return new MaskedValueResult(value);
    }
    // Exactly one mask remains at this point; the pair keeps the raw value together with its
    // display form.
    ServiceFieldMaskInfo info = masksToApply.iterator().next();
    return new MaskedValueResult(value, info.getValueToDisplay(value));
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.norritec.base.domain.database.table.DataMaskingHelper#maskSchemaField(java.lang.String,
   * java.lang.String)
   */
  @Override
  public MaskedValueResult maskSchemaField(String mdField, String value) {
    Set<SchemaFieldMaskInfo> masks = (Set) MaskInfoCache.getSchemaMasks().get(mdField);
    if (masks == null) {
      return new MaskedValueResult(value);
    }
    // The empty check comes before the count, so a field with only conditional masks falls back to
    // the raw value instead of failing.
    Set<SchemaFieldMaskInfo> applicableMasks = getApplicableMasks(masks);
    if (applicableMasks.isEmpty()) {
      return new MaskedValueResult(value);
    }
    if (applicableMasks.size() > 1) {
      throw LoggedException.raised(logger, "There are multiple masks to apply to field " + mdField + ". Masks: "
          + applicableMasks);
    }
    SchemaFieldMaskInfo info = applicableMasks.iterator().next();
    return new MaskedValueResult(value, info.getValueToDisplay(value));
  }

  private Set<SchemaFieldMaskInfo> getApplicableMasks(Set<SchemaFieldMaskInfo> masks) {
    Set<SchemaFieldMaskInfo> applicableMasks = new HashSet<SchemaFieldMaskInfo>();
    for (SchemaFieldMaskInfo each : masks) {
      // Masks with a conditional filter field are left out, so this overload applies only
      // unconditional masks. For example, one conditional and one unconditional mask leave just
      // the unconditional one.
      String filterMDField = each.getConditionalFiilterFieldName();
      if (StringUtilities.isBlankOrNull(filterMDField)) {
        applicableMasks.add(each);
      }
    }
    return applicableMasks;
  }

  /*
   * (non-Javadoc)
   * 
   * @see
   * com.norritec.base.domain.database.table.DataMaskingHelper#maskSchemaField(com.norritec.base.domain.common.schema.Schema_Id
   * , java.lang.String, java.lang.String)
   */
  @Override
  public MaskedValueResult maskSchemaField(Schema_Id schemaId, String xpath, String value) {
    AbstractSchemaInfo info = AbstractSchemaInfoCache.getRequiredSchemaInfo(schemaId);
    SchemaNodeMD nodeMD = info.getSchemaMD().getNodeMDForPath(xpath);
    // A path that resolves to nothing and a path that resolves to a non-field node raise separate
    // logged exceptions.
    if (nodeMD == null) {
      throw LoggedException.raised(logger, "XPath '" + xpath + "' does not specify a valid field.");
    }
    if (!nodeMD.isField()) {
      throw LoggedException.raised(logger, "XPath '" + xpath + "' did not specify a field. Instead got " + nodeMD);
    }
    SchemaFieldMD fieldMD = (SchemaFieldMD) nodeMD;
    // Masking is delegated to the field metadata with no element context, and unlike the other
    // overloads, the two-value result is always built here.
    return new MaskedValueResult(value, fieldMD.mask(value, (WrappedElement) null));
  }

}
