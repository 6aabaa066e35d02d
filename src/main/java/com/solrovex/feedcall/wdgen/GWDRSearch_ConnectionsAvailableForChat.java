/*
 * Describes one query over the USERS table in two forms: getCodeSQLOriginal gives it as SQL text,
 * and initArbre builds the matching tree of Select, From, Where, OrderBy and Limit clauses. It
 * returns the distinct name, surname, ID, online flag, chat status and picture of users whose
 * IDUSERS equals the nCurrent parameter, sorted by name, then surname. getNomFichier and
 * getAliasFichier expose USERS as the only table, at index 0.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

public class GWDRSearch_ConnectionsAvailableForChat extends WDDescRequeteWDR {

	/**
	 * Returns the constant "Search_ConnectionsAvailableForChat", independent of any argument or
	 * table index.
	 */
	public String getNomLogique() {
		return "Search_ConnectionsAvailableForChat";
	}
	/**
	 * Several columns leave under a different alias: Usr_Name as SN_Usr_Name, IDUSERS as IDMEMBERS
	 * and Usr_Picture as Mb_Avatar. The ORDER BY refers to those aliases, and result columns carry
	 * the alias names, not the USERS column names.
	 */
	public String getCodeSQLOriginal()	{
return " SELECT DISTINCT  USERS.Usr_Name AS SN_Usr_Name,"
			+"\t USERS.Usr_Surname AS SN_Usr_Surname,"
			+"\t USERS.IDUSERS AS IDMEMBERS,"
			+"\t USERS.Usr_Online AS Usr_Online,"
			+"\t USERS.Usr_ChatStatus AS Usr_ChatStatus,"
			+"\t USERS.Usr_Picture AS Mb_Avatar "
			+" FROM  USERS "
			+" WHERE   USERS.IDUSERS = {nCurrent#0} "
			+" ORDER BY  SN_Usr_Name ASC,"
			+"\t SN_Usr_Surname ASC";
	}

	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException
	{
		WDDescRequeteWDR.Select varSelect=new WDDescRequeteWDR.Select();
		varSelect.setType(0);
		// Each node pairs the underlying USERS column with its output alias. The order of these
		// calls fixes the column positions that INDEX_RUB refers to below.
		WDDescRequeteWDR.Rubrique rub_SN_Usr_Name=new WDDescRequeteWDR.Rubrique();
		rub_SN_Usr_Name.setNom("Usr_Name");
		rub_SN_Usr_Name.setAlias("SN_Usr_Name");
		rub_SN_Usr_Name.setNomFichier("USERS");
		rub_SN_Usr_Name.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_SN_Usr_Name);
		WDDescRequeteWDR.Rubrique rub_SN_Usr_Surname=new WDDescRequeteWDR.Rubrique();
		rub_SN_Usr_Surname.setNom("Usr_Surname");
		rub_SN_Usr_Surname.setAlias("SN_Usr_Surname");
		rub_SN_Usr_Surname.setNomFichier("USERS");
		rub_SN_Usr_Surname.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_SN_Usr_Surname);
		WDDescRequeteWDR.Rubrique rub_IDMEMBERS=new WDDescRequeteWDR.Rubrique();
		rub_IDMEMBERS.setNom("IDUSERS");
		rub_IDMEMBERS.setAlias("IDMEMBERS");
		rub_IDMEMBERS.setNomFichier("USERS");
		rub_IDMEMBERS.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_IDMEMBERS);
		WDDescRequeteWDR.Rubrique rub_Usr_Online=new WDDescRequeteWDR.Rubrique();
		rub_Usr_Online.setNom("Usr_Online");
		rub_Usr_Online.setAlias("Usr_Online");
		rub_Usr_Online.setNomFichier("USERS");
		rub_Usr_Online.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_Online);
		WDDescRequeteWDR.Rubrique rub_Usr_ChatStatus=new WDDescRequeteWDR.Rubrique();
		rub_Usr_ChatStatus.setNom("Usr_ChatStatus");
		rub_Usr_ChatStatus.setAlias("Usr_ChatStatus");
		rub_Usr_ChatStatus.setNomFichier("USERS");
		rub_Usr_ChatStatus.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Usr_ChatStatus);
		WDDescRequeteWDR.Rubrique rub_Mb_Avatar=new WDDescRequeteWDR.Rubrique();
		rub_Mb_Avatar.setNom("Usr_Picture");
		rub_Mb_Avatar.setAlias("Mb_Avatar");
		rub_Mb_Avatar.setNomFichier("USERS");
		rub_Mb_Avatar.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Mb_Avatar);

		// USERS is the single From entry, so it sits at index 0 for getNomFichier and
		// getAliasFichier.
		WDDescRequeteWDR.From varFrom=new WDDescRequeteWDR.From();
		WDDescRequeteWDR.Fichier fic_USERS=new WDDescRequeteWDR.Fichier();
		fic_USERS.setNom("USERS");
		fic_USERS.setAlias("USERS");
		varFrom.ajouterElement(fic_USERS);

		WDDescRequeteWDR.Requete varReqSelect=new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);

		// The single WHERE test compares USERS.IDUSERS with the nCurrent parameter. The SQL text
		// writes the placeholder as {nCurrent#0}, so renaming the parameter means changing both
		// places.
		WDDescRequeteWDR.Expression expr__=new WDDescRequeteWDR.Expression(9,"=","USERS.IDUSERS = {nCurrent}");
		WDDescRequeteWDR.Rubrique rub_IDUSERS=new WDDescRequeteWDR.Rubrique();
		rub_IDUSERS.setNom("USERS.IDUSERS");
		rub_IDUSERS.setAlias("IDUSERS");
		rub_IDUSERS.setNomFichier("USERS");
		rub_IDUSERS.setAliasFichier("USERS");
		expr__.ajouterElement(rub_IDUSERS);
		WDDescRequeteWDR.Parametre param_nCurrent=new WDDescRequeteWDR.Parametre();
		param_nCurrent.setNom("nCurrent");
		expr__.ajouterElement(param_nCurrent);
		WDDescRequeteWDR.Where varWhere=new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr__);
		varReqSelect.ajouterClause(varWhere);

		WDDescRequeteWDR.OrderBy varOrderBy=new WDDescRequeteWDR.OrderBy();
		// Sort nodes use the underlying column name Usr_Name but carry the alias SN_Usr_Name that
		// the SQL ORDER BY uses. Both sort keys receive the same TRI value.
		WDDescRequeteWDR.Rubrique rub_SN_Usr_Name_1=new WDDescRequeteWDR.Rubrique();
		rub_SN_Usr_Name_1.setNom("Usr_Name");
		rub_SN_Usr_Name_1.setAlias("SN_Usr_Name");
		rub_SN_Usr_Name_1.setNomFichier("USERS");
		rub_SN_Usr_Name_1.setAliasFichier("USERS");
		rub_SN_Usr_Name_1.ajouterOption(EWDOptionRequete.TRI,"0");
		// INDEX_RUB is each column's position in the SELECT list: name is 0 and surname is 1.
		// The surname only breaks ties between equal names.
		rub_SN_Usr_Name_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"0");
		varOrderBy.ajouterElement(rub_SN_Usr_Name_1);
		WDDescRequeteWDR.Rubrique rub_SN_Usr_Surname_1=new WDDescRequeteWDR.Rubrique();
		rub_SN_Usr_Surname_1.setNom("Usr_Surname");
		rub_SN_Usr_Surname_1.setAlias("SN_Usr_Surname");
		rub_SN_Usr_Surname_1.setNomFichier("USERS");
		rub_SN_Usr_Surname_1.setAliasFichier("USERS");
		rub_SN_Usr_Surname_1.ajouterOption(EWDOptionRequete.TRI,"0");
		rub_SN_Usr_Surname_1.ajouterOption(EWDOptionRequete.INDEX_RUB,"1");
		varOrderBy.ajouterElement(rub_SN_Usr_Surname_1);
		varReqSelect.ajouterClause(varOrderBy);

		// The same Limit clause as elsewhere, with all three settings 0; the SQL text has no LIMIT
		// clause.
		WDDescRequeteWDR.Limit varLimit=new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	/**
	 * USERS is the only table, so index 0 returns it and every other index returns null.
	 */
	public String getNomFichier(int nIndex)
	{
		String nomFichier;
		switch(nIndex)
		{
		case 0:
			nomFichier="USERS";
			break;
		default:
			nomFichier=null;
			break;
		}
		return nomFichier;
	}
	/**
	 * Aliases equal table names here, so this returns the same value as getNomFichier for every
	 * index.
	 */
	public String getAliasFichier(int nIndex)
	{
		String aliasFichier;
		switch(nIndex)
		{
		case 0:
			aliasFichier="USERS";
			break;
		default:
			aliasFichier=null;
			break;
		}
		return aliasFichier;
	}
}
