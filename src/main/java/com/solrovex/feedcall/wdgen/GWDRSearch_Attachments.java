/*
 * Describes one fixed, parameterized query that lists every attachment row of a single feed item
 * from FEEDS_ITEMS_ATTACHMENTS. It is held in two matching forms: the SQL text from
 * getCodeSQLOriginal and a clause tree built by initArbre. The tree attaches SELECT, FROM, WHERE
 * and then a limit clause. It has no ORDER BY, so the query itself sets no row order. Each column
 * node keeps its physical name as its alias, and the file lookups only know index 0, so this one
 * file is the sole source.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSearch_Attachments extends WDDescRequeteWDR {
	@Override
	public String getNomLogique() {
		// Logical query name returned to callers; it matches the class name with its prefix
		// removed.
		return "Search_Attachments";
	}
	@Override
	public String getCodeSQLOriginal() {
		// Every selected column is aliased to its own name, so callers read results under the
		// physical names. {nItem#0} is the single parameter, and the tree below refers to it as
		// nItem.
		return " SELECT  FEEDS_ITEMS_ATTACHMENTS.IDFEEDS_ITEMS_ATTACHMENTS AS IDFEEDS_ITEMS_ATTACHMENTS,	 FEEDS_ITEMS_ATTACHMENTS.FdItAt_Name AS FdItAt_Name,	 FEEDS_ITEMS_ATTACHMENTS.FdItAt_Size AS FdItAt_Size,	 FEEDS_ITEMS_ATTACHMENTS.FdItAt_Extension AS FdItAt_Extension,	 FEEDS_ITEMS_ATTACHMENTS.FdItAt_Path_Web AS FdItAt_Path_Web,	 FEEDS_ITEMS_ATTACHMENTS.FdItAt_Icon AS FdItAt_Icon,	 FEEDS_ITEMS_ATTACHMENTS.FdItAt_Preview AS FdItAt_Preview,	 FEEDS_ITEMS_ATTACHMENTS.IDFEEDS_ITEMS AS IDFEEDS_ITEMS  FROM  FEEDS_ITEMS_ATTACHMENTS  WHERE   FEEDS_ITEMS_ATTACHMENTS.IDFEEDS_ITEMS = {nItem#0}";
	}
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		final Select varSelect = new Select();
		varSelect.setType(1);
		// The eight column nodes are added in the same order as the SQL select list. That keeps
		// result positions identical between the text and the tree.
		final Rubrique rub_IDFEEDS_ITEMS_ATTACHMENTS = new Rubrique();
		rub_IDFEEDS_ITEMS_ATTACHMENTS.setNom("IDFEEDS_ITEMS_ATTACHMENTS");
		rub_IDFEEDS_ITEMS_ATTACHMENTS.setAlias("IDFEEDS_ITEMS_ATTACHMENTS");
		rub_IDFEEDS_ITEMS_ATTACHMENTS.setNomFichier("FEEDS_ITEMS_ATTACHMENTS");
		rub_IDFEEDS_ITEMS_ATTACHMENTS.setAliasFichier("FEEDS_ITEMS_ATTACHMENTS");
		varSelect.ajouterElement(rub_IDFEEDS_ITEMS_ATTACHMENTS);
		final Rubrique rub_FdItAt_Name = new Rubrique();
		rub_FdItAt_Name.setNom("FdItAt_Name");
		rub_FdItAt_Name.setAlias("FdItAt_Name");
		rub_FdItAt_Name.setNomFichier("FEEDS_ITEMS_ATTACHMENTS");
		rub_FdItAt_Name.setAliasFichier("FEEDS_ITEMS_ATTACHMENTS");
		varSelect.ajouterElement(rub_FdItAt_Name);
		final Rubrique rub_FdItAt_Size = new Rubrique();
		rub_FdItAt_Size.setNom("FdItAt_Size");
		rub_FdItAt_Size.setAlias("FdItAt_Size");
		rub_FdItAt_Size.setNomFichier("FEEDS_ITEMS_ATTACHMENTS");
		rub_FdItAt_Size.setAliasFichier("FEEDS_ITEMS_ATTACHMENTS");
		varSelect.ajouterElement(rub_FdItAt_Size);
		final Rubrique rub_FdItAt_Extension = new Rubrique();
		rub_FdItAt_Extension.setNom("FdItAt_Extension");
		rub_FdItAt_Extension.setAlias("FdItAt_Extension");
		rub_FdItAt_Extension.setNomFichier("FEEDS_ITEMS_ATTACHMENTS");
		rub_FdItAt_Extension.setAliasFichier("FEEDS_ITEMS_ATTACHMENTS");
		varSelect.ajouterElement(rub_FdItAt_Extension);
		final Rubrique rub_FdItAt_Path_Web = new Rubrique();
		rub_FdItAt_Path_Web.setNom("FdItAt_Path_Web");
		rub_FdItAt_Path_Web.setAlias("FdItAt_Path_Web");
		rub_FdItAt_Path_Web.setNomFichier("FEEDS_ITEMS_ATTACHMENTS");
		rub_FdItAt_Path_Web.setAliasFichier("FEEDS_ITEMS_ATTACHMENTS");
		varSelect.ajouterElement(rub_FdItAt_Path_Web);
		final Rubrique rub_FdItAt_Icon = new Rubrique();
		rub_FdItAt_Icon.setNom("FdItAt_Icon");
		rub_FdItAt_Icon.setAlias("FdItAt_Icon");
		rub_FdItAt_Icon.setNomFichier("FEEDS_ITEMS_ATTACHMENTS");
		rub_FdItAt_Icon.setAliasFichier("FEEDS_ITEMS_ATTACHMENTS");
		varSelect.ajouterElement(rub_FdItAt_Icon);
		final Rubrique rub_FdItAt_Preview = new Rubrique();
		rub_FdItAt_Preview.setNom("FdItAt_Preview");
		rub_FdItAt_Preview.setAlias("FdItAt_Preview");
		rub_FdItAt_Preview.setNomFichier("FEEDS_ITEMS_ATTACHMENTS");
		rub_FdItAt_Preview.setAliasFichier("FEEDS_ITEMS_ATTACHMENTS");
		varSelect.ajouterElement(rub_FdItAt_Preview);
		// IDFEEDS_ITEMS appears in the output and is also the column filtered in WHERE, so every
		// returned row carries the nItem value it was selected by.
		final Rubrique rub_IDFEEDS_ITEMS = new Rubrique();
		rub_IDFEEDS_ITEMS.setNom("IDFEEDS_ITEMS");
		rub_IDFEEDS_ITEMS.setAlias("IDFEEDS_ITEMS");
		rub_IDFEEDS_ITEMS.setNomFichier("FEEDS_ITEMS_ATTACHMENTS");
		rub_IDFEEDS_ITEMS.setAliasFichier("FEEDS_ITEMS_ATTACHMENTS");
		varSelect.ajouterElement(rub_IDFEEDS_ITEMS);
		final From varFrom = new From();
		final Fichier fic_FEEDS_ITEMS_ATTACHMENTS = new Fichier();
		fic_FEEDS_ITEMS_ATTACHMENTS.setNom("FEEDS_ITEMS_ATTACHMENTS");
		fic_FEEDS_ITEMS_ATTACHMENTS.setAlias("FEEDS_ITEMS_ATTACHMENTS");
		varFrom.ajouterElement(fic_FEEDS_ITEMS_ATTACHMENTS);
		final Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The equality's operands are added in the order they appear in its text: the
		// IDFEEDS_ITEMS column first, then the nItem parameter.
		final Expression expr= new Expression(9, "=","FEEDS_ITEMS_ATTACHMENTS.IDFEEDS_ITEMS = {nItem}");
		final Rubrique rub_IDFEEDS_ITEMS_1 = new Rubrique();
		// The filter column is a separate node whose name carries the FEEDS_ITEMS_ATTACHMENTS.
		// prefix, while the select-list node uses the bare name.
		rub_IDFEEDS_ITEMS_1.setNom("FEEDS_ITEMS_ATTACHMENTS.IDFEEDS_ITEMS");
		rub_IDFEEDS_ITEMS_1.setAlias("IDFEEDS_ITEMS");
		rub_IDFEEDS_ITEMS_1.setNomFichier("FEEDS_ITEMS_ATTACHMENTS");
		rub_IDFEEDS_ITEMS_1.setAliasFichier("FEEDS_ITEMS_ATTACHMENTS");
		expr.ajouterElement(rub_IDFEEDS_ITEMS_1);
		final Parametre param_nItem = new Parametre();
		param_nItem.setNom("nItem");
		expr.ajouterElement(param_nItem);
		final Where varWhere = new Where();
		varWhere.ajouterElement(expr);
		varReqSelect.ajouterClause(varWhere);
		// Sort options have no place to go, since no OrderBy clause is built. The limit clause
		// comes straight after WHERE, with type, record count and offset all 0.
		final Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	@Override
	public String getNomFichier(int nIndex) {
		// Only index 0 names a file; any other index, such as 1 or -1, returns null.
		String nomFichier;
		switch (nIndex) {
		case 0:
			nomFichier = "FEEDS_ITEMS_ATTACHMENTS";
			break;
		default:
			nomFichier = null;
			break;
		}
		return nomFichier;
	}
	@Override
	public String getAliasFichier(int nIndex) {
		// Mirrors getNomFichier: the file is its own alias at index 0, and any other index gives
		// null.
		String aliasFichier;
		switch (nIndex) {
		case 0:
			aliasFichier = "FEEDS_ITEMS_ATTACHMENTS";
			break;
		default:
			aliasFichier = null;
			break;
		}
		return aliasFichier;
	}
}
