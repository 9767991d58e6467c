/*
 * Serves a COBOL caller through the CICZFKRF copybook. It reads a foreign key reference code and
 * five character key values from the input area, then loads the matching foreign key reference.
 * That reference builds an entity id from the values, and its info text and navigation option code
 * are written to the output area. Problems are reported as session errors.
 */
package com.norritec.base.domain.common.foreignKeyReference;

import com.norritec.base.api.datatypes.EntityId;
import com.norritec.base.cobol.zz.CobolCopybookCICZFKRF;
import com.norritec.base.common.NullHelper;
import com.norritec.base.domain.StandardMessages;
import com.norritec.base.domain.common.navigationOption.NavigationOption_Id;
import com.norritec.base.support.context.SessionHolder;
import com.norritec.shared.common.StringUtilities;

import java.util.ArrayList;
import java.util.List;

public class ForeignKeyRetrieverFromCobol {

	/**
	 * The class has only a static entry point, so the private constructor stops instances being
	 * made.
	 */
	private ForeignKeyRetrieverFromCobol() {

	}

	public static void invoke(CobolCopybookCICZFKRF copybook) {
		
        CobolCopybookCICZFKRF.INPUT_WRK inputWrk = copybook.get_INPUT_WRK();
        
        String fkRefCd = inputWrk.get_FK_REF_CD();
        // A blank code is reported as a missing field, named by its copybook path.
        if (StringUtilities.isBlankOrNull(fkRefCd)) {
            SessionHolder.getSession().addError(StandardMessages.fieldMissing("CICZFKRF.INPUT_WRK.FK_REF_CD"));
        }
        
        ForeignKeyReference_Id id = new ForeignKeyReference_Id(fkRefCd);
        ForeignKeyReference formClass = id.getEntity();
        
        if (NullHelper.isNull(formClass)) {
            SessionHolder.getSession().addError(StandardMessages.recordNotFoundError(id));
        }
        
		// All five key slots are passed in copybook order, blanks included, so the reference can
		// map them by position onto the entity's key fields.
		List<String> fkVal = new ArrayList<String>();

		fkVal.add(inputWrk.get_CHAR_VAL_FK1());
		fkVal.add(inputWrk.get_CHAR_VAL_FK2());
		fkVal.add(inputWrk.get_CHAR_VAL_FK3());
		fkVal.add(inputWrk.get_CHAR_VAL_FK4());
		fkVal.add(inputWrk.get_CHAR_VAL_FK5());

		EntityId ekey = formClass.getEntityId(fkVal);
		CobolCopybookCICZFKRF.OUTPUT_WRK outputWrk = copybook.get_OUTPUT_WRK();
		outputWrk.set_INFO_DESCR(formClass.getInfo(ekey));

		NavigationOption_Id navOptId = formClass.getNavigationOptionId(ekey);

		// A missing navigation option is written as an empty string, so the output field is always
		// set.
		if (NullHelper.isNull(navOptId))
			outputWrk.set_NAV_OPT_CD("");
		else
			outputWrk.set_NAV_OPT_CD(navOptId.getTrimmedValue());

	}
	
	
}
