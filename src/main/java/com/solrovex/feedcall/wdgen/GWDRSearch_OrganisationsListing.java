/*
 * Describes one fixed read query over the ORGANISATIONS and COUNTRY files in two parallel forms: a
 * SQL string and a tree of Select, From, Where and Limit clause objects that initArbre builds on
 * each call. The query returns 30 columns for organisations whose Org_Status is 1 and IDENTITY is
 * 6, adding the English country name through an outer join on IDCOUNTRY. getNomFichier and
 * getAliasFichier map a file index to its name and alias. Nothing ties the string to the tree, so
 * any change to columns, join or filter has to be made in both.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSearch_OrganisationsListing  extends WDDescRequeteWDR
{

	/**
	 * Returns the name this query description is known by, a fixed string that does not depend on
	 * any other method here.
	 */
	public String getNomLogique()
	{
		return "Search_OrganisationsListing";
	}

	/**
	 * Returns the query as one SQL string that matches the tree built by initArbre; the tab
	 * characters between columns are part of the literal.
	 */
	public String getCodeSQLOriginal()
	{
		// In the RIGHT OUTER JOIN every ORGANISATIONS row that passes the WHERE filter is kept; if
		// no COUNTRY row matches its IDCOUNTRY, Count_NameEN comes back null for that row.
		return " SELECT  ORGANISATIONS.IDORGANISATIONS AS IDORGANISATIONS,	 ORGANISATIONS.Org_Name AS Org_Name,	 ORGANISATIONS.Org_ShortName AS Org_ShortName,	 ORGANISATIONS.Org_Status AS Org_Status,	 ORGANISATIONS.Org_Address1 AS Org_Address1,	 ORGANISATIONS.Org_Address2 AS Org_Address2,	 ORGANISATIONS.Org_ZipCode AS Org_ZipCode,	 ORGANISATIONS.Org_Town AS Org_Town,	 ORGANISATIONS.Org_Logo AS Org_Logo,	 ORGANISATIONS.Org_CartEntityID AS Org_CartEntityID,	 ORGANISATIONS.Org_Banner AS Org_Banner,	 ORGANISATIONS.Org_Type AS Org_Type,	 ORGANISATIONS.Org_Website AS Org_Website,	 ORGANISATIONS.Org_Email AS Org_Email,	 ORGANISATIONS.Org_Phone AS Org_Phone,	 ORGANISATIONS.Org_Facebook AS Org_Facebook,	 ORGANISATIONS.Org_Twitter AS Org_Twitter,	 ORGANISATIONS.Org_LinkedIn AS Org_LinkedIn,	 ORGANISATIONS.IDCOUNTRY AS IDCOUNTRY,	 ORGANISATIONS.IDENTITY AS IDENTITY,	 ORGANISATIONS.IDPOINTSOFINTERESTS AS IDPOINTSOFINTERESTS,	 ORGANISATIONS.Org_DescriptionFR AS Org_DescriptionFR,	 ORGANISATIONS.Org_DescriptionEN AS Org_DescriptionEN,	 ORGANISATIONS.Org_iBeacon AS Org_iBeacon,	 ORGANISATIONS.Org_Cart AS Org_Cart,	 ORGANISATIONS.Org_Location AS Org_Location,	 ORGANISATIONS.Org_GPSLatitude AS Org_GPSLatitude,	 ORGANISATIONS.Org_GPSLongitude AS Org_GPSLongitude,	 ORGANISATIONS.IDSN_USERS_PAGES_CATEGORY AS IDSN_USERS_PAGES_CATEGORY,	 COUNTRY.Count_NameEN AS Count_NameEN  FROM  COUNTRY RIGHT OUTER JOIN ORGANISATIONS ON COUNTRY.IDCOUNTRY = ORGANISATIONS.IDCOUNTRY  WHERE   ( ORGANISATIONS.Org_Status = 1 AND	ORGANISATIONS.IDENTITY = 6 )";
	}

	/**
	 * Builds a new clause tree on every call, so callers never share node objects between two
	 * results. Clauses are attached in the order SELECT, FROM, WHERE, LIMIT, and the Where clause
	 * is built inside its own block only after the first two are attached.
	 */
	public Requete initArbre() throws WDInvalidSQLException
	{
		// The select list is filled in the same column order as the SQL text, so a given column
		// sits at the same position in both forms.
		Select varSelect = new Select();
		varSelect.setType(1);
		{
			// Each projected column follows one pattern: a bare column name as both name and
			// alias, with the owning file as both file name and file alias; the first 29 belong to
			// ORGANISATIONS.
			Rubrique rub_IDORGANISATIONS = new Rubrique();
			rub_IDORGANISATIONS.setNom("IDORGANISATIONS");
			rub_IDORGANISATIONS.setAlias("IDORGANISATIONS");
			rub_IDORGANISATIONS.setNomFichier("ORGANISATIONS");
			rub_IDORGANISATIONS.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_IDORGANISATIONS);
			Rubrique rub_Org_Name = new Rubrique();
			rub_Org_Name.setNom("Org_Name");
			rub_Org_Name.setAlias("Org_Name");
			rub_Org_Name.setNomFichier("ORGANISATIONS");
			rub_Org_Name.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Name);
			Rubrique rub_Org_ShortName = new Rubrique();
			rub_Org_ShortName.setNom("Org_ShortName");
			rub_Org_ShortName.setAlias("Org_ShortName");
			rub_Org_ShortName.setNomFichier("ORGANISATIONS");
			rub_Org_ShortName.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_ShortName);
			Rubrique rub_Org_Status = new Rubrique();
			rub_Org_Status.setNom("Org_Status");
			rub_Org_Status.setAlias("Org_Status");
			rub_Org_Status.setNomFichier("ORGANISATIONS");
			rub_Org_Status.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Status);
			Rubrique rub_Org_Address1 = new Rubrique();
			rub_Org_Address1.setNom("Org_Address1");
			rub_Org_Address1.setAlias("Org_Address1");
			rub_Org_Address1.setNomFichier("ORGANISATIONS");
			rub_Org_Address1.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Address1);
			Rubrique rub_Org_Address2 = new Rubrique();
			rub_Org_Address2.setNom("Org_Address2");
			rub_Org_Address2.setAlias("Org_Address2");
			rub_Org_Address2.setNomFichier("ORGANISATIONS");
			rub_Org_Address2.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Address2);
			Rubrique rub_Org_ZipCode = new Rubrique();
			rub_Org_ZipCode.setNom("Org_ZipCode");
			rub_Org_ZipCode.setAlias("Org_ZipCode");
			rub_Org_ZipCode.setNomFichier("ORGANISATIONS");
			rub_Org_ZipCode.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_ZipCode);
			Rubrique rub_Org_Town = new Rubrique();
			rub_Org_Town.setNom("Org_Town");
			rub_Org_Town.setAlias("Org_Town");
			rub_Org_Town.setNomFichier("ORGANISATIONS");
			rub_Org_Town.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Town);
			Rubrique rub_Org_Logo = new Rubrique();
			rub_Org_Logo.setNom("Org_Logo");
			rub_Org_Logo.setAlias("Org_Logo");
			rub_Org_Logo.setNomFichier("ORGANISATIONS");
			rub_Org_Logo.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Logo);
			Rubrique rub_Org_CartEntityID = new Rubrique();
			rub_Org_CartEntityID.setNom("Org_CartEntityID");
			rub_Org_CartEntityID.setAlias("Org_CartEntityID");
			rub_Org_CartEntityID.setNomFichier("ORGANISATIONS");
			rub_Org_CartEntityID.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_CartEntityID);
			Rubrique rub_Org_Banner = new Rubrique();
			rub_Org_Banner.setNom("Org_Banner");
			rub_Org_Banner.setAlias("Org_Banner");
			rub_Org_Banner.setNomFichier("ORGANISATIONS");
			rub_Org_Banner.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Banner);
			Rubrique rub_Org_Type = new Rubrique();
			rub_Org_Type.setNom("Org_Type");
			rub_Org_Type.setAlias("Org_Type");
			rub_Org_Type.setNomFichier("ORGANISATIONS");
			rub_Org_Type.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Type);
			Rubrique rub_Org_Website = new Rubrique();
			rub_Org_Website.setNom("Org_Website");
			rub_Org_Website.setAlias("Org_Website");
			rub_Org_Website.setNomFichier("ORGANISATIONS");
			rub_Org_Website.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Website);
			Rubrique rub_Org_Email = new Rubrique();
			rub_Org_Email.setNom("Org_Email");
			rub_Org_Email.setAlias("Org_Email");
			rub_Org_Email.setNomFichier("ORGANISATIONS");
			rub_Org_Email.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Email);
			Rubrique rub_Org_Phone = new Rubrique();
			rub_Org_Phone.setNom("Org_Phone");
			rub_Org_Phone.setAlias("Org_Phone");
			rub_Org_Phone.setNomFichier("ORGANISATIONS");
			rub_Org_Phone.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Phone);
			Rubrique rub_Org_Facebook = new Rubrique();
			rub_Org_Facebook.setNom("Org_Facebook");
			rub_Org_Facebook.setAlias("Org_Facebook");
			rub_Org_Facebook.setNomFichier("ORGANISATIONS");
			rub_Org_Facebook.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Facebook);
			Rubrique rub_Org_Twitter = new Rubrique();
			rub_Org_Twitter.setNom("Org_Twitter");
			rub_Org_Twitter.setAlias("Org_Twitter");
			rub_Org_Twitter.setNomFichier("ORGANISATIONS");
			rub_Org_Twitter.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Twitter);
			Rubrique rub_Org_LinkedIn = new Rubrique();
			rub_Org_LinkedIn.setNom("Org_LinkedIn");
			rub_Org_LinkedIn.setAlias("Org_LinkedIn");
			rub_Org_LinkedIn.setNomFichier("ORGANISATIONS");
			rub_Org_LinkedIn.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_LinkedIn);
			Rubrique rub_IDCOUNTRY = new Rubrique();
			rub_IDCOUNTRY.setNom("IDCOUNTRY");
			rub_IDCOUNTRY.setAlias("IDCOUNTRY");
			rub_IDCOUNTRY.setNomFichier("ORGANISATIONS");
			rub_IDCOUNTRY.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_IDCOUNTRY);
			Rubrique rub_IDENTITY = new Rubrique();
			rub_IDENTITY.setNom("IDENTITY");
			rub_IDENTITY.setAlias("IDENTITY");
			rub_IDENTITY.setNomFichier("ORGANISATIONS");
			rub_IDENTITY.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_IDENTITY);
			Rubrique rub_IDPOINTSOFINTERESTS = new Rubrique();
			rub_IDPOINTSOFINTERESTS.setNom("IDPOINTSOFINTERESTS");
			rub_IDPOINTSOFINTERESTS.setAlias("IDPOINTSOFINTERESTS");
			rub_IDPOINTSOFINTERESTS.setNomFichier("ORGANISATIONS");
			rub_IDPOINTSOFINTERESTS.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_IDPOINTSOFINTERESTS);
			Rubrique rub_Org_DescriptionFR = new Rubrique();
			rub_Org_DescriptionFR.setNom("Org_DescriptionFR");
			rub_Org_DescriptionFR.setAlias("Org_DescriptionFR");
			rub_Org_DescriptionFR.setNomFichier("ORGANISATIONS");
			rub_Org_DescriptionFR.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_DescriptionFR);
			Rubrique rub_Org_DescriptionEN = new Rubrique();
			rub_Org_DescriptionEN.setNom("Org_DescriptionEN");
			rub_Org_DescriptionEN.setAlias("Org_DescriptionEN");
			rub_Org_DescriptionEN.setNomFichier("ORGANISATIONS");
			rub_Org_DescriptionEN.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_DescriptionEN);
			Rubrique rub_Org_iBeacon = new Rubrique();
			rub_Org_iBeacon.setNom("Org_iBeacon");
			rub_Org_iBeacon.setAlias("Org_iBeacon");
			rub_Org_iBeacon.setNomFichier("ORGANISATIONS");
			rub_Org_iBeacon.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_iBeacon);
			Rubrique rub_Org_Cart = new Rubrique();
			rub_Org_Cart.setNom("Org_Cart");
			rub_Org_Cart.setAlias("Org_Cart");
			rub_Org_Cart.setNomFichier("ORGANISATIONS");
			rub_Org_Cart.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Cart);
			Rubrique rub_Org_Location = new Rubrique();
			rub_Org_Location.setNom("Org_Location");
			rub_Org_Location.setAlias("Org_Location");
			rub_Org_Location.setNomFichier("ORGANISATIONS");
			rub_Org_Location.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_Location);
			Rubrique rub_Org_GPSLatitude = new Rubrique();
			rub_Org_GPSLatitude.setNom("Org_GPSLatitude");
			rub_Org_GPSLatitude.setAlias("Org_GPSLatitude");
			rub_Org_GPSLatitude.setNomFichier("ORGANISATIONS");
			rub_Org_GPSLatitude.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_GPSLatitude);
			Rubrique rub_Org_GPSLongitude = new Rubrique();
			rub_Org_GPSLongitude.setNom("Org_GPSLongitude");
			rub_Org_GPSLongitude.setAlias("Org_GPSLongitude");
			rub_Org_GPSLongitude.setNomFichier("ORGANISATIONS");
			rub_Org_GPSLongitude.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_Org_GPSLongitude);
			Rubrique rub_IDSN_USERS_PAGES_CATEGORY = new Rubrique();
			rub_IDSN_USERS_PAGES_CATEGORY.setNom("IDSN_USERS_PAGES_CATEGORY");
			rub_IDSN_USERS_PAGES_CATEGORY.setAlias("IDSN_USERS_PAGES_CATEGORY");
			rub_IDSN_USERS_PAGES_CATEGORY.setNomFichier("ORGANISATIONS");
			rub_IDSN_USERS_PAGES_CATEGORY.setAliasFichier("ORGANISATIONS");
			varSelect.ajouterElement(rub_IDSN_USERS_PAGES_CATEGORY);
			// Count_NameEN is the only projected column taken from COUNTRY, making it the 30th and
			// last; on an unmatched join it carries no value.
			Rubrique rub_Count_NameEN = new Rubrique();
			rub_Count_NameEN.setNom("Count_NameEN");
			rub_Count_NameEN.setAlias("Count_NameEN");
			rub_Count_NameEN.setNomFichier("COUNTRY");
			rub_Count_NameEN.setAliasFichier("COUNTRY");
			varSelect.ajouterElement(rub_Count_NameEN);
		}
		// The From clause holds one element, the join between the two files, rather than two
		// separate file entries.
		From varFrom = new From();
		{
			Jointure varJointure = new Jointure();
			// The join type code is set before the sides and the ON condition; together they
			// correspond to the RIGHT OUTER JOIN in the SQL text.
			varJointure.setType(2);
			{
				Fichier fic_COUNTRY = new Fichier();
				fic_COUNTRY.setNom("COUNTRY");
				fic_COUNTRY.setAlias("COUNTRY");
				Fichier fic_ORGANISATIONS = new Fichier();
				fic_ORGANISATIONS.setNom("ORGANISATIONS");
				fic_ORGANISATIONS.setAlias("ORGANISATIONS");
				// COUNTRY goes on the left and ORGANISATIONS on the right, the same order as the
				// SQL text and the same indexes 0 and 1 used by getNomFichier; swapping the sides
				// changes which file keeps its unmatched rows.
				varJointure.setPartieGauche(fic_COUNTRY, true);
				varJointure.setPartieDroite(fic_ORGANISATIONS, true);
			}
			{
				// Unlike the select columns, each operand here has a qualified "FILE.column" name,
				// because both sides use the alias IDCOUNTRY and only the file name tells them
				// apart.
				Expression expr__ = new Expression(9, "=", "COUNTRY.IDCOUNTRY = ORGANISATIONS.IDCOUNTRY");
				{
					// Left operand of the ON equality, read from COUNTRY; operands are added left
					// to right, as in the text.
					Rubrique rub_IDCOUNTRY_1 = new Rubrique();
					rub_IDCOUNTRY_1.setNom("COUNTRY.IDCOUNTRY");
					rub_IDCOUNTRY_1.setAlias("IDCOUNTRY");
					rub_IDCOUNTRY_1.setNomFichier("COUNTRY");
					rub_IDCOUNTRY_1.setAliasFichier("COUNTRY");
					expr__.ajouterElement(rub_IDCOUNTRY_1);
					// Right operand of the ON equality, read from ORGANISATIONS.
					Rubrique rub_IDCOUNTRY_2 = new Rubrique();
					rub_IDCOUNTRY_2.setNom("ORGANISATIONS.IDCOUNTRY");
					rub_IDCOUNTRY_2.setAlias("IDCOUNTRY");
					rub_IDCOUNTRY_2.setNomFichier("ORGANISATIONS");
					rub_IDCOUNTRY_2.setAliasFichier("ORGANISATIONS");
					expr__.ajouterElement(rub_IDCOUNTRY_2);
				}
				varJointure.setConditionON(expr__);
			}
			varFrom.ajouterElement(varJointure);
		}
		// The root query object takes its clauses in the order they are added below.
		Requete varReqSelect = new Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		{
			// The AND node keeps the full condition text, including the CRLF and tab, and gets its
			// two equality operands as children in the order they appear in that text.
			Expression expr_AND = new Expression(24, "AND", "ORGANISATIONS.Org_Status = 1" + "\r\n"
					+ "	AND	ORGANISATIONS.IDENTITY = 6");
			{
				// First filter operand: Org_Status compared with the literal "1".
				Expression expr___1 = new Expression(9, "=", "ORGANISATIONS.Org_Status = 1");
				{
					Rubrique rub_Org_Status_1 = new Rubrique();
					rub_Org_Status_1.setNom("ORGANISATIONS.Org_Status");
					rub_Org_Status_1.setAlias("Org_Status");
					rub_Org_Status_1.setNomFichier("ORGANISATIONS");
					rub_Org_Status_1.setAliasFichier("ORGANISATIONS");
					expr___1.ajouterElement(rub_Org_Status_1);
					// The literal keeps its value as the string "1"; type code 8 is attached to it
					// with setTypeWL.
					Literal varLiteral = new Literal();
					varLiteral.setValeur("1");
					varLiteral.setTypeWL(8);
					expr___1.ajouterElement(varLiteral);
				}
				expr_AND.ajouterElement(expr___1);
				Expression expr___2 = new Expression(9, "=", "ORGANISATIONS.IDENTITY = 6");
				{
					Rubrique rub_IDENTITY_1 = new Rubrique();
					rub_IDENTITY_1.setNom("ORGANISATIONS.IDENTITY");
					rub_IDENTITY_1.setAlias("IDENTITY");
					rub_IDENTITY_1.setNomFichier("ORGANISATIONS");
					rub_IDENTITY_1.setAliasFichier("ORGANISATIONS");
					expr___2.ajouterElement(rub_IDENTITY_1);
					// The second literal, "6", carries type code 9, not the 8 used for "1", so
					// each literal's type has to be checked separately when it is edited.
					Literal varLiteral_1 = new Literal();
					varLiteral_1.setValeur("6");
					varLiteral_1.setTypeWL(9);
					expr___2.ajouterElement(varLiteral_1);
				}
				expr_AND.ajouterElement(expr___2);
			}
			// The Where clause wraps the single AND expression and is attached after FROM, so the
			// clause order stays SELECT, FROM, WHERE.
			Where varWhere = new Where();
			varWhere.ajouterElement(expr_AND);
			varReqSelect.ajouterClause(varWhere);
		}
		// A Limit clause is always appended last, with its type, record count and offset all set
		// to 0.
		Limit varLimit = new Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		// The caller gets the root query that holds all four clauses.
		return varReqSelect;
	}

	/**
	 * Maps a file index to its file name: 0 gives COUNTRY and 1 gives ORGANISATIONS, the left and
	 * right sides of the join.
	 */
	public String getNomFichier(int nIndex)
	{
		// Only indexes 0 and 1 are handled; for example nIndex 2 or -1 falls through the switch.
		switch( nIndex )
		{
			case 0 :
				return "COUNTRY";
			case 1 :
				return "ORGANISATIONS";
		}
		// Any index other than 0 or 1 returns null, so callers have to check the result before
		// using it as a file name.
		return null;
	}

	/**
	 * Same index mapping as getNomFichier, returning aliases; since each alias equals its file
	 * name here, both methods give the same string for each index.
	 */
	public String getAliasFichier(int nIndex)
	{
		switch( nIndex )
		{
			case 0 :
				return "COUNTRY";
			case 1 :
				return "ORGANISATIONS";
		}
		// Out-of-range indexes return null here as well, so the two lookups stay consistent.
		return null;
	}

}
