/*
 * Describes a stored query that lists the active entries of TOOLS in one category. It matches rows
 * where Tl_Active is 1 and IDTOOLS_CATEGORY equals the nCat parameter, and returns ten columns,
 * each under its own name. getCodeSQLOriginal gives the query as SQL text. initArbre rebuilds the
 * same query as a tree of Select, From, Where and Limit clause objects, where the Where holds an
 * AND node over two comparison nodes. getNomFichier and getAliasFichier report TOOLS, by index, as
 * the only file read.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSearch_Tools extends WDDescRequeteWDR {

    @Override
    public String getNomLogique() {
        return "Search_Tools";
    }

    @Override
    public String getCodeSQLOriginal() {
        // Ten columns are selected, each aliased to its own name, and the two conditions are
        // joined by AND; the {nCat#0} placeholder corresponds to the Parametre named nCat that
        // initArbre builds.
        return " SELECT  TOOLS.IDTOOLS AS IDTOOLS,	 TOOLS.Tl_Active AS Tl_Active,	 TOOLS.Tl_Name AS Tl_Name,	 TOOLS.Tl_NameFR AS Tl_NameFR,	 TOOLS.Tl_Details AS Tl_Details,	 TOOLS.Tl_DetailsFR AS Tl_DetailsFR,	 TOOLS.Tl_Pic AS Tl_Pic,	 TOOLS.IDTOOLS_CATEGORY AS IDTOOLS_CATEGORY,	 TOOLS.Tl_Type AS Tl_Type,	 TOOLS.Tl_Value AS Tl_Value  FROM  TOOLS  WHERE   TOOLS.Tl_Active = 1 AND	TOOLS.IDTOOLS_CATEGORY = {nCat#0}";
    }

    @Override
    public Requete initArbre() throws WDInvalidSQLException {
        // Select
        Select varSelect = new Select();
        varSelect.setType(1);
        // Columns are added to the Select in the same order as in the SQL text, from IDTOOLS to
        // Tl_Value, and each Rubrique names TOOLS as both its file and its file alias.
        Rubrique rub_IDTOOLS = new Rubrique();
        rub_IDTOOLS.setNom("IDTOOLS");
        rub_IDTOOLS.setAlias("IDTOOLS");
        rub_IDTOOLS.setNomFichier("TOOLS");
        rub_IDTOOLS.setAliasFichier("TOOLS");
        varSelect.ajouterElement(rub_IDTOOLS);
        Rubrique rub_Tl_Active = new Rubrique();
        rub_Tl_Active.setNom("Tl_Active");
        rub_Tl_Active.setAlias("Tl_Active");
        rub_Tl_Active.setNomFichier("TOOLS");
        rub_Tl_Active.setAliasFichier("TOOLS");
        varSelect.ajouterElement(rub_Tl_Active);
        Rubrique rub_Tl_Name = new Rubrique();
        rub_Tl_Name.setNom("Tl_Name");
        rub_Tl_Name.setAlias("Tl_Name");
        rub_Tl_Name.setNomFichier("TOOLS");
        rub_Tl_Name.setAliasFichier("TOOLS");
        varSelect.ajouterElement(rub_Tl_Name);
        Rubrique rub_Tl_NameFR = new Rubrique();
        rub_Tl_NameFR.setNom("Tl_NameFR");
        rub_Tl_NameFR.setAlias("Tl_NameFR");
        rub_Tl_NameFR.setNomFichier("TOOLS");
        rub_Tl_NameFR.setAliasFichier("TOOLS");
        varSelect.ajouterElement(rub_Tl_NameFR);
        Rubrique rub_Tl_Details = new Rubrique();
        rub_Tl_Details.setNom("Tl_Details");
        rub_Tl_Details.setAlias("Tl_Details");
        rub_Tl_Details.setNomFichier("TOOLS");
        rub_Tl_Details.setAliasFichier("TOOLS");
        varSelect.ajouterElement(rub_Tl_Details);
        Rubrique rub_Tl_DetailsFR = new Rubrique();
        rub_Tl_DetailsFR.setNom("Tl_DetailsFR");
        rub_Tl_DetailsFR.setAlias("Tl_DetailsFR");
        rub_Tl_DetailsFR.setNomFichier("TOOLS");
        rub_Tl_DetailsFR.setAliasFichier("TOOLS");
        varSelect.ajouterElement(rub_Tl_DetailsFR);
        Rubrique rub_Tl_Pic = new Rubrique();
        rub_Tl_Pic.setNom("Tl_Pic");
        rub_Tl_Pic.setAlias("Tl_Pic");
        rub_Tl_Pic.setNomFichier("TOOLS");
        rub_Tl_Pic.setAliasFichier("TOOLS");
        varSelect.ajouterElement(rub_Tl_Pic);
        Rubrique rub_IDTOOLS_CATEGORY = new Rubrique();
        rub_IDTOOLS_CATEGORY.setNom("IDTOOLS_CATEGORY");
        rub_IDTOOLS_CATEGORY.setAlias("IDTOOLS_CATEGORY");
        rub_IDTOOLS_CATEGORY.setNomFichier("TOOLS");
        rub_IDTOOLS_CATEGORY.setAliasFichier("TOOLS");
        varSelect.ajouterElement(rub_IDTOOLS_CATEGORY);
        Rubrique rub_Tl_Type = new Rubrique();
        rub_Tl_Type.setNom("Tl_Type");
        rub_Tl_Type.setAlias("Tl_Type");
        rub_Tl_Type.setNomFichier("TOOLS");
        rub_Tl_Type.setAliasFichier("TOOLS");
        varSelect.ajouterElement(rub_Tl_Type);
        Rubrique rub_Tl_Value = new Rubrique();
        rub_Tl_Value.setNom("Tl_Value");
        rub_Tl_Value.setAlias("Tl_Value");
        rub_Tl_Value.setNomFichier("TOOLS");
        rub_Tl_Value.setAliasFichier("TOOLS");
        varSelect.ajouterElement(rub_Tl_Value);
        // From
        From varFrom = new From();
        Fichier fic_TOOLS = new Fichier();
        fic_TOOLS.setNom("TOOLS");
        fic_TOOLS.setAlias("TOOLS");
        varFrom.ajouterElement(fic_TOOLS);
        // Requete
        Requete varReqSelect = new Requete(1);
        varReqSelect.ajouterClause(varSelect);
        varReqSelect.ajouterClause(varFrom);
        // Where
        Expression expr_AND = new Expression(24, "AND", "TOOLS.Tl_Active = 1\r\n	AND	TOOLS.IDTOOLS_CATEGORY = {nCat}");
        Expression expr__ = new Expression(9, "=", "TOOLS.Tl_Active = 1");
        // Inside the Where clause the column name carries its file prefix, TOOLS.Tl_Active, while
        // the alias stays the bare column name; the Select entries use bare names for both.
        Rubrique rub_Tl_Active_1 = new Rubrique();
        rub_Tl_Active_1.setNom("TOOLS.Tl_Active");
        rub_Tl_Active_1.setAlias("Tl_Active");
        rub_Tl_Active_1.setNomFichier("TOOLS");
        rub_Tl_Active_1.setAliasFichier("TOOLS");
        expr__.ajouterElement(rub_Tl_Active_1);
        // The constant is a Literal whose value is given as the string "1" rather than a
        // Parametre, so this half of the filter is fixed in the query and takes no input.
        Literal varLiteral = new Literal();
        varLiteral.setValeur("1");
        varLiteral.setTypeWL(1);
        expr__.ajouterElement(varLiteral);
        expr_AND.ajouterElement(expr__);
        // This comparison mirrors the first, but its right side is the nCat parameter, the only
        // value in the filter that is not fixed.
        Expression expr___1 = new Expression(9, "=", "TOOLS.IDTOOLS_CATEGORY = {nCat}");
        Rubrique rub_IDTOOLS_CATEGORY_1 = new Rubrique();
        rub_IDTOOLS_CATEGORY_1.setNom("TOOLS.IDTOOLS_CATEGORY");
        rub_IDTOOLS_CATEGORY_1.setAlias("IDTOOLS_CATEGORY");
        rub_IDTOOLS_CATEGORY_1.setNomFichier("TOOLS");
        rub_IDTOOLS_CATEGORY_1.setAliasFichier("TOOLS");
        expr___1.ajouterElement(rub_IDTOOLS_CATEGORY_1);
        Parametre param_nCat = new Parametre();
        param_nCat.setNom("nCat");
        expr___1.ajouterElement(param_nCat);
        expr_AND.ajouterElement(expr___1);
        // The Where holds a single element, the AND node, so both comparisons sit beneath it
        // rather than directly in the clause.
        Where varWhere = new Where();
        varWhere.ajouterElement(expr_AND);
        varReqSelect.ajouterClause(varWhere);
        // Limit
        Limit varLimit = new Limit();
        varLimit.setType(0);
        varLimit.setNbEnregs(0);
        varLimit.setOffset(0);
        varReqSelect.ajouterClause(varLimit);
        return varReqSelect;
    }

    @Override
    public String getNomFichier(int nIndex) {
        String nomFichier;
        // Index 0 returns TOOLS, and any other index returns null, since the query reads only one
        // file.
        switch( nIndex )
        {
            case 0 :
                nomFichier = "TOOLS";
                break;
            default :
                nomFichier = null;
                break;
        }
        return nomFichier;
    }

    @Override
    public String getAliasFichier(int nIndex) {
        String aliasFichier;
        // Alias lookup follows the same index rule; the alias equals the name because the query
        // gives TOOLS no separate alias.
        switch( nIndex )
        {
            case 0 :
                aliasFichier = "TOOLS";
                break;
            default :
                aliasFichier = null;
                break;
        }
        return aliasFichier;
    }

}
