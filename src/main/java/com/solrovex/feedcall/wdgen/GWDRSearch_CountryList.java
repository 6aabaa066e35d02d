/*
 * Describes a query that reads every row of COUNTRY, since it has no WHERE clause, and returns
 * five columns: IDCOUNTRY, Count_NameFR, Count_NameEN, Count_Flag and Count_GMT. initArbre builds
 * the SQL text of getCodeSQLOriginal again as a node tree. One Rubrique per column goes into the
 * Select clause, in the same order as the SQL list, and COUNTRY goes into From. Both clauses and a
 * Limit are attached to a single Requete. getNomFichier and getAliasFichier report COUNTRY as the
 * query's only file.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all") 
public class GWDRSearch_CountryList extends WDDescRequeteWDR {

  public String getNomLogique() {
     return "Search_CountryList";
  }

  public String getCodeSQLOriginal() {
    // This text has no WHERE part and no names in braces, and initArbre creates no Parametre node,
    // so the query takes no input values.
    return " SELECT  COUNTRY.IDCOUNTRY AS IDCOUNTRY,\t COUNTRY.Count_NameFR AS Count_NameFR,\t COUNTRY.Count_NameEN AS Count_NameEN,\t COUNTRY.Count_Flag AS Count_Flag,\t COUNTRY.Count_GMT AS Count_GMT  FROM  COUNTRY";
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
    WDDescRequeteWDR.Rubrique rub_Count_NameFR = new WDDescRequeteWDR.Rubrique();
    rub_Count_NameFR.setNom("Count_NameFR");
    rub_Count_NameFR.setAlias("Count_NameFR");
    rub_Count_NameFR.setNomFichier("COUNTRY");
    rub_Count_NameFR.setAliasFichier("COUNTRY");
    varSelect.ajouterElement(rub_Count_NameFR);
  
    //SELECT  Rubrique
    WDDescRequeteWDR.Rubrique rub_Count_NameEN = new WDDescRequeteWDR.Rubrique();
    rub_Count_NameEN.setNom("Count_NameEN");
    rub_Count_NameEN.setAlias("Count_NameEN");
    rub_Count_NameEN.setNomFichier("COUNTRY");
    rub_Count_NameEN.setAliasFichier("COUNTRY");
    varSelect.ajouterElement(rub_Count_NameEN);
  
    //SELECT  Rubrique
    WDDescRequeteWDR.Rubrique rub_Count_Flag = new WDDescRequeteWDR.Rubrique();
    rub_Count_Flag.setNom("Count_Flag");
    rub_Count_Flag.setAlias("Count_Flag");
    rub_Count_Flag.setNomFichier("COUNTRY");
    rub_Count_Flag.setAliasFichier("COUNTRY");
    varSelect.ajouterElement(rub_Count_Flag);
  
    //SELECT  Rubrique
    WDDescRequeteWDR.Rubrique rub_Count_GMT = new WDDescRequeteWDR.Rubrique();
    rub_Count_GMT.setNom("Count_GMT");
    rub_Count_GMT.setAlias("Count_GMT");
    rub_Count_GMT.setNomFichier("COUNTRY");
    rub_Count_GMT.setAliasFichier("COUNTRY");
    varSelect.ajouterElement(rub_Count_GMT);


    //FROM
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
  
    WDDescRequeteWDR.Fichier fic_COUNTRY = new WDDescRequeteWDR.Fichier();
    fic_COUNTRY.setNom("COUNTRY");
    fic_COUNTRY.setAlias("COUNTRY");
    varFrom.ajouterElement(fic_COUNTRY);


    // Requete SELECT
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete( 1 );
    // Unlike the filtered queries, this Requete gets only Select, From and Limit clauses, with no
    // Where between them.
    varReqSelect.ajouterClause(varSelect);
    //Clause FROM
    varReqSelect.ajouterClause(varFrom);
  
    //LIMIT
    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);


  return varReqSelect;
}

  /**
   * Only index 0 is mapped, to COUNTRY, because the query reads just that one file; any other
   * index returns null.
   */
  public String getNomFichier(int nIndex) {
    String sNomFichier = null;
    switch( nIndex ) {
  	case 0 : sNomFichier = "COUNTRY"; break;
    }
    return sNomFichier;
  } 

  /**
   * Mirrors getNomFichier for the alias, which equals the file name here; an index other than 0
   * returns null.
   */
  public String getAliasFichier(int nIndex) {
    String sAliasFichier = null;
    switch( nIndex ) {
  	case 0 : sAliasFichier = "COUNTRY"; break;
    }
    return sAliasFichier;
  } 
 } // Fin de GWDRSearch_CountryList
