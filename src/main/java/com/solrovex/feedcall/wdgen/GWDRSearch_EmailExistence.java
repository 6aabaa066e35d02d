/*
 * Describes a query over USERS that selects the user key and email of rows whose Usr_Email equals
 * the nEmail parameter. The SQL text from getCodeSQLOriginal and the clause tree from initArbre
 * state the same query twice, so the two must be edited together. Both file lookups cover only
 * USERS, at index 0.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Sélection d'un membre par son adresse mail.
 */
public class GWDRSearch_EmailExistence extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		return "Search_EmailExistence";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// The aliases rename IDUSERS to IDMEMBERS and Usr_Email to Mb_Email, so callers read
		// results under those names. nEmail is parameter index 0.
		return "SELECT \r\nUSERS.IDUSERS AS IDMEMBERS,\t\r\nUSERS.Usr_Email AS Mb_Email\r\nFROM \r\nUSERS\r\nWHERE \r\nUSERS.Usr_Email = {nEmail#0}\r\n";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete varReqSelect;
		Select varSelect;
		From varFrom;
		Rubrique rub_IDMEMBERS;
		Rubrique rub_Mb_Email;
		Fichier fic_USERS;
		Where varWhere;
		Expression expr__;
		Rubrique rub_Usr_Email;
		Parametre param_nEmail;
		Limit varLimit;
		varSelect = new Select();
		varSelect.setType(1);
		// The select list keeps the SQL order, key first and email second.
		rub_IDMEMBERS = new Rubrique();
		rub_IDMEMBERS.setNom("IDUSERS");
		rub_IDMEMBERS.setAlias("IDMEMBERS");
		rub_IDMEMBERS.setNomFichier("USERS");
		rub_IDMEMBERS.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_IDMEMBERS);
		rub_Mb_Email = new Rubrique();
		rub_Mb_Email.setNom("Usr_Email");
		rub_Mb_Email.setAlias("Mb_Email");
		rub_Mb_Email.setNomFichier("USERS");
		rub_Mb_Email.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Mb_Email);
		varFrom = new From();
		fic_USERS = new Fichier();
		fic_USERS.setNom("USERS");
		fic_USERS.setAlias("USERS");
		varFrom.ajouterElement(fic_USERS);
		varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// This single equality is the whole Where condition, with the qualified column added as
		// its first element and the parameter second.
		expr__ = new Expression(9,"=","USERS.Usr_Email = {nEmail}");
		rub_Usr_Email = new Rubrique();
		rub_Usr_Email.setNom("USERS.Usr_Email");
		// The alias here is the raw column name, not the Mb_Email alias used in the select list.
		rub_Usr_Email.setAlias("Usr_Email");
		rub_Usr_Email.setNomFichier("USERS");
		rub_Usr_Email.setAliasFichier("USERS");
		expr__.ajouterElement(rub_Usr_Email);
		param_nEmail = new Parametre();
		param_nEmail.setNom("nEmail");
		expr__.ajouterElement(param_nEmail);
		varWhere = new Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		// As in the other queries, Limit gets 0 for its type, count and offset, and the SQL text
		// has no LIMIT.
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
		// Any index other than 0 returns null.
		String nomFichier = null;
		
		switch(nIndex)
		{
		case 0:
			nomFichier = "USERS";
			break;
		default:
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// This mirrors getNomFichier, so only index 0 maps to USERS.
		String aliasFichier = null;

		switch(nIndex)
		{
		case 0:
			aliasFichier = "USERS";
			break;
		default:
		}
		return aliasFichier;
	}
}
