/*
 * Describes a lookup in the POINTSOFINTERESTS file that takes one parameter, nPOI. initArbre
 * builds a clause tree that selects IDPOINTSOFINTERESTS and POI_NameEN from that file where the ID
 * equals nPOI, and adds a LIMIT clause. getCodeSQLOriginal holds the same query as SQL text, where
 * the parameter is written {nPOI#0}. getNomFichier and getAliasFichier answer only for index 0.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSearch_POI
  extends WDDescRequeteWDR
{
  public String getNomLogique()
  {
    return "Search_POI";
  }
  
  public String getCodeSQLOriginal()
  {
    return " SELECT  POINTSOFINTERESTS.IDPOINTSOFINTERESTS AS IDPOINTSOFINTERESTS,	 POINTSOFINTERESTS.POI_NameEN AS POI_NameEN  FROM  POINTSOFINTERESTS  WHERE   POINTSOFINTERESTS.IDPOINTSOFINTERESTS = {nPOI#0}";
  }
  
  /**
   * Clauses are added in the same SELECT, FROM, WHERE, LIMIT order as the SQL text.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(1);
    WDDescRequeteWDR.Rubrique rub_IDPOINTSOFINTERESTS = new WDDescRequeteWDR.Rubrique();
    rub_IDPOINTSOFINTERESTS.setNom("IDPOINTSOFINTERESTS");
    rub_IDPOINTSOFINTERESTS.setAlias("IDPOINTSOFINTERESTS");
    rub_IDPOINTSOFINTERESTS.setNomFichier("POINTSOFINTERESTS");
    rub_IDPOINTSOFINTERESTS.setAliasFichier("POINTSOFINTERESTS");
    varSelect.ajouterElement(rub_IDPOINTSOFINTERESTS);
    WDDescRequeteWDR.Rubrique rub_POI_NameEN = new WDDescRequeteWDR.Rubrique();
    rub_POI_NameEN.setNom("POI_NameEN");
    rub_POI_NameEN.setAlias("POI_NameEN");
    rub_POI_NameEN.setNomFichier("POINTSOFINTERESTS");
    rub_POI_NameEN.setAliasFichier("POINTSOFINTERESTS");
    varSelect.ajouterElement(rub_POI_NameEN);
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
    
    WDDescRequeteWDR.Fichier fic_POINTSOFINTERESTS = new WDDescRequeteWDR.Fichier();
    fic_POINTSOFINTERESTS.setNom("POINTSOFINTERESTS");
    fic_POINTSOFINTERESTS.setAlias("POINTSOFINTERESTS");
    varFrom.ajouterElement(fic_POINTSOFINTERESTS);
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    // This is the only condition: the qualified ID column is on the left and the parameter on the
    // right. Its text writes the parameter as {nPOI}, without the #0 found in getCodeSQLOriginal.
    WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "POINTSOFINTERESTS.IDPOINTSOFINTERESTS = {nPOI}");
    
    WDDescRequeteWDR.Rubrique rub_IDPOINTSOFINTERESTS_1 = new WDDescRequeteWDR.Rubrique();
    rub_IDPOINTSOFINTERESTS_1.setNom("POINTSOFINTERESTS.IDPOINTSOFINTERESTS");
    rub_IDPOINTSOFINTERESTS_1.setAlias("IDPOINTSOFINTERESTS");
    rub_IDPOINTSOFINTERESTS_1.setNomFichier("POINTSOFINTERESTS");
    rub_IDPOINTSOFINTERESTS_1.setAliasFichier("POINTSOFINTERESTS");
    expr__.ajouterElement(rub_IDPOINTSOFINTERESTS_1);
    // The Parametre carries only its name; no value or type is set on it here.
    WDDescRequeteWDR.Parametre param_nPOI = new WDDescRequeteWDR.Parametre();
    param_nPOI.setNom("nPOI");
    expr__.ajouterElement(param_nPOI);
    WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
    varWhere.ajouterElement(expr__);
    varReqSelect.ajouterClause(varWhere);
    // LIMIT is added last, with every setting at zero, the same as in the ORGANISATIONS query.
    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);
    return varReqSelect;
  }
  
  /**
   * Index 0 gives POINTSOFINTERESTS, and every other index gives null.
   */
  public String getNomFichier(int nIndex)
  {
    String nomFichier;
    switch (nIndex)
    {
    case 0: 
      nomFichier = "POINTSOFINTERESTS";
      break;
    default: 
      nomFichier = null;
    }
    return nomFichier;
  }
  
  public String getAliasFichier(int nIndex)
  {
    String aliasFichier;
    switch (nIndex)
    {
    case 0: 
      aliasFichier = "POINTSOFINTERESTS";
      break;
    default: 
      aliasFichier = null;
    }
    return aliasFichier;
  }
}
