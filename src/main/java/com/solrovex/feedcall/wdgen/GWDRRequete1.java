/*
 * Describes one query that sets POI_Status to 1 in the POINTSOFINTERESTS file. Neither the SQL
 * text nor the tree built by initArbre has a WHERE clause, so every record is updated. initArbre
 * builds the tree by adding the file declaration first and then a SET clause that holds the column
 * followed by its value. The name and alias lookups resolve only index 0, the single file the
 * query uses.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRRequete1 extends WDDescRequeteWDR
{
	public String getNomLogique()
	{
		return "Requ\u00eate1";
	}
	public String getCodeSQLOriginal()
	{
		return " UPDATE  POINTSOFINTERESTS SET POI_Status = 1";
	}
	public Requete initArbre() throws WDInvalidSQLException
	{
		// Fichiers presents dans la requete
		Fichier fic_POINTSOFINTERESTS = new Fichier();
		fic_POINTSOFINTERESTS.setNom("POINTSOFINTERESTS");
		fic_POINTSOFINTERESTS.setAlias("POINTSOFINTERESTS");

		Requete varReqUpdate = new Requete(3);
		// Declaration des fichiers
		varReqUpdate.ajouterClause(fic_POINTSOFINTERESTS);

		Set varSet = new Set();
		Rubrique rub_POI_Status = new Rubrique();
		rub_POI_Status.setNom("POINTSOFINTERESTS.POI_Status");
		rub_POI_Status.setAlias("POI_Status");
		rub_POI_Status.setNomFichier("POINTSOFINTERESTS");
		rub_POI_Status.setAliasFichier("POINTSOFINTERESTS");
		
		// The value is held as the text "1" with type code 8 rather than as a Java number.
		Literal varLiteral = new Literal();
		varLiteral.setValeur("1");
		varLiteral.setTypeWL(8);
		
		// Le SET dans l'update
		varSet.ajouterElement(rub_POI_Status);
		varSet.ajouterElement(varLiteral);
	
		// Ajout du SET à la requete
		varReqUpdate.ajouterClause(varSet);
		
		return varReqUpdate;
	}
	public String getNomFichier(int nIndex)
	{
		String result = null;
		// Any index other than 0 falls through the empty default and returns null.
		switch(nIndex)
		{
			case 0: result = "POINTSOFINTERESTS" ; break;
		}
		return result;
	}
	public String getAliasFichier(int nIndex)
	{
		String result = null;
		switch(nIndex)
		{
			case 0: result = "POINTSOFINTERESTS" ; break;
		}
		return result;
	}
}
