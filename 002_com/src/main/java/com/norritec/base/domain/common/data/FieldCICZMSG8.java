/*
 * Declares numbered choices for a field as pairs of abstract methods: each boolean is-method
 * carries @NumberFieldTester and each no-argument void set-method carries @NumberFieldSetter, and
 * within every pair both annotations give the same number. The interface holds no bodies,
 * constants or default methods, so a method's number is stated only in its annotation, for
 * whatever implements or processes this @FieldChoices type to use. It extends FieldCICZMSX8, so
 * any implementer must also provide that parent's methods. Numbers mostly rise with the prefix
 * groups and leave gaps, but two Dtwk pairs use 32768 and 32769, and three Ciip pairs reuse 12001
 * to 12003.
 */
package com.norritec.base.domain.common.data;

import com.norritec.base.api.program.annotations.FieldChoices;
import com.norritec.base.api.program.annotations.NumberFieldSetter;
import com.norritec.base.api.program.annotations.NumberFieldTester;

@FieldChoices
public interface FieldCICZMSG8 extends FieldCICZMSX8 {
    /**
     * The Dtvn pairs use 280 through 291 with no gap, one number per is/set pair. The tester's
     * attribute is named values and the setter's is named value, and in every pair here both give
     * the same single number. So isDtvnYearGreaterThanMax and setDtvnYearGreaterThanMax are linked
     * only by the shared 280, not by their names.
     */
    @NumberFieldTester(values = 280)
    boolean isDtvnYearGreaterThanMax();

    /**
     * The setters take no argument, because the number is fixed by the annotation. A caller
     * chooses 280 by calling this method, not by passing a value, and adding a choice means adding
     * a new annotated method rather than widening a parameter.
     */
    @NumberFieldSetter(value = 280)
    void setDtvnYearGreaterThanMax();

    @NumberFieldTester(values = 281)
    boolean isDtvnYearLessThanMin();

    @NumberFieldSetter(value = 281)
    void setDtvnYearLessThanMin();

    /**
     * In numeric order the day pair (282) comes before the month pair (283). The Miss pairs at 289
     * to 291 run the other way, in year, month, day order, so the date parts are not in the same
     * order in the two runs.
     */
    @NumberFieldTester(values = 282)
    boolean isDtvnDayIncorrect();

    @NumberFieldSetter(value = 282)
    void setDtvnDayIncorrect();

    @NumberFieldTester(values = 283)
    boolean isDtvnMonthIncorrect();

    @NumberFieldSetter(value = 283)
    void setDtvnMonthIncorrect();

    /**
     * Format checks come after the date parts they cover: the date-format pair is 284, after year,
     * day and month, and the time-format pair is 288, after hour (285), minute (286) and second
     * (287).
     */
    @NumberFieldTester(values = 284)
    boolean isDtvnDateFormatIncorrect();

    @NumberFieldSetter(value = 284)
    void setDtvnDateFormatIncorrect();

    @NumberFieldTester(values = 285)
    boolean isDtvnHourIncorrect();

    @NumberFieldSetter(value = 285)
    void setDtvnHourIncorrect();

    @NumberFieldTester(values = 286)
    boolean isDtvnMinuteIncorrect();

    @NumberFieldSetter(value = 286)
    void setDtvnMinuteIncorrect();

    @NumberFieldTester(values = 287)
    boolean isDtvnSecondIncorrect();

    @NumberFieldSetter(value = 287)
    void setDtvnSecondIncorrect();

    @NumberFieldTester(values = 288)
    boolean isDtvnTimeFormatIncorrect();

    @NumberFieldSetter(value = 288)
    void setDtvnTimeFormatIncorrect();

    /**
     * The three Miss pairs take 289, 290 and 291 in year, month, day order, and 291 closes the
     * contiguous Dtvn run that began at 280.
     */
    @NumberFieldTester(values = 289)
    boolean isDtvnYearMiss();

    @NumberFieldSetter(value = 289)
    void setDtvnYearMiss();

    @NumberFieldTester(values = 290)
    boolean isDtvnMonthMiss();

    @NumberFieldSetter(value = 290)
    void setDtvnMonthMiss();

    @NumberFieldTester(values = 291)
    boolean isDtvnDayMiss();

    @NumberFieldSetter(value = 291)
    void setDtvnDayMiss();

    /**
     * 2001 stands alone between the 280s and the 11000s, and the Comm prefix has no other pair in
     * this file, so no other pair here shares or neighbours this number.
     */
    @NumberFieldTester(values = 2001)
    boolean isCommMismatchVisibFlg();

    @NumberFieldSetter(value = 2001)
    void setCommMismatchVisibFlg();

    /**
     * The Msgn pairs run 11001 to 11007 without a gap. The MessageNbrMiss stem at 11002 recurs
     * under Msgg at 11109. The prefixes differ and so do the numbers, so these are two separate
     * pairs, and changing one leaves the other as it is.
     */
    @NumberFieldTester(values = 11001)
    boolean isMsgnSeverityInv();

    @NumberFieldSetter(value = 11001)
    void setMsgnSeverityInv();

    @NumberFieldTester(values = 11002)
    boolean isMsgnMessageNbrMiss();

    @NumberFieldSetter(value = 11002)
    void setMsgnMessageNbrMiss();

    @NumberFieldTester(values = 11003)
    boolean isMsgnMessageSetMiss();

    @NumberFieldSetter(value = 11003)
    void setMsgnMessageSetMiss();

    @NumberFieldTester(values = 11004)
    boolean isMsgnMessageSeqMiss();

    @NumberFieldSetter(value = 11004)
    void setMsgnMessageSeqMiss();

    @NumberFieldTester(values = 11005)
    boolean isMsgnJobidMiss();

    @NumberFieldSetter(value = 11005)
    void setMsgnJobidMiss();

    @NumberFieldTester(values = 11006)
    boolean isMsgnProgramNameMiss();

    @NumberFieldSetter(value = 11006)
    void setMsgnProgramNameMiss();

    /**
     * The SchedulerIdMiss stem appears under four prefixes with four numbers: 11007 here, 11906
     * under Sbrn, 12009 under Ubrn and 12112 under Fbrn. Each is its own pair, so a caller must
     * pick the prefix that matches its context to get the intended number.
     */
    @NumberFieldTester(values = 11007)
    boolean isMsgnSchedulerIdMiss();

    @NumberFieldSetter(value = 11007)
    void setMsgnSchedulerIdMiss();

    /**
     * The Msgg run starts at 11103, skips 11104, then runs 11105 to 11114 without a break, for
     * eleven pairs. This file ties no pair to 11101, 11102 or 11104.
     */
    @NumberFieldTester(values = 11103)
    boolean isMsggMessageNotFound();

    @NumberFieldSetter(value = 11103)
    void setMsggMessageNotFound();

    @NumberFieldTester(values = 11105)
    boolean isMsggParmCountNotNum();

    @NumberFieldSetter(value = 11105)
    void setMsggParmCountNotNum();

    @NumberFieldTester(values = 11106)
    boolean isMsggMessageCatNbrNotNum();

    @NumberFieldSetter(value = 11106)
    void setMsggMessageCatNbrNotNum();

    @NumberFieldTester(values = 11107)
    boolean isMsggMessageCatNbrMiss();

    @NumberFieldSetter(value = 11107)
    void setMsggMessageCatNbrMiss();

    @NumberFieldTester(values = 11108)
    boolean isMsggMessageNbrNotNum();

    @NumberFieldSetter(value = 11108)
    void setMsggMessageNbrNotNum();

    @NumberFieldTester(values = 11109)
    boolean isMsggMessageNbrMiss();

    @NumberFieldSetter(value = 11109)
    void setMsggMessageNbrMiss();

    @NumberFieldTester(values = 11110)
    boolean isMsggLanguageCdMiss();

    @NumberFieldSetter(value = 11110)
    void setMsggLanguageCdMiss();

    /**
     * The trailing _20001 in this name is not the number: the annotations give 11111. Likewise
     * _20002 goes with 11112 and _20003 with 11113, so matching a pair by its name suffix would
     * give the wrong value.
     */
    @NumberFieldTester(values = 11111)
    boolean isMsggOvrdSqlMsg_20001();

    @NumberFieldSetter(value = 11111)
    void setMsggOvrdSqlMsg_20001();

    @NumberFieldTester(values = 11112)
    boolean isMsggOvrdSqlMsg_20002();

    @NumberFieldSetter(value = 11112)
    void setMsggOvrdSqlMsg_20002();

    @NumberFieldTester(values = 11113)
    boolean isMsggOvrdSqlMsg_20003();

    @NumberFieldSetter(value = 11113)
    void setMsggOvrdSqlMsg_20003();

    @NumberFieldTester(values = 11114)
    boolean isMsggMsgParmInv();

    @NumberFieldSetter(value = 11114)
    void setMsggMsgParmInv();

    /**
     * The Blds pairs take twenty-four consecutive numbers, 11201 through 11224, each used once.
     * 11201 is the Miss pair and 11202 the Inv pair for the PrtSw stem, and RcTypeFlg (11206,
     * 11207) and ValTypeFlg (11208, 11209) repeat that Miss-then-Inv order.
     */
    @NumberFieldTester(values = 11201)
    boolean isBldsPrtSwMiss();

    @NumberFieldSetter(value = 11201)
    void setBldsPrtSwMiss();

    @NumberFieldTester(values = 11202)
    boolean isBldsPrtSwInv();

    @NumberFieldSetter(value = 11202)
    void setBldsPrtSwInv();

    @NumberFieldTester(values = 11203)
    boolean isBldsCurSymbolMiss();

    @NumberFieldSetter(value = 11203)
    void setBldsCurSymbolMiss();

    @NumberFieldTester(values = 11204)
    boolean isBldsCurDecPosNotNum();

    @NumberFieldSetter(value = 11204)
    void setBldsCurDecPosNotNum();

    @NumberFieldTester(values = 11205)
    boolean isBldsUomDecPosNotNum();

    @NumberFieldSetter(value = 11205)
    void setBldsUomDecPosNotNum();

    @NumberFieldTester(values = 11206)
    boolean isBldsRcTypeFlgMiss();

    @NumberFieldSetter(value = 11206)
    void setBldsRcTypeFlgMiss();

    @NumberFieldTester(values = 11207)
    boolean isBldsRcTypeFlgInv();

    @NumberFieldSetter(value = 11207)
    void setBldsRcTypeFlgInv();

    @NumberFieldTester(values = 11208)
    boolean isBldsValTypeFlgMiss();

    @NumberFieldSetter(value = 11208)
    void setBldsValTypeFlgMiss();

    @NumberFieldTester(values = 11209)
    boolean isBldsValTypeFlgInv();

    @NumberFieldSetter(value = 11209)
    void setBldsValTypeFlgInv();

    /**
     * From 11210 to 11219 every pair ends in NotNum except 11220, which ends in Inv. The run then
     * closes with 11221 and 11223 to 11224 as Miss pairs, with 11222 the last NotNum.
     */
    @NumberFieldTester(values = 11210)
    boolean isBldsItemCntNotNum();

    @NumberFieldSetter(value = 11210)
    void setBldsItemCntNotNum();

    @NumberFieldTester(values = 11211)
    boolean isBldsRcSqNotNum();

    @NumberFieldSetter(value = 11211)
    void setBldsRcSqNotNum();

    @NumberFieldTester(values = 11212)
    boolean isBldsInitRtValNotNum();

    @NumberFieldSetter(value = 11212)
    void setBldsInitRtValNotNum();

    @NumberFieldTester(values = 11213)
    boolean isBldsRcRtValNotNum();

    @NumberFieldSetter(value = 11213)
    void setBldsRcRtValNotNum();

    @NumberFieldTester(values = 11214)
    boolean isBldsRcXrefSqNotNum();

    @NumberFieldSetter(value = 11214)
    void setBldsRcXrefSqNotNum();

    @NumberFieldTester(values = 11215)
    boolean isBldsRcXrefAmtNotNum();

    @NumberFieldSetter(value = 11215)
    void setBldsRcXrefAmtNotNum();

    @NumberFieldTester(values = 11216)
    boolean isBldsRelDaysNotNum();

    @NumberFieldSetter(value = 11216)
    void setBldsRelDaysNotNum();

    @NumberFieldTester(values = 11217)
    boolean isBldsBaseDaysNotNum();

    @NumberFieldSetter(value = 11217)
    void setBldsBaseDaysNotNum();

    @NumberFieldTester(values = 11218)
    boolean isBldsAffNotNum();

    @NumberFieldSetter(value = 11218)
    void setBldsAffNotNum();

    @NumberFieldTester(values = 11219)
    boolean isBldsPctExemptNotNum();

    @NumberFieldSetter(value = 11219)
    void setBldsPctExemptNotNum();

    @NumberFieldTester(values = 11220)
    boolean isBldsProratedSwInv();

    @NumberFieldSetter(value = 11220)
    void setBldsProratedSwInv();

    @NumberFieldTester(values = 11221)
    boolean isBldsCurrencyCdMiss();

    @NumberFieldSetter(value = 11221)
    void setBldsCurrencyCdMiss();

    @NumberFieldTester(values = 11222)
    boolean isBldsCalcAmtNotNum();

    @NumberFieldSetter(value = 11222)
    void setBldsCalcAmtNotNum();

    @NumberFieldTester(values = 11223)
    boolean isBldsBeginDtMiss();

    @NumberFieldSetter(value = 11223)
    void setBldsBeginDtMiss();

    @NumberFieldTester(values = 11224)
    boolean isBldsEndDtMiss();

    @NumberFieldSetter(value = 11224)
    void setBldsEndDtMiss();

    /**
     * The Keyg pairs run 11301 to 11310 with no gap, ten pairs in all. The Miss pair for ProcId
     * (11301) comes just before its Inv pair (11302).
     */
    @NumberFieldTester(values = 11301)
    boolean isKeygProcIdMiss();

    @NumberFieldSetter(value = 11301)
    void setKeygProcIdMiss();

    @NumberFieldTester(values = 11302)
    boolean isKeygProcIdInv();

    @NumberFieldSetter(value = 11302)
    void setKeygProcIdInv();

    @NumberFieldTester(values = 11303)
    boolean isKeygParentKeyMiss();

    @NumberFieldSetter(value = 11303)
    void setKeygParentKeyMiss();

    @NumberFieldTester(values = 11304)
    boolean isKeygNoGeneratedKey();

    @NumberFieldSetter(value = 11304)
    void setKeygNoGeneratedKey();

    @NumberFieldTester(values = 11305)
    boolean isKeygMdInv();

    @NumberFieldSetter(value = 11305)
    void setKeygMdInv();

    @NumberFieldTester(values = 11306)
    boolean isKeygMultKeyInv();

    @NumberFieldSetter(value = 11306)
    void setKeygMultKeyInv();

    @NumberFieldTester(values = 11307)
    boolean isKeygKeyTypeInv();

    @NumberFieldSetter(value = 11307)
    void setKeygKeyTypeInv();

    @NumberFieldTester(values = 11308)
    boolean isKeygMaxReached();

    @NumberFieldSetter(value = 11308)
    void setKeygMaxReached();

    @NumberFieldTester(values = 11309)
    boolean isKeygFldPrecisionInv();

    @NumberFieldSetter(value = 11309)
    void setKeygFldPrecisionInv();

    @NumberFieldTester(values = 11310)
    boolean isKeygDataTypeInv();

    @NumberFieldSetter(value = 11310)
    void setKeygDataTypeInv();

    /**
     * Rndg has two pairs, 11401 and 11402, both on the NumLength stem: the NotNum pair first, then
     * the Inv pair.
     */
    @NumberFieldTester(values = 11401)
    boolean isRndgNumLengthNotNum();

    @NumberFieldSetter(value = 11401)
    void setRndgNumLengthNotNum();

    @NumberFieldTester(values = 11402)
    boolean isRndgNumLengthInv();

    @NumberFieldSetter(value = 11402)
    void setRndgNumLengthInv();

    /**
     * Buni, Dsti and Dttm each hold a single pair, at 11501, 11601 and 11701. Each of the hundred
     * blocks from 11500 to 11700 therefore has one number in use in this file.
     */
    @NumberFieldTester(values = 11501)
    boolean isBuniCisDivMiss();

    @NumberFieldSetter(value = 11501)
    void setBuniCisDivMiss();

    @NumberFieldTester(values = 11601)
    boolean isDstiDstIdMiss();

    @NumberFieldSetter(value = 11601)
    void setDstiDstIdMiss();

    @NumberFieldTester(values = 11701)
    boolean isDttmOptionFlgInv();

    @NumberFieldSetter(value = 11701)
    void setDttmOptionFlgInv();

    /**
     * The Dtwn pairs run 11801 to 11805 without a gap. The Inv pair for OptionFlg comes first, and
     * the four Miss pairs follow it.
     */
    @NumberFieldTester(values = 11801)
    boolean isDtwnOptionFlgInv();

    @NumberFieldSetter(value = 11801)
    void setDtwnOptionFlgInv();

    @NumberFieldTester(values = 11802)
    boolean isDtwnOptionMiss();

    @NumberFieldSetter(value = 11802)
    void setDtwnOptionMiss();

    @NumberFieldTester(values = 11803)
    boolean isDtwnBeginDtMiss();

    @NumberFieldSetter(value = 11803)
    void setDtwnBeginDtMiss();

    @NumberFieldTester(values = 11804)
    boolean isDtwnInstallationMiss();

    @NumberFieldSetter(value = 11804)
    void setDtwnInstallationMiss();

    @NumberFieldTester(values = 11805)
    boolean isDtwnCisDivisionMiss();

    @NumberFieldSetter(value = 11805)
    void setDtwnCisDivisionMiss();

    /**
     * The Sbrn pairs run 11901 to 11903, jump to 11906, and continue without a break to 11916, for
     * fourteen pairs. This file ties nothing to 11904 or 11905, so a new Sbrn pair placed in that
     * gap would not collide here.
     */
    @NumberFieldTester(values = 11901)
    boolean isSbrnBatchCdMiss();

    @NumberFieldSetter(value = 11901)
    void setSbrnBatchCdMiss();

    @NumberFieldTester(values = 11902)
    boolean isSbrnThreadNbrMiss();

    @NumberFieldSetter(value = 11902)
    void setSbrnThreadNbrMiss();

    @NumberFieldTester(values = 11903)
    boolean isSbrnThreadCntMiss();

    @NumberFieldSetter(value = 11903)
    void setSbrnThreadCntMiss();

    @NumberFieldTester(values = 11906)
    boolean isSbrnSchedulerIdMiss();

    @NumberFieldSetter(value = 11906)
    void setSbrnSchedulerIdMiss();

    @NumberFieldTester(values = 11907)
    boolean isSbrnBusinessDtMiss();

    @NumberFieldSetter(value = 11907)
    void setSbrnBusinessDtMiss();

    @NumberFieldTester(values = 11908)
    boolean isSbrnProcessDttmMiss();

    @NumberFieldSetter(value = 11908)
    void setSbrnProcessDttmMiss();

    @NumberFieldTester(values = 11909)
    boolean isSbrnBtchCtrlNotFound();

    @NumberFieldSetter(value = 11909)
    void setSbrnBtchCtrlNotFound();

    @NumberFieldTester(values = 11910)
    boolean isSbrnBatchRunNotFound();

    @NumberFieldSetter(value = 11910)
    void setSbrnBatchRunNotFound();

    @NumberFieldTester(values = 11911)
    boolean isSbrnThreadNotFound();

    @NumberFieldSetter(value = 11911)
    void setSbrnThreadNotFound();

    @NumberFieldTester(values = 11912)
    boolean isSbrnRstrtInsNotFound();

    @NumberFieldSetter(value = 11912)
    void setSbrnRstrtInsNotFound();

    /**
     * StartOfThread at 11913 and RestartOfThread at 11914 are adjacent numbers within Sbrn. The
     * Fbrn group later uses 12114 and 12115 for the NormalEndThread and AbnormalEndThread stems.
     */
    @NumberFieldTester(values = 11913)
    boolean isSbrnStartOfThread();

    @NumberFieldSetter(value = 11913)
    void setSbrnStartOfThread();

    @NumberFieldTester(values = 11914)
    boolean isSbrnRestartOfThread();

    @NumberFieldSetter(value = 11914)
    void setSbrnRestartOfThread();

    @NumberFieldTester(values = 11915)
    boolean isSbrnThreadCntAltered();

    @NumberFieldSetter(value = 11915)
    void setSbrnThreadCntAltered();

    @NumberFieldTester(values = 11916)
    boolean isSbrnConcurrentThread();

    @NumberFieldSetter(value = 11916)
    void setSbrnConcurrentThread();

    /**
     * The Ubrn pairs run 12001 to 12009 without a gap. The Ciip pairs near the end of the file
     * reuse 12001, 12002 and 12003 with the same BatchCdMiss, BatchNbrNotNum and BatchNbrMiss
     * stems. So, within this file, each of those numbers is carried by two pairs.
     */
    @NumberFieldTester(values = 12001)
    boolean isUbrnBatchCdMiss();

    @NumberFieldSetter(value = 12001)
    void setUbrnBatchCdMiss();

    @NumberFieldTester(values = 12002)
    boolean isUbrnBatchNbrNotNum();

    @NumberFieldSetter(value = 12002)
    void setUbrnBatchNbrNotNum();

    @NumberFieldTester(values = 12003)
    boolean isUbrnBatchNbrMiss();

    @NumberFieldSetter(value = 12003)
    void setUbrnBatchNbrMiss();

    @NumberFieldTester(values = 12004)
    boolean isUbrnRerunNbrNotNum();

    @NumberFieldSetter(value = 12004)
    void setUbrnRerunNbrNotNum();

    @NumberFieldTester(values = 12005)
    boolean isUbrnThreadNbrNotNum();

    @NumberFieldSetter(value = 12005)
    void setUbrnThreadNbrNotNum();

    @NumberFieldTester(values = 12006)
    boolean isUbrnThreadNbrMiss();

    @NumberFieldSetter(value = 12006)
    void setUbrnThreadNbrMiss();

    /**
     * ProcCntNotNum and ErrCntNotNum sit at 12007 and 12008 here, but at 12109 and 12110 under
     * Fbrn. The last two digits do not line up between the two groups, so one cannot be derived
     * from the other by adding 100.
     */
    @NumberFieldTester(values = 12007)
    boolean isUbrnProcCntNotNum();

    @NumberFieldSetter(value = 12007)
    void setUbrnProcCntNotNum();

    @NumberFieldTester(values = 12008)
    boolean isUbrnErrCntNotNum();

    @NumberFieldSetter(value = 12008)
    void setUbrnErrCntNotNum();

    @NumberFieldTester(values = 12009)
    boolean isUbrnSchedulerIdMiss();

    @NumberFieldSetter(value = 12009)
    void setUbrnSchedulerIdMiss();

    /**
     * The Fbrn pairs run 12101 to 12106, then 12109 and 12110, then 12112 to 12115, for twelve
     * pairs. This file ties nothing to 12107, 12108 or 12111.
     */
    @NumberFieldTester(values = 12101)
    boolean isFbrnBatchCdMiss();

    @NumberFieldSetter(value = 12101)
    void setFbrnBatchCdMiss();

    @NumberFieldTester(values = 12102)
    boolean isFbrnBatchNbrNotNum();

    @NumberFieldSetter(value = 12102)
    void setFbrnBatchNbrNotNum();

    @NumberFieldTester(values = 12103)
    boolean isFbrnBatchNbrMiss();

    @NumberFieldSetter(value = 12103)
    void setFbrnBatchNbrMiss();

    @NumberFieldTester(values = 12104)
    boolean isFbrnRerunNbrNotNum();

    @NumberFieldSetter(value = 12104)
    void setFbrnRerunNbrNotNum();

    @NumberFieldTester(values = 12105)
    boolean isFbrnThreadNbrNotNum();

    @NumberFieldSetter(value = 12105)
    void setFbrnThreadNbrNotNum();

    @NumberFieldTester(values = 12106)
    boolean isFbrnThreadNbrMiss();

    @NumberFieldSetter(value = 12106)
    void setFbrnThreadNbrMiss();

    @NumberFieldTester(values = 12109)
    boolean isFbrnProcCntNotNum();

    @NumberFieldSetter(value = 12109)
    void setFbrnProcCntNotNum();

    @NumberFieldTester(values = 12110)
    boolean isFbrnErrCntNotNum();

    @NumberFieldSetter(value = 12110)
    void setFbrnErrCntNotNum();

    @NumberFieldTester(values = 12112)
    boolean isFbrnSchedulerIdMiss();

    @NumberFieldSetter(value = 12112)
    void setFbrnSchedulerIdMiss();

    /**
     * The Fbrn ProcessDttmMiss stem is at 12113, and the Sbrn one is at 11908. They are separate
     * pairs with unrelated offsets inside their blocks.
     */
    @NumberFieldTester(values = 12113)
    boolean isFbrnProcessDttmMiss();

    @NumberFieldSetter(value = 12113)
    void setFbrnProcessDttmMiss();

    @NumberFieldTester(values = 12114)
    boolean isFbrnNormalEndThread();

    @NumberFieldSetter(value = 12114)
    void setFbrnNormalEndThread();

    @NumberFieldTester(values = 12115)
    boolean isFbrnAbnormalEndThread();

    @NumberFieldSetter(value = 12115)
    void setFbrnAbnormalEndThread();

    /**
     * The Btpn pairs run 12201 to 12220 with no gap, twenty pairs in all. The Inv pairs for
     * ProcRqst, MultiThread and ReRun fill 12202 to 12204, right after the ProcInstance Miss pair
     * at 12201.
     */
    @NumberFieldTester(values = 12201)
    boolean isBtpnProcInstanceMiss();

    @NumberFieldSetter(value = 12201)
    void setBtpnProcInstanceMiss();

    @NumberFieldTester(values = 12202)
    boolean isBtpnUseProcRqstInv();

    @NumberFieldSetter(value = 12202)
    void setBtpnUseProcRqstInv();

    @NumberFieldTester(values = 12203)
    boolean isBtpnMultiThreadInv();

    @NumberFieldSetter(value = 12203)
    void setBtpnMultiThreadInv();

    @NumberFieldTester(values = 12204)
    boolean isBtpnReRunInv();

    @NumberFieldSetter(value = 12204)
    void setBtpnReRunInv();

    /**
     * The four Rchd pairs form one block from 12205 to 12208. The parameter name, pair and value
     * checks follow at 12209 to 12212.
     */
    @NumberFieldTester(values = 12205)
    boolean isBtpnMaxParmCntRchd();

    @NumberFieldSetter(value = 12205)
    void setBtpnMaxParmCntRchd();

    @NumberFieldTester(values = 12206)
    boolean isBtpnMaxParmLineRchd();

    @NumberFieldSetter(value = 12206)
    void setBtpnMaxParmLineRchd();

    @NumberFieldTester(values = 12207)
    boolean isBtpnMaxNameLenRchd();

    @NumberFieldSetter(value = 12207)
    void setBtpnMaxNameLenRchd();

    @NumberFieldTester(values = 12208)
    boolean isBtpnMaxValLenRchd();

    @NumberFieldSetter(value = 12208)
    void setBtpnMaxValLenRchd();

    @NumberFieldTester(values = 12209)
    boolean isBtpnParmNameMiss();

    @NumberFieldSetter(value = 12209)
    void setBtpnParmNameMiss();

    @NumberFieldTester(values = 12210)
    boolean isBtpnParmNameInv();

    @NumberFieldSetter(value = 12210)
    void setBtpnParmNameInv();

    @NumberFieldTester(values = 12211)
    boolean isBtpnParmPairInv();

    @NumberFieldSetter(value = 12211)
    void setBtpnParmPairInv();

    @NumberFieldTester(values = 12212)
    boolean isBtpnParmValInv();

    @NumberFieldSetter(value = 12212)
    void setBtpnParmValInv();

    /**
     * The NumParm stem has three pairs in a row: Miss at 12213, Long at 12214 and Inv at 12215.
     */
    @NumberFieldTester(values = 12213)
    boolean isBtpnNumParmMiss();

    @NumberFieldSetter(value = 12213)
    void setBtpnNumParmMiss();

    @NumberFieldTester(values = 12214)
    boolean isBtpnNumParmLong();

    @NumberFieldSetter(value = 12214)
    void setBtpnNumParmLong();

    @NumberFieldTester(values = 12215)
    boolean isBtpnNumParmInv();

    @NumberFieldSetter(value = 12215)
    void setBtpnNumParmInv();

    /**
     * The Btpn BatchCdMiss pair is 12216, while the Ubrn and Ciip pairs with the same stem are
     * both 12001. The prefix decides which number a caller gets.
     */
    @NumberFieldTester(values = 12216)
    boolean isBtpnBatchCdMiss();

    @NumberFieldSetter(value = 12216)
    void setBtpnBatchCdMiss();

    @NumberFieldTester(values = 12217)
    boolean isBtpnThreadCntInv();

    @NumberFieldSetter(value = 12217)
    void setBtpnThreadCntInv();

    @NumberFieldTester(values = 12218)
    boolean isBtpnThreadNbrInv();

    @NumberFieldSetter(value = 12218)
    void setBtpnThreadNbrInv();

    @NumberFieldTester(values = 12219)
    boolean isBtpnBatchNbrInv();

    @NumberFieldSetter(value = 12219)
    void setBtpnBatchNbrInv();

    @NumberFieldTester(values = 12220)
    boolean isBtpnApiAwareInv();

    @NumberFieldSetter(value = 12220)
    void setBtpnApiAwareInv();

    /**
     * The Dtwk pairs run 12301 to 12305. The group then continues at 32768 and 32769 instead of
     * 12306.
     */
    @NumberFieldTester(values = 12301)
    boolean isDtwkBeginDtMiss();

    @NumberFieldSetter(value = 12301)
    void setDtwkBeginDtMiss();

    @NumberFieldTester(values = 12302)
    boolean isDtwkDtYyyyInv();

    @NumberFieldSetter(value = 12302)
    void setDtwkDtYyyyInv();

    @NumberFieldTester(values = 12303)
    boolean isDtwkDaysMiss();

    @NumberFieldSetter(value = 12303)
    void setDtwkDaysMiss();

    @NumberFieldTester(values = 12304)
    boolean isDtwkEndDtMiss();

    @NumberFieldSetter(value = 12304)
    void setDtwkEndDtMiss();

    @NumberFieldTester(values = 12305)
    boolean isDtwkCisDivMiss();

    @NumberFieldSetter(value = 12305)
    void setDtwkCisDivMiss();

    /**
     * These two Dtwk pairs use 32768 and 32769 rather than following on from 12305, so the Dtwk
     * numbers are not contiguous. The file's otherwise rising order breaks here and resumes at
     * 12401 with Rund.
     */
    @NumberFieldTester(values = 32768)
    boolean isDtwkBeginTmMiss();

    @NumberFieldSetter(value = 32768)
    void setDtwkBeginTmMiss();

    @NumberFieldTester(values = 32769)
    boolean isDtwkTimeMiss();

    @NumberFieldSetter(value = 32769)
    void setDtwkTimeMiss();

    /**
     * Rund has a single pair at 12401, the only number this file uses in the 12400 block.
     */
    @NumberFieldTester(values = 12401)
    boolean isRundSeqNameInv();

    @NumberFieldSetter(value = 12401)
    void setRundSeqNameInv();

    /**
     * The Curn pairs run 12501 to 12505. CurCdMiss at 12501 and CurCdNotFound at 12504 are
     * separate numbers for the same CurCd stem.
     */
    @NumberFieldTester(values = 12501)
    boolean isCurnCurCdMiss();

    @NumberFieldSetter(value = 12501)
    void setCurnCurCdMiss();

    @NumberFieldTester(values = 12502)
    boolean isCurnEffdtMiss();

    @NumberFieldSetter(value = 12502)
    void setCurnEffdtMiss();

    @NumberFieldTester(values = 12503)
    boolean isCurnRndAmtNotNum();

    @NumberFieldSetter(value = 12503)
    void setCurnRndAmtNotNum();

    @NumberFieldTester(values = 12504)
    boolean isCurnCurCdNotFound();

    @NumberFieldSetter(value = 12504)
    void setCurnCurCdNotFound();

    @NumberFieldTester(values = 12505)
    boolean isCurnDecPosnInv();

    @NumberFieldSetter(value = 12505)
    void setCurnDecPosnInv();

    /**
     * Sqrn holds one pair at 12550. It shares the 12500 block with the Curn pairs above but leaves
     * 12506 to 12549 unused in this file.
     */
    @NumberFieldTester(values = 12550)
    boolean isSqrnDecPosMiss();

    @NumberFieldSetter(value = 12550)
    void setSqrnDecPosMiss();

    /**
     * The Msgl pairs run 12601 to 12606 without a gap. The Rapn pairs that follow take 12651 and
     * 12652 in the same hundred block.
     */
    @NumberFieldTester(values = 12601)
    boolean isMsglActionInv();

    @NumberFieldSetter(value = 12601)
    void setMsglActionInv();

    @NumberFieldTester(values = 12602)
    boolean isMsglComputeOverflow();

    @NumberFieldSetter(value = 12602)
    void setMsglComputeOverflow();

    @NumberFieldTester(values = 12603)
    boolean isMsglMoreSwInv();

    @NumberFieldSetter(value = 12603)
    void setMsglMoreSwInv();

    @NumberFieldTester(values = 12604)
    boolean isMsglLastMsgSeqMiss();

    @NumberFieldSetter(value = 12604)
    void setMsglLastMsgSeqMiss();

    @NumberFieldTester(values = 12605)
    boolean isMsglListCntInv();

    @NumberFieldSetter(value = 12605)
    void setMsglListCntInv();

    @NumberFieldTester(values = 12606)
    boolean isMsglSchedulerMiss();

    @NumberFieldSetter(value = 12606)
    void setMsglSchedulerMiss();

    /**
     * The two Rapn pairs, 12651 and 12652, sit in the upper half of the 12600 block. No 12700
     * number appears anywhere in this file.
     */
    @NumberFieldTester(values = 12651)
    boolean isRapnAlgCdMiss();

    @NumberFieldSetter(value = 12651)
    void setRapnAlgCdMiss();

    @NumberFieldTester(values = 12652)
    boolean isRapnPgmNameNotExist();

    @NumberFieldSetter(value = 12652)
    void setRapnPgmNameNotExist();

    /**
     * The Numn pairs run 12801 to 12804, all ending in Inv. The StrNum pair comes first, then the
     * NumLen, FracLen and IntegerLen length checks.
     */
    @NumberFieldTester(values = 12801)
    boolean isNumnStrNumInv();

    @NumberFieldSetter(value = 12801)
    void setNumnStrNumInv();

    @NumberFieldTester(values = 12802)
    boolean isNumnNumLenInv();

    @NumberFieldSetter(value = 12802)
    void setNumnNumLenInv();

    @NumberFieldTester(values = 12803)
    boolean isNumnFracLenInv();

    @NumberFieldSetter(value = 12803)
    void setNumnFracLenInv();

    @NumberFieldTester(values = 12804)
    boolean isNumnIntegerLenInv();

    @NumberFieldSetter(value = 12804)
    void setNumnIntegerLenInv();

    /**
     * The Udpn pairs run 12901 to 12903: ProfileNotFound, CurInfoNotFound, then LangNotSupp.
     */
    @NumberFieldTester(values = 12901)
    boolean isUdpnProfileNotFound();

    @NumberFieldSetter(value = 12901)
    void setUdpnProfileNotFound();

    @NumberFieldTester(values = 12902)
    boolean isUdpnCurInfoNotFound();

    @NumberFieldSetter(value = 12902)
    void setUdpnCurInfoNotFound();

    @NumberFieldTester(values = 12903)
    boolean isUdpnLangNotSupp();

    @NumberFieldSetter(value = 12903)
    void setUdpnLangNotSupp();

    /**
     * Lngb has two pairs, 13001 and 13002, on the SqlErrorInTbl and SqlErrorDlTbl stems.
     */
    @NumberFieldTester(values = 13001)
    boolean isLngbSqlErrorInTbl();

    @NumberFieldSetter(value = 13001)
    void setLngbSqlErrorInTbl();

    @NumberFieldTester(values = 13002)
    boolean isLngbSqlErrorDlTbl();

    @NumberFieldSetter(value = 13002)
    void setLngbSqlErrorDlTbl();

    /**
     * The Afql pairs 13101 to 13103 and the Auql pairs 13201 to 13203 use the same three stems in
     * the same order. Each Auql number is the Afql number plus 100; for example, SqlErrorInTbl is
     * 13101 in one group and 13201 in the other.
     */
    @NumberFieldTester(values = 13101)
    boolean isAfqlSqlErrorInTbl();

    @NumberFieldSetter(value = 13101)
    void setAfqlSqlErrorInTbl();

    @NumberFieldTester(values = 13102)
    boolean isAfqlStrtEndDttmInv();

    @NumberFieldSetter(value = 13102)
    void setAfqlStrtEndDttmInv();

    @NumberFieldTester(values = 13103)
    boolean isAfqlStrtEndDttmMiss();

    @NumberFieldSetter(value = 13103)
    void setAfqlStrtEndDttmMiss();

    @NumberFieldTester(values = 13201)
    boolean isAuqlSqlErrorInTbl();

    @NumberFieldSetter(value = 13201)
    void setAuqlSqlErrorInTbl();

    @NumberFieldTester(values = 13202)
    boolean isAuqlStrtEndDttmInv();

    @NumberFieldSetter(value = 13202)
    void setAuqlStrtEndDttmInv();

    @NumberFieldTester(values = 13203)
    boolean isAuqlStrtEndDttmMiss();

    @NumberFieldSetter(value = 13203)
    void setAuqlStrtEndDttmMiss();

    /**
     * The Bpar pairs run 13301 to 13308 with no gap, eight pairs in all. ParentKey Val and Ext
     * take 13301 and 13302, and NavigationKey Val and Ext take 13303 and 13304.
     */
    @NumberFieldTester(values = 13301)
    boolean isBparParentKeyVal();

    @NumberFieldSetter(value = 13301)
    void setBparParentKeyVal();

    @NumberFieldTester(values = 13302)
    boolean isBparParentKeyExt();

    @NumberFieldSetter(value = 13302)
    void setBparParentKeyExt();

    @NumberFieldTester(values = 13303)
    boolean isBparNavigationKeyVal();

    @NumberFieldSetter(value = 13303)
    void setBparNavigationKeyVal();

    @NumberFieldTester(values = 13304)
    boolean isBparNavigationKeyExt();

    @NumberFieldSetter(value = 13304)
    void setBparNavigationKeyExt();

    @NumberFieldTester(values = 13305)
    boolean isBparParentSeqUnique();

    @NumberFieldSetter(value = 13305)
    void setBparParentSeqUnique();

    @NumberFieldTester(values = 13306)
    boolean isBparParentSelf();

    @NumberFieldSetter(value = 13306)
    void setBparParentSelf();

    @NumberFieldTester(values = 13307)
    boolean isBparBusIsParent();

    @NumberFieldSetter(value = 13307)
    void setBparBusIsParent();

    @NumberFieldTester(values = 13308)
    boolean isBparBusHasSteps();

    @NumberFieldSetter(value = 13308)
    void setBparBusHasSteps();

    /**
     * The Dtmn pairs run 13401 to 13403. The Miss pair for month (13402) comes before its Inv pair
     * (13403).
     */
    @NumberFieldTester(values = 13401)
    boolean isDtmnYearMiss();

    @NumberFieldSetter(value = 13401)
    void setDtmnYearMiss();

    @NumberFieldTester(values = 13402)
    boolean isDtmnMonthMiss();

    @NumberFieldSetter(value = 13402)
    void setDtmnMonthMiss();

    @NumberFieldTester(values = 13403)
    boolean isDtmnMonthInv();

    @NumberFieldSetter(value = 13403)
    void setDtmnMonthInv();

    /**
     * Afqp at 13501, Auqp at 13601 and Afnp at 13701 each hold one pair, all on the
     * InvalidAuditTbl stem. The three are told apart only by prefix and by their hundred blocks.
     */
    @NumberFieldTester(values = 13501)
    boolean isAfqpInvalidAuditTbl();

    @NumberFieldSetter(value = 13501)
    void setAfqpInvalidAuditTbl();

    @NumberFieldTester(values = 13601)
    boolean isAuqpInvalidAuditTbl();

    @NumberFieldSetter(value = 13601)
    void setAuqpInvalidAuditTbl();

    @NumberFieldTester(values = 13701)
    boolean isAfnpInvalidAuditTbl();

    @NumberFieldSetter(value = 13701)
    void setAfnpInvalidAuditTbl();

    /**
     * The Fopn pairs run 13801 to 13805. FileNameMiss and InvalidOpError come first, followed by
     * the open, write and close errors in that order.
     */
    @NumberFieldTester(values = 13801)
    boolean isFopnFileNameMiss();

    @NumberFieldSetter(value = 13801)
    void setFopnFileNameMiss();

    @NumberFieldTester(values = 13802)
    boolean isFopnInvalidOpError();

    @NumberFieldSetter(value = 13802)
    void setFopnInvalidOpError();

    @NumberFieldTester(values = 13803)
    boolean isFopnFileOpenError();

    @NumberFieldSetter(value = 13803)
    void setFopnFileOpenError();

    @NumberFieldTester(values = 13804)
    boolean isFopnFileWriteError();

    @NumberFieldSetter(value = 13804)
    void setFopnFileWriteError();

    @NumberFieldTester(values = 13805)
    boolean isFopnFileCloseError();

    @NumberFieldSetter(value = 13805)
    void setFopnFileCloseError();

    /**
     * Uesb at 13901, Dmyn at 14001, Rbpp at 14101 and Flon at 14201 each hold one pair. After them
     * the numbers skip the 14300 block and go on at 14400.
     */
    @NumberFieldTester(values = 13901)
    boolean isUesbBtchRunThrdNotFound();

    @NumberFieldSetter(value = 13901)
    void setUesbBtchRunThrdNotFound();

    @NumberFieldTester(values = 14001)
    boolean isDmynMmyyyyFormatIncorrect();

    @NumberFieldSetter(value = 14001)
    void setDmynMmyyyyFormatIncorrect();

    @NumberFieldTester(values = 14101)
    boolean isRbppCannotChg();

    @NumberFieldSetter(value = 14101)
    void setRbppCannotChg();

    @NumberFieldTester(values = 14201)
    boolean isFlonFtGlOflw();

    @NumberFieldSetter(value = 14201)
    void setFlonFtGlOflw();

    /**
     * Rptp's two pairs are 14400 and 14410, ten apart rather than one. Both end in ActionInv, one
     * on the Add stem and one on the Chg stem.
     */
    @NumberFieldTester(values = 14400)
    boolean isRptpAddActionInv();

    @NumberFieldSetter(value = 14400)
    void setRptpAddActionInv();

    @NumberFieldTester(values = 14410)
    boolean isRptpChgActionInv();

    @NumberFieldSetter(value = 14410)
    void setRptpChgActionInv();

    /**
     * The Dtvx pairs run 15000 to 15004, starting at 15000, while the next block starts at 15101.
     * DateIsReq at 15004 closes the group.
     */
    @NumberFieldTester(values = 15000)
    boolean isDtvxFormatParameterInv();

    @NumberFieldSetter(value = 15000)
    void setDtvxFormatParameterInv();

    @NumberFieldTester(values = 15001)
    boolean isDtvxInputDateFormatInv();

    @NumberFieldSetter(value = 15001)
    void setDtvxInputDateFormatInv();

    @NumberFieldTester(values = 15002)
    boolean isDtvxDateNotNumeric();

    @NumberFieldSetter(value = 15002)
    void setDtvxDateNotNumeric();

    @NumberFieldTester(values = 15003)
    boolean isDtvxDateRangeInv();

    @NumberFieldSetter(value = 15003)
    void setDtvxDateRangeInv();

    @NumberFieldTester(values = 15004)
    boolean isDtvxDateIsReq();

    @NumberFieldSetter(value = 15004)
    void setDtvxDateIsReq();

    /**
     * The Scsn pairs run 15101 to 15111 without a gap, eleven pairs in all. IconPresentMsg at
     * 15110 falls between StepInfoIf at 15109 and StepInfoMath at 15111, so the StepInfo names are
     * not one unbroken run of numbers.
     */
    @NumberFieldTester(values = 15101)
    boolean isScsnStepInfoDispText();

    @NumberFieldSetter(value = 15101)
    void setScsnStepInfoDispText();

    @NumberFieldTester(values = 15102)
    boolean isScsnStepInfoNavigate();

    @NumberFieldSetter(value = 15102)
    void setScsnStepInfoNavigate();

    @NumberFieldTester(values = 15103)
    boolean isScsnStepInfoMove();

    @NumberFieldSetter(value = 15103)
    void setScsnStepInfoMove();

    @NumberFieldTester(values = 15104)
    boolean isScsnStepInfoPrompt();

    @NumberFieldSetter(value = 15104)
    void setScsnStepInfoPrompt();

    @NumberFieldTester(values = 15105)
    boolean isScsnStepInfoPress();

    @NumberFieldSetter(value = 15105)
    void setScsnStepInfoPress();

    @NumberFieldTester(values = 15106)
    boolean isScsnStepInfoFocus();

    @NumberFieldSetter(value = 15106)
    void setScsnStepInfoFocus();

    @NumberFieldTester(values = 15107)
    boolean isScsnStepInfoInput();

    @NumberFieldSetter(value = 15107)
    void setScsnStepInfoInput();

    @NumberFieldTester(values = 15108)
    boolean isScsnStepInfoGoto();

    @NumberFieldSetter(value = 15108)
    void setScsnStepInfoGoto();

    @NumberFieldTester(values = 15109)
    boolean isScsnStepInfoIf();

    @NumberFieldSetter(value = 15109)
    void setScsnStepInfoIf();

    @NumberFieldTester(values = 15110)
    boolean isScsnIconPresentMsg();

    @NumberFieldSetter(value = 15110)
    void setScsnIconPresentMsg();

    @NumberFieldTester(values = 15111)
    boolean isScsnStepInfoMath();

    @NumberFieldSetter(value = 15111)
    void setScsnStepInfoMath();

    /**
     * The Scsr pairs run 15201 to 15225 with no gap, twenty-five pairs in all. Several stems come
     * as Missing and Invalid pairs spread through the run, such as Height Missing at 15215 and
     * Invalid at 15216.
     */
    @NumberFieldTester(values = 15201)
    boolean isScsrSortSeqNotUnique();

    @NumberFieldSetter(value = 15201)
    void setScsrSortSeqNotUnique();

    @NumberFieldTester(values = 15202)
    boolean isScsrTextMissing();

    @NumberFieldSetter(value = 15202)
    void setScsrTextMissing();

    @NumberFieldTester(values = 15203)
    boolean isScsrDestFldMissing();

    @NumberFieldSetter(value = 15203)
    void setScsrDestFldMissing();

    @NumberFieldTester(values = 15204)
    boolean isScsrNavOptMissing();

    @NumberFieldSetter(value = 15204)
    void setScsrNavOptMissing();

    @NumberFieldTester(values = 15205)
    boolean isScsrNextSortSeqMissing();

    @NumberFieldSetter(value = 15205)
    void setScsrNextSortSeqMissing();

    @NumberFieldTester(values = 15206)
    boolean isScsrButtonNameMissing();

    @NumberFieldSetter(value = 15206)
    void setScsrButtonNameMissing();

    @NumberFieldTester(values = 15207)
    boolean isScsrMoveInfoMissing();

    @NumberFieldSetter(value = 15207)
    void setScsrMoveInfoMissing();

    @NumberFieldTester(values = 15208)
    boolean isScsrIfInfoMissing();

    @NumberFieldSetter(value = 15208)
    void setScsrIfInfoMissing();

    @NumberFieldTester(values = 15209)
    boolean isScsrPromptTypeMissing();

    @NumberFieldSetter(value = 15209)
    void setScsrPromptTypeMissing();

    /**
     * NextSortSeqInvalid, TrueSortSeqInvalid and FalseSortSeqInvalid take 15210, 15211 and 15212
     * in a row. The matching NextSortSeqMissing pair is earlier, at 15205.
     */
    @NumberFieldTester(values = 15210)
    boolean isScsrNextSortSeqInvalid();

    @NumberFieldSetter(value = 15210)
    void setScsrNextSortSeqInvalid();

    @NumberFieldTester(values = 15211)
    boolean isScsrTrueSortSeqInvalid();

    @NumberFieldSetter(value = 15211)
    void setScsrTrueSortSeqInvalid();

    @NumberFieldTester(values = 15212)
    boolean isScsrFalseSortSeqInvalid();

    @NumberFieldSetter(value = 15212)
    void setScsrFalseSortSeqInvalid();

    @NumberFieldTester(values = 15213)
    boolean isScsrConstantInvalid();

    @NumberFieldSetter(value = 15213)
    void setScsrConstantInvalid();

    @NumberFieldTester(values = 15214)
    boolean isScsrTextMissingForLbl();

    @NumberFieldSetter(value = 15214)
    void setScsrTextMissingForLbl();

    @NumberFieldTester(values = 15215)
    boolean isScsrHeightMissing();

    @NumberFieldSetter(value = 15215)
    void setScsrHeightMissing();

    @NumberFieldTester(values = 15216)
    boolean isScsrHeightInvalid();

    @NumberFieldSetter(value = 15216)
    void setScsrHeightInvalid();

    @NumberFieldTester(values = 15217)
    boolean isScsrHeightUnitMissing();

    @NumberFieldSetter(value = 15217)
    void setScsrHeightUnitMissing();

    @NumberFieldTester(values = 15218)
    boolean isScsrSuccessStepSeqMiss();

    @NumberFieldSetter(value = 15218)
    void setScsrSuccessStepSeqMiss();

    @NumberFieldTester(values = 15219)
    boolean isScsrErrorStepSeqMiss();

    @NumberFieldSetter(value = 15219)
    void setScsrErrorStepSeqMiss();

    @NumberFieldTester(values = 15220)
    boolean isScsrSuccessStepSeqInvalid();

    @NumberFieldSetter(value = 15220)
    void setScsrSuccessStepSeqInvalid();

    @NumberFieldTester(values = 15221)
    boolean isScsrErrorStepSeqInvalid();

    @NumberFieldSetter(value = 15221)
    void setScsrErrorStepSeqInvalid();

    /**
     * FuncCd takes 15222 (Missing) and 15223 (Notalw), and SubScr takes 15224 (Missing) and 15225
     * (Notalw), keeping the same Missing-then-Notalw order for both stems.
     */
    @NumberFieldTester(values = 15222)
    boolean isScsrFuncCdMissing();

    @NumberFieldSetter(value = 15222)
    void setScsrFuncCdMissing();

    @NumberFieldTester(values = 15223)
    boolean isScsrFuncCdNotalw();

    @NumberFieldSetter(value = 15223)
    void setScsrFuncCdNotalw();

    @NumberFieldTester(values = 15224)
    boolean isScsrSubScrMissing();

    @NumberFieldSetter(value = 15224)
    void setScsrSubScrMissing();

    @NumberFieldTester(values = 15225)
    boolean isScsrSubScrNotalw();

    @NumberFieldSetter(value = 15225)
    void setScsrSubScrNotalw();

    /**
     * Within 15301 to 15305 the prefix changes: Scsl has 15301, Scpr has 15302, and Scsl again has
     * 15303 to 15305. This number block therefore does not belong to one prefix, and Scpr
     * continues at 15401 and 15402 below.
     */
    @NumberFieldTester(values = 15301)
    boolean isScslPromptMissing();

    @NumberFieldSetter(value = 15301)
    void setScslPromptMissing();

    @NumberFieldTester(values = 15302)
    boolean isScprSeqNumNotUnique();

    @NumberFieldSetter(value = 15302)
    void setScprSeqNumNotUnique();

    @NumberFieldTester(values = 15303)
    boolean isScslSuccSortSeqInvalid();

    @NumberFieldSetter(value = 15303)
    void setScslSuccSortSeqInvalid();

    @NumberFieldTester(values = 15304)
    boolean isScslErrSortSeqInvalid();

    @NumberFieldSetter(value = 15304)
    void setScslErrSortSeqInvalid();

    @NumberFieldTester(values = 15305)
    boolean isScslReqdFldsMiss();

    @NumberFieldSetter(value = 15305)
    void setScslReqdFldsMiss();

    /**
     * The Scpr pairs here are 15401 and 15402, which together with 15302 above give Scpr three
     * numbers spread over two hundred blocks.
     */
    @NumberFieldTester(values = 15401)
    boolean isScprDefaultSwTrueDup();

    @NumberFieldSetter(value = 15401)
    void setScprDefaultSwTrueDup();

    @NumberFieldTester(values = 15402)
    boolean isScprNextSortSeqInv();

    @NumberFieldSetter(value = 15402)
    void setScprNextSortSeqInv();

    /**
     * Scpn has two pairs on the PromptInfo stem, DfltYes at 15501 and DfltNo at 15502.
     */
    @NumberFieldTester(values = 15501)
    boolean isScpnPromptInfoDfltYes();

    @NumberFieldSetter(value = 15501)
    void setScpnPromptInfoDfltYes();

    @NumberFieldTester(values = 15502)
    boolean isScpnPromptInfoDfltNo();

    @NumberFieldSetter(value = 15502)
    void setScpnPromptInfoDfltNo();

    /**
     * The Secr pairs run 15601 to 15617 with no gap, seventeen pairs in all. The first ten come as
     * NotAllowed and Required, or NotAllowed and Warn, pairs for each stem, with NotAllowed first.
     */
    @NumberFieldTester(values = 15601)
    boolean isSecrCharEntFlgNotAllowed();

    @NumberFieldSetter(value = 15601)
    void setSecrCharEntFlgNotAllowed();

    @NumberFieldTester(values = 15602)
    boolean isSecrCharEntFlgRequired();

    @NumberFieldSetter(value = 15602)
    void setSecrCharEntFlgRequired();

    @NumberFieldTester(values = 15603)
    boolean isSecrCharTypeCdNotAllowed();

    @NumberFieldSetter(value = 15603)
    void setSecrCharTypeCdNotAllowed();

    @NumberFieldTester(values = 15604)
    boolean isSecrCharTypeCdRequired();

    @NumberFieldSetter(value = 15604)
    void setSecrCharTypeCdRequired();

    @NumberFieldTester(values = 15605)
    boolean isSecrCrtCompValNotAllowed();

    @NumberFieldSetter(value = 15605)
    void setSecrCrtCompValNotAllowed();

    @NumberFieldTester(values = 15606)
    boolean isSecrCrtCompValWarn();

    @NumberFieldSetter(value = 15606)
    void setSecrCrtCompValWarn();

    @NumberFieldTester(values = 15607)
    boolean isSecrCrtCompAlgNotAllowed();

    @NumberFieldSetter(value = 15607)
    void setSecrCrtCompAlgNotAllowed();

    @NumberFieldTester(values = 15608)
    boolean isSecrCrtCompAlgRequired();

    @NumberFieldSetter(value = 15608)
    void setSecrCrtCompAlgRequired();

    @NumberFieldTester(values = 15609)
    boolean isSecrCrtFldAlgNotAllowed();

    @NumberFieldSetter(value = 15609)
    void setSecrCrtFldAlgNotAllowed();

    @NumberFieldTester(values = 15610)
    boolean isSecrCrtFldAlgRequired();

    @NumberFieldSetter(value = 15610)
    void setSecrCrtFldAlgRequired();

    @NumberFieldTester(values = 15611)
    boolean isSecrCompValInvIn();

    @NumberFieldSetter(value = 15611)
    void setSecrCompValInvIn();

    /**
     * 15612 and 15613 share the CompValInvBetween stem, the second with a _2 suffix. They stay
     * separate numbers, and as with the Msgg _2000x pairs, the suffix is not the number.
     */
    @NumberFieldTester(values = 15612)
    boolean isSecrCompValInvBetween();

    @NumberFieldSetter(value = 15612)
    void setSecrCompValInvBetween();

    @NumberFieldTester(values = 15613)
    boolean isSecrCompValInvBetween_2();

    @NumberFieldSetter(value = 15613)
    void setSecrCompValInvBetween_2();

    @NumberFieldTester(values = 15614)
    boolean isSecrCompValInvOthr();

    @NumberFieldSetter(value = 15614)
    void setSecrCompValInvOthr();

    @NumberFieldTester(values = 15615)
    boolean isSecrCrtFldAlgCdInv();

    @NumberFieldSetter(value = 15615)
    void setSecrCrtFldAlgCdInv();

    @NumberFieldTester(values = 15616)
    boolean isSecrCrtCompAlgCdInv();

    @NumberFieldSetter(value = 15616)
    void setSecrCrtCompAlgCdInv();

    /**
     * The SortSeq5NotUnique stem is 15617 under Secr and 16101 under Segr, and the
     * SortSeq5Overflow stem is 16706 under Scmp. Each prefix carries its own number.
     */
    @NumberFieldTester(values = 15617)
    boolean isSecrSortSeq5NotUnique();

    @NumberFieldSetter(value = 15617)
    void setSecrSortSeq5NotUnique();

    /**
     * Fsvx has 15701 and 15702 on the SvcType stem, Miss then Inv. Fugx uses SvcTypeMiss alone, at
     * 15801.
     */
    @NumberFieldTester(values = 15701)
    boolean isFsvxSvcTypeMiss();

    @NumberFieldSetter(value = 15701)
    void setFsvxSvcTypeMiss();

    @NumberFieldTester(values = 15702)
    boolean isFsvxSvcTypeInv();

    @NumberFieldSetter(value = 15702)
    void setFsvxSvcTypeInv();

    @NumberFieldTester(values = 15801)
    boolean isFugxSvcTypeMiss();

    @NumberFieldSetter(value = 15801)
    void setFugxSvcTypeMiss();

    /**
     * Secl has 15901 and 15902. The ChkNxtGrpNotAllowed stem at 15902 recurs under Segl at 16001
     * with a different number.
     */
    @NumberFieldTester(values = 15901)
    boolean isSeclNoEligCrtDefined();

    @NumberFieldSetter(value = 15901)
    void setSeclNoEligCrtDefined();

    @NumberFieldTester(values = 15902)
    boolean isSeclChkNxtGrpNotAllowed();

    @NumberFieldSetter(value = 15902)
    void setSeclChkNxtGrpNotAllowed();

    @NumberFieldTester(values = 16001)
    boolean isSeglChkNxtGrpNotAllowed();

    @NumberFieldSetter(value = 16001)
    void setSeglChkNxtGrpNotAllowed();

    @NumberFieldTester(values = 16101)
    boolean isSegrSortSeq5NotUnique();

    @NumberFieldSetter(value = 16101)
    void setSegrSortSeq5NotUnique();

    /**
     * Scrp has 16201 and 16202 on the EligCrtGrp stem, with Required before NotAllowed. Seln
     * follows with one pair at 16301.
     */
    @NumberFieldTester(values = 16201)
    boolean isScrpEligCrtGrpRequired();

    @NumberFieldSetter(value = 16201)
    void setScrpEligCrtGrpRequired();

    @NumberFieldTester(values = 16202)
    boolean isScrpEligCrtGrpNotAllowed();

    @NumberFieldSetter(value = 16202)
    void setScrpEligCrtGrpNotAllowed();

    @NumberFieldTester(values = 16301)
    boolean isSelnCrtFldInv();

    @NumberFieldSetter(value = 16301)
    void setSelnCrtFldInv();

    /**
     * The Csnn pairs run 16401 to 16407 with no gap, seven pairs in all, from InptStrIsSpcs at
     * 16401 to DecPlIsGtOne at 16407.
     */
    @NumberFieldTester(values = 16401)
    boolean isCsnnInptStrIsSpcs();

    @NumberFieldSetter(value = 16401)
    void setCsnnInptStrIsSpcs();

    @NumberFieldTester(values = 16402)
    boolean isCsnnInpNumFmtIsInv();

    @NumberFieldSetter(value = 16402)
    void setCsnnInpNumFmtIsInv();

    @NumberFieldTester(values = 16403)
    boolean isCsnnInpStrIsNonnum();

    @NumberFieldSetter(value = 16403)
    void setCsnnInpStrIsNonnum();

    @NumberFieldTester(values = 16404)
    boolean isCsnnSignCntIsGtOne();

    @NumberFieldSetter(value = 16404)
    void setCsnnSignCntIsGtOne();

    @NumberFieldTester(values = 16405)
    boolean isCsnnEmbededSpcsFnd();

    @NumberFieldSetter(value = 16405)
    void setCsnnEmbededSpcsFnd();

    @NumberFieldTester(values = 16406)
    boolean isCsnnEmbededSgnsFnd();

    @NumberFieldSetter(value = 16406)
    void setCsnnEmbededSgnsFnd();

    @NumberFieldTester(values = 16407)
    boolean isCsnnDecPlIsGtOne();

    @NumberFieldSetter(value = 16407)
    void setCsnnDecPlIsGtOne();

    /**
     * Fafx holds one pair at 16501, the only number this file uses in the 16500 block.
     */
    @NumberFieldTester(values = 16501)
    boolean isFafxAcctFldInv();

    @NumberFieldSetter(value = 16501)
    void setFafxAcctFldInv();

    /**
     * Zonp at 16601, Zopl at 16611 and Zopr at 16621 each hold one pair, and each is ten above the
     * one before. They share the 16600 block but none has a neighbouring number.
     */
    @NumberFieldTester(values = 16601)
    boolean isZonpParmDelWarning();

    @NumberFieldSetter(value = 16601)
    void setZonpParmDelWarning();

    @NumberFieldTester(values = 16611)
    boolean isZoplInvalidParm();

    @NumberFieldSetter(value = 16611)
    void setZoplInvalidParm();

    @NumberFieldTester(values = 16621)
    boolean isZoprMissingParm();

    @NumberFieldSetter(value = 16621)
    void setZoprMissingParm();

    /**
     * The Scmp pairs run 16701 to 16707 with no gap. StepMappingOverflow at 16704 and
     * SortSeq5Overflow at 16706 are two distinct overflow pairs.
     */
    @NumberFieldTester(values = 16701)
    boolean isScmpMergeInProgress();

    @NumberFieldSetter(value = 16701)
    void setScmpMergeInProgress();

    @NumberFieldTester(values = 16702)
    boolean isScmpMergeScriptSame();

    @NumberFieldSetter(value = 16702)
    void setScmpMergeScriptSame();

    @NumberFieldTester(values = 16703)
    boolean isScmpOnlyOrigMergeScr();

    @NumberFieldSetter(value = 16703)
    void setScmpOnlyOrigMergeScr();

    @NumberFieldTester(values = 16704)
    boolean isScmpStepMappingOverflow();

    @NumberFieldSetter(value = 16704)
    void setScmpStepMappingOverflow();

    @NumberFieldTester(values = 16705)
    boolean isScmpMergeStepNotMapped();

    @NumberFieldSetter(value = 16705)
    void setScmpMergeStepNotMapped();

    @NumberFieldTester(values = 16706)
    boolean isScmpSortSeq5Overflow();

    @NumberFieldSetter(value = 16706)
    void setScmpSortSeq5Overflow();

    @NumberFieldTester(values = 16707)
    boolean isScmpDeleteNotAllowed();

    @NumberFieldSetter(value = 16707)
    void setScmpDeleteNotAllowed();

    /**
     * The Amop pairs run 16801 to 16806. StrtEndDttmInv and StrtEndDttmMiss take 16801 and 16802,
     * in the same order as the Afql and Auql pairs.
     */
    @NumberFieldTester(values = 16801)
    boolean isAmopStrtEndDttmInv();

    @NumberFieldSetter(value = 16801)
    void setAmopStrtEndDttmInv();

    @NumberFieldTester(values = 16802)
    boolean isAmopStrtEndDttmMiss();

    @NumberFieldSetter(value = 16802)
    void setAmopStrtEndDttmMiss();

    @NumberFieldTester(values = 16803)
    boolean isAmopAuditMoInv();

    @NumberFieldSetter(value = 16803)
    void setAmopAuditMoInv();

    @NumberFieldTester(values = 16804)
    boolean isAmopAuditTblInv();

    @NumberFieldSetter(value = 16804)
    void setAmopAuditTblInv();

    @NumberFieldTester(values = 16805)
    boolean isAmopAuditFldInv();

    @NumberFieldSetter(value = 16805)
    void setAmopAuditFldInv();

    @NumberFieldTester(values = 16806)
    boolean isAmopMoreAuditTblErr();

    @NumberFieldSetter(value = 16806)
    void setAmopMoreAuditTblErr();

    /**
     * These Ciip pairs carry 12001, 12002 and 12003, the same numbers and stems as
     * isUbrnBatchCdMiss, isUbrnBatchNbrNotNum and isUbrnBatchNbrMiss. So, within this file, a
     * number alone does not pick out one pair. Changing one group's annotation leaves the other
     * group's number as it is.
     */
    @NumberFieldTester(values = 12001)
    boolean isCiipBatchCdMiss();

    @NumberFieldSetter(value = 12001)
    void setCiipBatchCdMiss();

    @NumberFieldTester(values = 12002)
    boolean isCiipBatchNbrNotNum();

    @NumberFieldSetter(value = 12002)
    void setCiipBatchNbrNotNum();

    @NumberFieldTester(values = 12003)
    boolean isCiipBatchNbrMiss();

    @NumberFieldSetter(value = 12003)
    void setCiipBatchNbrMiss();

    /**
     * The rest of Ciip uses 16850 to 16852, after Amop's 16806 and before Bjeb's 17000. So the
     * Ciip pairs are split across two ranges far apart.
     */
    @NumberFieldTester(values = 16850)
    boolean isCiipIdForDisplayMiss();

    @NumberFieldSetter(value = 16850)
    void setCiipIdForDisplayMiss();

    @NumberFieldTester(values = 16851)
    boolean isCiipIdRangeMiss();

    @NumberFieldSetter(value = 16851)
    void setCiipIdRangeMiss();

    @NumberFieldTester(values = 16852)
    boolean isCiipExtractAlgMiss();

    @NumberFieldSetter(value = 16852)
    void setCiipExtractAlgMiss();

    /**
     * Bjeb holds one pair at 17000, the first of the 17000-series blocks that follow in steps of
     * 100.
     */
    @NumberFieldTester(values = 17000)
    boolean isBjebJobNotComplete();

    @NumberFieldSetter(value = 17000)
    void setBjebJobNotComplete();

    /**
     * The Fnfr pairs run 17100 to 17105 over three stems, but the order within each stem varies.
     * FldSrc is Notallow at 17100 then Reqd at 17101, FldVal is Reqd at 17102 then Notallow at
     * 17103, and ReqdSw is Reqd at 17104 then Notallow at 17105.
     */
    @NumberFieldTester(values = 17100)
    boolean isFnfrFldSrcNotallow();

    @NumberFieldSetter(value = 17100)
    void setFnfrFldSrcNotallow();

    @NumberFieldTester(values = 17101)
    boolean isFnfrFldSrcReqd();

    @NumberFieldSetter(value = 17101)
    void setFnfrFldSrcReqd();

    @NumberFieldTester(values = 17102)
    boolean isFnfrFldValReqd();

    @NumberFieldSetter(value = 17102)
    void setFnfrFldValReqd();

    @NumberFieldTester(values = 17103)
    boolean isFnfrFldValNotallow();

    @NumberFieldSetter(value = 17103)
    void setFnfrFldValNotallow();

    @NumberFieldTester(values = 17104)
    boolean isFnfrReqdSwReqd();

    @NumberFieldSetter(value = 17104)
    void setFnfrReqdSwReqd();

    @NumberFieldTester(values = 17105)
    boolean isFnfrReqdSwNotallow();

    @NumberFieldSetter(value = 17105)
    void setFnfrReqdSwNotallow();

    /**
     * Ssan holds one pair at 17200, the StepCollOflw stem.
     */
    @NumberFieldTester(values = 17200)
    boolean isSsanStepCollOflw();

    @NumberFieldSetter(value = 17200)
    void setSsanStepCollOflw();

    /**
     * The Sfmr pairs run 17300 to 17305. The four NotAllow pairs come first, 17300 to 17303, and
     * the two Reqd pairs follow, SrcFld at 17304 and DestFld at 17305.
     */
    @NumberFieldTester(values = 17300)
    boolean isSfmrDestFldNotAllow();

    @NumberFieldSetter(value = 17300)
    void setSfmrDestFldNotAllow();

    @NumberFieldTester(values = 17301)
    boolean isSfmrMapNameNotAllow();

    @NumberFieldSetter(value = 17301)
    void setSfmrMapNameNotAllow();

    @NumberFieldTester(values = 17302)
    boolean isSfmrMapValNotAllow();

    @NumberFieldSetter(value = 17302)
    void setSfmrMapValNotAllow();

    @NumberFieldTester(values = 17303)
    boolean isSfmrSrcFldNotAllow();

    @NumberFieldSetter(value = 17303)
    void setSfmrSrcFldNotAllow();

    @NumberFieldTester(values = 17304)
    boolean isSfmrSrcFldReqd();

    @NumberFieldSetter(value = 17304)
    void setSfmrSrcFldReqd();

    @NumberFieldTester(values = 17305)
    boolean isSfmrDestFldReqd();

    @NumberFieldSetter(value = 17305)
    void setSfmrDestFldReqd();

    /**
     * Scrr at 17400 and Fncp at 17500 each hold one pair, with nothing else in their hundred
     * blocks in this file.
     */
    @NumberFieldTester(values = 17400)
    boolean isScrrScrSeneNinv();

    @NumberFieldSetter(value = 17400)
    void setScrrScrSeneNinv();

    @NumberFieldTester(values = 17500)
    boolean isFncpChangeFuncWarn();

    @NumberFieldSetter(value = 17500)
    void setFncpChangeFuncWarn();

    /**
     * Bopn has 17600 to 17602 and Bson has 17700 to 17702 for the same three stems in the same
     * order, each Bson number being the Bopn number plus 100. Bson then adds BoStatus Miss at
     * 17703 and Notallow at 17704.
     */
    @NumberFieldTester(values = 17600)
    boolean isBopnBoTblNmNotallow();

    @NumberFieldSetter(value = 17600)
    void setBopnBoTblNmNotallow();

    @NumberFieldTester(values = 17601)
    boolean isBopnTblNameMiss();

    @NumberFieldSetter(value = 17601)
    void setBopnTblNameMiss();

    @NumberFieldTester(values = 17602)
    boolean isBopnPkVal1Miss();

    @NumberFieldSetter(value = 17602)
    void setBopnPkVal1Miss();

    @NumberFieldTester(values = 17700)
    boolean isBsonBoTblNmNotallow();

    @NumberFieldSetter(value = 17700)
    void setBsonBoTblNmNotallow();

    @NumberFieldTester(values = 17701)
    boolean isBsonTblNameMiss();

    @NumberFieldSetter(value = 17701)
    void setBsonTblNameMiss();

    @NumberFieldTester(values = 17702)
    boolean isBsonPkVal1Miss();

    @NumberFieldSetter(value = 17702)
    void setBsonPkVal1Miss();

    /**
     * The BoStatus pairs have no Bopn counterpart. 17704 is the highest number in the file apart
     * from the Dtwk pairs at 32768 and 32769.
     */
    @NumberFieldTester(values = 17703)
    boolean isBsonBoStatusMiss();

    @NumberFieldSetter(value = 17703)
    void setBsonBoStatusMiss();

    @NumberFieldTester(values = 17704)
    boolean isBsonBoStatusNotallow();

    @NumberFieldSetter(value = 17704)
    void setBsonBoStatusNotallow();
}
