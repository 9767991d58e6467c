/*
 * Maintains foreign key reference records on a page. Whenever a record is read, and on request for
 * a single field, it fills display-only descriptions for the related table, navigation option,
 * zone, search tooltip field and info program. processDefault in the generated base routes default
 * requests to the defaultFor methods. These take the DTO from the primary row and reuse the same
 * populate helpers that afterReadRoot calls. New records get a fixed template code and the Java
 * program type, and flushRelatedWebCaches names the three caches to clear.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.common.navigationOption.NavigationOption;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.database.field.Field;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.base.domain.database.table.Table;
import com.norritec.base.domain.portal.contentZone.ContentZone;
import com.norritec.shared.environ.RecordLocation;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

public class ForeignKeyReferenceMaintenance extends ForeignKeyReferenceMaintenance_Gen {
    private static final Logger logger = LoggerFactory.getLogger(ForeignKeyReferenceMaintenance.class);

    /**
     * Written into TMPL_CD both when a record is added and when one is read, so the page always
     * carries the same template code.
     */
    private static final String CBL_INFO_ROUTINE_DRVR = "FN";

    @Override
    void defaultForGOTO_NAV(DataElement data) {
        ForeignKeyReference_DTO dto = (ForeignKeyReference_DTO) data.getPrimaryRow();
        NavigationOption navOption = dto.fetchNavigationOption();
        populateGotoNavInfo(data, navOption);
    }

    private void populateGotoNavInfo(DataElement data, NavigationOption navOption) {
        if (navOption == null) {
            // A missing navigation option blanks the description with a single space.
            data.put(STRUCTURE.NAVO_DESCR, " ");
            return;
        }

        data.put(STRUCTURE.NAVO_DESCR, navOption.fetchLanguageDescription());
    }

    @Override
    void defaultForTBL_NAME(DataElement data) {
        ForeignKeyReference_DTO dto = (ForeignKeyReference_DTO) data.getPrimaryRow();
        Table tbl = dto.fetchTable();
        populateTableInfo(data, tbl);
    }

    /**
     * With no table, both the description and the prime key text are blanked. A table without a
     * prime key constraint shows a fixed message instead of a field list.
     */
    private void populateTableInfo(DataElement data, Table tbl) {
        if (tbl == null) {
            data.put(STRUCTURE.TBL_DESCR, " ");
            data.put(STRUCTURE.TBL_PK_SEQ, " ");
            return;
        }

        data.put(STRUCTURE.TBL_DESCR, tbl.fetchLanguageDescription());

        if (tbl.fetchPrimeKeyConstraint() == null) {
            data.put(STRUCTURE.TBL_PK_SEQ, "No PK Info for table");
            return;
        }

        StringBuffer primeKey = new StringBuffer();
        ConstraintFields constFields = tbl.fetchPrimeKeyConstraint().getFields();
        // The fields are joined by ", " with no trailing separator, the same format the info
        // retriever service returns in TBL_PK_SEQ.
        for (Iterator iter = constFields.iterator(); iter.hasNext();) {
            ConstraintField constraintField = (ConstraintField) iter.next();
            primeKey.append(constraintField.getFieldId().getTrimmedValue());
            if (iter.hasNext()) {
                primeKey.append(", ");
            }
        }

        data.put(STRUCTURE.TBL_PK_SEQ, primeKey.toString());
    }

    private void populateZoneInfo(DataElement data, ContentZone zone) {
        if (zone == null) {
            data.put(STRUCTURE.ZONE_DESCR, " ");
            return;
        }

        data.put(STRUCTURE.ZONE_DESCR, zone.fetchLanguageDescription());
    }

    @Override
    void defaultForINFO_PRG(DataElement data) {
        ForeignKeyReference_DTO dto = (ForeignKeyReference_DTO) data.getPrimaryRow();
        String programName = dto.getInfoProgram();
        ProgramTypeLookup programType = dto.getProgramType();
        populateProgramInfo(data, programName, programType);
    }

    private void populateProgramInfo(DataElement data, String programName, ProgramTypeLookup programType) {
        String programDescription = "";
        // A description is looked up only for COBOL-type programs whose component exists; every
        // other case writes an empty string. programType must not be null, or this call fails.
        if (programType.isCobol()) {
            ProgramComponent_Id infoProgramId = new ProgramComponent_Id(programName);
            ProgramComponent prg = infoProgramId.getEntity();
            if (prg != null) {
                programDescription = prg.getShortComments();
            }
        }
        data.put(STRUCTURE.PRG_DESCR, programDescription);
    }

    private void populateTranslatedProgram(DataElement data, String programName, ProgramTypeLookup programType) {
        if (programType.isCobol()) {
            // For a COBOL program the name must be longer than 7 characters. For example,
            // "ABCDEFGH" becomes the package returned by getPackageForProgram followed by
            // ".ProgramABCDEFGH". Shorter or null names are logged and TRANSLATED_PROGRAM is left
            // unset. Non-COBOL programs produce nothing.
            if (null != programName && 7 < programName.length()) {
                String translatedProgramName = RecordLocation.getPackageForProgram(programName) + ".Program"
                        + programName;
                data.put(STRUCTURE.TRANSLATED_PROGRAM, translatedProgramName);
            } else {
                logger.warn("Ignoring output of java translated program as the program name [" + programName
                        + "] is shorter than 8 characters.");
            }
        }
    }

    @Override
    protected DataElement defaultForAdd(DataElement item) {
        // A new record starts with the fixed template code and Java as its program type, set on
        // the DTO so it is part of the row being added.
        item.put(STRUCTURE.TMPL_CD, CBL_INFO_ROUTINE_DRVR);
        ForeignKeyReference_DTO dto = (ForeignKeyReference_DTO) item.getPrimaryRow();
        dto.setProgramType(ProgramTypeLookup.constants.JAVA);
        return item;
    }

    @Override
    protected void afterReadRoot(DataElement targetElement, ForeignKeyReference foreignKeyRef) {
        targetElement.put(STRUCTURE.TMPL_CD, CBL_INFO_ROUTINE_DRVR);
        // The helpers run in a fixed sequence after a read, each filling its own description
        // field, so none depends on another's output.
        populateTableInfo(targetElement, foreignKeyRef.getTable());

        Field field = foreignKeyRef.fetchSearchTooltip();
        // Unlike the other helpers, a missing tooltip field writes nothing at all, so
        // SRCH_TOOLTIP_DESCR is absent rather than blank.
        if (field != null) {
            targetElement.put(STRUCTURE.SRCH_TOOLTIP_DESCR, field.fetchLanguageLongLabel());
        }

        populateZoneInfo(targetElement, foreignKeyRef.fetchZone());
        populateGotoNavInfo(targetElement, foreignKeyRef.fetchNavigationOption());
        populateProgramInfo(targetElement, foreignKeyRef.getInfoProgram(), foreignKeyRef.getProgramType());
        populateTranslatedProgram(targetElement, foreignKeyRef.getInfoProgram(), foreignKeyRef.getProgramType());
    }

    @Override
    protected void flushRelatedWebCaches() {
        // Names the three caches that hold foreign key reference data.
        flushCaches("ForeignKeyReferenceMDCache", "ForeignKeyReferenceRepository", "WebForeignKeyReferenceRepository");
    }

}
