package com.norritec.base.domain.common.script;

import com.norritec.base.api.GenericBusinessComponent;
import com.norritec.base.support.schema.SchemaVisitor;
import com.norritec.base.support.schema.metadata.SchemaGroupMD;
import com.norritec.base.support.schema.metadata.SchemaListMD;
import com.norritec.base.support.schema.metadata.SchemaMD;
import com.norritec.base.support.scripting.DataAreas;
import com.norritec.base.support.scripting.InvocableScript;
import com.norritec.base.support.scripting.plugin.ScriptCache;
import com.norritec.shared.common.ApplicationError;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Create a list of all service branches for data areas accessed by the steps in this script.
 */
public class ScriptSchemaStructure_Impl extends GenericBusinessComponent
	implements ScriptSchemaStructure{

	private static final Logger logger = LoggerFactory.getLogger(ScriptSchemaStructure_Impl.class);
	/**
	 * The cache is used unless a caller turns it off.
	 */
	private boolean useCachedScript = true;

	/**
	 * When the script cache is disabled it will always read the script from the database.
	 *
	 * @param useCachedScript whether the script cache is used
	 */
	@Override
	public void useCachedScript(boolean useCachedScript) {
		this.useCachedScript = useCachedScript;
	}

	/**
	 * Obtains the list of all service branches for data areas accessed by the steps in this script.
	 *
	 * @param scriptId
	 * @return A list of all service branches
	 */
	@Override
	public List<String> getGroupNames(Script_Id scriptId) {
		InvocableScript script = getInvocableScript(scriptId);
		List<String> groupNames = new ArrayList<String>();
		try {
			DataAreas areas = script.createDataAreas();
			Map<String, SchemaMD> entries = areas.getSchemasByDataAreaNames();
			for (Map.Entry<String, SchemaMD> each : entries.entrySet()) {
				String name = each.getKey();
				SchemaMD dataArea = each.getValue();
				groupNames.add(name);
				ScriptSchemaStructureVisitor visitor = new ScriptSchemaStructureVisitor(groupNames, name);
				dataArea.accept(visitor);
			}
		}
		catch (ApplicationError e) {
			throw e;
		}
		catch (Exception e) {
			logger.error("Error generating group names - detailed explaination", e);
			addError(MessageRepository.errorGeneratingGroupNames());
		}
		return groupNames;
	}

	/**
	 * Returns the invocable script, either from the script cache or built from the database.
	 */
	private InvocableScript getInvocableScript(Script_Id scriptId) {
		if (scriptId == null) {
			addError(MessageRepository.scriptCdIsRequired());
			return null;
		}

		InvocableScript invocableScript = null;
		if (useCachedScript) {
			// Cached lookup. When useCachedScript is false, the script is read from the database
			// instead.
			invocableScript = ScriptCache.getInvocableScript(scriptId);
		}
		else {
			Script script = scriptId.getEntity();
			if (script == null) {
				addError(MessageRepository.scriptCdIsRequired());
			}
			invocableScript = new InvocableScript(script, false);
		}
		return invocableScript;
	}

	/**
	 * Collects the paths of all groups of a data area schema.
	 */
	private static class ScriptSchemaStructureVisitor extends SchemaVisitor {

		private final List<String> groupNames;
		private String path;

		ScriptSchemaStructureVisitor(List<String> groupNames, String prefix) {
			this.groupNames = groupNames;
			this.path = prefix;
		}

		/**
		 * Collects the full path to the group
		 */
		@Override
		public void visitGroup(SchemaGroupMD group) {
			// The path is restored after the children are visited, so sibling groups do not
			// inherit this group's name.
			String originalPath = path;
			path = path + "/" + group.getName();
			groupNames.add(path);
			super.visitGroup(group);
			path = originalPath;
		}

		/**
		 * Extends the path with the list name while its children are visited
		 */
		@Override
		public void visitList(SchemaListMD list) {
			String originalPath = path;
			path = path + "/" + list.getName();
			super.visitList(list);
			path = originalPath;
		}

	}

}
