/*
 * Describes a query on COUNTRY that returns IDCOUNTRY and Count_ISO for rows whose Count_ISO
 * equals the parameter nISO. getCodeSQLOriginal holds the query as SQL text, and initArbre builds
 * the same query as a tree of WDDescRequeteWDR nodes. In initArbre, column and file nodes go into
 * Select and From clauses, and an equality Expression goes into Where. All of these are attached
 * to one Requete in that order, with a Limit clause last. getNomFichier and getAliasFichier answer
 * for the one file the query reads.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all") 
public class GWDRSearch_CountryCodeForISO extends WDDescRequeteWDR {

  public String getNomLogique() {
     return "Search_CountryCodeForISO";
  }

  public String getCodeSQLOriginal() {
    // The braces mark the parameter nISO, tagged #0 in this text, while the tree built in
    // initArbre gives the same parameter by name without the tag.
    return " SELECT  COUNTRY.IDCOUNTRY AS IDCOUNTRY,\t COUNTRY.Count_ISO AS Count_ISO  FROM  COUNTRY  WHERE   COUNTRY.Count_ISO = {nISO#0}";
  }

  public Requete initArbre() throws WDInvalidSQLException {
    

    // SELECT
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(1);
  
    //SELECT  Rubrique
    WDDescRequeteWDR.Rubrique rub_IDCOUNTRY = new WDDescRequeteWDR.Rubrique();
    rub_IDCOUNTRY.setNom("IDCOUNTRY");
    rub_IDCOUNTRY.setAlias("IDCOUNTRY");
    rub_IDCOUNTRY.setNomFichier("COUNTRY");
    rub_IDCOUNTRY.setAliasFichier("COUNTRY");
    varSelect.ajouterElement(rub_IDCOUNTRY);
  
    //SELECT  Rubrique
    WDDescRequeteWDR.Rubrique rub_Count_ISO = new WDDescRequeteWDR.Rubrique();
    rub_Count_ISO.setNom("Count_ISO");
    rub_Count_ISO.setAlias("Count_ISO");
    rub_Count_ISO.setNomFichier("COUNTRY");
    rub_Count_ISO.setAliasFichier("COUNTRY");
    varSelect.ajouterElement(rub_Count_ISO);


    //FROM
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
  
    WDDescRequeteWDR.Fichier fic_COUNTRY = new WDDescRequeteWDR.Fichier();
    fic_COUNTRY.setNom("COUNTRY");
    fic_COUNTRY.setAlias("COUNTRY");
    varFrom.ajouterElement(fic_COUNTRY);


    // Requete SELECT
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete( 1 );
    varReqSelect.ajouterClause(varSelect);
    //Clause FROM
    varReqSelect.ajouterClause(varFrom);
    // WHERE
    
    WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression( 9, "=" , "COUNTRY.Count_ISO = {nISO}");
  
    WDDescRequeteWDR.Rubrique rub_Count_ISO_1 = new WDDescRequeteWDR.Rubrique();
    // The WHERE column is named with its file prefix, COUNTRY.Count_ISO, unlike the bare name in
    // the SELECT list, while its alias and file fields point to the same COUNTRY column.
    rub_Count_ISO_1.setNom("COUNTRY.Count_ISO");
    rub_Count_ISO_1.setAlias("Count_ISO");
    rub_Count_ISO_1.setNomFichier("COUNTRY");
    rub_Count_ISO_1.setAliasFichier("COUNTRY");
    expr__.ajouterElement(rub_Count_ISO_1);

  
    WDDescRequeteWDR.Parametre param_nISO = new WDDescRequeteWDR.Parametre( );
    // The name nISO is the same one that appears in braces in both SQL strings of this class.
    param_nISO.setNom("nISO");
    expr__.ajouterElement(param_nISO);

    WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
    varWhere.ajouterElement(expr__);

    //Clause Where
    varReqSelect.ajouterClause(varWhere);
  
    //LIMIT
    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);


  return varReqSelect;
}

  /**
   * Index 0 is the only file the query reads, so it maps to COUNTRY, and any other index falls
   * through the switch and returns null.
   */
  public String getNomFichier(int nIndex) {
    String sNomFichier = null;
    switch( nIndex ) {
  	case 0 : sNomFichier = "COUNTRY"; break;
    }
    return sNomFichier;
  } 

  /**
   * Uses the same mapping as getNomFichier, this time for the file alias, which here is the same
   * string as the file name.
   */
  public String getAliasFichier(int nIndex) {
    String sAliasFichier = null;
    switch( nIndex ) {
  	case 0 : sAliasFichier = "COUNTRY"; break;
    }
    return sAliasFichier;
  } 
 } // Fin de GWDRSearch_CountryCodeForISO
