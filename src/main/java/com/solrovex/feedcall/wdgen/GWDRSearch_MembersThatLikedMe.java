/*
 * Describes one query over MEMBERS_INTERACTIONS. It selects the rows whose IDUSERS equals the
 * nUserID parameter, whose MInt_Type is 1 and whose MInt_Flagged equals the nMatch parameter. The
 * query is given twice: once as SQL text with numbered placeholders, and once as a clause tree
 * that initArbre builds fresh on every call from select, from, where and limit nodes. The index
 * lookups report the single file the query reads. No fields hold state, so the methods can be
 * called in any order.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

@SuppressWarnings("all")
public class GWDRSearch_MembersThatLikedMe extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "Search_MembersThatLikedMe";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Placeholders take the form {name#position}, so nUserID is parameter 0 and nMatch is
		// parameter 1. The IDUSERS column comes back under the alias IDMEMBERS, and readers of the
		// result must use that name.
		return " SELECT  MEMBERS_INTERACTIONS.IDUSERS AS IDMEMBERS,	 MEMBERS_INTERACTIONS.IDMEMBERSSELECTED AS IDMEMBERSSELECTED,	 MEMBERS_INTERACTIONS.MInt_Type AS MInt_Type,	 MEMBERS_INTERACTIONS.MInt_Flagged AS MInt_Flagged,	 MEMBERS_INTERACTIONS.IDMEMBERS_INTERACTIONS AS IDMEMBERS_INTERACTIONS  FROM  MEMBERS_INTERACTIONS  WHERE   MEMBERS_INTERACTIONS.IDUSERS = {nUserID#0} AND	MEMBERS_INTERACTIONS.MInt_Type = 1 AND	MEMBERS_INTERACTIONS.MInt_Flagged = {nMatch#1}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select list holds five columns of MEMBERS_INTERACTIONS, added in the same order as
		// in the SQL text.
		Select varSelect = new Select();
		varSelect.setType(1);

		Rubrique rub_IDMEMBERS = new Rubrique();
		rub_IDMEMBERS.setNom("IDUSERS");
		// The column name stays IDUSERS while the alias is IDMEMBERS, matching the AS in the SQL
		// text.
		rub_IDMEMBERS.setAlias("IDMEMBERS");
		rub_IDMEMBERS.setNomFichier("MEMBERS_INTERACTIONS");
		rub_IDMEMBERS.setAliasFichier("MEMBERS_INTERACTIONS");
		varSelect.ajouterElement(rub_IDMEMBERS);

		Rubrique rub_IDMEMBERSSELECTED = new Rubrique();
		rub_IDMEMBERSSELECTED.setNom("IDMEMBERSSELECTED");
		rub_IDMEMBERSSELECTED.setAlias("IDMEMBERSSELECTED");
		rub_IDMEMBERSSELECTED.setNomFichier("MEMBERS_INTERACTIONS");
		rub_IDMEMBERSSELECTED.setAliasFichier("MEMBERS_INTERACTIONS");
		varSelect.ajouterElement(rub_IDMEMBERSSELECTED);

		Rubrique rub_MInt_Type = new Rubrique();
		rub_MInt_Type.setNom("MInt_Type");
		rub_MInt_Type.setAlias("MInt_Type");
		rub_MInt_Type.setNomFichier("MEMBERS_INTERACTIONS");
		rub_MInt_Type.setAliasFichier("MEMBERS_INTERACTIONS");
		varSelect.ajouterElement(rub_MInt_Type);

		Rubrique rub_MInt_Flagged = new Rubrique();
		rub_MInt_Flagged.setNom("MInt_Flagged");
		rub_MInt_Flagged.setAlias("MInt_Flagged");
		rub_MInt_Flagged.setNomFichier("MEMBERS_INTERACTIONS");
		rub_MInt_Flagged.setAliasFichier("MEMBERS_INTERACTIONS");
		varSelect.ajouterElement(rub_MInt_Flagged);

		Rubrique rub_IDMEMBERS_INTERACTIONS = new Rubrique();
		rub_IDMEMBERS_INTERACTIONS.setNom("IDMEMBERS_INTERACTIONS");
		rub_IDMEMBERS_INTERACTIONS.setAlias("IDMEMBERS_INTERACTIONS");
		rub_IDMEMBERS_INTERACTIONS.setNomFichier("MEMBERS_INTERACTIONS");
		rub_IDMEMBERS_INTERACTIONS.setAliasFichier("MEMBERS_INTERACTIONS");
		varSelect.ajouterElement(rub_IDMEMBERS_INTERACTIONS);

		// The from clause names the only file, and its name and alias match what getNomFichier and
		// getAliasFichier return for index 0.
		From varFrom = new From();

		Fichier fic_MEMBERS_INTERACTIONS = new Fichier();
		fic_MEMBERS_INTERACTIONS.setNom("MEMBERS_INTERACTIONS");
		fic_MEMBERS_INTERACTIONS.setAlias("MEMBERS_INTERACTIONS");
		varFrom.ajouterElement(fic_MEMBERS_INTERACTIONS);

		// Select and from are attached now, while where and limit are attached only after their
		// subtrees are built.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The three conditions form a left-nested AND tree. expr_AND holds expr_AND_1 (the user
		// test AND the type test) followed by the flagged test, which gives (IDUSERS = nUserID AND
		// MInt_Type = 1) AND MInt_Flagged = nMatch. Each node carries its own slice of the source
		// text.
		Expression expr_AND = new Expression(24, "AND", "MEMBERS_INTERACTIONS.IDUSERS = {nUserID}\r\n\tAND	MEMBERS_INTERACTIONS.MInt_Type = 1\r\n\tAND	MEMBERS_INTERACTIONS.MInt_Flagged = {nMatch}");

		Expression expr_AND_1 = new Expression(24, "AND", "MEMBERS_INTERACTIONS.IDUSERS = {nUserID}\r\n\tAND	MEMBERS_INTERACTIONS.MInt_Type = 1");

		Expression expr__ = new Expression(9, "=", "MEMBERS_INTERACTIONS.IDUSERS = {nUserID}");

		Rubrique rub_IDUSERS = new Rubrique();
		// Inside a condition the column is named with its file prefix, unlike in the select list,
		// and the bare name serves as its alias.
		rub_IDUSERS.setNom("MEMBERS_INTERACTIONS.IDUSERS");
		rub_IDUSERS.setAlias("IDUSERS");
		rub_IDUSERS.setNomFichier("MEMBERS_INTERACTIONS");
		rub_IDUSERS.setAliasFichier("MEMBERS_INTERACTIONS");
		expr__.ajouterElement(rub_IDUSERS);

		Parametre param_nUserID = new Parametre();
		// The parameter is named without the #0 position suffix used in the SQL text.
		param_nUserID.setNom("nUserID");
		expr__.ajouterElement(param_nUserID);
		expr_AND_1.ajouterElement(expr__);

		Expression expr___1 = new Expression(9, "=", "MEMBERS_INTERACTIONS.MInt_Type = 1");

		Rubrique rub_MInt_Type_1 = new Rubrique();
		rub_MInt_Type_1.setNom("MEMBERS_INTERACTIONS.MInt_Type");
		rub_MInt_Type_1.setAlias("MInt_Type");
		rub_MInt_Type_1.setNomFichier("MEMBERS_INTERACTIONS");
		rub_MInt_Type_1.setAliasFichier("MEMBERS_INTERACTIONS");
		expr___1.ajouterElement(rub_MInt_Type_1);

		Literal varLiteral = new Literal();
		// The type is a fixed literal, not a parameter, so only rows with MInt_Type 1 can ever
		// match.
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(8);
		expr___1.ajouterElement(varLiteral);
		expr_AND_1.ajouterElement(expr___1);
		expr_AND.ajouterElement(expr_AND_1);

		Expression expr___2 = new Expression(9, "=", "MEMBERS_INTERACTIONS.MInt_Flagged = {nMatch}");

		Rubrique rub_MInt_Flagged_1 = new Rubrique();
		rub_MInt_Flagged_1.setNom("MEMBERS_INTERACTIONS.MInt_Flagged");
		rub_MInt_Flagged_1.setAlias("MInt_Flagged");
		rub_MInt_Flagged_1.setNomFichier("MEMBERS_INTERACTIONS");
		rub_MInt_Flagged_1.setAliasFichier("MEMBERS_INTERACTIONS");
		expr___2.ajouterElement(rub_MInt_Flagged_1);

		Parametre param_nMatch = new Parametre();
		// nMatch is compared directly with MInt_Flagged, so rows with any other flag value are
		// left out.
		param_nMatch.setNom("nMatch");
		expr___2.ajouterElement(param_nMatch);
		expr_AND.ajouterElement(expr___2);

		Where varWhere = new Where();
		// Only the root AND node goes into the where clause, and the other conditions hang below
		// it.
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);

		Limit varLimit = new Limit();
		// The type, record count and offset of the limit clause are all 0, the same values the
		// channel query in this package uses.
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
		
		// Index 0 maps to the only file the query reads. Any other index, whether negative or past
		// the end, returns null.
		switch(nIndex)
		{
			case 0 : nomFichier="MEMBERS_INTERACTIONS";break;
			default : nomFichier=null;break;
		}
		
		return nomFichier;
	}
	
	@Override
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		
		// The alias equals the file name because the query gives the file no separate alias.
		switch(nIndex)
		{
			case 0 : aliasFichier="MEMBERS_INTERACTIONS";break;
			default : aliasFichier=null;break;
		}
		
		return aliasFichier;
	}
	
}
