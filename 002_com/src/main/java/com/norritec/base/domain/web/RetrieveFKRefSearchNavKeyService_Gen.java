/*
 * Declares the keys for RetrieveFKRefSearchNavKeyService. The request header carries FK_REF_CD,
 * and read fills the STRUCTURE fields from the matching foreign key reference entity. When no
 * entity is found, it leaves all of them unset.
 */
package com.norritec.base.domain.web;

import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.lookup.SearchTypeLookup;
import com.norritec.base.support.pagemaintenance.AbstractPageMaintenance;
import com.norritec.base.support.service.constants.LookupField;
import com.norritec.base.support.service.constants.StringField;
import com.norritec.base.support.service.constants.StringHeaderField;

abstract class RetrieveFKRefSearchNavKeyService_Gen extends
		AbstractPageMaintenance {
	public interface STRUCTURE {
		StringField CONTEXT_MENU_NAME = new StringField("CONTEXT_MENU_NAME");

		StringField FK_REF_CD = new StringField("FK_REF_CD");

		StringField INFO_PRG = new StringField("INFO_PRG");

		StringField NAV_OPT_CD = new StringField("NAV_OPT_CD");

		/**
		 * The program type and search type are lookup-typed fields, so read puts the entity's
		 * lookup values into them rather than strings.
		 */
		LookupField<ProgramTypeLookup, ProgramTypeLookup> PGM_TYPE_FLG = new LookupField<ProgramTypeLookup, ProgramTypeLookup>(
				"PGM_TYPE_FLG");

		LookupField<SearchTypeLookup, SearchTypeLookup> SEARCH_TYPE_FLG = new LookupField<SearchTypeLookup, SearchTypeLookup>(
				"SEARCH_TYPE_FLG");

		StringField SRCH_NAV_KEY = new StringField("SRCH_NAV_KEY");

		StringField SRCH_TOOLTIP_FLD = new StringField("SRCH_TOOLTIP_FLD");

		StringField TBL_NAME = new StringField("TBL_NAME");

		/**
		 * Holds the table's primary key field names joined with a comma and space: two fields A
		 * and B give "A, B", and a single field has no separator.
		 */
		StringField TBL_PK_SEQ = new StringField("TBL_PK_SEQ");

		StringField ZONE_CD = new StringField("ZONE_CD");

		interface HEADER {
			StringHeaderField FK_REF_CD = new StringHeaderField("FK_REF_CD");
		}
	}

	public static interface DEFAULTS {
	}
}
