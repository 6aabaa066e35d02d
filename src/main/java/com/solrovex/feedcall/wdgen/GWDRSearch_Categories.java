/*
 * Describes one SQL SELECT in two forms for the WDDescRequeteWDR base class: getCodeSQLOriginal
 * returns it as text, and initArbre builds it as a tree of Select, From, Where, OrderBy and Limit
 * clauses. The query joins ORGANISATIONS to SN_USERS_PAGES_CATEGORY on the category ID. It keeps
 * organisations whose IDENTITY is 6 and whose IDPOINTSOFINTERESTS equals the nPOI parameter, and
 * returns distinct category rows sorted by UsPgCat_NameEN. getNomFichier and getAliasFichier map a
 * file index to the two tables, in the order the From clause lists them.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSearch_Categories extends WDDescRequeteWDR {

	/**
	 * Returns the constant "Search_Categories"; unlike getNomFichier it takes no index and never
	 * varies.
	 */
	public String getNomLogique() {
		return "Search_Categories";
	}
	/**
	 * The text writes the parameter placeholder as {nPOI#0}, while initArbre names the same
	 * parameter nPOI, so renaming it means changing both places. DISTINCT collapses repeats: with
	 * the point of interest fixed, two organisations in the same category and country give one
	 * row, not two.
	 */
	public String getCodeSQLOriginal()	{
return " SELECT DISTINCT  SN_USERS_PAGES_CATEGORY.UsPgCat_NameEN AS UsPgCat_NameEN,"
			+"\t SN_USERS_PAGES_CATEGORY.UsPgCat_DetailsEN AS UsPgCat_DetailsEN,"
			+"\t ORGANISATIONS.IDSN_USERS_PAGES_CATEGORY AS IDSN_USERS_PAGES_CATEGORY,"
			+"\t SN_USERS_PAGES_CATEGORY.UsPgCat_Banner AS UsPgCat_Banner,"
			+"\t SN_USERS_PAGES_CATEGORY.UsPgCat_ColorCode AS UsPgCat_ColorCode,"
			+"\t ORGANISATIONS.IDPOINTSOFINTERESTS AS IDPOINTSOFINTERESTS,"
			+"\t ORGANISATIONS.IDCOUNTRY AS IDCOUNTRY "
			+" FROM  ORGANISATIONS,"
			+"\t SN_USERS_PAGES_CATEGORY "
			+" WHERE   SN_USERS_PAGES_CATEGORY.IDSN_USERS_PAGES_CATEGORY = ORGANISATIONS.IDSN_USERS_PAGES_CATEGORY "
			+" AND  ( ORGANISATIONS.IDENTITY = 6 AND\tORGANISATIONS.IDPOINTSOFINTERESTS = {nPOI#0} ) "
			+" ORDER BY  UsPgCat_NameEN ASC";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// Each selected column becomes a node carrying its column name, alias and source table.
		// The order of the ajouterElement calls fixes the column positions that the INDEX_RUB
		// option in the ORDER BY relies on.
		WDDescRequeteWDR.Select varSelect=new WDDescRequeteWDR.Select();
		varSelect.setType(0);
		WDDescRequeteWDR.Rubrique rub_UsPgCat_NameEN=new WDDescRequeteWDR.Rubrique();
		rub_UsPgCat_NameEN.setNom("UsPgCat_NameEN");
		rub_UsPgCat_NameEN.setAlias("UsPgCat_NameEN");
		rub_UsPgCat_NameEN.setNomFichier("SN_USERS_PAGES_CATEGORY");
		rub_UsPgCat_NameEN.setAliasFichier("SN_USERS_PAGES_CATEGORY");
		varSelect.ajouterElement(rub_UsPgCat_NameEN);
		WDDescRequeteWDR.Rubrique rub_UsPgCat_DetailsEN=new WDDescRequeteWDR.Rubrique();
		rub_UsPgCat_DetailsEN.setNom("UsPgCat_DetailsEN");
		rub_UsPgCat_DetailsEN.setAlias("UsPgCat_DetailsEN");
		rub_UsPgCat_DetailsEN.setNomFichier("SN_USERS_PAGES_CATEGORY");
		rub_UsPgCat_DetailsEN.setAliasFichier("SN_USERS_PAGES_CATEGORY");
		varSelect.ajouterElement(rub_UsPgCat_DetailsEN);
		// The category ID is read from ORGANISATIONS rather than from the category table; the join
		// condition makes the two equal on every returned row.
		WDDescRequeteWDR.Rubrique rub_IDSN_USERS_PAGES_CATEGORY=new WDDescRequeteWDR.Rubrique();
		rub_IDSN_USERS_PAGES_CATEGORY.setNom("IDSN_USERS_PAGES_CATEGORY");
		rub_IDSN_USERS_PAGES_CATEGORY.setAlias("IDSN_USERS_PAGES_CATEGORY");
		rub_IDSN_USERS_PAGES_CATEGORY.setNomFichier("ORGANISATIONS");
		rub_IDSN_USERS_PAGES_CATEGORY.setAliasFichier("ORGANISATIONS");
		varSelect.ajouterElement(rub_IDSN_USERS_PAGES_CATEGORY);
		WDDescRequeteWDR.Rubrique rub_UsPgCat_Banner=new WDDescRequeteWDR.Rubrique();
		rub_UsPgCat_Banner.setNom("UsPgCat_Banner");
		rub_UsPgCat_Banner.setAlias("UsPgCat_Banner");
		rub_UsPgCat_Banner.setNomFichier("SN_USERS_PAGES_CATEGORY");
		rub_UsPgCat_Banner.setAliasFichier("SN_USERS_PAGES_CATEGORY");
		varSelect.ajouterElement(rub_UsPgCat_Banner);
		WDDescRequeteWDR.Rubrique rub_UsPgCat_ColorCode=new WDDescRequeteWDR.Rubrique();
		rub_UsPgCat_ColorCode.setNom("UsPgCat_ColorCode");
		rub_UsPgCat_ColorCode.setAlias("UsPgCat_ColorCode");
		rub_UsPgCat_ColorCode.setNomFichier("SN_USERS_PAGES_CATEGORY");
		rub_UsPgCat_ColorCode.setAliasFichier("SN_USERS_PAGES_CATEGORY");
		varSelect.ajouterElement(rub_UsPgCat_ColorCode);
		WDDescRequeteWDR.Rubrique rub_IDPOINTSOFINTERESTS=new WDDescRequeteWDR.Rubrique();
		rub_IDPOINTSOFINTERESTS.setNom("IDPOINTSOFINTERESTS");
		rub_IDPOINTSOFINTERESTS.setAlias("IDPOINTSOFINTERESTS");
		rub_IDPOINTSOFINTERESTS.setNomFichier("ORGANISATIONS");
		rub_IDPOINTSOFINTERESTS.setAliasFichier("ORGANISATIONS");
		varSelect.ajouterElement(rub_IDPOINTSOFINTERESTS);
		WDDescRequeteWDR.Rubrique rub_IDCOUNTRY=new WDDescRequeteWDR.Rubrique();
		rub_IDCOUNTRY.setNom("IDCOUNTRY");
		rub_IDCOUNTRY.setAlias("IDCOUNTRY");
		rub_IDCOUNTRY.setNomFichier("ORGANISATIONS");
		rub_IDCOUNTRY.setAliasFichier("ORGANISATIONS");
		varSelect.ajouterElement(rub_IDCOUNTRY);

		// Tables are added in the same order that getNomFichier and getAliasFichier index them:
		// ORGANISATIONS is 0 and SN_USERS_PAGES_CATEGORY is 1.
		WDDescRequeteWDR.From varFrom=new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_ORGANISATIONS=new WDDescRequeteWDR.Fichier();
		fic_ORGANISATIONS.setNom("ORGANISATIONS");
		fic_ORGANISATIONS.setAlias("ORGANISATIONS");
		varFrom.ajouterElement(fic_ORGANISATIONS);

		WDDescRequeteWDR.Fichier fic_SN_USERS_PAGES_CATEGORY=new WDDescRequeteWDR.Fichier();
		fic_SN_USERS_PAGES_CATEGORY.setNom("SN_USERS_PAGES_CATEGORY");
		fic_SN_USERS_PAGES_CATEGORY.setAlias("SN_USERS_PAGES_CATEGORY");
		varFrom.ajouterElement(fic_SN_USERS_PAGES_CATEGORY);

		// Clauses are attached in SQL order: Select and From here, then Where, OrderBy and Limit
		// further down.
		WDDescRequeteWDR.Requete varReqSelect=new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The WHERE tree mirrors the parentheses of the SQL text. This root AND gets two children:
		// the join equality, and a nested AND holding the IDENTITY and nPOI tests. Its third
		// argument is the text of the whole condition.
		WDDescRequeteWDR.Expression expr_AND=new WDDescRequeteWDR.Expression(24,"AND","SN_USERS_PAGES_CATEGORY.IDSN_USERS_PAGES_CATEGORY = ORGANISATIONS.IDSN_USERS_PAGES_CATEGORY\r\n\tAND\r\n\t(\r\n\t\tORGANISATIONS.IDENTITY = 6\r\n\t\tAND\tORGANISATIONS.IDPOINTSOFINTERESTS = {nPOI}\r\n\t)");

		// Join operands use table-qualified names such as
		// SN_USERS_PAGES_CATEGORY.IDSN_USERS_PAGES_CATEGORY because both tables have a column of
		// that name, so the bare alias alone would not say which side is meant.
		WDDescRequeteWDR.Expression expr__=new WDDescRequeteWDR.Expression(9,"=","SN_USERS_PAGES_CATEGORY.IDSN_USERS_PAGES_CATEGORY = ORGANISATIONS.IDSN_USERS_PAGES_CATEGORY");
		WDDescRequeteWDR.Rubrique rub_IDSN_USERS_PAGES_CATEGORY_1=new WDDescRequeteWDR.Rubrique();
		rub_IDSN_USERS_PAGES_CATEGORY_1.setNom("SN_USERS_PAGES_CATEGORY.IDSN_USERS_PAGES_CATEGORY");
		rub_IDSN_USERS_PAGES_CATEGORY_1.setAlias("IDSN_USERS_PAGES_CATEGORY");
		rub_IDSN_USERS_PAGES_CATEGORY_1.setNomFichier("SN_USERS_PAGES_CATEGORY");
		rub_IDSN_USERS_PAGES_CATEGORY_1.setAliasFichier("SN_USERS_PAGES_CATEGORY");
		expr__.ajouterElement(rub_IDSN_USERS_PAGES_CATEGORY_1);
		WDDescRequeteWDR.Rubrique rub_IDSN_USERS_PAGES_CATEGORY_2=new WDDescRequeteWDR.Rubrique();
		rub_IDSN_USERS_PAGES_CATEGORY_2.setNom("ORGANISATIONS.IDSN_USERS_PAGES_CATEGORY");
		rub_IDSN_USERS_PAGES_CATEGORY_2.setAlias("IDSN_USERS_PAGES_CATEGORY");
		rub_IDSN_USERS_PAGES_CATEGORY_2.setNomFichier("ORGANISATIONS");
		rub_IDSN_USERS_PAGES_CATEGORY_2.setAliasFichier("ORGANISATIONS");
		expr__.ajouterElement(rub_IDSN_USERS_PAGES_CATEGORY_2);
		expr_AND.ajouterElement(expr__);

		WDDescRequeteWDR.Expression expr_AND_1=new WDDescRequeteWDR.Expression(24,"AND","ORGANISATIONS.IDENTITY = 6\r\n\t\tAND\tORGANISATIONS.IDPOINTSOFINTERESTS = {nPOI}");

		WDDescRequeteWDR.Expression expr___1=new WDDescRequeteWDR.Expression(9,"=","ORGANISATIONS.IDENTITY = 6");
		WDDescRequeteWDR.Rubrique rub_IDENTITY=new WDDescRequeteWDR.Rubrique();
		rub_IDENTITY.setNom("ORGANISATIONS.IDENTITY");
		rub_IDENTITY.setAlias("IDENTITY");
		rub_IDENTITY.setNomFichier("ORGANISATIONS");
		rub_IDENTITY.setAliasFichier("ORGANISATIONS");
		expr___1.ajouterElement(rub_IDENTITY);
		// The constant is stored as the string "6" in a literal node and is added after the
		// IDENTITY column, making it the right-hand operand.
		WDDescRequeteWDR.Literal varLiteral=new WDDescRequeteWDR.Literal();
		varLiteral.setValeur("6");
		varLiteral.setTypeWL(9);
		expr___1.ajouterElement(varLiteral);
		expr_AND_1.ajouterElement(expr___1);

		WDDescRequeteWDR.Expression expr___2=new WDDescRequeteWDR.Expression(9,"=","ORGANISATIONS.IDPOINTSOFINTERESTS = {nPOI}");
		WDDescRequeteWDR.Rubrique rub_IDPOINTSOFINTERESTS_1=new WDDescRequeteWDR.Rubrique();
		rub_IDPOINTSOFINTERESTS_1.setNom("ORGANISATIONS.IDPOINTSOFINTERESTS");
		rub_IDPOINTSOFINTERESTS_1.setAlias("IDPOINTSOFINTERESTS");
		rub_IDPOINTSOFINTERESTS_1.setNomFichier("ORGANISATIONS");
		rub_IDPOINTSOFINTERESTS_1.setAliasFichier("ORGANISATIONS");
		expr___2.ajouterElement(rub_IDPOINTSOFINTERESTS_1);
		// The parameter node carries only the name nPOI, with no value. An organisation row
		// matches only when its IDPOINTSOFINTERESTS equals the value bound to that name.
		WDDescRequeteWDR.Parametre param_nPOI=new WDDescRequeteWDR.Parametre();
		param_nPOI.setNom("nPOI");
		expr___2.ajouterElement(param_nPOI);
		expr_AND_1.ajouterElement(expr___2);
		// Attaching the nested AND last makes the root read as join AND (IDENTITY = 6 AND
		// IDPOINTSOFINTERESTS = nPOI), matching the SQL string.
		expr_AND.ajouterElement(expr_AND_1);
		WDDescRequeteWDR.Where varWhere=new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		WDDescRequeteWDR.OrderBy varOrderBy=new WDDescRequeteWDR.OrderBy();
		// The sort node repeats the first selected column with the same name, alias and table, so
		// it refers to the column returned first.
		WDDescRequeteWDR.Rubrique rub_UsPgCat_NameEN_1=new WDDescRequeteWDR.Rubrique();
		rub_UsPgCat_NameEN_1.setNom("UsPgCat_NameEN");
		rub_UsPgCat_NameEN_1.setAlias("UsPgCat_NameEN");
		rub_UsPgCat_NameEN_1.setNomFichier("SN_USERS_PAGES_CATEGORY");
		rub_UsPgCat_NameEN_1.setAliasFichier("SN_USERS_PAGES_CATEGORY");
		// INDEX_RUB is the column's position in the SELECT list: UsPgCat_NameEN is column 0.
		rub_UsPgCat_NameEN_1.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_UsPgCat_NameEN_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		varOrderBy.ajouterElement(rub_UsPgCat_NameEN_1);
		varReqSelect.ajouterClause(varOrderBy);

		// A Limit clause is attached with its type, record count and offset all set to 0; the SQL
		// text carries no LIMIT clause of its own.
		WDDescRequeteWDR.Limit varLimit=new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	/**
	 * Maps a From-clause position to its table name: 0 gives ORGANISATIONS, 1 gives
	 * SN_USERS_PAGES_CATEGORY, and any other index, negative included, gives null rather than an
	 * exception.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
		case 0:
			nomFichier="ORGANISATIONS";
			break;
		case 1:
			nomFichier="SN_USERS_PAGES_CATEGORY";
			break;
		default:
			nomFichier=null;
			break;
		}
		return nomFichier;
	}
	/**
	 * Same mapping as getNomFichier but for aliases. Each table is aliased to its own name, so
	 * both methods return identical strings for every index.
	 */
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex)
		{
		case 0:
			aliasFichier="ORGANISATIONS";
			break;
		case 1:
			aliasFichier="SN_USERS_PAGES_CATEGORY";
			break;
		default:
			aliasFichier=null;
			break;
		}
		return aliasFichier;
	}
}
