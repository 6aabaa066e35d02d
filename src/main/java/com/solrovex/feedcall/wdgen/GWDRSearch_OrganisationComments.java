/*
 * Describes one query, Search_OrganisationComments, in two forms: as SQL text and as a clause tree
 * built by initArbre, plus index lookups for the two tables it reads. The query joins USERS to
 * ORGANISATIONS_COMMENTS on IDUSERS and keeps only comments with status 1 that belong to the
 * organisation passed in the nORganisation parameter. It returns the comment's columns plus the
 * author's picture, sorted by entry date and then by entry time. Both forms describe the same
 * query, so a column or condition changed in one needs the same change in the other.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSearch_OrganisationComments
  extends WDDescRequeteWDR
{
  public String getNomLogique()
  {
    return "Search_OrganisationComments";
  }
  
  /**
   * The key column leaves the query renamed IDFEEDS_COMMENTS, and the picture leaves it as
   * Usr_Avatar, so callers must read those aliases rather than the table's own column names. The
   * organisation filter is written here as a placeholder in braces, not as a value.
   */
  public String getCodeSQLOriginal()
  {
    return " SELECT  ORGANISATIONS_COMMENTS.IDORGANISATIONS_COMMENTS AS IDFEEDS_COMMENTS,\t ORGANISATIONS_COMMENTS.FeedCt_EnteredDate AS FeedCt_EnteredDate,\t ORGANISATIONS_COMMENTS.FeedCt_EnteredTime AS FeedCt_EnteredTime,\t ORGANISATIONS_COMMENTS.FeedCt_Content AS FeedCt_Content,\t ORGANISATIONS_COMMENTS.FeedCt_Status AS FeedCt_Status,\t ORGANISATIONS_COMMENTS.IDORGANISATIONS AS IDORGANISATIONS,\t ORGANISATIONS_COMMENTS.IDUSERS AS IDUSERS,\t USERS.Usr_Picture AS Usr_Avatar  FROM  USERS,\t ORGANISATIONS_COMMENTS  WHERE   USERS.IDUSERS = ORGANISATIONS_COMMENTS.IDUSERS  AND  ( ORGANISATIONS_COMMENTS.FeedCt_Status = 1 AND\tORGANISATIONS_COMMENTS.IDORGANISATIONS = {nORganisation#0} )  ORDER BY  FeedCt_EnteredDate ASC,\t FeedCt_EnteredTime ASC";
  }
  
  /**
   * Each Rubrique carries four names: column, output alias, table and table alias. The order of
   * the ajouterElement calls sets the order of the select list, which here follows the column
   * order of the SQL text. Clauses are added to the Requete in this order: Select, From, Where,
   * OrderBy, Limit.
   */
  public WDDescRequeteWDR.Requete initArbre()
    throws WDInvalidSQLException
  {
    WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
    varSelect.setType(1);
    // The column is read as IDORGANISATIONS_COMMENTS but exposed under the alias IDFEEDS_COMMENTS,
    // the same renaming as in the SQL text.
    WDDescRequeteWDR.Rubrique rub_IDFEEDS_COMMENTS = new WDDescRequeteWDR.Rubrique();
    rub_IDFEEDS_COMMENTS.setNom("IDORGANISATIONS_COMMENTS");
    rub_IDFEEDS_COMMENTS.setAlias("IDFEEDS_COMMENTS");
    rub_IDFEEDS_COMMENTS.setNomFichier("ORGANISATIONS_COMMENTS");
    rub_IDFEEDS_COMMENTS.setAliasFichier("ORGANISATIONS_COMMENTS");
    varSelect.ajouterElement(rub_IDFEEDS_COMMENTS);
    WDDescRequeteWDR.Rubrique rub_FeedCt_EnteredDate = new WDDescRequeteWDR.Rubrique();
    rub_FeedCt_EnteredDate.setNom("FeedCt_EnteredDate");
    rub_FeedCt_EnteredDate.setAlias("FeedCt_EnteredDate");
    rub_FeedCt_EnteredDate.setNomFichier("ORGANISATIONS_COMMENTS");
    rub_FeedCt_EnteredDate.setAliasFichier("ORGANISATIONS_COMMENTS");
    varSelect.ajouterElement(rub_FeedCt_EnteredDate);
    WDDescRequeteWDR.Rubrique rub_FeedCt_EnteredTime = new WDDescRequeteWDR.Rubrique();
    rub_FeedCt_EnteredTime.setNom("FeedCt_EnteredTime");
    rub_FeedCt_EnteredTime.setAlias("FeedCt_EnteredTime");
    rub_FeedCt_EnteredTime.setNomFichier("ORGANISATIONS_COMMENTS");
    rub_FeedCt_EnteredTime.setAliasFichier("ORGANISATIONS_COMMENTS");
    varSelect.ajouterElement(rub_FeedCt_EnteredTime);
    WDDescRequeteWDR.Rubrique rub_FeedCt_Content = new WDDescRequeteWDR.Rubrique();
    rub_FeedCt_Content.setNom("FeedCt_Content");
    rub_FeedCt_Content.setAlias("FeedCt_Content");
    rub_FeedCt_Content.setNomFichier("ORGANISATIONS_COMMENTS");
    rub_FeedCt_Content.setAliasFichier("ORGANISATIONS_COMMENTS");
    varSelect.ajouterElement(rub_FeedCt_Content);
    WDDescRequeteWDR.Rubrique rub_FeedCt_Status = new WDDescRequeteWDR.Rubrique();
    rub_FeedCt_Status.setNom("FeedCt_Status");
    rub_FeedCt_Status.setAlias("FeedCt_Status");
    rub_FeedCt_Status.setNomFichier("ORGANISATIONS_COMMENTS");
    rub_FeedCt_Status.setAliasFichier("ORGANISATIONS_COMMENTS");
    varSelect.ajouterElement(rub_FeedCt_Status);
    WDDescRequeteWDR.Rubrique rub_IDORGANISATIONS = new WDDescRequeteWDR.Rubrique();
    rub_IDORGANISATIONS.setNom("IDORGANISATIONS");
    rub_IDORGANISATIONS.setAlias("IDORGANISATIONS");
    rub_IDORGANISATIONS.setNomFichier("ORGANISATIONS_COMMENTS");
    rub_IDORGANISATIONS.setAliasFichier("ORGANISATIONS_COMMENTS");
    varSelect.ajouterElement(rub_IDORGANISATIONS);
    WDDescRequeteWDR.Rubrique rub_IDUSERS = new WDDescRequeteWDR.Rubrique();
    rub_IDUSERS.setNom("IDUSERS");
    rub_IDUSERS.setAlias("IDUSERS");
    rub_IDUSERS.setNomFichier("ORGANISATIONS_COMMENTS");
    rub_IDUSERS.setAliasFichier("ORGANISATIONS_COMMENTS");
    varSelect.ajouterElement(rub_IDUSERS);
    // This is the only selected column taken from USERS: Usr_Picture, renamed Usr_Avatar.
    WDDescRequeteWDR.Rubrique rub_Usr_Avatar = new WDDescRequeteWDR.Rubrique();
    rub_Usr_Avatar.setNom("Usr_Picture");
    rub_Usr_Avatar.setAlias("Usr_Avatar");
    rub_Usr_Avatar.setNomFichier("USERS");
    rub_Usr_Avatar.setAliasFichier("USERS");
    varSelect.ajouterElement(rub_Usr_Avatar);
    // USERS is added first and ORGANISATIONS_COMMENTS second, the same order that getNomFichier
    // and getAliasFichier use for indices 0 and 1. The From clause names no join condition, so the
    // join is made only by the equality in the WHERE tree.
    WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
    WDDescRequeteWDR.Fichier fic_USERS = new WDDescRequeteWDR.Fichier();
    fic_USERS.setNom("USERS");
    fic_USERS.setAlias("USERS");
    varFrom.ajouterElement(fic_USERS);
    WDDescRequeteWDR.Fichier fic_ORGANISATIONS_COMMENTS = new WDDescRequeteWDR.Fichier();
    fic_ORGANISATIONS_COMMENTS.setNom("ORGANISATIONS_COMMENTS");
    fic_ORGANISATIONS_COMMENTS.setAlias("ORGANISATIONS_COMMENTS");
    varFrom.ajouterElement(fic_ORGANISATIONS_COMMENTS);
    WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
    varReqSelect.ajouterClause(varSelect);
    varReqSelect.ajouterClause(varFrom);
    // The root AND holds the whole condition as text. Its first child is the join equality and its
    // second child is a nested AND of the two filters. This nesting mirrors the parentheses in the
    // SQL text.
    WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "USERS.IDUSERS = ORGANISATIONS_COMMENTS.IDUSERS\r\n\tAND\r\n\t(\r\n\t\tORGANISATIONS_COMMENTS.FeedCt_Status = 1\r\n\t\tAND\tORGANISATIONS_COMMENTS.IDORGANISATIONS = {nORganisation}\r\n\t)");
    WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "USERS.IDUSERS = ORGANISATIONS_COMMENTS.IDUSERS");
    // Inside conditions the column names are prefixed with their table, unlike in the select list
    // above, because both tables have an IDUSERS column.
    WDDescRequeteWDR.Rubrique rub_IDUSERS_1 = new WDDescRequeteWDR.Rubrique();
    rub_IDUSERS_1.setNom("USERS.IDUSERS");
    rub_IDUSERS_1.setAlias("IDUSERS");
    rub_IDUSERS_1.setNomFichier("USERS");
    rub_IDUSERS_1.setAliasFichier("USERS");
    expr__.ajouterElement(rub_IDUSERS_1);
    WDDescRequeteWDR.Rubrique rub_IDUSERS_2 = new WDDescRequeteWDR.Rubrique();
    rub_IDUSERS_2.setNom("ORGANISATIONS_COMMENTS.IDUSERS");
    rub_IDUSERS_2.setAlias("IDUSERS");
    rub_IDUSERS_2.setNomFichier("ORGANISATIONS_COMMENTS");
    rub_IDUSERS_2.setAliasFichier("ORGANISATIONS_COMMENTS");
    expr__.ajouterElement(rub_IDUSERS_2);
    expr_AND.ajouterElement(expr__);
    WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "ORGANISATIONS_COMMENTS.FeedCt_Status = 1\r\n\t\tAND\tORGANISATIONS_COMMENTS.IDORGANISATIONS = {nORganisation}");
    WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "ORGANISATIONS_COMMENTS.FeedCt_Status = 1");
    WDDescRequeteWDR.Rubrique rub_FeedCt_Status_1 = new WDDescRequeteWDR.Rubrique();
    rub_FeedCt_Status_1.setNom("ORGANISATIONS_COMMENTS.FeedCt_Status");
    rub_FeedCt_Status_1.setAlias("FeedCt_Status");
    rub_FeedCt_Status_1.setNomFichier("ORGANISATIONS_COMMENTS");
    rub_FeedCt_Status_1.setAliasFichier("ORGANISATIONS_COMMENTS");
    expr___1.ajouterElement(rub_FeedCt_Status_1);
    // The literal "1" is the right side of the status test, so only rows whose FeedCt_Status
    // equals 1 pass.
    WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
    varLiteral.setValeur("1");
    varLiteral.setTypeWL(8);
    expr___1.ajouterElement(varLiteral);
    expr_AND_1.ajouterElement(expr___1);
    WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9, "=", "ORGANISATIONS_COMMENTS.IDORGANISATIONS = {nORganisation}");
    WDDescRequeteWDR.Rubrique rub_IDORGANISATIONS_1 = new WDDescRequeteWDR.Rubrique();
    rub_IDORGANISATIONS_1.setNom("ORGANISATIONS_COMMENTS.IDORGANISATIONS");
    rub_IDORGANISATIONS_1.setAlias("IDORGANISATIONS");
    rub_IDORGANISATIONS_1.setNomFichier("ORGANISATIONS_COMMENTS");
    rub_IDORGANISATIONS_1.setAliasFichier("ORGANISATIONS_COMMENTS");
    expr___2.ajouterElement(rub_IDORGANISATIONS_1);
    // The parameter carries only a name. Its value is not set while the tree is built, and its
    // name is the one written as the placeholder in the expression text.
    WDDescRequeteWDR.Parametre param_nORganisation = new WDDescRequeteWDR.Parametre();
    param_nORganisation.setNom("nORganisation");
    expr___2.ajouterElement(param_nORganisation);
    expr_AND_1.ajouterElement(expr___2);
    expr_AND.ajouterElement(expr_AND_1);
    WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
    varWhere.ajouterElement(expr_AND);
    varReqSelect.ajouterClause(varWhere);
    // Rows are sorted by FeedCt_EnteredDate first, and FeedCt_EnteredTime only orders comments
    // entered on the same date. For example, a comment at 09:00 on one day comes before one at
    // 08:00 on the next day.
    WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
    WDDescRequeteWDR.Rubrique rub_FeedCt_EnteredDate_1 = new WDDescRequeteWDR.Rubrique();
    rub_FeedCt_EnteredDate_1.setNom("FeedCt_EnteredDate");
    rub_FeedCt_EnteredDate_1.setAlias("FeedCt_EnteredDate");
    rub_FeedCt_EnteredDate_1.setNomFichier("ORGANISATIONS_COMMENTS");
    rub_FeedCt_EnteredDate_1.setAliasFichier("ORGANISATIONS_COMMENTS");
    rub_FeedCt_EnteredDate_1.ajouterOption(EWDOptionRequete.TRI, "0");
    // INDEX_RUB is the column's position in the SELECT list: 1 for the date, 2 for the time.
    rub_FeedCt_EnteredDate_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
    varOrderBy.ajouterElement(rub_FeedCt_EnteredDate_1);
    WDDescRequeteWDR.Rubrique rub_FeedCt_EnteredTime_1 = new WDDescRequeteWDR.Rubrique();
    rub_FeedCt_EnteredTime_1.setNom("FeedCt_EnteredTime");
    rub_FeedCt_EnteredTime_1.setAlias("FeedCt_EnteredTime");
    rub_FeedCt_EnteredTime_1.setNomFichier("ORGANISATIONS_COMMENTS");
    rub_FeedCt_EnteredTime_1.setAliasFichier("ORGANISATIONS_COMMENTS");
    rub_FeedCt_EnteredTime_1.ajouterOption(EWDOptionRequete.TRI, "0");
    rub_FeedCt_EnteredTime_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
    varOrderBy.ajouterElement(rub_FeedCt_EnteredTime_1);
    varReqSelect.ajouterClause(varOrderBy);
    // The Limit clause is added with its type, record count and offset all set to zero. It
    // completes the clause list that is returned.
    WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
    varLimit.setType(0);
    varLimit.setNbEnregs(0);
    varLimit.setOffset(0);
    varReqSelect.ajouterClause(varLimit);
    return varReqSelect;
  }
  
  /**
   * Index 0 gives USERS and index 1 gives ORGANISATIONS_COMMENTS, in the order the From clause
   * lists them. Any other index falls through the switch and returns null; for example,
   * getNomFichier(2) and getNomFichier(-1) both return null.
   */
  public String getNomFichier(int nIndex)
  {
    switch (nIndex)
    {
    case 0: 
      return "USERS";
    case 1: 
      return "ORGANISATIONS_COMMENTS";
    }
    return null;
  }
  
  /**
   * Each alias equals its table name, since the query gives no table a separate alias. The indices
   * are the same as in getNomFichier, and an out-of-range index also returns null.
   */
  public String getAliasFichier(int nIndex)
  {
    switch (nIndex)
    {
    case 0: 
      return "USERS";
    case 1: 
      return "ORGANISATIONS_COMMENTS";
    }
    return null;
  }
}
