/*
 * Describes the "Search_GPSState" query, which reads one MEMBERS_DEVICES row by its id and returns
 * that id together with UsdDev_Localisation. getCodeSQLOriginal gives the SQL text. initArbre
 * builds the matching Select, From, Where and Limit tree, with a single equality against the
 * nDevice parameter. getNomFichier and getAliasFichier expose the one table at index 0.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

// =========================================================================
// Fichier de description de la requête WDR "Search_GPSState"
// =========================================================================
public class GWDRSearch_GPSState extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "Search_GPSState";
	}

	/**
	 * The id column is returned under the alias IDUSERS_DEVICES rather than its field name
	 * IDMEMBER_DEVICES. Rows are filtered by equality with the {nDevice#0} placeholder, and there
	 * is no ORDER BY.
	 */
	public String getCodeSQLOriginal()
	{
		return " SELECT  MEMBERS_DEVICES.IDMEMBER_DEVICES AS IDUSERS_DEVICES,"+
			"\t MEMBERS_DEVICES.UsdDev_Localisation AS UsdDev_Localisation"+
			"  FROM  MEMBERS_DEVICES"+
			"  WHERE   MEMBERS_DEVICES.IDMEMBER_DEVICES = {nDevice#0}";
	}

	/**
	 * Clauses go into the Requete in the order Select, From, Where, Limit; unlike the
	 * feed-comments query, there is no OrderBy clause.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_IDUSERS_DEVICES = new WDDescRequeteWDR.Rubrique();
		rub_IDUSERS_DEVICES.setNom("IDMEMBER_DEVICES");
		rub_IDUSERS_DEVICES.setAlias("IDUSERS_DEVICES");
		rub_IDUSERS_DEVICES.setNomFichier("MEMBERS_DEVICES");
		rub_IDUSERS_DEVICES.setAliasFichier("MEMBERS_DEVICES");
		varSelect.ajouterElement(rub_IDUSERS_DEVICES);
		WDDescRequeteWDR.Rubrique rub_UsdDev_Localisation = new WDDescRequeteWDR.Rubrique();
		rub_UsdDev_Localisation.setNom("UsdDev_Localisation");
		rub_UsdDev_Localisation.setAlias("UsdDev_Localisation");
		rub_UsdDev_Localisation.setNomFichier("MEMBERS_DEVICES");
		rub_UsdDev_Localisation.setAliasFichier("MEMBERS_DEVICES");
		varSelect.ajouterElement(rub_UsdDev_Localisation);
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_MEMBERS_DEVICES = new WDDescRequeteWDR.Fichier();
		fic_MEMBERS_DEVICES.setNom("MEMBERS_DEVICES");
		fic_MEMBERS_DEVICES.setAlias("MEMBERS_DEVICES");
		varFrom.ajouterElement(fic_MEMBERS_DEVICES);
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// This one equality is the whole WHERE clause: the qualified id column, aliased here as
		// IDMEMBER_DEVICES, is compared with the Parametre nDevice.
		WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9,"=","MEMBERS_DEVICES.IDMEMBER_DEVICES = {nDevice}");
		WDDescRequeteWDR.Rubrique rub_IDMEMBER_DEVICES = new WDDescRequeteWDR.Rubrique();
		rub_IDMEMBER_DEVICES.setNom("MEMBERS_DEVICES.IDMEMBER_DEVICES");
		rub_IDMEMBER_DEVICES.setAlias("IDMEMBER_DEVICES");
		rub_IDMEMBER_DEVICES.setNomFichier("MEMBERS_DEVICES");
		rub_IDMEMBER_DEVICES.setAliasFichier("MEMBERS_DEVICES");
		expr__.ajouterElement(rub_IDMEMBER_DEVICES);
		WDDescRequeteWDR.Parametre param_nDevice = new WDDescRequeteWDR.Parametre();
		param_nDevice.setNom("nDevice");
		expr__.ajouterElement(param_nDevice);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Only index 0 names a table, MEMBERS_DEVICES; every other index returns null.
	 */
	public String getNomFichier(int i)
	{
		String nomFichier=null;
		switch(i)
		{
			case 0: nomFichier = "MEMBERS_DEVICES"; break;
		}
		return nomFichier;
	}
	/**
	 * Alias lookup mirrors getNomFichier: index 0 gives MEMBERS_DEVICES and any other index gives
	 * null.
	 */
	public String getAliasFichier(int i)
	{
		String aliasFichier=null;
		switch(i)
		{
			case 0: aliasFichier = "MEMBERS_DEVICES"; break;
		}
		return aliasFichier;
	}
}
