/*
 * Describes a query on FEEDS_DEFAULT that returns IDFEEDS, FeedD_Common and IDCOUNTRY for rows
 * where FeedD_Common equals 1 or IDCOUNTRY equals the parameter nCountry. initArbre builds this as
 * a node tree: the three columns go into Select and FEEDS_DEFAULT goes into From. The WHERE
 * condition is an OR node with two equality expressions as children, one comparing a column to a
 * fixed literal and the other comparing a column to the parameter. The clauses are attached to one
 * Requete as Select, From, Where and then Limit.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all") 
public class GWDRSearch_DefaultFeeds extends WDDescRequeteWDR {

  public String getNomLogique() {
     return "Search_DefaultFeeds";
  }

  public String getCodeSQLOriginal() {
    // For nCountry = 7, a row with FeedD_Common = 1 and IDCOUNTRY = 5 is returned through the left
    // branch, and a row with FeedD_Common = 0 and IDCOUNTRY = 7 through the right branch. A row
    // with FeedD_Common = 0 and IDCOUNTRY = 5 matches neither branch and is not returned.
    return " SELECT  FEEDS_DEFAULT.IDFEEDS AS IDFEEDS,\t FEEDS_DEFAULT.FeedD_Common AS FeedD_Common,\t FEEDS_DEFAULT.IDCOUNTRY AS IDCOUNTRY  FROM  FEEDS_DEFAULT  WHERE   FEEDS_DEFAULT.FeedD_Common = 1 OR\tFEEDS_DEFAULT.IDCOUNTRY = {nCountry#0}";
  }

  public Requete initArbre() throws WDInvalidSQLException {
    

    // SELECT
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(1);
  
    //SELECT  Rubrique
    WDDescRequeteWDR.Rubrique rub_IDFEEDS = new WDDescRequeteWDR.Rubrique();
    rub_IDFEEDS.setNom("IDFEEDS");
    rub_IDFEEDS.setAlias("IDFEEDS");
    rub_IDFEEDS.setNomFichier("FEEDS_DEFAULT");
    rub_IDFEEDS.setAliasFichier("FEEDS_DEFAULT");
    varSelect.ajouterElement(rub_IDFEEDS);
  
    //SELECT  Rubrique
    WDDescRequeteWDR.Rubrique rub_FeedD_Common = new WDDescRequeteWDR.Rubrique();
    rub_FeedD_Common.setNom("FeedD_Common");
    rub_FeedD_Common.setAlias("FeedD_Common");
    rub_FeedD_Common.setNomFichier("FEEDS_DEFAULT");
    rub_FeedD_Common.setAliasFichier("FEEDS_DEFAULT");
    varSelect.ajouterElement(rub_FeedD_Common);
  
    //SELECT  Rubrique
    WDDescRequeteWDR.Rubrique rub_IDCOUNTRY = new WDDescRequeteWDR.Rubrique();
    rub_IDCOUNTRY.setNom("IDCOUNTRY");
    rub_IDCOUNTRY.setAlias("IDCOUNTRY");
    rub_IDCOUNTRY.setNomFichier("FEEDS_DEFAULT");
    rub_IDCOUNTRY.setAliasFichier("FEEDS_DEFAULT");
    varSelect.ajouterElement(rub_IDCOUNTRY);


    //FROM
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
  
    WDDescRequeteWDR.Fichier fic_FEEDS_DEFAULT = new WDDescRequeteWDR.Fichier();
    fic_FEEDS_DEFAULT.setNom("FEEDS_DEFAULT");
    fic_FEEDS_DEFAULT.setAlias("FEEDS_DEFAULT");
    varFrom.ajouterElement(fic_FEEDS_DEFAULT);


    // Requete SELECT
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete( 1 );
    varReqSelect.ajouterClause(varSelect);
    //Clause FROM
    varReqSelect.ajouterClause(varFrom);
    // WHERE
    
    WDDescRequeteWDR.Expression expr_OR = new WDDescRequeteWDR.Expression( 25, "OR" , "FEEDS_DEFAULT.FeedD_Common = 1\r\n\tOR\tFEEDS_DEFAULT.IDCOUNTRY = {nCountry}");
  
    WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression( 9, "=" , "FEEDS_DEFAULT.FeedD_Common = 1");
  
    WDDescRequeteWDR.Rubrique rub_FeedD_Common_1 = new WDDescRequeteWDR.Rubrique();
    // As in the SQL text, the column in the condition carries the FEEDS_DEFAULT prefix, while its
    // alias is the bare name used in the SELECT list.
    rub_FeedD_Common_1.setNom("FEEDS_DEFAULT.FeedD_Common");
    rub_FeedD_Common_1.setAlias("FeedD_Common");
    rub_FeedD_Common_1.setNomFichier("FEEDS_DEFAULT");
    rub_FeedD_Common_1.setAliasFichier("FEEDS_DEFAULT");
    expr__.ajouterElement(rub_FeedD_Common_1);

  
    // The value 1 is a fixed literal stored as the string "1", not a parameter, so callers cannot
    // change this branch of the condition.
    WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
    varLiteral.setValeur("1");
    varLiteral.setTypeWL(1);
    expr__.ajouterElement(varLiteral);
    expr_OR.ajouterElement(expr__);
  
    WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression( 9, "=" , "FEEDS_DEFAULT.IDCOUNTRY = {nCountry}");
  
    WDDescRequeteWDR.Rubrique rub_IDCOUNTRY_1 = new WDDescRequeteWDR.Rubrique();
    rub_IDCOUNTRY_1.setNom("FEEDS_DEFAULT.IDCOUNTRY");
    rub_IDCOUNTRY_1.setAlias("IDCOUNTRY");
    rub_IDCOUNTRY_1.setNomFichier("FEEDS_DEFAULT");
    rub_IDCOUNTRY_1.setAliasFichier("FEEDS_DEFAULT");
    expr___1.ajouterElement(rub_IDCOUNTRY_1);

  
    // This is the only parameter the query takes, and its name nCountry matches the braces in both
    // SQL strings.
    WDDescRequeteWDR.Parametre param_nCountry = new WDDescRequeteWDR.Parametre( );
    param_nCountry.setNom("nCountry");
    expr___1.ajouterElement(param_nCountry);
    expr_OR.ajouterElement(expr___1);

    WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
    varWhere.ajouterElement(expr_OR);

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

  public String getNomFichier(int nIndex) {
    String sNomFichier = null;
    switch( nIndex ) {
  	// Index 0 maps to FEEDS_DEFAULT, and any other index falls through and returns null.
  	case 0 : sNomFichier = "FEEDS_DEFAULT"; break;
    }
    return sNomFichier;
  } 

  public String getAliasFichier(int nIndex) {
    String sAliasFichier = null;
    switch( nIndex ) {
  	case 0 : sAliasFichier = "FEEDS_DEFAULT"; break;
    }
    return sAliasFichier;
  } 
 } // Fin de GWDRSearch_DefaultFeeds
