/*
 * Describes a query that lists one organisation's feeds from FEEDS, giving each feed's key,
 * default flag, private flag and passcode, sorted by Fd_Default in ascending order. initArbre
 * rebuilds the SQL text of getCodeSQLOriginal as Select, From, Where, OrderBy and Limit clauses,
 * attached in that order, so both forms must change together. getNomFichier and getAliasFichier
 * map index 0 to FEEDS and return null for any other index.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Sélection des feeds d'une organisation.
 */
public class GWDRSearch_ExistingFeedForOrganisation extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "Search_ExistingFeedForOrganisation";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// nOrg is the only parameter, at index 0. Every column keeps its own name as its alias,
		// and ORDER BY refers to Fd_Default by that name.
		return " SELECT  FEEDS.IDORGANISATIONS AS IDORGANISATIONS,\t FEEDS.IDFEEDS AS IDFEEDS,\t FEEDS.Fd_Default AS Fd_Default,\t FEEDS.Fd_Private AS Fd_Private,\t FEEDS.Fd_Passcode AS Fd_Passcode  FROM  FEEDS  WHERE   FEEDS.IDORGANISATIONS = {nOrg#0}  ORDER BY  Fd_Default ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete varReqSelect;
		OrderBy varOrderBy;
		Select varSelect;
		From varFrom;
		Rubrique rub_IDORGANISATIONS;
		Rubrique rub_IDFEEDS;
		Rubrique rub_Fd_Default;
		Rubrique rub_Fd_Private;
		Rubrique rub_Fd_Passcode;
		Fichier fic_FEEDS;
		Where varWhere;
		Expression expr__;
		Rubrique rub_IDORGANISATIONS_1;
		Parametre param_nOrg;
		Limit varLimit;
		Rubrique rub_Fd_Default_1;
		// Select positions count from 0: IDORGANISATIONS 0, IDFEEDS 1, Fd_Default 2, Fd_Private 3,
		// Fd_Passcode 4. The order-by item below depends on position 2.
		varSelect = new Select();
		varSelect.setType(1);
		rub_IDORGANISATIONS = new Rubrique();
		rub_IDORGANISATIONS.setNom("IDORGANISATIONS");
		rub_IDORGANISATIONS.setAlias("IDORGANISATIONS");
		rub_IDORGANISATIONS.setNomFichier("FEEDS");
		rub_IDORGANISATIONS.setAliasFichier("FEEDS");
		varSelect.ajouterElement(rub_IDORGANISATIONS);
		rub_IDFEEDS = new Rubrique();
		rub_IDFEEDS.setNom("IDFEEDS");
		rub_IDFEEDS.setAlias("IDFEEDS");
		rub_IDFEEDS.setNomFichier("FEEDS");
		rub_IDFEEDS.setAliasFichier("FEEDS");
		varSelect.ajouterElement(rub_IDFEEDS);
		rub_Fd_Default = new Rubrique();
		rub_Fd_Default.setNom("Fd_Default");
		rub_Fd_Default.setAlias("Fd_Default");
		rub_Fd_Default.setNomFichier("FEEDS");
		rub_Fd_Default.setAliasFichier("FEEDS");
		varSelect.ajouterElement(rub_Fd_Default);
		rub_Fd_Private = new Rubrique();
		rub_Fd_Private.setNom("Fd_Private");
		rub_Fd_Private.setAlias("Fd_Private");
		rub_Fd_Private.setNomFichier("FEEDS");
		rub_Fd_Private.setAliasFichier("FEEDS");
		varSelect.ajouterElement(rub_Fd_Private);
		rub_Fd_Passcode = new Rubrique();
		rub_Fd_Passcode.setNom("Fd_Passcode");
		rub_Fd_Passcode.setAlias("Fd_Passcode");
		rub_Fd_Passcode.setNomFichier("FEEDS");
		rub_Fd_Passcode.setAliasFichier("FEEDS");
		varSelect.ajouterElement(rub_Fd_Passcode);
		varFrom = new From();
		fic_FEEDS = new Fichier();
		fic_FEEDS.setNom("FEEDS");
		fic_FEEDS.setAlias("FEEDS");
		varFrom.ajouterElement(fic_FEEDS);
		varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// This equality is the only Where condition, and without it feeds from every organisation
		// would be returned.
		expr__ = new Expression(9,"=","FEEDS.IDORGANISATIONS = {nOrg}");
		rub_IDORGANISATIONS_1 = new Rubrique();
		rub_IDORGANISATIONS_1.setNom("FEEDS.IDORGANISATIONS");
		rub_IDORGANISATIONS_1.setAlias("IDORGANISATIONS");
		rub_IDORGANISATIONS_1.setNomFichier("FEEDS");
		rub_IDORGANISATIONS_1.setAliasFichier("FEEDS");
		expr__.ajouterElement(rub_IDORGANISATIONS_1);
		param_nOrg = new Parametre();
		param_nOrg.setNom("nOrg");
		expr__.ajouterElement(param_nOrg);
		varWhere = new Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		varOrderBy = new OrderBy();
		// The sort column is a separate Rubrique from the selected Fd_Default item, though it has
		// the same name, alias and file.
		rub_Fd_Default_1 = new Rubrique();
		rub_Fd_Default_1.setNom("Fd_Default");
		rub_Fd_Default_1.setAlias("Fd_Default");
		rub_Fd_Default_1.setNomFichier("FEEDS");
		rub_Fd_Default_1.setAliasFichier("FEEDS");
		// Sort settings are stored as options on the column item itself, not on the OrderBy
		// clause.
		rub_Fd_Default_1.ajouterOption(EWDOptionRequete.TRI,"0");
		// The value 2 equals Fd_Default's zero-based position in the select list. Adding or moving
		// a selected column ahead of it would need this value changed.
		rub_Fd_Default_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"2");
		varOrderBy.ajouterElement(rub_Fd_Default_1);
		varReqSelect.ajouterClause(varOrderBy);
		// Limit gets 0 for its type, count and offset, matching SQL text that has no LIMIT part.
		varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex)
	{
		// Only index 0 maps to FEEDS, and any other index returns null.
		String nomFichier = null;
		
		switch(nIndex)
		{
		case 0:
			nomFichier = "FEEDS";
			break;
		default:
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// This follows getNomFichier, with the alias equal to the table name.
		String aliasFichier = null;

		switch(nIndex)
		{
		case 0:
			aliasFichier = "FEEDS";
			break;
		default:
		}
		return aliasFichier;
	}
}
