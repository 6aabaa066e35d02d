/*
 * Describes a parameterised SELECT that returns the IDORGANISATIONS values linked to a user: FEEDS
 * is joined to USERS_FEED on IDFEEDS and to ORGANISATIONS on IDORGANISATIONS, and only USERS_FEED
 * rows whose IDUSERS equals nUserID are kept, sorted on IDORGANISATIONS. getCodeSQLOriginal holds
 * the query as text and initArbre rebuilds it as a clause tree, so a change to one must be
 * repeated in the other. getNomFichier and getAliasFichier report the three joined files by their
 * FROM position, 0 to 2.
 */
package com.solrovex.feedcall.wdgen;

/**
 * Requête : Search_ListOfUserOrganisations
 */
@SuppressWarnings("all")
public class GWDRSearch_ListOfUserOrganisations extends fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR
{

  @Override
  public String getNomLogique()
  {
    return "Search_ListOfUserOrganisations";
  }

  /**
   * The joins are written as equalities in WHERE, not as JOIN clauses, so the tree in initArbre
   * models them as ordinary comparison expressions; {nUserID#0} is the only parameter.
   */
  @Override
  public String getCodeSQLOriginal()
  {
    return " SELECT  ORGANISATIONS.IDORGANISATIONS AS IDORGANISATIONS  FROM  FEEDS,	 USERS_FEED,	 ORGANISATIONS  WHERE   FEEDS.IDFEEDS = USERS_FEED.IDFEEDS AND  ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS  AND  ( USERS_FEED.IDUSERS = {nUserID#0} )  ORDER BY  IDORGANISATIONS ASC";
  }
  
  /**
   * Builds the clause tree in SQL order: a one-column Select, a From listing FEEDS, USERS_FEED and
   * ORGANISATIONS, a nested WHERE expression, an ORDER BY and a Limit. Numeric codes passed to
   * setType and to the constructors are kept exactly as given.
   */
  @Override
  public fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete initArbre() throws fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException
  {
    {
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select varSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Select();
      varSelect.setType(1);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDORGANISATIONS = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDORGANISATIONS.setNom("IDORGANISATIONS");
      rub_IDORGANISATIONS.setAlias("IDORGANISATIONS");
      rub_IDORGANISATIONS.setNomFichier("ORGANISATIONS");
      rub_IDORGANISATIONS.setAliasFichier("ORGANISATIONS");
      varSelect.ajouterElement(rub_IDORGANISATIONS);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From varFrom = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.From();
      // Files are added to From in the same order in which getNomFichier and getAliasFichier
      // number them, so reordering here means renumbering both switches.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_FEEDS = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
      fic_FEEDS.setNom("FEEDS");
      fic_FEEDS.setAlias("FEEDS");
      varFrom.ajouterElement(fic_FEEDS);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_USERS_FEED = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
      fic_USERS_FEED.setNom("USERS_FEED");
      fic_USERS_FEED.setAlias("USERS_FEED");
      varFrom.ajouterElement(fic_USERS_FEED);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier fic_ORGANISATIONS = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Fichier();
      fic_ORGANISATIONS.setNom("ORGANISATIONS");
      fic_ORGANISATIONS.setAlias("ORGANISATIONS");
      varFrom.ajouterElement(fic_ORGANISATIONS);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete varReqSelect = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Requete(1);
      varReqSelect.ajouterClause(varSelect);
      varReqSelect.ajouterClause(varFrom);
      // The WHERE condition is a left-nested tree: this outer AND holds expr_AND_1, the two join
      // equalities, as its first operand and the nUserID comparison as its second, that is ((a AND
      // b) AND c). Its text keeps the line breaks and tabs of the SQL source.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","FEEDS.IDFEEDS = USERS_FEED.IDFEEDS\r\n\tAND\t\tORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS\r\n\tAND\r\n\t(\r\n\t\tUSERS_FEED.IDUSERS = {nUserID}\r\n\t)");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr_AND_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(24,"AND","FEEDS.IDFEEDS = USERS_FEED.IDFEEDS\r\n\tAND\t\tORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS");
      // First join equality, with operands in order FEEDS.IDFEEDS then USERS_FEED.IDFEEDS; both
      // carry the alias IDFEEDS, so the file name set on each Rubrique is what tells them apart.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr__ = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","FEEDS.IDFEEDS = USERS_FEED.IDFEEDS");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDFEEDS = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDFEEDS.setNom("FEEDS.IDFEEDS");
      rub_IDFEEDS.setAlias("IDFEEDS");
      rub_IDFEEDS.setNomFichier("FEEDS");
      rub_IDFEEDS.setAliasFichier("FEEDS");
      expr__.ajouterElement(rub_IDFEEDS);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDFEEDS_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDFEEDS_1.setNom("USERS_FEED.IDFEEDS");
      rub_IDFEEDS_1.setAlias("IDFEEDS");
      rub_IDFEEDS_1.setNomFichier("USERS_FEED");
      rub_IDFEEDS_1.setAliasFichier("USERS_FEED");
      expr__.ajouterElement(rub_IDFEEDS_1);
      expr_AND_1.ajouterElement(expr__);
      // Second join equality links each organisation to the feeds that point to it: for a feed row
      // with IDORGANISATIONS 3, only the ORGANISATIONS row with IDORGANISATIONS 3 matches.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDORGANISATIONS_1 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDORGANISATIONS_1.setNom("ORGANISATIONS.IDORGANISATIONS");
      rub_IDORGANISATIONS_1.setAlias("IDORGANISATIONS");
      rub_IDORGANISATIONS_1.setNomFichier("ORGANISATIONS");
      rub_IDORGANISATIONS_1.setAliasFichier("ORGANISATIONS");
      expr___1.ajouterElement(rub_IDORGANISATIONS_1);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDORGANISATIONS_2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDORGANISATIONS_2.setNom("FEEDS.IDORGANISATIONS");
      rub_IDORGANISATIONS_2.setAlias("IDORGANISATIONS");
      rub_IDORGANISATIONS_2.setNomFichier("FEEDS");
      rub_IDORGANISATIONS_2.setAliasFichier("FEEDS");
      expr___1.ajouterElement(rub_IDORGANISATIONS_2);
      expr_AND_1.ajouterElement(expr___1);
      // Attaching expr_AND_1 before expr___2 makes the join pair the first operand of the outer
      // AND, matching the left-to-right order of the SQL text.
      expr_AND.ajouterElement(expr_AND_1);
      // User filter: with nUserID 7, only USERS_FEED rows whose IDUSERS is 7 survive, and through
      // the joins only organisations of feeds linked to user 7 are returned.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression expr___2 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Expression(9,"=","USERS_FEED.IDUSERS = {nUserID}");
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDUSERS = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDUSERS.setNom("USERS_FEED.IDUSERS");
      rub_IDUSERS.setAlias("IDUSERS");
      rub_IDUSERS.setNomFichier("USERS_FEED");
      rub_IDUSERS.setAliasFichier("USERS_FEED");
      expr___2.ajouterElement(rub_IDUSERS);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre param_nUserID = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Parametre();
      // Named without braces or the #0 suffix; it must match the placeholder name in
      // getCodeSQLOriginal and in the expression text above.
      param_nUserID.setNom("nUserID");
      expr___2.ajouterElement(param_nUserID);
      expr_AND.ajouterElement(expr___2);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where varWhere = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Where();
      varWhere.ajouterElement(expr_AND);
      varReqSelect.ajouterClause(varWhere);
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy varOrderBy = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.OrderBy();
      // The sort item is a separate Rubrique on ORGANISATIONS.IDORGANISATIONS that carries the TRI
      // and INDEX_RUB options; the selected column object is not reused for this.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique rub_IDORGANISATIONS_3 = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Rubrique();
      rub_IDORGANISATIONS_3.setNom("IDORGANISATIONS");
      rub_IDORGANISATIONS_3.setAlias("IDORGANISATIONS");
      rub_IDORGANISATIONS_3.setNomFichier("ORGANISATIONS");
      rub_IDORGANISATIONS_3.setAliasFichier("ORGANISATIONS");
      rub_IDORGANISATIONS_3.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.TRI,"0");
      rub_IDORGANISATIONS_3.ajouterOption(fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete.INDEX_RUB,"0");
      varOrderBy.ajouterElement(rub_IDORGANISATIONS_3);
      varReqSelect.ajouterClause(varOrderBy);
      // Appended although the SQL text has no LIMIT; type, record count and offset are all zero.
      fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit varLimit = new fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR.Limit();
      varLimit.setType(0);
      varLimit.setNbEnregs(0);
      varLimit.setOffset(0);
      varReqSelect.ajouterClause(varLimit);
      return varReqSelect;
    }
  }

  /**
   * Position-to-name lookup for the From list: 0 is FEEDS, 1 is USERS_FEED, 2 is ORGANISATIONS,
   * and any other index, negatives included, returns null.
   */
  @Override
  public String getNomFichier(int nIndex)
  {
    String nomFichier;
    switch(nIndex)
    {
      case 0 :
      {
        nomFichier="FEEDS";
      }
      break;
      case 1 :
      {
        nomFichier="USERS_FEED";
      }
      break;
      case 2 :
      {
        nomFichier="ORGANISATIONS";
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
   * Same index rule as getNomFichier; aliases equal the file names here, so index 1 yields
   * USERS_FEED from both methods.
   */
  @Override
  public String getAliasFichier(int nIndex)
  {
    String aliasFichier;
    switch(nIndex)
    {
      case 0 :
      {
        aliasFichier="FEEDS";
      }
      break;
      case 1 :
      {
        aliasFichier="USERS_FEED";
      }
      break;
      case 2 :
      {
        aliasFichier="ORGANISATIONS";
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
