/*
 * Describes one database query that reads the messages of a single chat channel whose ID is above
 * a given starting ID. It joins each message to its author's USERS row to pick up the author's
 * picture, and sorts the rows by message ID ascending. The query is supplied two ways: as SQL text
 * with numbered placeholders, and as a clause tree built by initArbre in Select, From, Where,
 * OrderBy, Limit order. Two index lookups return the name and alias of the two tables in the same
 * order they appear in FROM.
 */
package com.solrovex.feedcall.wdgen;

import fr.pcsoft.wdjava.database.hf.requete.parsing.EWDOptionRequete;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDDescRequeteWDR;
import fr.pcsoft.wdjava.database.hf.requete.parsing.WDInvalidSQLException;

/**
 * Holds no state. Every method returns constants or a freshly built tree, so repeated calls give
 * equal results.
 */
public class GWDRSearch_MessagesChat extends WDDescRequeteWDR {
	public String getNomLogique() {
		return "Search_MessagesChat";
	}
	/**
	 * The two inputs are {nChannel#0} and {nMessageStart#1}. The join sits in WHERE, so a message
	 * whose IDUSERS has no USERS row is dropped. The comparison is strict: with nMessageStart =
	 * 120 the first row returned is message 121, never 120. SN_MESSAGES.IDUSERS is renamed
	 * IDSN_USERS and USERS.Usr_Picture is renamed Mb_Avatar.
	 */
	public String getCodeSQLOriginal() {
		return 	" SELECT  SN_MESSAGES.IDSN_MESSAGES AS IDSN_MESSAGES,	 SN_MESSAGES.IDSN_MESSAGES_CHANNELS AS IDSN_MESSAGES_CHANNELS,	 SN_MESSAGES.SnMes_EnteredDate AS SnMes_EnteredDate,	 SN_MESSAGES.SnMes_EnteredTime AS SnMes_EnteredTime,	 SN_MESSAGES.SnMes_ContentTXT AS SnMes_ContentTXT,	 SN_MESSAGES.SnMes_Order AS SnMes_Order,	 SN_MESSAGES.IDUSERS AS IDSN_USERS,	 SN_MESSAGES.SnMes_Mode AS SnMes_Mode,	 SN_MESSAGES.SnMes_ModeDetails AS SnMes_ModeDetails,	 USERS.Usr_Picture AS Mb_Avatar  FROM  USERS,	 SN_MESSAGES  WHERE   USERS.IDUSERS = SN_MESSAGES.IDUSERS  AND  ( SN_MESSAGES.IDSN_MESSAGES_CHANNELS = {nChannel#0} AND	SN_MESSAGES.IDSN_MESSAGES > {nMessageStart#1} )  ORDER BY  IDSN_MESSAGES ASC" ;
	}
	/**
	 * Rebuilds on each call the same query as getCodeSQLOriginal, as a new tree of clause objects.
	 * Any change to the SQL text must be mirrored here: the same columns, aliases, tables,
	 * conditions and parameter names.
	 */
	public WDDescRequeteWDR.Requete initArbre() throws WDInvalidSQLException {
		final WDDescRequeteWDR.Select varSelect = new WDDescRequeteWDR.Select();
		varSelect.setType(1);
		// Each output column is a Rubrique with column name, output alias, table and table alias.
		// The select list keeps the order in which ajouterElement is called, which matches the
		// SELECT order in the SQL text.
		final WDDescRequeteWDR.Rubrique rub_IDSN_MESSAGES = new WDDescRequeteWDR.Rubrique();
		rub_IDSN_MESSAGES.setNom("IDSN_MESSAGES");
		rub_IDSN_MESSAGES.setAlias("IDSN_MESSAGES");
		rub_IDSN_MESSAGES.setNomFichier("SN_MESSAGES");
		rub_IDSN_MESSAGES.setAliasFichier("SN_MESSAGES");
		varSelect.ajouterElement(rub_IDSN_MESSAGES);
		final WDDescRequeteWDR.Rubrique rub_IDSN_MESSAGES_CHANNELS = new WDDescRequeteWDR.Rubrique();
		rub_IDSN_MESSAGES_CHANNELS.setNom("IDSN_MESSAGES_CHANNELS");
		rub_IDSN_MESSAGES_CHANNELS.setAlias("IDSN_MESSAGES_CHANNELS");
		rub_IDSN_MESSAGES_CHANNELS.setNomFichier("SN_MESSAGES");
		rub_IDSN_MESSAGES_CHANNELS.setAliasFichier("SN_MESSAGES");
		varSelect.ajouterElement(rub_IDSN_MESSAGES_CHANNELS);
		final WDDescRequeteWDR.Rubrique rub_SnMes_EnteredDate = new WDDescRequeteWDR.Rubrique();
		rub_SnMes_EnteredDate.setNom("SnMes_EnteredDate");
		rub_SnMes_EnteredDate.setAlias("SnMes_EnteredDate");
		rub_SnMes_EnteredDate.setNomFichier("SN_MESSAGES");
		rub_SnMes_EnteredDate.setAliasFichier("SN_MESSAGES");
		varSelect.ajouterElement(rub_SnMes_EnteredDate);
		final WDDescRequeteWDR.Rubrique rub_SnMes_EnteredTime = new WDDescRequeteWDR.Rubrique();
		rub_SnMes_EnteredTime.setNom("SnMes_EnteredTime");
		rub_SnMes_EnteredTime.setAlias("SnMes_EnteredTime");
		rub_SnMes_EnteredTime.setNomFichier("SN_MESSAGES");
		rub_SnMes_EnteredTime.setAliasFichier("SN_MESSAGES");
		varSelect.ajouterElement(rub_SnMes_EnteredTime);
		final WDDescRequeteWDR.Rubrique rub_SnMes_ContentTXT = new WDDescRequeteWDR.Rubrique();
		rub_SnMes_ContentTXT.setNom("SnMes_ContentTXT");
		rub_SnMes_ContentTXT.setAlias("SnMes_ContentTXT");
		rub_SnMes_ContentTXT.setNomFichier("SN_MESSAGES");
		rub_SnMes_ContentTXT.setAliasFichier("SN_MESSAGES");
		varSelect.ajouterElement(rub_SnMes_ContentTXT);
		final WDDescRequeteWDR.Rubrique rub_SnMes_Order = new WDDescRequeteWDR.Rubrique();
		rub_SnMes_Order.setNom("SnMes_Order");
		rub_SnMes_Order.setAlias("SnMes_Order");
		rub_SnMes_Order.setNomFichier("SN_MESSAGES");
		rub_SnMes_Order.setAliasFichier("SN_MESSAGES");
		varSelect.ajouterElement(rub_SnMes_Order);
		// The column name and the alias differ here. Results expose the user ID as IDSN_USERS, not
		// IDUSERS.
		final WDDescRequeteWDR.Rubrique rub_IDSN_USERS = new WDDescRequeteWDR.Rubrique();
		rub_IDSN_USERS.setNom("IDUSERS");
		rub_IDSN_USERS.setAlias("IDSN_USERS");
		rub_IDSN_USERS.setNomFichier("SN_MESSAGES");
		rub_IDSN_USERS.setAliasFichier("SN_MESSAGES");
		varSelect.ajouterElement(rub_IDSN_USERS);
		final WDDescRequeteWDR.Rubrique rub_SnMes_Mode = new WDDescRequeteWDR.Rubrique();
		rub_SnMes_Mode.setNom("SnMes_Mode");
		rub_SnMes_Mode.setAlias("SnMes_Mode");
		rub_SnMes_Mode.setNomFichier("SN_MESSAGES");
		rub_SnMes_Mode.setAliasFichier("SN_MESSAGES");
		varSelect.ajouterElement(rub_SnMes_Mode);
		final WDDescRequeteWDR.Rubrique rub_SnMes_ModeDetails = new WDDescRequeteWDR.Rubrique();
		rub_SnMes_ModeDetails.setNom("SnMes_ModeDetails");
		rub_SnMes_ModeDetails.setAlias("SnMes_ModeDetails");
		rub_SnMes_ModeDetails.setNomFichier("SN_MESSAGES");
		rub_SnMes_ModeDetails.setAliasFichier("SN_MESSAGES");
		varSelect.ajouterElement(rub_SnMes_ModeDetails);
		// This is the only selected column taken from USERS. It is exposed under the alias
		// Mb_Avatar.
		final WDDescRequeteWDR.Rubrique rub_Mb_Avatar = new WDDescRequeteWDR.Rubrique();
		rub_Mb_Avatar.setNom("Usr_Picture");
		rub_Mb_Avatar.setAlias("Mb_Avatar");
		rub_Mb_Avatar.setNomFichier("USERS");
		rub_Mb_Avatar.setAliasFichier("USERS");
		varSelect.ajouterElement(rub_Mb_Avatar);
		// USERS is added before SN_MESSAGES. That order matches indices 0 and 1 in getNomFichier
		// and getAliasFichier, so reordering here means changing both switches too.
		final WDDescRequeteWDR.From varFrom = new WDDescRequeteWDR.From();
		final WDDescRequeteWDR.Fichier fic_USERS = new WDDescRequeteWDR.Fichier();
		fic_USERS.setNom("USERS");
		fic_USERS.setAlias("USERS");
		varFrom.ajouterElement(fic_USERS);
		final WDDescRequeteWDR.Fichier fic_SN_MESSAGES = new WDDescRequeteWDR.Fichier();
		fic_SN_MESSAGES.setNom("SN_MESSAGES");
		fic_SN_MESSAGES.setAlias("SN_MESSAGES");
		varFrom.ajouterElement(fic_SN_MESSAGES);
		final WDDescRequeteWDR.Requete varReqSelect = new WDDescRequeteWDR.Requete(1);
		varReqSelect.ajouterClause(varSelect);
		varReqSelect.ajouterClause(varFrom);
		// The top AND node has two children: the join equality, then a nested AND holding the
		// channel and start-ID filters. Each node's text uses {nChannel} and {nMessageStart},
		// without the #0/#1 suffixes used in the SQL string.
		final WDDescRequeteWDR.Expression expr_AND = new WDDescRequeteWDR.Expression(24, "AND", "USERS.IDUSERS = SN_MESSAGES.IDUSERS\r\n	AND\r\n	(\r\n		SN_MESSAGES.IDSN_MESSAGES_CHANNELS = {nChannel}\r\n		AND	SN_MESSAGES.IDSN_MESSAGES > {nMessageStart}\r\n	)");
		final WDDescRequeteWDR.Expression expr__ = new WDDescRequeteWDR.Expression(9, "=", "USERS.IDUSERS = SN_MESSAGES.IDUSERS");
		// Inside the join condition, columns carry table-qualified names such as USERS.IDUSERS.
		// Select-list columns use bare names instead.
		final WDDescRequeteWDR.Rubrique rub_IDUSERS = new WDDescRequeteWDR.Rubrique();
		rub_IDUSERS.setNom("USERS.IDUSERS");
		rub_IDUSERS.setAlias("IDUSERS");
		rub_IDUSERS.setNomFichier("USERS");
		rub_IDUSERS.setAliasFichier("USERS");
		expr__.ajouterElement(rub_IDUSERS);
		final WDDescRequeteWDR.Rubrique rub_IDUSERS_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDUSERS_1.setNom("SN_MESSAGES.IDUSERS");
		rub_IDUSERS_1.setAlias("IDUSERS");
		rub_IDUSERS_1.setNomFichier("SN_MESSAGES");
		rub_IDUSERS_1.setAliasFichier("SN_MESSAGES");
		expr__.ajouterElement(rub_IDUSERS_1);
		expr_AND.ajouterElement(expr__);
		// This nested AND groups the two filters, matching the parenthesised group in the SQL
		// text. It is added to the top AND only after both of its comparisons are attached.
		final WDDescRequeteWDR.Expression expr_AND_1 = new WDDescRequeteWDR.Expression(24, "AND", "SN_MESSAGES.IDSN_MESSAGES_CHANNELS = {nChannel}\r\n		AND	SN_MESSAGES.IDSN_MESSAGES > {nMessageStart}");
		final WDDescRequeteWDR.Expression expr___1 = new WDDescRequeteWDR.Expression(9, "=", "SN_MESSAGES.IDSN_MESSAGES_CHANNELS = {nChannel}");
		final WDDescRequeteWDR.Rubrique rub_IDSN_MESSAGES_CHANNELS_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDSN_MESSAGES_CHANNELS_1.setNom("SN_MESSAGES.IDSN_MESSAGES_CHANNELS");
		rub_IDSN_MESSAGES_CHANNELS_1.setAlias("IDSN_MESSAGES_CHANNELS");
		rub_IDSN_MESSAGES_CHANNELS_1.setNomFichier("SN_MESSAGES");
		rub_IDSN_MESSAGES_CHANNELS_1.setAliasFichier("SN_MESSAGES");
		expr___1.ajouterElement(rub_IDSN_MESSAGES_CHANNELS_1);
		// The parameter node carries only the name nChannel, the same name as the placeholder in
		// the expression text. It is the right-hand operand, added after the column.
		final WDDescRequeteWDR.Parametre param_nChannel = new WDDescRequeteWDR.Parametre();
		param_nChannel.setNom("nChannel");
		expr___1.ajouterElement(param_nChannel);
		expr_AND_1.ajouterElement(expr___1);
		// Strict greater-than, as in the SQL text. Changing it to >= would also return the message
		// whose ID equals nMessageStart.
		final WDDescRequeteWDR.Expression expr___2 = new WDDescRequeteWDR.Expression(13, ">", "SN_MESSAGES.IDSN_MESSAGES > {nMessageStart}");
		final WDDescRequeteWDR.Rubrique rub_IDSN_MESSAGES_1 = new WDDescRequeteWDR.Rubrique();
		rub_IDSN_MESSAGES_1.setNom("SN_MESSAGES.IDSN_MESSAGES");
		rub_IDSN_MESSAGES_1.setAlias("IDSN_MESSAGES");
		rub_IDSN_MESSAGES_1.setNomFichier("SN_MESSAGES");
		rub_IDSN_MESSAGES_1.setAliasFichier("SN_MESSAGES");
		expr___2.ajouterElement(rub_IDSN_MESSAGES_1);
		final WDDescRequeteWDR.Parametre param_nMessageStart = new WDDescRequeteWDR.Parametre();
		param_nMessageStart.setNom("nMessageStart");
		expr___2.ajouterElement(param_nMessageStart);
		expr_AND_1.ajouterElement(expr___2);
		expr_AND.ajouterElement(expr_AND_1);
		final WDDescRequeteWDR.Where varWhere = new WDDescRequeteWDR.Where();
		varWhere.ajouterElement(expr_AND);
		varReqSelect.ajouterClause(varWhere);
		final WDDescRequeteWDR.OrderBy varOrderBy = new WDDescRequeteWDR.OrderBy();
		// The sort column is a separate Rubrique from the select-list one, with its own options.
		// The SQL text sorts it ascending.
		final WDDescRequeteWDR.Rubrique rub_IDSN_MESSAGES_2 = new WDDescRequeteWDR.Rubrique();
		rub_IDSN_MESSAGES_2.setNom("IDSN_MESSAGES");
		rub_IDSN_MESSAGES_2.setAlias("IDSN_MESSAGES");
		rub_IDSN_MESSAGES_2.setNomFichier("SN_MESSAGES");
		rub_IDSN_MESSAGES_2.setAliasFichier("SN_MESSAGES");
		rub_IDSN_MESSAGES_2.ajouterOption(EWDOptionRequete.TRI, "0");
		rub_IDSN_MESSAGES_2.ajouterOption(EWDOptionRequete.INDEX_RUB, "0");
		varOrderBy.ajouterElement(rub_IDSN_MESSAGES_2);
		varReqSelect.ajouterClause(varOrderBy);
		// Appended last. Its type, record count and offset are all set to zero, and the SQL text
		// has no LIMIT clause.
		final WDDescRequeteWDR.Limit varLimit = new WDDescRequeteWDR.Limit();
		varLimit.setType(0);
		varLimit.setNbEnregs(0);
		varLimit.setOffset(0);
		varReqSelect.ajouterClause(varLimit);
		return varReqSelect;
	}
	/**
	 * Index 0 gives USERS and index 1 gives SN_MESSAGES, in FROM order. Any other index, negative
	 * or 2 and up, falls through the switch and returns null.
	 */
	public String getNomFichier(final int nIndex) {
		String nomFichier = null;
		switch (nIndex) {
		case 0:
			nomFichier = "USERS";
			break;
		case 1:
			nomFichier = "SN_MESSAGES";
			break;
		}
		return nomFichier;
	}
	/**
	 * No table is renamed in the query, so each alias equals its table name. Out-of-range indices
	 * return null, as in getNomFichier.
	 */
	public String getAliasFichier(final int nIndex) {
		String aliasFichier = null;
		switch (nIndex) {
		case 0:
			aliasFichier = "USERS";
			break;
		case 1:
			aliasFichier = "SN_MESSAGES";
			break;
		}
		return aliasFichier;
	}
}
