/*
 * Describes a parameterised SELECT on USERS that reads a user's spam counter and string counter by
 * ID, returning them under the aliases IDMEMBERS, Mb_CountSpam and Mb_CountString.
 * getCodeSQLOriginal gives the SQL text and initArbre the equivalent clause tree, and the two must
 * match. The query has no ORDER BY, and getNomFichier and getAliasFichier expose USERS as the only
 * file.
 */
package com.solrovex.feedcall.wdgen;

/**
 * Requête : Search_MemberSpams
 */
@SuppressWarnings("all")
public class GWDRSearch_MemberSpams extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

  @Override
  public String getNomLogique()
  {
    return "Search_MemberSpams";
  }

  /**
   * Stored fields Usr_CountSpam and Usr_CountString are renamed to Mb_ names, so result columns
   * must be read by the aliases; nID#0 is the only parameter.
   */
  @Override
  public String getCodeSQLOriginal()
  {
    return " SELECT  USERS.IDUSERS AS IDMEMBERS,	 USERS.Usr_CountSpam AS Mb_CountSpam,	 USERS.Usr_CountString AS Mb_CountString  FROM  USERS  WHERE   USERS.IDUSERS = {nID#0}";
  }
  
  /**
   * Clauses are appended in the order SELECT, FROM, WHERE, LIMIT; no OrderBy is built, consistent
   * with the SQL text. Numeric codes are passed through unchanged.
   */
  @Override
  public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
  {
    {
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
      varSelect.setType(1);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDMEMBERS = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDMEMBERS.setNom("IDUSERS");
      rub_IDMEMBERS.setAlias("IDMEMBERS");
      rub_IDMEMBERS.setNomFichier("USERS");
      rub_IDMEMBERS.setAliasFichier("USERS");
      varSelect.ajouterElement(rub_IDMEMBERS);
      // Each select item keeps the stored field name in setNom and the AS name of the SQL text in
      // setAlias, which is the column name callers see.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Mb_CountSpam = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_Mb_CountSpam.setNom("Usr_CountSpam");
      rub_Mb_CountSpam.setAlias("Mb_CountSpam");
      rub_Mb_CountSpam.setNomFichier("USERS");
      rub_Mb_CountSpam.setAliasFichier("USERS");
      varSelect.ajouterElement(rub_Mb_CountSpam);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_Mb_CountString = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_Mb_CountString.setNom("Usr_CountString");
      rub_Mb_CountString.setAlias("Mb_CountString");
      rub_Mb_CountString.setNomFichier("USERS");
      rub_Mb_CountString.setAliasFichier("USERS");
      varSelect.ajouterElement(rub_Mb_CountString);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_USERS = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
      fic_USERS.setNom("USERS");
      fic_USERS.setAlias("USERS");
      varFrom.ajouterElement(fic_USERS);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
      varReqSelect.ajouterClause(varSelect);
      varReqSelect.ajouterClause(varFrom);
      // Equality of USERS.IDUSERS with nID: with nID 42, only USERS rows whose IDUSERS is 42 are
      // returned.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","USERS.IDUSERS = {nID}");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDUSERS = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDUSERS.setNom("USERS.IDUSERS");
      rub_IDUSERS.setAlias("IDUSERS");
      rub_IDUSERS.setNomFichier("USERS");
      rub_IDUSERS.setAliasFichier("USERS");
      expr__.ajouterElement(rub_IDUSERS);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_nID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
      // The name must match the {nID#0} placeholder in getCodeSQLOriginal, without braces or
      // suffix.
      param_nID.setNom("nID");
      expr__.ajouterElement(param_nID);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
      varWhere.ajouterElement(expr__);
      varReqSelect.ajouterClause(varWhere);
      // Appended although the SQL text has no LIMIT, with all three settings zero.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
      varLimit.setType(0);
      varLimit.setNbEnregs(0);
      varLimit.setOffset(0);
      varReqSelect.ajouterClause(varLimit);
      return varReqSelect;
    }
  }

  /**
   * Only index 0 maps to USERS; any other index returns null.
   */
  @Override
  public String getNomFichier(int nIndex)
  {
    String nomFichier;
    switch(nIndex)
    {
      case 0 :
      {
        nomFichier="USERS";
      }
      break;
      default :
      {
        nomFichier=null;
      }
    }
    return nomFichier;
  }

  /**
   * Alias lookup with the same index rule; the alias equals the file name.
   */
  @Override
  public String getAliasFichier(int nIndex)
  {
    String aliasFichier;
    switch(nIndex)
    {
      case 0 :
      {
        aliasFichier="USERS";
      }
      break;
      default :
      {
        aliasFichier=null;
      }
    }
    return aliasFichier;
  }

}
