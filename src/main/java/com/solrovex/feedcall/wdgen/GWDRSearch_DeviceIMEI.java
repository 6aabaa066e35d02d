/*
 * Describes, for the framework's query engine, a lookup of MEMBERS_DEVICES rows that match both a
 * user ID and an IMEI, returning the device row key, the IMEI and the user ID. getCodeSQLOriginal
 * gives the query as SQL text, and initArbre builds the same query as a tree of Select, From,
 * Where and Limit clauses. getNomFichier and getAliasFichier answer for the one table, at index 0.
 * The text and the tree are written out separately, so a change to one must be copied into the
 * other.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Sélection par IMEI de l'appareil d'un membre.
 */
public class GWDRSearch_DeviceIMEI extends WDDescRequeteWDR
{
	@Override
	public String getNomLogique()
	{
		// The logical name is the class name without its GWDR prefix.
		return "Search_DeviceIMEI";
	}

	@Override
	public String getCodeSQLOriginal()
	{
		// Each placeholder carries a zero-based parameter index after '#', so nUserID is 0 and
		// nIMEI is 1. The key column IDMEMBER_DEVICES comes back under the alias IDUSERS_DEVICES,
		// which is the name result readers must use.
		return " SELECT  MEMBERS_DEVICES.IDMEMBER_DEVICES AS IDUSERS_DEVICES,\t MEMBERS_DEVICES.IMEI AS IMEI,\t MEMBERS_DEVICES.IDUSERS AS IDUSERS  FROM  MEMBERS_DEVICES  WHERE   MEMBERS_DEVICES.IDUSERS = {nUserID#0} AND\tMEMBERS_DEVICES.IMEI = {nIMEI#1}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException
	{
		Requete varReqSelect;
		Select varSelect;
		From varFrom;
		Rubrique rub_IDUSERS_DEVICES;
		Rubrique rub_IMEI;
		Rubrique rub_IDUSERS;
		Fichier fic_MEMBERS_DEVICES;
		Where varWhere;
		Expression expr_AND;
		Expression expr__;
		Rubrique rub_IDUSERS_1;
		Parametre param_nUserID;
		Rubrique rub_IMEI_1;
		Limit varLimit;
		Expression expr___1;
		Parametre param_nIMEI;
		// Select items are added in the same order as the SQL text: key, IMEI, then user ID.
		varSelect = new Select();
		varSelect.setType(1);
		rub_IDUSERS_DEVICES = new Rubrique();
		rub_IDUSERS_DEVICES.setNom("IDMEMBER_DEVICES");
		rub_IDUSERS_DEVICES.setAlias("IDUSERS_DEVICES");
		rub_IDUSERS_DEVICES.setNomFichier("MEMBERS_DEVICES");
		rub_IDUSERS_DEVICES.setAliasFichier("MEMBERS_DEVICES");
		varSelect.ajouterElement(rub_IDUSERS_DEVICES);
		rub_IMEI = new Rubrique();
		rub_IMEI.setNom("IMEI");
		rub_IMEI.setAlias("IMEI");
		rub_IMEI.setNomFichier("MEMBERS_DEVICES");
		rub_IMEI.setAliasFichier("MEMBERS_DEVICES");
		varSelect.ajouterElement(rub_IMEI);
		rub_IDUSERS = new Rubrique();
		rub_IDUSERS.setNom("IDUSERS");
		rub_IDUSERS.setAlias("IDUSERS");
		rub_IDUSERS.setNomFichier("MEMBERS_DEVICES");
		rub_IDUSERS.setAliasFichier("MEMBERS_DEVICES");
		varSelect.ajouterElement(rub_IDUSERS);
		varFrom = new From();
		fic_MEMBERS_DEVICES = new Fichier();
		fic_MEMBERS_DEVICES.setNom("MEMBERS_DEVICES");
		fic_MEMBERS_DEVICES.setAlias("MEMBERS_DEVICES");
		varFrom.ajouterElement(fic_MEMBERS_DEVICES);
		// Clauses are attached in SQL order: Select and From here, then Where and Limit further
		// down.
		varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The AND node gets two equality children, user ID first and IMEI second, so a row must
		// match both parameters.
		expr_AND = new Expression(24,"AND","MEMBERS_DEVICES.IDUSERS = {nUserID}\r\n\tAND\tMEMBERS_DEVICES.IMEI = {nIMEI}");
		expr__ = new Expression(9,"=","MEMBERS_DEVICES.IDUSERS = {nUserID}");
		rub_IDUSERS_1 = new Rubrique();
		// Inside the condition the column carries its table prefix, unlike the bare name used in
		// the select list.
		rub_IDUSERS_1.setNom("MEMBERS_DEVICES.IDUSERS");
		rub_IDUSERS_1.setAlias("IDUSERS");
		rub_IDUSERS_1.setNomFichier("MEMBERS_DEVICES");
		rub_IDUSERS_1.setAliasFichier("MEMBERS_DEVICES");
		expr__.ajouterElement(rub_IDUSERS_1);
		param_nUserID = new Parametre();
		// Parameter names in the tree leave out the '#index' suffix that the SQL text uses.
		param_nUserID.setNom("nUserID");
		expr__.ajouterElement(param_nUserID);
		expr_AND.ajouterElement(expr__);
		expr___1 = new Expression(9,"=","MEMBERS_DEVICES.IMEI = {nIMEI}");
		rub_IMEI_1 = new Rubrique();
		rub_IMEI_1.setNom("MEMBERS_DEVICES.IMEI");
		rub_IMEI_1.setAlias("IMEI");
		rub_IMEI_1.setNomFichier("MEMBERS_DEVICES");
		rub_IMEI_1.setAliasFichier("MEMBERS_DEVICES");
		expr___1.ajouterElement(rub_IMEI_1);
		param_nIMEI = new Parametre();
		param_nIMEI.setNom("nIMEI");
		expr___1.ajouterElement(param_nIMEI);
		expr_AND.ajouterElement(expr___1);
		varWhere = new Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		// Limit is attached with its type, record count and offset all set to 0, while the SQL
		// text has no LIMIT part.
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
		// Only index 0 is mapped because the query reads a single table, so any other index
		// returns null.
		String nomFichier = null;
		
		switch(nIndex)
		{
		case 0:
			nomFichier = "MEMBERS_DEVICES";
			break;
		default:
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex)
	{
		// This follows the same single-table mapping as getNomFichier, with the alias equal to the
		// table name.
		String aliasFichier = null;

		switch(nIndex)
		{
		case 0:
			aliasFichier = "MEMBERS_DEVICES";
			break;
		default:
		}
		return aliasFichier;
	}
}
