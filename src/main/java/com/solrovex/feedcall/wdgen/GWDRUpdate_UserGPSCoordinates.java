/*
 * Describes an update that writes a current latitude, longitude and last GPS update value into the
 * USERS row whose IDUSERS matches a given id. getCodeSQLOriginal gives the SQL text, with four
 * placeholders suffixed #0 to #3 in the order they appear. initArbre builds the matching tree: the
 * target file first, then the SET pairs, then WHERE. The two forms are independent, so they must
 * be edited together.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRUpdate_UserGPSCoordinates extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "Update_UserGPSCoordinates";
	}

	@Override
	public String getCodeSQLOriginal() {
		return " UPDATE  USERS SET Usr_GPS_CurrentLatitude = {nLatitude#0},	 Usr_GPS_CurrentLongitude = {nLongitude#1},	 Usr_GPS_LastUpdate = {nLastGPSUpdate#2}  WHERE   USERS.IDUSERS = {nUserID#3}";
	}

	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Fichier fic_USERS = new WDDescRequeteWDR.Fichier();
		fic_USERS.setNom("USERS");
		fic_USERS.setAlias("USERS");
		// The target table is attached directly as the request's first clause, with no FROM
		// object, ahead of SET and WHERE.
		WDDescRequeteWDR.Requete varReqUpdate = new WDDescRequeteWDR.Requete(3);
		varReqUpdate.ajouterClause(fic_USERS);
		// SET receives alternating column and parameter elements for latitude, longitude and last
		// update, in that order. Each parameter is created next to its column and added straight
		// after it, so every column is followed by its own value.
		WDDescRequeteWDR.Set varSet = new WDDescRequeteWDR.Set();
		WDDescRequeteWDR.Rubrique rub_Usr_GPS_CurrentLatitude = new WDDescRequeteWDR.Rubrique();
		rub_Usr_GPS_CurrentLatitude.setNom("USERS.Usr_GPS_CurrentLatitude");
		rub_Usr_GPS_CurrentLatitude.setAlias("Usr_GPS_CurrentLatitude");
		rub_Usr_GPS_CurrentLatitude.setNomFichier("USERS");
		rub_Usr_GPS_CurrentLatitude.setAliasFichier("USERS");
		WDDescRequeteWDR.Parametre param_nLatitude = new WDDescRequeteWDR.Parametre();
		param_nLatitude.setNom("nLatitude");
		varSet.ajouterElement(rub_Usr_GPS_CurrentLatitude);
		varSet.ajouterElement(param_nLatitude);
		WDDescRequeteWDR.Rubrique rub_Usr_GPS_CurrentLongitude = new WDDescRequeteWDR.Rubrique();
		rub_Usr_GPS_CurrentLongitude.setNom("USERS.Usr_GPS_CurrentLongitude");
		rub_Usr_GPS_CurrentLongitude.setAlias("Usr_GPS_CurrentLongitude");
		rub_Usr_GPS_CurrentLongitude.setNomFichier("USERS");
		rub_Usr_GPS_CurrentLongitude.setAliasFichier("USERS");
		WDDescRequeteWDR.Parametre param_nLongitude = new WDDescRequeteWDR.Parametre();
		param_nLongitude.setNom("nLongitude");
		varSet.ajouterElement(rub_Usr_GPS_CurrentLongitude);
		varSet.ajouterElement(param_nLongitude);
		WDDescRequeteWDR.Rubrique rub_Usr_GPS_LastUpdate = new WDDescRequeteWDR.Rubrique();
		rub_Usr_GPS_LastUpdate.setNom("USERS.Usr_GPS_LastUpdate");
		rub_Usr_GPS_LastUpdate.setAlias("Usr_GPS_LastUpdate");
		rub_Usr_GPS_LastUpdate.setNomFichier("USERS");
		rub_Usr_GPS_LastUpdate.setAliasFichier("USERS");
		WDDescRequeteWDR.Parametre param_nLastGPSUpdate = new WDDescRequeteWDR.Parametre();
		param_nLastGPSUpdate.setNom("nLastGPSUpdate");
		varSet.ajouterElement(rub_Usr_GPS_LastUpdate);
		varSet.ajouterElement(param_nLastGPSUpdate);
		varReqUpdate.ajouterClause(varSet);
		// Restricts the update to rows whose IDUSERS equals nUserID, so a nonexistent id changes
		// nothing. The column name carries the USERS. prefix, as the SET entries do.
		WDDescRequeteWDR.Expression expr = new WDDescRequeteWDR.Expression(9, "=", "USERS.IDUSERS = {nUserID}");
		WDDescRequeteWDR.Rubrique rub_IDUSERS = new WDDescRequeteWDR.Rubrique();
		rub_IDUSERS.setNom("USERS.IDUSERS");
		rub_IDUSERS.setAlias("IDUSERS");
		rub_IDUSERS.setNomFichier("USERS");
		rub_IDUSERS.setAliasFichier("USERS");
		expr.ajouterElement(rub_IDUSERS);
		WDDescRequeteWDR.Parametre param_nUserID = new WDDescRequeteWDR.Parametre();
		param_nUserID.setNom("nUserID");
		expr.ajouterElement(param_nUserID);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr);
		varReqUpdate.ajouterClause(varWhere);
		return varReqUpdate;
	}

	/**
	 * Index 0 maps to USERS and any other index maps to null, matching the single file attached in
	 * initArbre.
	 */
	@Override
	public String getNomFichier(int nIndex) {
		String nomFichier;
		switch (nIndex) {
		case 0:
			nomFichier = "USERS";
			break;
		default:
			nomFichier = null;
		}
		return nomFichier;
	}

	@Override
	public String getAliasFichier(int nIndex) {
		String aliasFichier;
		switch (nIndex) {
		case 0:
			aliasFichier = "USERS";
			break;
		default:
			aliasFichier = null;
		}
		return aliasFichier;
	}
}
