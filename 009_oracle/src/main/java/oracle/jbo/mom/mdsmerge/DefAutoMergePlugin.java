/*
 * Merges the incoming version of an ADF Business Components definition document into the target
 * version during an MDS auto-merge. mergeDocument derives a dotted full name from the document
 * path and loads the base, target and incoming metadata objects into definition objects through
 * loadDefObject. It then merges the incoming changes into the target copy, measured against the
 * base. When anything merged, the result is written back through a writer set up on the target
 * metadata object. init, postMerge and dispose do nothing.
 */
package oracle.jbo.mom.mdsmerge;

import oracle.jbo.common.JboNameUtil;
import oracle.jbo.mom.MOMParserMDS;
import oracle.jbo.mom.PersDefBase;
import oracle.jbo.mom.PersistableDefObject;
import oracle.jbo.mom.xml.DefDocument;
import oracle.jbo.server.MetaObjectManager;
import oracle.mds.core.MetadataObject;
import oracle.mds.merge.AutoMergePluginContext;
import oracle.mds.merge.DocumentAutoMergePlugin;
import oracle.mds.merge.MOPartChangeContentAutoMergeException;
import oracle.mds.merge.MergeContext;

public class DefAutoMergePlugin extends DocumentAutoMergePlugin {
	private static final String PERS_DEF_PREFIX = "persdef.";

	/**
	 * File extensions dropped from the document name before it becomes a definition name; the
	 * comparison is exact and case-sensitive.
	 */
	private static final String[] KNOWN_FILE_EXTS = { "xml", "jpx", "cpx", "dcx" };

	public DefAutoMergePlugin(AutoMergePluginContext context) {
		super(context);
	}

	public String getIdentifier() {
		return "DefAutoMergePlugin";
	}

	public String getDescription() {
		return "AutoMergePlugin for ADFbc";
	}

	public void init(MergeContext mergeContext) {
	}

	/**
	 * Picks the definition scope from the meta-object name: a "persdef." name gets scope 2 with
	 * the prefix stripped, a name the MetaObjectManager singleton reports as a site definition
	 * gets scope 3, and any other name gets scope 1. For example "persdef.a.Emp" loads as "a.Emp"
	 * in scope 2, while the unstripped name is still passed as the second name.
	 */
	PersistableDefObject loadDefObject(MetadataObject mo) {
		String documentName = mo.getReference().getName();
		String metaObjectName = JboNameUtil.getMetaObjectName(documentName);
		int defScope;
		String fullName;
		if (metaObjectName.startsWith("persdef.")) {
			defScope = 2;
			fullName = metaObjectName.substring("persdef.".length());
		} else if (MetaObjectManager.getSingleton().isNameForSiteDef(metaObjectName)) {
			defScope = 3;
			fullName = metaObjectName;
		} else {
			defScope = 1;
			fullName = metaObjectName;
		}
		DefDocument doc = MOMParserMDS.parseMO(mo);
		return PersistableDefObject.createFromXML(defScope, MetaObjectManager.getSingleton(), fullName, metaObjectName,
				doc.getRootDefElement(), null);
	}

	public void mergeDocument(MergeContext mergeContext) {
		MetadataObject initMO = mergeContext.getInitialMO();
		MetadataObject toMergeMO = mergeContext.getMOToMerge();
		MetadataObject targetMO = mergeContext.getTargetMO();
		String moAbsName = mergeContext.getMOReference().getName();
		String fullName;
		// Drops a leading slash so the later slash-to-dot step doesn't leave a leading dot; this
		// assumes a non-empty reference name.
		if (moAbsName.charAt(0) == '/') {
			fullName = moAbsName.substring(1);
		} else {
			fullName = moAbsName;
		}
		// Only when the last name part, as JboNameUtil splits it, equals one of KNOWN_FILE_EXTS is
		// the container part kept; other names pass through whole.
		String ext = JboNameUtil.getLastPartOfName(fullName);
		if (ext != null)
			for (int j = 0; j < KNOWN_FILE_EXTS.length; j++) {
				if (ext.equals(KNOWN_FILE_EXTS[j])) {
					fullName = JboNameUtil.getContainerPartOfName(fullName);
					break;
				}
			}

		fullName = fullName.replace('/', '.');
		fullName = PersDefBase.getTrimmedFullName(fullName);

		PersistableDefObject initObj;
		// With no initial MO there is no common base, so the merge gets a null original and a null
		// base object.
		if (initMO != null)
			initObj = loadDefObject(initMO);
		else
			initObj = null;
		PersistableDefObject editObj = loadDefObject(targetMO);
		PersistableDefObject tipObj = loadDefObject(toMergeMO);

		// The target copy becomes the editable object tied to the base, and both sides get the
		// same full name so mergeChanges compares them under one identity.
		editObj.setOrigObject(initObj);
		editObj.setEditableFlag(true);
		editObj.setFullNameInternal(fullName);

		tipObj.setFullNameInternal(fullName);
		boolean changesMerged = PersistableDefObject.mergeChanges(editObj, tipObj, initObj, null);		
		// On a merge, a present base takes the edited object and the full name; without one, the
		// edited object itself is written. The writer must be set up from targetMO before writing,
		// so the output lands in the target document.
		if (changesMerged) {
			if (initObj != null) {
				initObj.setEditableObject(editObj);
				initObj.setFullNameInternal(fullName);
			} else
				initObj = editObj;
			initObj.setupDefWriterFromMO(targetMO);
			initObj.writeXMLContents();
			initObj.saveXMLContents();
		}
	}

	public void postMerge(MergeContext mergeContext) throws MOPartChangeContentAutoMergeException {
	}

	public void dispose() {
	}
}
