/*
 * Keeps zone parameter rows in CI_ZONE_PRM in step with a zone handler parameter as it is added,
 * changed or deleted, and rejects override values unless usage is zone type override. handleAdd
 * and the change branch where usage stops being a zone type value insert one blank row for each
 * implementing zone that shares the parameter's customization owner. The opposite change branch,
 * and handleDelete for usages other than zone type or zone type override, first report an error if
 * any zone row still holds a value, then delete rows left blank. The validation rule is exposed
 * through getValidationRules.
 */
package com.norritec.base.domain.portal.zoneHandler;

import com.norritec.base.api.BusinessEntity;
import com.norritec.base.api.DataTransferObject;
import com.norritec.base.api.Property;
import com.norritec.base.api.Query;
import com.norritec.base.api.changehandling.AbstractChangeHandler;
import com.norritec.base.api.changehandling.AbstractCustomValidation;
import com.norritec.base.api.changehandling.CustomRule;
import com.norritec.base.api.changehandling.ValidationRule;
import com.norritec.base.api.lookup.ZoneTypeParameterUsageLookup;
import com.norritec.base.api.sql.PreparedStatement;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.base.domain.portal.contentZone.ZoneParameter;
import com.norritec.shared.common.StringUtilities;

import java.util.List;

/**
 * Keeps the zone parameters (CI_ZONE_PRM) of implementing zones in step with zone handler parameters.
 */
public class ZoneHandlerParameter_CHandler extends AbstractChangeHandler {

  /**
   * The usage-flag check on override values.
   */
  @Override
  public ValidationRule [] getValidationRules() {
    // Holds the single rule built by validateUsageFlag; further rules would be added to this
    // array.
    return new ValidationRule [] {validateUsageFlag()};
  }

  @Override
  public void handleChange(BusinessEntity changedEntity, DataTransferObject oldDTO) {
    // The entity carries the new state and the DTO the state before the change. Comparing their
    // usage lookups picks the branch, and nothing runs when isZoneTypeValue gives the same answer
    // on both sides.
    ZoneHandlerParameter changedUsage = (ZoneHandlerParameter) changedEntity;
    ZoneHandlerParameter_DTO zhpDTO = (ZoneHandlerParameter_DTO) oldDTO;

    ZoneTypeParameterUsageLookup newUsage = changedUsage.getZoneHandlerParameterUsage();
    ZoneTypeParameterUsageLookup oldUsage = zhpDTO.getZoneHandlerParameterUsage();

    // Usage has just become a zone type value: zone rows holding a real value raise an error, and
    // rows that are entirely blank are removed.
    if (!oldUsage.isZoneTypeValue() && newUsage.isZoneTypeValue()) {
      // check if any records exist for Zone Type
      Query qry = createQuery(" from ZoneParameter znp " +
          " where znp.id.zoneHandlerParameter.id.zoneHandler.id = :zonehandler and znp.id.zoneHandlerParameter.id.parameterName= :paramName" + 
          "  and (znp.parameterValue <> ' ' or znp.overrideParameterValue <> ' ')", getClass().getSimpleName());
      // The query counts zone parameters for this handler and name where either value differs from
      // a single space, the value the inserts below write. The query is labelled with the
      // handler's simple class name.
      qry.bindId("zonehandler", changedUsage.getId().getZoneHandlerId());
      qry.bindStringProperty("paramName", ZoneHandlerParameter.properties.parameterName, changedUsage.fetchIdParameterName());
      // Any match raises an error that cites the first such zone and is attached to
      // parameterValue; the method then continues to the delete.
      if (qry.listSize() > 0) {
        ZoneParameter znp = (ZoneParameter)qry.firstRow();
        addError(MessageRepository.zonesExistForZoneType(znp,zhpDTO), ZoneHandlerParameter.properties.parameterValue);
      }
      // delete from zone parameter if value is empty
      String deleteStmtSQL = "delete from CI_ZONE_PRM " +
        "where ZONE_HDL_CD = :zoneTypeCd and ZONE_HDL_PRM_NAME = :parmName " +
          "and ZONE_PARM_VAL = ' ' and ZONE_PARM_VAL_OVRD= ' '";
      // Deletes only rows whose value and override are both a single space, so rows with content
      // stay. The keys are taken from the old DTO's id.
      PreparedStatement deleteStmt = createPreparedStatement(deleteStmtSQL, getClass().getName());
      deleteStmt.bindString("zoneTypeCd", zhpDTO.getId().getZoneHandlerId().getIdValue(), "ZONE_HDL_CD");
      deleteStmt.bindString("parmName", zhpDTO.getId().getParameterName(), "ZONE_HDL_PRM_NAME");
      deleteStmt.executeUpdate();
    }
    else if (oldUsage.isZoneTypeValue() && !newUsage.isZoneTypeValue()) {
      // Usage has stopped being a zone type value, so each implementing zone of the handler is a
      // candidate for a new zone-level row.
      List<ContentZone> zones = zhpDTO.getId().getZoneHandler().getAllImplementingZones();
      
      String insertStmtSQL = "insert into CI_ZONE_PRM " +
      "(ZONE_CD, ZONE_HDL_CD, ZONE_HDL_PRM_NAME, ZONE_PARM_VAL, VERSION, OWNER_FLG, ZONE_PARM_VAL_OVRD)" +
      "values (:zoneCd, :zoneTypeCd, :parmName, ' ', 1, :ownerFlg, ' ')";
     PreparedStatement insertStmt = createPreparedStatement(insertStmtSQL, getClass().getName());
     // With autoclose off, one prepared statement serves every loop iteration; the finally block
     // closes it even if an insert fails.
     insertStmt.setAutoclose(false);
      try {
        for (ContentZone each : zones ) {
          // Only zones with the same customization owner as the prior parameter state get a row.
          // For example, with three implementing zones of which two share that owner, two rows are
          // inserted, each at version 1 with a blank value and override.
          if (each.getCustomizationOwner().equals(zhpDTO.getCustomizationOwner())){
          insertStmt.bindString("zoneCd", each.getId().getIdValue(), "ZONE_CD");
          // The handler code comes from the zone itself, not from the parameter id.
          insertStmt.bindString("zoneTypeCd", each.getZoneHandler().getId().getIdValue(), "ZONE_HDL_CD");
          insertStmt.bindString("parmName", zhpDTO.getId().getParameterName(), "ZONE_HDL_PRM_NAME");
          insertStmt.bindString("ownerFlg", each.getCustomizationOwner().toString(), "OWNER_FLG");
          insertStmt.executeUpdate();
        }
        }
      } finally {
        insertStmt.close();
      }
    }
  }

  @Override
  public void handleDelete(DataTransferObject oldDTO) {
    ZoneHandlerParameter_DTO zhpDTO = (ZoneHandlerParameter_DTO) oldDTO;

    // A deleted parameter with zone type or zone type override usage leaves zone rows alone; every
    // other usage goes through the check and cleanup below.
    if (zhpDTO.getZoneHandlerParameterUsage().isZoneType() || zhpDTO.getZoneHandlerParameterUsage().isZoneTypeOverride()) {      
      return;
    }
    else {
      // check if any records exist for Zone Type
      Query qry = createQuery(" from ZoneParameter znp " +
          " where znp.id.zoneHandlerParameter.id.zoneHandler.id = :zonehandler and znp.id.zoneHandlerParameter.id.parameterName= :paramName" + 
          "  and (znp.parameterValue <> ' ' or znp.overrideParameterValue <> ' ')");
      // Same check as in handleChange, but without a query label, and bound from the deleted DTO's
      // id.
      qry.bindId("zonehandler", zhpDTO.getId().getZoneHandlerId());
      qry.bindStringProperty("paramName", ZoneHandlerParameter.properties.parameterName, zhpDTO.getId().getParameterName());
      if (qry.listSize() > 0) {
        ZoneParameter znp = (ZoneParameter)qry.firstRow();
        addError(MessageRepository.zonesExistForZoneType(znp, zhpDTO), ZoneHandlerParameter.properties.parameterValue);
      }
      // Cleanup of blank rows is skipped while the parent zone handler is itself being deleted.
      if (!zhpDTO.getId().getZoneHandler().isBeingDeleted()) {
      // delete from zone parameter if value is empty
      String deleteStmtSQL = "delete from CI_ZONE_PRM " +
        "where ZONE_HDL_CD = :zoneTypeCd and ZONE_HDL_PRM_NAME = :parmName " +
          "and ZONE_PARM_VAL = ' ' and ZONE_PARM_VAL_OVRD= ' '";
      PreparedStatement deleteStmt = createPreparedStatement(deleteStmtSQL, getClass().getName());
      deleteStmt.bindString("zoneTypeCd", zhpDTO.getId().getZoneHandlerId().getIdValue(), "ZONE_HDL_CD");
      deleteStmt.bindString("parmName", zhpDTO.getId().getParameterName(), "ZONE_HDL_PRM_NAME");
      deleteStmt.executeUpdate();
      }
    }
  }
  
  @Override
  public void handleAdd(BusinessEntity newBusinessEntity) {
    ZoneHandlerParameter zoneTypeParm = (ZoneHandlerParameter) newBusinessEntity;
    
    // A new parameter with zone or zone override usage gets a blank row for each implementing zone
    // that shares its customization owner, using the same insert as handleChange; other usages add
    // nothing.
    if (zoneTypeParm.getZoneHandlerParameterUsage().isZone() || zoneTypeParm.getZoneHandlerParameterUsage().isZoneOverride()) { 
      List<ContentZone> zones = zoneTypeParm.fetchIdZoneHandler().getAllImplementingZones();
      
      String insertStmtSQL = "insert into CI_ZONE_PRM " +
      "(ZONE_CD, ZONE_HDL_CD, ZONE_HDL_PRM_NAME, ZONE_PARM_VAL, VERSION, OWNER_FLG, ZONE_PARM_VAL_OVRD)" +
      "values (:zoneCd, :zoneTypeCd, :parmName, ' ', 1, :ownerFlg, ' ')";
    PreparedStatement insertStmt = createPreparedStatement(insertStmtSQL, getClass().getName());
    insertStmt.setAutoclose(false);
      try {
        for (ContentZone each : zones ) {
          if (each.getCustomizationOwner().equals(zoneTypeParm.getCustomizationOwner())){
          insertStmt.bindString("zoneCd", each.getId().getIdValue(), "ZONE_CD");
          insertStmt.bindString("zoneTypeCd", each.getZoneHandler().getId().getIdValue(), "ZONE_HDL_CD");
          insertStmt.bindString("parmName", zoneTypeParm.getId().getParameterName(), "ZONE_HDL_PRM_NAME");
          insertStmt.bindString("ownerFlg", each.getCustomizationOwner().toString(), "OWNER_FLG");
          insertStmt.executeUpdate();
        }
        }
      } finally {
        insertStmt.close();
      }
    }
  }


  /**
   * Wraps ValidateUsageFlag in a CustomRule; the two strings are the rule's name and description.
   */
  public static ValidationRule validateUsageFlag() {

    return new CustomRule("Zone Type Override Param: not allowed",
        "Only allow override value when usage flag is zone type override.",
        ValidateUsageFlag.class);
  }

  public static class ValidateUsageFlag extends AbstractCustomValidation<ZoneHandlerParameter> {

    @Override
    public Property[] getValidatedProperties() {

      // Both value properties are declared as validated, and the check below reads the override
      // value and the usage.
      return new Property[] {ZoneHandlerParameter.properties.overrideParameterValue, ZoneHandlerParameter.properties.parameterValue };
    }

    @Override
    public void validateChangeOnly(final ZoneHandlerParameter zoneHandlerParameter,
        final DataTransferObject<ZoneHandlerParameter> oldDTO) {
        // Fails when the override value is neither null nor empty while usage is anything but
        // ZONE_TYPE_OVERRIDE. For example, an override of "X" under another usage is rejected, the
        // same override under ZONE_TYPE_OVERRIDE passes, and an empty override passes under any
        // usage.
        if (!zoneHandlerParameter.getZoneHandlerParameterUsage().equals(
            ZoneTypeParameterUsageLookup.constants.ZONE_TYPE_OVERRIDE)
            && !StringUtilities.isEmptyOrNull(zoneHandlerParameter.getOverrideParameterValue())) {
          addValidationError(MessageRepository.parameterUsageFlagMustBeZoneTypeOverride(),
              ZoneHandlerParameter.properties.overrideParameterValue);
        }

    }
  }
}
