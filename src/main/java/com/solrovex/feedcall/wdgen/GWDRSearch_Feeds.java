/*
 * Describes one fixed, parameterised read query over five tables: FEEDS, USERS_FEED, FEEDS_ITEMS,
 * ORGANISATIONS and POINTSOFINTERESTS. The query returns eighteen columns of feed items whose
 * status is 1, limited to one user and one organisation and ordered newest first. The same query
 * is given in three forms that must agree: the SQL text, the clause tree built by initArbre, and
 * the index-to-table lookups. A change to the query has to be made in all three places, because
 * nothing here checks them against each other.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no fields or state, so every call rebuilds its answer from literals. Each method can be
 * called any number of times, in any order.
 */
public class GWDRSearch_Feeds extends WDDescRequeteWDR {
 

   /**
    * The returned name is the class name with its GWDR prefix removed.
    */
   public String getNomLogique() {
      return "Search_Feeds";
   }
    

    /**
     * Returns the query as a single SQL string. The placeholders carry position tags, {nUserID#0}
     * and {nOrg#1}, while the Parametre nodes in initArbre use the bare names nUserID and nOrg.
     * The tables and the columns in this text must stay in the same order as the tree's Select and
     * From clauses.
     */
    public String getCodeSQLOriginal() {
        return     " SELECT  FEEDS_ITEMS.IDFEEDS_ITEMS AS IDFEEDS_ITEMS,\t FEEDS_ITEMS.FdIt_EnteredDate AS FdIt_EnteredDate,\t FEEDS_ITEMS.FdIt_EnteredTime AS FdIt_EnteredTime,\t FEEDS_ITEMS.FdIt_Title AS FdIt_Title,\t FEEDS_ITEMS.FdIt_Status AS FdIt_Status,\t FEEDS_ITEMS.FdIt_Content AS FdIt_Content,\t FEEDS_ITEMS.FdIt_Importance AS FdIt_Importance,\t FEEDS_ITEMS.FdIt_CountViews AS FdIt_CountViews,\t FEEDS_ITEMS.FdIt_CountLike AS FdIt_CountLike,\t ORGANISATIONS.Org_ShortName AS Org_ShortName,\t ORGANISATIONS.Org_Logo AS Org_Logo,\t USERS_FEED.IDUSERS AS IDUSERS,\t FEEDS.Fd_Private AS Fd_Private,\t ORGANISATIONS.IDORGANISATIONS AS IDORGANISATIONS,\t FEEDS_ITEMS.FdIt_CountAttachments AS FdIt_CountAttachments,\t FEEDS_ITEMS.FdIt_CountComments AS FdIt_CountComments,\t POINTSOFINTERESTS.POI_NameFR AS POI_NameFR,\t POINTSOFINTERESTS.POI_NameEN AS POI_NameEN  FROM  FEEDS,\t USERS_FEED,\t FEEDS_ITEMS,\t ORGANISATIONS,\t POINTSOFINTERESTS  WHERE   FEEDS.IDFEEDS = USERS_FEED.IDFEEDS AND  FEEDS.IDFEEDS = FEEDS_ITEMS.IDFEEDS AND  ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS AND  POINTSOFINTERESTS.IDPOINTSOFINTERESTS = ORGANISATIONS.IDPOINTSOFINTERESTS  AND  ( FEEDS_ITEMS.FdIt_Status = 1 AND\tUSERS_FEED.IDUSERS = {nUserID#0} AND\tORGANISATIONS.IDORGANISATIONS = {nOrg#1} )  ORDER BY  FdIt_EnteredDate DESC,\t FdIt_EnteredTime DESC";
    }
    
    /**
     * Builds the query from scratch on each call and returns a new Requete that the caller owns.
     * Clauses are appended as SELECT, FROM, WHERE, ORDER BY, then LIMIT. Each Rubrique is tied to
     * its table twice, once by name and once by alias, and here the two are always equal. Changing
     * a table alias would mean updating every setAliasFichier call that uses it.
     */
    public Requete initArbre() throws WDInvalidSQLException {
        
                  // Columns are appended in the same order they appear in the SQL text. Moving or
                  // removing one here without doing the same in getCodeSQLOriginal leaves the two
                  // forms describing different result layouts.
                  Select varSelect = new Select();
                  varSelect.setType(1);
                  // The first nine columns come from FEEDS_ITEMS. For each output column the
                  // column name and its alias are the same string.
                  Rubrique rub_IDFEEDS_ITEMS = new Rubrique();
                  rub_IDFEEDS_ITEMS.setNom("IDFEEDS_ITEMS");
                  rub_IDFEEDS_ITEMS.setAlias("IDFEEDS_ITEMS");
                  rub_IDFEEDS_ITEMS.setNomFichier("FEEDS_ITEMS");
                  rub_IDFEEDS_ITEMS.setAliasFichier("FEEDS_ITEMS");
                  varSelect.ajouterElement(rub_IDFEEDS_ITEMS);
                  Rubrique rub_FdIt_EnteredDate = new Rubrique();
                  rub_FdIt_EnteredDate.setNom("FdIt_EnteredDate");
                  rub_FdIt_EnteredDate.setAlias("FdIt_EnteredDate");
                  rub_FdIt_EnteredDate.setNomFichier("FEEDS_ITEMS");
                  rub_FdIt_EnteredDate.setAliasFichier("FEEDS_ITEMS");
                  varSelect.ajouterElement(rub_FdIt_EnteredDate);
                  Rubrique rub_FdIt_EnteredTime = new Rubrique();
                  rub_FdIt_EnteredTime.setNom("FdIt_EnteredTime");
                  rub_FdIt_EnteredTime.setAlias("FdIt_EnteredTime");
                  rub_FdIt_EnteredTime.setNomFichier("FEEDS_ITEMS");
                  rub_FdIt_EnteredTime.setAliasFichier("FEEDS_ITEMS");
                  varSelect.ajouterElement(rub_FdIt_EnteredTime);
                  Rubrique rub_FdIt_Title = new Rubrique();
                  rub_FdIt_Title.setNom("FdIt_Title");
                  rub_FdIt_Title.setAlias("FdIt_Title");
                  rub_FdIt_Title.setNomFichier("FEEDS_ITEMS");
                  rub_FdIt_Title.setAliasFichier("FEEDS_ITEMS");
                  varSelect.ajouterElement(rub_FdIt_Title);
                  Rubrique rub_FdIt_Status = new Rubrique();
                  rub_FdIt_Status.setNom("FdIt_Status");
                  rub_FdIt_Status.setAlias("FdIt_Status");
                  rub_FdIt_Status.setNomFichier("FEEDS_ITEMS");
                  rub_FdIt_Status.setAliasFichier("FEEDS_ITEMS");
                  varSelect.ajouterElement(rub_FdIt_Status);
                  Rubrique rub_FdIt_Content = new Rubrique();
                  rub_FdIt_Content.setNom("FdIt_Content");
                  rub_FdIt_Content.setAlias("FdIt_Content");
                  rub_FdIt_Content.setNomFichier("FEEDS_ITEMS");
                  rub_FdIt_Content.setAliasFichier("FEEDS_ITEMS");
                  varSelect.ajouterElement(rub_FdIt_Content);
                  Rubrique rub_FdIt_Importance = new Rubrique();
                  rub_FdIt_Importance.setNom("FdIt_Importance");
                  rub_FdIt_Importance.setAlias("FdIt_Importance");
                  rub_FdIt_Importance.setNomFichier("FEEDS_ITEMS");
                  rub_FdIt_Importance.setAliasFichier("FEEDS_ITEMS");
                  varSelect.ajouterElement(rub_FdIt_Importance);
                  Rubrique rub_FdIt_CountViews = new Rubrique();
                  rub_FdIt_CountViews.setNom("FdIt_CountViews");
                  rub_FdIt_CountViews.setAlias("FdIt_CountViews");
                  rub_FdIt_CountViews.setNomFichier("FEEDS_ITEMS");
                  rub_FdIt_CountViews.setAliasFichier("FEEDS_ITEMS");
                  varSelect.ajouterElement(rub_FdIt_CountViews);
                  Rubrique rub_FdIt_CountLike = new Rubrique();
                  rub_FdIt_CountLike.setNom("FdIt_CountLike");
                  rub_FdIt_CountLike.setAlias("FdIt_CountLike");
                  rub_FdIt_CountLike.setNomFichier("FEEDS_ITEMS");
                  rub_FdIt_CountLike.setAliasFichier("FEEDS_ITEMS");
                  varSelect.ajouterElement(rub_FdIt_CountLike);
                  // Organisation columns start here. IDORGANISATIONS is selected further down,
                  // after USERS_FEED.IDUSERS and FEEDS.Fd_Private.
                  Rubrique rub_Org_ShortName = new Rubrique();
                  rub_Org_ShortName.setNom("Org_ShortName");
                  rub_Org_ShortName.setAlias("Org_ShortName");
                  rub_Org_ShortName.setNomFichier("ORGANISATIONS");
                  rub_Org_ShortName.setAliasFichier("ORGANISATIONS");
                  varSelect.ajouterElement(rub_Org_ShortName);
                  Rubrique rub_Org_Logo = new Rubrique();
                  rub_Org_Logo.setNom("Org_Logo");
                  rub_Org_Logo.setAlias("Org_Logo");
                  rub_Org_Logo.setNomFichier("ORGANISATIONS");
                  rub_Org_Logo.setAliasFichier("ORGANISATIONS");
                  varSelect.ajouterElement(rub_Org_Logo);
                  // USERS_FEED.IDUSERS is also constrained to equal nUserID in the WHERE clause,
                  // so every returned row carries that same value.
                  Rubrique rub_IDUSERS = new Rubrique();
                  rub_IDUSERS.setNom("IDUSERS");
                  rub_IDUSERS.setAlias("IDUSERS");
                  rub_IDUSERS.setNomFichier("USERS_FEED");
                  rub_IDUSERS.setAliasFichier("USERS_FEED");
                  varSelect.ajouterElement(rub_IDUSERS);
                  Rubrique rub_Fd_Private = new Rubrique();
                  rub_Fd_Private.setNom("Fd_Private");
                  rub_Fd_Private.setAlias("Fd_Private");
                  rub_Fd_Private.setNomFichier("FEEDS");
                  rub_Fd_Private.setAliasFichier("FEEDS");
                  varSelect.ajouterElement(rub_Fd_Private);
                  Rubrique rub_IDORGANISATIONS = new Rubrique();
                  rub_IDORGANISATIONS.setNom("IDORGANISATIONS");
                  rub_IDORGANISATIONS.setAlias("IDORGANISATIONS");
                  rub_IDORGANISATIONS.setNomFichier("ORGANISATIONS");
                  rub_IDORGANISATIONS.setAliasFichier("ORGANISATIONS");
                  varSelect.ajouterElement(rub_IDORGANISATIONS);
                  Rubrique rub_FdIt_CountAttachments = new Rubrique();
                  rub_FdIt_CountAttachments.setNom("FdIt_CountAttachments");
                  rub_FdIt_CountAttachments.setAlias("FdIt_CountAttachments");
                  rub_FdIt_CountAttachments.setNomFichier("FEEDS_ITEMS");
                  rub_FdIt_CountAttachments.setAliasFichier("FEEDS_ITEMS");
                  varSelect.ajouterElement(rub_FdIt_CountAttachments);
                  Rubrique rub_FdIt_CountComments = new Rubrique();
                  rub_FdIt_CountComments.setNom("FdIt_CountComments");
                  rub_FdIt_CountComments.setAlias("FdIt_CountComments");
                  rub_FdIt_CountComments.setNomFichier("FEEDS_ITEMS");
                  rub_FdIt_CountComments.setAliasFichier("FEEDS_ITEMS");
                  varSelect.ajouterElement(rub_FdIt_CountComments);
                  // Both point-of-interest names are selected, giving eighteen columns in all.
                  // They are reached only through the ORGANISATIONS.IDPOINTSOFINTERESTS join.
                  Rubrique rub_POI_NameFR = new Rubrique();
                  rub_POI_NameFR.setNom("POI_NameFR");
                  rub_POI_NameFR.setAlias("POI_NameFR");
                  rub_POI_NameFR.setNomFichier("POINTSOFINTERESTS");
                  rub_POI_NameFR.setAliasFichier("POINTSOFINTERESTS");
                  varSelect.ajouterElement(rub_POI_NameFR);
                  Rubrique rub_POI_NameEN = new Rubrique();
                  rub_POI_NameEN.setNom("POI_NameEN");
                  rub_POI_NameEN.setAlias("POI_NameEN");
                  rub_POI_NameEN.setNomFichier("POINTSOFINTERESTS");
                  rub_POI_NameEN.setAliasFichier("POINTSOFINTERESTS");
                  varSelect.ajouterElement(rub_POI_NameEN);
                  // Tables are added in the order FEEDS, USERS_FEED, FEEDS_ITEMS, ORGANISATIONS,
                  // POINTSOFINTERESTS. getNomFichier and getAliasFichier use this same order,
                  // indexed 0 to 4.
                  From varFrom = new From();
                  Fichier fic_FEEDS = new Fichier();
                  fic_FEEDS.setNom("FEEDS");
                  fic_FEEDS.setAlias("FEEDS");
                  varFrom.ajouterElement(fic_FEEDS);
                  Fichier fic_USERS_FEED = new Fichier();
                  fic_USERS_FEED.setNom("USERS_FEED");
                  fic_USERS_FEED.setAlias("USERS_FEED");
                  varFrom.ajouterElement(fic_USERS_FEED);
                  Fichier fic_FEEDS_ITEMS = new Fichier();
                  fic_FEEDS_ITEMS.setNom("FEEDS_ITEMS");
                  fic_FEEDS_ITEMS.setAlias("FEEDS_ITEMS");
                  varFrom.ajouterElement(fic_FEEDS_ITEMS);
                  Fichier fic_ORGANISATIONS = new Fichier();
                  fic_ORGANISATIONS.setNom("ORGANISATIONS");
                  fic_ORGANISATIONS.setAlias("ORGANISATIONS");
                  varFrom.ajouterElement(fic_ORGANISATIONS);
                  Fichier fic_POINTSOFINTERESTS = new Fichier();
                  fic_POINTSOFINTERESTS.setNom("POINTSOFINTERESTS");
                  fic_POINTSOFINTERESTS.setAlias("POINTSOFINTERESTS");
                  varFrom.ajouterElement(fic_POINTSOFINTERESTS);
                  // The Select and From clauses are attached before the WHERE tree is built, so
                  // the order in which clauses are added stays SELECT, FROM, WHERE, ORDER BY,
                  // LIMIT.
                  Requete varReqSelect = new Requete(1);
                  varReqSelect.ajouterClause(varSelect);
                  varReqSelect.ajouterClause(varFrom);
                  // The WHERE condition is a left-nested chain of binary nodes. The root node is
                  // (four joins) AND (three filters). Every AND node here is created with code 24
                  // and every equality with code 9. The third argument is the source text of that
                  // subexpression, so it must be edited along with the children added to that
                  // node.
                  Expression expr_AND = new Expression(24,"AND","FEEDS.IDFEEDS = USERS_FEED.IDFEEDS\r\n\tAND\t\tFEEDS.IDFEEDS = FEEDS_ITEMS.IDFEEDS\r\n\tAND\t\tORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS\r\n\tAND\t\tPOINTSOFINTERESTS.IDPOINTSOFINTERESTS = ORGANISATIONS.IDPOINTSOFINTERESTS\r\n\tAND\r\n\t(\r\n\t\tFEEDS_ITEMS.FdIt_Status = 1\r\n\t\tAND\tUSERS_FEED.IDUSERS = {nUserID}\r\n\t\tAND\tORGANISATIONS.IDORGANISATIONS = {nOrg}\r\n\t)");
                  Expression expr_AND_1 = new Expression(24,"AND","FEEDS.IDFEEDS = USERS_FEED.IDFEEDS\r\n\tAND\t\tFEEDS.IDFEEDS = FEEDS_ITEMS.IDFEEDS\r\n\tAND\t\tORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS\r\n\tAND\t\tPOINTSOFINTERESTS.IDPOINTSOFINTERESTS = ORGANISATIONS.IDPOINTSOFINTERESTS");
                  Expression expr_AND_2 = new Expression(24,"AND","FEEDS.IDFEEDS = USERS_FEED.IDFEEDS\r\n\tAND\t\tFEEDS.IDFEEDS = FEEDS_ITEMS.IDFEEDS\r\n\tAND\t\tORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS");
                  Expression expr_AND_3 = new Expression(24,"AND","FEEDS.IDFEEDS = USERS_FEED.IDFEEDS\r\n\tAND\t\tFEEDS.IDFEEDS = FEEDS_ITEMS.IDFEEDS");
                  // Each equality node receives exactly two elements, left operand first and right
                  // operand second. Here the left is FEEDS.IDFEEDS and the right is
                  // USERS_FEED.IDFEEDS. In these join operands, setNom takes the table-qualified
                  // name and setAlias the bare column name.
                  Expression expr__ = new Expression(9,"=","FEEDS.IDFEEDS = USERS_FEED.IDFEEDS");
                  Rubrique rub_IDFEEDS = new Rubrique();
                  rub_IDFEEDS.setNom("FEEDS.IDFEEDS");
                  rub_IDFEEDS.setAlias("IDFEEDS");
                  rub_IDFEEDS.setNomFichier("FEEDS");
                  rub_IDFEEDS.setAliasFichier("FEEDS");
                  expr__.ajouterElement(rub_IDFEEDS);
                  Rubrique rub_IDFEEDS_1 = new Rubrique();
                  rub_IDFEEDS_1.setNom("USERS_FEED.IDFEEDS");
                  rub_IDFEEDS_1.setAlias("IDFEEDS");
                  rub_IDFEEDS_1.setNomFichier("USERS_FEED");
                  rub_IDFEEDS_1.setAliasFichier("USERS_FEED");
                  expr__.ajouterElement(rub_IDFEEDS_1);
                  // Children are attached bottom-up. expr_AND_3 joins the first two feed joins.
                  // expr_AND_2 adds the organisation join, and expr_AND_1 adds the
                  // point-of-interest join. Each inner node must already be filled before it is
                  // added to its parent.
                  expr_AND_3.ajouterElement(expr__);
                  Expression expr___1 = new Expression(9,"=","FEEDS.IDFEEDS = FEEDS_ITEMS.IDFEEDS");
                  Rubrique rub_IDFEEDS_2 = new Rubrique();
                  rub_IDFEEDS_2.setNom("FEEDS.IDFEEDS");
                  rub_IDFEEDS_2.setAlias("IDFEEDS");
                  rub_IDFEEDS_2.setNomFichier("FEEDS");
                  rub_IDFEEDS_2.setAliasFichier("FEEDS");
                  expr___1.ajouterElement(rub_IDFEEDS_2);
                  Rubrique rub_IDFEEDS_3 = new Rubrique();
                  rub_IDFEEDS_3.setNom("FEEDS_ITEMS.IDFEEDS");
                  rub_IDFEEDS_3.setAlias("IDFEEDS");
                  rub_IDFEEDS_3.setNomFichier("FEEDS_ITEMS");
                  rub_IDFEEDS_3.setAliasFichier("FEEDS_ITEMS");
                  expr___1.ajouterElement(rub_IDFEEDS_3);
                  expr_AND_3.ajouterElement(expr___1);
                  // expr_AND_3 is now complete and becomes the left operand of expr_AND_2. The
                  // organisation join built next becomes its right operand.
                  expr_AND_2.ajouterElement(expr_AND_3);
                  Expression expr___2 = new Expression(9,"=","ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS");
                  Rubrique rub_IDORGANISATIONS_1 = new Rubrique();
                  rub_IDORGANISATIONS_1.setNom("ORGANISATIONS.IDORGANISATIONS");
                  rub_IDORGANISATIONS_1.setAlias("IDORGANISATIONS");
                  rub_IDORGANISATIONS_1.setNomFichier("ORGANISATIONS");
                  rub_IDORGANISATIONS_1.setAliasFichier("ORGANISATIONS");
                  expr___2.ajouterElement(rub_IDORGANISATIONS_1);
                  Rubrique rub_IDORGANISATIONS_2 = new Rubrique();
                  rub_IDORGANISATIONS_2.setNom("FEEDS.IDORGANISATIONS");
                  rub_IDORGANISATIONS_2.setAlias("IDORGANISATIONS");
                  rub_IDORGANISATIONS_2.setNomFichier("FEEDS");
                  rub_IDORGANISATIONS_2.setAliasFichier("FEEDS");
                  expr___2.ajouterElement(rub_IDORGANISATIONS_2);
                  expr_AND_2.ajouterElement(expr___2);
                  expr_AND_1.ajouterElement(expr_AND_2);
                  Expression expr___3 = new Expression(9,"=","POINTSOFINTERESTS.IDPOINTSOFINTERESTS = ORGANISATIONS.IDPOINTSOFINTERESTS");
                  Rubrique rub_IDPOINTSOFINTERESTS = new Rubrique();
                  rub_IDPOINTSOFINTERESTS.setNom("POINTSOFINTERESTS.IDPOINTSOFINTERESTS");
                  rub_IDPOINTSOFINTERESTS.setAlias("IDPOINTSOFINTERESTS");
                  rub_IDPOINTSOFINTERESTS.setNomFichier("POINTSOFINTERESTS");
                  rub_IDPOINTSOFINTERESTS.setAliasFichier("POINTSOFINTERESTS");
                  expr___3.ajouterElement(rub_IDPOINTSOFINTERESTS);
                  Rubrique rub_IDPOINTSOFINTERESTS_1 = new Rubrique();
                  rub_IDPOINTSOFINTERESTS_1.setNom("ORGANISATIONS.IDPOINTSOFINTERESTS");
                  rub_IDPOINTSOFINTERESTS_1.setAlias("IDPOINTSOFINTERESTS");
                  rub_IDPOINTSOFINTERESTS_1.setNomFichier("ORGANISATIONS");
                  rub_IDPOINTSOFINTERESTS_1.setAliasFichier("ORGANISATIONS");
                  expr___3.ajouterElement(rub_IDPOINTSOFINTERESTS_1);
                  expr_AND_1.ajouterElement(expr___3);
                  // The four joins, held in expr_AND_1, become the left operand of the root
                  // expr_AND. The filter group built below becomes its right operand.
                  expr_AND.ajouterElement(expr_AND_1);
                  // Mirrors the parenthesised group in the SQL text. expr_AND_5 holds (status = 1
                  // AND user = nUserID), and expr_AND_4 adds (organisation = nOrg) on its right.
                  Expression expr_AND_4 = new Expression(24,"AND","FEEDS_ITEMS.FdIt_Status = 1\r\n\t\tAND\tUSERS_FEED.IDUSERS = {nUserID}\r\n\t\tAND\tORGANISATIONS.IDORGANISATIONS = {nOrg}");
                  Expression expr_AND_5 = new Expression(24,"AND","FEEDS_ITEMS.FdIt_Status = 1\r\n\t\tAND\tUSERS_FEED.IDUSERS = {nUserID}");
                  Expression expr___4 = new Expression(9,"=","FEEDS_ITEMS.FdIt_Status = 1");
                  Rubrique rub_FdIt_Status_1 = new Rubrique();
                  rub_FdIt_Status_1.setNom("FEEDS_ITEMS.FdIt_Status");
                  rub_FdIt_Status_1.setAlias("FdIt_Status");
                  rub_FdIt_Status_1.setNomFichier("FEEDS_ITEMS");
                  rub_FdIt_Status_1.setAliasFichier("FEEDS_ITEMS");
                  expr___4.ajouterElement(rub_FdIt_Status_1);
                  // The status filter compares against the constant "1" given as a string, with WL
                  // type code 8. Unlike the two filters below, it is not a parameter, so callers
                  // cannot change it.
                  Literal varLiteral = new Literal();
                  varLiteral.setValeur("1");
                  varLiteral.setTypeWL(8);
                  expr___4.ajouterElement(varLiteral);
                  expr_AND_5.ajouterElement(expr___4);
                  Expression expr___5 = new Expression(9,"=","USERS_FEED.IDUSERS = {nUserID}");
                  Rubrique rub_IDUSERS_1 = new Rubrique();
                  rub_IDUSERS_1.setNom("USERS_FEED.IDUSERS");
                  rub_IDUSERS_1.setAlias("IDUSERS");
                  rub_IDUSERS_1.setNomFichier("USERS_FEED");
                  rub_IDUSERS_1.setAliasFichier("USERS_FEED");
                  expr___5.ajouterElement(rub_IDUSERS_1);
                  // The right operand here is a named parameter rather than a column. Its name has
                  // to match the {nUserID} text used in the expression strings above.
                  Parametre param_nUserID = new Parametre();
                  param_nUserID.setNom("nUserID");
                  expr___5.ajouterElement(param_nUserID);
                  expr_AND_5.ajouterElement(expr___5);
                  expr_AND_4.ajouterElement(expr_AND_5);
                  Expression expr___6 = new Expression(9,"=","ORGANISATIONS.IDORGANISATIONS = {nOrg}");
                  Rubrique rub_IDORGANISATIONS_3 = new Rubrique();
                  rub_IDORGANISATIONS_3.setNom("ORGANISATIONS.IDORGANISATIONS");
                  rub_IDORGANISATIONS_3.setAlias("IDORGANISATIONS");
                  rub_IDORGANISATIONS_3.setNomFichier("ORGANISATIONS");
                  rub_IDORGANISATIONS_3.setAliasFichier("ORGANISATIONS");
                  expr___6.ajouterElement(rub_IDORGANISATIONS_3);
                  // Second parameter. It constrains ORGANISATIONS.IDORGANISATIONS, which is also
                  // selected as a column, so every returned row carries the nOrg value.
                  Parametre param_nOrg = new Parametre();
                  param_nOrg.setNom("nOrg");
                  expr___6.ajouterElement(param_nOrg);
                  expr_AND_4.ajouterElement(expr___6);
                  // The filter group becomes the right operand of the root. The whole condition
                  // then reads joins AND (status AND user AND organisation).
                  expr_AND.ajouterElement(expr_AND_4);
                  // The Where clause wraps the single root expression. It is added after FROM and
                  // before ORDER BY.
                  Where varWhere = new Where();
                  varWhere.ajouterElement(expr_AND);
                  varReqSelect.ajouterClause(varWhere);
                  // Sorts by entry date and then by entry time, so items from the same day are
                  // ordered by time. This matches the two DESC keys in the SQL text.
                  OrderBy varOrderBy = new OrderBy();
                  Rubrique rub_FdIt_EnteredDate_1 = new Rubrique();
                  rub_FdIt_EnteredDate_1.setNom("FdIt_EnteredDate");
                  rub_FdIt_EnteredDate_1.setAlias("FdIt_EnteredDate");
                  rub_FdIt_EnteredDate_1.setNomFichier("FEEDS_ITEMS");
                  rub_FdIt_EnteredDate_1.setAliasFichier("FEEDS_ITEMS");
                  // INDEX_RUB numbers the sort keys 1 and 2 in the order they are appended. Both
                  // keys carry the same TRI value, in line with both being DESC in the SQL.
                  rub_FdIt_EnteredDate_1.ajouterOption(EWDOptionRequete.TRI,"1");
                  rub_FdIt_EnteredDate_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
                  varOrderBy.ajouterElement(rub_FdIt_EnteredDate_1);
                  Rubrique rub_FdIt_EnteredTime_1 = new Rubrique();
                  rub_FdIt_EnteredTime_1.setNom("FdIt_EnteredTime");
                  rub_FdIt_EnteredTime_1.setAlias("FdIt_EnteredTime");
                  rub_FdIt_EnteredTime_1.setNomFichier("FEEDS_ITEMS");
                  rub_FdIt_EnteredTime_1.setAliasFichier("FEEDS_ITEMS");
                  rub_FdIt_EnteredTime_1.ajouterOption(EWDOptionRequete.TRI,"1");
                  rub_FdIt_EnteredTime_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
                  varOrderBy.ajouterElement(rub_FdIt_EnteredTime_1);
                  varReqSelect.ajouterClause(varOrderBy);
                  // The Limit clause is always appended last, with its type, record count and
                  // offset all set to 0.
                  Limit varLimit = new Limit();
                  varLimit.setType(0);
                  varLimit.setNbEnregs(0);
                  varLimit.setOffset(0);
                  varReqSelect.ajouterClause(varLimit);
                  // The returned tree is the only result of this method; nothing is cached between
                  // calls.
                  return varReqSelect;
   }
    

   /**
    * Maps an index from 0 to 4 to a table name, in the order the tables were added to the From
    * clause. For example, 2 gives FEEDS_ITEMS.
    */
   public String getNomFichier(int nIndex) {
      String nomFichier;
      switch (nIndex) {
         case 0 :
            nomFichier = "FEEDS";
            break;
         case 1 :
            nomFichier = "USERS_FEED";
            break;
         case 2 :
            nomFichier = "FEEDS_ITEMS";
            break;
         case 3 :
            nomFichier = "ORGANISATIONS";
            break;
         case 4 :
            nomFichier = "POINTSOFINTERESTS";
            break;
         // Any index outside 0 to 4, including a negative one, returns null instead of throwing,
         // so callers must check for null.
         default :
            nomFichier = null;
      }
      return nomFichier;
   }
    

   /**
    * Uses the same index order as getNomFichier. Because every table here has an alias equal to
    * its name, both methods return the same string for each index.
    */
   public String getAliasFichier(int nIndex) {
      String aliasFichier;
      switch (nIndex) {
         case 0 :
            aliasFichier = "FEEDS";
            break;
         case 1 :
            aliasFichier = "USERS_FEED";
            break;
         case 2 :
            aliasFichier = "FEEDS_ITEMS";
            break;
         case 3 :
            aliasFichier = "ORGANISATIONS";
            break;
         case 4 :
            aliasFichier = "POINTSOFINTERESTS";
            break;
         // An index out of range returns null, in the same way as getNomFichier.
         default :
            aliasFichier = null;
      }
      return aliasFichier;
   }
}
