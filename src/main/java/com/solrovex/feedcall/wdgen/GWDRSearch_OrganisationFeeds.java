/*
 * Describes one query for the query engine: it lists each distinct organisation that has a feed a
 * given user is linked to through USERS_FEED and whose name contains a given text, sorted by name.
 * getCodeSQLOriginal gives the query as SQL text with numbered placeholders, and initArbre builds
 * the same query as a tree of clause, column, file, expression and parameter nodes. getNomFichier
 * and getAliasFichier answer by position for the three files, in the same order the From clause
 * lists them. The two parameters, nUserID and nName, are named the same way in the SQL text and in
 * the Parametre nodes.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête : "Search_OrganisationFeeds"
 */
public class GWDRSearch_OrganisationFeeds extends WDDescRequeteWDR {
	/**
	 * Le nom logique de la requête.
	 */
	@Override
	public String getNomLogique() {
		return "Search_OrganisationFeeds";
	}

	/**
	 * Le code SQL de la requête original.
	 */
	@Override
	public String getCodeSQLOriginal() {
		// The three files are joined by equalities in WHERE rather than by JOIN syntax, and
		// {nUserID#0} and {nName#1} carry the parameter name plus its position. DISTINCT matters
		// because a user linked to two feeds of the same organisation gives two join rows with
		// identical selected columns, which it folds into one.
		return " SELECT DISTINCT  ORGANISATIONS.IDORGANISATIONS AS IDORGANISATIONS,\t ORGANISATIONS.Org_Name AS Org_Name,\t ORGANISATIONS.Org_Logo AS Org_Logo,\t USERS_FEED.IDUSERS AS IDUSERS  FROM  FEEDS,\t USERS_FEED,\t ORGANISATIONS  WHERE  "+
" ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS AND  FEEDS.IDFEEDS = USERS_FEED.IDFEEDS  AND  "+
"( USERS_FEED.IDUSERS = {nUserID#0} AND\tORGANISATIONS.Org_Name LIKE %{nName#1}% )  ORDER BY  Org_Name ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select varSelect = new Select();
		varSelect.setType(0);
		
		// The four select columns follow the SQL text's order, and each Rubrique records its
		// column, alias and owning file so results can be traced back to ORGANISATIONS or
		// USERS_FEED.
		Rubrique rub_IDORGANISATIONS = new Rubrique();
		rub_IDORGANISATIONS.setNom("IDORGANISATIONS");
		rub_IDORGANISATIONS.setAlias("IDORGANISATIONS");
		rub_IDORGANISATIONS.setNomFichier("ORGANISATIONS");
		rub_IDORGANISATIONS.setAliasFichier("ORGANISATIONS");
		varSelect.ajouterElement(rub_IDORGANISATIONS);
		
		Rubrique rub_Org_Name = new Rubrique();
		rub_Org_Name.setNom("Org_Name");
		rub_Org_Name.setAlias("Org_Name");
		rub_Org_Name.setNomFichier("ORGANISATIONS");
		rub_Org_Name.setAliasFichier("ORGANISATIONS");
		varSelect.ajouterElement(rub_Org_Name);
		
		Rubrique rub_Org_Logo = new Rubrique();
		rub_Org_Logo.setNom("Org_Logo");
		rub_Org_Logo.setAlias("Org_Logo");
		rub_Org_Logo.setNomFichier("ORGANISATIONS");
		rub_Org_Logo.setAliasFichier("ORGANISATIONS");
		varSelect.ajouterElement(rub_Org_Logo);
		
		Rubrique rub_IDUSERS = new Rubrique();
		rub_IDUSERS.setNom("IDUSERS");
		rub_IDUSERS.setAlias("IDUSERS");
		rub_IDUSERS.setNomFichier("USERS_FEED");
		rub_IDUSERS.setAliasFichier("USERS_FEED");
		varSelect.ajouterElement(rub_IDUSERS);

		// The From order FEEDS, USERS_FEED, ORGANISATIONS is the order that getNomFichier and
		// getAliasFichier must return by index, so reordering here means reordering both switches.
		From varFrom = new From();
		
			Fichier fic_FEEDS = new Fichier();
			fic_FEEDS.setNom("FEEDS");
			fic_FEEDS.setAlias("FEEDS");
			varFrom.ajouterElement(fic_FEEDS);
			
			Fichier fic_USERS_FEED = new Fichier();
			fic_USERS_FEED.setNom("USERS_FEED");
			fic_USERS_FEED.setAlias("USERS_FEED");
			varFrom.ajouterElement(fic_USERS_FEED);
			
			Fichier fic_ORGANISATIONS = new Fichier();
			fic_ORGANISATIONS.setNom("ORGANISATIONS");
			fic_ORGANISATIONS.setAlias("ORGANISATIONS");
			varFrom.ajouterElement(fic_ORGANISATIONS);
			
		
		// Clauses are attached in the SQL text's order: select, from, where, order by, then limit.
		Requete varReqSelect = new Requete(1);
		
		varReqSelect.ajouterClause(varSelect);
		
		varReqSelect.ajouterClause(varFrom);

		// The root condition is an AND of two inner ANDs, so the tree reads (org = feed join AND
		// feed = user-feed join) AND (user = nUserID AND name LIKE nName). Each node's third
		// argument keeps its own slice of the source text.
		Expression expr_AND = new Expression(24, "AND", "ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS\r\n\tAND\t\tFEEDS.IDFEEDS = USERS_FEED.IDFEEDS\r\n\tAND\r\n\t(\r\n\t\tUSERS_FEED.IDUSERS = {nUserID}\r\n\t\tAND\tORGANISATIONS.Org_Name LIKE %{nName}%\r\n\t)");
		
			Expression expr_AND_1 = new Expression(24, "AND", "ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS\r\n\tAND\t\tFEEDS.IDFEEDS = USERS_FEED.IDFEEDS");
			
				// Each equality node takes its two operands in order: the left column first, then
				// the right column or parameter.
				Expression expr__ = new Expression(9, "=", "ORGANISATIONS.IDORGANISATIONS = FEEDS.IDORGANISATIONS");
				
					Rubrique rub_IDORGANISATIONS_1 = new Rubrique();
					rub_IDORGANISATIONS_1.setNom("ORGANISATIONS.IDORGANISATIONS");
					rub_IDORGANISATIONS_1.setAlias("IDORGANISATIONS");
					rub_IDORGANISATIONS_1.setNomFichier("ORGANISATIONS");
					rub_IDORGANISATIONS_1.setAliasFichier("ORGANISATIONS");
					expr__.ajouterElement(rub_IDORGANISATIONS_1);
					
					Rubrique rub_IDORGANISATIONS_2 = new Rubrique();
					rub_IDORGANISATIONS_2.setNom("FEEDS.IDORGANISATIONS");
					rub_IDORGANISATIONS_2.setAlias("IDORGANISATIONS");
					rub_IDORGANISATIONS_2.setNomFichier("FEEDS");
					rub_IDORGANISATIONS_2.setAliasFichier("FEEDS");
					expr__.ajouterElement(rub_IDORGANISATIONS_2);
					
				expr_AND_1.ajouterElement(expr__);
				
				Expression expr___1 = new Expression(9, "=", "FEEDS.IDFEEDS = USERS_FEED.IDFEEDS");
				
					Rubrique rub_IDFEEDS = new Rubrique();
					rub_IDFEEDS.setNom("FEEDS.IDFEEDS");
					rub_IDFEEDS.setAlias("IDFEEDS");
					rub_IDFEEDS.setNomFichier("FEEDS");
					rub_IDFEEDS.setAliasFichier("FEEDS");
					expr___1.ajouterElement(rub_IDFEEDS);
					
					Rubrique rub_IDFEEDS_1 = new Rubrique();
					rub_IDFEEDS_1.setNom("USERS_FEED.IDFEEDS");
					rub_IDFEEDS_1.setAlias("IDFEEDS");
					rub_IDFEEDS_1.setNomFichier("USERS_FEED");
					rub_IDFEEDS_1.setAliasFichier("USERS_FEED");
					expr___1.ajouterElement(rub_IDFEEDS_1);
					
				expr_AND_1.ajouterElement(expr___1);
				
			expr_AND.ajouterElement(expr_AND_1);
			
			Expression expr_AND_2 = new Expression(24, "AND", "USERS_FEED.IDUSERS = {nUserID}\r\n\t\tAND\tORGANISATIONS.Org_Name LIKE %{nName}%");
			
				Expression expr___2 = new Expression(9, "=", "USERS_FEED.IDUSERS = {nUserID}");
				
					Rubrique rub_IDUSERS_1 = new Rubrique();
					rub_IDUSERS_1.setNom("USERS_FEED.IDUSERS");
					rub_IDUSERS_1.setAlias("IDUSERS");
					rub_IDUSERS_1.setNomFichier("USERS_FEED");
					rub_IDUSERS_1.setAliasFichier("USERS_FEED");
					expr___2.ajouterElement(rub_IDUSERS_1);
					
					// The parameter node carries only the bare name nUserID, without the braces or
					// position used in the SQL text, so values are matched to it by name.
					Parametre param_nUserID = new Parametre();
					param_nUserID.setNom("nUserID");
					expr___2.ajouterElement(param_nUserID);					
					
				expr_AND_2.ajouterElement(expr___2);
				
				// Of the match options, only LIKE_CONTIENT is "1": the name may hold nName
				// anywhere, case is not considered, and the match is not negated. For example,
				// nName "aid" matches "Green Aid Group".
				Expression expr_LIKE = new Expression(32, "LIKE", "ORGANISATIONS.Org_Name LIKE %{nName}%");				
				expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");				
				expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
				expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
				expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
				expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
				expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
				
					Rubrique rub_Org_Name_1 = new Rubrique();
					rub_Org_Name_1.setNom("ORGANISATIONS.Org_Name");
					rub_Org_Name_1.setAlias("Org_Name");
					rub_Org_Name_1.setNomFichier("ORGANISATIONS");
					rub_Org_Name_1.setAliasFichier("ORGANISATIONS");
					expr_LIKE.ajouterElement(rub_Org_Name_1);
					
					Parametre param_nName = new Parametre();
					param_nName.setNom("nName");
					expr_LIKE.ajouterElement(param_nName);					
					
				expr_AND_2.ajouterElement(expr_LIKE);
				
			expr_AND.ajouterElement(expr_AND_2);
			
		
		Where varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		
		varReqSelect.ajouterClause(varWhere);
		
		OrderBy varOrderBy = new OrderBy();
		
			// The sort key is a separate Rubrique from the select column of the same name, and it
			// gets its own options, matching ORDER BY Org_Name ASC in the text.
			Rubrique rub_Org_Name_2 = new Rubrique();
			rub_Org_Name_2.setNom("Org_Name");
			rub_Org_Name_2.setAlias("Org_Name");
			rub_Org_Name_2.setNomFichier("ORGANISATIONS");
			rub_Org_Name_2.setAliasFichier("ORGANISATIONS");
			
			rub_Org_Name_2.ajouterOption(EWDOptionRequete.TRI,"0");
			rub_Org_Name_2.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
			
			varOrderBy.ajouterElement(rub_Org_Name_2);
			
		
		varReqSelect.ajouterClause(varOrderBy);
		
		// A Limit clause is attached although the SQL text has no LIMIT, and both its record count
		// and offset are set to 0.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		
		varReqSelect.ajouterClause(varLimit);
		
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		
		// Indexes 0 to 2 mirror the From clause, and any other index, negative or too large,
		// reaches the final return and yields null.
		switch (nIndex) {
		
			case 0:
				return "FEEDS";
			case 1:
				return "USERS_FEED";
			case 2:
				return "ORGANISATIONS";
		}
	
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		
		// The aliases equal the file names because each Fichier in the From clause was given its
		// own name as alias.
		switch (nIndex) {
		
			case 0:
				return "FEEDS";
			case 1:
				return "USERS_FEED";
			case 2:
				return "ORGANISATIONS";
		}
	
		return null;
	}

	
}
