package com.norritec.base.domain.batch.batchControl;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.lookup.BatchControlTypeLookup;
import com.norritec.base.api.lookup.BatchLevelOfServiceLookup;
import com.norritec.base.api.lookup.ProgramTypeLookup;
import com.norritec.base.api.service.DataElement;
import com.norritec.base.domain.batch.BatchLevelOfServiceAlgorithmSpot;
import com.norritec.base.domain.batch.BatchLevelOfServiceHelper;
import com.norritec.base.domain.batch.BatchMessages;
import com.norritec.base.domain.common.algorithm.Algorithm;
import com.norritec.base.domain.common.message.MessageParameters;
import com.norritec.base.domain.common.message.Message_Id;
import com.norritec.base.domain.common.message.ServerMessageFactory;
import com.norritec.base.domain.common.programComponent.ProgramComponent;
import com.norritec.base.domain.common.programComponent.ProgramComponent_Id;
import com.norritec.base.domain.security.user.User;
import com.norritec.base.domain.security.user.User_Id;
import com.norritec.base.support.context.ContextHolder;
import com.norritec.shared.common.ServerMessage;
import com.norritec.shared.environ.DataElementDefinition;
import com.norritec.shared.environ.RecordLocation;
import com.norritec.shared.logging.Logger;
import com.norritec.shared.logging.LoggerFactory;

import java.math.BigInteger;
import java.util.Map;

/**
 * Maintenance for batch control pages: fills derived display fields after reads and defaults, and
 * resets run state when a batch control is copied.
 */
public class BatchControlMaintenance extends BatchControlMaintenance_Gen {
	private static final Logger logger = LoggerFactory.getLogger(BatchControlMaintenance.class);
	private static final String CBL_BATCH_PROG_TMPL = "BP";

	private void populateTranslatedProgram(DataElement data, BatchControl bc) {
		if (bc.getProgramType().isCobol()) {
			String program = bc.getProgramName();
			// Only names of at least 8 characters get a translated class name; shorter or null
			// names are logged and the field is left unset.
			if (null != program && 7 < program.length()) {
				// The translated name is the package for the program plus "Program" and the
				// program name, for example package "p" and program "ABCD1234" give
				// "p.ProgramABCD1234".
				String programName = RecordLocation.getPackageForProgram(program) + ".Program" + program;
				data.put(STRUCTURE.TRANSLATED_PROGRAM, programName);
			} else {
				logger.warn("Ignoring output of java translated program as the program name [" + program
						+ "] is shorter than 8 characters.");
			}
		}
	}

	private void populateUserName(DataElement data, BatchControl_DTO dto) {
		// A timed batch control may have no user, so an unset user id leaves the user name field
		// empty.
		if (isNull(dto.getUserId())) {
			return;
		}

		// add the users full name.
		User_Id usrId = dto.getUserId();
		User user = usrId.getEntity();

		// The user id may point at no stored user, so the name is put only when the entity is
		// found.
		if (user != null) {
			data.put(STRUCTURE.USER_NAME, user.getFullName());
		}
	}

	private void populateAlgProgDescr(DataElement data, BatchControl_DTO dto) {
		ProgramComponent_Id progId = new ProgramComponent_Id(dto.getProgramName());
		ProgramComponent programComponent = progId.getEntity();
		// An unknown program component yields an empty description rather than a null one.
		data.put(STRUCTURE.PROG_DESCR, isNull(programComponent) ? "" : programComponent.getShortComments());

	}

	@Override
	void defaultForUSR(DataElement data) {
		// The email address is overwritten only when the chosen user exists; otherwise the
		// previous address stays.
		BatchControl_DTO batchControlDto = (BatchControl_DTO) data.getPrimaryRow();
		User_Id userId = batchControlDto.getUserId();
		User user = userId.getEntity();
		if (user != null) {
			data.put(STRUCTURE.USER_NAME, user.getFullName());
			// set the email address to this users email address.
			batchControlDto.setEmailAddress(user.getEmailAddress());
		}
	}

	@Override
	void defaultForALG_CD(DataElement data) {
	}

	@Override
	void defaultForPROG_DESCR(DataElement data) {
		// populate the program description for COBOL programs
		BatchControl_DTO dto = (BatchControl_DTO) data.getPrimaryRow();
		if (dto.getProgramType().isCobol()) {
			populateAlgProgDescr(data, dto);
		}
	}

	/**
	 * Called only on add processing.
	 */
	@Override
	protected DataElement defaultForAdd(DataElement item) {
		// New batch controls start as Java, not timed, owned by the login user in the active
		// language.
		BatchControl_DTO batchControlDto = (BatchControl_DTO) item.getPrimaryRow();

		// default the language id
		batchControlDto.setLanguageId(getActiveContextLanguage().getId());
		// default the user to login user, along with the email Address
		User_Id usrId = getActiveContextUser().getId();
		batchControlDto.setUserId(usrId);
		User user = usrId.getEntity();
		if (user != null) {
			batchControlDto.setEmailAddress(user.getEmailAddress());
			item.put(STRUCTURE.USER_NAME, user.getFullName());
		}
		// default the template
		item.put(STRUCTURE.TMPL_CD, CBL_BATCH_PROG_TMPL);

		// default the program type to not COBOL
		BatchControl_DTO dto = (BatchControl_DTO) item.getPrimaryRow();
		// The same primary row was fetched above, so this also updates batchControlDto.
		dto.setProgramType(ProgramTypeLookup.constants.JAVA);

		// default the batch control type to not timed
		dto.setBatchControlType(BatchControlTypeLookup.constants.NOT_TIMED);

		return item;
	}

	@Override
	protected void afterReadRoot(final DataElement targetElement,
			final BatchControl sourceBatchControl) {

		// Populate the template code
		targetElement.put(STRUCTURE.TMPL_CD, CBL_BATCH_PROG_TMPL);

		// Program description and user name are filled only for COBOL programs and timed controls
		// respectively.
		if (sourceBatchControl.getProgramType().isCobol()) {
			populateAlgProgDescr(targetElement, sourceBatchControl.getDTO());
		}

		if (sourceBatchControl.getBatchControlType().isTimed()) {
			populateUserName(targetElement, sourceBatchControl.getDTO());
		}

		// Create and put the level of service algorithm comment
		populateLevelOfService(targetElement, sourceBatchControl);

		// Put the translated program name
		populateTranslatedProgram(targetElement, sourceBatchControl);
	}

	private void populateLevelOfService(DataElement data, BatchControl batchControl) {
		// Without a level of service algorithm the result is DISABLED with the disabled message.
		Lookup los = BatchLevelOfServiceLookup.constants.DISABLED;
		ServerMessage losReason = BatchMessages.disabledLevelOfService();

		BatchLevelOfServiceAlgorithmSpot batchControlAlgComp = BatchLevelOfServiceHelper
				.executeAndGetLevelOfServiceAlgSpot(batchControl.getId());
		if (batchControlAlgComp != null) {
			los = batchControlAlgComp.getLevelOfService();
			losReason = batchControlAlgComp.getLevelOfServiceReason();
			// reload the server message in the current context
			losReason = reloadServerMessage(losReason);

			// An algorithm that returns a message but no level is treated as ERROR.
			if (los == null) {
				// user didn't set the level of service - assume ERROR anyway
				logger.warn("Assuming ERROR level of service since no level of service was returned.");
				los = BatchLevelOfServiceLookup.constants.ERROR;
			}
		}

		data.put(STRUCTURE.LEVEL_OF_SERVICE_REASON, presentLevelOfService(los, losReason));
	}

	/**
	 * Populate the algorithm description in the collection.
	 */
	@Override
	protected void afterPopulateElement_BATCH_CTRL_ALG(
			DataElement targetElement,
			BatchControlAlgorithm batchControlAlgorithm) {
		Algorithm alg = batchControlAlgorithm.getAlgorithm();
		if (alg != null) {
			targetElement.put(STRUCTURE.list_BATCH_CTRL_ALG.DESCR50, alg.fetchLanguageDescription());
		}
	}

	/**
	 * Put into one string the short level of service lookup description and long level of service algorithm comment.
	 */
	private String presentLevelOfService(Lookup los, ServerMessage message) {
		String shortDesc = "";
		String longDesc = "";
		String msg = null;

		// A null level gives an empty string even when a message is present; a null message gives
		// only the short text.
		if (los != null) {
			shortDesc = los.toLocalizedString();
			if (message != null) {
				// Example: a level shown as "Error" and a message "Late" give "Error - Late".
				longDesc = " - " + message.getMessageText();
			}
		}
		msg = shortDesc + longDesc;
		return msg;
	}

	/**
	 * Reloads the message by message category and message number with its parameters. If no valid message ID is
	 * present, a message with empty text is returned.
	 */
	private ServerMessage reloadServerMessage(ServerMessage msg) {
		ServerMessageFactory fac = ServerMessageFactory.Factory.newInstance();
		Message_Id mid = null;
		MessageParameters parms = null;

		if (msg != null) {
			mid = msg.getMessageId();
			parms = msg.getMessageParameters();
		}

		// Parameters are never null on the returned message, even when the source had none.
		if (parms == null) {
			parms = new MessageParameters();
		}

		ServerMessage message;

		// The message is recreated only when the category and the number are both present;
		// otherwise an empty text message carries the parameters.
		if (mid != null && mid.getMessageCategory() != null && mid.getMessageNumber() != null) {
			message = fac.createMessage(mid.getMessageCategoryId(), mid.getMessageNumber().intValue(), parms);
		} else {
			// can't read message from db since message ID was not passed or was not correct
			message = new ServerMessage();
			message.setMessageText("");
			message.setMessageParameters(parms);
		}

		return message;
	}

  /**
   * Copies the source batch control and returns a new instance for which nextbatchnumber field is set to value = 1.
   * This allows the Copy functionality to set next batch number to a value of 1.
   */
  @Override
  protected BatchControl copyEntityRoot(final BatchControl originalBatchControl, final Map<String, Object> newIdFields,
      final BatchControl_Id newId, final DataElementDefinition childDefinition) {
    // The original's DTO is changed in place to become the copy's data before the new entity is
    // made.
    BatchControl_DTO batchControlDto = originalBatchControl.getDTO();
    batchControlDto.setId(newId);
    // The copy belongs to the system owner and starts unversioned, whatever the original's owner
    // and version were.
    batchControlDto.setCustomizationOwner(ContextHolder.getContext().getSystemOwner());
    batchControlDto.setLastUpdateDateTime(null);
    batchControlDto.setLastUpdateInstance(BigInteger.ZERO);
    // Run numbering restarts at 1 for the copy.
    batchControlDto.setNextBatchNumber(BigInteger.ONE);

    BatchControl newBatchControl = batchControlDto.newEntity();

    // Child lists are copied after the root exists so they can refer to the new id.
    copyLists(originalBatchControl, newBatchControl, newIdFields, childDefinition);

    return newBatchControl;
  }

}
