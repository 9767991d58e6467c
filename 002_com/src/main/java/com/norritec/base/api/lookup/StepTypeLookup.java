/*
 * Declares the step-type lookup with one yes/no check per step type, two composite checks, and a
 * Constants holder whose fields initialize fills from four-character codes. The shared holder is
 * created with every field null. Initialize must therefore run before any check that compares
 * against these fields. That covers each single check in StepTypeLookup_Gen and, through them, the
 * composite checks in StepTypeLookup_Impl. Some codes end in spaces so that they fill four
 * characters, and those spaces are part of the key.
 */
package com.norritec.base.api.lookup;

import com.norritec.base.api.datatypes.Lookup;
import com.norritec.base.api.datatypes.LookupHelper;

/**
 * ステップ・タイプを示すルックアップ。
 */
public interface StepTypeLookup extends Lookup {

    /**
     * MAPをこの処理中ステップで始動します。
     */
    boolean isInvokeMap();

    /**
     * DATA_AREAを、この処理中ステップで宣言します。
     */
    boolean isDeclareDataArea();

    /**
     * DATA_AREAのMAPを生成します。
     */
    boolean isGenerateDataAreaEditMap();

    /**
     * SERVICE_SCRIPTを、この処理中ステップで宣言します。
     */
    boolean isDeclareServiceScript();

    /**
     * BUSINESS_SERVICEのMAPを生成します。
     */
    boolean isGenerateBusinessServiceEditMap();

    /**
     * ボタンを押します。
     */
    boolean isPressAButton();

    /**
     * 処理を終了します。
     */
    boolean isTerminate();

    /**
     * サブ処理中のスクリプトを始動します。
     */
    boolean isPerformScript();

    /**
     * 処理中のスクリプトでステップに分岐します。
     */
    boolean isGotoAStep();

    /**
     * ループを定義します。かわりに、GO TOステップを条件付き分岐ステップと使用することができます。
     */
    boolean isForLoop();

    /**
     * BUSINESS_OBJECTのMAPを生成します。
     */
    boolean isGenerateBusinessObjectEditMap();

    /**
     * ステップの接頭ラベル。
     */
    boolean isLabel();

    /**
     * BUSINESS_SERVICEを始動します。
     */
    boolean isInvokeBusinessService();

    /**
     * BUSINESS_OBJECTを始動します。
     */
    boolean isInvokeBusinessObject();

    /**
     * 新規ページに移動します。
     */
    boolean isNavigateToAPage();

    /**
     * 高さを指定します。
     */
    boolean isHeight();

    /**
     * 変数にデフォルト値を割り当てます。
     */
    boolean isDefaultVariable();

    /**
     * SERVICE_SCRIPTを始動します。
     */
    boolean isInvokeServiceScript();

    /**
     * BOグループ付きでBUSINESS_OBJECTを宣言します。
     */
    boolean isDeclareBusinessObjectWithBoGroup();

    /**
     * データを編集します。
     */
    boolean isEditData();

    /**
     * ページに移動し、ダッシュボードを更新します。
     */
    boolean isNavigateAndRefreshDashboard();

    /**
     * BUSINESS_OBJECTを宣言します。
     */
    boolean isDeclareBusinessObject();

    /**
     * テキスト・メッセージを表示します。
     */
    boolean isDisplayText();

    /**
     * SERVICE_SCRIPTのMAPを生成します。
     */
    boolean isGenerateServiceScriptEditMap();

    /**
     * 条件付き分岐ステップを実行します。
     */
    boolean isConditionalBranch();

    /**
     * ユーザに質問します。
     */
    boolean isPromptUser();

    /**
     * このステップでは数学操作を実行します。
     */
    boolean isMathematicalOperation();

    /**
     * BUSINESS_SERVICEを宣言します。
     */
    boolean isDeclareBusinessService();

    /**
     * MAPを宣言します。
     */
    boolean isDeclareMap();

    /**
     * 機能を呼び出します。
     */
    boolean isInvokeFunction();

    /**
     * ユーザがデータを入力します。
     */
    boolean isInputData();

    /**
     * データを移動します。
     */
    boolean isMoveData();

    /**
     * この処理中ステップを使用して、別の処理中スクリプトにコントロールを渡します。
     */
    boolean isTransferControl();

    /**
     * MAP上のフィールドにフォーカスを設定します。
     */
    boolean isSetFocusToAField();

    /**
     * スキーマに基づいて起動するステップ・タイプかどうか。
     */
    boolean isSchemaBasedInvocation();

    /**
     * プロンプト行を使用できるステップ・タイプかどうか。
     */
    boolean allowsPromptRows();

    /**
     * The holder is mutable because its public fields are not final. Each call to initialize
     * overwrites them with whatever LookupHelper returns for the same codes.
     */
    class Constants {

        /**
         * MAPをこの処理中ステップで始動します。
         */
        public StepTypeLookup INVOKE_MAP;

        /**
         * DATA_AREAを、この処理中ステップで宣言します。
         */
        public StepTypeLookup DECLARE_DATA_AREA;

        /**
         * DATA_AREAのMAPを生成します。
         */
        public StepTypeLookup GENERATE_DATA_AREA_EDIT_MAP;

        /**
         * SERVICE_SCRIPTを、この処理中ステップで宣言します。
         */
        public StepTypeLookup DECLARE_SERVICE_SCRIPT;

        /**
         * BUSINESS_SERVICEのMAPを生成します。
         */
        public StepTypeLookup GENERATE_BUSINESS_SERVICE_EDIT_MAP;

        /**
         * ボタンを押します。
         */
        public StepTypeLookup PRESS_A_BUTTON;

        /**
         * 処理を終了します。
         */
        public StepTypeLookup TERMINATE;

        /**
         * サブ処理中のスクリプトを始動します。
         */
        public StepTypeLookup PERFORM_SCRIPT;

        /**
         * 処理中のスクリプトでステップに分岐します。
         */
        public StepTypeLookup GOTO_A_STEP;

        /**
         * ループを定義します。 かわりに、GO TOステップを条件付き分岐ステップと使用することができます。
         */
        public StepTypeLookup FOR_LOOP;

        /**
         * BUSINESS_OBJECTのMAPを生成します。
         */
        public StepTypeLookup GENERATE_BUSINESS_OBJECT_EDIT_MAP;

        /**
         * ステップの接頭ラベル。
         */
        public StepTypeLookup LABEL;

        /**
         * BUSINESS_SERVICEを始動します。
         */
        public StepTypeLookup INVOKE_BUSINESS_SERVICE;

        /**
         * BUSINESS_OBJECTを始動します。
         */
        public StepTypeLookup INVOKE_BUSINESS_OBJECT;

        /**
         * 新規ページに移動します。
         */
        public StepTypeLookup NAVIGATE_TO_A_PAGE;

        /**
         * 高さを指定します。
         */
        public StepTypeLookup HEIGHT;

        /**
         * 変数にデフォルト値を割り当てます。
         */
        public StepTypeLookup DEFAULT_VARIABLE;

        /**
         * SERVICE_SCRIPTを始動します。
         */
        public StepTypeLookup INVOKE_SERVICE_SCRIPT;

        /**
         * BOグループ付きでBUSINESS_OBJECTを宣言します。
         */
        public StepTypeLookup DECLARE_BUSINESS_OBJECT_WITH_BO_GROUP;

        /**
         * データを編集します。
         */
        public StepTypeLookup EDIT_DATA;

        /**
         * ページに移動し、ダッシュボードを更新します。
         */
        public StepTypeLookup NAVIGATE_AND_REFRESH_DASHBOARD;

        /**
         * BUSINESS_OBJECTを宣言します。
         */
        public StepTypeLookup DECLARE_BUSINESS_OBJECT;

        /**
         * テキスト・メッセージを表示します。
         */
        public StepTypeLookup DISPLAY_TEXT;

        /**
         * SERVICE_SCRIPTのMAPを生成します。
         */
        public StepTypeLookup GENERATE_SERVICE_SCRIPT_EDIT_MAP;

        /**
         * 条件付き分岐ステップを実行します。
         */
        public StepTypeLookup CONDITIONAL_BRANCH;

        /**
         * ユーザに質問します。
         */
        public StepTypeLookup PROMPT_USER;

        /**
         * このステップでは数学操作を実行します。
         */
        public StepTypeLookup MATHEMATICAL_OPERATION;

        /**
         * BUSINESS_SERVICEを宣言します。
         */
        public StepTypeLookup DECLARE_BUSINESS_SERVICE;

        /**
         * MAPを宣言します。
         */
        public StepTypeLookup DECLARE_MAP;

        /**
         * 機能を呼び出します。
         */
        public StepTypeLookup INVOKE_FUNCTION;

        /**
         * ユーザがデータを入力します。
         */
        public StepTypeLookup INPUT_DATA;

        /**
         * データを移動します。
         */
        public StepTypeLookup MOVE_DATA;

        /**
         * この処理中ステップを使用して、別の処理中スクリプトにコントロールを渡します。
         */
        public StepTypeLookup TRANSFER_CONTROL;

        /**
         * MAP上のフィールドにフォーカスを設定します。
         */
        public StepTypeLookup SET_FOCUS_TO_A_FIELD;

        /**
         * Fills each field with one getLookupInstance call, keyed by the interface class and a
         * code. No other method of this holder sets these fields.
         */
        public void initialize() {
            // Both composite checks in StepTypeLookup_Impl read this constant. A step of this type
            // therefore counts as a schema-based invocation and also allows prompt rows.
            INVOKE_MAP = LookupHelper.getLookupInstance(StepTypeLookup.class, "INMP");
            // Declaring a data area is in neither composite set, so both composite checks return
            // false for a step of this type.
            DECLARE_DATA_AREA = LookupHelper.getLookupInstance(StepTypeLookup.class, "DCDA");
            // Like the other generate-edit-map types, this one is in neither composite set. Its
            // code is the second argument on the wrapped line.
            GENERATE_DATA_AREA_EDIT_MAP = LookupHelper.getLookupInstance(StepTypeLookup.class,
                    "GDAM");
            // Declaring a service script has its own code and is separate from
            // INVOKE_SERVICE_SCRIPT below. Only the invoke constant counts toward
            // isSchemaBasedInvocation.
            DECLARE_SERVICE_SCRIPT = LookupHelper.getLookupInstance(StepTypeLookup.class, "DCSS");
            GENERATE_BUSINESS_SERVICE_EDIT_MAP = LookupHelper.getLookupInstance(
                    StepTypeLookup.class, "GBSM");
            // Pressing a button is in neither composite set, so both composite checks answer false
            // for it.
            PRESS_A_BUTTON = LookupHelper.getLookupInstance(StepTypeLookup.class, "PRES");
            // A terminate step is in neither composite set either.
            TERMINATE = LookupHelper.getLookupInstance(StepTypeLookup.class, "TERM");
            PERFORM_SCRIPT = LookupHelper.getLookupInstance(StepTypeLookup.class, "PSCR");
            // Branching to a step is matched only by isGotoAStep. Neither composite check includes
            // it.
            GOTO_A_STEP = LookupHelper.getLookupInstance(StepTypeLookup.class, "GOTO");
            // The code is three letters plus one trailing space. The space is part of the string
            // passed to the helper, so this constant is keyed by the padded code, not the trimmed
            // one.
            FOR_LOOP = LookupHelper.getLookupInstance(StepTypeLookup.class, "FOR ");
            GENERATE_BUSINESS_OBJECT_EDIT_MAP = LookupHelper.getLookupInstance(
                    StepTypeLookup.class, "GBEM");
            // A label step is in neither composite set.
            LABEL = LookupHelper.getLookupInstance(StepTypeLookup.class, "LABL");
            // This is one of the four invoke constants that make isSchemaBasedInvocation return
            // true.
            INVOKE_BUSINESS_SERVICE = LookupHelper.getLookupInstance(StepTypeLookup.class, "INBS");
            // This is the second invoke constant in isSchemaBasedInvocation. It has its own code,
            // separate from the declare-business-object constants below.
            INVOKE_BUSINESS_OBJECT = LookupHelper.getLookupInstance(StepTypeLookup.class, "INBO");
            // The code is padded with one trailing space, like FOR_LOOP's code.
            NAVIGATE_TO_A_PAGE = LookupHelper.getLookupInstance(StepTypeLookup.class, "NAV ");
            // A height step is in neither composite set.
            HEIGHT = LookupHelper.getLookupInstance(StepTypeLookup.class, "HGHT");
            DEFAULT_VARIABLE = LookupHelper.getLookupInstance(StepTypeLookup.class, "DFVR");
            // This is the third invoke constant in isSchemaBasedInvocation; the fourth is
            // INVOKE_MAP.
            INVOKE_SERVICE_SCRIPT = LookupHelper.getLookupInstance(StepTypeLookup.class, "INSC");
            // This type has its own code and its own check, isDeclareBusinessObjectWithBoGroup.
            // isDeclareBusinessObject compares with the separate DECLARE_BUSINESS_OBJECT constant.
            DECLARE_BUSINESS_OBJECT_WITH_BO_GROUP = LookupHelper.getLookupInstance(
                    StepTypeLookup.class, "DCBG");
            EDIT_DATA = LookupHelper.getLookupInstance(StepTypeLookup.class, "EDDT");
            // Navigating and refreshing has a different code from NAVIGATE_TO_A_PAGE, and each has
            // its own check.
            NAVIGATE_AND_REFRESH_DASHBOARD = LookupHelper.getLookupInstance(StepTypeLookup.class,
                    "NVRD");
            DECLARE_BUSINESS_OBJECT = LookupHelper.getLookupInstance(StepTypeLookup.class, "DCBO");
            DISPLAY_TEXT = LookupHelper.getLookupInstance(StepTypeLookup.class, "DISP");
            GENERATE_SERVICE_SCRIPT_EDIT_MAP = LookupHelper.getLookupInstance(
                    StepTypeLookup.class, "GSSM");
            // The code is two letters padded with two spaces to four characters.
            CONDITIONAL_BRANCH = LookupHelper.getLookupInstance(StepTypeLookup.class, "IF  ");
            // This constant is in the allowsPromptRows set, together with INPUT_DATA, INVOKE_MAP
            // and SET_FOCUS_TO_A_FIELD.
            PROMPT_USER = LookupHelper.getLookupInstance(StepTypeLookup.class, "PRMT");
            MATHEMATICAL_OPERATION = LookupHelper.getLookupInstance(StepTypeLookup.class, "MATH");
            DECLARE_BUSINESS_SERVICE = LookupHelper.getLookupInstance(StepTypeLookup.class, "DCBS");
            // Declaring a map counts toward neither composite check; only INVOKE_MAP does.
            DECLARE_MAP = LookupHelper.getLookupInstance(StepTypeLookup.class, "DCUM");
            INVOKE_FUNCTION = LookupHelper.getLookupInstance(StepTypeLookup.class, "FUNC");
            // The code is padded to four characters with one trailing space. This constant is also
            // in the allowsPromptRows set.
            INPUT_DATA = LookupHelper.getLookupInstance(StepTypeLookup.class, "INP ");
            MOVE_DATA = LookupHelper.getLookupInstance(StepTypeLookup.class, "MOVE");
            TRANSFER_CONTROL = LookupHelper.getLookupInstance(StepTypeLookup.class, "XCTL");
            // The code is padded like INPUT_DATA's, and this constant is in the allowsPromptRows
            // set. It is the last field that initialize fills.
            SET_FOCUS_TO_A_FIELD = LookupHelper.getLookupInstance(StepTypeLookup.class, "FCS ");
        }

    }

    /**
     * As an interface field, this holder is implicitly public, static and final. The reference
     * cannot change, but the fields inside it can.
     */
    static final Constants constants = new Constants();

}
