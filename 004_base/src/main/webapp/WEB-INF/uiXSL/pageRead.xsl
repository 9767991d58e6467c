<?xml version="1.0" encoding="UTF-8"?>
<!-- The page metadata file of a program component (GenerateMD): the user interface metadata read
     by the service CILEUIEP (a pageBody of fields and lists) as a ProgramComponent document, with
     its program variables and its sections of elements in sequence. -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="xml" indent="yes"/>
  <xsl:param name="extensionHelper"/>
  <xsl:template match="/pageBody">
    <ProgramComponent id="{field[@name='PROG_COM_ID']}" name="{field[@name='PROG_COM_NAME']}"
        navigationKey="{field[@name='NAVIGATION_KEY']}" service="{field[@name='SVC_NAME']}"
        template="{field[@name='TMPL_CD']}" table="{field[@name='TBL_NAME']}">
      <xsl:for-each select="list[@name='DPV']/listBody">
        <variable name="{field[@name='VAR_NAME']}" value="{field[@name='DFLT_VAR_VAL']}" altValue="{field[@name='DFLT_VAR_VAL_ALT']}"/>
      </xsl:for-each>
      <xsl:for-each select="list[@name='PVR']/listBody">
        <variable name="{field[@name='VAR_NAME']}" value="{field[@name='VAR_VAL']}" altValue="{field[@name='VAR_VAL_ALT']}"/>
      </xsl:for-each>
      <xsl:for-each select="list[@name='PSE']/listBody">
        <xsl:sort select="field[@name='SEQ_NUM']" data-type="number"/>
        <section name="{field[@name='SEC_NAME']}" row="{field[@name='UI_ROW']}" column="{field[@name='UI_COL']}">
          <xsl:for-each select="list[@name='PEL']/listBody">
            <xsl:sort select="field[@name='SEQ_NUM']" data-type="number"/>
            <element name="{field[@name='ELEM_NAME']}" type="{field[@name='ELEM_TYPE_CD']}"
                field="{field[@name='FLD_NAME']}" table="{field[@name='TBL_NAME']}"
                dataType="{field[@name='DATA_TYPE_FLG']}" precision="{field[@name='FLD_PRECISION']}"
                scale="{field[@name='FLD_SCALE']}" maxLength="{field[@name='MAXLEN']}"
                row="{field[@name='UI_ROW']}" column="{field[@name='UI_COL']}"/>
          </xsl:for-each>
        </section>
      </xsl:for-each>
    </ProgramComponent>
  </xsl:template>
</xsl:stylesheet>
