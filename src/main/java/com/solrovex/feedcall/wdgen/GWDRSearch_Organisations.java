/*
 * Describes a single-file query that returns five columns of each organisation whose
 * IDSN_USERS_PAGES_CATEGORY equals the nCat parameter, sorted by organisation name.
 * getCodeSQLOriginal holds the SQL text, and initArbre builds the matching tree: a Select of five
 * columns, a From with only ORGANISATIONS, a Where with one equality, an OrderBy and a Limit.
 * getNomFichier and getAliasFichier report that one file at index 0.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Description de la requête : "Search_Organisations"
 */
public class GWDRSearch_Organisations extends WDDescRequeteWDR {
	/**
	 * Le nom logique de la requête.
	 */
	@Override
	public String getNomLogique() {
		return "Search_Organisations";
	}

	/**
	 * Le code SQL de la requête original.
	 */
	@Override
	public String getCodeSQLOriginal() {
		// There is no DISTINCT here: the rows come from one file only, so no join can repeat an
		// organisation, and {nCat#0} is the only placeholder.
		return " SELECT  ORGANISATIONS.IDORGANISATIONS AS IDORGANISATIONS,\t ORGANISATIONS.Org_Name AS Org_Name,\t ORGANISATIONS.Org_Logo AS Org_Logo,\t ORGANISATIONS.IDSN_USERS_PAGES_CATEGORY AS IDSN_USERS_PAGES_CATEGORY,\t ORGANISATIONS.Org_DescriptionEN AS Org_DescriptionEN  FROM  ORGANISATIONS  WHERE  "+
" ORGANISATIONS.IDSN_USERS_PAGES_CATEGORY = {nCat#0}  ORDER BY  Org_Name ASC";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		Select varSelect = new Select();
		varSelect.setType(1);
		
		// The five select columns keep the SQL text's order and all belong to ORGANISATIONS.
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
		
		Rubrique rub_IDSN_USERS_PAGES_CATEGORY = new Rubrique();
		rub_IDSN_USERS_PAGES_CATEGORY.setNom("IDSN_USERS_PAGES_CATEGORY");
		rub_IDSN_USERS_PAGES_CATEGORY.setAlias("IDSN_USERS_PAGES_CATEGORY");
		rub_IDSN_USERS_PAGES_CATEGORY.setNomFichier("ORGANISATIONS");
		rub_IDSN_USERS_PAGES_CATEGORY.setAliasFichier("ORGANISATIONS");
		varSelect.ajouterElement(rub_IDSN_USERS_PAGES_CATEGORY);
		
		Rubrique rub_Org_DescriptionEN = new Rubrique();
		rub_Org_DescriptionEN.setNom("Org_DescriptionEN");
		rub_Org_DescriptionEN.setAlias("Org_DescriptionEN");
		rub_Org_DescriptionEN.setNomFichier("ORGANISATIONS");
		rub_Org_DescriptionEN.setAliasFichier("ORGANISATIONS");
		varSelect.ajouterElement(rub_Org_DescriptionEN);

		From varFrom = new From();
		
			Fichier fic_ORGANISATIONS = new Fichier();
			fic_ORGANISATIONS.setNom("ORGANISATIONS");
			fic_ORGANISATIONS.setAlias("ORGANISATIONS");
			varFrom.ajouterElement(fic_ORGANISATIONS);
			
		
		Requete varReqSelect = new Requete(1);
		
		varReqSelect.ajouterClause(varSelect);
		
		varReqSelect.ajouterClause(varFrom);

		// With a single condition, this equality is placed directly under Where with no AND
		// wrapper. Its operands are the category column followed by the nCat parameter node.
		Expression expr__ = new Expression(9, "=", "ORGANISATIONS.IDSN_USERS_PAGES_CATEGORY = {nCat}");
		
			Rubrique rub_IDSN_USERS_PAGES_CATEGORY_1 = new Rubrique();
			rub_IDSN_USERS_PAGES_CATEGORY_1.setNom("ORGANISATIONS.IDSN_USERS_PAGES_CATEGORY");
			rub_IDSN_USERS_PAGES_CATEGORY_1.setAlias("IDSN_USERS_PAGES_CATEGORY");
			rub_IDSN_USERS_PAGES_CATEGORY_1.setNomFichier("ORGANISATIONS");
			rub_IDSN_USERS_PAGES_CATEGORY_1.setAliasFichier("ORGANISATIONS");
			expr__.ajouterElement(rub_IDSN_USERS_PAGES_CATEGORY_1);
			
			Parametre param_nCat = new Parametre();
			param_nCat.setNom("nCat");
			expr__.ajouterElement(param_nCat);			
			
		
		Where varWhere = new Where();
		varWhere.ajouterElement(expr__);
		
		varReqSelect.ajouterClause(varWhere);
		
		OrderBy varOrderBy = new OrderBy();
		
			// The sort key is built apart from the select column and carries its own sort options,
			// matching ORDER BY Org_Name ASC.
			Rubrique rub_Org_Name_1 = new Rubrique();
			rub_Org_Name_1.setNom("Org_Name");
			rub_Org_Name_1.setAlias("Org_Name");
			rub_Org_Name_1.setNomFichier("ORGANISATIONS");
			rub_Org_Name_1.setAliasFichier("ORGANISATIONS");
			
			rub_Org_Name_1.ajouterOption(EWDOptionRequete.TRI,"0");
			rub_Org_Name_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
			
			varOrderBy.ajouterElement(rub_Org_Name_1);
			
		
		varReqSelect.ajouterClause(varOrderBy);
		
		// As with the text, no row cap is expressed, and the Limit is attached with its count and
		// offset both 0.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		
		varReqSelect.ajouterClause(varLimit);
		
		return varReqSelect;
	}

	@Override
	public String getNomFichier(int nIndex) {
		
		// Only index 0 names a file, and every other index returns null, because the From clause
		// holds just ORGANISATIONS.
		switch (nIndex) {
		
			case 0:
				return "ORGANISATIONS";
		}
	
		return null;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		
		// The alias matches the file name because the single Fichier was given its own name as
		// alias.
		switch (nIndex) {
		
			case 0:
				return "ORGANISATIONS";
		}
	
		return null;
	}

	
}
