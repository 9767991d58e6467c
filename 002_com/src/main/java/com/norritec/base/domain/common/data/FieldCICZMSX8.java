/*
 * Ties numeric codes to named yes/no testers and no-argument setters on a number field, so callers
 * can check or store a code by name instead of by literal. Each tester's annotation lists the
 * value or range it matches, and each setter's annotation carries the one value it writes, so a
 * setter and the tester with the same number agree. Most codes have one of each. isCommMsgOneParm
 * and isSecurityMsgWithServiceName are range testers with no setter, and their ranges overlap
 * single-value codes, so more than one tester can be true for one stored number. Declaration order
 * has no effect; only the numbers decide a match.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.NumberFieldRange;
import com.norritec.base.api.program.annotations.NumberFieldSetter;
import com.norritec.base.api.program.annotations.NumberFieldTester;
import com.norritec.base.api.program.types.NumberField;

@FieldChoices
public interface FieldCICZMSX8 extends NumberField {

    //
    // Name: zsqlnDeadlock
    // Value: 2
    //
    @NumberFieldTester(values= 2)
    boolean isZsqlnDeadlock();

    /**
     * Setters take no argument, so the stored value comes only from the annotation. Changing a
     * number here changes what every caller writes.
     */
    @NumberFieldSetter(2)
    void setZsqlnDeadlock();

    //
    // Name: zsqlnError
    // Value: 3
    //
    @NumberFieldTester(values= 3)
    boolean isZsqlnError();

    @NumberFieldSetter(3)
    void setZsqlnError();

    //
    // Name: rcallVarNotFound
    // Value: 4
    //
    @NumberFieldTester(values= 4)
    boolean isRcallVarNotFound();

    @NumberFieldSetter(4)
    void setRcallVarNotFound();

    //
    // Name: commSqlStmtInv
    // Value: 5
    //
    @NumberFieldTester(values= 5)
    boolean isCommSqlStmtInv();

    @NumberFieldSetter(5)
    void setCommSqlStmtInv();

    //
    // Name: commSqlActionInv
    // Value: 6
    //
    @NumberFieldTester(values= 6)
    boolean isCommSqlActionInv();

    @NumberFieldSetter(6)
    void setCommSqlActionInv();

    //
    // Name: commSqlCursorTooMany
    // Value: 7
    //
    @NumberFieldTester(values= 7)
    boolean isCommSqlCursorTooMany();

    @NumberFieldSetter(7)
    void setCommSqlCursorTooMany();

    //
    // Name: commConcurrencyError
    // Value: 8
    //
    @NumberFieldTester(values= 8)
    boolean isCommConcurrencyError();

    @NumberFieldSetter(8)
    void setCommConcurrencyError();

    //
    // Name: commSqlStmtOflow
    // Value: 20
    //
    @NumberFieldTester(values= 20)
    boolean isCommSqlStmtOflow();

    /**
     * Numbers jump from 8 to 20 and then skip 21. Values such as 9 or 21 appear in no tester
     * annotation here, so no named check in this interface reports them.
     */
    @NumberFieldSetter(20)
    void setCommSqlStmtOflow();

    //
    // Name: commConcatStmtOverflow
    // Value: 22
    //
    @NumberFieldTester(values= 22)
    boolean isCommConcatStmtOverflow();

    @NumberFieldSetter(22)
    void setCommConcatStmtOverflow();

    //
    // Name: commYesDescr
    // Value: 23
    //
    @NumberFieldTester(values= 23)
    boolean isCommYesDescr();

    @NumberFieldSetter(23)
    void setCommYesDescr();

    //
    // Name: commNoDescr
    // Value: 24
    //
    @NumberFieldTester(values= 24)
    boolean isCommNoDescr();

    @NumberFieldSetter(24)
    void setCommNoDescr();

    //
    // Name: commActionInv
    // Value: 201
    //
    @NumberFieldTester(values= 201)
    boolean isCommActionInv();

    /**
     * Code 201 is distinct from actionInv (913). The names differ only by prefix, and their two
     * testers never agree on one stored value.
     */
    @NumberFieldSetter(201)
    void setCommActionInv();

    //
    // Name: commMoreSwInv
    // Value: 202
    //
    @NumberFieldTester(values= 202)
    boolean isCommMoreSwInv();

    @NumberFieldSetter(202)
    void setCommMoreSwInv();

    //
    // Name: commListCntInv
    // Value: 203
    //
    @NumberFieldTester(values= 203)
    boolean isCommListCntInv();

    @NumberFieldSetter(203)
    void setCommListCntInv();

    //
    // Name: commMustExistSwInv
    // Value: 204
    //
    @NumberFieldTester(values= 204)
    boolean isCommMustExistSwInv();

    /**
     * Code 204 is distinct from mustExistSwInv (902). When choosing which one to set, go by the
     * number the reading side tests, not by the similar name.
     */
    @NumberFieldSetter(204)
    void setCommMustExistSwInv();

    //
    // Name: commEndDtB4StDt
    // Value: 205
    //
    @NumberFieldTester(values= 205)
    boolean isCommEndDtB4StDt();

    @NumberFieldSetter(205)
    void setCommEndDtB4StDt();

    //
    // Name: commDeleteWarning
    // Value: 206
    //
    @NumberFieldTester(values= 206)
    boolean isCommDeleteWarning();

    @NumberFieldSetter(206)
    void setCommDeleteWarning();

    //
    // Name: commSrchCritReq
    // Value: 207
    //
    @NumberFieldTester(values= 207)
    boolean isCommSrchCritReq();

    @NumberFieldSetter(207)
    void setCommSrchCritReq();

    //
    // Name: commDttmRangeInv
    // Value: 208
    //
    @NumberFieldTester(values= 208)
    boolean isCommDttmRangeInv();

    @NumberFieldSetter(208)
    void setCommDttmRangeInv();

    //
    // Name: commKeyDup
    // Value: 251
    //
    @NumberFieldTester(values= 251)
    boolean isCommKeyDup();

    /**
     * 251 opens the block 251–299 that isCommMsgOneParm also accepts. After setCommKeyDup, both
     * isCommKeyDup and isCommMsgOneParm return true.
     */
    @NumberFieldSetter(251)
    void setCommKeyDup();

    //
    // Name: commNotFound
    // Value: 252
    //
    @NumberFieldTester(values= 252)
    boolean isCommNotFound();

    @NumberFieldSetter(252)
    void setCommNotFound();

    //
    // Name: commFldMiss
    // Value: 253
    //
    @NumberFieldTester(values= 253)
    boolean isCommFldMiss();

    @NumberFieldSetter(253)
    void setCommFldMiss();

    //
    // Name: commFldNotnum
    // Value: 254
    //
    @NumberFieldTester(values= 254)
    boolean isCommFldNotnum();

    @NumberFieldSetter(254)
    void setCommFldNotnum();

    //
    // Name: commComputeOverflow
    // Value: 255
    //
    @NumberFieldTester(values= 255)
    boolean isCommComputeOverflow();

    @NumberFieldSetter(255)
    void setCommComputeOverflow();

    //
    // Name: commFldInv
    // Value: 256
    //
    @NumberFieldTester(values= 256)
    boolean isCommFldInv();

    @NumberFieldSetter(256)
    void setCommFldInv();

    //
    // Name: commRecordNotFound
    // Value: 257
    //
    @NumberFieldTester(values= 257)
    boolean isCommRecordNotFound();

    /**
     * Worked case: a stored 257 makes isCommRecordNotFound true, and because 257 lies in 251–299
     * it makes isCommMsgOneParm true as well. Code that branches on both must test the specific
     * code first if the order of branches matters.
     */
    @NumberFieldSetter(257)
    void setCommRecordNotFound();

    //
    // Name: commChangeNotAllowed
    // Value: 258
    //
    @NumberFieldTester(values= 258)
    boolean isCommChangeNotAllowed();

    @NumberFieldSetter(258)
    void setCommChangeNotAllowed();

    //
    // Name: commNoInfoAvailable
    // Value: 259
    //
    @NumberFieldTester(values= 259)
    boolean isCommNoInfoAvailable();

    @NumberFieldSetter(259)
    void setCommNoInfoAvailable();

    //
    // Name: commCombKeyDup
    // Value: 260
    //
    @NumberFieldTester(values= 260)
    boolean isCommCombKeyDup();

    @NumberFieldSetter(260)
    void setCommCombKeyDup();

    //
    // Name: commCombNotFound
    // Value: 261
    //
    @NumberFieldTester(values= 261)
    boolean isCommCombNotFound();

    @NumberFieldSetter(261)
    void setCommCombNotFound();

    //
    // Name: commInvldDtFrmt
    // Value: 262
    //
    @NumberFieldTester(values= 262)
    boolean isCommInvldDtFrmt();

    @NumberFieldSetter(262)
    void setCommInvldDtFrmt();

    //
    // Name: commFldLessZero
    // Value: 263
    //
    @NumberFieldTester(values= 263)
    boolean isCommFldLessZero();

    @NumberFieldSetter(263)
    void setCommFldLessZero();

    //
    // Name: commFldRiFail
    // Value: 264
    //
    @NumberFieldTester(values= 264)
    boolean isCommFldRiFail();

    @NumberFieldSetter(264)
    void setCommFldRiFail();

    //
    // Name: commLicenseFail
    // Value: 265
    //
    @NumberFieldTester(values= 265)
    boolean isCommLicenseFail();

    @NumberFieldSetter(265)
    void setCommLicenseFail();

    //
    // Name: commCombFldRiFail
    // Value: 266
    //
    @NumberFieldTester(values= 266)
    boolean isCommCombFldRiFail();

    @NumberFieldSetter(266)
    void setCommCombFldRiFail();

    //
    // Name: commLastKfldMiss
    // Value: 269
    //
    @NumberFieldTester(values= 269)
    boolean isCommLastKfldMiss();

    /**
     * Numbers jump from 266 to 269 here. 267 and 268 are declared further down under the license
     * names and still fall inside the 251–299 range.
     */
    @NumberFieldSetter(269)
    void setCommLastKfldMiss();

    //
    // Name: commFldNotGreaterZero
    // Value: 270
    //
    @NumberFieldTester(values= 270)
    boolean isCommFldNotGreaterZero();

    /**
     * 270 is the highest single code declared inside 251–299. Stored values 271 through 299 have
     * no named setter or tester, but isCommMsgOneParm still matches them.
     */
    @NumberFieldSetter(270)
    void setCommFldNotGreaterZero();

    //
    // Name: licenseExpired
    // Value: 267
    //
    @NumberFieldTester(values= 267)
    boolean isLicenseExpired();

    /**
     * 267 and 268 lie numerically between 266 and 269 even though they are declared after 270.
     * That placement does not change which testers match.
     */
    @NumberFieldSetter(267)
    void setLicenseExpired();

    //
    // Name: licenseExpiring
    // Value: 268
    //
    @NumberFieldTester(values= 268)
    boolean isLicenseExpiring();

    @NumberFieldSetter(268)
    void setLicenseExpiring();

    //
    // Name: commMsgOneParm
    // Value: 251 to 299
    //
    @NumberFieldTester(ranges= @NumberFieldRange (min=251,max=299))
    boolean isCommMsgOneParm();

    //
    // Name: commAlgParmInv
    // Value: 300
    //
    @NumberFieldSetter(300)
    void setCommAlgParmInv();

    /**
     * 300 lies just past isCommMsgOneParm's upper bound of 299, so setCommAlgParmInv makes only
     * isCommAlgParmInv true. From here on, setters are listed before testers, which has no effect
     * in an interface.
     */
    @NumberFieldTester(values= 300)
    boolean isCommAlgParmInv();

    //
    // Name: commAlgParmMiss
    // Value: 301
    //
    @NumberFieldSetter(301)
    void setCommAlgParmMiss();

    @NumberFieldTester(values= 301)
    boolean isCommAlgParmMiss();

    //
    // Name: commAlgParmNotnum
    // Value: 302
    //
    @NumberFieldSetter(302)
    void setCommAlgParmNotnum();

    /**
     * Codes 300 to 305 fall outside both range testers, so each one is reported only by its own
     * single-value tester.
     */
    @NumberFieldTester(values= 302)
    boolean isCommAlgParmNotnum();

    //
    // Name: copyNotAllowed
    // Value: 303
    //
    @NumberFieldSetter(303)
    void setCopyNotAllowed();

    @NumberFieldTester(values= 303)
    boolean isCopyNotAllowed();

    //
    // Name: copySourceNotFound
    // Value: 304
    //
    @NumberFieldSetter(304)
    void setCopySourceNotFound();

    @NumberFieldTester(values= 304)
    boolean isCopySourceNotFound();

    //
    // Name: copyCollectionError
    // Value: 305
    //
    @NumberFieldSetter(305)
    void setCopyCollectionError();

    @NumberFieldTester(values= 305)
    boolean isCopyCollectionError();

    //
    // Name: userNotAllowedForService
    // Value: 401
    //
    @NumberFieldSetter(401)
    void setUserNotAllowedForService();

    /**
     * 401 is the only code declared inside 401–410, so setUserNotAllowedForService also makes
     * isSecurityMsgWithServiceName true. Values 402 to 410 match that range but have no named
     * setter.
     */
    @NumberFieldTester(values= 401)
    boolean isUserNotAllowedForService();

    //
    // Name: userNotAllowedForAcct
    // Value: 501
    //
    @NumberFieldSetter(501)
    void setUserNotAllowedForAcct();

    /**
     * This range tester has no setter and is true for any stored value from 401 through 410
     * inclusive. It does not cover 501, so after setUserNotAllowedForAcct it returns false while
     * isUserNotAllowedForAcct returns true.
     */
    @NumberFieldTester(ranges= @NumberFieldRange (min=401,max=410))
    boolean isSecurityMsgWithServiceName();

    @NumberFieldTester(values= 501)
    boolean isUserNotAllowedForAcct();

    //
    // Name: commBatchToDoErr
    // Value: 601
    //
    @NumberFieldSetter(601)
    void setCommBatchToDoErr();

    @NumberFieldTester(values= 601)
    boolean isCommBatchToDoErr();

    //
    // Name: todoTypeRefInv
    // Value: 602
    //
    @NumberFieldSetter(602)
    void setTodoTypeRefInv();

    @NumberFieldTester(values= 602)
    boolean isTodoTypeRefInv();

    //
    // Name: valErrCntMsg
    // Value: 651
    //
    @NumberFieldSetter(651)
    void setValErrCntMsg();

    @NumberFieldTester(values= 651)
    boolean isValErrCntMsg();

    //
    // Name: commScrTypeInv
    // Value: 701
    //
    @NumberFieldSetter(701)
    void setCommScrTypeInv();

    @NumberFieldTester(values= 701)
    boolean isCommScrTypeInv();

    //
    // Name: mustExistSwMiss
    // Value: 901
    //
    @NumberFieldSetter(901)
    void setMustExistSwMiss();

    @NumberFieldTester(values= 901)
    boolean isMustExistSwMiss();

    //
    // Name: mustExistSwInv
    // Value: 902
    //
    @NumberFieldSetter(902)
    void setMustExistSwInv();

    @NumberFieldTester(values= 902)
    boolean isMustExistSwInv();

    //
    // Name: processDttmMiss
    // Value: 903
    //
    @NumberFieldSetter(903)
    void setProcessDttmMiss();

    /**
     * Code 903 is distinct from procDttmMiss (914), whose name is close. The two testers never
     * both hold for one stored value.
     */
    @NumberFieldTester(values= 903)
    boolean isProcessDttmMiss();

    //
    // Name: batchCdMiss
    // Value: 904
    //
    @NumberFieldSetter(904)
    void setBatchCdMiss();

    @NumberFieldTester(values= 904)
    boolean isBatchCdMiss();

    //
    // Name: threadCntMiss
    // Value: 905
    //
    @NumberFieldSetter(905)
    void setThreadCntMiss();

    @NumberFieldTester(values= 905)
    boolean isThreadCntMiss();

    //
    // Name: threadNbrMiss
    // Value: 906
    //
    @NumberFieldSetter(906)
    void setThreadNbrMiss();

    @NumberFieldTester(values= 906)
    boolean isThreadNbrMiss();

    //
    // Name: maxRollbackReached
    // Value: 907
    //
    @NumberFieldSetter(907)
    void setMaxRollbackReached();

    @NumberFieldTester(values= 907)
    boolean isMaxRollbackReached();

    //
    // Name: procInstError
    // Value: 908
    //
    @NumberFieldSetter(908)
    void setProcInstError();

    @NumberFieldTester(values= 908)
    boolean isProcInstError();

    //
    // Name: sqlStmtOflow
    // Value: 909
    //
    @NumberFieldSetter(909)
    void setSqlStmtOflow();

    /**
     * 909 is separate from commSqlStmtOflow (20). Setting either one leaves the other's tester
     * false.
     */
    @NumberFieldTester(values= 909)
    boolean isSqlStmtOflow();

    //
    // Name: businessDateOverride
    // Value: 910
    //
    @NumberFieldSetter(910)
    void setBusinessDateOverride();

    @NumberFieldTester(values= 910)
    boolean isBusinessDateOverride();

    //
    // Name: mdgidComputeOverflow
    // Value: 911
    //
    @NumberFieldSetter(911)
    void setMdgidComputeOverflow();

    @NumberFieldTester(values= 911)
    boolean isMdgidComputeOverflow();

    //
    // Name: actionMiss
    // Value: 912
    //
    @NumberFieldSetter(912)
    void setActionMiss();

    @NumberFieldTester(values= 912)
    boolean isActionMiss();

    //
    // Name: actionInv
    // Value: 913
    //
    @NumberFieldSetter(913)
    void setActionInv();

    @NumberFieldTester(values= 913)
    boolean isActionInv();

    //
    // Name: procDttmMiss
    // Value: 914
    //
    @NumberFieldSetter(914)
    void setProcDttmMiss();

    @NumberFieldTester(values= 914)
    boolean isProcDttmMiss();

    //
    // Name: fileNameOflw
    // Value: 915
    //
    @NumberFieldSetter(915)
    void setFileNameOflw();

    @NumberFieldTester(values= 915)
    boolean isFileNameOflw();

    //
    // Name: threadDigitMiss
    // Value: 916
    //
    @NumberFieldSetter(916)
    void setThreadDigitMiss();

    @NumberFieldTester(values= 916)
    boolean isThreadDigitMiss();

    //
    // Name: invalidOwnerFlgWarning
    // Value: 917
    //
    @NumberFieldSetter(917)
    void setInvalidOwnerFlgWarning();

    /**
     * 917 is the highest code declared, and no tester here accepts a larger number. Unlike a
     * single validity check, no tester covers every code, so testing for "any known value" means
     * combining several testers.
     */
    @NumberFieldTester(values= 917)
    boolean isInvalidOwnerFlgWarning();

}
