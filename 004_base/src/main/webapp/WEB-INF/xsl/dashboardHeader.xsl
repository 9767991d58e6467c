<?xml version="1.0" encoding="UTF-8"?>
<!-- The header of the dashboard: the user and the global context fields of the request
     (PortalHelper). -->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform">
  <xsl:output method="html" omit-xml-declaration="yes"/>
  <xsl:param name="language"/>
  <xsl:param name="languageDir"/>
  <xsl:param name="userId"/>
  <xsl:template match="/*">
    <div class="dashboardHeader" dir="{$languageDir}" userId="{$userId}">
      <xsl:for-each select="*">
        <input type="hidden" name="{name()}" value="{.}"/>
      </xsl:for-each>
    </div>
  </xsl:template>
</xsl:stylesheet>
