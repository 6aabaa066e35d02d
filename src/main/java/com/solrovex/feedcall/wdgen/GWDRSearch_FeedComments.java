/*
 * Describes the "Search_FeedComments" query in two matching forms: getCodeSQLOriginal returns the
 * SQL text, and initArbre builds the same query as a tree of Select, From, Where, OrderBy and
 * Limit clause objects. The query lists the comments of one feed item whose status is 1. Each
 * comment is joined to the USERS row with the same IDUSERS so that the user's picture comes with
 * it. Rows are ordered by entry date, then by entry time. getNomFichier and getAliasFichier map an
 * index to the two tables in the same order as the From clause.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

// =========================================================================
// Fichier de description de la requête WDR "Search_FeedComments"
// =========================================================================
public class GWDRSearch_FeedComments extends WDDescRequeteWDR
{
	/**
	 * Returns the logical name "Search_FeedComments", which matches the suffix of the class name.
	 */
	public String getNomLogique()
	{
		return "Search_FeedComments";
	}

	/**
	 * Returns the query as SQL text. The WHERE condition keeps only comments with status 1 for the
	 * item passed as {nItem#0}. Because the join is an equality on IDUSERS, a comment with no
	 * USERS row of the same id does not appear in the result.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  FEEDS_COMMENTS.IDFEEDS_COMMENTS AS IDFEEDS_COMMENTS,"+
			"\t FEEDS_COMMENTS.FeedCt_EnteredDate AS FeedCt_EnteredDate,"+
			"\t FEEDS_COMMENTS.FeedCt_EnteredTime AS FeedCt_EnteredTime,"+
			"\t FEEDS_COMMENTS.FeedCt_Content AS FeedCt_Content,"+
			"\t FEEDS_COMMENTS.FeedCt_Status AS FeedCt_Status,"+
			"\t FEEDS_COMMENTS.IDFEEDS_ITEMS AS IDFEEDS_ITEMS,"+
			"\t FEEDS_COMMENTS.IDUSERS AS IDUSERS,"+
			"\t USERS.Usr_Picture AS Usr_Avatar"+
			"  FROM  USERS,"+
			"\t FEEDS_COMMENTS"+
			"  WHERE   USERS.IDUSERS = FEEDS_COMMENTS.IDUSERS"+
			"  AND"+
			"  ( FEEDS_COMMENTS.FeedCt_Status = 1 AND\tFEEDS_COMMENTS.IDFEEDS_ITEMS = {nItem#0} )"+
			"  ORDER BY  FeedCt_EnteredDate ASC,"+
			"\t FeedCt_EnteredTime ASC";
	}

	/**
	 * Builds the query as a tree of clause objects, added to the Requete in the order Select,
	 * From, Where, OrderBy, Limit. Each column is a Rubrique carrying its own name and alias and
	 * those of its table. A column that appears again in the Where or OrderBy clause gets a new
	 * Rubrique object each time.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_IDFEEDS_COMMENTS = new WDDescRequeteWDR.Rubrique();
		rub_IDFEEDS_COMMENTS.setNom("IDFEEDS_COMMENTS");
		rub_IDFEEDS_COMMENTS.setAlias("IDFEEDS_COMMENTS");
		rub_IDFEEDS_COMMENTS.setNomFichier("FEEDS_COMMENTS");
		rub_IDFEEDS_COMMENTS.setAliasFichier("FEEDS_COMMENTS");
		varSelect.ajouterElement(rub_IDFEEDS_COMMENTS);
		WDDescRequeteWDR.Rubrique rub_FeedCt_EnteredDate = new WDDescRequeteWDR.Rubrique();
		rub_FeedCt_EnteredDate.setNom("FeedCt_EnteredDate");
		rub_FeedCt_EnteredDate.setAlias("FeedCt_EnteredDate");
		rub_FeedCt_EnteredDate.setNomFichier("FEEDS_COMMENTS");
		rub_FeedCt_EnteredDate.setAliasFichier("FEEDS_COMMENTS");
		varSelect.ajouterElement(rub_FeedCt_EnteredDate);
		WDDescRequeteWDR.Rubrique rub_FeedCt_EnteredTime = new WDDescRequeteWDR.Rubrique();
		rub_FeedCt_EnteredTime.setNom("FeedCt_EnteredTime");
		rub_FeedCt_EnteredTime.setAlias("FeedCt_EnteredTime");
		rub_FeedCt_EnteredTime.setNomFichier("FEEDS_COMMENTS");
		rub_FeedCt_EnteredTime.setAliasFichier("FEEDS_COMMENTS");
		varSelect.ajouterElement(rub_FeedCt_EnteredTime);
		WDDescRequeteWDR.Rubrique rub_FeedCt_Content = new WDDescRequeteWDR.Rubrique();
		rub_FeedCt_Content.setNom("FeedCt_Content");
		rub_FeedCt_Content.setAlias("FeedCt_Content");
		rub_FeedCt_Content.setNomFichier("FEEDS_COMMENTS");
		rub_FeedCt_Content.setAliasFichier("FEEDS_COMMENTS");
		varSelect.ajouterElement(rub_FeedCt_Content);
		WDDescRequeteWDR.Rubrique rub_FeedCt_Status = new WDDescRequeteWDR.Rubrique();
		rub_FeedCt_Status.setNom("FeedCt_Status");
		rub_FeedCt_Status.setAlias("FeedCt_Status");
		rub_FeedCt_Status.setNomFichier("FEEDS_COMMENTS");
		rub_FeedCt_Status.setAliasFichier("FEEDS_COMMENTS");
		varSelect.ajouterElement(rub_FeedCt_Status);
		WDDescRequeteWDR.Rubrique rub_IDFEEDS_ITEMS = new WDDescRequeteWDR.Rubrique();
		rub_IDFEEDS_ITEMS.setNom("IDFEEDS_ITEMS");
		rub_IDFEEDS_ITEMS.setAlias("IDFEEDS_ITEMS");
		rub_IDFEEDS_ITEMS.setNomFichier("FEEDS_COMMENTS");
		rub_IDFEEDS_ITEMS.setAliasFichier("FEEDS_COMMENTS");
		varSelect.ajouterElement(rub_IDFEEDS_ITEMS);
		WDDescRequeteWDR.Rubrique rub_IDUSERS = new WDDescRequeteWDR.Rubrique();
		rub_IDUSERS.setNom("IDUSERS");
		rub_IDUSERS.setAlias("IDUSERS");
		rub_IDUSERS.setNomFichier("FEEDS_COMMENTS");
		rub_IDUSERS.setAliasFichier("FEEDS_COMMENTS");
		varSelect.ajouterElement(rub_IDUSERS);
		// Usr_Picture is read from USERS but exposed as Usr_Avatar, so result rows carry it under
		// the alias, as in the SQL text.
		WDDescRequeteWDR.Rubrique rub_Usr_Avatar = new WDDescRequeteWDR.Rubrique();
		rub_Usr_Avatar.setNom("Usr_Picture");
		rub_Usr_Avatar.setAlias("Usr_Avatar");
		rub_Usr_Avatar.setNomFichier("USERS");
		rub_Usr_Avatar.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_Avatar);
		// Tables are added USERS first, then FEEDS_COMMENTS; getNomFichier and getAliasFichier
		// return them by this position.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_USERS = new WDDescRequeteWDR.Fichier();
		fic_USERS.setNom("USERS");
		fic_USERS.setAlias("USERS");
		varFrom.ajouterElement(fic_USERS);
		WDDescRequeteWDR.Fichier fic_FEEDS_COMMENTS = new WDDescRequeteWDR.Fichier();
		fic_FEEDS_COMMENTS.setNom("FEEDS_COMMENTS");
		fic_FEEDS_COMMENTS.setAlias("FEEDS_COMMENTS");
		varFrom.ajouterElement(fic_FEEDS_COMMENTS);
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// Root of the WHERE tree: an AND node whose source text spans the whole condition. Its two
		// children, added below, are the join equality and a nested AND for the parenthesised
		// group.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24,"AND","USERS.IDUSERS = FEEDS_COMMENTS.IDUSERS\r\n\tAND\r\n\t(\r\n\t\tFEEDS_COMMENTS.FeedCt_Status = 1\r\n\t\tAND\tFEEDS_COMMENTS.IDFEEDS_ITEMS = {nItem}\r\n\t)");
		// Join equality between the two IDUSERS columns; both operands are Rubrique nodes
		// qualified with their table name.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9,"=","USERS.IDUSERS = FEEDS_COMMENTS.IDUSERS");
		WDDescRequeteWDR.Rubrique rub_IDUSERS_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDUSERS_1.setNom("USERS.IDUSERS");
		rub_IDUSERS_1.setAlias("IDUSERS");
		rub_IDUSERS_1.setNomFichier("USERS");
		rub_IDUSERS_1.setAliasFichier("USERS");
		expr__.ajouterElement(rub_IDUSERS_1);
		WDDescRequeteWDR.Rubrique rub_IDUSERS_2 = new WDDescRequeteWDR.Rubrique();
		rub_IDUSERS_2.setNom("FEEDS_COMMENTS.IDUSERS");
		rub_IDUSERS_2.setAlias("IDUSERS");
		rub_IDUSERS_2.setNomFichier("FEEDS_COMMENTS");
		rub_IDUSERS_2.setAliasFichier("FEEDS_COMMENTS");
		expr__.ajouterElement(rub_IDUSERS_2);
		expr_AND.ajouterElement(expr__);
		// Nested AND for the parenthesised group, holding the status test and then the item test.
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24,"AND","FEEDS_COMMENTS.FeedCt_Status = 1\r\n\t\tAND\tFEEDS_COMMENTS.IDFEEDS_ITEMS = {nItem}");
		WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9,"=","FEEDS_COMMENTS.FeedCt_Status = 1");
		WDDescRequeteWDR.Rubrique rub_FeedCt_Status_1 = new WDDescRequeteWDR.Rubrique();
		rub_FeedCt_Status_1.setNom("FEEDS_COMMENTS.FeedCt_Status");
		rub_FeedCt_Status_1.setAlias("FeedCt_Status");
		rub_FeedCt_Status_1.setNomFichier("FEEDS_COMMENTS");
		rub_FeedCt_Status_1.setAliasFichier("FEEDS_COMMENTS");
		expr___1.ajouterElement(rub_FeedCt_Status_1);
		// The constant compared with FeedCt_Status is held as a Literal whose value is the string
		// "1".
		WDDescRequeteWDR.Literal varLiteral = new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);
		expr_AND_1.ajouterElement(expr___1);
		WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(9,"=","FEEDS_COMMENTS.IDFEEDS_ITEMS = {nItem}");
		WDDescRequeteWDR.Rubrique rub_IDFEEDS_ITEMS_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDFEEDS_ITEMS_1.setNom("FEEDS_COMMENTS.IDFEEDS_ITEMS");
		rub_IDFEEDS_ITEMS_1.setAlias("IDFEEDS_ITEMS");
		rub_IDFEEDS_ITEMS_1.setNomFichier("FEEDS_COMMENTS");
		rub_IDFEEDS_ITEMS_1.setAliasFichier("FEEDS_COMMENTS");
		expr___2.ajouterElement(rub_IDFEEDS_ITEMS_1);
		// The item id is bound at run time through a Parametre named nItem; the SQL text writes
		// the same placeholder as {nItem#0}.
		WDDescRequeteWDR.Parametre param_nItem = new WDDescRequeteWDR.Parametre();
		param_nItem.setNom("nItem");
		expr___2.ajouterElement(param_nItem);
		expr_AND_1.ajouterElement(expr___2);
		expr_AND.ajouterElement(expr_AND_1);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// Sorts by entry date and then by entry time, so comments entered on the same day stay in
		// time order. Both sort Rubriques get the same TRI value, and their INDEX_RUB values of 1
		// and 2 equal the zero-based positions of those two columns in the select list built
		// above.
		WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		WDDescRequeteWDR.Rubrique rub_FeedCt_EnteredDate_1 = new WDDescRequeteWDR.Rubrique();
		rub_FeedCt_EnteredDate_1.setNom("FeedCt_EnteredDate");
		rub_FeedCt_EnteredDate_1.setAlias("FeedCt_EnteredDate");
		rub_FeedCt_EnteredDate_1.setNomFichier("FEEDS_COMMENTS");
		rub_FeedCt_EnteredDate_1.setAliasFichier("FEEDS_COMMENTS");
		rub_FeedCt_EnteredDate_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_FeedCt_EnteredDate_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "1");
		varOrderBy.ajouterElement(rub_FeedCt_EnteredDate_1);
		WDDescRequeteWDR.Rubrique rub_FeedCt_EnteredTime_1 = new WDDescRequeteWDR.Rubrique();
		rub_FeedCt_EnteredTime_1.setNom("FeedCt_EnteredTime");
		rub_FeedCt_EnteredTime_1.setAlias("FeedCt_EnteredTime");
		rub_FeedCt_EnteredTime_1.setNomFichier("FEEDS_COMMENTS");
		rub_FeedCt_EnteredTime_1.setAliasFichier("FEEDS_COMMENTS");
		rub_FeedCt_EnteredTime_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_FeedCt_EnteredTime_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		varOrderBy.ajouterElement(rub_FeedCt_EnteredTime_1);
		varReqSelect.ajouterClause(varOrderBy);
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Maps a table index to its name in From order: 0 gives USERS and 1 gives FEEDS_COMMENTS. Any
	 * other index, including a negative one, matches no case and returns null.
	 */
	public String getNomFichier(int i)
	{
		String nomFichier=null;
		switch(i)
		{
			case 0: nomFichier = "USERS"; break;
			case 1: nomFichier = "FEEDS_COMMENTS"; break;
		}
		return nomFichier;
	}
	/**
	 * Same mapping for table aliases, which equal the table names here; indexes other than 0 and 1
	 * return null.
	 */
	public String getAliasFichier(int i)
	{
		String aliasFichier=null;
		switch(i)
		{
			case 0: aliasFichier = "USERS"; break;
			case 1: aliasFichier = "FEEDS_COMMENTS"; break;
		}
		return aliasFichier;
	}
}
