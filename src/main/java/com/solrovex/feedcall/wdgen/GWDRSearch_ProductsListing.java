/*
 * Describes one parameterised query that joins product categories with their products for a single
 * entity. It keeps only rows where both the category and the product status equal 1 and
 * Prod_NoMobileSync is 0. It filters English product names with a contains-match and a starts-with
 * match, then sorts by category English name and then by product English name. getCodeSQLOriginal
 * gives the query as SQL text with numbered placeholders, and initArbre rebuilds the same query as
 * a tree of select, from, where, order-by and limit clauses. getNomFichier and getAliasFichier
 * return the two joined tables by their position in the from clause.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Has no fields: each override returns constants or builds new objects from constants, so repeated
 * calls give equal results.
 */
public class GWDRSearch_ProductsListing extends WDDescRequeteWDR
{
	/**
	 * The logical name is the class name without its GWDR prefix.
	 */
	@Override
	public String getNomLogique()
	{
		return "Search_ProductsListing";
	}

	/**
	 * Parameters appear as {name#n}, where n numbers them 0, 1, 2 in the order they first occur:
	 * nEntityID, nNameEN, nLetter. The % signs around {nNameEN#1} and after {nLetter#2} express
	 * the contains and starts-with matches that initArbre encodes as LIKE options.
	 */
	@Override
	public String getCodeSQLOriginal()
	{
		return " SELECT  PRODUCTS_CATEGORY.IDPRODUCTS_CATEGORY AS IDPRODUCTS_CATEGORY,\t PRODUCTS_CATEGORY.ProdCat_NameFR AS ProdCat_NameFR,\t PRODUCTS_CATEGORY.ProdCat_NameEN AS ProdCat_NameEN,\t PRODUCTS_CATEGORY.ProdCat_Pic AS ProdCat_Pic,\t PRODUCTS_CATEGORY.ProdCat_Status AS ProdCat_Status,\t PRODUCTS_CATEGORY.IDENTITY AS IDENTITY,\t PRODUCTS.IDPRODUCTS AS IDPRODUCTS,\t PRODUCTS.Prod_NameFR AS Prod_NameFR,\t PRODUCTS.Prod_NameEN AS Prod_NameEN,\t PRODUCTS.Prod_Status AS Prod_Status,\t PRODUCTS.Prod_NoMobileSync AS Prod_NoMobileSync  FROM  PRODUCTS_CATEGORY,\t PRODUCTS  WHERE   PRODUCTS_CATEGORY.IDPRODUCTS_CATEGORY = PRODUCTS.IDPRODUCTS_CATEGORY  AND  ( PRODUCTS_CATEGORY.ProdCat_Status = 1 AND\tPRODUCTS_CATEGORY.IDENTITY = {nEntityID#0} AND\tPRODUCTS.Prod_Status = 1 AND\tPRODUCTS.Prod_NoMobileSync = 0 AND\tPRODUCTS.Prod_NameEN LIKE %{nNameEN#1}% AND\tPRODUCTS.Prod_NameEN LIKE {nLetter#2}% )  ORDER BY  ProdCat_NameEN ASC,\t Prod_NameEN ASC";
	}

	/**
	 * Each column reference is a Rubrique that names both the column and its table, and each table
	 * is a Fichier. Every call returns a newly built tree.
	 */
	@Override
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		// The select list has eleven columns: six from PRODUCTS_CATEGORY, then five from PRODUCTS,
		// each aliased to its bare column name. Their order sets the zero-based positions that the
		// order-by entries point to.
		WDDescRequeteWDR.Select select = new WDDescRequeteWDR.Select();
		select.setType(1);
		Rubrique rub_IDPRODUCTS_CATEGORY = new Rubrique();
		rub_IDPRODUCTS_CATEGORY.setNom("IDPRODUCTS_CATEGORY");
		rub_IDPRODUCTS_CATEGORY.setAlias("IDPRODUCTS_CATEGORY");
		rub_IDPRODUCTS_CATEGORY.setNomFichier("PRODUCTS_CATEGORY");
		rub_IDPRODUCTS_CATEGORY.setAliasFichier("PRODUCTS_CATEGORY");
		select.ajouterElement(rub_IDPRODUCTS_CATEGORY);
		Rubrique rub_ProdCat_NameFR = new Rubrique();
		rub_ProdCat_NameFR.setNom("ProdCat_NameFR");
		rub_ProdCat_NameFR.setAlias("ProdCat_NameFR");
		rub_ProdCat_NameFR.setNomFichier("PRODUCTS_CATEGORY");
		rub_ProdCat_NameFR.setAliasFichier("PRODUCTS_CATEGORY");
		select.ajouterElement(rub_ProdCat_NameFR);
		Rubrique rub_ProdCat_NameEN = new Rubrique();
		rub_ProdCat_NameEN.setNom("ProdCat_NameEN");
		rub_ProdCat_NameEN.setAlias("ProdCat_NameEN");
		rub_ProdCat_NameEN.setNomFichier("PRODUCTS_CATEGORY");
		rub_ProdCat_NameEN.setAliasFichier("PRODUCTS_CATEGORY");
		select.ajouterElement(rub_ProdCat_NameEN);
		Rubrique rub_ProdCat_Pic = new Rubrique();
		rub_ProdCat_Pic.setNom("ProdCat_Pic");
		rub_ProdCat_Pic.setAlias("ProdCat_Pic");
		rub_ProdCat_Pic.setNomFichier("PRODUCTS_CATEGORY");
		rub_ProdCat_Pic.setAliasFichier("PRODUCTS_CATEGORY");
		select.ajouterElement(rub_ProdCat_Pic);
		Rubrique rub_ProdCat_Status = new Rubrique();
		rub_ProdCat_Status.setNom("ProdCat_Status");
		rub_ProdCat_Status.setAlias("ProdCat_Status");
		rub_ProdCat_Status.setNomFichier("PRODUCTS_CATEGORY");
		rub_ProdCat_Status.setAliasFichier("PRODUCTS_CATEGORY");
		select.ajouterElement(rub_ProdCat_Status);
		Rubrique rub_IDENTITY = new Rubrique();
		rub_IDENTITY.setNom("IDENTITY");
		rub_IDENTITY.setAlias("IDENTITY");
		rub_IDENTITY.setNomFichier("PRODUCTS_CATEGORY");
		rub_IDENTITY.setAliasFichier("PRODUCTS_CATEGORY");
		select.ajouterElement(rub_IDENTITY);
		Rubrique rub_IDPRODUCTS = new Rubrique();
		rub_IDPRODUCTS.setNom("IDPRODUCTS");
		rub_IDPRODUCTS.setAlias("IDPRODUCTS");
		rub_IDPRODUCTS.setNomFichier("PRODUCTS");
		rub_IDPRODUCTS.setAliasFichier("PRODUCTS");
		select.ajouterElement(rub_IDPRODUCTS);
		Rubrique rub_Prod_NameFR = new Rubrique();
		rub_Prod_NameFR.setNom("Prod_NameFR");
		rub_Prod_NameFR.setAlias("Prod_NameFR");
		rub_Prod_NameFR.setNomFichier("PRODUCTS");
		rub_Prod_NameFR.setAliasFichier("PRODUCTS");
		select.ajouterElement(rub_Prod_NameFR);
		Rubrique rub_Prod_NameEN = new Rubrique();
		rub_Prod_NameEN.setNom("Prod_NameEN");
		rub_Prod_NameEN.setAlias("Prod_NameEN");
		rub_Prod_NameEN.setNomFichier("PRODUCTS");
		rub_Prod_NameEN.setAliasFichier("PRODUCTS");
		select.ajouterElement(rub_Prod_NameEN);
		Rubrique rub_Prod_Status = new Rubrique();
		rub_Prod_Status.setNom("Prod_Status");
		rub_Prod_Status.setAlias("Prod_Status");
		rub_Prod_Status.setNomFichier("PRODUCTS");
		rub_Prod_Status.setAliasFichier("PRODUCTS");
		select.ajouterElement(rub_Prod_Status);
		Rubrique rub_Prod_NoMobileSync = new Rubrique();
		rub_Prod_NoMobileSync.setNom("Prod_NoMobileSync");
		rub_Prod_NoMobileSync.setAlias("Prod_NoMobileSync");
		rub_Prod_NoMobileSync.setNomFichier("PRODUCTS");
		rub_Prod_NoMobileSync.setAliasFichier("PRODUCTS");
		select.ajouterElement(rub_Prod_NoMobileSync);
		// The from clause lists PRODUCTS_CATEGORY first and PRODUCTS second, and getNomFichier and
		// getAliasFichier use these same indices, 0 and 1.
		WDDescRequeteWDR.From from = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_PRODUCTS_CATEGORY = new WDDescRequeteWDR.Fichier();
		fic_PRODUCTS_CATEGORY.setNom("PRODUCTS_CATEGORY");
		fic_PRODUCTS_CATEGORY.setAlias("PRODUCTS_CATEGORY");
		from.ajouterElement(fic_PRODUCTS_CATEGORY);
		WDDescRequeteWDR.Fichier fic_PRODUCTS = new WDDescRequeteWDR.Fichier();
		fic_PRODUCTS.setNom("PRODUCTS");
		fic_PRODUCTS.setAlias("PRODUCTS");
		from.ajouterElement(fic_PRODUCTS);
		// Select and from are attached now. The where clause is attached only after its whole
		// expression tree has been built, which keeps the clause order select, from, where, order
		// by, limit.
		WDDescRequeteWDR.Requete reqSelect = new WDDescRequeteWDR.Requete(1);
		reqSelect.ajouterClause(select);
		reqSelect.ajouterClause(from);
		// This is the root of the where tree: the join condition ANDed with the grouped filter
		// block. Each Expression holds its operator and the source text of its whole subtree, so
		// each nested AND below carries the text of the one above minus its last condition.
		WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "PRODUCTS_CATEGORY.IDPRODUCTS_CATEGORY = PRODUCTS.IDPRODUCTS_CATEGORY\r\n	AND\r\n	(\r\n		PRODUCTS_CATEGORY.ProdCat_Status = 1\r\n		AND	PRODUCTS_CATEGORY.IDENTITY = {nEntityID}\r\n		AND	PRODUCTS.Prod_Status = 1\r\n		AND	PRODUCTS.Prod_NoMobileSync = 0\r\n		AND	PRODUCTS.Prod_NameEN LIKE %{nNameEN}%\r\n		AND	PRODUCTS.Prod_NameEN LIKE {nLetter}%\r\n	)");
		// Inside expressions, Rubrique names are table-qualified, unlike in the select list. Both
		// sides of the join share the alias IDPRODUCTS_CATEGORY but point at different tables.
		WDDescRequeteWDR.Expression exprCategoryJoin = new WDDescRequeteWDR.Expression(9, "=", "PRODUCTS_CATEGORY.IDPRODUCTS_CATEGORY = PRODUCTS.IDPRODUCTS_CATEGORY");
		Rubrique rub_IDPRODUCTS_CATEGORY_1 = new Rubrique();
		rub_IDPRODUCTS_CATEGORY_1.setNom("PRODUCTS_CATEGORY.IDPRODUCTS_CATEGORY");
		rub_IDPRODUCTS_CATEGORY_1.setAlias("IDPRODUCTS_CATEGORY");
		rub_IDPRODUCTS_CATEGORY_1.setNomFichier("PRODUCTS_CATEGORY");
		rub_IDPRODUCTS_CATEGORY_1.setAliasFichier("PRODUCTS_CATEGORY");
		exprCategoryJoin.ajouterElement(rub_IDPRODUCTS_CATEGORY_1);
		Rubrique rub_IDPRODUCTS_CATEGORY_2 = new Rubrique();
		rub_IDPRODUCTS_CATEGORY_2.setNom("PRODUCTS.IDPRODUCTS_CATEGORY");
		rub_IDPRODUCTS_CATEGORY_2.setAlias("IDPRODUCTS_CATEGORY");
		rub_IDPRODUCTS_CATEGORY_2.setNomFichier("PRODUCTS");
		rub_IDPRODUCTS_CATEGORY_2.setAliasFichier("PRODUCTS");
		exprCategoryJoin.ajouterElement(rub_IDPRODUCTS_CATEGORY_2);
		expr_AND.ajouterElement(exprCategoryJoin);
		// The six filters form a left-deep chain of two-operand ANDs built from the bottom up.
		// AND_5 joins category status and entity, AND_4 adds product status, AND_3 adds the
		// mobile-sync flag, AND_2 adds the name contains-match, and AND_1 adds the starts-with
		// match. Each AND gets its left operand before its right one, so the tree keeps the order
		// in which the conditions appear in the text.
		WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "PRODUCTS_CATEGORY.ProdCat_Status = 1\r\n		AND	PRODUCTS_CATEGORY.IDENTITY = {nEntityID}\r\n		AND	PRODUCTS.Prod_Status = 1\r\n		AND	PRODUCTS.Prod_NoMobileSync = 0\r\n		AND	PRODUCTS.Prod_NameEN LIKE %{nNameEN}%\r\n		AND	PRODUCTS.Prod_NameEN LIKE {nLetter}%");
		WDDescRequeteWDR.Expression expr_AND_2 = new WDDescRequeteWDR.Expression(24, "AND", "PRODUCTS_CATEGORY.ProdCat_Status = 1\r\n		AND	PRODUCTS_CATEGORY.IDENTITY = {nEntityID}\r\n		AND	PRODUCTS.Prod_Status = 1\r\n		AND	PRODUCTS.Prod_NoMobileSync = 0\r\n		AND	PRODUCTS.Prod_NameEN LIKE %{nNameEN}%");
		WDDescRequeteWDR.Expression expr_AND_3 = new WDDescRequeteWDR.Expression(24, "AND", "PRODUCTS_CATEGORY.ProdCat_Status = 1\r\n		AND	PRODUCTS_CATEGORY.IDENTITY = {nEntityID}\r\n		AND	PRODUCTS.Prod_Status = 1\r\n		AND	PRODUCTS.Prod_NoMobileSync = 0");
		WDDescRequeteWDR.Expression expr_AND_4 = new WDDescRequeteWDR.Expression(24, "AND", "PRODUCTS_CATEGORY.ProdCat_Status = 1\r\n		AND	PRODUCTS_CATEGORY.IDENTITY = {nEntityID}\r\n		AND	PRODUCTS.Prod_Status = 1");
		WDDescRequeteWDR.Expression expr_AND_5 = new WDDescRequeteWDR.Expression(24, "AND", "PRODUCTS_CATEGORY.ProdCat_Status = 1\r\n		AND	PRODUCTS_CATEGORY.IDENTITY = {nEntityID}");
		WDDescRequeteWDR.Expression exprCategoryStatus = new WDDescRequeteWDR.Expression(9, "=", "PRODUCTS_CATEGORY.ProdCat_Status = 1");
		Rubrique rub_ProdCat_Status_1 = new Rubrique();
		rub_ProdCat_Status_1.setNom("PRODUCTS_CATEGORY.ProdCat_Status");
		rub_ProdCat_Status_1.setAlias("ProdCat_Status");
		rub_ProdCat_Status_1.setNomFichier("PRODUCTS_CATEGORY");
		rub_ProdCat_Status_1.setAliasFichier("PRODUCTS_CATEGORY");
		exprCategoryStatus.ajouterElement(rub_ProdCat_Status_1);
		// A literal stores its value as text, plus a separate type code.
		Literal literalOne = new Literal();
		literalOne.setValeur("1");
		literalOne.setTypeWL(8);
		exprCategoryStatus.ajouterElement(literalOne);
		expr_AND_5.ajouterElement(exprCategoryStatus);
		WDDescRequeteWDR.Expression exprEntityId = new WDDescRequeteWDR.Expression(9, "=", "PRODUCTS_CATEGORY.IDENTITY = {nEntityID}");
		Rubrique rub_IDENTITY_1 = new Rubrique();
		rub_IDENTITY_1.setNom("PRODUCTS_CATEGORY.IDENTITY");
		rub_IDENTITY_1.setAlias("IDENTITY");
		rub_IDENTITY_1.setNomFichier("PRODUCTS_CATEGORY");
		rub_IDENTITY_1.setAliasFichier("PRODUCTS_CATEGORY");
		exprEntityId.ajouterElement(rub_IDENTITY_1);
		// Parametre carries only a name, the same as the {nEntityID} placeholder in both the SQL
		// text and this expression's text.
		Parametre param_nEntityID = new Parametre();
		param_nEntityID.setNom("nEntityID");
		exprEntityId.ajouterElement(param_nEntityID);
		expr_AND_5.ajouterElement(exprEntityId);
		expr_AND_4.ajouterElement(expr_AND_5);
		WDDescRequeteWDR.Expression exprProdStatus = new WDDescRequeteWDR.Expression(9, "=", "PRODUCTS.Prod_Status = 1");
		Rubrique rub_Prod_Status_1 = new Rubrique();
		rub_Prod_Status_1.setNom("PRODUCTS.Prod_Status");
		rub_Prod_Status_1.setAlias("Prod_Status");
		rub_Prod_Status_1.setNomFichier("PRODUCTS");
		rub_Prod_Status_1.setAliasFichier("PRODUCTS");
		exprProdStatus.ajouterElement(rub_Prod_Status_1);
		Literal literalOne1 = new Literal();
		literalOne1.setValeur("1");
		literalOne1.setTypeWL(8);
		exprProdStatus.ajouterElement(literalOne1);
		expr_AND_4.ajouterElement(exprProdStatus);
		// Keeps products whose Prod_NoMobileSync equals 0. Its literal is built like the two
		// status literals, but with a different type code.
		WDDescRequeteWDR.Expression exprNoMobileSync = new WDDescRequeteWDR.Expression(9, "=", "PRODUCTS.Prod_NoMobileSync = 0");
		Rubrique rub_Prod_NoMobileSync_1 = new Rubrique();
		rub_Prod_NoMobileSync_1.setNom("PRODUCTS.Prod_NoMobileSync");
		rub_Prod_NoMobileSync_1.setAlias("Prod_NoMobileSync");
		rub_Prod_NoMobileSync_1.setNomFichier("PRODUCTS");
		rub_Prod_NoMobileSync_1.setAliasFichier("PRODUCTS");
		exprNoMobileSync.ajouterElement(rub_Prod_NoMobileSync_1);
		Literal literalZero = new Literal();
		literalZero.setValeur("0");
		literalZero.setTypeWL(1);
		exprNoMobileSync.ajouterElement(literalZero);
		expr_AND_3.ajouterElement(expr_AND_4);
		expr_AND_3.ajouterElement(exprNoMobileSync);
		expr_AND_2.ajouterElement(expr_AND_3);
		// Among the match-mode options only LIKE_CONTIENT is 1, which matches the %…% around
		// {nNameEN} in the text, and NOT_LIKE 0 keeps it a positive match. For example, nNameEN
		// "ar" keeps both "Solar Lamp" and "ARC Light".
		WDDescRequeteWDR.Expression expr_LIKE = new WDDescRequeteWDR.Expression(32, "LIKE", "PRODUCTS.Prod_NameEN LIKE %{nNameEN}%");
		// The case-sensitive option is off here, as it is on the nLetter filter.
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "1");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rub_Prod_NameEN_1 = new Rubrique();
		rub_Prod_NameEN_1.setNom("PRODUCTS.Prod_NameEN");
		rub_Prod_NameEN_1.setAlias("Prod_NameEN");
		rub_Prod_NameEN_1.setNomFichier("PRODUCTS");
		rub_Prod_NameEN_1.setAliasFichier("PRODUCTS");
		expr_LIKE.ajouterElement(rub_Prod_NameEN_1);
		Parametre param_nNameEN = new Parametre();
		param_nNameEN.setNom("nNameEN");
		expr_LIKE.ajouterElement(param_nNameEN);
		expr_AND_2.ajouterElement(expr_LIKE);
		expr_AND_1.ajouterElement(expr_AND_2);
		// Only LIKE_COMMENCE_PAR is 1 here, which matches {nLetter}% in the text. Combined with
		// the contains-match, nLetter "S" and nNameEN "ar" keep "Solar Lamp" but drop "Arc Light",
		// because that name does not start with S.
		WDDescRequeteWDR.Expression expr_LIKE_1 = new WDDescRequeteWDR.Expression(32, "LIKE", "PRODUCTS.Prod_NameEN LIKE {nLetter}%");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CASE_SENSITIVE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_COMMENCE_PAR, "1");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CONTIENT, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_FINI_PAR, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.NOT_LIKE, "0");
		expr_LIKE_1.ajouterOption(EWDOptionRequete.LIKE_CARACT_ECHAP, "92");
		Rubrique rub_Prod_NameEN_2 = new Rubrique();
		rub_Prod_NameEN_2.setNom("PRODUCTS.Prod_NameEN");
		rub_Prod_NameEN_2.setAlias("Prod_NameEN");
		rub_Prod_NameEN_2.setNomFichier("PRODUCTS");
		rub_Prod_NameEN_2.setAliasFichier("PRODUCTS");
		expr_LIKE_1.ajouterElement(rub_Prod_NameEN_2);
		Parametre param_nLetter = new Parametre();
		param_nLetter.setNom("nLetter");
		expr_LIKE_1.ajouterElement(param_nLetter);
		expr_AND_1.ajouterElement(expr_LIKE_1);
		expr_AND.ajouterElement(expr_AND_1);
		// The where clause wraps the finished root AND and is attached between from and order by.
		WDDescRequeteWDR.Where where = new WDDescRequeteWDR.Where();
		where.ajouterElement(expr_AND);
		reqSelect.ajouterClause(where);
		// The order-by entries follow ORDER BY ProdCat_NameEN ASC, Prod_NameEN ASC in the text.
		// INDEX_RUB values 2 and 8 equal the zero-based positions of ProdCat_NameEN and
		// Prod_NameEN in the select list, where they are the third and ninth columns added.
		// Inserting or reordering select columns therefore shifts the positions these values must
		// match.
		WDDescRequeteWDR.OrderBy orderBy = new WDDescRequeteWDR.OrderBy();
		Rubrique rub_ProdCat_NameEN_1 = new Rubrique();
		rub_ProdCat_NameEN_1.setNom("ProdCat_NameEN");
		rub_ProdCat_NameEN_1.setAlias("ProdCat_NameEN");
		rub_ProdCat_NameEN_1.setNomFichier("PRODUCTS_CATEGORY");
		rub_ProdCat_NameEN_1.setAliasFichier("PRODUCTS_CATEGORY");
		rub_ProdCat_NameEN_1.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_ProdCat_NameEN_1.ajouterOption(EWDOptionRequete.INDEX_RUB, "2");
		orderBy.ajouterElement(rub_ProdCat_NameEN_1);
		Rubrique rub_Prod_NameEN_3 = new Rubrique();
		rub_Prod_NameEN_3.setNom("Prod_NameEN");
		rub_Prod_NameEN_3.setAlias("Prod_NameEN");
		rub_Prod_NameEN_3.setNomFichier("PRODUCTS");
		rub_Prod_NameEN_3.setAliasFichier("PRODUCTS");
		rub_Prod_NameEN_3.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_Prod_NameEN_3.ajouterOption(EWDOptionRequete.INDEX_RUB, "8");
		orderBy.ajouterElement(rub_Prod_NameEN_3);
		reqSelect.ajouterClause(orderBy);
		// The limit clause is attached with its type, record count and offset all set to 0, while
		// the SQL text has no LIMIT.
		WDDescRequeteWDR.Limit limit = new WDDescRequeteWDR.Limit();
		limit.setType(0);
		limit.setNbEnregs(0);
		limit.setOffset(0);
		reqSelect.ajouterClause(limit);
		return reqSelect;
	}

	/**
	 * Maps a from-clause position to its table name: 0 gives PRODUCTS_CATEGORY, 1 gives PRODUCTS,
	 * and any other index, including a negative one, gives null.
	 */
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch (nIndex)
		{
		case 0:
			nomFichier = "PRODUCTS_CATEGORY";
			break;
		case 1:
			nomFichier = "PRODUCTS";
			break;
		default:
			nomFichier = null;
		}
		return nomFichier;
	}

	/**
	 * Each table is aliased to its own name, so for every index this returns exactly what
	 * getNomFichier returns, including null outside 0 and 1.
	 */
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch (nIndex)
		{
		case 0:
			aliasFichier = "PRODUCTS_CATEGORY";
			break;
		case 1:
			aliasFichier = "PRODUCTS";
			break;
		default:
			aliasFichier = null;
		}
		return aliasFichier;
	}
}
