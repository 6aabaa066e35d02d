/*
 * Describes one query over SN_MESSAGES_CHANNELS that returns the channel id and SnMesCh_ShortView
 * of every row whose SnMesCh_ShortView equals either the nView1 parameter or the nView2 parameter.
 * The SQL text and the clause tree built by initArbre express the same select, from and where
 * parts. The index lookups report the one file that is read. No fields are kept, so nothing
 * carries over between calls.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRSearch_MessageChannelExist extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "Search_MessageChannelExist";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// nView1 is placeholder 0 and nView2 is placeholder 1. If both hold the same value, the OR
		// still returns each matching row once, because each row is tested once.
		return " SELECT  SN_MESSAGES_CHANNELS.IDSN_MESSAGES_CHANNELS AS IDSN_MESSAGES_CHANNELS,	 SN_MESSAGES_CHANNELS.SnMesCh_ShortView AS SnMesCh_ShortView  FROM  SN_MESSAGES_CHANNELS  WHERE   SN_MESSAGES_CHANNELS.SnMesCh_ShortView = {nView1#0} OR	SN_MESSAGES_CHANNELS.SnMesCh_ShortView = {nView2#1}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select list holds two columns in the same order as the SQL text, and each keeps its
		// own name as its alias.
		Select varSelect = new Select();
		varSelect.setType(1);

		Rubrique rub_IDSN_MESSAGES_CHANNELS = new Rubrique();
		rub_IDSN_MESSAGES_CHANNELS.setNom("IDSN_MESSAGES_CHANNELS");
		rub_IDSN_MESSAGES_CHANNELS.setAlias("IDSN_MESSAGES_CHANNELS");
		rub_IDSN_MESSAGES_CHANNELS.setNomFichier("SN_MESSAGES_CHANNELS");
		rub_IDSN_MESSAGES_CHANNELS.setAliasFichier("SN_MESSAGES_CHANNELS");
		varSelect.ajouterElement(rub_IDSN_MESSAGES_CHANNELS);

		Rubrique rub_SnMesCh_ShortView = new Rubrique();
		rub_SnMesCh_ShortView.setNom("SnMesCh_ShortView");
		rub_SnMesCh_ShortView.setAlias("SnMesCh_ShortView");
		rub_SnMesCh_ShortView.setNomFichier("SN_MESSAGES_CHANNELS");
		rub_SnMesCh_ShortView.setAliasFichier("SN_MESSAGES_CHANNELS");
		varSelect.ajouterElement(rub_SnMesCh_ShortView);

		From varFrom = new From();

		// The only file in the from clause, named the same as index 0 in the lookups below.
		Fichier fic_SN_MESSAGES_CHANNELS = new Fichier();
		fic_SN_MESSAGES_CHANNELS.setNom("SN_MESSAGES_CHANNELS");
		fic_SN_MESSAGES_CHANNELS.setAlias("SN_MESSAGES_CHANNELS");
		varFrom.ajouterElement(fic_SN_MESSAGES_CHANNELS);

		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// Unlike the likes query, this OR node has exactly two children and no nesting: ShortView
		// = nView1, then ShortView = nView2. Both compare the same column, yet each child gets its
		// own Rubrique for it.
		Expression expr_OR = new Expression(25, "OR", "SN_MESSAGES_CHANNELS.SnMesCh_ShortView = {nView1}\r\n\tOR	SN_MESSAGES_CHANNELS.SnMesCh_ShortView = {nView2}");

		Expression expr__ = new Expression(9, "=", "SN_MESSAGES_CHANNELS.SnMesCh_ShortView = {nView1}");

		Rubrique rub_SnMesCh_ShortView_1 = new Rubrique();
		rub_SnMesCh_ShortView_1.setNom("SN_MESSAGES_CHANNELS.SnMesCh_ShortView");
		rub_SnMesCh_ShortView_1.setAlias("SnMesCh_ShortView");
		rub_SnMesCh_ShortView_1.setNomFichier("SN_MESSAGES_CHANNELS");
		rub_SnMesCh_ShortView_1.setAliasFichier("SN_MESSAGES_CHANNELS");
		expr__.ajouterElement(rub_SnMesCh_ShortView_1);

		Parametre param_nView1 = new Parametre();
		// The parameter is named without the #0 position suffix shown in the SQL text.
		param_nView1.setNom("nView1");
		expr__.ajouterElement(param_nView1);
		expr_OR.ajouterElement(expr__);

		Expression expr___1 = new Expression(9, "=", "SN_MESSAGES_CHANNELS.SnMesCh_ShortView = {nView2}");

		Rubrique rub_SnMesCh_ShortView_2 = new Rubrique();
		rub_SnMesCh_ShortView_2.setNom("SN_MESSAGES_CHANNELS.SnMesCh_ShortView");
		rub_SnMesCh_ShortView_2.setAlias("SnMesCh_ShortView");
		rub_SnMesCh_ShortView_2.setNomFichier("SN_MESSAGES_CHANNELS");
		rub_SnMesCh_ShortView_2.setAliasFichier("SN_MESSAGES_CHANNELS");
		expr___1.ajouterElement(rub_SnMesCh_ShortView_2);

		Parametre param_nView2 = new Parametre();
		// The second parameter, at position 1 in the SQL text, becomes the second child of the OR
		// node.
		param_nView2.setNom("nView2");
		expr___1.ajouterElement(param_nView2);
		expr_OR.ajouterElement(expr___1);

		Where varWhere = new Where();
		// Only the OR root is placed in the where clause.
		varWhere.ajouterElement(expr_OR);
		varReqSelect.ajouterClause(varWhere);

		Limit varLimit = new Limit();
		// The limit fields are all 0, the same values the likes query uses.
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);

		return varReqSelect;
	}
	@Override
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		
		// Index 0 is the only file, and any other index returns null.
		switch(nIndex)
		{
			case 0 : nomFichier="SN_MESSAGES_CHANNELS";break;
			default : nomFichier=null;break;
		}
		
		return nomFichier;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		
		// For index 0 the alias and the file name are the same string, and every other index
		// returns null.
		switch(nIndex)
		{
			case 0 : aliasFichier="SN_MESSAGES_CHANNELS";break;
			default : aliasFichier=null;break;
		}
		
		return aliasFichier;
	}
	
}
