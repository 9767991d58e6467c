package com.norritec.base.domain.web;

import com.norritec.base.api.service.DataElement;
import com.norritec.base.api.service.PageHeader;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference;
import com.norritec.base.domain.common.foreignKeyReference.ForeignKeyReference_Id;
import com.norritec.base.domain.database.table.ConstraintField;
import com.norritec.base.domain.database.table.ConstraintFields;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.Iterator;

/**
 * The purpose of this service is to read up the passed in FK Ref code to read some information about the navigation 
 * configuration from the foreign key reference and pass it along with the response.
 */
public class RetrieveFKRefSearchNavKeyService extends RetrieveFKRefSearchNavKeyService_Gen {

	private final static Logger logger = LoggerFactory.getLogger(RetrieveFKRefSearchNavKeyService.class);
	
	/**
	 * Takes the input FK Ref and returns the associated search
	 * navigation and some other information on the FK Ref.
	 * 
	 * @see com.norritec.base.support.pagemaintenance.AbstractPageMaintenance#read(com.norritec.base.api.service.PageHeader)
	 */
	@Override
	protected DataElement read(PageHeader header) throws ApplicationError {
		DataElement root = new DataElement();
		
		
		ForeignKeyReference_Id fkId = new ForeignKeyReference_Id(header.getString(STRUCTURE.HEADER.FK_REF_CD));
		ForeignKeyReference fkRefEntity = fkId.getEntity();
		
		// An unknown FK Ref code gives an empty response and only an info log, not an error.
		if ( fkRefEntity != null ) {
			root.put(STRUCTURE.FK_REF_CD, fkRefEntity.getId());
			root.put(STRUCTURE.SRCH_NAV_KEY, fkRefEntity.getSearchNavigationKeyId());
			
			// Let's retrieve the table name and its primary key sequence(s).
			root.put(STRUCTURE.TBL_NAME, fkRefEntity.getTable().getId());
				// Primary key field names are joined with ", " in the constraint's iteration
				// order, e.g. "A, B". A constraint with no fields yields an empty string.
				StringBuffer primeKey = new StringBuffer();
				@SuppressWarnings("unchecked")
				ConstraintFields constFields = fkRefEntity.getTable().fetchPrimeKeyConstraint().getFields();
				for ( Iterator iter = constFields.iterator(); iter.hasNext() ; ) {
					ConstraintField constraintField = (ConstraintField)iter.next();
					primeKey.append(constraintField.getFieldId().getTrimmedValue());
					
					// The separator goes only between names, so there is no trailing comma.
					if ( iter.hasNext() )
						primeKey.append(", ");
				}
			root.put(STRUCTURE.TBL_PK_SEQ, primeKey.toString());
			
			// Other navigation configuration on the FK Ref.
			root.put(STRUCTURE.INFO_PRG, fkRefEntity.getInfoProgram());
			root.put(STRUCTURE.NAV_OPT_CD, fkRefEntity.getNavigationOptionId());
			root.put(STRUCTURE.SRCH_TOOLTIP_FLD, fkRefEntity.getSearchTooltipId());
			root.put(STRUCTURE.CONTEXT_MENU_NAME, fkRefEntity.getContextMenuId());
			
			// Search program information.
			root.put(STRUCTURE.SEARCH_TYPE_FLG, fkRefEntity.getSearchType());
			root.put(STRUCTURE.PGM_TYPE_FLG, fkRefEntity.getProgramType());
		
			// Application zone code.
			root.put(STRUCTURE.ZONE_CD, fkRefEntity.getZoneId());
			
		}// end if
		else {
			// The log line prints the id object, not the trimmed code.
			logger.info("Entity for FK Ref " + fkId + " not found");
		}// end else
		
		return root;
	}
}
