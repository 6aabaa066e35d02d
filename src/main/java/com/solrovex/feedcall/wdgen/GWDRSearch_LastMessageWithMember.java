/*
 * Describes, for the runtime's query engine, one parameterised SELECT over SN_MESSAGES that
 * returns member ID, message text, entry date and entry time for every message row whose IDUSERS
 * equals the nMember parameter, sorted on IDMEMBERS. The same query is given twice, as SQL text in
 * getCodeSQLOriginal and as a clause tree in initArbre, and the two must be kept in step by hand.
 * getNomFichier and getAliasFichier expose the single file of the FROM clause by position.
 */
package com.solrovex.feedcall.wdgen;

/**
 * Requête : Search_LastMessageWithMember
 */
@SuppressWarnings("all")
public class GWDRSearch_LastMessageWithMember extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

  @Override
  public String getNomLogique()
  {
    return "Search_LastMessageWithMember";
  }

  /**
   * The SQL carries the parameter as {nMember#0}, and IDUSERS is exposed under the alias
   * IDMEMBERS, so result columns are read by that alias rather than by the stored field name.
   */
  @Override
  public String getCodeSQLOriginal()
  {
    return " SELECT  SN_MESSAGES.IDUSERS AS IDMEMBERS,	 SN_MESSAGES.SnMes_ContentTXT AS SnMes_ContentTXT,	 SN_MESSAGES.SnMes_EnteredDate AS SnMes_EnteredDate,	 SN_MESSAGES.SnMes_EnteredTime AS SnMes_EnteredTime  FROM  SN_MESSAGES  WHERE   SN_MESSAGES.IDUSERS = {nMember#0}  ORDER BY  IDMEMBERS ASC";
  }
  
  /**
   * Each call creates a fresh tree, and clauses are appended to the Requete in SQL order (SELECT,
   * FROM, WHERE, ORDER BY, LIMIT), mirroring the text of getCodeSQLOriginal. Numeric codes passed
   * to setType and to the constructors are kept exactly as given.
   */
  @Override
  public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
  {
    {
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
      varSelect.setType(1);
      // Select items name the bare field and set the owning file separately; the alias given here
      // is the AS name of the SQL text, so IDUSERS comes out as IDMEMBERS.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDMEMBERS = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDMEMBERS.setNom("IDUSERS");
      rub_IDMEMBERS.setAlias("IDMEMBERS");
      rub_IDMEMBERS.setNomFichier("SN_MESSAGES");
      rub_IDMEMBERS.setAliasFichier("SN_MESSAGES");
      varSelect.ajouterElement(rub_IDMEMBERS);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_SnMes_ContentTXT = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_SnMes_ContentTXT.setNom("SnMes_ContentTXT");
      rub_SnMes_ContentTXT.setAlias("SnMes_ContentTXT");
      rub_SnMes_ContentTXT.setNomFichier("SN_MESSAGES");
      rub_SnMes_ContentTXT.setAliasFichier("SN_MESSAGES");
      varSelect.ajouterElement(rub_SnMes_ContentTXT);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_SnMes_EnteredDate = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_SnMes_EnteredDate.setNom("SnMes_EnteredDate");
      rub_SnMes_EnteredDate.setAlias("SnMes_EnteredDate");
      rub_SnMes_EnteredDate.setNomFichier("SN_MESSAGES");
      rub_SnMes_EnteredDate.setAliasFichier("SN_MESSAGES");
      varSelect.ajouterElement(rub_SnMes_EnteredDate);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_SnMes_EnteredTime = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_SnMes_EnteredTime.setNom("SnMes_EnteredTime");
      rub_SnMes_EnteredTime.setAlias("SnMes_EnteredTime");
      rub_SnMes_EnteredTime.setNomFichier("SN_MESSAGES");
      rub_SnMes_EnteredTime.setAliasFichier("SN_MESSAGES");
      varSelect.ajouterElement(rub_SnMes_EnteredTime);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_SN_MESSAGES = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
      fic_SN_MESSAGES.setNom("SN_MESSAGES");
      fic_SN_MESSAGES.setAlias("SN_MESSAGES");
      varFrom.ajouterElement(fic_SN_MESSAGES);
      // The Requete is built only after the Select and From objects are complete, and adding them
      // in this order keeps the tree aligned with the SQL text.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
      varReqSelect.ajouterClause(varSelect);
      varReqSelect.ajouterClause(varFrom);
      // The WHERE comparison holds two operands in order, first the qualified field
      // SN_MESSAGES.IDUSERS and then the parameter; its display text omits the #0 suffix found in
      // the SQL string.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","SN_MESSAGES.IDUSERS = {nMember}");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDUSERS = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDUSERS.setNom("SN_MESSAGES.IDUSERS");
      rub_IDUSERS.setAlias("IDUSERS");
      rub_IDUSERS.setNomFichier("SN_MESSAGES");
      rub_IDUSERS.setAliasFichier("SN_MESSAGES");
      expr__.ajouterElement(rub_IDUSERS);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_nMember = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
      // Bound by this name, without braces; renaming the parameter means changing it here, in the
      // expression text and in getCodeSQLOriginal together.
      param_nMember.setNom("nMember");
      expr__.ajouterElement(param_nMember);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
      varWhere.ajouterElement(expr__);
      varReqSelect.ajouterClause(varWhere);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy varOrderBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
      // ORDER BY gets its own Rubrique instead of reusing rub_IDMEMBERS, so the TRI and INDEX_RUB
      // options added below stay on the sort item and not on the select item.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDMEMBERS_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDMEMBERS_1.setNom("IDUSERS");
      rub_IDMEMBERS_1.setAlias("IDMEMBERS");
      rub_IDMEMBERS_1.setNomFichier("SN_MESSAGES");
      rub_IDMEMBERS_1.setAliasFichier("SN_MESSAGES");
      rub_IDMEMBERS_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI,"0");
      rub_IDMEMBERS_1.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB,"0");
      varOrderBy.ajouterElement(rub_IDMEMBERS_1);
      varReqSelect.ajouterClause(varOrderBy);
      // The SQL text has no LIMIT, yet a Limit clause is still appended, with type, record count
      // and offset all zero.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
      varLimit.setType(0);
      varLimit.setNbEnregs(0);
      varLimit.setOffset(0);
      varReqSelect.ajouterClause(varLimit);
      return varReqSelect;
    }
  }

  /**
   * Maps a FROM position to its file name: only index 0 yields SN_MESSAGES, and every other index,
   * negative ones included, yields null, so index 1 already returns null.
   */
  @Override
  public String getNomFichier(int nIndex)
  {
    String nomFichier;
    switch(nIndex)
    {
      case 0 :
      {
        nomFichier="SN_MESSAGES";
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
   * Alias counterpart of getNomFichier with the same index rule; the alias equals the file name,
   * so both methods return the same value for index 0.
   */
  @Override
  public String getAliasFichier(int nIndex)
  {
    String aliasFichier;
    switch(nIndex)
    {
      case 0 :
      {
        aliasFichier="SN_MESSAGES";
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
