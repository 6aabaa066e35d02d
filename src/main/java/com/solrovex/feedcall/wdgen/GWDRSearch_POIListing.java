/*
 * Describes a query over POINTSOFINTERESTS that returns seven columns for the rows whose IDCOUNTRY
 * and IDSN_USERS_PAGES_CATEGORY equal the nCountry and nCategory parameters and whose POI_Status
 * equals 1, sorted by POI_NameEN ascending. getCodeSQLOriginal holds the query as SQL text.
 * initArbre rebuilds the same query as a tree: Select and From clauses are attached to a Requete
 * first, then Where, OrderBy and Limit, in the order of the SQL text. getNomFichier and
 * getAliasFichier resolve index 0 to the one table the query reads.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSearch_POIListing extends WDDescRequeteWDR {

    /**
     * Returns a fixed logical name that matches the class name without its GWDR prefix.
     */
    public String getNomLogique() {
        return "Search_POIListing";
    }


    /**
     * The placeholders here carry an index suffix (nCountry#0, nCategory#1), while initArbre names
     * the same parameters without it. Edit this text and the tree together so that both describe
     * the same query.
     */
    public String getCodeSQLOriginal() {
        return " SELECT  POINTSOFINTERESTS.IDPOINTSOFINTERESTS AS IDPOINTSOFINTERESTS,	 POINTSOFINTERESTS.POI_NameEN AS POI_NameEN,	 POINTSOFINTERESTS.POI_Logo AS POI_Logo,	 POINTSOFINTERESTS.POI_Banner AS POI_Banner,	 POINTSOFINTERESTS.IDCOUNTRY AS IDCOUNTRY,	 POINTSOFINTERESTS.POI_Status AS POI_Status,	 POINTSOFINTERESTS.IDSN_USERS_PAGES_CATEGORY AS IDSN_USERS_PAGES_CATEGORY  FROM  POINTSOFINTERESTS  WHERE   POINTSOFINTERESTS.IDCOUNTRY = {nCountry#0} AND	POINTSOFINTERESTS.POI_Status = 1 AND	POINTSOFINTERESTS.IDSN_USERS_PAGES_CATEGORY = {nCategory#1}  ORDER BY  POI_NameEN ASC";
    }


    /**
     * Builds a new tree on every call, so nothing is shared between calls. Each column is its own
     * Rubrique with name, alias, file name and file alias all set. The WHERE and ORDER BY clauses
     * create fresh Rubrique objects instead of reusing the SELECT ones.
     */
    public Requete initArbre() throws WDInvalidSQLException {
        // Clause SELECT
        Select varSelect = new Select();
        varSelect.setType(1);
        // Columns are appended in the same order as in the SQL text. Each alias equals the bare
        // column name, matching the AS clauses in getCodeSQLOriginal.
        Rubrique rub_IDPOINTSOFINTERESTS = new Rubrique();
        rub_IDPOINTSOFINTERESTS.setNom("IDPOINTSOFINTERESTS");
        rub_IDPOINTSOFINTERESTS.setAlias("IDPOINTSOFINTERESTS");
        rub_IDPOINTSOFINTERESTS.setNomFichier("POINTSOFINTERESTS");
        rub_IDPOINTSOFINTERESTS.setAliasFichier("POINTSOFINTERESTS");
        varSelect.ajouterElement(rub_IDPOINTSOFINTERESTS);
        Rubrique rub_POI_NameEN = new Rubrique();
        rub_POI_NameEN.setNom("POI_NameEN");
        rub_POI_NameEN.setAlias("POI_NameEN");
        rub_POI_NameEN.setNomFichier("POINTSOFINTERESTS");
        rub_POI_NameEN.setAliasFichier("POINTSOFINTERESTS");
        varSelect.ajouterElement(rub_POI_NameEN);
        Rubrique rub_POI_Logo = new Rubrique();
        rub_POI_Logo.setNom("POI_Logo");
        rub_POI_Logo.setAlias("POI_Logo");
        rub_POI_Logo.setNomFichier("POINTSOFINTERESTS");
        rub_POI_Logo.setAliasFichier("POINTSOFINTERESTS");
        varSelect.ajouterElement(rub_POI_Logo);
        Rubrique rub_POI_Banner = new Rubrique();
        rub_POI_Banner.setNom("POI_Banner");
        rub_POI_Banner.setAlias("POI_Banner");
        rub_POI_Banner.setNomFichier("POINTSOFINTERESTS");
        rub_POI_Banner.setAliasFichier("POINTSOFINTERESTS");
        varSelect.ajouterElement(rub_POI_Banner);
        Rubrique rub_IDCOUNTRY = new Rubrique();
        rub_IDCOUNTRY.setNom("IDCOUNTRY");
        rub_IDCOUNTRY.setAlias("IDCOUNTRY");
        rub_IDCOUNTRY.setNomFichier("POINTSOFINTERESTS");
        rub_IDCOUNTRY.setAliasFichier("POINTSOFINTERESTS");
        varSelect.ajouterElement(rub_IDCOUNTRY);
        Rubrique rub_POI_Status = new Rubrique();
        rub_POI_Status.setNom("POI_Status");
        rub_POI_Status.setAlias("POI_Status");
        rub_POI_Status.setNomFichier("POINTSOFINTERESTS");
        rub_POI_Status.setAliasFichier("POINTSOFINTERESTS");
        varSelect.ajouterElement(rub_POI_Status);
        Rubrique rub_IDSN_USERS_PAGES_CATEGORY = new Rubrique();
        rub_IDSN_USERS_PAGES_CATEGORY.setNom("IDSN_USERS_PAGES_CATEGORY");
        rub_IDSN_USERS_PAGES_CATEGORY.setAlias("IDSN_USERS_PAGES_CATEGORY");
        rub_IDSN_USERS_PAGES_CATEGORY.setNomFichier("POINTSOFINTERESTS");
        rub_IDSN_USERS_PAGES_CATEGORY.setAliasFichier("POINTSOFINTERESTS");
        varSelect.ajouterElement(rub_IDSN_USERS_PAGES_CATEGORY);
        // Clause FROM
        From varFrom = new From();
        Fichier fic_POINTSOFINTERESTS = new Fichier();
        fic_POINTSOFINTERESTS.setNom("POINTSOFINTERESTS");
        fic_POINTSOFINTERESTS.setAlias("POINTSOFINTERESTS");
        varFrom.ajouterElement(fic_POINTSOFINTERESTS);
        // Requete SELECT
        Requete varReqSelect = new Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);
        // Clause WHERE
        Expression expr_AND = new Expression(24, "AND", "POINTSOFINTERESTS.IDCOUNTRY = {nCountry}\r\n" + "	AND	POINTSOFINTERESTS.POI_Status = 1\r\n" + "	AND	POINTSOFINTERESTS.IDSN_USERS_PAGES_CATEGORY = {nCategory}");
        Expression expr_AND_1 = new Expression(24, "AND", "POINTSOFINTERESTS.IDCOUNTRY = {nCountry}\r\n" + "	AND	POINTSOFINTERESTS.POI_Status = 1");
        Expression expr__ = new Expression(9, "=", "POINTSOFINTERESTS.IDCOUNTRY = {nCountry}");
        Rubrique rub_IDCOUNTRY_1 = new Rubrique();
        // Inside the WHERE tree the column name is qualified with the table, unlike in the SELECT
        // list, while the alias stays bare.
        rub_IDCOUNTRY_1.setNom("POINTSOFINTERESTS.IDCOUNTRY");
        rub_IDCOUNTRY_1.setAlias("IDCOUNTRY");
        rub_IDCOUNTRY_1.setNomFichier("POINTSOFINTERESTS");
        rub_IDCOUNTRY_1.setAliasFichier("POINTSOFINTERESTS");
        expr__.ajouterElement(rub_IDCOUNTRY_1);
        // The parameter node carries only the name nCountry; its value is supplied when the query
        // runs, not here.
        Parametre param_nCountry = new Parametre();
        param_nCountry.setNom("nCountry");
        expr__.ajouterElement(param_nCountry);
        expr_AND_1.ajouterElement(expr__);
        Expression expr___1 = new Expression(9, "=", "POINTSOFINTERESTS.POI_Status = 1");
        Rubrique rub_POI_Status_1 = new Rubrique();
        rub_POI_Status_1.setNom("POINTSOFINTERESTS.POI_Status");
        rub_POI_Status_1.setAlias("POI_Status");
        rub_POI_Status_1.setNomFichier("POINTSOFINTERESTS");
        rub_POI_Status_1.setAliasFichier("POINTSOFINTERESTS");
        expr___1.ajouterElement(rub_POI_Status_1);
        // The constant compared with POI_Status is stored as the string "1", with its type given
        // separately through setTypeWL.
        Literal varLiteral = new Literal();
        varLiteral.setValeur("1");
        varLiteral.setTypeWL(8);
        expr___1.ajouterElement(varLiteral);
        expr_AND_1.ajouterElement(expr___1);
        // The inner AND is attached before the category test so that operand order follows the
        // text order.
        expr_AND.ajouterElement(expr_AND_1);
        Expression expr___2 = new Expression(9, "=", "POINTSOFINTERESTS.IDSN_USERS_PAGES_CATEGORY = {nCategory}");
        Rubrique rub_IDSN_USERS_PAGES_CATEGORY_1 = new Rubrique();
        rub_IDSN_USERS_PAGES_CATEGORY_1.setNom("POINTSOFINTERESTS.IDSN_USERS_PAGES_CATEGORY");
        rub_IDSN_USERS_PAGES_CATEGORY_1.setAlias("IDSN_USERS_PAGES_CATEGORY");
        rub_IDSN_USERS_PAGES_CATEGORY_1.setNomFichier("POINTSOFINTERESTS");
        rub_IDSN_USERS_PAGES_CATEGORY_1.setAliasFichier("POINTSOFINTERESTS");
        expr___2.ajouterElement(rub_IDSN_USERS_PAGES_CATEGORY_1);
        Parametre param_nCategory = new Parametre();
        param_nCategory.setNom("nCategory");
        expr___2.ajouterElement(param_nCategory);
        expr_AND.ajouterElement(expr___2);
        Where varWhere = new Where();
        varWhere.ajouterElement(expr_AND);
        varReqSelect.ajouterClause(varWhere);
        // Clause ORDER BY
        OrderBy varOrderBy = new OrderBy();
        Rubrique rub_POI_NameEN_1 = new Rubrique();
        rub_POI_NameEN_1.setNom("POI_NameEN");
        rub_POI_NameEN_1.setAlias("POI_NameEN");
        rub_POI_NameEN_1.setNomFichier("POINTSOFINTERESTS");
        rub_POI_NameEN_1.setAliasFichier("POINTSOFINTERESTS");
        rub_POI_NameEN_1.ajouterOption(EWDOptionRequete.TRI,"0");
        rub_POI_NameEN_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
        varOrderBy.ajouterElement(rub_POI_NameEN_1);
        varReqSelect.ajouterClause(varOrderBy);
        // Clause LIMIT
        Limit varLimit = new Limit();
        varLimit.setType(0);
        varLimit.setNbEnregs(0);
        varLimit.setOffset(0);
        varReqSelect.ajouterClause(varLimit);
        return varReqSelect;
    }

    /**
     * Only index 0 maps to a table. Any other index, including negative ones, falls to default and
     * returns null, so callers must handle null.
     */
    public String getNomFichier(int nIndex) {
        String nomFichier = null;
        switch (nIndex) {
            case 0:
                nomFichier = "POINTSOFINTERESTS";
                break;
            default:
                break;
        }
        return nomFichier;
    }

    /**
     * Mirrors getNomFichier: the alias equals the table name because the FROM clause sets both to
     * the same string, and every index other than 0 returns null.
     */
    public String getAliasFichier(int nIndex) {
        String aliasFichier = null;
        switch (nIndex) {
            case 0:
                aliasFichier = "POINTSOFINTERESTS";
                break;
            default:
                break;
        }
        return aliasFichier;
    }

}
