/*
 * Describes a one-table lookup of a user's row by username, in two parallel forms.
 * getCodeSQLOriginal returns the query as SQL text with a {nUsername#0} placeholder. initArbre
 * builds the same query as a clause tree of SELECT columns, the FROM table, a WHERE comparison and
 * a LIMIT clause. getNomFichier and getAliasFichier report the one table the query reads, indexed
 * from zero. The text and the tree share no state, so a column or condition changed in one must be
 * changed by hand in the other.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSearch_UserLogin extends WDDescRequeteWDR {

	@Override
	public String getNomLogique() {
		return "Search_UserLogin";
	}

	@Override
	public String getCodeSQLOriginal() {
		// The text lists the same 23 columns as initArbre's select list, in the same order and
		// with each alias equal to its column name. The #0 suffix on nUsername appears only here;
		// the tree names the parameter nUsername without it.
		return " SELECT  USERS.IDUSERS AS IDUSERS,	 USERS.Usr_Gender AS Usr_Gender,	 USERS.Usr_Surname AS Usr_Surname,	 USERS.Usr_Name AS Usr_Name,	 USERS.Usr_OtherNames AS Usr_OtherNames,	 USERS.Usr_FullName AS Usr_FullName,	 USERS.Usr_Username AS Usr_Username,	 USERS.Usr_Password AS Usr_Password,	 USERS.IDUSERGROUPS AS IDUSERGROUPS,	 USERS.IDCOUNTRY AS IDCOUNTRY,	 USERS.IDTOWN AS IDTOWN,	 USERS.IDENTITY AS IDENTITY,	 USERS.Usr_Email AS Usr_Email,	 USERS.Usr_Phone AS Usr_Phone,	 USERS.Usr_BrowsingCountryID AS Usr_BrowsingCountryID,	 USERS.Usr_DOB AS Usr_DOB,	 USERS.Usr_Picture AS Usr_Picture,	 USERS.Usr_NotifyPOI AS Usr_NotifyPOI,	 USERS.Usr_NotifyPOIDistance AS Usr_NotifyPOIDistance,	 USERS.Usr_NotifyFriendsAroundMe AS Usr_NotifyFriendsAroundMe,	 USERS.Usr_HidePic AS Usr_HidePic,	 USERS.Usr_HidePersonalDetails AS Usr_HidePersonalDetails,	 USERS.Usr_Mobile AS Usr_Mobile  FROM  USERS  WHERE   USERS.Usr_Username = {nUsername#0}";
	}

	/**
	 * Builds a new tree on each call and attaches clauses in SQL order: SELECT, FROM, WHERE, then
	 * LIMIT. Each select column is a Rubrique whose name and alias are equal and whose file and
	 * file alias are both USERS. Adding a column means repeating that five-line block and adding
	 * the same column to the SQL text.
	 */
	@Override
	public Requete initArbre() throws WDInvalidSQLException {
		WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		WDDescRequeteWDR.Rubrique rub_IDUSERS = new WDDescRequeteWDR.Rubrique();
		rub_IDUSERS.setNom("IDUSERS");
		rub_IDUSERS.setAlias("IDUSERS");
		rub_IDUSERS.setNomFichier("USERS");
		rub_IDUSERS.setAliasFichier("USERS");
		// The columns are added in the same order as the SELECT text, starting with IDUSERS here
		// and ending with Usr_Mobile.
		varSelect.ajouterElement(rub_IDUSERS);
		WDDescRequeteWDR.Rubrique rub_Usr_Gender = new WDDescRequeteWDR.Rubrique();
		rub_Usr_Gender.setNom("Usr_Gender");
		rub_Usr_Gender.setAlias("Usr_Gender");
		rub_Usr_Gender.setNomFichier("USERS");
		rub_Usr_Gender.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_Gender);
		WDDescRequeteWDR.Rubrique rub_Usr_Surname = new WDDescRequeteWDR.Rubrique();
		rub_Usr_Surname.setNom("Usr_Surname");
		rub_Usr_Surname.setAlias("Usr_Surname");
		rub_Usr_Surname.setNomFichier("USERS");
		rub_Usr_Surname.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_Surname);
		WDDescRequeteWDR.Rubrique rub_Usr_Name = new WDDescRequeteWDR.Rubrique();
		rub_Usr_Name.setNom("Usr_Name");
		rub_Usr_Name.setAlias("Usr_Name");
		rub_Usr_Name.setNomFichier("USERS");
		rub_Usr_Name.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_Name);
		WDDescRequeteWDR.Rubrique rub_Usr_OtherNames = new WDDescRequeteWDR.Rubrique();
		rub_Usr_OtherNames.setNom("Usr_OtherNames");
		rub_Usr_OtherNames.setAlias("Usr_OtherNames");
		rub_Usr_OtherNames.setNomFichier("USERS");
		rub_Usr_OtherNames.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_OtherNames);
		WDDescRequeteWDR.Rubrique rub_Usr_FullName = new WDDescRequeteWDR.Rubrique();
		rub_Usr_FullName.setNom("Usr_FullName");
		rub_Usr_FullName.setAlias("Usr_FullName");
		rub_Usr_FullName.setNomFichier("USERS");
		rub_Usr_FullName.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_FullName);
		WDDescRequeteWDR.Rubrique rub_Usr_Username = new WDDescRequeteWDR.Rubrique();
		rub_Usr_Username.setNom("Usr_Username");
		rub_Usr_Username.setAlias("Usr_Username");
		rub_Usr_Username.setNomFichier("USERS");
		rub_Usr_Username.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_Username);
		WDDescRequeteWDR.Rubrique rub_Usr_Password = new WDDescRequeteWDR.Rubrique();
		rub_Usr_Password.setNom("Usr_Password");
		rub_Usr_Password.setAlias("Usr_Password");
		rub_Usr_Password.setNomFichier("USERS");
		rub_Usr_Password.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_Password);
		WDDescRequeteWDR.Rubrique rub_IDUSERGROUPS = new WDDescRequeteWDR.Rubrique();
		rub_IDUSERGROUPS.setNom("IDUSERGROUPS");
		rub_IDUSERGROUPS.setAlias("IDUSERGROUPS");
		rub_IDUSERGROUPS.setNomFichier("USERS");
		rub_IDUSERGROUPS.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_IDUSERGROUPS);
		WDDescRequeteWDR.Rubrique rub_IDCOUNTRY = new WDDescRequeteWDR.Rubrique();
		rub_IDCOUNTRY.setNom("IDCOUNTRY");
		rub_IDCOUNTRY.setAlias("IDCOUNTRY");
		rub_IDCOUNTRY.setNomFichier("USERS");
		rub_IDCOUNTRY.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_IDCOUNTRY);
		WDDescRequeteWDR.Rubrique rub_IDTOWN = new WDDescRequeteWDR.Rubrique();
		rub_IDTOWN.setNom("IDTOWN");
		rub_IDTOWN.setAlias("IDTOWN");
		rub_IDTOWN.setNomFichier("USERS");
		rub_IDTOWN.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_IDTOWN);
		WDDescRequeteWDR.Rubrique rub_IDENTITY = new WDDescRequeteWDR.Rubrique();
		rub_IDENTITY.setNom("IDENTITY");
		rub_IDENTITY.setAlias("IDENTITY");
		rub_IDENTITY.setNomFichier("USERS");
		rub_IDENTITY.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_IDENTITY);
		WDDescRequeteWDR.Rubrique rub_Usr_Email = new WDDescRequeteWDR.Rubrique();
		rub_Usr_Email.setNom("Usr_Email");
		rub_Usr_Email.setAlias("Usr_Email");
		rub_Usr_Email.setNomFichier("USERS");
		rub_Usr_Email.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_Email);
		WDDescRequeteWDR.Rubrique rub_Usr_Phone = new WDDescRequeteWDR.Rubrique();
		rub_Usr_Phone.setNom("Usr_Phone");
		rub_Usr_Phone.setAlias("Usr_Phone");
		rub_Usr_Phone.setNomFichier("USERS");
		rub_Usr_Phone.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_Phone);
		WDDescRequeteWDR.Rubrique rub_Usr_BrowsingCountryID = new WDDescRequeteWDR.Rubrique();
		rub_Usr_BrowsingCountryID.setNom("Usr_BrowsingCountryID");
		rub_Usr_BrowsingCountryID.setAlias("Usr_BrowsingCountryID");
		rub_Usr_BrowsingCountryID.setNomFichier("USERS");
		rub_Usr_BrowsingCountryID.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_BrowsingCountryID);
		WDDescRequeteWDR.Rubrique rub_Usr_DOB = new WDDescRequeteWDR.Rubrique();
		rub_Usr_DOB.setNom("Usr_DOB");
		rub_Usr_DOB.setAlias("Usr_DOB");
		rub_Usr_DOB.setNomFichier("USERS");
		rub_Usr_DOB.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_DOB);
		WDDescRequeteWDR.Rubrique rub_Usr_Picture = new WDDescRequeteWDR.Rubrique();
		rub_Usr_Picture.setNom("Usr_Picture");
		rub_Usr_Picture.setAlias("Usr_Picture");
		rub_Usr_Picture.setNomFichier("USERS");
		rub_Usr_Picture.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_Picture);
		WDDescRequeteWDR.Rubrique rub_Usr_NotifyPOI = new WDDescRequeteWDR.Rubrique();
		rub_Usr_NotifyPOI.setNom("Usr_NotifyPOI");
		rub_Usr_NotifyPOI.setAlias("Usr_NotifyPOI");
		rub_Usr_NotifyPOI.setNomFichier("USERS");
		rub_Usr_NotifyPOI.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_NotifyPOI);
		WDDescRequeteWDR.Rubrique rub_Usr_NotifyPOIDistance = new WDDescRequeteWDR.Rubrique();
		rub_Usr_NotifyPOIDistance.setNom("Usr_NotifyPOIDistance");
		rub_Usr_NotifyPOIDistance.setAlias("Usr_NotifyPOIDistance");
		rub_Usr_NotifyPOIDistance.setNomFichier("USERS");
		rub_Usr_NotifyPOIDistance.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_NotifyPOIDistance);
		WDDescRequeteWDR.Rubrique rub_Usr_NotifyFriendsAroundMe = new WDDescRequeteWDR.Rubrique();
		rub_Usr_NotifyFriendsAroundMe.setNom("Usr_NotifyFriendsAroundMe");
		rub_Usr_NotifyFriendsAroundMe.setAlias("Usr_NotifyFriendsAroundMe");
		rub_Usr_NotifyFriendsAroundMe.setNomFichier("USERS");
		rub_Usr_NotifyFriendsAroundMe.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_NotifyFriendsAroundMe);
		WDDescRequeteWDR.Rubrique rub_Usr_HidePic = new WDDescRequeteWDR.Rubrique();
		rub_Usr_HidePic.setNom("Usr_HidePic");
		rub_Usr_HidePic.setAlias("Usr_HidePic");
		rub_Usr_HidePic.setNomFichier("USERS");
		rub_Usr_HidePic.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_HidePic);
		WDDescRequeteWDR.Rubrique rub_Usr_HidePersonalDetails = new WDDescRequeteWDR.Rubrique();
		rub_Usr_HidePersonalDetails.setNom("Usr_HidePersonalDetails");
		rub_Usr_HidePersonalDetails.setAlias("Usr_HidePersonalDetails");
		rub_Usr_HidePersonalDetails.setNomFichier("USERS");
		rub_Usr_HidePersonalDetails.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_HidePersonalDetails);
		WDDescRequeteWDR.Rubrique rub_Usr_Mobile = new WDDescRequeteWDR.Rubrique();
		rub_Usr_Mobile.setNom("Usr_Mobile");
		rub_Usr_Mobile.setAlias("Usr_Mobile");
		rub_Usr_Mobile.setNomFichier("USERS");
		rub_Usr_Mobile.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_Mobile);
		// FROM holds one file, USERS, whose alias equals its name. This is the single table that
		// getNomFichier and getAliasFichier return at index 0.
		WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_USERS = new WDDescRequeteWDR.Fichier();
		fic_USERS.setNom("USERS");
		fic_USERS.setAlias("USERS");
		varFrom.ajouterElement(fic_USERS);
		// SELECT and FROM are attached before WHERE and LIMIT, following the clause order of the
		// SQL text.
		WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The expression text leaves out the #0 suffix that getCodeSQLOriginal carries. Its two
		// operands are added below, the left side first and then the right.
		WDDescRequeteWDR.Expression expr = new WDDescRequeteWDR.Expression(9, "=", "USERS.Usr_Username = {nUsername}");
		// This entry is for the same column as the select-list entry, but it is named with its
		// table prefix, USERS.Usr_Username, and keeps the bare alias. The _1 suffix keeps it a
		// separate object from the select-list Rubrique.
		WDDescRequeteWDR.Rubrique rub_Usr_Username_1 = new WDDescRequeteWDR.Rubrique();
		rub_Usr_Username_1.setNom("USERS.Usr_Username");
		rub_Usr_Username_1.setAlias("Usr_Username");
		rub_Usr_Username_1.setNomFichier("USERS");
		rub_Usr_Username_1.setAliasFichier("USERS");
		expr.ajouterElement(rub_Usr_Username_1);
		// The right-hand operand is the named parameter nUsername. The WHERE keeps only rows whose
		// Usr_Username equals its value, so an unknown username yields zero rows.
		WDDescRequeteWDR.Parametre param_nUsername = new WDDescRequeteWDR.Parametre();
		param_nUsername.setNom("nUsername");
		expr.ajouterElement(param_nUsername);
		WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr);
		varReqSelect.ajouterClause(varWhere);
		// The limit is attached last, with its type, record count and offset all set to zero. The
		// SQL text has no LIMIT clause.
		WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}

	/**
	 * Index 0 is the only table, USERS. Any other index, negative or past the end, yields null.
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

	/**
	 * Gives the same mapping as getNomFichier because the table's alias equals its name. The two
	 * must be changed together if the FROM clause ever gives USERS a different alias.
	 */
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
